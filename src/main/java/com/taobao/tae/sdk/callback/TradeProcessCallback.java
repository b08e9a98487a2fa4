/*
 * Reports a trade outcome: a TradeResult once payment succeeds, or a code and message.
 */
package com.taobao.tae.sdk.callback;

import com.taobao.tae.sdk.model.TradeResult;

public interface TradeProcessCallback {
	void onPaySuccess(TradeResult result);
	void onFailure(int code, String message);
}
