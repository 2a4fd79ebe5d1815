package com.apptracker.android.listener;

public interface AppModuleControllerListener {
	void onAppModuleFailed(String context);
	boolean isModuleFailed();
}
