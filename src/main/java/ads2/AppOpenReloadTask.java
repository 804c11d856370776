/*
 * Maps an integer case number to one app-open reload. It writes a failure entry through AdLogger,
 * then calls one numbered load method on a manager reached through the listener held in owner. The
 * three fields are fixed at construction and only run reads them, so running the same instance
 * twice repeats the same log and the same reload. The cases form three groups: Vungle reloads on
 * AppOpenManager, MAX reloads on AppOpenManager, and AdManager reloads from 19 up. Each group has
 * its own error type, listener type and log tag. Every case builds its message, logs, resolves the
 * manager and calls exactly one loader, in that order.
 */
package ads2;

/**
 * Runnable that logs an ad load failure and then reloads one app-open ad slot, chosen by caseId.
 * owner and error are cast to the types the chosen case expects, so a mismatched pair throws
 * ClassCastException and nothing is reloaded.
 */
public final class AppOpenReloadTask implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to default.
     */
    public final int caseId;
    /**
     * Must be the listener type the case casts to: AppOpenAdListener for 0 to 9,
     * AppOpenAdListener2 for 10 to 18, and MediationAdListener for 19 upward and default.
     */
    public final Object owner;
    /**
     * Must match the SDK of the case: VungleError for 0 to 9 and 11 to 13, MaxError for 10 and for
     * 14 onward.
     */
    public final Object error;

    /**
     * Stores the values unchecked, so a wrong type only shows up when run executes.
     */
    public AppOpenReloadTask(int caseId, Object owner, Object error) {
        this.caseId = caseId;
        // Nothing is checked here. A null owner passes every cast in run and only fails with
        // NullPointerException when its manager or owner field is read, which happens after the
        // log call has already run.
        this.owner = owner;
        // A null error survives its cast, so AdLogger receives null; what happens then is decided
        // inside AdLogger, not here.
        this.error = error;
    }

    /**
     * run returns nothing and catches nothing, so a ClassCastException or NullPointerException
     * from any case goes to whichever thread or handler executes the task.
     */
    @Override
    public void run() {
        // The task reloads as soon as it runs and applies no wait itself, so any delay comes from
        // wherever it is scheduled.
        switch (caseId) {
            // Vungle AppOpen ads
            case 0: {
                // For cases 0 to 9 the Vungle slot is caseId plus 8: case 0 loads slot 8 and case
                // 9 loads slot 17. When renumbering, keep the message, the case label and the load
                // call in step.
                String msg = "Reload all Vungle AppOpen 8 ads after 10 seconds - ";
                // Each case makes a fresh builder that holds only the message prefix and hands it
                // to the logger; whatever follows the prefix is up to AdLogger.
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                // The log is written before the cast and the reload, so the failure is still
                // recorded if either of them throws.
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                // owner must be an AppOpenAdListener; its manager field supplies the AppOpenManager
                // that holds slots 8 to 17.
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                // Each Vungle case calls exactly one numbered loader and leaves the other slots on
                // the same manager alone; a null manager field fails here with
                // NullPointerException.
                manager.loadVungleAd8();
                // Without this break, case 0 would fall into case 1, log a second time and also
                // load slot 9; every case up to 28 relies on its break in the same way.
                break;
            }
            // Worked example: 1 plus 8 gives slot 9, which matches both the message and
            // loadVungleAd9.
            case 1: {
                String msg = "Reload all Vungle AppOpen 9 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd9();
                break;
            }
            case 2: {
                String msg = "Reload all Vungle AppOpen 10 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd10();
                break;
            }
            // 3 plus 8 gives 11, so this loads Vungle slot 11 on AppOpenManager, which is not the
            // AdManager slot 11 that default reloads.
            case 3: {
                String msg = "Reload all Vungle AppOpen 11 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd11();
                break;
            }
            case 4: {
                String msg = "Reload all Vungle AppOpen 12 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd12();
                break;
            }
            case 5: {
                String msg = "Reload all Vungle AppOpen 13 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd13();
                break;
            }
            // 6 plus 8 gives slot 14.
            case 6: {
                String msg = "Reload all Vungle AppOpen 14 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd14();
                break;
            }
            case 7: {
                String msg = "Reload all Vungle AppOpen 15 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd15();
                break;
            }
            case 8: {
                String msg = "Reload all Vungle AppOpen 16 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd16();
                break;
            }
            // Slot 17 is the last Vungle slot reached through AppOpenAdListener; slots 18 to 20
            // come through AppOpenAdListener2 in cases 11 to 13.
            case 9: {
                String msg = "Reload all Vungle AppOpen 17 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener) owner).manager;
                manager.loadVungleAd17();
                break;
            }
            // AppLovin MAX AppOpen ads
            case 10: {
                // Case 10 reloads MAX slot 2 on AppOpenManager. Cases 14 to 18 continue with slots 3
                // to 7 (caseId minus 11).
                String msg = "Reload all Applovin MAX OpenApp2 ads after 10 seconds - ";
                // The MAX cases log under the tag AppOpenManager rather than the Vungle tag, so
                // the two SDKs' failures appear under different tags.
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                // Case 10 is the first case that needs a MaxError; a VungleError here throws
                // ClassCastException before anything is logged or reloaded.
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "AppOpenManager");
                // From case 10 on, owner is cast to AppOpenAdListener2, yet the manager it yields
                // is still an AppOpenManager, the same class that cases 0 to 9 use.
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                // No case here calls loadAppOpenAd1 on AppOpenManager; the MAX series in this
                // class starts at 2.
                manager.loadAppOpenAd2();
                break;
            }
            case 11: {
                // Cases 11 to 13 sit among the MAX cases but take a VungleError. They reload
                // Vungle slots 18 to 20 (caseId plus 7) on AppOpenManager.
                String msg = "Reload all Vungle AppOpen 18 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                // Cases 10 to 18 are grouped by owner type, not by SDK, so the expected error type
                // switches from MaxError to VungleError and back within the group.
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                // The same AppOpenManager that holds Vungle slots 8 to 17 is reached here through
                // AppOpenAdListener2 instead.
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                manager.loadVungleAd18();
                break;
            }
            case 12: {
                String msg = "Reload all Vungle AppOpen 19 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                // 12 plus 7 gives slot 19.
                manager.loadVungleAd19();
                break;
            }
            case 13: {
                String msg = "Reload all Vungle AppOpen 20 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logVungleError((com.vungle.ads.VungleError) error, sb, "VungleAd AppOpen");
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                // Slot 20 is the highest Vungle slot this class reloads.
                manager.loadVungleAd20();
                break;
            }
            case 14: {
                String msg = "Reload all Applovin MAX OpenApp3 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                // Slot 3 starts at case 14, not 11, because 11 to 13 are already used by the
                // Vungle slots.
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "AppOpenManager");
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                // 14 minus 11 gives MAX slot 3.
                manager.loadAppOpenAd3();
                break;
            }
            case 15: {
                String msg = "Reload all Applovin MAX OpenApp4 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "AppOpenManager");
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                // 15 minus 11 gives slot 4.
                manager.loadAppOpenAd4();
                break;
            }
            case 16: {
                String msg = "Reload all Applovin MAX OpenApp5 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "AppOpenManager");
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                manager.loadAppOpenAd5();
                break;
            }
            case 17: {
                String msg = "Reload all Applovin MAX OpenApp6 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "AppOpenManager");
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                // 17 minus 11 gives slot 6.
                manager.loadAppOpenAd6();
                break;
            }
            case 18: {
                String msg = "Reload all Applovin MAX OpenApp7 ads after 10 seconds - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "AppOpenManager");
                AppOpenManager manager = ((AppOpenAdListener2) owner).manager;
                // Slot 7 is the last MAX slot on AppOpenManager reached from this class.
                manager.loadAppOpenAd7();
                break;
            }
            case 19: {
                // Cases 19 to 28 reload AdManager slots 1 to 10 (caseId minus 18): case
                // 19 loads slot 1 and case 28 loads slot 10. All of them share this message and
                // the "IronSourceAds" log tag.
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                // The IronSourceAds tag still comes with a MaxError cast, so this whole group
                // expects the AppLovin MAX error object.
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                // owner must be a MediationAdListener, and here the manager is read from its field
                // named owner rather than manager.
                AdManager manager = ((MediationAdListener) owner).owner;
                manager.loadAppOpenAd1();
                break;
            }
            case 20: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                // These calls go to AdManager, a different class from AppOpenManager, so
                // loadAppOpenAd2 here in case 20 is not the same method as loadAppOpenAd2 in case
                // 10.
                manager.loadAppOpenAd2();
                break;
            }
            case 21: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                // 21 minus 18 gives slot 3.
                manager.loadAppOpenAd3();
                break;
            }
            case 22: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                manager.loadAppOpenAd4();
                break;
            }
            case 23: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                // 23 minus 18 gives slot 5.
                manager.loadAppOpenAd5();
                break;
            }
            case 24: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                manager.loadAppOpenAd6();
                break;
            }
            case 25: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                // 25 minus 18 gives slot 7.
                manager.loadAppOpenAd7();
                break;
            }
            case 26: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                manager.loadAppOpenAd8();
                break;
            }
            case 27: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                // 27 minus 18 gives slot 9.
                manager.loadAppOpenAd9();
                break;
            }
            case 28: {
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                // Slot 10 is the last slot with its own case; slot 11 can only be reached through
                // default.
                manager.loadAppOpenAd10();
                break;
            }
            // Any caseId outside 0 to 28 lands here and reloads slot 11, so an out-of-range value
            // still triggers a reload instead of being ignored. It still needs a MaxError and a
            // MediationAdListener.
            default: {
                // Worked example: caseId 29 and caseId -1 both end here and reload slot 11,
                // logging the same message as cases 19 to 28.
                String msg = "\ud83d\udd04 \u0625\u0639\u0627\u062f\u0629 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u0639\u0644\u0627\u0646 \u0628\u0639\u062f 10 \u062b\u0648\u0627\u0646\u064a - ";
                StringBuilder sb = new StringBuilder();
                sb.append(msg);
                AdLogger.logMaxError((com.applovin.mediation.MaxError) error, sb, "IronSourceAds");
                AdManager manager = ((MediationAdListener) owner).owner;
                // No break follows, which changes nothing because default is the last branch of
                // the switch.
                manager.loadAppOpenAd11();
            }
        }
    }

}
