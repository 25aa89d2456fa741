/*
 * Robolectric tests that open the offer screen, press its buttons and read what the BillingClient
 * recorded: the product of the last billing flow and the acknowledged purchase tokens.
 * setPurchasesPaid is a static switch; when it is on, billing flows return a PURCHASED purchase
 * instead of USER_CANCELED.
 */
package vpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseInappPurchaseTest {
	/**
	 * The paid switch is static, so without this reset it would leak into later tests.
	 */
	@After
	public void unpaid()
	{
		BillingClient.setPurchasesPaid(false);
	}

	@Test
	public void payLaunchesVipAndAcknowledgesNothingWhenCancelled()
	{
		NAVActivity activity = NAVActivityTest.launch().get();
		activity.btn_pay.performClick();
		BillingClient client = activity.pur.billingClient;
		assertEquals("vip_subscription", client.getLaunchedProductId());
		// The unpaid flow answers USER_CANCELED with no purchases, so onPurchasesUpdated returns
		// before acknowledging anything.
		assertTrue(client.getAcknowledgedPurchaseTokens().isEmpty());
	}

	@Test
	public void paidPurchaseIsAcknowledged()
	{
		BillingClient.setPurchasesPaid(true);
		NAVActivity activity = NAVActivityTest.launch().get();
		activity.btn_pay.performClick();
		// The one token belongs to the purchase of vip_subscription, the product that Pay
		// launches.
		assertEquals(1, activity.pur.billingClient.getAcknowledgedPurchaseTokens().size());
	}

	@Test
	public void payAfterServiceDisconnectsReconnectsAndLaunches()
	{
		NAVActivity activity = NAVActivityTest.launch().get();
		BillingClient client = activity.pur.billingClient;
		// Makes isReady false, so the click goes through the pending-product reconnect path.
		client.serviceDisconnected();
		activity.btn_pay.performClick();
		assertEquals("vip_subscription", client.getLaunchedProductId());
	}

	@Test
	public void tryFreeLaunchesTrialSubscription()
	{
		NAVActivity activity = NAVActivityTest.launch().get();
		activity.btn_try.performClick();
		assertEquals("vip_subscription_trial", activity.pur.billingClient.getLaunchedProductId());
	}

	@Test
	public void destroyEndsConnectionAndLaterPaymentsLaunchNothing()
	{
		ActivityController<NAVActivity> controller = NAVActivityTest.launch();
		BillingClient client = controller.get().pur.billingClient;
		assertTrue(client.isReady());
		// Destroying the activity ends the billing connection.
		controller.pause().stop().destroy();
		assertFalse(client.isReady());
		// The ended client reports SERVICE_DISCONNECTED on setup, so the request stays pending and
		// no flow ever runs.
		controller.get().pur.paymentInapp(0);
		assertEquals(null, client.getLaunchedProductId());
	}
}
