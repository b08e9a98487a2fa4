/*
 * Clears the stored session, or starts the login screen by intent action so its outcome returns to
 * the Activity's onActivityResult under OPEN_TAOBAO.
 */
package com.taobao.tae.sdk;

import android.app.Activity;
import android.content.Intent;

import com.taobao.tae.sdk.constant.RequestCode;

public class l {
	public static void a() {
		g.b().a(null);
	}

	public static void b(Activity activity) {
		activity.startActivityForResult(new Intent("com.taobao.tae.sdk.LOGIN"), RequestCode.OPEN_TAOBAO);
	}
}
