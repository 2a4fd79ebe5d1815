/*
 * Base class for ad module controllers. It records closed and failed state, logs events and passes
 * closed, clicked, cached and loaded events to an AppModuleListener; subclasses load, destroy and
 * attach the listener. The listener and module id used for failure reports are static, so every
 * controller instance shares them. A click schedules a delayed check on the handler, and onClosed
 * removes pending handler callbacks, so closing before the delay stops the external open.
 */
package com.apptracker.android.module;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.apptracker.android.advert.AppJSInterface;
import com.apptracker.android.listener.AppModuleControllerListener;
import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.request.AppRequest;
import com.apptracker.android.util.AppFileEncryption;
import com.apptracker.android.util.AppLog;

public abstract class AppModuleControllerBase implements AppModuleControllerListener {

	/**
	 * Static, so the last assigned listener and id apply to every controller; onAppModuleFailed
	 * reads these rather than its own values.
	 */
	protected static AppModuleListener moduleListener;
	protected static String moduleId;
	

	
	protected boolean cacheRequested = false;

	protected boolean closed = false;
	protected boolean failed = false;
	protected boolean loaded = false;

	protected Activity activity = null;

	protected AppAd appAd;

	protected Handler handler;

	public AppModuleControllerBase() {
	}
	
	abstract public void destroyModule();
	abstract public void setListener(AppModuleListener listener);
	abstract public void loadingModule(Context context, String moduleId, AppAd appAdModule);
	
	public void pause() {}
	public void resume() {}

	public void onClosed(AppModuleListener listener,String moduleId) {
		closed = true;
		if(this.activity != null && this.handler != null)
			this.handler.removeCallbacksAndMessages(null);
		AppLog.ui(AppJSInterface.E("") + moduleId + AppJSInterface.E(""));
		if (listener != null) {
			listener.onModuleClosed(moduleId);
		}
	}
	

	public ViewGroup.LayoutParams createLayoutParams(int width, int height, int xpos,
			int ypos) {

		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
		// Only the left and top margins are set, so xpos and ypos offset the view from its
		// parent's top-left corner, while the right and bottom margins stay 0.
		params.setMargins(xpos, ypos, 0, 0);
		return params;
	}
	public void onClicked(AppModuleListener listener, String moduleId ,final String strURLClicked) {
		AppLog.ui(AppJSInterface.E("") + moduleId + AppJSInterface.E(""));
		
		// If the module is not closed within 15 seconds, open the clicked URL externally
		if(this.activity != null && this.handler != null && strURLClicked != null) {
			this.handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					AppLog.i("", AppFileEncryption.E("") + closed);
					
					if(!closed)
					{
						destroyModule();
						AppModuleLoader.openExternalURL(activity,strURLClicked);
					}
				}
			}, 15000);
		}
		if (listener != null) {
			listener.onModuleClicked(moduleId);
		}
	}
	

	public void setModuleToCacheRequest(boolean requested) {
		this.cacheRequested = requested;
	}
	public static void onCached(AppModuleListener listener, String moduleId) {
		AppLog.ui(AppJSInterface.E("") + moduleId + AppJSInterface.E(""));
		if (listener != null) {
			listener.onModuleCached(moduleId);
		}
	}
	
	public static void trackUrl(String url)
	{
		// The URL is the single argument handed to an AppTrackTask started through AppRequest.
		AppRequest.launchTask(new AppRequest.AppTrackTask(), new String[]{url});	
	}

	public static void onLoaded(AppModuleListener listener, String moduleId) {
		AppLog.ui(AppJSInterface.E("") + moduleId + AppJSInterface.E(""));
		if (listener != null) {
			listener.onModuleLoaded(moduleId);
		}
	}
	@Override
	public void onAppModuleFailed(String error) {
		// Nothing in this class resets failed, so it stays true afterwards.
		this.failed = true;
		AppModuleLoader.onFailed(AppModuleControllerBase.moduleListener,
				AppModuleControllerBase.moduleId, error, false);
	}

	@Override
	public boolean isModuleFailed() {
		return this.failed;
	}

}
