/*
 * Callbacks for each stage of a module's life, each keyed by module id.
 */
package com.apptracker.android.listener;

public interface AppModuleListener {
	void onModuleLoaded(String moduleId);
	void onModuleCached(String moduleId);
	void onModuleClicked(String moduleId);
	void onModuleClosed(String moduleId);
	/**
	 * Failures also carry an error message and a cached flag.
	 */
	void onModuleFailed(String moduleId, String error, boolean cached);
}
