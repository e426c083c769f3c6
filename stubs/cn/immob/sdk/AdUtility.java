// Stand-in for the ad network's points server: balances are kept in SharedPreferences "immob".
package cn.immob.sdk;

import android.content.Context;
import android.text.TextUtils;

import cn.immob.sdk.listener.AdUtilityListener;

public class AdUtility {
	
	public static void getScore(String adUnitID, Context context, AdUtilityListener listener, String userID) {
		if (TextUtils.isEmpty(adUnitID)) {
			// Type 1: a failed query; code 1: no ad unit id.
			listener.onReceiveScoreFailed(1, 1);
			return;
		}
		int balance = context.getSharedPreferences("immob", Context.MODE_PRIVATE).getInt(adUnitID, 0);
		listener.onReceiveScore(1, balance);
	}
}
