/*
 * Process-wide singleton that asks the WebView cookie store to sync for a given Activity, doing
 * nothing when the Activity is null.
 */
package com.taobao.tae.sdk.core;

import android.app.Activity;
import android.webkit.CookieSyncManager;

public class c {
	private static final c INSTANCE = new c();

	public static c a() {
		return INSTANCE;
	}

	public void a(Activity activity) {
		if (activity != null) {
			CookieSyncManager.createInstance(activity).sync();
		}
	}
}
