package com.cyletix.puresurveyandroid;

import android.content.Context;
import android.os.Build;

import com.cyletix.puresurveyandroid.activity.UpdateListener;
import com.cyletix.puresurveyandroid.core.Keys;
import com.cyletix.puresurveyandroid.database.PureSurveyDatabase;
import com.cyletix.puresurveyandroid.model.UserCustomerEvent_Table;
import com.cyletix.puresurveyandroid.model.User_Table;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;
import com.microsoft.appcenter.AppCenter;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.microsoft.appcenter.distribute.Distribute;
import com.microsoft.appcenter.distribute.UpdateTrack;
import com.taldador.OAuth2AccessTokenManager;
import com.taldador.OAuth2AccessTokenStorageSharedPreferences;
import com.taldador.OAuth2Api;

/**
 * The application. Its statics give code without a context of its own the application context,
 * the device details that requests carry and the sign-in's token manager.
 */
public class PureSurveyApplication extends Hilt_PureSurveyApplication {
  /**
   * Where the sign-in page sends the browser back with its code.
   */
  public static final String OAUTH2_REDIRECT_URI = "com.cyletix.puresurveyandroid://oauth2redirect";

  public static Context context;

  public static final String MANUFACTURER = Build.MANUFACTURER;

  public static final String MODEL = Build.MODEL;

  public static String IMEI;

  public static String IMSI;

  public static OAuth2AccessTokenManager accessTokenManager;

  public static Context getContext() {
    return context;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    context = getApplicationContext();
    // The sign-in service: its web page gives a code, its token endpoint trades it for the token.
    String ping = BaseApiController.baseUrl("https://" + BuildConfig.BASE_URL_PING);
    String clientId = Keys.INSTANCE.getPingClientId(Keys.INSTANCE.mapFlavor());
    accessTokenManager = new OAuth2AccessTokenManager(ping + "as/authorization.oauth2", clientId,
        OAUTH2_REDIRECT_URI,
        new OAuth2Api(ping + "as/token.oauth2", clientId,
            Keys.INSTANCE.getPingClientSecret(Keys.INSTANCE.mapFlavor()), OAUTH2_REDIRECT_URI),
        new OAuth2AccessTokenStorageSharedPreferences(PreferencesHelper.getPreferences(this)));
    startDistribute();
    // The message store: the inbox keeps its conversations there.
    DatabaseDefinition database = new DatabaseDefinition(this, PureSurveyDatabase.NAME, PureSurveyDatabase.VERSION);
    database.addModelAdapter(new User_Table(database));
    database.addModelAdapter(new UserCustomerEvent_Table(database));
  }

  /** App Center Distribute checks for a newer release; UpdateListener shows it. */
  void startDistribute() {
    AppCenter.setLogUrl(BaseApiController.baseUrl("https://in.appcenter.ms"));
    Distribute.setApiUrl(BaseApiController.baseUrl("https://api.appcenter.ms/v0.1"));
    Distribute.setUpdateTrack(UpdateTrack.PUBLIC);
    Distribute.setListener(new UpdateListener());
    // Without an App Center app's secret (the keys setting) there is no App Center to ask.
    String secret = Keys.INSTANCE.getAppCenterSecret();
    if (!secret.isEmpty()) {
      AppCenter.start(this, secret, Distribute.class);
    }
  }
}
