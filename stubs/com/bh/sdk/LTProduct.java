/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * the product the game pays for.
 */
package com.bh.sdk;

public class LTProduct {
	private final String price;
	private final String productName;
	private final String productDesc;
	private final String orderId;

	public LTProduct(String price, String productName, String productDesc, String orderId) {
		this.price = price;
		this.productName = productName;
		this.productDesc = productDesc;
		this.orderId = orderId;
	}

	public String getPrice() {
		return price;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getOrderId() {
		return orderId;
	}
}
