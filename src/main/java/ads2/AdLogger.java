/*
 * Formats ad-network events for Logcat. Each helper appends the ad, error text or status to a
 * StringBuilder the caller built, then logs it: at debug level for plain ad events and at error
 * level for failures. Several pairs of methods are plain aliases that forward to one
 * implementation. The load-failure variants return a fresh main-looper Handler, so a listener can
 * chain postDelayed on the result and have its retry run on the UI thread.
 */
package ads2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.unity3d.mediation.LevelPlayAdError;
import com.vungle.ads.VungleError;

/**
 * Log helpers of the ad listeners and retry tasks. Each appends the ad or the error to the message
 * and logs it under the tag. The load-failure helpers return a Handler on the main looper, on
 * which the caller posts its retry.
 */
public final class AdLogger {

    public static void logAd(MaxAd ad, StringBuilder message, String tag) {
        // append changes the builder that was passed in, so a builder reused across calls keeps
        // the earlier text; a null ad is appended as the text null.
        Log.d(tag, message.append(ad).toString());
    }

    public static void logMaxAd(MaxAd ad, StringBuilder message, String tag) {
        logAd(ad, message, tag);
    }

    public static void logAdError(MaxAd ad, StringBuilder message, String separator, MaxError error, String tag) {
        // The separator goes between the ad and the error text, as in message + ad + " - " + text;
        // error must be non-null because getMessage is called on it.
        Log.e(tag, message.append(ad).append(separator).append(error.getMessage()).toString());
    }

    public static void logMaxAdError(MaxAd ad, StringBuilder message, String separator, MaxError error, String tag) {
        logAdError(ad, message, separator, error, tag);
    }

    // The application is not read; the message starts from the text.
    public static StringBuilder startMessage(MyApplication application, String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder buildMessage(MyApplication application, String text) {
        return startMessage(application, text);
    }

    public static Handler logMaxError(MaxError error, StringBuilder message, String tag) {
        // Logs before the Handler is created, so the failure is recorded even if the caller never
        // posts a retry.
        Log.e(tag, message.append(error.getMessage()).toString());
        // A new Handler is made on every call, but all of them feed the main looper's queue, so
        // retries posted from any thread run on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    public static Handler logMaxLoadError(MaxError error, StringBuilder message, String tag) {
        return logMaxError(error, message, tag);
    }

    public static Handler logLoadFailure(MaxError error, StringBuilder message, String tag) {
        return logMaxError(error, message, tag);
    }

    public static Handler logLoadFailure(InMobiAdRequestStatus status, StringBuilder message, String tag) {
        logInMobiStatus(status, message, tag);
        return new Handler(Looper.getMainLooper());
    }

    public static void logVungleError(VungleError error, StringBuilder message, String tag) {
        // Vungle errors are logged with getLocalizedMessage rather than getMessage.
        Log.e(tag, message.append(error.getLocalizedMessage()).toString());
    }

    public static void logVunglePlayError(VungleError error, StringBuilder message, String tag) {
        logVungleError(error, message, tag);
    }

    public static Handler logVungleLoadError(VungleError error, StringBuilder message, String tag) {
        logVungleError(error, message, tag);
        return new Handler(Looper.getMainLooper());
    }

    public static Handler logVungleLoadFailure(VungleError error, StringBuilder message, String tag) {
        return logVungleLoadError(error, message, tag);
    }

    public static void logLevelPlayAdError(LevelPlayAdError error, StringBuilder message, String tag) {
        Log.e(tag, message.append(error.getErrorMessage()).toString());
    }

    public static void logLevelPlayError(LevelPlayAdError error, StringBuilder message, String tag) {
        logLevelPlayAdError(error, message, tag);
    }

    public static void logInMobiStatus(InMobiAdRequestStatus status, StringBuilder message, String tag) {
        Log.e(tag, message.append(status).toString());
    }

    public static void logInMobiError(InMobiAdRequestStatus status, StringBuilder message, String tag) {
        logInMobiStatus(status, message, tag);
    }
}
