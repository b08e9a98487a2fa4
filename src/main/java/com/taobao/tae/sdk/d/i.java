/*
 * Parses a login result JSON string into a Session on a background thread, then on the main thread
 * either reports LOGIN_FAILED or stores the session in the shared g holder and hands it to the
 * callback. The Activity argument is accepted but not kept.
 */
package com.taobao.tae.sdk.d;

import android.app.Activity;
import android.os.AsyncTask;

import com.taobao.tae.sdk.callback.LoginCallback;
import com.taobao.tae.sdk.constant.ResultCode;
import com.taobao.tae.sdk.e.h;
import com.taobao.tae.sdk.g;
import com.taobao.tae.sdk.model.Session;

public class i extends AsyncTask<String, Void, Session> {
	private final LoginCallback callback;

	public i(Activity activity, LoginCallback callback) {
		this.callback = callback;
	}

	@Override
	protected Session doInBackground(String... results) {
		// Only the first argument passed to execute is read.
		return h.a(results[0], Session.class);
	}

	@Override
	protected void onPostExecute(Session session) {
		// Gson returns null for a null or empty JSON string, so a missing result ends here as a
		// login failure.
		if (session == null) {
			callback.onFailure(ResultCode.LOGIN_FAILED.code, ResultCode.LOGIN_FAILED.message);
		} else {
			g.b().a(session);
			// The callback gets the session read back from the holder just written, so both always
			// refer to the same object.
			callback.onSuccess(g.b().h());
		}
	}
}
