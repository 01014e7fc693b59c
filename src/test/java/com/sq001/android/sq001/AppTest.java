/*
 * Robolectric tests that drive the app's screens and stored flags without a device.
 * resetPreferences runs before each test, so no test gets a DataPreferences instance made by an
 * earlier one. launcherRoute opens the manifest's launcher, expects UsageActivity to finish at
 * once and returns the class it started, so route tests only set a flag and compare class names.
 * The guide tests move the ViewPager by hand and read dot drawables and visibility through
 * Robolectric shadows.
 */
package com.sq001.android.sq001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorlevik.android.R;
import com.sq001.android.sq001.activity.FirstLaunchActivity;
import com.sq001.android.sq001.activity.MainActivity;
import com.sq001.android.sq001.activity.UsageActivity;
import com.sq001.android.sq001.data.DataPreferences;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** DataPreferences is a singleton that would keep an earlier test's preferences. */
	@Before
	public void resetPreferences() throws Exception {
		// Reflection reaches the private static field, and null works as the target because the
		// field is static.
		Field instance = DataPreferences.class.getDeclaredField("datapfr");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/** Opens the activity that the intent names, as the system would. */
	static Activity open(Intent intent) throws Exception {
		// The class comes from the intent's explicit component, so an intent without one fails
		// here, and asSubclass rejects a class that is not an Activity; setup() then takes the
		// screen through creation to a resumed, visible state.
		Class<?> screen = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
	}

	/** Opens the launcher, checks that it finishes, and returns the activity it starts. */
	private String launcherRoute() throws Exception {
		Activity usage = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		assertTrue(usage instanceof UsageActivity && usage.isFinishing());
		// getNextStartedActivity gives null when nothing was started, so a launcher that starts no
		// activity ends this test with an exception rather than a failed assertion.
		return shadowOf(usage).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void firstStartOpensTheGuide() throws Exception {
		assertEquals(FirstLaunchActivity.class.getName(), launcherRoute());
	}

	@Test
	public void startAfterTheGuideOpensMainActivity() throws Exception {
		// Clearing this flag, which is true by default, gives the state the start-button test
		// expects after the guide.
		DataPreferences.getInstance(context).setHasRunUsage(false);
		assertEquals(MainActivity.class.getName(), launcherRoute());
	}

	@Test
	public void mainActivityShowsItsLayout() {
		Activity main = Robolectric.setupActivity(MainActivity.class);
		// The content frame's first child is the root of the inflated layout, and this test
		// expects it to be an ImageView with a drawable.
		ImageView image = (ImageView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(image.isShown() && image.getDrawable() != null);
	}

	@Test
	public void storedFlagsKeepTheirDefaultsAndValues() {
		DataPreferences df = DataPreferences.getInstance(context);
		assertEquals(1, df.getFIRSTTIME());
		assertTrue(df.IsRunUsage());
		assertFalse(df.getAGAERINSTALL());

		df.setFIRSTTIME(3);
		df.setHasRunUsage(false);
		df.setAGAERINSTALL(true);
		assertEquals(3, df.getFIRSTTIME());
		assertFalse(df.IsRunUsage());
		assertTrue(df.getAGAERINSTALL());

		// Reading the file directly shows the setters write through to storage. Each default
		// passed here is the opposite of the expected value, so a missing key fails; for example,
		// getInt would return 0 instead of 3.
		SharedPreferences file = context.getSharedPreferences("AmDataConfig", Context.MODE_PRIVATE);
		assertEquals(3, file.getInt("FIRSTTIME", 0));
		assertFalse(file.getBoolean("HAS_RUN_USAGE", true));
		assertTrue(file.getBoolean("AGAERINSTALL", false));
	}

	@Test
	public void guideShowsTheDotsOnAllButTheLastPage() {
		Activity guide = Robolectric.setupActivity(FirstLaunchActivity.class);
		ViewPager pager = (ViewPager) guide.findViewById(R.id.launchpager);
		View dots = guide.findViewById(R.id.launch_layout);
		int[] points = {R.id.point_one, R.id.point_two, R.id.point_three, R.id.point_four};
		assertEquals(0, pager.getCurrentItem());
		assertEquals(4, pager.getAdapter().getCount());
		// On pages 0 to 2, only the dot whose index equals the page uses the focus drawable; for
		// example, page 1 focuses point_two.
		for (int page : new int[] {0, 1, 2}) {
			pager.setCurrentItem(page, true);
			assertTrue(dots.isShown() && guide.findViewById(R.id.point_four).isShown());
			for (int i = 0; i < points.length; i++) {
				ImageView point = (ImageView) guide.findViewById(points[i]);
				int image = shadowOf(point.getDrawable()).getCreatedFromResId();
				assertEquals(i == page ? R.drawable.launch_point_focus : R.drawable.launch_point, image);
			}
		}
		// The last page hides the dot row, and going back to page 2 must show it again.
		pager.setCurrentItem(3, true);
		assertFalse(dots.isShown());
		pager.setCurrentItem(2, true);
		assertTrue(dots.isShown());
	}

	@Test
	public void guideStartButtonOpensMainActivityFromNowOn() throws Exception {
		Activity guide = Robolectric.setupActivity(FirstLaunchActivity.class);
		((ViewPager) guide.findViewById(R.id.launchpager)).setCurrentItem(3, true);
		// performClick returns true only when a click listener is set. The later launcherRoute
		// call expects the click to have changed what the launcher opens.
		assertTrue(guide.findViewById(R.id.launch_start).performClick());
		assertTrue(guide.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
		assertEquals(MainActivity.class.getName(), launcherRoute());
	}

	@Test
	public void backFinishesTheGuideAndOtherKeysDoNot() {
		Activity guide = Robolectric.setupActivity(FirstLaunchActivity.class);
		// A non-back key must leave the guide open, so only back finishes it.
		guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		assertFalse(guide.isFinishing());
		guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(guide.isFinishing());
	}
}
