// Stand-in for the ad-mediation SDK: records each offer type's balance for the host app.
package com.adsmogo.offers;

import android.content.Context;
import android.util.Log;

import com.adsmogo.offers.adapters.MogoOfferAdapter;
import com.adsmogo.offers.util.MogoOffersUtil;

public class MogoOffer {
	
	public static void pointChange(Context context, MogoOfferAdapter adapter, int type, long points) {
		context.getSharedPreferences(MogoOffersUtil.ADSMOGO, Context.MODE_PRIVATE).edit()
				.putLong(String.valueOf(type), points).apply();
		Log.i(MogoOffersUtil.ADSMOGO, "type " + type + " points " + points);
	}
}
