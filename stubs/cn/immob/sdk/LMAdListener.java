// Stand-in for the ad network's SDK: the offer wall view's callbacks.
package cn.immob.sdk;

public interface LMAdListener {
	
	void onAdReceived(ImmobView view);
	
	void onDismissScreen(ImmobView view);
	
	void onFailedToReceiveAd(ImmobView view, int errorCode);
	
	void onLeaveApplication(ImmobView view);
	
	void onPresentScreen(ImmobView view);
}
