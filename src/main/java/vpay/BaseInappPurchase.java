/*
 * Sells two Play subscriptions by their index into PRODUCT_IDS and acknowledges what is bought.
 * The constructor builds the billing client with this object as its purchase listener, then starts
 * the connection. paymentInapp queries the chosen product's details and, in the async callback,
 * launches the billing flow on the UI thread. The flow's outcome comes back to onPurchasesUpdated.
 * A request made while the client is not ready is stored in pendingProduct, and the shared state
 * listener replays it once setup succeeds; onDestroy ends the connection.
 */
package vpay;

import java.util.Collections;
import java.util.List;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

// Sells the VIP through Google Play Billing: subscription 0 is the VIP, subscription 1 the VIP with the 3-day free trial
public class BaseInappPurchase implements PurchasesUpdatedListener {
	/**
	 * Indexed by the argument of paymentInapp, so only 0 and 1 are valid.
	 */
	static final String[] PRODUCT_IDS = {"vip_subscription", "vip_subscription_trial"};
	private final Activity activity;
	final BillingClient billingClient;
	private final BillingClientStateListener stateListener;
	/**
	 * Index waiting for a connection, or -1 for none; a newer request made while still
	 * disconnected overwrites an older one.
	 */
	private int pendingProduct = -1;
	public BaseInappPurchase(Activity activity)
	{
		this.activity = activity;
		billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
		// The listener is kept in a field so paymentInapp can pass the same one when it
		// reconnects.
		billingClient.startConnection(stateListener = new BillingClientStateListener() {
			// a purchase asked for while the service was not connected goes on once it is
			@Override
			public void onBillingSetupFinished(BillingResult billingResult)
			{
				// A failed setup leaves pendingProduct as it is, so the next successful setup
				// still launches that product.
				if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || pendingProduct < 0)
					return;
				int i = pendingProduct;
				// Cleared before the call so that a later setup cannot launch the same request
				// twice; if paymentInapp finds the client not ready again, it stores the index
				// anew.
				pendingProduct = -1;
				paymentInapp(i);
			}
			@Override
			public void onBillingServiceDisconnected() {}
		});
	}
	public void paymentInapp(int i)
	{
		// setup has not finished, or the service disconnected: connect again first
		if (!billingClient.isReady())
		{
			// Stored before startConnection, because setup may finish and read it during that very
			// call.
			pendingProduct = i;
			billingClient.startConnection(stateListener);
			return;
		}
		QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
				.setProductId(PRODUCT_IDS[i])
				.setProductType(BillingClient.ProductType.SUBS)
				.build();
		QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
				.setProductList(Collections.singletonList(product))
				.build();
		billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
			@Override
			public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList)
			{
				// On an error or an empty list the request ends here, with nothing launched and no
				// retry.
				if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty())
					return;
				ProductDetails details = productDetailsList.get(0);
				// Takes the token of the first offer in the details, whichever offer that is.
				BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
						.setProductDetails(details)
						.setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken())
						.build();
				final BillingFlowParams flowParams = BillingFlowParams.newBuilder()
						.setProductDetailsParamsList(Collections.singletonList(productParams))
						.build();
				// the details may come back on a background thread; the flow starts on the UI thread
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						billingClient.launchBillingFlow(activity, flowParams);
					}
				});
			}
		});
	}
	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases)
	{
		// A cancelled flow reports USER_CANCELED with a null list and ends here.
		if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null)
			return;
		for (Purchase purchase : purchases)
		{
			// Pending purchases and ones already acknowledged are skipped; Play refunds a
			// subscription that is not acknowledged within three days.
			if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged())
				continue;
			AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
					.setPurchaseToken(purchase.getPurchaseToken())
					.build();
			// The acknowledgment's result is not checked.
			billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
				@Override
				public void onAcknowledgePurchaseResponse(BillingResult billingResult) {}
			});
		}
	}
	/**
	 * Called when the owning activity is destroyed. Afterwards paymentInapp still tries to
	 * reconnect, and the client's setup result decides whether anything launches.
	 */
	public void onDestroy()
	{
		billingClient.endConnection();
	}
}
