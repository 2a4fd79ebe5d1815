/*
 * Exposes one static helper that returns its string argument unchanged.
 */
package com.apptracker.android.advert;

public class AppJSInterface {

	public static String E(String s) {
		return s;
	}
}
