// Stand-in for the ad-mediation SDK's adapter base: only the members the adapter uses.
package com.adsmogo.offers.adapters;

import android.content.Context;

import com.adsmogo.offers.obj.Offer;

public abstract class MogoOfferAdapter {
	
	protected Context context;
	protected Offer offer;
	
	public MogoOfferAdapter(Context context, Offer offer) {
		this.context = context;
		this.offer = offer;
	}
	
	public abstract void handle(Context context);
	
	public abstract long getPoints(Context context, int waittime);
	
	public abstract void spendPoints(Context context, int spend);
	
	public abstract void addPoints(Context context, int add);
	
	public abstract void showOffer(Context context);
	
	public abstract void clear();
}
