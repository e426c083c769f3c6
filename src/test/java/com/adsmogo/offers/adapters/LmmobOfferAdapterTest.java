/*
 * Tests LmmobOfferAdapter under Robolectric against the ad SDK stubs, with one host activity
 * serving as context, intent source and preferences store. showOffer must start
 * LmmobAdwallActivity with the ad unit as extra "adUnitID", and that wall must show its view and
 * finish on dismissal. Points arrive through MogoOffer.pointChange, whose stub saves them in the
 * ADSMOGO preferences under the offer type, so the tests read them back there.
 */
package com.adsmogo.offers.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.immob.sdk.ImmobView;

import com.adsmogo.offers.obj.Offer;
import com.adsmogo.offers.util.MogoOffersUtil;

import net.bradavo.show.LmmobAdwallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LmmobOfferAdapterTest {
	
	/**
	 * Built and resumed before each test, this activity records every intent the adapter starts.
	 */
	private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
	
	private LmmobOfferAdapter adapter(String key) {
		Offer offer = new Offer();
		offer.key = key;
		// Through pointChange, type 7 becomes the preferences key "7" checked in getPoints.
		offer.type = 7;
		return new LmmobOfferAdapter(host, offer);
	}
	
	private long getPoints(String key) {
		// The adapter returns 0 here, and the balance arrives only through the listener; -1 means
		// nothing was recorded.
		assertEquals(0, adapter(key).getPoints(host, 10));
		return host.getSharedPreferences(MogoOffersUtil.ADSMOGO, Context.MODE_PRIVATE).getLong("7", -1);
	}
	
	private Intent showOffer() {
		adapter("unit-1").showOffer(host);
		return shadowOf(host).getNextStartedActivity();
	}
	
	@Test
	public void showOfferStartsTheWallForTheAdUnit() {
		Intent intent = showOffer();
		assertEquals(LmmobAdwallActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("unit-1", intent.getStringExtra("adUnitID"));
	}
	
	@Test
	public void wallShowsTheAdUnitAndFinishesOnDismiss() {
		ActivityController<LmmobAdwallActivity> controller =
				Robolectric.buildActivity(LmmobAdwallActivity.class, showOffer()).setup();
		LmmobAdwallActivity wall = controller.get();
		assertTrue(wall.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals("unit-1", wall.adUnitID);
		ViewGroup layout = (ViewGroup) ((ViewGroup) wall.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(Color.WHITE, ((ColorDrawable) layout.getBackground()).getColor());
		ImmobView view = (ImmobView) layout.getChildAt(0);
		// The ImmobView stub starts GONE, so VISIBLE shows that display() ran after onAdReceived.
		assertEquals(View.VISIBLE, view.getVisibility());
		controller.pause().resume();
		// Calls the dismiss callback directly, as the view would on close.
		wall.onDismissScreen(view);
		assertTrue(wall.isFinishing());
		controller.pause().stop().destroy();
	}
	
	@Test
	public void pointsArriveThroughPointChange() {
		// The AdUtility stub reads balances from preferences "immob", keyed by ad unit id; commit
		// writes this before the query.
		host.getSharedPreferences("immob", Context.MODE_PRIVATE).edit().putInt("unit-1", 25).commit();
		assertEquals(25, getPoints("unit-1"));
	}
	
	@Test
	public void failedQueryIsLoggedAndRecordsNothing() {
		// With a null id, the stub's getScore reports failure, so key "7" is never written.
		assertEquals(-1, getPoints(null));
		assertTrue(ShadowLog.getLogsForTag(MogoOffersUtil.ADSMOGO).stream().anyMatch(item -> item.type == Log.ERROR));
	}
}
