/*
 * Fixed result codes, each pairing a number with a short message; i passes LOGIN_FAILED's pair
 * straight to onFailure.
 */
package com.taobao.tae.sdk.constant;

public enum ResultCode {
  SUCCESS(10000, "success"),
  USER_CANCEL(10004, "cancelled"),
  LOGIN_FAILED(10005, "login failed");

  public final int code;
  public final String message;

  ResultCode(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
