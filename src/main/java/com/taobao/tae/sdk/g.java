/*
 * Process-wide holder for the current Session; l clears it to null and i fills it after a
 * successful parse.
 */
package com.taobao.tae.sdk;

import com.taobao.tae.sdk.model.Session;

public class g {
	private static final g INSTANCE = new g();
	private Session session;

	public static g b() {
		return INSTANCE;
	}

	public Session h() {
		return session;
	}

	public void a(Session session) {
		this.session = session;
	}
}
