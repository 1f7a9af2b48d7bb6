/*
 * Client screen for a teleportator block, built around the tile entity passed to the constructor,
 * with two tabs. Tab 0 lists saved destinations read from the player's entity NBT, shows a vis
 * gauge and has an activation button; tab 1 edits the block's name. Button ids 0 and 1 switch
 * tabs, 4 rolls a random name, 5 applies the typed name and 6 asks the server to teleport. Each
 * name change is written to the local tile entity and also sent to the server with the block's
 * dimension and coordinates, so both sides hold the same name.
 */
package com.pelvaren.thaumicgadgets.objects.machines.teleportator;

import com.pelvaren.thaumicgadgets.gui.GuiDynamic;
import com.pelvaren.thaumicgadgets.gui.GuiFilterList;
import com.pelvaren.thaumicgadgets.gui.GuiTabButton;
import com.pelvaren.thaumicgadgets.gui.GuiScreenButton;
import com.pelvaren.thaumicgadgets.network.MessageServerTeleportatorActiveTp;
import com.pelvaren.thaumicgadgets.network.MessageServerTeleportatorName;
import com.pelvaren.thaumicgadgets.util.IFunctionLibrary;
import com.pelvaren.thaumicgadgets.util.IWorldPos;
import com.pelvaren.thaumicgadgets.util.Reference;
import com.pelvaren.thaumicgadgets.util.handlers.IRandomNameGenerator;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

public class GuiTeleportator extends GuiDynamic {

    /**
     * FONT_TEXTURE is drawn as the whole 256x256 background; GUI_TEXTURE supplies the tab, button
     * and gauge sprites.
     */
    private static final ResourceLocation FONT_TEXTURE = new ResourceLocation("tg", "textures/gui/teleportator.png");
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("tg","textures/gui/gui.png");
    private GuiTextField nameField;
    private String name ="";
    /**
     * Destination position mapped to display name; the filter list is filled from the values and
     * button 6 turns the chosen row back into a position through the keys, so both must be read
     * from this same unchanged map.
     */
    private Map<IWorldPos.worldPos,String> destinations = Maps.newHashMap();
    private static final Random rd = new Random();
    TileEntityTeleportator tp;
    private GuiScreenButton TpActive;
    /**
     * Two tooltips for the activation button: index 0 is shown while stored vis is below NEED_VIS,
     * index 1 once it reaches it.
     */
    private final List<String> ActiveDescr = Lists.newArrayList();

    /**
     * Leaves tp null; every other method reads tp, so a screen made this way must have tp set
     * before it is built or drawn.
     */
    public GuiTeleportator(){ tp=null;}

    public GuiTeleportator(TileEntityTeleportator tp){
        this.tp = tp;
    }

    @Override
    public void func_73866_w_() {
        ActiveDescr.add(I18n.func_135052_a("teleportator.description.not_enought"));
        ActiveDescr.add(I18n.func_135052_a("teleportator.description.start_tp"));
        GuiTabButton tabMenu = new GuiTabButton(0, true, field_146294_l / 2 - 118, field_146295_m / 2 - 114,
                57, 15, "Menu", GUI_TEXTURE, 73, 4, 5, 4, 256, 256);
        GuiTabButton tabOptions = new GuiTabButton(1, false, field_146294_l / 2 - 60, field_146295_m / 2 - 114,
                57, 15, "Options", GUI_TEXTURE, 73, 4, 5, 4, 256, 256);
        nameField = new GuiTextField(3, field_146289_q, field_146294_l / 2 -114, field_146295_m / 2 -72, 107,13);
        nameField.func_146203_f(64);
        // An empty name means the block was never named, so a default of the localized prefix plus
        // coordinates is made, e.g. a block at 10 64 -3 becomes "<prefix> 10 64 -3", then stored
        // locally and sent to the server.
        name =this.tp.getCustomName();
        if(name.equals("")) {
            IWorldPos.worldPos pos = new IWorldPos.worldPos(this.tp.func_145831_w().field_73011_w.getDimension(),
                    this.tp.func_174877_v().func_177958_n(), this.tp.func_174877_v().func_177956_o(), this.tp.func_174877_v().func_177952_p());
            name= I18n.func_135052_a("teleportator.description.pos")+" "+pos.x+" "+pos.y+ " "+pos.z;
            this.tp.setCustomName(name);
            NetworkHandler.sendToServer(new MessageServerTeleportatorName(pos, name));
        }
        nameField.func_146180_a(name);
        GuiDynamic.Tab tab0 = new GuiDynamic.Tab(0, tabMenu);
        GuiDynamic.Tab tab1 = new GuiDynamic.Tab(1, tabOptions);
        // The name field is registered on tab 1 with its starting text.
        tab1.textFields.put(nameField,name);
        EntityPlayer pl = field_146297_k.field_71439_g;
        NBTTagCompound tag = pl.getEntityData();
        // Type 10 asks for a list of compound tags; the slot for the "tpCoords" entry comes from
        // Reference, and that entry's own "tpCoords" list holds the saved destinations.
        NBTTagList list = tag.func_150295_c("thaumic_gadgets", 10);
        NBTTagCompound tpTag = list.func_150305_b(Reference.getNBTPlayerIndexFromString("tpCoords"));
        NBTTagList coords = tpTag.func_150295_c("tpCoords", 10);
        // Cleared so that building the screen again starts from the NBT list alone instead of
        // adding to earlier entries.
        destinations.clear();
        if(coords.func_74745_c()>0) {
            for (int q = 0; q < coords.func_74745_c(); q++) {
                NBTTagCompound t = coords.func_150305_b(q);
                // Each saved compound supplies dimension, posX, posY, posZ and the name shown in
                // the list.
                destinations.put(new IWorldPos.worldPos(t.func_74762_e("dimension"), t.func_74762_e("posX"), t.func_74762_e("posY"), t.func_74762_e("posZ")), t.func_74779_i("name"));
            }
        }
        // Names are copied in the map's value order; button 6 later indexes the key array in the
        // matching order.
        List<String> names = Lists.newArrayList();
        for(String s : destinations.values()){
            names.add(s);
        }
        GuiFilterList filterList = new GuiFilterList(25, field_146294_l/2-114, field_146295_m/2-74,
                136,170, names, 8, field_146289_q, 0x0A0A0A0,0,26);
        tab0.filterList.add(filterList);
        GuiLabel ch = new GuiLabel(field_146289_q, 47, field_146294_l/2-110,
                field_146295_m/2-90, 107, 13, 3976521);
        ch.func_175202_a(I18n.func_135052_a("teleportator.description.choose_address"));
        tab0.labels.add(ch);
        // Id 6 is the activation button; drawing also reads its bounds to decide when to show the
        // tooltip.
        TpActive=new GuiScreenButton(6, field_146294_l/2+30, field_146295_m/2-74, 31, 31,
                "", GUI_TEXTURE, 136, 21,256,256);
        tab0.guiButtons.add(TpActive);
        // Id 4 rolls a random name.
        tab1.guiButtons.add(new GuiScreenButton(4, field_146294_l/2+7, field_146295_m/2-40,
                17, 17, "", GUI_TEXTURE, 142,137,256,256));
        // Id 5 applies the text typed into the name field.
        tab1.guiButtons.add(new GuiScreenButton(5, field_146294_l / 2 + 1, field_146295_m / 2 - 78,
                31,31,"",GUI_TEXTURE,136,21,256,256));
        GuiLabel lbl = new GuiLabel(field_146289_q, 47,field_146294_l/2-114,
                field_146295_m/2-90, 107, 13, 3976521);
        lbl.func_175202_a(I18n.func_135052_a("teleportator.description.name"));
        tab1.labels.add(lbl);
        // Tabs are keyed by id, and these are the same ids that buttons 0 and 1 select.
        tabsList.put(tab0.id, tab0);
        tabsList.put(tab1.id,tab1);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first so that the superclass call after it draws the tabs,
        // buttons and fields on top.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179147_l();
        field_146297_k.func_110434_K().func_110577_a(FONT_TEXTURE);
        func_73729_b(field_146294_l/2 - 128,field_146295_m/2-128,0,0,256,256);
        GlStateManager.func_179084_k();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        if(currentTabId == 0){
            GlStateManager.func_179147_l();
            field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
            // Fill fraction is stored vis over NEED_VIS; e.g. 250 of 500 gives 0.5, so the bar is
            // ceil(48*0.5)=24 pixels tall and starts 24 pixels lower, filling upward from the
            // bottom.
            float per=this.tp.getVisCount()/this.tp.NEED_VIS;
            func_175174_a(field_146294_l/2+82,field_146295_m/2-70+(48*(1-per)),
                    186,28,8,(int)Math.ceil(48*per));
            // The frame is drawn after the fill so it sits over the bar's edges.
            func_73729_b(field_146294_l/2+81,field_146295_m/2-74,200,24,10,56);
            GlStateManager.func_179084_k();
            func_73731_b(field_146289_q,Float.toString(this.tp.getVisCount()),
                    field_146294_l/2+79,field_146295_m/2-85,3976521);
            if(IFunctionLibrary.isPointInRegion(TpActive.field_146128_h, TpActive.field_146129_i,
                    TpActive.field_146120_f, TpActive.field_146121_g, mouseX, mouseY)){
                // Which tooltip appears depends only on the vis count, not on whether a
                // destination is chosen.
                int descrIndex=0;
                if(this.tp.getVisCount() >= this.tp.NEED_VIS) descrIndex = 1;
                this.func_146279_a(ActiveDescr.get(descrIndex), mouseX, mouseY);
            }
        }
        else if(currentTabId == 1){

        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // Tab buttons carry their tab's id, so ids 0 and 1 become the current tab directly.
        if(button.field_146127_k <=1) currentTabId = button.field_146127_k;
        if(button.field_146127_k==4) {
            // Draws from the shared static Random, then updates the field, the tile entity and the
            // server together.
            name = IRandomNameGenerator.generateName(rd);
            nameField.func_146180_a(name);
            this.tp.setCustomName(name);
            int dim = this.tp.func_145831_w().field_73011_w.getDimension();
            int x = this.tp.func_174877_v().func_177958_n();
            int y = this.tp.func_174877_v().func_177956_o();
            int z = this.tp.func_174877_v().func_177952_p();
            NetworkHandler.sendToServer(new MessageServerTeleportatorName(new IWorldPos.worldPos(dim, x, y, z), name));
        }
        if(button.field_146127_k==5) {
            // Whatever text the field holds, including an empty string, becomes the new name.
            name=nameField.func_146179_b();
            this.tp.setCustomName(name);
            int dim = this.tp.func_145831_w().field_73011_w.getDimension();
            int x = this.tp.func_174877_v().func_177958_n();
            int y = this.tp.func_174877_v().func_177956_o();
            int z = this.tp.func_174877_v().func_177952_p();
            NetworkHandler.sendToServer(new MessageServerTeleportatorName(new IWorldPos.worldPos(dim, x, y, z), name));
        }
        if(button.field_146127_k==6){
            // Keys come out in the same order as the names given to the filter list, so the chosen
            // row index picks the matching position.
            IWorldPos.worldPos[] array = destinations.keySet().toArray(new IWorldPos.worldPos[destinations.size()]);
            // A value of -1 means no row is chosen; then nothing happens, and nothing happens
            // either while vis is below NEED_VIS.
            if(tabsList.get(0).filterList.get(0).getChoosedButton()>-1){
                if(this.tp.getVisCount()>=this.tp.NEED_VIS) {
                    // The screen closes before the request is sent; this client-side check only
                    // decides whether to send it.
                    field_146297_k.func_147108_a(null);
                    NetworkHandler.sendToServer(new MessageServerTeleportatorActiveTp(this.tp, array[tabsList.get(0).filterList.get(0)
                            .getChoosedButton()]));
                }
            }
        }
    }
}
