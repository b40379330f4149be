// Stand-in for Minecraft 1.7.10's EntityPlayerMP: its connection holds each message sent to the player, encoded,
// until the client side handles it.
package net.minecraft.entity.player;

import java.util.ArrayDeque;
import java.util.Queue;

public class EntityPlayerMP extends EntityPlayer {

	public final Queue<Runnable> connection = new ArrayDeque<Runnable>();
}
