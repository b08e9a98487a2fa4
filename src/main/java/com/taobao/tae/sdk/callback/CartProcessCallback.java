/*
 * Empty callback type with no methods, so implementers owe no behavior.
 */
package com.taobao.tae.sdk.callback;

public interface CartProcessCallback {
}
