// Host stand-in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context { // there is no game thread to hand work to, so it runs now
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { }
	}
}
