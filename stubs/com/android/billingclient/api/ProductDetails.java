// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which is only on
// Google's own repository, not reached here; billing is not rebuilt. Just what vpay.BaseInappPurchase calls.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class ProductDetails {
	public static final class SubscriptionOfferDetails {
		private final String offerToken;
		SubscriptionOfferDetails(String offerToken)
		{
			this.offerToken = offerToken;
		}
		public String getOfferToken()
		{
			return offerToken;
		}
	}
	private final String productId;
	ProductDetails(String productId)
	{
		this.productId = productId;
	}
	public String getProductId()
	{
		return productId;
	}
	public List<SubscriptionOfferDetails> getSubscriptionOfferDetails()
	{
		// Always one offer; the library gives null for in-app products.
		return Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId));
	}
}
