package com.cyletix.puresurveyandroid;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean IS_MOCK = Boolean.parseBoolean("false");

  public static final boolean DEV_BUILD = Boolean.parseBoolean("false");

  public static final boolean IS_STAGING = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.example.imed";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "apigwext.insurer.example/";

  public static final String AVIATOR_URL = "https://api.digital.insurer.example/";

  public static final String BASE_URL_SNAP = "api.android.partner-two.example";

  public static final String BASE_URL_IMED = "imed.surveyapp.example/";

  public static final String BASE_URL_PLUMBLINE = "api.partner-one.example/client/user";

  public static final String BASE_URL_REMOTE_SALES = "insurersales.example";

  public static final String KONG_ENV = "";

  public static final String BASE_URL_KONG = "wsi.insurer.example/";

  public static final String BASE_URL_EVENTS = "events.surveyhost.example/";

  public static final String BASE_URL_PING = "sso.insurer.example/";

  public static final String BASE_URL_GRAVITEE = "agw.insurer.example/";

  public static final String CLUB_51_URL = "fiftyoneclub.partner-three.example/fiftyoneclub/system/";

  public static final String BASE_PATH = "omem/prod-ext/";

  public static final String BASE_PATH_IMED = "Central/api/";

  public static final String CLUB_51_PATH = "26898364074039397/";

  public static final String BASE_PATH_EVENTS = "Events/";

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 62;

  public static final String VERSION_NAME = "1.6.0";
}
