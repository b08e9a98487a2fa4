/*
 * Login session data; Gson fills nick from the JSON field of the same name.
 */
package com.taobao.tae.sdk.model;

public class Session {
	public String nick;
}
