/*
 * Turns the result of a customer settings request into an EventBus event or an ErrorLogger report.
 * requestType 0 is the country-code lookup, and any other value is the password change, in all
 * three handlers.
 */
package app.callback;

import logging.ErrorLogger;

import android.content.Context;

import com.cyletix.puresurveyandroid.model.BaseCallback;
import com.cyletix.puresurveyandroid.model.ChangePasswordResponse;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public final class CustomerSettingsCallback extends BaseCallback
{
    /**
     * Fixed at construction; 0 selects country codes, and every other value, negatives included,
     * selects the password update.
     */
    public final int requestType;
    public CustomerSettingsCallback(Context context, int requestType)
    {
        super(context);
        this.requestType = requestType;
    }


    @Override
    public void onSuccess(Object baseResponse) {
        switch (requestType)
        {
            case 0:
            {
                // Posted as a bare List, not wrapped, so nothing in the event marks it as country
                // codes; any subscriber to that list type receives it.
                List countryCodeResponse = (List) baseResponse;
                EventBus.getDefault().post(countryCodeResponse);
                return;
            }
            default:
            {
                // Every non-zero requestType lands here, so a wrong value meant for another
                // endpoint fails on this cast.
                ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse)baseResponse;
                EventBus.getDefault().post(changePasswordResponse);
                return;
            }

        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (requestType)
        {
            case 0:
                ErrorLogger.reportFailure("customer_country_codes");
                return;
            default:
                ErrorLogger.reportFailure("customer_update_password");
                return;
        }
    }

    @Override
    public void onError(okhttp3.ResponseBody body) {
        switch (requestType)
        {
            case 0:
                ErrorLogger.reportError("customer_country_codes", body);
                return;
            default:
                ErrorLogger.reportError("customer_update_password", body);
                return;
        }
    }
}
