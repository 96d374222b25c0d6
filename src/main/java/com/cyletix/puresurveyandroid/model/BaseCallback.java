package com.cyletix.puresurveyandroid.model;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splits a Retrofit answer three ways: a 2xx goes to onSuccess with its body, any other answer to
 * onError with its error body, and no answer at all (or an error body that cannot be read) to
 * onFailure.
 */
public abstract class BaseCallback<T> implements Callback<T> {
    public final Context context;

    public BaseCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T response);

    public abstract void onError(ResponseBody errorBody) throws IOException;

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
            return;
        }
        try {
            onError(response.errorBody());
        } catch (IOException e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e("BaseCallback", "Request failed: " + call.request().url(), t);
    }
}
