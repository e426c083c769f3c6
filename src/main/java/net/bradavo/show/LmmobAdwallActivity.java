/*
 * Shows the offer wall full screen inside a white LinearLayout, using the ad unit ID passed as the
 * "adUnitID" extra. The activity registers itself as the wall's listener and shows the wall only
 * after onAdReceived fires. onDismissScreen closes the activity. Pause, resume and destroy are
 * passed on to the wall view.
 */
package net.bradavo.show;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import cn.immob.sdk.ImmobView;
import cn.immob.sdk.LMAdListener;

import com.adsmogo.offers.util.MogoOffersUtil;

import net.bradavo.show.util.L;

public class LmmobAdwallActivity extends Activity implements LMAdListener{
	
	private ImmobView view = null;
    /**
     * onCreate overwrites this with the Intent extra, which is null if the extra is missing.
     */
    public String adUnitID = "YOUR_AD_UNIT_ID";
    private LinearLayout layout = null;
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Window features must be requested before setContentView, or Android throws.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
        super.onCreate(savedInstanceState);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        layout = new LinearLayout(this);
        layout.setLayoutParams(layoutParams);
        setContentView(layout);
        adUnitID = getIntent().getStringExtra("adUnitID");
        view = new ImmobView(this, adUnitID);
        LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        view.setLayoutParams(params);
        // The listener is set before the view is attached, so the load callback reaches this
        // activity.
        view.setAdListener(this);
        layout.addView(view);
        layout.setBackgroundColor(Color.WHITE);
    }
    
    protected void onDestroy() {
    	super.onDestroy();
    	// view may still be null if onCreate failed before creating it.
    	if(view!=null)
    	   this.view.destroy();
    }
    
    
    protected void onPause() {
		super.onPause();
		// view is created in onCreate, which Android always runs before onPause and onResume.
		view.onPause();
	}
    protected void onRestart() {
		super.onRestart();
	}
	protected void onResume() {
		super.onResume();
		view.onResume();
	}
	protected void onStart() {
		super.onStart();
	}
	protected void onStop() {
		super.onStop();
	}
	@Override
	public void onAdReceived(ImmobView adView) {
		// The wall is shown only after the ad has loaded.
		if(view!=null)
		  view.display();
	}
	@Override
	public void onDismissScreen(ImmobView adView) {
		// Finishing returns the user to the screen that called showOffer.
		finish();
		L.i(MogoOffersUtil.ADSMOGO, "力美积分墙屏幕关闭");
	}
	/**
	 * Nothing happens on failure, so the user sees only the empty white layout.
	 */
	@Override
	public void onFailedToReceiveAd(ImmobView adView, int errorCode) {
	}
	@Override
	public void onLeaveApplication(ImmobView adView) {
	}
	@Override
	public void onPresentScreen(ImmobView adView) {
	}

}
