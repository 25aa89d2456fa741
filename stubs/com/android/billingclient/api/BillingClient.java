// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which is only on
// Google's own repository, not reached here; billing is not rebuilt. Just what vpay.BaseInappPurchase calls.
// It connects, gives details for the products asked and answers every billing flow with USER_CANCELED and
// no purchase: unpaid. Only a test's own call to setPurchasesPaid(true) makes it answer with a PURCHASED,
// unacknowledged purchase of the product launched. It keeps what a test needs to see.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.content.Context;

public class BillingClient {
	public static final class ProductType {
		public static final String SUBS = "subs";
	}
	public static final class BillingResponseCode {
		public static final int SERVICE_DISCONNECTED = -1;
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
	}
	public static final class Builder {
		private PurchasesUpdatedListener listener;
		public Builder setListener(PurchasesUpdatedListener listener)
		{
			this.listener = listener;
			return this;
		}
		public Builder enablePendingPurchases()
		{
			return this;
		}
		public BillingClient build()
		{
			// A missing listener is accepted here; the library's build throws.
			return new BillingClient(listener);
		}
	}
	private static boolean purchasesPaid;
	private final PurchasesUpdatedListener listener;
	private boolean ready;
	private boolean closed;
	private BillingClientStateListener stateListener;
	private String launchedProductId;
	private final List<String> acknowledgedPurchaseTokens = new ArrayList<>();
	private BillingClient(PurchasesUpdatedListener listener)
	{
		this.listener = listener;
	}
	public static Builder newBuilder(Context context)
	{
		return new Builder();
	}
	// A test's own call: the billing flows launched after it are paid.
	public static void setPurchasesPaid(boolean paid)
	{
		purchasesPaid = paid;
	}
	// A client whose connection was ended can't connect again.
	public void startConnection(BillingClientStateListener stateListener)
	{
		this.stateListener = stateListener;
		ready = !closed;
		// Calls back before returning; the library reports setup later.
		stateListener.onBillingSetupFinished(new BillingResult(closed ? BillingResponseCode.SERVICE_DISCONNECTED : BillingResponseCode.OK));
	}
	public void endConnection()
	{
		ready = false;
		closed = true;
	}
	// A test's own call: the billing service drops the connection, as Google Play may while the app runs.
	public void serviceDisconnected()
	{
		ready = false;
		stateListener.onBillingServiceDisconnected();
	}
	public boolean isReady()
	{
		return ready;
	}
	public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener)
	{
		List<ProductDetails> details = new ArrayList<>();
		if (!ready)
		{
			responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), details);
			return;
		}
		for (QueryProductDetailsParams.Product product : params.productList)
			details.add(new ProductDetails(product.productId));
		// Answers before returning; the library answers later on another thread.
		responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
	}
	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params)
	{
		// No purchase screen is shown; the result comes back at once.
		launchedProductId = params.productDetailsParamsList.get(0).productDetails.getProductId();
		if (purchasesPaid)
			listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(new Purchase(launchedProductId)));
		else
			listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
		return new BillingResult(BillingResponseCode.OK);
	}
	public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener)
	{
		acknowledgedPurchaseTokens.add(params.purchaseToken);
		responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
	}
	// What a test reads: the product of the last billing flow, and the purchases acknowledged.
	public String getLaunchedProductId()
	{
		return launchedProductId;
	}
	public List<String> getAcknowledgedPurchaseTokens()
	{
		return acknowledgedPurchaseTokens;
	}
}
