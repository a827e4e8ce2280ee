/*
 * Runs ToufangAct with ad IDs put on the QuanjuCanshu application and chosen flags set to 1. It
 * then reads the log to see which ads were shown, with which IDs, and which lifecycle calls
 * reached each SDK. AirPush and AppLovin report the app's package name as their ID, not one of the
 * six given.
 */
package com.velvevia.shooting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;

import com.startapp.android.publish.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ToufangActTest {

	@After
	public void clearFlags() {
		// flags is static and outlives a test, so without this reset a flag set in one test would
		// show ads in the next.
		Arrays.fill(QuanjuCanshu.flags, 0);
	}

	/**
	 * Fills the six ID fields and sets the given flag indices to 1. It then builds the activity
	 * through setup, which runs it through create, start and resume, and idles the main looper.
	 */
	private ActivityController<ToufangAct> launch(String id1, String id2, String id3, String id4, String id5, String id6,
			int... flags) {
		QuanjuCanshu app = (QuanjuCanshu) RuntimeEnvironment.getApplication();
		app.mStringID1 = id1;
		app.mStringID2 = id2;
		app.mStringID3 = id3;
		app.mStringID4 = id4;
		app.mStringID5 = id5;
		app.mStringID6 = id6;
		for (int flag : flags) {
			QuanjuCanshu.flags[flag] = 1;
		}
		ActivityController<ToufangAct> controller = Robolectric.buildActivity(ToufangAct.class).setup();
		// Runs the tasks posted to the main looper, such as ad shows, before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/**
	 * Returns the message of every log line that contains word, in the order they were logged.
	 */
	private static List<String> logged(String word) {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.contains(word)) {
				lines.add(item.msg);
			}
		}
		return lines;
	}

	@Test
	public void flaggedAdTypesOnlyAreShownWithTheGivenIds() {
		// The four expected lines match flags 3, 5, 7 and 12 in that order. StartApp reports id2,
		// Chartboost id3 and Mobvista id5.
		ActivityController<ToufangAct> controller = launch("sa-dev", "sa-app", "cb-app", "cb-sig", "mv-app", "mv-key",
				3, 5, 7, 12);

		assertEquals(Arrays.asList("Chartboost interstitial shown for app cb-app", "StartApp banner shown for app sa-app",
				"Mobvista app wall shown for app mv-app", "AirPush video shown for app com.lansatec.c63"), logged("shown"));
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		// The banner is the first child of the last view added to the content view.
		ViewGroup bannerLayout = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
		assertTrue(bannerLayout.getChildAt(0) instanceof Banner);

		// Each lifecycle call must reach its SDK exactly once. Start and resume come from setup,
		// the rest from this configuration change and the pause, stop and destroy that follow.
		controller.configurationChange(new Configuration(controller.get().getResources().getConfiguration()));
		controller.pause().stop().destroy();
		for (String call : new String[] { "Chartboost onStart", "Chartboost onResume", "Mobvista onResume", "AdColony resume",
				"Vungle onResume", "Mobvista onConfigurationChanged", "Chartboost onPause", "Mobvista onPause",
				"AdColony pause", "Vungle onPause", "Chartboost onStop", "Mobvista onDestroy", "Chartboost onDestroy" }) {
			assertEquals(call, 1, logged(call).size());
		}
	}

	@Test
	public void everyOtherFlagShowsItsOwnAdType() {
		// With null IDs each SDK reports its default ID. The 15 remaining flags give 15 lines, one
		// ad type each, in the order listed.
		launch(null, null, null, null, null, null, 1, 2, 4, 6, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19);

		assertEquals(Arrays.asList("Vungle video shown for app YOUR_VUNGLE_APP_ID",
				"AdColony video in zone YOUR_ADCOLONY_ZONE_ID shown for app YOUR_ADCOLONY_APP_ID",
				"Chartboost rewarded video shown for app YOUR_CHARTBOOST_APP_ID",
				"AppLovin interstitial shown for app com.lansatec.c63",
				"Mobvista full screen shown for app YOUR_MOBVISTA_APP_ID", "Mobvista floating shown for app YOUR_MOBVISTA_APP_ID",
				"Mobvista soft kitty shown for app YOUR_MOBVISTA_APP_ID",
				"MobileCore interstitial shown for app YOUR_MOBILECORE_DEV_HASH",
				"AirPush smart wall shown for app com.lansatec.c63", "AirPush app wall shown for app com.lansatec.c63",
				"AirPush rich media interstitial shown for app com.lansatec.c63", "AirPush 360 shown for app com.lansatec.c63",
				"AirPush overlay shown for app com.lansatec.c63", "AirPush banner shown for app com.lansatec.c63",
				"AirPush landing page shown for app com.lansatec.c63"), logged("shown"));
	}

	@Test
	public void shortIdsFallBackToThePlaceholders() {
		// One short ID in a pair sends that SDK to its default. For example, id1 "ab" makes
		// StartApp report its default even though id2 is "sa-app", and id4 "c" does the same for
		// Chartboost.
		launch("ab", "sa-app", "cb-app", "c", "mv-app", "", 3, 5, 7);

		assertEquals(Arrays.asList("Chartboost interstitial shown for app YOUR_CHARTBOOST_APP_ID",
				"StartApp banner shown for app YOUR_STARTAPP_APP_ID", "Mobvista app wall shown for app YOUR_MOBVISTA_APP_ID"),
				logged("shown"));
	}

	@Test
	public void backClosesAShowingChartboostAdFirst() {
		// Flag 3 leaves a Chartboost interstitial showing. The first back press closes it and
		// keeps the activity, and the second finishes it.
		ToufangAct withAd = launch(null, null, null, null, null, null, 3).get();
		withAd.onBackPressed();
		assertFalse(withAd.isFinishing());
		assertEquals(1, logged("Chartboost ad closed").size());
		withAd.onBackPressed();
		assertTrue(withAd.isFinishing());
	}

	@Test
	public void backLeavesWhenNoAdShows() {
		// With no flags no ad shows, so the first back press finishes the activity.
		ToufangAct withoutAd = launch(null, null, null, null, null, null).get();
		withoutAd.onBackPressed();
		assertTrue(withoutAd.isFinishing());
	}
}
