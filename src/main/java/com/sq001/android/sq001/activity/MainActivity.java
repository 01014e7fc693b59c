/*
 * Shows the main screen: onCreate runs the base class setup first, then sets
 * R.layout.activity_main as the whole content view.
 */
package com.sq001.android.sq001.activity;

import android.os.Bundle;

import com.dorlevik.android.R;

/**
 * The app's main screen, opened by UsageActivity and by the guide's start button.
 */
public class MainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

}
