/*
 * Handles AppLovin MAX banner callbacks for one banner slot in one host activity, and keeps that
 * activity's per-slot state in step: its bannerLoaded flags, its bannerRetries runnables and its
 * handler. A successful load marks the slot loaded, cancels and clears any queued retry, and then
 * calls the activity's static onBannerLoaded. A failed load stores a retry task for the slot if
 * none exists and posts it on the activity's handler. The other callbacks switch on kind with no
 * cases, so they do nothing for any kind. The activity's runtime class must match kind, or the
 * cast in a callback throws ClassCastException.
 */
package ads2;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.quadazo.kalilinuxtoolsguide.MainActivity2;
import com.quadazo.kalilinuxtoolsguide.MainActivity5;
import com.quadazo.kalilinuxtoolsguide.MainActivity7;
import com.quadazo.kalilinuxtoolsguide.span;

/**
 * AppLovin banner listener shared by several activities; {@code kind} selects the activity
 * (0 = MainActivity2, 1 = MainActivity5, 2 = MainActivity7, otherwise span).
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    /**
     * Fixed at construction; it picks both the activity class to cast to and the retry task type
     * to create.
     */
    public final int kind;
    /**
     * Zero-based slot into the activity's bannerLoaded and bannerRetries arrays, which must hold
     * at least index + 1 entries; logs show index + 1, so slot 0 is logged as banner 1.
     */
    public final int index;
    /**
     * Held for the listener's lifetime and cast on every callback.
     */
    public final AppCompatActivity activity;

    public BannerAdListener(AppCompatActivity activity, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Every branch runs the same steps; only the activity type differs.
        switch (this.kind) {
            case 0:
                MainActivity2 mainActivity2 = (MainActivity2) this.activity;
                // The flag is set before onBannerLoaded runs, so that call, which is given the
                // activity, already sees this slot as loaded.
                mainActivity2.bannerLoaded[this.index] = true;
                Runnable runnable = mainActivity2.bannerRetries[this.index];
                // A non-null entry means a retry may still be queued. removeCallbacks drops every
                // pending post of that Runnable, so a banner that has now loaded is not reloaded
                // later. Clearing the entry lets a later failure build a fresh task.
                if (runnable != null) {
                    mainActivity2.handler.removeCallbacks(runnable);
                    mainActivity2.bannerRetries[this.index] = null;
                }
                Log.d("BannerAds", "🎯 [AppLovin] إعلان رقم " + (this.index + 1) + " جاهز.");
                MainActivity2.onBannerLoaded(mainActivity2);
                break;
            // Same steps for MainActivity5 and its own arrays.
            case 1:
                MainActivity5 mainActivity5 = (MainActivity5) this.activity;
                mainActivity5.bannerLoaded[this.index] = true;
                Runnable arabicRetry = mainActivity5.bannerRetries[this.index];
                if (arabicRetry != null) {
                    mainActivity5.handler.removeCallbacks(arabicRetry);
                    mainActivity5.bannerRetries[this.index] = null;
                }
                Log.d("BannerAds", "🎯 [AppLovin] إعلان رقم " + (this.index + 1) + " جاهز.");
                MainActivity5.onBannerLoaded(mainActivity5);
                break;
            // Same steps for MainActivity7 and its own arrays.
            case 2:
                MainActivity7 mainActivity7 = (MainActivity7) this.activity;
                mainActivity7.bannerLoaded[this.index] = true;
                Runnable frenchRetry = mainActivity7.bannerRetries[this.index];
                if (frenchRetry != null) {
                    mainActivity7.handler.removeCallbacks(frenchRetry);
                    mainActivity7.bannerRetries[this.index] = null;
                }
                Log.d("BannerAds", "🎯 [AppLovin] إعلان رقم " + (this.index + 1) + " جاهز.");
                MainActivity7.onBannerLoaded(mainActivity7);
                break;
            // Any kind other than 0, 1 or 2, negatives included, lands here.
            default:
                span span = (span) this.activity;
                span.bannerLoaded[this.index] = true;
                Runnable spanishRetry = span.bannerRetries[this.index];
                if (spanishRetry != null) {
                    span.handler.removeCallbacks(spanishRetry);
                    span.bannerRetries[this.index] = null;
                }
                Log.d("BannerAds", "🎯 [AppLovin] إعلان رقم " + (this.index + 1) + " جاهز.");
                span.onBannerLoaded(span);
                break;
        }
    }

    private final void displayFailedMain2(MaxAd maxAd, MaxError maxError) {
    }

    private final void displayFailedMain5(MaxAd maxAd, MaxError maxError) {
    }

    private final void displayFailedMain7(MaxAd maxAd, MaxError maxError) {
    }

    private final void displayFailedSpan(MaxAd maxAd, MaxError maxError) {
    }

    private final void clickedMain2(MaxAd maxAd) {
    }

    private final void clickedMain5(MaxAd maxAd) {
    }

    private final void clickedMain7(MaxAd maxAd) {
    }

    private final void clickedSpan(MaxAd maxAd) {
    }

    private final void collapsedMain2(MaxAd maxAd) {
    }

    private final void collapsedMain5(MaxAd maxAd) {
    }

    private final void collapsedMain7(MaxAd maxAd) {
    }

    private final void collapsedSpan(MaxAd maxAd) {
    }

    private final void displayedMain2(MaxAd maxAd) {
    }

    private final void displayedMain5(MaxAd maxAd) {
    }

    private final void displayedMain7(MaxAd maxAd) {
    }

    private final void displayedSpan(MaxAd maxAd) {
    }

    private final void expandedMain2(MaxAd maxAd) {
    }

    private final void expandedMain5(MaxAd maxAd) {
    }

    private final void expandedMain7(MaxAd maxAd) {
    }

    private final void expandedSpan(MaxAd maxAd) {
    }

    private final void hiddenMain2(MaxAd maxAd) {
    }

    private final void hiddenMain5(MaxAd maxAd) {
    }

    private final void hiddenMain7(MaxAd maxAd) {
    }

    private final void hiddenSpan(MaxAd maxAd) {
    }

    /**
     * An empty switch ignores this event for every kind, and so do the five callbacks after it.
     */
    @Override
    public final void onAdCollapsed(MaxAd ad) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Schedule a retry of this banner after 10 seconds.
        switch (this.kind) {
            // error is dereferenced for its message, so the SDK must pass a non-null MaxError.
            case 0:
                Log.d("BannerAds", "❌ [AppLovin] فشل تحميل إعلان رقم " + (this.index + 1) + " | " + error.getMessage());
                MainActivity2 mainActivity2 = (MainActivity2) this.activity;
                // The stored task is reused rather than replaced, so the Runnable that onAdLoaded
                // removes is the same instance posted here. If two failures come in before the
                // task runs, it is posted twice, and one removeCallbacks still cancels both.
                if (mainActivity2.bannerRetries[this.index] == null) {
                    mainActivity2.bannerRetries[this.index] = new EnglishBannerRetryTask(mainActivity2, this.index, 0);
                }
                // The delay is in milliseconds: 10000L is 10 seconds after this failure.
                mainActivity2.handler.postDelayed(mainActivity2.bannerRetries[this.index], 10000L);
                break;
            case 1:
                Log.d("BannerAds", "❌ [AppLovin] فشل تحميل إعلان رقم " + (this.index + 1) + " | " + error.getMessage());
                MainActivity5 mainActivity5 = (MainActivity5) this.activity;
                if (mainActivity5.bannerRetries[this.index] == null) {
                    mainActivity5.bannerRetries[this.index] = new ArabicBannerRetryTask(mainActivity5, this.index, 0);
                }
                mainActivity5.handler.postDelayed(mainActivity5.bannerRetries[this.index], 10000L);
                break;
            case 2:
                Log.d("BannerAds", "❌ [AppLovin] فشل تحميل إعلان رقم " + (this.index + 1) + " | " + error.getMessage());
                MainActivity7 mainActivity7 = (MainActivity7) this.activity;
                if (mainActivity7.bannerRetries[this.index] == null) {
                    mainActivity7.bannerRetries[this.index] = new FrenchBannerRetryTask(mainActivity7, this.index, 0);
                }
                mainActivity7.handler.postDelayed(mainActivity7.bannerRetries[this.index], 10000L);
                break;
            default:
                Log.d("BannerAds", "❌ [AppLovin] فشل تحميل إعلان رقم " + (this.index + 1) + " | " + error.getMessage());
                span span = (span) this.activity;
                if (span.bannerRetries[this.index] == null) {
                    span.bannerRetries[this.index] = new SpanishBannerRetryTask(span, this.index, 0);
                }
                span.handler.postDelayed(span.bannerRetries[this.index], 10000L);
                break;
        }
    }
}
