/*
 * Shows at most one full-screen ad each time the whole app comes back to the foreground, picking
 * from forty ad slots on two networks: twenty AppLovin MAX app-open ads and twenty Vungle
 * interstitials. The constructor registers the manager with the process lifecycle and starts both
 * SDKs. Each slot has its own load method, which builds a fresh ad object, attaches a listener
 * created from this manager and starts loading. On ON_START the foreground handler walks the slots
 * in a fixed priority order, shows the first ready one and reloads that slot at once, and ON_STOP
 * re-arms the handler. Three flags decide whether a show is tried at all: canShowOnForeground,
 * isShowingAd and the static isAdOnScreen.
 */
package ads2;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.quadazo.kalilinuxtoolsguide.MyApplication;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;

public final class AppOpenManager implements LifecycleObserver, MaxAdListener {

    /**
     * Vungle ads are built with this object and played with it, and the AppLovin SDK is started
     * from its application context.
     */
    public final MyApplication application;
    public final MyApplication context;
    /**
     * Starts true, so the first ON_START after construction may show an ad. The foreground handler
     * clears it and onAppBackgrounded sets it again, which limits the manager to one show attempt
     * per background-to-foreground cycle.
     */
    public boolean canShowOnForeground = true;
    /**
     * Static and public, so any code can mark that some other ad is on screen. This class only
     * reads it, and while it is true the foreground handler shows nothing and only logs.
     */
    public static boolean isAdOnScreen = false;

    /**
     * Set to true just before every show call in this class and never cleared here. While it stays
     * true, each later ON_START skips showing. Because the field is public, it can be reset
     * through any reference to the manager.
     */
    public boolean isShowingAd = false;

    /**
     * Takes the concrete MyApplication so one object can serve as both the Application and the
     * Context for the SDK calls. The field initializers run before this body, even though they are
     * written below it, so both ID arrays are filled by the time any load method could be called.
     */
    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.context = application;
        // Uses ProcessLifecycleOwner, so ON_START and ON_STOP describe the app as a whole entering
        // or leaving the foreground, not single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // 1. Initialize AppLovin first
        AppLovinSdkInitializationConfiguration initConfig =
                AppLovinSdkInitializationConfiguration.builder(
                                "YOUR_APPLOVIN_SDK_KEY")
                        .setMediationProvider("max")
                        .build();

        // Initialization reports back through SdkInitListener, which is built from this manager.
        // The constructor loads no ad itself, so every slot field stays null until its load method
        // runs. That is why each branch of the foreground chain tests for null before calling
        // isReady or canPlayAd.
        AppLovinSdk.getInstance(application.getApplicationContext())
                .initialize(initConfig, new SdkInitListener(this));

        // 2. Then initialize Vungle
        Log.d("VungleAd AppOpen", "\ud83d\ude80 \u0628\u062f\u0621 \u062a\u0647\u064a\u0626\u0629  My Application Vungle SDK...");
        // Called as soon as the AppLovin initialize call returns, without waiting for its
        // callback. VungleInitListener is built from this manager and the value 0.
        VungleAds.init(application, "YOUR_VUNGLE_APP_ID", new VungleInitListener(this, 0));
    }

    //-----------------------AppLovin Ids

    public final String[] appLovinAdUnitIds = {
            "YOUR_APPLOVIN_AD_UNIT_ID_1", // max 1
            "YOUR_APPLOVIN_AD_UNIT_ID_2",
            "YOUR_APPLOVIN_AD_UNIT_ID_3",
            "YOUR_APPLOVIN_AD_UNIT_ID_4",
            "YOUR_APPLOVIN_AD_UNIT_ID_5",
            "YOUR_APPLOVIN_AD_UNIT_ID_6",
            "YOUR_APPLOVIN_AD_UNIT_ID_7",
            "YOUR_APPLOVIN_AD_UNIT_ID_8",
            "YOUR_APPLOVIN_AD_UNIT_ID_9",
            "YOUR_APPLOVIN_AD_UNIT_ID_10",
            "YOUR_APPLOVIN_AD_UNIT_ID_11",
            "YOUR_APPLOVIN_AD_UNIT_ID_12",
            "YOUR_APPLOVIN_AD_UNIT_ID_13",
            "YOUR_APPLOVIN_AD_UNIT_ID_14",
            "YOUR_APPLOVIN_AD_UNIT_ID_15",
            "YOUR_APPLOVIN_AD_UNIT_ID_16",
            "YOUR_APPLOVIN_AD_UNIT_ID_17",
            "YOUR_APPLOVIN_AD_UNIT_ID_18",
            "YOUR_APPLOVIN_AD_UNIT_ID_19",
            "YOUR_APPLOVIN_AD_UNIT_ID_20" // max 20
    };

    /**
     * One field per AppLovin slot. loadAppOpenAdN fills slot N from appLovinAdUnitIds[N - 1] and
     * replaces it with a new object on every reload, so the field may point at an ad that is still
     * loading. For example, slot 13 reads index 12.
     */
    public MaxAppOpenAd appOpenAd1; // Applovin
    public MaxAppOpenAd appOpenAd2; // Applovin
    public MaxAppOpenAd appOpenAd3; // Applovin
    public MaxAppOpenAd appOpenAd4; // Applovin
    public MaxAppOpenAd appOpenAd5; // Applovin
    public MaxAppOpenAd appOpenAd6; // Applovin
    public MaxAppOpenAd appOpenAd7; // Applovin
    public MaxAppOpenAd appOpenAd8; // Applovin
    public MaxAppOpenAd appOpenAd9; // Applovin
    public MaxAppOpenAd appOpenAd10; // Applovin
    public MaxAppOpenAd appOpenAd11; // Applovin
    public MaxAppOpenAd appOpenAd12; // Applovin
    public MaxAppOpenAd appOpenAd13; // Applovin
    public MaxAppOpenAd appOpenAd14; // Applovin
    public MaxAppOpenAd appOpenAd15; // Applovin
    public MaxAppOpenAd appOpenAd16; // Applovin
    public MaxAppOpenAd appOpenAd17; // Applovin
    public MaxAppOpenAd appOpenAd18; // Applovin
    public MaxAppOpenAd appOpenAd19; // Applovin
    public MaxAppOpenAd appOpenAd20; // Applovin


    //-------------------------Vungle Ids
    public final String[] vungleAdPlacementIds = {
            "YOUR_VUNGLE_PLACEMENT_ID_1",
            "YOUR_VUNGLE_PLACEMENT_ID_2",
            "YOUR_VUNGLE_PLACEMENT_ID_3",
            "YOUR_VUNGLE_PLACEMENT_ID_4",
            "YOUR_VUNGLE_PLACEMENT_ID_5",
            "YOUR_VUNGLE_PLACEMENT_ID_6",
            "YOUR_VUNGLE_PLACEMENT_ID_7",
            "YOUR_VUNGLE_PLACEMENT_ID_8",
            "YOUR_VUNGLE_PLACEMENT_ID_9",
            "YOUR_VUNGLE_PLACEMENT_ID_10",
            "YOUR_VUNGLE_PLACEMENT_ID_11",
            "YOUR_VUNGLE_PLACEMENT_ID_12",
            "YOUR_VUNGLE_PLACEMENT_ID_13",
            "YOUR_VUNGLE_PLACEMENT_ID_14",
            "YOUR_VUNGLE_PLACEMENT_ID_15",
            "YOUR_VUNGLE_PLACEMENT_ID_16",
            "YOUR_VUNGLE_PLACEMENT_ID_17",
            "YOUR_VUNGLE_PLACEMENT_ID_18",
            "YOUR_VUNGLE_PLACEMENT_ID_19",
            "YOUR_VUNGLE_PLACEMENT_ID_20"
    };

    /**
     * One field per Vungle slot, filled the same way from vungleAdPlacementIds[N - 1] by
     * loadVungleAdN. Each stays null until that method first runs.
     */
    public InterstitialAd vungleAd1;  //   vungle
    public InterstitialAd vungleAd2;  //   vungle
    public InterstitialAd vungleAd3;  //   vungle
    public InterstitialAd vungleAd4;  //   vungle
    public InterstitialAd vungleAd5;  //   vungle
    public InterstitialAd vungleAd6;  //   vungle
    public InterstitialAd vungleAd7;  //   vungle
    public InterstitialAd vungleAd8;  //   vungle
    public InterstitialAd vungleAd9;  //   vungle
    public InterstitialAd vungleAd10; //   vungle
    public InterstitialAd vungleAd11; //   vungle
    public InterstitialAd vungleAd12; //   vungle
    public InterstitialAd vungleAd13; //   vungle
    public InterstitialAd vungleAd14; //   vungle
    public InterstitialAd vungleAd15; //   vungle
    public InterstitialAd vungleAd16; //   vungle
    public InterstitialAd vungleAd17; //   vungle
    public InterstitialAd vungleAd18; //   vungle
    public InterstitialAd vungleAd19; //   vungle
    public InterstitialAd vungleAd20; //   vungle




    //   AppLovin



    public final void loadAppOpenAd1() {
        // Creates a new app-open ad for the first unit ID, attaches its listener and starts
        // loading. The foreground handler later reads isReady() on this object. A second call
        // drops the field's reference to the old object and starts again with a new one. In the
        // foreground chain this slot is checked 39th of 40, just before Vungle slot 1.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 1...");
        // Index 0 holds the first ID. Every AppLovin and Vungle load method reads index N - 1 for
        // slot N.
        appOpenAd1 = new MaxAppOpenAd(appLovinAdUnitIds[0]);
        // Slots 1 to 7 use AppOpenAdListener2 with the values 0 and 4 through 9. Across all forty
        // slots, the pair of listener class and integer is different for every slot.
        appOpenAd1.setListener(new AppOpenAdListener2(this, 0));
        // The listener is attached before loadAd, so the load result reaches it.
        appOpenAd1.loadAd();

    }

    public final void loadAppOpenAd2() {
        // Slot 2 is checked 37th of 40, between Vungle slots 3 and 2.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 2...");
        appOpenAd2 = new MaxAppOpenAd(appLovinAdUnitIds[1]);
        // Values 1 to 3 of AppOpenAdListener2 belong to Vungle slots 18 to 20, which is why this
        // slot starts at 4.
        appOpenAd2.setListener(new AppOpenAdListener2(this, 4));
        appOpenAd2.loadAd();

    }

    public final void loadAppOpenAd3() {
        // Slot 3 is checked 35th of 40, after Vungle slot 4 and before Vungle slot 3.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 3...");
        appOpenAd3 = new MaxAppOpenAd(appLovinAdUnitIds[2]);
        appOpenAd3.setListener(new AppOpenAdListener2(this, 5));
        appOpenAd3.loadAd();

    }
    public final void loadAppOpenAd4() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 4...");
        appOpenAd4 = new MaxAppOpenAd(appLovinAdUnitIds[3]);
        appOpenAd4.setListener(new AppOpenAdListener2(this, 6));
        appOpenAd4.loadAd();

    }
    public final void loadAppOpenAd5() {
        // Slot 5 is checked 31st of 40, after Vungle slot 6 and before Vungle slot 5.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 5...");
        appOpenAd5 = new MaxAppOpenAd(appLovinAdUnitIds[4]);
        appOpenAd5.setListener(new AppOpenAdListener2(this, 7));
        appOpenAd5.loadAd();

    }
    public final void loadAppOpenAd6() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 6...");
        appOpenAd6 = new MaxAppOpenAd(appLovinAdUnitIds[5]);
        appOpenAd6.setListener(new AppOpenAdListener2(this, 8));
        appOpenAd6.loadAd();

    }
    public final void loadAppOpenAd7() {
        // Slot 7 is checked 27th of 40, right after Vungle slot 8.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 7...");
        appOpenAd7 = new MaxAppOpenAd(appLovinAdUnitIds[6]);
        appOpenAd7.setListener(new AppOpenAdListener2(this, 9));
        appOpenAd7.loadAd();

    }
    public final void loadAppOpenAd8() {
        // Slot 8 is checked 25th of 40. From here down, the chain alternates one AppLovin slot
        // with the Vungle slot of the same number.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 8...");
        appOpenAd8 = new MaxAppOpenAd(appLovinAdUnitIds[7]);
        // From slot 8 on, AppOpenAdListener replaces AppOpenAdListener2. Its values run 0 to 12
        // for AppLovin slots 8 to 20 and continue from 13 for the Vungle slots.
        appOpenAd8.setListener(new AppOpenAdListener(this, 0));
        appOpenAd8.loadAd();

    }
    public final void loadAppOpenAd9() {
        // Slot 9 is checked 22nd of 40, after Vungle slots 12 and 11 and before Vungle slots 10
        // and 9.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 9...");
        appOpenAd9 = new MaxAppOpenAd(appLovinAdUnitIds[8]);
        appOpenAd9.setListener(new AppOpenAdListener(this, 1));
        appOpenAd9.loadAd();

    }
    public final void loadAppOpenAd10() {
        // Slot 10 is checked 19th of 40, after Vungle slots 14 and 13 and before Vungle slots 12
        // and 11.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 10...");
        appOpenAd10 = new MaxAppOpenAd(appLovinAdUnitIds[9]);
        appOpenAd10.setListener(new AppOpenAdListener(this, 2));
        appOpenAd10.loadAd();

    }
    public final void loadAppOpenAd11() {
        // Slot 11 is checked 16th of 40, between the Vungle pairs 16 and 15 and 14 and 13.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 11...");
        appOpenAd11 = new MaxAppOpenAd(appLovinAdUnitIds[10]);
        appOpenAd11.setListener(new AppOpenAdListener(this, 3));
        appOpenAd11.loadAd();

    }
    public final void loadAppOpenAd12() {
        // Slot 12 is checked 13th of 40, after Vungle slots 18 and 17.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 12...");
        appOpenAd12 = new MaxAppOpenAd(appLovinAdUnitIds[11]);
        appOpenAd12.setListener(new AppOpenAdListener(this, 4));
        appOpenAd12.loadAd();

    }
    public final void loadAppOpenAd13() {
        // Slot 13 is the first AppLovin slot checked after any Vungle slot. It comes 10th of 40,
        // after Vungle slots 20 and 19.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 13...");
        appOpenAd13 = new MaxAppOpenAd(appLovinAdUnitIds[12]);
        appOpenAd13.setListener(new AppOpenAdListener(this, 5));
        appOpenAd13.loadAd();

    }
    public final void loadAppOpenAd14() {
        // Slot 14 is the last of the seven AppLovin slots, 20 down to 14, that are all tried
        // before any Vungle ad.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 14...");
        appOpenAd14 = new MaxAppOpenAd(appLovinAdUnitIds[13]);
        appOpenAd14.setListener(new AppOpenAdListener(this, 6));
        appOpenAd14.loadAd();

    }
    public final void loadAppOpenAd15() {
        // Slot 15 is checked 6th of 40. Like slots 14 to 20, it outranks every Vungle slot.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 15...");
        appOpenAd15 = new MaxAppOpenAd(appLovinAdUnitIds[14]);
        appOpenAd15.setListener(new AppOpenAdListener(this, 7));
        appOpenAd15.loadAd();

    }
    public final void loadAppOpenAd16() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 16...");
        appOpenAd16 = new MaxAppOpenAd(appLovinAdUnitIds[15]);
        appOpenAd16.setListener(new AppOpenAdListener(this, 8));
        appOpenAd16.loadAd();

    }
    public final void loadAppOpenAd17() {
        // Slot 17 is checked 4th of 40.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 17...");
        appOpenAd17 = new MaxAppOpenAd(appLovinAdUnitIds[16]);
        appOpenAd17.setListener(new AppOpenAdListener(this, 9));
        appOpenAd17.loadAd();

    }
    public final void loadAppOpenAd18() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 18...");
        appOpenAd18 = new MaxAppOpenAd(appLovinAdUnitIds[17]);
        appOpenAd18.setListener(new AppOpenAdListener(this, 10));
        appOpenAd18.loadAd();

    }
    public final void loadAppOpenAd19() {
        // Slot 19 is checked 2nd of 40, right after slot 20.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 19...");
        appOpenAd19 = new MaxAppOpenAd(appLovinAdUnitIds[18]);
        appOpenAd19.setListener(new AppOpenAdListener(this, 11));
        appOpenAd19.loadAd();

    }
    public final void loadAppOpenAd20() {
        // Slot 20 is checked first on every foreground, so it is shown whenever it is ready,
        // whatever the other slots hold.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 App open Applovin 20...");
        appOpenAd20 = new MaxAppOpenAd(appLovinAdUnitIds[19]);
        // The last AppOpenAdListener value given to an AppLovin slot is 12. Vungle slot 1
        // continues the sequence at 13.
        appOpenAd20.setListener(new AppOpenAdListener(this, 12));
        appOpenAd20.loadAd();

    }
    //-----------------------------loadVungle ads-----------------------
    public final void loadVungleAd1() {
        // Builds a Vungle interstitial for the first placement with an unmodified AdConfig and
        // starts loading it. The foreground handler later checks canPlayAd() on this object. This
        // slot comes last in the chain, 40th of 40.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 1...");

        String placementId = vungleAdPlacementIds[0];
        AdConfig adConfig = new AdConfig();
        // The application object serves as the context both here and later in play.
        vungleAd1 = new InterstitialAd(application, placementId, adConfig);

        // Vungle slots 1 to 17 use AppOpenAdListener with the values 13 to 29. AppLovin slots 8 to
        // 20 use the same class, so the class must satisfy both the MAX listener type and the
        // Vungle listener type.
        vungleAd1.setAdListener(new AppOpenAdListener(this, 13));

        // Load the ad
        vungleAd1.load(null);
    }

    public final void loadVungleAd2() {
        // Vungle slot 2 is checked 38th of 40, right after AppLovin slot 2.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 2...");

        String placementId = vungleAdPlacementIds[1];
        AdConfig adConfig = new AdConfig();
        vungleAd2 = new InterstitialAd(application, placementId, adConfig);

        vungleAd2.setAdListener(new AppOpenAdListener(this, 14));

        // Load the ad
        vungleAd2.load(null);
    }
    public final void loadVungleAd3() {
        // Vungle slot 3 is checked 36th of 40, right after AppLovin slot 3.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 3...");

        String placementId = vungleAdPlacementIds[2];
        AdConfig adConfig = new AdConfig();
        vungleAd3 = new InterstitialAd(application, placementId, adConfig);

        vungleAd3.setAdListener(new AppOpenAdListener(this, 15));

        // Load the ad
        vungleAd3.load(null);
    }
    public final void loadVungleAd4() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 4...");

        String placementId = vungleAdPlacementIds[3];
        AdConfig adConfig = new AdConfig();
        vungleAd4 = new InterstitialAd(application, placementId, adConfig);

        vungleAd4.setAdListener(new AppOpenAdListener(this, 16));

        // Load the ad
        vungleAd4.load(null);
    }
    public final void loadVungleAd5() {
        // Vungle slot 5 is checked 32nd of 40, right after AppLovin slot 5.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 5...");

        String placementId = vungleAdPlacementIds[4];
        AdConfig adConfig = new AdConfig();
        vungleAd5 = new InterstitialAd(application, placementId, adConfig);

        vungleAd5.setAdListener(new AppOpenAdListener(this, 17));

        // Load the ad
        vungleAd5.load(null);
    }
    public final void loadVungleAd6() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 6...");

        String placementId = vungleAdPlacementIds[5];
        AdConfig adConfig = new AdConfig();
        vungleAd6 = new InterstitialAd(application, placementId, adConfig);

        vungleAd6.setAdListener(new AppOpenAdListener(this, 18));

        // Load the ad
        vungleAd6.load(null);
    }
    public final void loadVungleAd7() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 7...");

        String placementId = vungleAdPlacementIds[6];
        AdConfig adConfig = new AdConfig();
        vungleAd7 = new InterstitialAd(application, placementId, adConfig);

        vungleAd7.setAdListener(new AppOpenAdListener(this, 19));

        // Load the ad
        vungleAd7.load(null);
    }
    public final void loadVungleAd8() {
        // Vungle slot 8 is checked 26th of 40, right after AppLovin slot 8. It is the highest
        // Vungle slot that is checked alone rather than in a pair.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 8...");

        String placementId = vungleAdPlacementIds[7];
        AdConfig adConfig = new AdConfig();
        vungleAd8 = new InterstitialAd(application, placementId, adConfig);

        vungleAd8.setAdListener(new AppOpenAdListener(this, 20));

        // Load the ad
        vungleAd8.load(null);
    }
    public final void loadVungleAd9() {
        // Vungle slot 9 is checked 24th of 40, after Vungle slot 10. These two are tried back to
        // back, between AppLovin slots 9 and 8.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 9...");

        String placementId = vungleAdPlacementIds[8];
        AdConfig adConfig = new AdConfig();
        vungleAd9 = new InterstitialAd(application, placementId, adConfig);

        vungleAd9.setAdListener(new AppOpenAdListener(this, 21));

        // Load the ad
        vungleAd9.load(null);
    }
    public final void loadVungleAd10() {
        // Vungle slot 10 is checked 23rd of 40, just before Vungle slot 9.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 10...");
        String placementId = vungleAdPlacementIds[9];
        AdConfig adConfig = new AdConfig();
        vungleAd10 = new InterstitialAd(application, placementId, adConfig);
        vungleAd10.setAdListener(new AppOpenAdListener(this, 22));
        // Load the ad
        vungleAd10.load(null);
    }
    public final void loadVungleAd11() {
        // Vungle slot 11 is checked 21st of 40, after Vungle slot 12 and before AppLovin slot 9.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 11...");
        String placementId = vungleAdPlacementIds[10];
        AdConfig adConfig = new AdConfig();
        vungleAd11 = new InterstitialAd(application, placementId, adConfig);
        vungleAd11.setAdListener(new AppOpenAdListener(this, 23));
        // Load the ad
        vungleAd11.load(null);
    }
    public final void loadVungleAd12() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 12...");
        String placementId = vungleAdPlacementIds[11];
        AdConfig adConfig = new AdConfig();
        vungleAd12 = new InterstitialAd(application, placementId, adConfig);
        vungleAd12.setAdListener(new AppOpenAdListener(this, 24));
        // Load the ad
        vungleAd12.load(null);
    }
    public final void loadVungleAd13() {
        // Vungle slot 13 is checked 18th of 40, after Vungle slot 14 and before AppLovin slot 10.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 13...");
        String placementId = vungleAdPlacementIds[12];
        AdConfig adConfig = new AdConfig();
        vungleAd13 = new InterstitialAd(application, placementId, adConfig);
        vungleAd13.setAdListener(new AppOpenAdListener(this, 25));
        // Load the ad
        vungleAd13.load(null);
    }
    public final void loadVungleAd14() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 14...");
        String placementId = vungleAdPlacementIds[13];
        AdConfig adConfig = new AdConfig();
        vungleAd14 = new InterstitialAd(application, placementId, adConfig);
        vungleAd14.setAdListener(new AppOpenAdListener(this, 26));
        // Load the ad
        vungleAd14.load(null);
    }
    public final void loadVungleAd15() {
        // Vungle slot 15 is checked 15th of 40, after Vungle slot 16 and before AppLovin slot 11.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 15...");
        String placementId = vungleAdPlacementIds[14];
        AdConfig adConfig = new AdConfig();
        vungleAd15 = new InterstitialAd(application, placementId, adConfig);
        vungleAd15.setAdListener(new AppOpenAdListener(this, 27));
        // Load the ad
        vungleAd15.load(null);
    }
    public final void loadVungleAd16() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 16...");
        String placementId = vungleAdPlacementIds[15];
        AdConfig adConfig = new AdConfig();
        vungleAd16 = new InterstitialAd(application, placementId, adConfig);
        vungleAd16.setAdListener(new AppOpenAdListener(this, 28));
        // Load the ad
        vungleAd16.load(null);
    }
    public final void loadVungleAd17() {
        // Vungle slot 17 is checked 12th of 40, after Vungle slot 18 and before AppLovin slot 12.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 17...");
        String placementId = vungleAdPlacementIds[16];
        AdConfig adConfig = new AdConfig();
        vungleAd17 = new InterstitialAd(application, placementId, adConfig);
        vungleAd17.setAdListener(new AppOpenAdListener(this, 29));
        // Load the ad
        vungleAd17.load(null);
    }
    public final void loadVungleAd18() {
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 18...");
        String placementId = vungleAdPlacementIds[17];
        AdConfig adConfig = new AdConfig();
        vungleAd18 = new InterstitialAd(application, placementId, adConfig);
        // Vungle slots 18 to 20 switch back to AppOpenAdListener2 and take its values 1 to 3. That
        // class therefore also serves both networks.
        vungleAd18.setAdListener(new AppOpenAdListener2(this, 1));
        // Load the ad
        vungleAd18.load(null);
    }
    public final void loadVungleAd19() {
        // Vungle slot 19 is checked 9th of 40, right after Vungle slot 20.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 19...");
        String placementId = vungleAdPlacementIds[18];
        AdConfig adConfig = new AdConfig();
        vungleAd19 = new InterstitialAd(application, placementId, adConfig);
        vungleAd19.setAdListener(new AppOpenAdListener2(this, 2));
        // Load the ad
        vungleAd19.load(null);
    }
    public final void loadVungleAd20() {
        // Vungle slot 20 is the first Vungle ad checked, 8th of 40, after AppLovin slots 20 to 14.
        Log.d("AdsInit", "\ud83d\udd27 \u062c\u0627\u0631\u064a \u062a\u0647\u064a\u0626\u0629 AppOpen Vungle 20...");
        String placementId = vungleAdPlacementIds[19];
        AdConfig adConfig = new AdConfig();
        vungleAd20 = new InterstitialAd(application, placementId, adConfig);
        vungleAd20.setAdListener(new AppOpenAdListener2(this, 3));
        // Load the ad
        vungleAd20.load(null);
    }

    //----------------------------------------------------------------




    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        // Runs on each process ON_START. canShowOnForeground gates the whole attempt. Then an ad
        // flagged on screen, or one this manager is already showing, blocks it. Otherwise the
        // first ready slot in the chain below is shown. The null test before each readiness call
        // short-circuits, so slots that were never loaded are skipped without error.
        if (canShowOnForeground) {
            // This is checked before isShowingAd, so the static flag decides when both are set. In
            // either case only a log line is written.
            if (isAdOnScreen) {
                Log.d("AppOpenManager", "\ud83d\udeab \u0625\u0639\u0644\u0627\u0646 \u0628\u064a\u0646\u064a \u0642\u064a\u062f \u0627\u0644\u0639\u0631\u0636. \u0633\u064a\u062a\u0645 \u062a\u062c\u0627\u0647\u0644 \u0639\u0631\u0636 \u0625\u0639\u0644\u0627\u0646 \u0627\u0644\u0641\u062a\u062d.");
            }

            else if (isShowingAd) {
                Log.d("AppOpenManager", "\ud83d\udeab \u0625\u0639\u0644\u0627\u0646 \u0642\u064a\u062f \u0627\u0644\u0639\u0631\u0636. \u0633\u064a\u062a\u0645 \u062a\u062c\u0627\u0647\u0644 \u0639\u0631\u0636 \u062c\u062f\u064a\u062f.");
            }
            // Show the first ready ad in priority order, then reload that slot
            else if (appOpenAd20 != null && appOpenAd20.isReady()) {
                // Raised before showAd, so any later ON_START skips showing while the flag stays
                // true.
                isShowingAd = true;
                // showAd receives the slot's own ad unit ID as its placement argument.
                appOpenAd20.showAd(appLovinAdUnitIds[19]);
                // Reloading right after showAd points the field at a brand-new ad object that
                // starts loading, so the next foreground tests the replacement. The ad being shown
                // is no longer held by this field.
                loadAppOpenAd20();
            } else if (appOpenAd19 != null && appOpenAd19.isReady()) {
                isShowingAd = true;
                appOpenAd19.showAd(appLovinAdUnitIds[18]);
                loadAppOpenAd19();
            }
            else if (appOpenAd18 != null && appOpenAd18.isReady()) {
                isShowingAd = true;
                appOpenAd18.showAd(appLovinAdUnitIds[17]);
                loadAppOpenAd18();
            }
            else if (appOpenAd17 != null && appOpenAd17.isReady()) {
                isShowingAd = true;
                appOpenAd17.showAd(appLovinAdUnitIds[16]);
                loadAppOpenAd17();
            }
            else if (appOpenAd16 != null && appOpenAd16.isReady()) {
                isShowingAd = true;
                appOpenAd16.showAd(appLovinAdUnitIds[15]);
                loadAppOpenAd16();
            }
            else if (appOpenAd15 != null && appOpenAd15.isReady()) {
                isShowingAd = true;
                appOpenAd15.showAd(appLovinAdUnitIds[14]);
                loadAppOpenAd15();
            }
            else if (appOpenAd14 != null && appOpenAd14.isReady()) {
                isShowingAd = true;
                appOpenAd14.showAd(appLovinAdUnitIds[13]);
                loadAppOpenAd14();
            }
            else if (vungleAd20 != null && vungleAd20.canPlayAd()) {
                isShowingAd = true;
                // play is given the application object, not an activity.
                vungleAd20.play(application);
                // Same pattern as the AppLovin branches: the slot gets a fresh ad object that
                // starts loading while the current one plays.
                loadVungleAd20();
            } else if (vungleAd19 != null && vungleAd19.canPlayAd()) {
                isShowingAd = true;
                vungleAd19.play(application);
                loadVungleAd19();
            }
            else if (appOpenAd13 != null && appOpenAd13.isReady()) {
                // Between AppLovin slots 13 and 9, each AppLovin slot is followed by two Vungle
                // slots in descending order, such as 13 and then Vungle 18 and 17.
                isShowingAd = true;
                appOpenAd13.showAd(appLovinAdUnitIds[12]);
                loadAppOpenAd13();
            }
            else if (vungleAd18 != null && vungleAd18.canPlayAd()) {
                isShowingAd = true;
                vungleAd18.play(application);
                loadVungleAd18();
            } else if (vungleAd17 != null && vungleAd17.canPlayAd()) {
                isShowingAd = true;
                vungleAd17.play(application);
                loadVungleAd17();
            }
            else if (appOpenAd12 != null && appOpenAd12.isReady()) {
                isShowingAd = true;
                appOpenAd12.showAd(appLovinAdUnitIds[11]);
                loadAppOpenAd12();
            }
            else if (vungleAd16 != null && vungleAd16.canPlayAd()) {
                isShowingAd = true;
                vungleAd16.play(application);
                loadVungleAd16();
            } else if (vungleAd15 != null && vungleAd15.canPlayAd()) {
                isShowingAd = true;
                vungleAd15.play(application);
                loadVungleAd15();
            }
            else if (appOpenAd11 != null && appOpenAd11.isReady()) {
                isShowingAd = true;
                appOpenAd11.showAd(appLovinAdUnitIds[10]);
                loadAppOpenAd11();
            }
            else if (vungleAd14 != null && vungleAd14.canPlayAd()) {
                isShowingAd = true;
                vungleAd14.play(application);
                loadVungleAd14();
            } else if (vungleAd13 != null && vungleAd13.canPlayAd()) {
                isShowingAd = true;
                vungleAd13.play(application);
                loadVungleAd13();
            }
            else if (appOpenAd10 != null && appOpenAd10.isReady()) {
                isShowingAd = true;
                appOpenAd10.showAd(appLovinAdUnitIds[9]);
                loadAppOpenAd10();
            }
            else if (vungleAd12 != null && vungleAd12.canPlayAd()) {
                isShowingAd = true;
                vungleAd12.play(application);
                loadVungleAd12();
            } else if (vungleAd11 != null && vungleAd11.canPlayAd()) {
                isShowingAd = true;
                vungleAd11.play(application);
                loadVungleAd11();
            }
            else if (appOpenAd9 != null && appOpenAd9.isReady()) {
                isShowingAd = true;
                appOpenAd9.showAd(appLovinAdUnitIds[8]);
                loadAppOpenAd9();
            }
            else if (vungleAd10 != null && vungleAd10.canPlayAd()) {
                isShowingAd = true;
                vungleAd10.play(application);
                loadVungleAd10();
            } else if (vungleAd9 != null && vungleAd9.canPlayAd()) {
                isShowingAd = true;
                vungleAd9.play(application);
                loadVungleAd9();
            }
            else if (appOpenAd8 != null && appOpenAd8.isReady()) {
                // From AppLovin slot 8 down, the chain strictly alternates AppLovin N and Vungle
                // N, ending with Vungle slot 1.
                isShowingAd = true;
                appOpenAd8.showAd(appLovinAdUnitIds[7]);
                loadAppOpenAd8();
            }
            else if (vungleAd8 != null && vungleAd8.canPlayAd()) {
                isShowingAd = true;
                vungleAd8.play(application);
                loadVungleAd8();
            }
            else if (appOpenAd7 != null && appOpenAd7.isReady()) {
                isShowingAd = true;
                appOpenAd7.showAd(appLovinAdUnitIds[6]);
                loadAppOpenAd7();
            }
            else if (vungleAd7 != null && vungleAd7.canPlayAd()) {
                isShowingAd = true;
                vungleAd7.play(application);
                loadVungleAd7();
            }
            else if (appOpenAd6 != null && appOpenAd6.isReady()) {
                isShowingAd = true;
                appOpenAd6.showAd(appLovinAdUnitIds[5]);
                loadAppOpenAd6();
            }
            else if (vungleAd6 != null && vungleAd6.canPlayAd()) {
                isShowingAd = true;
                vungleAd6.play(application);
                loadVungleAd6();
            }
            else if (appOpenAd5 != null && appOpenAd5.isReady()) {
                isShowingAd = true;
                appOpenAd5.showAd(appLovinAdUnitIds[4]);
                loadAppOpenAd5();
            }
            else if (vungleAd5 != null && vungleAd5.canPlayAd()) {
                isShowingAd = true;
                vungleAd5.play(application);
                loadVungleAd5();
            }
            else if (appOpenAd4 != null && appOpenAd4.isReady()) {
                isShowingAd = true;
                appOpenAd4.showAd(appLovinAdUnitIds[3]);
                loadAppOpenAd4();
            }
            else if (vungleAd4 != null && vungleAd4.canPlayAd()) {
                isShowingAd = true;
                vungleAd4.play(application);
                loadVungleAd4();
            }
            else if (appOpenAd3 != null && appOpenAd3.isReady()) {
                isShowingAd = true;
                appOpenAd3.showAd(appLovinAdUnitIds[2]);
                loadAppOpenAd3();
            }
            else if (vungleAd3 != null && vungleAd3.canPlayAd()) {
                isShowingAd = true;
                vungleAd3.play(application);
                loadVungleAd3();
            }
            else if (appOpenAd2 != null && appOpenAd2.isReady()) {
                isShowingAd = true;
                appOpenAd2.showAd(appLovinAdUnitIds[1]);
                loadAppOpenAd2();
            }
            else if (vungleAd2 != null && vungleAd2.canPlayAd()) {
                isShowingAd = true;
                vungleAd2.play(application);
                loadVungleAd2();
            }
            else if (appOpenAd1 != null && appOpenAd1.isReady()) {
                isShowingAd = true;
                appOpenAd1.showAd(appLovinAdUnitIds[0]);
                loadAppOpenAd1();
            }
            else if (vungleAd1 != null && vungleAd1.canPlayAd()) {
                isShowingAd = true;
                vungleAd1.play(application);
                loadVungleAd1();
            } else {
                // Reached when every slot is null or not ready, for example before any load method
                // has run. Only a log line is written, and the flag below still closes the window
                // until the next ON_STOP.
                Log.d("AppOpenManager", "\u274c \u0644\u0627 \u064a\u0648\u062c\u062f \u0625\u0639\u0644\u0627\u0646 \u062c\u0627\u0647\u0632 \u0644\u0644\u0639\u0631\u0636.");
            }
        }
        // Placed outside the outer if, so it runs on every ON_START: after a show, after a skip,
        // and when the gate was already closed. If no ad was ready, nothing is retried during this
        // foreground visit.
        canShowOnForeground = false; // Prevent repeated display
    }

    /**
     * Runs on the process ON_STOP, which ProcessLifecycleOwner sends shortly after the app's last
     * activity stops. This is the only place in this class that sets canShowOnForeground back to
     * true after construction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        canShowOnForeground = true;
    }

    /**
     * These MaxAdListener callbacks are required by the interface and do nothing. Every ad object
     * in this class is given an AppOpenAdListener or AppOpenAdListener2 instance instead of this
     * manager.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }


}
