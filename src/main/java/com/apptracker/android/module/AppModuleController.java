/*
 * Stores the listener and activity, then reports the module as cached or loaded on load, and as
 * closed on destroy.
 */
package com.apptracker.android.module;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.apptracker.android.listener.AppModuleListener;

public class AppModuleController extends AppModuleControllerBase {

	@Override
	public void setListener(AppModuleListener listener) {
		moduleListener = listener;
	}

	@Override
	public void loadingModule(Context context, String moduleId, AppAd appAdModule) {
		// Assigned through the class name, so this field is static and each load overwrites it for
		// every controller.
		AppModuleControllerBase.moduleId = moduleId;
		// Throws ClassCastException unless the context is an Activity.
		this.activity = (Activity) context;
		// A no-argument Handler binds to the calling thread's Looper, so loading must happen on a
		// thread that has one.
		this.handler = new Handler();
		if (cacheRequested)
			onCached(moduleListener, moduleId);
		else
			onLoaded(moduleListener, moduleId);
	}

	@Override
	public void destroyModule() {
		onClosed(moduleListener, moduleId);
	}
}
