/*
 * Builds a full-screen offer screen entirely in code and hands its two purchase buttons to a
 * BaseInappPurchase helper. onCreate creates the helper, then picks one of two near-identical
 * layout builders by screen height in pixels; init2x uses larger sizes and spacing than init1x.
 * Both builders stack views in one RelativeLayout through a chain of numeric view ids and BELOW
 * rules, and load fonts and images from the assets folder. The pay and try buttons call
 * paymentInapp on the helper, the close button finishes this activity and opens the imported
 * activity class, and onDestroy passes teardown on to the helper.
 */
package vpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import baldisclassic.baldistripcamping.baldisbasiceducation22.BaldisBasic;

/**
 * Activity with no XML layout: every view is created and positioned in init1x or init2x, and the
 * fields below hold the views that either builder creates.
 */
public class NAVActivity extends Activity {
	/**
	 * Root container passed to setContentView; each other view is added to it directly or inside
	 * one of the des_ rows.
	 */
	RelativeLayout rootView;
	RelativeLayout banner;
	TextView txt_top;
	/**
	 * des_1 to des_4 are horizontal rows, each a check icon followed by one line of feature text,
	 * stacked under the banner.
	 */
	LinearLayout des_1;
	LinearLayout des_2;
	LinearLayout des_3;
	LinearLayout des_4;
	TextView txt_bottom;
	/**
	 * btn_pay and btn_try are the only views wired to the purchase helper; btn_close is the only
	 * shown view that leaves this screen.
	 */
	Button btn_pay;
	Button btn_try;
	Button btn_close;
	/**
	 * Prefix joined to every asset file name; as the empty string, fonts and images are read from
	 * the root of the assets folder.
	 */
	private String path="";
    /**
     * The helper is created before any layout, so it exists before either builder attaches click
     * listeners that use it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try
        {
        	// If this constructor throws, the catch below skips layout entirely and pur stays
        	// null.
        	pur = new BaseInappPurchase(this);
            // The choice uses raw heightPixels, not dp: a 2340 px tall screen takes init2x, while
            // 1920 px, and exactly 2000 px, take init1x.
            DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
            if(displayMetrics.heightPixels>2000)
    			init2x(this);
    		else
    			init1x(this);
        } catch(Exception e){}
    }
    /**
     * Closes this screen and opens the imported activity class in its place; any exception is
     * caught and ignored.
     */
    private void close()
    {
    	try
    	{
    		// finish only marks this activity to end, so the startActivity call below still runs
    		// on the same context.
    		finish();
    		Intent intent=new Intent(NAVActivity.this,BaldisBasic.class);
    		// FLAG_ACTIVITY_NO_ANIMATION asks the system to skip the transition animation when the
    		// next activity appears.
    		intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    		startActivity(intent);
    	}
    	catch(Exception e){}
    }
    /**
     * Passes 0 to the helper; tryitClick passes 1, and this is the only difference between the pay
     * and try actions.
     */
    private void payClick()
	{
    	pur.paymentInapp(0);
	}
    private void tryitClick()
	{
    	pur.paymentInapp(1);
	}
    /**
     * Set once in onCreate and used by both click handlers and by onDestroy.
     */
    BaseInappPurchase pur;
    /**
     * Passes teardown on to the purchase helper after the platform's own destroy step.
     */
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    	try
    	{
    		// If pur is null because onCreate failed early, the resulting exception is caught
    		// here, so destruction still completes.
    		pur.onDestroy();
    	}
    	catch (Exception e) {}
    }
    /**
     * The empty body replaces the default behaviour, so the back key does nothing; the close
     * button is the shown way off this screen.
     */
    @Override
	public void onBackPressed()
    {
    	
    }
    // Converts a dp value to pixels for the given context's screen density
    public int size(Context c, int size)
    {
    	try {
			Resources r = c.getResources();
		    DisplayMetrics dm = r.getDisplayMetrics();
		    // densityDpi times size is computed in int and then divided by 160f, and the cast
		    // truncates: at 480 dpi, 20 dp gives 480*20/160 = 60 px, and at 420 dpi, 25 dp gives
		    // 65.625, so 65 px.
		    size=(int)(dm.densityDpi*size/160f);
		    return size;
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the input is returned unchanged, so a dp value is then used directly as a
			// pixel count.
			return size;
		}
    }
	/**
	 * Layout for screens up to 2000 px tall, built top to bottom: title, banner, four feature
	 * rows, pay button, try button, footer text, plus a close button drawn over the top left of
	 * the banner.
	 */
	private void init1x(Context c)
	{
		try
		{
			// Both typefaces are read once and shared by every text view below; if a font asset is
			// missing, the catch skips the rest of the method, including setContentView.
			Typeface typebold = Typeface.createFromAsset(getAssets(), path + "rubik_bold.ttf");
			Typeface typeregular = Typeface.createFromAsset(getAssets(), path + "rubik_regular.ttf");
			// MATCH_PARENT in both directions with a white background, so the screen covers the
			// whole window.
			rootView = new RelativeLayout(c);
		    RelativeLayout.LayoutParams paramsRoot = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		    rootView.setBackgroundColor(Color.parseColor("#ffffff"));
		    rootView.setLayoutParams(paramsRoot);

		    txt_top = new TextView(c);
		    RelativeLayout.LayoutParams params_txt_top = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    // ALIGN_PARENT_TOP anchors the start of the vertical chain; every other view is placed
		    // BELOW some earlier id.
		    params_txt_top.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		    params_txt_top.setMargins(0,size(c,5),0,size(c,10));
		    params_txt_top.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    txt_top.setLayoutParams(params_txt_top);
		    txt_top.setText("EXPERIENCE THE FREE VIP");
		    txt_top.setTypeface(typebold);
		    txt_top.setTextColor(Color.parseColor("#FF0000"));
		    txt_top.setTextSize(TypedValue.COMPLEX_UNIT_SP,  20);
		    // Ids 10 to 17 link the vertical chain: the banner sits below 10, row 1 below 11, and
		    // so on down to the footer below 17. Changing an id here means changing every BELOW
		    // rule that names it.
		    txt_top.setId(10);
		    rootView.addView(txt_top);

		    banner = new RelativeLayout(c);
		    // The banner has a fixed 250 dp height with its image stretched as the background, so
		    // the image's aspect ratio is not kept.
		    RelativeLayout.LayoutParams params_banner = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size(c,250));
		    params_banner.addRule(RelativeLayout.BELOW, 10);
		    params_banner.setMargins(0,0,0,size(c,15));
		    banner.setLayoutParams(params_banner);
		    // Each open call reads from the assets folder; if the file is absent, the IOException
		    // ends the builder at this point.
		    Drawable bg_banner =Drawable.createFromStream(getAssets().open(path + "banner.png"), null);
		    banner.setBackground(bg_banner);
		    banner.setId(11);
		    rootView.addView(banner);

		    // Each row spans the full width and is only as tall as its content; a 7 dp bottom
		    // margin separates it from the next row.
		    des_1 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_1.addRule(RelativeLayout.BELOW, 11);
		    params_des_1.setMargins(0,0,0,size(c,7));
		    des_1.setLayoutParams(params_des_1);
		    des_1.setOrientation(LinearLayout.HORIZONTAL);
		    des_1.setId(12);
		    rootView.addView(des_1);

		    // The check mark is an empty 20 dp square whose background is the check image; the 35
		    // dp left margin indents every row by the same amount.
		    RelativeLayout check_des_1 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_1 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_1.setMargins(size(c,35), 0, 0, 0);
		    check_des_1.setLayoutParams(params_check_des_1);
		    Drawable bg_check_des_1 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_1.setBackground(bg_check_des_1);
		    des_1.addView(check_des_1);

		    // The text follows the icon in the same horizontal row, 13 dp to its right; CENTER
		    // gravity centres the words inside the wrap-content text view.
		    TextView txt_infor_1 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_1 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_1.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_1.setLayoutParams(paramr_txt_infor_1);
		    txt_infor_1.setText("Remove ADS");
		    txt_infor_1.setGravity(Gravity.CENTER);
		    txt_infor_1.setTypeface(typeregular);
		    txt_infor_1.setTextColor(Color.parseColor("#1D2877"));
		    // Feature text is sized in DIP, unlike the SP title, so it does not follow the user's
		    // font scale setting.
		    txt_infor_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  15);
		    des_1.addView(txt_infor_1);

			// Rows 2 to 4 repeat row 1 exactly, except for the id, the BELOW target and the text.
			des_2 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_2.addRule(RelativeLayout.BELOW, 12);
		    params_des_2.setMargins(0,0,0,size(c,7));
		    des_2.setLayoutParams(params_des_2);
		    des_2.setOrientation(LinearLayout.HORIZONTAL);
		    des_2.setId(13);
		    rootView.addView(des_2);

		    RelativeLayout check_des_2 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_2 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_2.setMargins(size(c,35), 0, 0, 0);
		    check_des_2.setLayoutParams(params_check_des_2);
		    Drawable bg_check_des_2 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_2.setBackground(bg_check_des_2);
		    des_2.addView(check_des_2);

		    TextView txt_infor_2 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_2 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_2.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_2.setLayoutParams(paramr_txt_infor_2);
		    txt_infor_2.setText("Free update to new version");
		    txt_infor_2.setGravity(Gravity.CENTER);
		    txt_infor_2.setTypeface(typeregular);
		    txt_infor_2.setTextColor(Color.parseColor("#1D2877"));
		    txt_infor_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  15);
		    des_2.addView(txt_infor_2);

			des_3 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_3.addRule(RelativeLayout.BELOW, 13);
		    params_des_3.setMargins(0,0,0,size(c,7));
		    des_3.setLayoutParams(params_des_3);
		    des_3.setOrientation(LinearLayout.HORIZONTAL);
		    des_3.setId(14);
		    rootView.addView(des_3);

		    RelativeLayout check_des_3 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_3 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_3.setMargins(size(c,35), 0, 0, 0);
		    check_des_3.setLayoutParams(params_check_des_3);
		    Drawable bg_check_des_3 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_3.setBackground(bg_check_des_3);
		    des_3.addView(check_des_3);

		    TextView txt_infor_3 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_3 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_3.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_3.setLayoutParams(paramr_txt_infor_3);
		    txt_infor_3.setText("Unlock full items and characters");
		    txt_infor_3.setGravity(Gravity.CENTER);
		    txt_infor_3.setTypeface(typeregular);
		    txt_infor_3.setTextColor(Color.parseColor("#1D2877"));
		    txt_infor_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  15);
		    des_3.addView(txt_infor_3);

		    des_4 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_4.addRule(RelativeLayout.BELOW, 14);
		    params_des_4.setMargins(0,0,0,size(c,7));
		    des_4.setLayoutParams(params_des_4);
		    des_4.setOrientation(LinearLayout.HORIZONTAL);
		    des_4.setId(15);
		    rootView.addView(des_4);

		    RelativeLayout check_des_4 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_4 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_4.setMargins(size(c,35), 0, 0, 0);
		    check_des_4.setLayoutParams(params_check_des_4);
		    Drawable bg_check_des_4 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_4.setBackground(bg_check_des_4);
		    des_4.addView(check_des_4);

		    TextView txt_infor_4 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_4 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_4.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_4.setLayoutParams(paramr_txt_infor_4);
		    txt_infor_4.setText("Unlock full Maps and Speed");
		    txt_infor_4.setGravity(Gravity.CENTER);
		    txt_infor_4.setTypeface(typeregular);
		    txt_infor_4.setTextColor(Color.parseColor("#1D2877"));
		    txt_infor_4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  15);
		    des_4.addView(txt_infor_4);
			
			// The pay button is 300 by 50 dp, centred, with 30 dp above it to separate it from the
			// last feature row.
			btn_pay = new Button(c);
		    RelativeLayout.LayoutParams paramr_btn_pay = new RelativeLayout.LayoutParams(size(c,300), size(c,50));
		    paramr_btn_pay.addRule(RelativeLayout.BELOW, 15);
		    paramr_btn_pay.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    paramr_btn_pay.setMargins(0,size(c,30),0,size(c,15));
		    btn_pay.setLayoutParams(paramr_btn_pay);
		    Drawable bg_btn_pay =Drawable.createFromStream(getAssets().open(path + "btn_pay.png"), null);
		    btn_pay.setBackground(bg_btn_pay);
		    btn_pay.setText("Pay");
		    btn_pay.setId(16);
		    // The click goes through payClick, so the helper is read when the button is tapped,
		    // not when the listener is created.
		    btn_pay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					payClick();
				}
			});
		    rootView.addView(btn_pay);

			// The try button has no top margin, so it sits directly under the pay button's 15 dp
			// bottom margin.
			btn_try = new Button(c);
		    RelativeLayout.LayoutParams paramr_btn_try = new RelativeLayout.LayoutParams(size(c,300), size(c,50));
		    paramr_btn_try.addRule(RelativeLayout.BELOW, 16);
		    paramr_btn_try.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    btn_try.setLayoutParams(paramr_btn_try);
		    Drawable bg_btn_try =Drawable.createFromStream(getAssets().open(path + "btn_try_free.png"), null);
		    btn_try.setBackground(bg_btn_try);
		    btn_try.setText("Try free");
		    btn_try.setId(17);
		    btn_try.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					tryitClick();
				}
			});
		    rootView.addView(btn_try);

		    // The footer is the last link in the chain and ends 15 dp below the try button;
		    // nothing is placed below it.
		    txt_bottom = new TextView(c);
		    RelativeLayout.LayoutParams paramr_txt_bottom = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_bottom.addRule(RelativeLayout.BELOW, 17);
		    paramr_txt_bottom.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    paramr_txt_bottom.setMargins(0, size(c,15), 0, 0);
		    txt_bottom.setLayoutParams(paramr_txt_bottom);
		    txt_bottom.setText("3-Days free trial. Cancel at anytime.");
		    txt_bottom.setGravity(Gravity.CENTER);
		    txt_bottom.setTypeface(typeregular);
		    txt_bottom.setTextColor(Color.parseColor("#1D2877"));
		    txt_bottom.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  14);
		    rootView.addView(txt_bottom);

		    // The close button is 25 dp square. Its small label text is drawn over the close
		    // image, and zero padding leaves room for the label inside the button.
		    btn_close = new Button(c);
		    RelativeLayout.LayoutParams paramr_btn_close = new RelativeLayout.LayoutParams(size(c,25), size(c,25));
		    paramr_btn_close.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		    // Placing it below the title and aligned left puts it over the top left corner of the
		    // banner, which is also below the title.
		    paramr_btn_close.addRule(RelativeLayout.BELOW, 10);
		    paramr_btn_close.setMargins(size(c,5), size(c,5), 0, 0);
		    paramr_btn_close.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    btn_close.setLayoutParams(paramr_btn_close);
		    Drawable bg_btn_close =Drawable.createFromStream(getAssets().open(path + "close.png"), null);
		    btn_close.setBackground(bg_btn_close);
		    btn_close.setText("Close");
		    btn_close.setPadding(0, 0, 0, 0);
		    btn_close.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  8);
		    btn_close.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					close();
				}
			});
		    rootView.addView(btn_close);
		    // Only reached when every asset loaded; this call is what shows the built tree on
		    // screen.
		    setContentView(rootView);
			
		}
		catch(Exception e){}
	}
	/**
	 * Same structure, ids and click wiring as init1x, used when the screen is over 2000 px tall;
	 * only sizes, margins and text sizes are larger.
	 */
	private void init2x(Context c)
	{
		try
		{
			Typeface typebold = Typeface.createFromAsset(getAssets(), path + "rubik_bold.ttf");
			Typeface typeregular = Typeface.createFromAsset(getAssets(), path + "rubik_regular.ttf");
			rootView = new RelativeLayout(c);
		    RelativeLayout.LayoutParams paramsRoot = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		    rootView.setBackgroundColor(Color.parseColor("#ffffff"));
		    rootView.setLayoutParams(paramsRoot);

		    txt_top = new TextView(c);
		    RelativeLayout.LayoutParams params_txt_top = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_txt_top.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		    // Title margins grow from 5 and 10 dp to 10 and 15 dp.
		    params_txt_top.setMargins(0,size(c,10),0,size(c,15));
		    params_txt_top.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    txt_top.setLayoutParams(params_txt_top);
		    txt_top.setText("EXPERIENCE THE FREE VIP");
		    txt_top.setTypeface(typebold);
		    txt_top.setTextColor(Color.parseColor("#FF0000"));
		    // The title is 24 sp here against 20 sp in init1x.
		    txt_top.setTextSize(TypedValue.COMPLEX_UNIT_SP,  24);
		    txt_top.setId(10);
		    rootView.addView(txt_top);

		    banner = new RelativeLayout(c);
		    // The banner is 300 dp tall with a 20 dp gap below it, against 250 dp and 15 dp in the
		    // smaller layout.
		    RelativeLayout.LayoutParams params_banner = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size(c,300));
		    params_banner.addRule(RelativeLayout.BELOW, 10);
		    params_banner.setMargins(0,0,0,size(c,20));
		    banner.setLayoutParams(params_banner);
		    Drawable bg_banner =Drawable.createFromStream(getAssets().open(path + "banner.png"), null);
		    banner.setBackground(bg_banner);
		    banner.setId(11);
		    rootView.addView(banner);

		    des_1 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_1.addRule(RelativeLayout.BELOW, 11);
		    // Rows are 10 dp apart here, against 7 dp in init1x; the icon size and indents stay
		    // the same.
		    params_des_1.setMargins(0,0,0,size(c,10));
		    des_1.setLayoutParams(params_des_1);
		    des_1.setOrientation(LinearLayout.HORIZONTAL);
		    des_1.setId(12);
		    rootView.addView(des_1);

		    RelativeLayout check_des_1 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_1 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_1.setMargins(size(c,35), 0, 0, 0);
		    check_des_1.setLayoutParams(params_check_des_1);
		    Drawable bg_check_des_1 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_1.setBackground(bg_check_des_1);
		    des_1.addView(check_des_1);

		    TextView txt_infor_1 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_1 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_1.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_1.setLayoutParams(paramr_txt_infor_1);
		    txt_infor_1.setText("Remove ADS");
		    txt_infor_1.setGravity(Gravity.CENTER);
		    txt_infor_1.setTypeface(typeregular);
		    txt_infor_1.setTextColor(Color.parseColor("#1D2877"));
		    // Feature text is 17 dip here against 15 dip in the smaller layout, applied to all
		    // four rows.
		    txt_infor_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  17);
		    des_1.addView(txt_infor_1);

			des_2 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_2.addRule(RelativeLayout.BELOW, 12);
		    params_des_2.setMargins(0,0,0,size(c,10));
		    des_2.setLayoutParams(params_des_2);
		    des_2.setOrientation(LinearLayout.HORIZONTAL);
		    des_2.setId(13);
		    rootView.addView(des_2);

		    RelativeLayout check_des_2 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_2 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_2.setMargins(size(c,35), 0, 0, 0);
		    check_des_2.setLayoutParams(params_check_des_2);
		    Drawable bg_check_des_2 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_2.setBackground(bg_check_des_2);
		    des_2.addView(check_des_2);

		    TextView txt_infor_2 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_2 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_2.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_2.setLayoutParams(paramr_txt_infor_2);
		    txt_infor_2.setText("Free update to new version");
		    txt_infor_2.setGravity(Gravity.CENTER);
		    txt_infor_2.setTypeface(typeregular);
		    txt_infor_2.setTextColor(Color.parseColor("#1D2877"));
		    txt_infor_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  17);
		    des_2.addView(txt_infor_2);

			des_3 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_3.addRule(RelativeLayout.BELOW, 13);
		    params_des_3.setMargins(0,0,0,size(c,10));
		    des_3.setLayoutParams(params_des_3);
		    des_3.setOrientation(LinearLayout.HORIZONTAL);
		    des_3.setId(14);
		    rootView.addView(des_3);

		    RelativeLayout check_des_3 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_3 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_3.setMargins(size(c,35), 0, 0, 0);
		    check_des_3.setLayoutParams(params_check_des_3);
		    Drawable bg_check_des_3 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_3.setBackground(bg_check_des_3);
		    des_3.addView(check_des_3);

		    TextView txt_infor_3 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_3 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_3.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_3.setLayoutParams(paramr_txt_infor_3);
		    txt_infor_3.setText("Unlock full items and characters");
		    txt_infor_3.setGravity(Gravity.CENTER);
		    txt_infor_3.setTypeface(typeregular);
		    txt_infor_3.setTextColor(Color.parseColor("#1D2877"));
		    txt_infor_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  17);
		    des_3.addView(txt_infor_3);

		    des_4 = new LinearLayout(c);
		    RelativeLayout.LayoutParams params_des_4 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    params_des_4.addRule(RelativeLayout.BELOW, 14);
		    params_des_4.setMargins(0,0,0,size(c,10));
		    des_4.setLayoutParams(params_des_4);
		    des_4.setOrientation(LinearLayout.HORIZONTAL);
		    des_4.setId(15);
		    rootView.addView(des_4);

		    RelativeLayout check_des_4 = new RelativeLayout(c);
		    RelativeLayout.LayoutParams params_check_des_4 = new RelativeLayout.LayoutParams(size(c,20), size(c,20));
		    params_check_des_4.setMargins(size(c,35), 0, 0, 0);
		    check_des_4.setLayoutParams(params_check_des_4);
		    Drawable bg_check_des_4 =Drawable.createFromStream(getAssets().open(path + "check.png"), null);
		    check_des_4.setBackground(bg_check_des_4);
		    des_4.addView(check_des_4);

		    TextView txt_infor_4 = new TextView(c);
		    LinearLayout.LayoutParams paramr_txt_infor_4 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_infor_4.setMargins(size(c,13), 0, 0, 0);
		    txt_infor_4.setLayoutParams(paramr_txt_infor_4);
		    txt_infor_4.setText("Unlock full Maps and Speed");
		    txt_infor_4.setGravity(Gravity.CENTER);
		    txt_infor_4.setTypeface(typeregular);
		    txt_infor_4.setTextColor(Color.parseColor("#1D2877"));
		    txt_infor_4.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  17);
		    des_4.addView(txt_infor_4);
			
			btn_pay = new Button(c);
		    RelativeLayout.LayoutParams paramr_btn_pay = new RelativeLayout.LayoutParams(size(c,300), size(c,50));
		    paramr_btn_pay.addRule(RelativeLayout.BELOW, 15);
		    paramr_btn_pay.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    // The gap above the pay button grows to 40 dp; its size and the try button's size stay
		    // at 300 by 50 dp.
		    paramr_btn_pay.setMargins(0,size(c,40),0,size(c,15));
		    btn_pay.setLayoutParams(paramr_btn_pay);
		    Drawable bg_btn_pay =Drawable.createFromStream(getAssets().open(path + "btn_pay.png"), null);
		    btn_pay.setBackground(bg_btn_pay);
		    btn_pay.setText("Pay");
		    btn_pay.setId(16);
		    btn_pay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					payClick();
				}
			});
		    rootView.addView(btn_pay);

			btn_try = new Button(c);
		    RelativeLayout.LayoutParams paramr_btn_try = new RelativeLayout.LayoutParams(size(c,300), size(c,50));
		    paramr_btn_try.addRule(RelativeLayout.BELOW, 16);
		    paramr_btn_try.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    btn_try.setLayoutParams(paramr_btn_try);
		    Drawable bg_btn_try =Drawable.createFromStream(getAssets().open(path + "btn_try_free.png"), null);
		    btn_try.setBackground(bg_btn_try);
		    btn_try.setText("Try free");
		    btn_try.setId(17);
		    btn_try.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					tryitClick();
				}
			});
		    rootView.addView(btn_try);

		    txt_bottom = new TextView(c);
		    RelativeLayout.LayoutParams paramr_txt_bottom = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		    paramr_txt_bottom.addRule(RelativeLayout.BELOW, 17);
		    paramr_txt_bottom.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    paramr_txt_bottom.setMargins(0, size(c,15), 0, 0);
		    txt_bottom.setLayoutParams(paramr_txt_bottom);
		    txt_bottom.setText("3-Days free trial. Cancel at anytime.");
		    txt_bottom.setGravity(Gravity.CENTER);
		    txt_bottom.setTypeface(typeregular);
		    txt_bottom.setTextColor(Color.parseColor("#1D2877"));
		    txt_bottom.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  14);
		    rootView.addView(txt_bottom);

		    btn_close = new Button(c);
		    // The close button grows to 30 dp square, with the same 5 dp offset from the left and
		    // top.
		    RelativeLayout.LayoutParams paramr_btn_close = new RelativeLayout.LayoutParams(size(c,30), size(c,30));
		    paramr_btn_close.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		    paramr_btn_close.addRule(RelativeLayout.BELOW, 10);
		    paramr_btn_close.setMargins(size(c,5), size(c,5), 0, 0);
		    paramr_btn_close.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		    btn_close.setLayoutParams(paramr_btn_close);
		    Drawable bg_btn_close =Drawable.createFromStream(getAssets().open(path + "close.png"), null);
		    btn_close.setBackground(bg_btn_close);
		    btn_close.setText("Close");
		    btn_close.setPadding(0, 0, 0, 0);
		    // The close label is 10 dip here against 8 dip in init1x.
		    btn_close.setTextSize(TypedValue.COMPLEX_UNIT_DIP,  10);
		    btn_close.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					close();
				}
			});
		    rootView.addView(btn_close);
		    // As in init1x, a failure earlier in this method means this call is never reached.
		    setContentView(rootView);
			
		}
		catch(Exception e){}
	}
}
