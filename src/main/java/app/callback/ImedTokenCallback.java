/*
 * Handles the reply to a token request. On success it stores the token, announces it on EventBus
 * and, if asked, registers the device using that same token; failures and error bodies are only
 * reported.
 */
package app.callback;

import logging.ErrorLogger;

import android.content.Context;
import android.provider.Settings;

import com.cyletix.puresurveyandroid.PureSurveyApplication;
import com.cyletix.puresurveyandroid.model.AnalyticsRequests.DeviceRequest;
import com.cyletix.puresurveyandroid.model.BaseCallback;
import com.cyletix.puresurveyandroid.model.ImedTokenResponse;
import com.cyletix.puresurveyandroid.util.PreferencesHelper;
import com.cyletix.puresurveyandroid.webservice.controller.AnalyticsController;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public final class ImedTokenCallback extends BaseCallback
{
    /**
     * Used for preferences and for the content resolver; it is kept apart from the context given
     * to BaseCallback.
     */
    public final Context appContext;
    public final boolean shouldPostDevice;
    public ImedTokenCallback(Context context, Context appContext, boolean shouldPostDevice)
    {
        super(context);
        this.appContext = appContext;
        this.shouldPostDevice = shouldPostDevice;
    }

    @Override
    public void onSuccess(Object baseResponse) {
        final ImedTokenResponse response = (ImedTokenResponse)baseResponse;
        // The token is stored before the post, so the saved value is already current when the
        // event goes out.
        PreferencesHelper.setImedToken(appContext, response.getToken());
        EventBus.getDefault().post(response);
        if(shouldPostDevice)
        {
            // ANDROID_ID is sent along with manufacturer and model; the token comes straight from
            // the response, not read back from preferences.
            final String deviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            AnalyticsController.PostDevice(appContext, new DeviceRequest(deviceId, PureSurveyApplication.MANUFACTURER, PureSurveyApplication.MODEL), response.getToken());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ErrorLogger.reportFailure("df");
    }

    @Override
    public void onError(okhttp3.ResponseBody body) {
        ErrorLogger.reportError("ff", body);
    }
}
