/*
 * Deserializes a JSON string into the given class with a fresh Gson instance.
 */
package com.taobao.tae.sdk.e;

import com.google.gson.Gson;

public class h {
	public static <T> T a(String json, Class<T> type) {
		return new Gson().fromJson(json, type);
	}
}
