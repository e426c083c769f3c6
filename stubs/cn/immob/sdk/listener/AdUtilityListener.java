// Stand-in for the ad network's SDK: the points callback.
package cn.immob.sdk.listener;

public interface AdUtilityListener {
	
	void onReceiveScore(int status, int usablePoint);
	
	void onReceiveScoreFailed(int errorType, int errorCode);
}
