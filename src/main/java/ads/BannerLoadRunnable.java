/*
 * Calls loadAd on one banner of the activity that a retry task holds. The constructor only stores
 * the three values, and run picks the owner's cast from kind, so owner and kind must be passed as
 * a matching pair.
 */
package ads;

import ads2.SpanishBannerRetryTask;
import ads2.EnglishBannerRetryTask;
import ads2.ArabicBannerRetryTask;
import ads2.FrenchBannerRetryTask;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;

/**
 * Reloads the AppLovin banner of one slot, posted to the UI thread by a banner retry task. kind
 * names the retry task that owns it: 9 EnglishBannerRetryTask (MainActivity2),
 * 10 ArabicBannerRetryTask (MainActivity5), 11 FrenchBannerRetryTask (MainActivity7), otherwise
 * SpanishBannerRetryTask (span).
 */
public final class BannerLoadRunnable implements Runnable {
    public final Object owner;
    public final int index;
    public final int kind;

    public BannerLoadRunnable(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A kind that does not match owner's class throws ClassCastException, and an index outside
        // that activity's banners array throws ArrayIndexOutOfBoundsException.
        switch (kind) {
            case 9:
                ((MainActivity2) ((EnglishBannerRetryTask) owner).target).banners[index].loadAd();
                break;
            case 10:
                ((ArabicBannerRetryTask) owner).activity.banners[index].loadAd();
                break;
            case 11:
                ((FrenchBannerRetryTask) owner).activity.banners[index].loadAd();
                break;
            // Any kind other than 9, 10 or 11, including 0 or negative values, is treated as the
            // Spanish task.
            default:
                ((SpanishBannerRetryTask) owner).activity.banners[index].loadAd();
                break;
        }
    }
}
