/*
 * Thin wrapper over Android's Log; ui logs at info level under the AppLog tag.
 */
package com.apptracker.android.util;

import android.util.Log;

public class AppLog {

	public static void ui(String message) {
		i("AppLog", message);
	}

	public static void i(String tag, String message) {
		Log.i(tag, message);
	}
}
