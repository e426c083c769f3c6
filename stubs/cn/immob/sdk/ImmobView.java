// Stand-in for the ad network's offer wall view: hidden until display().
package cn.immob.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

public class ImmobView extends FrameLayout {
	
	private String adUnitID;
	
	public ImmobView(Context context, String adUnitID) {
		super(context);
		this.adUnitID = adUnitID;
		setVisibility(View.GONE);
	}
	
	public void setAdListener(LMAdListener listener) {
		if (TextUtils.isEmpty(adUnitID)) {
			// Code 1: no ad unit id.
			listener.onFailedToReceiveAd(this, 1);
		} else {
			listener.onAdReceived(this);
		}
	}
	
	public void display() {
		setVisibility(View.VISIBLE);
	}
	
	public void onPause() {
	}
	
	public void onResume() {
	}
	
	public void destroy() {
	}
}
