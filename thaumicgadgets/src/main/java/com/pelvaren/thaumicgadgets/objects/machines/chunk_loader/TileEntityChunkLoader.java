/*
 * Keeps the chunk that holds a tile entity loaded through a Forge chunk ticket. loadChunks
 * requests the ticket and forces the chunk, loadTicket forces it again with a ticket handed in
 * later, and unloadChunks releases that chunk on the held ticket.
 */
package com.pelvaren.thaumicgadgets.objects.machines.chunk_loader;

import com.pelvaren.thaumicgadgets.Main;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.ChunkPos;
import net.minecraftforge.common.ForgeChunkManager;

public abstract class TileEntityChunkLoader extends TileEntity
{

    protected ForgeChunkManager.Ticket chunkTicket = null;

    public void loadChunks()
    {
        if (!field_145850_b.field_72995_K)
        {
            // Asks once; with no ticket granted nothing is forced.
            if (chunkTicket == null)
            {
                chunkTicket = ForgeChunkManager.requestTicket(Main.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);
            }
            if(chunkTicket == null)
            {
                System.out.println("Something goes wrong");
                return;
            }
            // Type 0 and the block coordinates are written into the ticket's mod data, so code
            // that later receives the ticket can find this block.
            chunkTicket.getModData().func_74768_a("type", 0);
            chunkTicket.getModData().func_74768_a("blockX", func_174877_v().func_177958_n());
            chunkTicket.getModData().func_74768_a("blockY", func_174877_v().func_177956_o());
            chunkTicket.getModData().func_74768_a("blockZ", func_174877_v().func_177952_p());

            // Shifting right by 4 turns a block coordinate into a chunk index and rounds negatives
            // down: x=37 gives 2, and x=-17 gives -2.
            ForgeChunkManager.forceChunk(chunkTicket, new ChunkPos(func_174877_v().func_177958_n() >> 4, func_174877_v().func_177952_p() >> 4));

        }
    }

    public void unloadChunks()
    {
        ForgeChunkManager.unforceChunk(chunkTicket, new ChunkPos(func_174877_v().func_177958_n() >> 4, func_174877_v().func_177952_p() >> 4));
    }

    public void loadTicket(ForgeChunkManager.Ticket ticket)
    {
        if (chunkTicket == null)
        {
            // A ticket already held is kept, but the chunk is forced on the ticket passed in
            // either way.
            chunkTicket = ticket;
        }
        ForgeChunkManager.forceChunk(ticket, new ChunkPos(func_174877_v().func_177958_n() >> 4, func_174877_v().func_177952_p() >> 4));
    }
}
