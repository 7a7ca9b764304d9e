/*
 * Runs a blocking GET for the version check on the client's HTTP client. On success it returns
 * client.toRequest of the data; otherwise it returns a failure made by ResultKt.createFailure. An
 * HTTP error status, a blank body, an unparsable body, a code other than 200 or a missing data
 * object each logs a line and returns a failure. Any exception from the call is caught and turned
 * into a failure in the same way.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** The version check request of AppApiClient.fetchImages (BackgroundWorker case 3): the update info, or a failed Result's value. */
public final class VersionCheckRequest {
    public static Object check(AppApiClient client) {
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://updates.example/app/version/check?versionCode=2026042210&platform=android");
            builder.get();
            Request request = builder.build();

            Call call = client.getHttpClient().newCall(request);
            // execute blocks the calling thread until the response arrives, so this must not run
            // on Android's main thread.
            Response response = call.execute();
            int status = response.code();

            if (response.isSuccessful()) {
                String responseBody = response.body().string();

                if (!StringUtils2.isBlank(responseBody)) {
                    VersionCheckResponse appResponse;
                    try {
                        Json json = client.getApiService();
                        json.getClass();
                        appResponse = json.decodeFromString(VersionCheckResponse.Companion.serializer(), responseBody);
                    } catch (Exception e) {
                        Log.e("AppUpdateRepository", "Failed to parse version check response", e);
                        // The parse exception itself becomes the failure, while the status, body
                        // and code errors each wrap a new RuntimeException.
                        return ResultKt.createFailure(e);
                    }

                    int resultCode = appResponse.code;
                    String resultMessage = appResponse.message;
                    VersionCheckData versionData = appResponse.data;

                    // A code of 200 with null data falls through to the same API-error failure as
                    // any other code, carrying the server's message.
                    if (resultCode == 200) {
                        if (versionData != null) {
                            return client.toRequest(versionData);
                        }
                    }

                    Log.w("AppUpdateRepository", "Version check API error: code=" + resultCode + ", msg=" + resultMessage);
                    String fallbackMsg = "API error: " + resultMessage;
                    return ResultKt.createFailure(new RuntimeException(fallbackMsg));
                } else {
                    Log.w("AppUpdateRepository", "Version check returned empty body");
                    return ResultKt.createFailure(new RuntimeException("Empty response body"));
                }
            } else {
                Log.w("AppUpdateRepository", "Version check failed: HTTP " + status);
                String fallbackMsg = "Version check failed: HTTP " + status;
                return ResultKt.createFailure(new RuntimeException(fallbackMsg));
            }
        } catch (Exception e) {
            Log.e("AppUpdateRepository", "Version check exception", e);
            return ResultKt.createFailure(e);
        }
    }
}
