/*
 * Shows a blank placeholder view and starts the in-app module as soon as the activity is created.
 */
package com.dordavo.chipmunkstrouble;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.apptracker.android.module.AppAd;
import com.apptracker.android.module.AppModuleController;

public class MainActivity extends Activity {

	/**
	 * Package-private so tests can reach the controller this activity uses.
	 */
	AppModuleController moduleController = new AppModuleController();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View gameView = new View(this);
		gameView.setContentDescription(getString(R.string.game_view_content_description));
		setContentView(gameView);
		// Passes the activity itself, which the controller casts and binds its Handler to on the
		// main thread.
		moduleController.loadingModule(this, "inapp", new AppAd());
	}
}
