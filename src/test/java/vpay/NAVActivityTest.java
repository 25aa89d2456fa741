/*
 * Robolectric tests of the offer screen, NAVActivity, which the launcher intent opens. The billing
 * tests share launch(). The tests check the texts and buttons shown, the sizes chosen by screen
 * height, that Close finishes the screen and starts the game activity BaldisBasic, and that Back
 * leaves the screen open.
 */
package vpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import baldisclassic.baldistripcamping.baldisbasiceducation22.BaldisBasic;

@RunWith(RobolectricTestRunner.class)
public class NAVActivityTest {
	// Starts the app as the launcher does: the intent the package manager gives for the app's package.
	static ActivityController<NAVActivity> launch()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the package's launcher activity is anything but NAVActivity.
		assertEquals(NAVActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so the views exist and are
		// shown.
		return Robolectric.buildActivity(NAVActivity.class, intent).setup();
	}

	/**
	 * The text of a feature line sits in its second child.
	 */
	private static String featureText(LinearLayout line)
	{
		return ((TextView) line.getChildAt(1)).getText().toString();
	}

	@Test
	public void launcherOpensOfferScreen()
	{
		NAVActivity activity = launch().get();
		assertEquals("EXPERIENCE THE FREE VIP", activity.txt_top.getText().toString());
		assertEquals("Remove ADS", featureText(activity.des_1));
		assertEquals("Free update to new version", featureText(activity.des_2));
		assertEquals("Unlock full items and characters", featureText(activity.des_3));
		assertEquals("Unlock full Maps and Speed", featureText(activity.des_4));
		assertEquals("3-Days free trial. Cancel at anytime.", activity.txt_bottom.getText().toString());
		assertTrue(activity.btn_pay.isShown() && activity.btn_try.isShown() && activity.btn_close.isShown());
		assertEquals("Pay Try free Close", activity.btn_pay.getText() + " " + activity.btn_try.getText() + " " + activity.btn_close.getText());
		// Checks only that a background is set, not which one.
		assertTrue(activity.banner.getBackground() != null);
		// the default screen, 470 px high, gets the smaller layout
		assertEquals(250, activity.banner.getLayoutParams().height);
		// getTextSize is in pixels.
		assertEquals(20f, activity.txt_top.getTextSize(), 0f);
	}

	/**
	 * A screen 891 dp high at xxhdpi, three pixels per dp, is 2673 px high, far taller than the
	 * default, so it gets the larger sizes.
	 */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	public void tallScreenGetsLargerLayout()
	{
		NAVActivity activity = launch().get();
		assertEquals(900, activity.banner.getLayoutParams().height);
		assertEquals(72f, activity.txt_top.getTextSize(), 0f);
	}

	@Test
	public void closeFinishesAndStartsGame()
	{
		NAVActivity activity = launch().get();
		activity.btn_close.performClick();
		// Close must both finish the screen and start the game.
		assertTrue(activity.isFinishing());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(BaldisBasic.class.getName(), started.getComponent().getClassName());
		// assertEquals on the whole flag value means NO_ANIMATION is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());
	}

	@Test
	public void backKeyLeavesScreenOpen()
	{
		NAVActivity activity = launch().get();
		// Both key down and key up are sent, so a back handler on either one is exercised.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
	}
}
