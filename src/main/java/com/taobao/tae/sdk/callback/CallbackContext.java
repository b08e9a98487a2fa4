/*
 * Keeps static callbacks and a weak activity reference, and routes an activity result by request
 * code to the login or trade callback, returning whether a matching callback got the result. The
 * activity must be set with setActivity before a login result arrives. The finally block clears
 * login state after login results and the trade callback after any trade result.
 */
package com.taobao.tae.sdk.callback;

import android.app.Activity;
import android.content.Intent;

import com.taobao.tae.sdk.constant.RequestCode;
import com.taobao.tae.sdk.constant.ResultCode;
import com.taobao.tae.sdk.core.c;
import com.taobao.tae.sdk.d.i;
import com.taobao.tae.sdk.e.h;
import com.taobao.tae.sdk.e.m;
import com.taobao.tae.sdk.g;
import com.taobao.tae.sdk.l;
import com.taobao.tae.sdk.model.TradeResult;

import java.lang.ref.WeakReference;

public class CallbackContext {
	/**
	 * Weak, so the activity can still be collected; it is nulled after a consumed login result, so
	 * setActivity must be called again before the next login.
	 */
	private static WeakReference<Activity> activityRef;
	private static final String TAG = CallbackContext.class.getSimpleName();
	public static LoginCallback loginCallback;
	public static TradeProcessCallback tradeProcessCallback;
	public static CartProcessCallback cartProcessCallback;
	
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // set when the login callback and activity must survive this result
        boolean keepLogin = requestCode != RequestCode.OPEN_H5_LOGIN && requestCode != RequestCode.OPEN_TAOBAO;
        try{
        	
        	// Every non-success code here, including a cancel, is reported as a user cancel.
        	if(requestCode == RequestCode.OPEN_H5_LOGIN && loginCallback != null){
        		if(resultCode == ResultCode.SUCCESS.code){
					c.a().a(activityRef.get());
        			loginCallback.onSuccess(g.b().h());
        		}else{
					c.a().a(activityRef.get());
        			loginCallback.onFailure(ResultCode.USER_CANCEL.code,ResultCode.USER_CANCEL.message);
        		}
        	}
        	else if(requestCode == RequestCode.OPEN_TAOBAO && loginCallback != null){
        		if(resultCode == Activity.RESULT_OK){
					c.a().a(activityRef.get());
        			new i(activityRef.get(),loginCallback).execute(data.getStringExtra("result"));
        		}else if(resultCode == Activity.RESULT_CANCELED){
					c.a().a(activityRef.get());
                     loginCallback.onFailure(ResultCode.USER_CANCEL.code,ResultCode.USER_CANCEL.message);
        		}else{
					if(m.a()) {
						m.b(TAG,"result: " + data.getStringExtra("result"));
					}
        			l.a();
        			l.b(activityRef.get());
        			keepLogin = true;
        		}
        	}
        	else if(requestCode == RequestCode.OPEN_H5_TRADE && tradeProcessCallback != null){
        		if(resultCode == ResultCode.SUCCESS.code){
        		  tradeProcessCallback.onPaySuccess(h.a(data.getStringExtra("data"), TradeResult.class));
        		}else if(resultCode ==  Activity.RESULT_CANCELED){
        		  tradeProcessCallback.onFailure(ResultCode.USER_CANCEL.code,ResultCode.USER_CANCEL.message);
        		}else{
        		  String message = null;
        		  if(data != null){
        			  message = data.getStringExtra("message");
        		  }
        		  tradeProcessCallback.onFailure(resultCode, message);
        		}
        	}
        	else{
        		// A login request with no callback still has its activity cleared by the finally
        		// block, because keepLogin is false for it.
        		return false;
        	}
        	
        	return true;
        }catch (Throwable e) {
        	// Exceptions, including those thrown by callbacks, are swallowed and the method
        	// returns false.
        	m.a(e);
        }
        finally{
        	if(!keepLogin){
        		loginCallback = null;
        		activityRef = null;
        	}
        	if(requestCode == RequestCode.OPEN_H5_TRADE){
        		tradeProcessCallback = null;
        	}
        }
        return false;
    }

	public static void setActivity(Activity activity) {
		activityRef =new WeakReference<Activity>(activity);
	}

	
}
