package com.cyletix.puresurveyandroid;

import android.content.Context;
import android.os.Build;

/**
 * The application. Its statics give code without a context of its own the application context and
 * the device details that requests carry.
 */
public class PureSurveyApplication extends Hilt_PureSurveyApplication {
  public static Context context;

  public static final String MANUFACTURER = Build.MANUFACTURER;

  public static final String MODEL = Build.MODEL;

  public static String IMEI;

  public static String IMSI;

  public static Context getContext() {
    return context;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    context = getApplicationContext();
  }
}
