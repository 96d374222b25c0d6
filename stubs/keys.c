/*
 * Stand-in for the app's native-lib, which is not in the repo: core/Keys loads it for its API keys
 * and client ids. Each getter returns the Java system property "keys.<getter name>" (for example
 * -Dkeys.getKongClientId=...), or "" when it is not set. No real key is held here.
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    char key[64] = "keys.";
    int i = 5;
    while (*name && i < 63) key[i++] = *name++;
    key[i] = 0;
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, key),
                                                    (*env)->NewStringUTF(env, ""));
}

#define KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_cyletix_puresurveyandroid_core_Keys_##name(JNIEnv *env, jobject thiz) { \
        return setting(env, #name); \
    }
#define FLAVOR_KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_cyletix_puresurveyandroid_core_Keys_##name(JNIEnv *env, jobject thiz, jint flavor) { \
        return setting(env, #name); \
    }

KEY(getMFCAuthToken)
KEY(getClub51AccessToken)
FLAVOR_KEY(getAviatorApiKey)
KEY(getAppCenterSecret)
KEY(getPartyAppId)
KEY(getPSAppId)
KEY(getPSApiKey)
FLAVOR_KEY(getPSAppSecret)
KEY(getNotificationsAppId)
KEY(getNotificationsApiKey)
KEY(getEventsAppId)
KEY(getEventsApiKey)
KEY(getCPDAuthToken)
FLAVOR_KEY(getPingClientId)
FLAVOR_KEY(getPingClientSecret)
FLAVOR_KEY(getGraviteeClientId)
FLAVOR_KEY(getKongClientId)
FLAVOR_KEY(getOmpClientId)
FLAVOR_KEY(getOmpClientSecret)
