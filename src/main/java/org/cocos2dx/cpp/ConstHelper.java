/*
 * Holds three static ad slot ID strings that other code reads directly.
 */
package org.cocos2dx.cpp;

public class ConstHelper {
	public final static String bannerId = "YOUR_BANNER_ID";
	public final static String splashId = "YOUR_SPLASH_ID";
	public final static String chaPingId = "YOUR_INTERSTITIAL_ID";
}
