/*
 * Shows a four-page swipeable introduction with a row of dot indicators, and its last page hands
 * off to MainActivity. onCreate inflates the pages and wires a ViewPager to them. The page-change
 * listener keeps the dots in step with the selected page, hides them on the last page and attaches
 * the start button handler there. That handler clears the stored guide flag through
 * DataPreferences so UsageActivity skips this screen on later launches, then starts MainActivity
 * and finishes this activity.
 */
package com.sq001.android.sq001.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlevik.android.R;
import com.sq001.android.sq001.data.DataPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class FirstLaunchActivity extends BaseActivity {
	
	private ViewPager mViewPager;
	private RelativeLayout mlayout;
	private RelativeLayout layout;
	private List<View> Views;
	/**
	 * Dots for pages 0 to 3, in the same order as Views, so the position passed to onPageSelected
	 * highlights points[position].
	 */
	private ImageView[] points;

	private WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_firstlauch);

		// Must run after setContentView, because it looks up the pager and dots inside that
		// layout.
		InitViewPager();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void InitViewPager() {

		mViewPager = findViewById(R.id.launchpager);
		mlayout = findViewById(R.id.launch_layout);
		ImageView imgone = findViewById(R.id.point_one);
		ImageView imgtwo = findViewById(R.id.point_two);
		ImageView imgthree = findViewById(R.id.point_three);
		ImageView imgfour = findViewById(R.id.point_four);
		points = new ImageView[] {imgone, imgtwo, imgthree, imgfour};

		Views = new ArrayList<View>();
		LayoutInflater mInflater = getLayoutInflater();

		// Inflated with no parent; the adapter attaches each view to the pager itself when the
		// page is instantiated.
		Views.add(mInflater.inflate(R.layout.layout_launch_first, null));
		Views.add(mInflater.inflate(R.layout.layout_launch_second, null));
		Views.add(mInflater.inflate(R.layout.layout_launch_third, null));
		Views.add(mInflater.inflate(R.layout.layout_launch_last, null));

		mViewPager.setAdapter(new ViewPagerAdapter(Views));
		mViewPager.setCurrentItem(0);
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());

	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		/**
		 * Created when the listener is constructed, so it is ready before any page is selected.
		 */
		DataPreferences df = DataPreferences.getInstance(FirstLaunchActivity.this);
		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			
			// Each selection first shows the indicator and marks this page's dot. Only page 3 hides
			// it, so swiping back from the last page brings it back.
			mlayout.setVisibility(View.VISIBLE);
			for (int i = 0; i < points.length; i++)
				points[i].setImageResource(i == position ? R.drawable.launch_point_focus : R.drawable.launch_point);
		
			switch (position) {
			case 3:// 最后一页
				mlayout.setVisibility(View.GONE);
				// The button lives in the last page's inflated layout, so it is found through that
				// view rather than the activity; each time page 3 is selected a new listener
				// replaces the previous one.
				Button launch_start = Views.get(position).findViewById(R.id.launch_start);
				launch_start.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								
								Calendar c=Calendar.getInstance();
								c.set(Calendar.HOUR_OF_DAY, 0);
								c.set(Calendar.MINUTE, 0);
							
								// Storing false makes IsRunUsage return false, so UsageActivity
								// opens MainActivity directly on the next start.
								df.setHasRunUsage(false);
								startActivity(new Intent(FirstLaunchActivity.this,MainActivity.class));
								FirstLaunchActivity.this.finish();
							}
				});
				
				break;

			default:
				break;
			}

		}
	}

	public class ViewPagerAdapter extends PagerAdapter {

		public List<View> mListViews;

		public ViewPagerAdapter(List<View> mListViews) {
			this.mListViews = mListViews;
		}

		/**
		 * Detaches the page's view from the pager, but the view stays in mListViews so it can be
		 * added again when the user swipes back.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(mListViews.get(position));
		}

		/**
		 * Adds the stored view at index 0 of the pager and returns that same view as the page key,
		 * which is why isViewFromObject can compare by identity.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}

		@Override
		public int getCount() {
			return mListViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	public void initWebView() {

		if (mWebView == null) {

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// layout is hidden only if it exists and is visible; otherwise Back finishes the
			// activity. The method returns false for every key, including Back.
			if (layout != null && layout.getVisibility() == View.VISIBLE) {
				layout.setVisibility(View.GONE);
			} else {
				this.finish();
			}

		}
		return false;
	}

}
