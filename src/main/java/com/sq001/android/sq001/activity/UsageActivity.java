/*
 * Picks the first screen at startup, either the introduction or the main screen, without showing a
 * layout of its own.
 */
package com.sq001.android.sq001.activity;

import android.content.Intent;
import android.os.Bundle;

import com.sq001.android.sq001.data.DataPreferences;

public class UsageActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			
		DataPreferences df = DataPreferences.getInstance(this);
		
		// IsRunUsage defaults to true, so a first run opens FirstLaunchActivity; both branches
		// finish this activity.
		if(df.IsRunUsage()){
			startActivity(new Intent(this,FirstLaunchActivity.class));
			this.finish();
		}else{
			startActivity(new Intent(this,MainActivity.class));
			this.finish();
		}

	}
	
}
