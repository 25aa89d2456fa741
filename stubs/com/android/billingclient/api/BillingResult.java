// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which is only on
// Google's own repository, not reached here; billing is not rebuilt. Just what vpay.BaseInappPurchase calls.
package com.android.billingclient.api;

public class BillingResult {
	private final int responseCode;
	BillingResult(int responseCode)
	{
		this.responseCode = responseCode;
	}
	public int getResponseCode()
	{
		return responseCode;
	}
}
