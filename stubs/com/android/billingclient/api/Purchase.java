// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which is only on
// Google's own repository, not reached here; billing is not rebuilt. Just what vpay.BaseInappPurchase calls.
// A purchase the stand-in's billing flow makes when a test set it paid: PURCHASED, not acknowledged.
package com.android.billingclient.api;

public class Purchase {
	public static final class PurchaseState {
		public static final int PURCHASED = 1;
	}
	private final String purchaseToken;
	Purchase(String productId)
	{
		purchaseToken = "token-" + productId;
	}
	public int getPurchaseState()
	{
		// Always PURCHASED here; the library can also give PENDING.
		return PurchaseState.PURCHASED;
	}
	public boolean isAcknowledged()
	{
		return false;
	}
	public String getPurchaseToken()
	{
		return purchaseToken;
	}
}
