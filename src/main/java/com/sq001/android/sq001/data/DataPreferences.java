/*
 * Wraps one preferences file behind a lazily created instance, with typed get and set pairs for
 * three keys. Reads go straight to the preferences and return a default when a key is absent. Each
 * setter writes through the one shared Editor and commits before returning. The guide flag links
 * the screens: UsageActivity reads it to choose where to start, and FirstLaunchActivity clears it
 * when the guide's start button is tapped.
 */
package com.sq001.android.sq001.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton over the "AmDataConfig" preferences file, opened with MODE_PRIVATE.
 */
public class DataPreferences
{
  private static DataPreferences datapfr = null;
  private final String HAS_RUN_USAGE = "HAS_RUN_USAGE";

  private final String AGAERINSTALL = "AGAERINSTALL"; 
  private final String FIRSTTIME = "FIRSTTIME"; 
  
  private Context context;
  private SharedPreferences mPref;
  private SharedPreferences.Editor mEditor;

  /**
   * One Editor is kept for the instance's lifetime and every setter reuses it.
   */
  private DataPreferences(Context context)
  {
    this.mPref = context.getSharedPreferences("AmDataConfig", Context.MODE_PRIVATE);
    this.mEditor = this.mPref.edit();
    this.context = context;
  }
  
  
  /**
   * 读取 FIRSTTIME 计数，默认 1
   */
  public int getFIRSTTIME()
  {
    return this.mPref.getInt(FIRSTTIME, 1);
  }
  
  public void setFIRSTTIME(int isFirstTime)
  {
     this.mEditor.putInt(FIRSTTIME, isFirstTime);
     this.mEditor.commit();
  }
  
  
  
  public static DataPreferences getInstance(Context context)
  {
    // Only the first caller's application context is used; later contexts are ignored.
    if (datapfr == null)
      datapfr = new DataPreferences(context.getApplicationContext());
    return datapfr;
  }

  /**
   * 是否显示引导页
   * @return 默认 true
   */
  public boolean IsRunUsage()
  {
    return this.mPref.getBoolean(HAS_RUN_USAGE, true);
  }

  public void setHasRunUsage(boolean hasRunUsage)
  {
    this.mEditor.putBoolean(HAS_RUN_USAGE, hasRunUsage);
    // commit writes synchronously, so the flag is stored before FirstLaunchActivity goes on to
    // start MainActivity.
    this.mEditor.commit();
  }
  
  public boolean getAGAERINSTALL(){
	  
	  // Returns false when the key has never been written.
	  return this.mPref.getBoolean(AGAERINSTALL, false);
  }
  
  
  public void setAGAERINSTALL(boolean isAGAERINSTALL){
	  
	  this.mEditor.putBoolean(AGAERINSTALL, isAGAERINSTALL);
	  this.mEditor.commit();
  }
}
