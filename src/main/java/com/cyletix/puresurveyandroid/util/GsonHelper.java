package com.cyletix.puresurveyandroid.util;

import com.google.gson.Gson;

/**
 * One Gson for the app's own JSON (request payloads and analytics details).
 */
public final class GsonHelper {
    private static final Gson gson = new Gson();

    private GsonHelper() {
    }

    public static Gson getGson() {
        return gson;
    }
}
