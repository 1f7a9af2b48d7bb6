/*
 * Runs a server-side ticking machine that strips the enchantments from the one item it holds, and
 * can instead move them onto an enchanted book in a book holder two blocks above when a multiblock
 * structure surrounds it. Each tick it sends the held item to nearby clients, then picks one of
 * three work methods by which multiblock recipe matches above the table. All three share workTime,
 * maxWorkTime and the particle counters, and each ends by clearing the item's enchantment list.
 * Every fifth tick a guard routine encloses the table in fortified glass, turns statue blocks into
 * observer mobs aimed at nearby players, and turns live mobs back into statues once no player is
 * near. AddItem and RemoveItem move the item in and out and push a block update.
 */
package com.pelvaren.thaumicgadgets.objects.machines.dechantmenttable;

import com.pelvaren.thaumicgadgets.Main;
import com.pelvaren.thaumicgadgets.entity.entity.EntityObserver;
import com.pelvaren.thaumicgadgets.init.ModBlocks;
import com.pelvaren.thaumicgadgets.network.MessageClientDechantment;
import com.pelvaren.thaumicgadgets.objects.machines.book_holder.TileEntityBookHolder;
import com.pelvaren.thaumicgadgets.util.ICheckMultiBlock;
import com.pelvaren.thaumicgadgets.util.handlers.EnumHandler;
import com.pelvaren.thaumicgadgets.util.handlers.NetworkHandler;
import com.pelvaren.thaumicgadgets.util.handlers.ParticleSpawner;
import com.pelvaren.thaumicgadgets.util.handlers.RandomFunctions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityDechantmentTable extends TileEntity implements ITickable, ICheckMultiBlock {

    /**
     * Random number of ticks between enchantment-table particles in the transfer modes, redrawn
     * from 0 to 10 each time it is reached; particleTime counts up towards it.
     */
    private int maxParticleTime;
    private int particleTime;

    /**
     * Ticks a job needs. It is recomputed on every working tick as 300 times the sum of the held
     * item's enchantment levels, so the loaded value only matters until the next working tick.
     */
    private int maxWorkTime;

    /**
     * Progress of the current job in ticks. It resets to 0 when a job finishes or the item is
     * removed, and isWorking reports true only while it is above 0.
     */
    private int workTime;

    /**
     * The single stack on the table, or ItemStack.EMPTY when nothing is held.
     */
    private ItemStack item;

    /**
     * The six face-adjacent positions, refreshed every fifth tick, that the guard routine fills
     * with fortified glass.
     */
    private List<BlockPos> neighbor = Lists.newArrayList();
    /**
     * Four positions four blocks out to the north, east, south and west, one block up, where
     * statue blocks are expected.
     */
    private List<BlockPos> statues = Lists.newArrayList();

    //list of sec mob
    private List<EntityObserver> sec = Lists.newArrayList();

    /**
     * Shared particle helper; its rf.rand also supplies every random number used in this class.
     */
    private static final ParticleSpawner ps = ParticleSpawner.INSTANCE;

    //give the particle interval a random quantity (from 0 to 10)
    public TileEntityDechantmentTable(){
        this.workTime = 0;
        this.maxWorkTime = this.getMaxWorkTime();
        this.item = ItemStack.field_190927_a;

        // nextInt(11) yields 0 to 10 inclusive, so the first particle interval is at most 10
        // ticks.
        this.maxParticleTime = ps.rf.rand.nextInt(11);
        this.particleTime = 0;
    }

    public void AddItem (ItemStack items) {

        // Keeps a copy of the given stack and takes one from the caller's stack, then marks the
        // tile dirty and sends a block update with flag 3 so the change is saved and reaches
        // clients.
        this.item = items.func_77946_l();
        items.func_190918_g(1);
        func_70296_d();
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }

    //Function that handles the item removal
    public void RemoveItem(){
        // Drops the held stack as an item entity centred one block above the table, moving
        // straight up at 0.1, and then empties the table.
        EntityItem ent = new EntityItem(field_145850_b, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p() + 0.5, this.item);
        ent.field_70159_w = 0;
        ent.field_70181_x = 0.1;
        ent.field_70179_y = 0;
        field_145850_b.func_72838_d(ent);
        this.item = ItemStack.field_190927_a;
        // The next item starts its work from the beginning.
        this.workTime = 0;

        // Same save and client update as AddItem, so clients see the table emptied.
        func_70296_d();
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
        this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
    }

    //Save data
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound){
        // Stores progress and the held stack so a running job resumes after a reload.
        super.func_189515_b(compound);

        compound.func_74768_a("WorkTime", (short)this.workTime);
        compound.func_74768_a("MaxWorkTime", (short)this.maxWorkTime);

        compound.func_74782_a("Item", this.item.serializeNBT());

        return compound;
    }
    //Read saved data
    @Override
    public void func_145839_a(NBTTagCompound compound){
        super.func_145839_a(compound);
        // Reads back the keys written by the save method; a missing key reads as 0.
        this.workTime = compound.func_74762_e("WorkTime");
        this.maxWorkTime = compound.func_74762_e("MaxWorkTime");

        this.item = new ItemStack(compound.func_74775_l("Item"));
    }

    public boolean canWork(){
        // Always reports true, and the tick logic here does not consult it.
        return true;
    }
    //Whether the table is currently working
    public boolean isWorking(){
        // True only partway through a job, because workTime is 0 when idle and after each
        // completed job.
        return this.workTime > 0;
    }
    public int getWorkingTime(){
        return this.workTime;
    }

    @Override
    public void func_73660_a(){
        // All work runs on the server only; clients learn the state from the message sent just
        // below.
        if (!field_145850_b.field_72995_K) {

            // Every tick, sends the held item and this tile to clients within 50 blocks of the
            // table in the same dimension.
            NetworkHandler.sendToAllNearby(new MessageClientDechantment(this.item, this), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), 50));

            //Work with item
            if (!this.item.equals(ItemStack.field_190927_a)) {
                // The recipes are tried in order, DECHANT2 first, each anchored one block above
                // the table. A structure matching both would therefore run workAsTransferChant2.
                if (ICheckMultiBlock.checkMultiBlockStatic(this.field_145850_b, Main.MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.DECHANT2.getName()).recipe, this.field_174879_c.func_177984_a())) {
                    // The book holder is expected two blocks above the table, and the cast relies
                    // on the matched structure putting one there.
                    TileEntityBookHolder holder = (TileEntityBookHolder) this.field_145850_b.func_175625_s(this.field_174879_c.func_177981_b(2));

                    //only works while the book holder holds something
                    if (!holder.isEmpty()){
                        // This mode moves every enchantment except the binding and vanishing
                        // curses.
                        this.workAsTransferChant2(holder);
                    }
                } else if (ICheckMultiBlock.checkMultiBlockStatic(this.field_145850_b, Main.MMB.getMultiBlockRecipeList().get(EnumHandler.MultiBlocks.DECHANT1.getName()).recipe, this.field_174879_c.func_177984_a())) {
                    TileEntityBookHolder holder = (TileEntityBookHolder) this.field_145850_b.func_175625_s(this.field_174879_c.func_177981_b(2));

                    //here checks the transfer book holder
                    if (!holder.isEmpty()){
                        // This mode moves the enchantments only by chance and may add curses.
                        this.workAsTransferChant1(holder);
                    }
                } else {
                    //no multiblock: just strip the enchantments from the item
                    this.workAsDechant();
                }
            }

            //blocks
            if (this.field_145850_b.func_82737_E()%5 == 0) {
                // The guard logic runs only on world ticks divisible by 5, which is four times a
                // second at 20 ticks a second.
                this.neighbor = this.getNeighbor();
                this.statues = this.getStatues();

                // The box spans x and z from 5 below to 6 above the table's coordinates and y from
                // 3 below to 7 above, an 11 by 10 by 11 region.
                AxisAlignedBB aabb = new AxisAlignedBB(field_174879_c.func_177958_n() - 5, field_174879_c.func_177956_o() - 3, field_174879_c.func_177952_p() - 5, field_174879_c.func_177958_n() + 6, field_174879_c.func_177956_o() + 7, field_174879_c.func_177952_p() + 6);

                List<EntityPlayer> players = this.field_145850_b.func_72872_a(EntityPlayer.class, aabb);

                // Set when any glass is placed during this pass; it triggers the statue-to-mob
                // conversion below.
                boolean done = false;

                //Check to put the player in danger (place the fortified glass or the sec mobs)
                for (BlockPos n : this.neighbor) {
                    // For each adjacent spot that is not yet glass, glass goes in if a statue
                    // stands at any statue position or mobs are already out. checkMobs is true
                    // when the mob list is empty, so with no statues and no mobs nothing is
                    // placed.
                    if (this.field_145850_b.func_180495_p(n).func_177230_c() != ModBlocks.FORTIFIED_GLASS) {
                        if (checkStatue(this.statues) || !checkMobs()) {
                            this.field_145850_b.func_175656_a(n, ModBlocks.FORTIFIED_GLASS.func_176223_P());

                            done = true;
                        }
                    }
                }

                if (done) {
                    // The mob list is rebuilt from scratch. Each statue block and the block above
                    // it become air before an observer spawns at the statue's centre.
                    this.sec.clear();

                    for (BlockPos s : this.statues) {
                        if (this.field_145850_b.func_180495_p(s).func_177230_c() == ModBlocks.STATUE) {
                            this.field_145850_b.func_175656_a(s, Blocks.field_150350_a.func_176223_P());
                            this.field_145850_b.func_175656_a(s.func_177984_a(), Blocks.field_150350_a.func_176223_P());

                            EntityObserver mob = new EntityObserver(this.field_145850_b);

                            mob.func_70012_b(s.func_177958_n() + 0.5, s.func_177956_o(), s.func_177952_p() + 0.5, 0.0f, 0.0f);
                            // The mob targets one player picked at random from the box, if the box
                            // holds any.
                            if (players.size() > 0){
                                mob.func_70624_b(players.get(ps.rf.rand.nextInt(players.size())));
                            }

                            this.field_145850_b.func_72838_d(mob);

                            this.sec.add(mob);
                        }
                    }
                }

                // Once the box holds no player and mobs are out, each living mob is removed and a
                // statue with a dummy block on top is rebuilt. i counts only living mobs, and it
                // chooses both the statue position and the horizontal facing, 0 to 3.
                if (players.isEmpty() && !checkMobs()) {
                    int i = 0;

                    for (EntityObserver e : this.sec) {
                        if (e.func_110143_aJ() > 0) {
                            e.func_70106_y();
                            this.field_145850_b.func_175656_a(this.statues.get(i), ModBlocks.STATUE.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.func_176731_b(i)));
                            this.field_145850_b.func_175656_a(this.statues.get(i).func_177984_a(), ModBlocks.DUMMY.func_176223_P());
                            i++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs one tick of the job only when the item has enchantments and the holder's stack is not
     * empty; otherwise nothing changes, not even workTime.
     */
    private void workAsTransferChant2(TileEntityBookHolder holder){
        int dim = holder.func_145831_w().field_73011_w.getDimension();
        int enchCount = this.item.func_77986_q().func_74745_c();

        if(enchCount > 0 && !holder.getItem().func_190926_b()) {
            // The target is rebuilt every tick from the current enchantments. For example,
            // Sharpness III plus Unbreaking II gives 300 × (3 + 2) = 1500 ticks.
            this.maxWorkTime = 0;

            for(Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(this.item).entrySet()) {
                this.maxWorkTime += this.getMaxWorkTime() * (int)entry.getValue(); //moltiplicate the max work time by the sumatory of the level of enchantments
            }

            this.workTime += 1;
            // A bubble particle appears on every third working tick, at a random point 0.8 above
            // the table's base, drifting slightly sideways.
            if(this.workTime%3 == 0) {
                this.ps.transferData(EnumHandler.CustomParticles.BUBBLE, 1, this.field_174879_c.func_177958_n() + this.ps.rf.rand.nextDouble(), this.field_174879_c.func_177956_o() + 0.8, this.field_174879_c.func_177952_p() + this.ps.rf.rand.nextDouble(), this.ps.rf.getRandomPartcileVelocity(0.02), 0.05, this.ps.rf.getRandomPartcileVelocity(0.02),dim);
            }
            // One of the four eye positions, one block out horizontally and one up, is picked at
            // random. The enchantment particle starts there, using the normalized direction from
            // the table with its horizontal parts scaled by 3.
            List<BlockPos> list = this.findEyes(1);
            BlockPos spawnPos = list.get(this.ps.rf.rand.nextInt(list.size()));

            Vec3d vec = new Vec3d(spawnPos.func_177958_n() - this.field_174879_c.func_177958_n(), spawnPos.func_177956_o() - this.field_174879_c.func_177956_o(), spawnPos.func_177952_p() - this.field_174879_c.func_177952_p()).func_72432_b();

            // The post-increment compares the old count. With an interval of 4 the check sees 0,
            // 1, 2, 3, 4 and fires on the fifth tick, one tick later than workAsTransferChant1.
            if(this.particleTime++ >= this.maxParticleTime) {
                this.particleTime = 0;
                this.maxParticleTime = this.ps.rf.rand.nextInt(11);

                this.ps.transferData(EnumParticleTypes.ENCHANTMENT_TABLE, 1, spawnPos.func_177958_n(), spawnPos.func_177956_o() + 0.5, spawnPos.func_177952_p(), vec.field_72450_a * 3, this.ps.rf.rand.nextFloat()-0.5, vec.field_72449_c * 3, dim);
            }

            // On completion a fresh enchanted book receives the item's enchantments and replaces
            // the holder's stack. workTime then resets, and 1 to 5 lava and 1 to 5 smoke particles
            // burst over the table.
            if(this.workTime >= this.maxWorkTime) {
                ItemStack book = new ItemStack(Items.field_151134_bR);
                for(Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(this.item).entrySet()) {

                    if(entry.getKey() == Enchantments.field_190941_k || entry.getKey() == Enchantments.field_190940_C) {
                        continue; //the curses of binding and vanishing are not moved to the book
                    }

                    EnchantmentData ench = new EnchantmentData(entry.getKey(), entry.getValue());
                    ItemEnchantedBook.func_92115_a(book, ench);
                }

                holder.setItem(book);
                this.workTime = 0;

                ps.transferData(EnumParticleTypes.LAVA, this.ps.rf.rand.nextInt(5)+1, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 0.5,dim);
                ps.transferData(EnumParticleTypes.SMOKE_NORMAL, this.ps.rf.rand.nextInt(5)+1, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 0.5,dim);

                // Empties the item's enchantment list, so enchCount is 0 on later ticks and no new
                // job starts until another item is placed.
                this.item.func_77978_p().func_74782_a("ench", new NBTTagList());
            }
            // Marks the tile dirty on every working tick so progress is saved.
            this.func_70296_d();
        }
    }

    /**
     * Uses the same timing, precondition and particles as workAsTransferChant2, but the book's
     * contents are rolled on completion.
     */
    private void workAsTransferChant1(TileEntityBookHolder holder){
        int dim = holder.func_145831_w().field_73011_w.getDimension();
        int enchCount = this.item.func_77986_q().func_74745_c();

        if(enchCount > 0 && !holder.getItem().func_190926_b()) {
            this.maxWorkTime = 0;

            for(Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(this.item).entrySet()) {
                this.maxWorkTime += this.getMaxWorkTime() * (int)entry.getValue(); //moltiplicate the max work time by the sumatory of the level of enchantments
            }

            this.workTime += 1;
            if (this.workTime%3 == 0) {
                this.ps.transferData(EnumHandler.CustomParticles.BUBBLE, 1, this.field_174879_c.func_177958_n() + this.ps.rf.rand.nextDouble(), this.field_174879_c.func_177956_o() + 0.8, this.field_174879_c.func_177952_p() + this.ps.rf.rand.nextDouble(), this.ps.rf.getRandomPartcileVelocity(0.02), 0.05, this.ps.rf.getRandomPartcileVelocity(0.02),dim);
            }

            List<BlockPos> list = this.findEyes(1);

            BlockPos spawnPos = list.get(this.ps.rf.rand.nextInt(list.size()));

            Vec3d vec = new Vec3d(spawnPos.func_177958_n() - this.field_174879_c.func_177958_n(), spawnPos.func_177956_o() - this.field_174879_c.func_177956_o(), spawnPos.func_177952_p() - this.field_174879_c.func_177952_p()).func_72432_b();

            this.particleTime += 1;

            // The pre-increment means that with an interval of 4 the check sees 1, 2, 3, 4 and
            // fires on the fourth tick, while an interval of 0 fires every tick.
            if (this.particleTime >= this.maxParticleTime) {
                this.particleTime = 0;
                this.maxParticleTime = this.ps.rf.rand.nextInt(11);
                this.ps.transferData(EnumParticleTypes.ENCHANTMENT_TABLE, 1, spawnPos.func_177958_n(), spawnPos.func_177956_o() + 0.5, spawnPos.func_177952_p(), vec.field_72450_a * 3, this.ps.rf.rand.nextFloat()-0.5, vec.field_72449_c * 3, dim);
            }

            if(this.workTime >= this.maxWorkTime) {
                ItemStack book = new ItemStack(Items.field_151134_bR);

                // nextInt(101) gives 0 to 100. Rolls of 21 to 100 copy every enchantment, curses
                // included, a chance of 80 in 101; any other roll leaves them off the book.
                if (this.ps.rf.rand.nextInt(101)>20){
                    for(Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(this.item).entrySet()) {
                        EnchantmentData ench = new EnchantmentData(entry.getKey(), entry.getValue());
                        ItemEnchantedBook.func_92115_a(book, ench);
                    }
                }


                // Each curse is added on its own roll of 0 to 19, a chance of 20 in 101, so a book
                // can end up holding only curses or nothing at all.
                if (this.ps.rf.rand.nextInt(101)<20){ //random curse of binding
                    EnchantmentData ench = new EnchantmentData(Enchantments.field_190941_k, 1);
                    ItemEnchantedBook.func_92115_a(book, ench);
                }
                if (this.ps.rf.rand.nextInt(101)<20){ //random curse of vanishing
                    EnchantmentData ench = new EnchantmentData(Enchantments.field_190940_C, 1);
                    ItemEnchantedBook.func_92115_a(book, ench);
                }

                // The holder's previous stack is overwritten, and the item below is stripped
                // whatever the rolls gave.
                holder.setItem(book);
                this.workTime = 0;

                ps.transferData(EnumParticleTypes.LAVA, this.ps.rf.rand.nextInt(5)+1, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 0.5,dim);
                ps.transferData(EnumParticleTypes.SMOKE_NORMAL, this.ps.rf.rand.nextInt(5)+1, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 0.5, dim);

                this.item.func_77978_p().func_74782_a("ench", new NBTTagList());
            }
            this.func_70296_d();
        }
    }

    /**
     * Used when no multiblock matches. It has the same timing and bubble particles as the transfer
     * modes, but makes no book and simply erases the enchantments on completion.
     */
    private void workAsDechant(){
        int dim = this.field_145850_b.field_73011_w.getDimension();
        int enchCount = this.item.func_77986_q().func_74745_c();
        if (enchCount > 0){
            this.maxWorkTime = 0;

            for(Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.func_82781_a(this.item).entrySet()) {
                this.maxWorkTime += this.getMaxWorkTime() * (int)entry.getValue(); //moltiplicate the max work time by the sumatory of the level of enchantments
            }

            this.workTime += 1;

            if (this.workTime%3 == 0) {
                this.ps.transferData(EnumHandler.CustomParticles.BUBBLE, 1, this.field_174879_c.func_177958_n() + this.ps.rf.rand.nextDouble(), this.field_174879_c.func_177956_o() + 0.8, this.field_174879_c.func_177952_p() + this.ps.rf.rand.nextDouble(), this.ps.rf.getRandomPartcileVelocity(0.02), 0.05, this.ps.rf.getRandomPartcileVelocity(0.02),dim);
            }

            // Completion produces no output, only the lava and smoke burst and the emptied
            // enchantment list.
            if(this.workTime >= this.maxWorkTime) {
                this.workTime = 0;

                ps.transferData(EnumParticleTypes.LAVA, this.ps.rf.rand.nextInt(5)+1, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 0.5,dim);
                ps.transferData(EnumParticleTypes.SMOKE_NORMAL, this.ps.rf.rand.nextInt(5)+1, this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 0.5,dim);

                this.item.func_77978_p().func_74782_a("ench", new NBTTagList());
            }
            this.func_70296_d();
        }
    }

    //check if there is a statue
    private boolean checkStatue(List<BlockPos> statues){
        // Scans every given position without stopping early and reports true if a STATUE block
        // stands at any of them.
        boolean found = false;

        for (BlockPos p : statues) {
            if (this.field_145850_b.func_180495_p(p).func_177230_c() == ModBlocks.STATUE) {
                found = true;
            }
        }
        return found;
    }
    //get a list of all position in the 4 eyes
    private List<BlockPos> findEyes(int distance){
        // Returns the four horizontal neighbours at the given distance, each raised one block, in
        // north, south, east, west order.
        List<BlockPos> list = Lists.newArrayList();;

        list.add(this.field_174879_c.func_177964_d(distance).func_177984_a());
        list.add(this.field_174879_c.func_177970_e(distance).func_177984_a());
        list.add(this.field_174879_c.func_177965_g(distance).func_177984_a());
        list.add(this.field_174879_c.func_177985_f(distance).func_177984_a());

        return list;
    }
    //Get a list of all blocks adjacent to the table
    private List<BlockPos> getNeighbor(){
        // Returns the six face neighbours in up, down, north, south, east, west order.
        List<BlockPos> list = Lists.newArrayList();

        list.add(this.field_174879_c.func_177984_a());
        list.add(this.field_174879_c.func_177977_b());
        list.add(this.field_174879_c.func_177978_c());
        list.add(this.field_174879_c.func_177968_d());
        list.add(this.field_174879_c.func_177974_f());
        list.add(this.field_174879_c.func_177976_e());

        return list;
    }

    //makes a pos list in the place the statues should go
    private List<BlockPos> getStatues(){
        // The order is north, east, south, west. The restore loop in the tick method sets the
        // statue at index i to the facing EnumFacing.getHorizontal(i).
        List<BlockPos> list = Lists.newArrayList();

        list.add(this.field_174879_c.func_177964_d(4).func_177984_a());
        list.add(this.field_174879_c.func_177965_g(4).func_177984_a());
        list.add(this.field_174879_c.func_177970_e(4).func_177984_a());
        list.add(this.field_174879_c.func_177985_f(4).func_177984_a());

        return list;
    }

    private boolean checkMobs(){
        // True when no observer is tracked; callers negate it to mean that mobs are out.
        return this.sec.isEmpty();
    }

    public boolean isEmpty(){
        // True when the held stack's item is air, which includes the empty stack.
        return this.item.func_77973_b().equals(Items.field_190931_a);
    }
    public ItemStack getItem(){
        return this.item;
    }

    @SideOnly(Side.CLIENT)
    public void setItem(int id){
        // Client-side only: rebuilds the stack from an item id alone, giving a count of one and no
        // NBT.
        this.item = new ItemStack(Item.func_150899_d(id));
    }

    @SideOnly(Side.CLIENT)
    public void setWorktime(int input){
        // Client-side only: overwrites the progress counter with a value supplied from outside.
        this.workTime = input;
    }

    /**
     * The base for every job: the number of ticks needed per enchantment level, so 15 seconds per
     * level at 20 ticks a second.
     */
    public int getMaxWorkTime(){
        return 300; //Work ticks needed for each enchantment level
    }

}
