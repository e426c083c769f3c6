// Stand-in for the ad-mediation SDK's utilities: only the log tag the adapter uses.
package com.adsmogo.offers.util;

public class MogoOffersUtil {
	
	public static final String ADSMOGO = "AdsMOGO";
}
