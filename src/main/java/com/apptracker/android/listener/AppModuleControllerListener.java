/*
 * Contract for recording a module failure and later asking whether one happened.
 */
package com.apptracker.android.listener;

public interface AppModuleControllerListener {
	void onAppModuleFailed(String error);
	boolean isModuleFailed();
}
