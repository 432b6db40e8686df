/*
 * Keeps the current level in one static field shared by every screen, and derives from it the
 * world, mode, event interval, line goal, tile set, starting rows and prize. setCurrentLevel and
 * nextLevel are the only writers, and neither checks the level's range.
 */
package com.privino.sexygirls.gratis;

/**
 * The rules of each level: levels 1-15 are world 1, 16-30 world 2 (the falling piece drops at once every
 * few steps), 31-45 world 3 (a row rises every few steps) and 46-55 the prize levels.
 */
public class GameRules {

	private static int level = 1;

	public static void setCurrentLevel(int nivel) {
		level = nivel;
	}

	public static int getLevel() {
		return level;
	}

	public static void nextLevel() {
		level++;
	}

	// 1, 2 or 3; the prize levels count as world 0
	private static int getWorld() {
		// Example: level 1 gives 15 / 15 = 1, level 16 gives 30 / 15 = 2, and level 45 gives 59 /
		// 15 = 3.
		return level > 45 ? 0 : (level + 14) / 15;
	}

	public static int getMode() {
		// Worlds 0 and 1 both give mode 0, world 2 gives 1 and world 3 gives 2.
		return getWorld() <= 1 ? 0 : getWorld() - 1;
	}

	// steps between two events of the mode, fewer in later levels
	public static int getModeValue() {
		// The count restarts every 15 levels: level 1 gives 160, level 15 gives 104, and level 16
		// gives 160 again.
		return 160 - 4 * ((level - 1) % 15);
	}

	public static int getLinesGoal() {
		switch (getWorld()) {
		case 1:
			return 10;
		case 2:
			return 15;
		// The prize levels, world 0, fall into this case.
		default:
			return 20;
		}
	}

	public static int getTileSet() {
		switch (getWorld()) {
		case 1:
			return 0;
		case 2:
			return 20;
		case 3:
			return 21;
		// The prize levels take this value.
		default:
			return 22;
		}
	}

	// world 3 starts with two rows at the bottom
	public static String getSeed() {
		if (getWorld() != 3) {
			return null;
		}
		StringBuilder seed = new StringBuilder();
		// Eighteen groups of ten 8s, cells that GameHelper treats as free, then two more groups,
		// for 200 characters in all.
		for (int i = 0; i < 18; i++) {
			seed.append("8888888888");
		}
		return seed.append("8bbbbbbbb8").append("88bbbbbb88").toString();
	}

	// milliseconds per game step: 1 easy is the slowest, 3 hard the fastest
	public static int getStepDelay(int difficulty) {
		switch (difficulty) {
		case 1:
			return 60;
		case 3:
			return 30;
		// Difficulty 2 and any unlisted value.
		default:
			return 45;
		}
	}

	public static int getBaseScore() {
		return 100;
	}

	public static int getBonus2() {
		return 100;
	}

	public static int getBonus3() {
		return 300;
	}

	public static int getBonus4() {
		return 600;
	}

	public static int getPrize() {
		// Example: level 46 gives 4600.
		return 100 * level;
	}

	// raw nivelNN_hdpi or nivelNN_mdpi
	public static int getBackgroundResource(String theme) {
		try {
			// Example: level 7 with "hdpi" reads the field nivel07_hdpi. A missing field is
			// rethrown as an unchecked exception.
			return R.raw.class.getField(String.format("nivel%02d_%s", level, theme)).getInt(null);
		} catch (Exception e) {
			throw new IllegalStateException("no picture for level " + level, e);
		}
	}

	public static int getBackgroundKey(String theme) {
		// Any theme other than "hdpi" gets 0x3c, and a null theme throws.
		return theme.equals("hdpi") ? 0x5a : 0x3c;
	}
}
