/*
 * Static helpers that open a URL in an external viewer and pass a failure on to a listener.
 */
package com.apptracker.android.module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.apptracker.android.listener.AppModuleListener;

public class AppModuleLoader {

	public static void openExternalURL(Context context, String url) {
		// Throws ActivityNotFoundException when no installed app handles the URL.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void onFailed(AppModuleListener listener, String moduleId, String error, boolean cached) {
		// With a null listener the failure is dropped silently.
		if (listener != null) {
			listener.onModuleFailed(moduleId, error, cached);
		}
	}
}
