// Stand-in for Minecraft 1.12's SoundHandler: plays nothing here.
package net.minecraft.client.audio;

public class SoundHandler {
}
