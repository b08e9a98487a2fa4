/*
 * Trade result data; Gson fills paySuccessOrders from the matching JSON array of numbers.
 */
package com.taobao.tae.sdk.model;

import java.util.List;

public class TradeResult {
	public List<Long> paySuccessOrders;
}
