package logging;

import android.util.Log;

import com.cyletix.puresurveyandroid.model.ErrorResponse;
import com.cyletix.puresurveyandroid.webservice.controller.BaseApiController;

import okhttp3.ResponseBody;

/**
 * Logs a failed request and posts it on EventBus as an ErrorResponse under its key, with the
 * server's message when there is an error body. The report and log spellings do the same.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void reportFailure(String request) {
        Log.e(TAG, request + ": no answer");
        BaseApiController.postErrorResponse(new ErrorResponse(request));
    }

    public static void reportError(String request) {
        reportFailure(request);
    }

    public static void reportError(String request, ResponseBody body) {
        Log.e(TAG, request + ": error answer");
        BaseApiController.postErrorResponse(body, new ErrorResponse(request));
    }

    public static void logFailure(String request) {
        reportFailure(request);
    }

    public static void logError(String request, ResponseBody body) {
        reportError(request, body);
    }
}
