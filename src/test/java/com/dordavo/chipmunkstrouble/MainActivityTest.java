/*
 * Robolectric tests that build MainActivity, use its controller, and check logging, failure state,
 * delayed click handling, layout margins and tracking requests.
 */
package com.dordavo.chipmunkstrouble;

import static org.junit.Assert.*;

import android.view.ViewGroup.MarginLayoutParams;

import com.apptracker.android.module.AppModuleController;

import java.net.ServerSocket;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance for each test, so every test gets a fresh activity whose
	 * onCreate has already run.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	AppModuleController controller = activity.moduleController;

	@Test
	public void startLoadsModule() {
		// Expects the first AppLog-tagged entry to be the module id logged during onCreate.
		assertEquals("inapp", ShadowLog.getLogsForTag("AppLog").get(0).msg);
		controller.onAppModuleFailed("error");
		assertTrue(controller.isModuleFailed());
	}

	@Test
	public void clickOpensUrl() {
		controller.onClicked(null, "inapp", "http://ad");
		// Runs main-looper work due within 15 seconds, so a delayed URL open fires before the
		// assertion.
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertEquals("http://ad", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void closeStopsClick() {
		controller.onClicked(null, "inapp", "http://ad");
		// Destroying before the looper advances must keep the pending open from starting any
		// activity.
		controller.destroyModule();
		ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
		assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void layoutParamsKeepPosition() {
		// With arguments 1, 2, 3, 4, the fourth value must end up as the top margin.
		assertEquals(4, ((MarginLayoutParams) controller.createLayoutParams(1, 2, 3, 4)).topMargin);
	}

	@Test
	public void trackUrlSendsGet() throws Exception {
		// Port 0 picks a free port, and the five-second timeout stops accept from hanging if no
		// request arrives.
		try (ServerSocket server = new ServerSocket(0)) {
			server.setSoTimeout(5000);
			AppModuleController.trackUrl("http://127.0.0.1:" + server.getLocalPort() + "/path");
			// Reads only the HTTP request line, which shows the method and the path sent.
			assertEquals("GET /path HTTP/1.1", new Scanner(server.accept().getInputStream()).nextLine());
		}
	}
}
