// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which is only on
// Google's own repository, not reached here; billing is not rebuilt. Just what vpay.BaseInappPurchase calls.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
	public static final class Builder {
		private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
		public Builder setPurchaseToken(String purchaseToken)
		{
			params.purchaseToken = purchaseToken;
			return this;
		}
		/**
		 * With no token set this gives null here; the library throws instead.
		 */
		public AcknowledgePurchaseParams build()
		{
			return params;
		}
	}
	String purchaseToken;
	public static Builder newBuilder()
	{
		return new Builder();
	}
}
