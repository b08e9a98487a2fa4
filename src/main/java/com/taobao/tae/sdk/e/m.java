/*
 * Wraps android.util.Log so callers can check whether debug output is on for the SDK tag before
 * logging, and log exceptions under that tag.
 */
package com.taobao.tae.sdk.e;

import android.util.Log;

public class m {
	private static final String TAG = "TaeSDK";

	public static boolean a() {
		return Log.isLoggable(TAG, Log.DEBUG);
	}

	public static void b(String tag, String message) {
		Log.d(tag, message);
	}

	public static void a(Throwable e) {
		Log.e(TAG, "", e);
	}
}
