package ads;

import ads2.BannerRetryRunnable;
import ads2.BannerRetryTask;
import ads2.BannerRetryTask2;
import ads2.BannerRetryTask3;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;

/**
 * Reloads the AppLovin banner of one slot, posted to the UI thread by a banner retry task. kind
 * names the retry task that owns it: 9 BannerRetryTask (MainActivity2), 10 BannerRetryTask2
 * (MainActivity5), 11 BannerRetryTask3 (MainActivity7), otherwise BannerRetryRunnable (span).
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
        switch (kind) {
            case 9:
                ((MainActivity2) ((BannerRetryTask) owner).target).banners[index].loadAd();
                break;
            case 10:
                ((BannerRetryTask2) owner).activity.banners[index].loadAd();
                break;
            case 11:
                ((BannerRetryTask3) owner).activity.banners[index].loadAd();
                break;
            default:
                ((BannerRetryRunnable) owner).activity.banners[index].loadAd();
                break;
        }
    }
}
