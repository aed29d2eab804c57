/*
 * Exposes the game package's C2D_MESSAGE permission name as the constant
 * Manifest.permission.C2D_MESSAGE.
 */
package com.cyroren.apptracker_sdk.tracking;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.melrerix.games.puzzle.bulldozer.move.think.box.wondering.free_game.permission.C2D_MESSAGE";
	}
}
