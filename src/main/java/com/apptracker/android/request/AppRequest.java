/*
 * Runs background tasks that contact tracking URLs: each URL's stream is opened and closed at
 * once, sending the request without reading a body.
 */
package com.apptracker.android.request;

import android.os.AsyncTask;

import com.apptracker.android.util.AppLog;

import java.net.URL;

public class AppRequest {

	public static void launchTask(AsyncTask<String, Void, Void> task, String[] params) {
		// A task instance can execute only once; a second call throws IllegalStateException.
		task.execute(params);
	}

	public static class AppTrackTask extends AsyncTask<String, Void, Void> {
		@Override
		protected Void doInBackground(String... urls) {
			for (String url : urls) {
				try {
					new URL(url).openStream().close();
				} catch (Exception e) {
					// Each failure is logged and skipped, so one bad URL doesn't stop the rest.
					AppLog.i("", e.toString());
				}
			}
			return null;
		}
	}
}
