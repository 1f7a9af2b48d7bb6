/*
 * Server-side state and ticking for the teleportator: vis drained from the aura, custom name,
 * owner, white and black lists and a generated-dungeon coordinate, all written to and read from
 * NBT. On the server, every fourth tick it checks the multiblock whose base is two blocks below;
 * if the check fails it returns the stored vis to the aura, clears it and dismantles the
 * structure. Every fifth tick it drains vis while below NEED_VIS and sends the count to clients
 * within 50 blocks. startTelepotation spends NEED_VIS and moves every entity in a 3x3x3 box below
 * the block to the target.
 */
package com.pelvaren.thaumicgadgets.objects.machines.teleportator;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.network.MessageClientTeleportatorVisCount;
import com.pelvaren.thaumicgadgets.util.ICheckMultiBlock;
import com.pelvaren.thaumicgadgets.util.IWorldPos;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;
import com.pelvaren.thaumicgadgets.util.handlers.RandomFunctions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.management.PlayerList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import thaumcraft.api.aura.AuraHelper;

public class TileEntityTeleportator extends TileEntity implements ITickable{

    /**
     * Cost of one teleport. SUCK_PER_TICK is the amount asked for per drain, and a drain happens
     * only every fifth tick.
     */
    public static final int NEED_VIS = 500;
    private static final int SUCK_PER_TICK = 25;
    /**
     * Float count, raised by drains, lowered by teleports and cleared when the structure breaks.
     */
    private float visCount = 0;
    private List<Entity> ent = new ArrayList<>();
    private List<IWorldPos.worldPos> teleportList = new ArrayList<>();
    private String customName = "";
    private UUID owner = new UUID(0, 0);
    private List<String> whiteList = new ArrayList<>();
    private List<String> blackList = new ArrayList<>();
    /**
     * Only stored and loaded in this class.
     */
    private int useList = 0;
    private boolean wasGenerated = false;
    /**
     * Stays EMPTY unless the block was created through the generated constructor or loaded with
     * wasGenerated set.
     */
    private IWorldPos.worldPos dungeonCoord = IWorldPos.worldPos.EMPTY;
    private RandomFunctions rf = RandomFunctions.INSTANCE;

    public TileEntityTeleportator(){

    }


    /**
     * Marks the block as generated and records dungeonCoord, both of which are then written to
     * NBT.
     */
    public TileEntityTeleportator(boolean wasGenereted, int dimen,int posX, int posY, int posZ){
        this.wasGenerated = true;
        this.dungeonCoord = new IWorldPos.worldPos(dimen,posX,posY,posZ);

    }

    public void func_73660_a(){
        if(!field_145850_b.field_72995_K)
        {
            // Runs on ticks divisible by 4, with the multiblock base at the block's x and z, two
            // blocks down.
            if( field_145850_b.func_82737_E() % 4 == 0) {
                if(!ICheckMultiBlock.checkMultiBlockStatic(field_145850_b, Main.MMB.getMultiBlockRecipeList().
                                get(EnumHandler.MultiBlocks.TELEPORTATOR.getName()).recipe, new BlockPos(field_174879_c.func_177958_n(),
                        field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p()))) {
                    // Stored vis is given back as one fifth returned to the aura and one hundredth
                    // as pollution, e.g. 500 stored adds 100 vis and 5 pollution.
                    AuraHelper.polluteAura(field_145850_b,field_174879_c, visCount/100, true);
                    AuraHelper.addVis(field_145850_b,field_174879_c, visCount/5);
                    // Given back once: taking the structure apart breaks this block.
                    visCount = 0;
                    ICheckMultiBlock.demorphMultiBlockStatic(field_145850_b, Main.MMB.getMultiBlockRecipeList().
                            get(EnumHandler.MultiBlocks.TELEPORTATOR.getName()).recipe,  new BlockPos(field_174879_c.func_177958_n(),
                            field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p()));
                    // Returning skips the drain and the sync for this tick.
                    return;
                }
            }
            // On ticks divisible by 20 both steps are due, and the drain runs only if the check
            // passed.
            if(field_145850_b.func_82737_E()%5==0){
                // The false argument makes this a real drain, and the amount actually taken is
                // added, so a count below 500 can end above it, e.g. 490 + 25 = 515.
                if(visCount < NEED_VIS ) visCount+=AuraHelper.drainVis(field_145850_b, field_174879_c, SUCK_PER_TICK,false);
                // Sent every fifth tick even when full, to players within 50 blocks in this
                // dimension.
                NetworkHandler.sendToAllNearby(new MessageClientTeleportatorVisCount(visCount,this), new NetworkRegistry.TargetPoint(
                        this.field_145850_b.field_73011_w.getDimension(), this.func_174877_v().func_177958_n(),
                        this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 50));
            }

        }
    }

    public void startTelepotation(IWorldPos.worldPos finishPoint){
        // Does nothing on the client or when the target is EMPTY.
        if(!field_145850_b.field_72995_K && !finishPoint.equals(IWorldPos.worldPos.EMPTY)){
            if(visCount < NEED_VIS) return;
            // The cost is taken before the box is scanned, so a teleport with nobody in the box
            // still spends NEED_VIS.
            visCount-=NEED_VIS;
            // The box spans x-1 to x+2, y-3 to y and z-1 to z+2: the 3x3x3 space under the block.
            AxisAlignedBB scanEntity = new AxisAlignedBB(this.field_174879_c.func_177958_n() - 1, this.field_174879_c.func_177956_o() - 3,
                    this.field_174879_c.func_177952_p() - 1, this.field_174879_c.func_177958_n() + 2, this.field_174879_c.func_177956_o(),
                    this.field_174879_c.func_177952_p() + 2);
            List<Entity> entities = this.field_145850_b.func_72872_a(Entity.class, scanEntity);
            // Players are collected here and moved only after all other entities.
            List<EntityPlayerMP> pls = Lists.newArrayList();
            if(!entities.isEmpty()){
                for(Entity ent : entities){
                    if(ent instanceof EntityPlayerMP){
                        pls.add((EntityPlayerMP)ent);
                    }else{
                        // Non-players are compared by the block's world dimension, and each lands
                        // 2 below the target y with small random x and z offsets.
                        if(field_145850_b.field_73011_w.getDimension() == finishPoint.dimension) {
                            ent.func_70634_a(finishPoint.x + rf.getRandomPartcileVelocity(1),finishPoint.y - 2,
                                    finishPoint.z + rf.getRandomPartcileVelocity(1));
                        }else{
                            // The entity's dimension field is changed between the two lookups, so
                            // oldWorld is the source world and newWorld is the target world.
                            WorldServer oldWorld = ent.func_184102_h().func_71218_a(ent.field_71093_bK);
                            ent.field_71093_bK = finishPoint.dimension;
                            WorldServer newWorld = ent.func_184102_h().func_71218_a(ent.field_71093_bK);
                            TeleportatorManager.transferEntityToWorldCustomCoords(ent, oldWorld, newWorld,
                                    new IWorldPos.worldPos(finishPoint.dimension, finishPoint.x + rf.getRandomPartcileVelocity(1),
                                            finishPoint.y - 2, finishPoint.z + rf.getRandomPartcileVelocity(1)));
                        }
                    }
                }
            }
            if(!pls.isEmpty()){
                for(EntityPlayerMP pl : pls){
                    // Players are compared by their own dimension before choosing a direct move or
                    // a transfer between dimensions.
                    if(pl.field_71093_bK == finishPoint.dimension){
                        pl.func_70634_a(finishPoint.x+rf.getRandomPartcileVelocity(1),finishPoint.y - 2,
                                finishPoint.z + rf.getRandomPartcileVelocity(1));
                    }else{
                        PlayerList list = pl.func_184102_h().func_184103_al();
                        TeleportatorManager.transferPlayerToDimensionCustomCoords(pl, new IWorldPos.worldPos(finishPoint.dimension,
                                finishPoint.x+rf.getRandomPartcileVelocity(1),finishPoint.y - 2,finishPoint.z + rf.getRandomPartcileVelocity(1)), list);
                    }
                }
            }

        }
    }

    /**
     * Reads the keys written below. Both lists are cleared first, and a list that was never
     * written reads as empty, so an empty saved list leaves the field empty.
     */
    public void func_145839_a(NBTTagCompound compound){
        super.func_145839_a(compound);
        this.customName = compound.func_74779_i("customName");
        this.visCount = compound.func_74760_g("visCount");
        this.owner = compound.func_186857_a("owner");
        this.useList = compound.func_74762_e("useList");
        this.blackList.clear();
        NBTTagList black = compound.func_150295_c("blackList",10);
        if(black.func_74745_c()>0){
            for(int q =0; q< black.func_74745_c(); q++){
                blackList.add(black.func_150305_b(q).func_74779_i("blackList"));
            }
        }
        this.whiteList.clear();
        NBTTagList white = compound.func_150295_c("whiteList",10);
        if(white.func_74745_c()>0){
            for(int q =0; q< white.func_74745_c(); q++){
                whiteList.add(white.func_150305_b(q).func_74779_i("whiteList"));
            }
        }
        this.wasGenerated = compound.func_74767_n("wasGenerated");
        // The dungeon coordinate is read only when wasGenerated is set, matching the writer.
        if(wasGenerated) this.dungeonCoord = new IWorldPos.worldPos(compound.func_74762_e("dimen"), compound.func_74762_e("posX"),
                compound.func_74762_e("posY"), compound.func_74762_e("posZ"));
    }

    /**
     * An empty string counts as having no name; the GUI relies on this to create a default.
     */
    public boolean hasCustomName(){
        return !this.customName.equals("");
    }

    public void setCustomName(String name){
        this.customName = name;
    }

    public String getCustomName(){
        return this.customName;
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound){
        super.func_189515_b(compound);
        compound.func_74778_a("customName",this.customName);
        compound.func_74776_a("visCount",this.visCount);
        compound.func_186854_a("owner",this.owner);
        compound.func_74768_a("useList", this.useList);
        // The lists are written only when non-empty; the reader's clear keeps a missing key equal
        // to an empty list.
        if(!blackList.isEmpty()) {
            NBTTagList black = new NBTTagList();
            for(String s : blackList){
                NBTTagCompound com = new NBTTagCompound();
                com.func_74778_a("blackList", s);
                black.func_74742_a(com);
            }
            compound.func_74782_a("blackList",black);
        }
        if(!whiteList.isEmpty()) {
            NBTTagList white = new NBTTagList();
            for(String s : whiteList){
                NBTTagCompound com = new NBTTagCompound();
                com.func_74778_a("whiteList", s);
                white.func_74742_a(com);
            }
            compound.func_74782_a("whiteList", white);
        }
        compound.func_74757_a("wasGenerated", wasGenerated);
        // The four dungeon fields are written only for generated blocks, so other blocks carry no
        // such keys.
        if(wasGenerated){
            compound.func_74768_a("dimen", this.dungeonCoord.dimension);
            compound.func_74768_a("posX", this.dungeonCoord.x);
            compound.func_74768_a("posY", this.dungeonCoord.y);
            compound.func_74768_a("posZ", this.dungeonCoord.z);
        }
        return compound;
    }

    public float getVisCount(){
        return this.visCount;
    }

    public void setVisCount(float visCount){
        this.visCount = visCount;
    }
}
