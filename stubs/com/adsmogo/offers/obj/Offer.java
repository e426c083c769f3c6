// Stand-in for the ad-mediation SDK's offer row: only the fields the adapter reads.
package com.adsmogo.offers.obj;

public class Offer {
	
	public String key;
	public int type;
}
