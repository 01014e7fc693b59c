/*
 * Follows the launch chain: the intent each activity starts is opened next, and the loop stops
 * once an activity starts nothing, printing each screen along the way.
 */
package com.sq001.android.sq001;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here: opens the manifest's launcher and each screen
 * that it goes on to. Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		while (intent != null) {
			Activity activity = AppTest.open(intent);
			// isFinishing marks screens, such as UsageActivity, that hand control on and close at
			// once.
			System.out.println("Opened " + activity.getClass().getSimpleName() + (activity.isFinishing() ? ", which finished" : ""));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}
}
