package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics service, which is not rebuilt here: the activities report each
 * visit to it, and it records nothing.
 */
public class MobclickAgent {

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
