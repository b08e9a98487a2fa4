/*
 * Robolectric test of CallbackContext.onActivityResult. The test class is both the login and the
 * trade callback and records each outcome as one string in result, so every case compares a single
 * string.
 */
package com.taobao.tae.sdk.callback;

import static android.app.Activity.*;
import static com.taobao.tae.sdk.constant.RequestCode.*;
import static com.taobao.tae.sdk.constant.ResultCode.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import com.taobao.tae.sdk.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackContextTest implements LoginCallback, TradeProcessCallback {
	/**
	 * Expected string for a cancel: 10004 followed by cancelled gives 10004cancelled.
	 */
	static final String CANCEL = USER_CANCEL.code + USER_CANCEL.message;
	Activity app = Robolectric.setupActivity(Activity.class);
	String result;

	public void onSuccess(Session session) { result = session.nick; }
	public void onPaySuccess(TradeResult trade) { result = "" + trade.paySuccessOrders; }
	public void onFailure(int code, String message) { result = code + message; }

	/**
	 * Resets result so a case where no callback fires returns null rather than the previous case's
	 * value.
	 */
	String hand(int requestCode, int resultCode, Intent data) {
		result = null;
		// Runs AsyncTask work on the calling thread, so JSON parsing is done before the looper is
		// idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		CallbackContext.loginCallback = this;
		CallbackContext.tradeProcessCallback = this;
		CallbackContext.setActivity(app);
		assertTrue(CallbackContext.onActivityResult(requestCode, resultCode, data));
		// Delivers onPostExecute and any posted callbacks before result is read.
		ShadowLooper.idleMainLooper();
		return result;
	}

	@Test
	public void login() {
		assertEquals("ann", hand(OPEN_TAOBAO, RESULT_OK, new Intent().putExtra("result", "{\"nick\":\"ann\"}")));
		assertEquals("ann", hand(OPEN_H5_LOGIN, SUCCESS.code, null));
		assertEquals(CANCEL, hand(OPEN_H5_LOGIN, RESULT_CANCELED, null));
		// An intent without a result extra parses to null and is expected to give 10005login
		// failed.
		assertEquals(LOGIN_FAILED.code + LOGIN_FAILED.message, hand(OPEN_TAOBAO, RESULT_OK, new Intent()));
		// No callback is expected for RESULT_FIRST_USER; the next line expects a login activity to
		// have been started for result under OPEN_TAOBAO.
		assertNull(hand(OPEN_TAOBAO, RESULT_FIRST_USER, null));
		assertEquals(OPEN_TAOBAO, Shadows.shadowOf(app).getNextStartedActivityForResult().requestCode);
		// An unrelated request code must be reported as not handled.
		assertFalse(CallbackContext.onActivityResult(OPEN_CART, RESULT_OK, null));
		// Called without hand, so result is still null from the earlier case until the cancel sets
		// it.
		assertTrue(CallbackContext.onActivityResult(OPEN_TAOBAO, RESULT_CANCELED, null));
		assertEquals(CANCEL, result);
	}

	@Test
	public void trade() {
		// A success parses the data extra's JSON, and the list prints as [5].
		assertEquals("[5]", hand(OPEN_H5_TRADE, SUCCESS.code, new Intent().putExtra("data", "{\"paySuccessOrders\":[5]}")));
		assertEquals(CANCEL, hand(OPEN_H5_TRADE, RESULT_CANCELED, null));
		// Any other result code is expected to reach onFailure with the message extra, so 3 and
		// sold out give 3sold out; with no intent the message is null, giving 3null.
		assertEquals("3sold out", hand(OPEN_H5_TRADE, 3, new Intent().putExtra("message", "sold out")));
		assertEquals("3null", hand(OPEN_H5_TRADE, 3, null));
	}
}
