/*
 * Holds one looping MediaPlayer in a static field shared by every screen. After stop,
 * isInitialized is false and start does nothing until init runs again. The music option is read on
 * each start, so turning it off does not halt music that is already playing.
 */
package com.privino.sexygirls.gratis;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The game's music: one looping track that plays only while the music option is on.
 */
public class Music {

	private static Context context;
	private static MediaPlayer player;

	public static void init(Context c, int rawId) {
		context = c;
		// create gives null when the track cannot be loaded, and every method checks for that.
		player = MediaPlayer.create(c, rawId);
		if (player != null) {
			player.setLooping(true);
		}
	}

	public static boolean isInitialized() {
		return player != null;
	}

	public static void start() {
		if (player != null && Opciones.isMusicEnabled(context)) {
			player.start();
		}
	}

	public static void pause() {
		if (player != null && player.isPlaying()) {
			player.pause();
		}
	}

	// the music makes way for the jingle at the end of a level
	public static void pauseForJingle() {
		pause();
	}

	public static void stop() {
		if (player != null) {
			player.release();
			player = null;
		}
	}
}
