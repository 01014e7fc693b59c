package com.sq001.android.sq001.activity;

import android.app.Activity;

/**
 * Common base of the app's screens; they use only what Activity gives.
 */
public class BaseActivity extends Activity {
}
