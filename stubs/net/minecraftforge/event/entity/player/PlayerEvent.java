// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerEvent {
	private final PlayerEntity player;
	public PlayerEvent(PlayerEntity player) { this.player = player; }
	public PlayerEntity getPlayer() { return player; }
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
	}
	public static class Clone extends PlayerEvent { // a new entity takes the original's place
		private final PlayerEntity original;
		/**
		 * Forge's Clone also records whether death caused it; this one cannot.
		 */
		public Clone(PlayerEntity player, PlayerEntity original) { super(player); this.original = original; }
		public PlayerEntity getOriginal() { return original; }
	}
}
