/*
 * Holds one static helper that hands back its argument unchanged.
 */
package com.apptracker.android.util;

public class AppFileEncryption {

	public static String E(String s) {
		return s;
	}
}
