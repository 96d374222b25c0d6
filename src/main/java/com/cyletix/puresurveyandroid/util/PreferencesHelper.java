/*
 * Keeps the signed-in user's tokens, profile fields, inbox state and rating choices as strings and
 * booleans in one encrypted preference file, reached through a single cached SecurePreferences.
 * Every accessor goes through getString/setString or getBooleanPreference/setBooleanPreference,
 * which call getPreferences, so the first call with any context builds the store and later calls
 * reuse it. Each value has a getter and a setter on the same key. The pending inbox message is the
 * one stored object, kept as Gson JSON. Unset strings read as null and unset flags as false.
 */
package com.cyletix.puresurveyandroid.util;

import android.content.Context;

import com.cyletix.puresurveyandroid.model.UserCustomerEvent;
import com.securepreferences.SecurePreferences;

import java.util.UUID;

/**
 * Static reads and writes of the signed-in user's details. They live in the same encrypted
 * "preferences.xml" that SharedPreferencesModule provides, so TokenManager, the interceptors and
 * the use cases read what is written here.
 */
public final class PreferencesHelper {
    /**
     * These four keys are public, so code outside this class can name the same entries; every
     * other key is an inline literal in its own getter and setter.
     */
    public static final String ACCESS_TOKEN = "VER_1_ACCESS_TOKEN";
    public static final String REFRESH_TOKEN = "VER_1_REFRESH_TOKEN";
    public static final String SALES_CODE = "VER_1_SALES_CODE";
    public static final String BIOMETRIC = "VER_1_BIOMETRIC";

    /**
     * Every static accessor shares this store; getPreferences creates it lazily under the class
     * lock.
     */
    private static SecurePreferences preferences;

    /**
     * The application context the cached store was built with, compared by identity to decide
     * whether to rebuild it.
     */
    private static Context preferencesContext;

    private PreferencesHelper() {
    }

    /**
     * One instance per application: deriving the key from the password is slow.
     */
    public static synchronized SecurePreferences getPreferences(Context context) {
        // Rebuilds only when nothing is cached or the caller's application context is a different
        // object from the cached one; within one process every component returns the same
        // Application, so after the first call the instance is reused.
        if (preferences == null || preferencesContext != context.getApplicationContext()) {
            // Keeping the application context rather than the caller's means the cached store
            // never holds an activity alive after it closes.
            preferencesContext = context.getApplicationContext();
            // The file name has to match the one the other readers open, or tokens written here
            // would not be seen by them.
            preferences = new SecurePreferences(preferencesContext,
                    "SECURE_PREFERENCES_PASSWORD_PLACEHOLDER", "preferences.xml");
        }
        return preferences;
    }

    public static String getString(Context context, String key) {
        // Null is the default, so a key never written reads as null, which getFullName and
        // getPendingMessage treat as absent.
        return getPreferences(context).getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        // Each write opens its own editor for one key, so setting several fields is several
        // separate applies, not one batch.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key) {
        // False is the default, so biometric sign-in, a cancelled prompt and speaker rating all
        // read as off until set.
        return getPreferences(context).getBoolean(key, false);
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isUsingBiometric(Context context) {
        return getBooleanPreference(context, BIOMETRIC);
    }

    /**
     * From here the keys are literals repeated in each getter and setter pair; renaming one side
     * alone makes the pair read and write different entries.
     */
    public static boolean gethasCancelledBiometric(Context context) {
        return getBooleanPreference(context, "VER_1_CANCELLED_BIOMETRIC");
    }

    public static void setHasCancelledBiometric(Context context, boolean cancelled) {
        setBooleanPreference(context, "VER_1_CANCELLED_BIOMETRIC", cancelled);
    }

    public static String getAccessToken(Context context) {
        return getString(context, ACCESS_TOKEN);
    }

    public static void setAccessToken(Context context, String token) {
        setString(context, ACCESS_TOKEN, token);
    }

    public static String getRefreshToken(Context context) {
        return getString(context, REFRESH_TOKEN);
    }

    public static void setRefreshToken(Context context, String token) {
        setString(context, REFRESH_TOKEN, token);
    }

    public static String getImedToken(Context context) {
        return getString(context, "VER_1_IMED_TOKEN");
    }

    public static void setImedToken(Context context, String token) {
        setString(context, "VER_1_IMED_TOKEN", token);
    }

    public static String getSalesCode(Context context) {
        return getString(context, SALES_CODE);
    }

    public static void setSalesCode(Context context, String salesCode) {
        setString(context, SALES_CODE, salesCode);
    }

    /**
     * A random id made on first use and kept, so analytics calls from one install share it.
     */
    public static synchronized String getDeviceId(Context context) {
        // The class lock makes the read, the creation and the write one step, so two threads
        // asking at once cannot each store a different id.
        String id = getString(context, "VER_1_DEVICE_ID");
        if (id == null) {
            // A random UUID string in the 8-4-4-4-12 hex form; once stored, every later call
            // returns it unchanged.
            id = UUID.randomUUID().toString();
            setString(context, "VER_1_DEVICE_ID", id);
        }
        return id;
    }

    public static String getCommonName(Context context) {
        return getString(context, "VER_1_COMMON_NAME");
    }

    public static void setCommonName(Context context, String value) {
        setString(context, "VER_1_COMMON_NAME", value);
    }

    public static String getClientName(Context context) {
        return getString(context, "VER_1_CLIENT_NAME");
    }

    public static void setClientName(Context context, String value) {
        setString(context, "VER_1_CLIENT_NAME", value);
    }

    public static String getClientEmail(Context context) {
        return getString(context, "VER_1_CLIENT_EMAIL");
    }

    public static void setClientEmail(Context context, String value) {
        setString(context, "VER_1_CLIENT_EMAIL", value);
    }

    public static String getFirstName(Context context) {
        return getString(context, "VER_1_FIRST_NAME");
    }

    public static void setFirstName(Context context, String value) {
        setString(context, "VER_1_FIRST_NAME", value);
    }

    public static String getLastName(Context context) {
        return getString(context, "VER_1_LAST_NAME");
    }

    public static void setLastName(Context context, String value) {
        setString(context, "VER_1_LAST_NAME", value);
    }

    public static String getChannel(Context context) {
        return getString(context, "VER_1_CHANNEL");
    }

    public static void setChannel(Context context, String value) {
        setString(context, "VER_1_CHANNEL", value);
    }

    public static String getRegion(Context context) {
        return getString(context, "VER_1_REGION");
    }

    public static void setRegion(Context context, String value) {
        setString(context, "VER_1_REGION", value);
    }

    public static String getTeam(Context context) {
        return getString(context, "VER_1_TEAM");
    }

    public static void setTeam(Context context, String value) {
        setString(context, "VER_1_TEAM", value);
    }

    public static String getRole(Context context) {
        return getString(context, "VER_1_ROLE");
    }

    public static void setRole(Context context, String value) {
        setString(context, "VER_1_ROLE", value);
    }

    public static String getSegment(Context context) {
        return getString(context, "VER_1_SEGMENT");
    }

    public static void setSegment(Context context, String value) {
        setString(context, "VER_1_SEGMENT", value);
    }

    public static String getArea(Context context) {
        return getString(context, "VER_1_AREA");
    }

    public static void setArea(Context context, String value) {
        setString(context, "VER_1_AREA", value);
    }

    /**
     * The device registration id that the device service gave at register or validate; the
     * inbox calls send it.
     */
    public static String getGuid(Context context) {
        return getString(context, "VER_1_GUID");
    }

    public static void setGuid(Context context, String value) {
        setString(context, "VER_1_GUID", value);
    }

    /**
     * The time of the last inbox answer: the next events call asks only for what came after it.
     */
    public static String getSince(Context context) {
        return getString(context, "VER_1_SINCE");
    }

    public static void setSince(Context context, String value) {
        setString(context, "VER_1_SINCE", value);
    }

    /**
     * The inbox reply sent but not yet answered, kept so that it can be sent again; null when
     * there is none.
     */
    public static UserCustomerEvent getPendingMessage(Context context) {
        String json = getString(context, "VER_1_PENDING_MESSAGE");
        // A missing entry gives null without calling Gson; stored text is mapped back by field
        // name, so renaming a field of UserCustomerEvent leaves earlier stored JSON unable to fill
        // it.
        return json == null ? null : GsonHelper.getGson().fromJson(json, UserCustomerEvent.class);
    }

    public static void setPendingMessage(Context context, UserCustomerEvent message) {
        // A null message is written as a null value rather than passed to Gson.
        setString(context, "VER_1_PENDING_MESSAGE", message == null ? null : GsonHelper.getGson().toJson(message));
    }

    public static String getFullName(Context context) {
        String first = getFirstName(context);
        String last = getLastName(context);
        // With one name missing the other is returned alone: first "Jane" and last null give
        // "Jane", and both null give null. An empty stored name is not missing, so "" and "Doe"
        // give " Doe".
        if (first == null || last == null) {
            return first != null ? first : last;
        }
        return first + " " + last;
    }

    /**
     * Whether the session being rated is a speaker's (true) or the event's (false).
     */
    public static boolean getRatingSpeaker(Context context) {
        return getBooleanPreference(context, "VER_1_RATING_SPEAKER");
    }

    public static String getSpeakerId(Context context) {
        return getString(context, "VER_1_SPEAKER_ID");
    }

    public static String getEventId(Context context) {
        return getString(context, "VER_1_EVENT_ID");
    }

    /**
     * The speaker flag, speaker id and event id are three separate writes; nothing here clears the
     * id not in use, so a caller changing the rated session sets each one it needs.
     */
    public static void setRatingSpeaker(Context context, boolean speaker) {
        setBooleanPreference(context, "VER_1_RATING_SPEAKER", speaker);
    }

    public static void setSpeakerId(Context context, String value) {
        setString(context, "VER_1_SPEAKER_ID", value);
    }

    public static void setEventId(Context context, String value) {
        setString(context, "VER_1_EVENT_ID", value);
    }
}
