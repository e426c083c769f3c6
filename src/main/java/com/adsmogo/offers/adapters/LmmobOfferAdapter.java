/*
 * Connects an offer wall SDK to the MogoOfferAdapter contract, using the offer row's key as the ad
 * unit ID. showOffer opens LmmobAdwallActivity with that ID, and getPoints starts an asynchronous
 * score query. The inner listener later passes the usable point total to MogoOffer.pointChange, so
 * callers must rely on that callback rather than the return value. handle, spendPoints and
 * addPoints do nothing.
 */
package com.adsmogo.offers.adapters;

import android.content.Context;
import android.content.Intent;

import cn.immob.sdk.AdUtility;
import cn.immob.sdk.listener.AdUtilityListener;

import com.adsmogo.offers.MogoOffer;
import com.adsmogo.offers.obj.Offer;
import com.adsmogo.offers.util.MogoOffersUtil;

import net.bradavo.show.LmmobAdwallActivity;
import net.bradavo.show.util.L;

public class LmmobOfferAdapter extends MogoOfferAdapter{
	
	private String adUnitID;

	public LmmobOfferAdapter(Context context, Offer row){
		super(context ,row);
		L.i(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙 loaded");
		// getPoints and showOffer both read this ID, and it is set only here.
		this.adUnitID = row.key;
	}
	
	@Deprecated
	@Override
	public void handle(Context context) {
		
	}
	
	@Override
	public long getPoints(Context context, int waittime) {
		L.i(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙 获取积分");
		try {
			// The score comes back later on the listener, not from this call; an exception thrown
			// while starting the query is caught and reported.
			AdUtility.getScore(adUnitID, context, new AdsMogoAdUtilityListener(), null);
		} catch (Exception e) {
			L.e(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙，" + " 查询积分错误：" + e.getMessage());
		}
		// Always 0, whether the query started or failed; the real balance reaches the app through
		// MogoOffer.pointChange.
		return 0;
	}
	
	@Deprecated
	@Override
	public void spendPoints(Context context, int spend) {
		
	}

	@Deprecated
	@Override
	public void addPoints(Context context, int add) {
		
	}
	
	@Override
	public void showOffer(Context context) {
		L.i(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙 展示积分墙");
		try{
			Intent intent = new Intent(context, LmmobAdwallActivity.class);
			// The key "adUnitID" must match the extra read in LmmobAdwallActivity.onCreate, or the
			// activity gets a null ID.
			intent.putExtra("adUnitID", adUnitID);
			context.startActivity(intent);
		}catch(Exception e){
			L.e(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙，展示错误：" + e.getMessage());
		}
	}
	
	private class AdsMogoAdUtilityListener implements AdUtilityListener{
		
		public void onReceiveScore(int status, int usablePoint) {
			switch (status) {
			// 1: points queried
			case 1:
				L.i(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙 获取积分成功," + usablePoint);
				// context and offer are not declared in this class, so they come from the base
				// adapter; the reported total replaces the stored balance for this offer type.
				MogoOffer.pointChange(context, LmmobOfferAdapter.this ,offer.type, usablePoint);
				break;
			// 2: points spent
			case 2:
				// Status 2 passes the balance left after a spend, in the same way as a query but
				// without the success log.
				MogoOffer.pointChange(context, LmmobOfferAdapter.this ,offer.type, usablePoint);
				break;
			default:
				break;
			}
		}
		
		/**
		 * errorType 1 marks a failed query and 2 a failed spend; other types are ignored, and
		 * nothing is reported to MogoOffer.
		 */
		public void onReceiveScoreFailed(int errorType, int errorCode) {
			switch (errorType) {
			case 1:
				L.e(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙，查询积分错误，错误码是：" + errorCode);
				break;
			case 2:
				L.e(MogoOffersUtil.ADSMOGO, "lmmob（力美）积分墙，减少积分错误，错误码是：" + errorCode);
				break;
			default:
				break;
			}
		}
		
	}
	
	@Override
	public void clear() {
		L.i(MogoOffersUtil.ADSMOGO, "释放力美积分墙");
	}
}
