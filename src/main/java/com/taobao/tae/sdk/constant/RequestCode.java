/*
 * Integer request codes that CallbackContext compares against to route activity results.
 */
package com.taobao.tae.sdk.constant;

public class RequestCode {
  public static int OPEN_TAOBAO = 23001;
  public static int OPEN_H5_LOGIN = 23002;
  public static int OPEN_H5_TRADE = 23003;
  public static int OPEN_PAY = 23004;
  public static int OPEN_CART = 23005;
}
