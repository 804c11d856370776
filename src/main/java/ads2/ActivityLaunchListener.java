/*
 * Click handler that opens a detail screen for one entry of MainActivity7. The mode fixed at
 * construction picks a target activity class and which of the activity's itemLabelsN and
 * itemImagesN arrays to send. Each branch copies those arrays' entries into an explicit Intent
 * under keys l1, l2… and li1, li2…, adds one topValues entry under "top", starts it through
 * safeStartActivity, then calls MainActivity7.onItemOpened. The arrays are read from the activity
 * at click time, so whatever they hold at that moment is sent. Several modes share a target class
 * and differ only in the arrays and topValues index they read.
 */
package ads2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.MainActivity7;
import com.quadazo.kalilinuxtoolsguide.te1;
import com.quadazo.kalilinuxtoolsguide.te11;
import com.quadazo.kalilinuxtoolsguide.te1c;
import com.quadazo.kalilinuxtoolsguide.te22;
import com.quadazo.kalilinuxtoolsguide.te32;
import com.quadazo.kalilinuxtoolsguide.te33;
import com.quadazo.kalilinuxtoolsguide.te43;
import com.quadazo.kalilinuxtoolsguide.te54;
import com.quadazo.kalilinuxtoolsguide.te55;
import com.quadazo.kalilinuxtoolsguide.te65;
import com.quadazo.kalilinuxtoolsguide.te76;
import com.quadazo.kalilinuxtoolsguide.te77;
import com.safedk.android.utils.Logger;

/**
 * All fields are final and set once, so every click on the same view repeats the same branch.
 */
public final class ActivityLaunchListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 to 20 each have their own case, and every other value goes to the
     * default case.
     */
    public final int mode;
    /**
     * Serves both as the Context for the Intent and startActivity call and as the owner of the
     * itemLabelsN and itemImagesN arrays read on click.
     */
    public final MainActivity7 activity;
    /**
     * Held by reference, not copied. It needs at least 20 entries because mode 13 reads index 19;
     * a shorter array throws ArrayIndexOutOfBoundsException only when that mode is clicked.
     */
    public final String[] topValues;

    /**
     * Stores the references as given without checks, so a null activity or a short array only
     * surfaces later, inside onClick.
     */
    public ActivityLaunchListener(MainActivity7 activity, String[] topValues, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.topValues = topValues;
    }

    // Starts the activity through SafeDK's logging hook; a null intent is ignored.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log call comes before the null check, so a line is logged even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // An explicit Intent whose class is not declared in the manifest makes this throw
        // ActivityNotFoundException. Callers here pass the Activity itself, so no
        // FLAG_ACTIVITY_NEW_TASK is needed.
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Modes 0 to 13 read topValues[mode + 6]; for example, mode 7 reads index 13. Modes 14
        // upward and the default read the low indices 0 to 5 instead.
        switch (mode) {
            case 0: {
                Intent intent = new Intent(activity, te33.class);
                // Extra keys are numbered from 1 while array indices start at 0, so "l1" carries
                // index 0, "l2" index 1, and so on.
                intent.putExtra("l1", activity.itemLabels0[0]);
                intent.putExtra("l2", activity.itemLabels0[1]);
                intent.putExtra("l3", activity.itemLabels0[2]);
                intent.putExtra("li1", activity.itemImages0[0]);
                intent.putExtra("li2", activity.itemImages0[1]);
                intent.putExtra("li3", activity.itemImages0[2]);
                intent.putExtra("top", topValues[6]);
                // The Intent is always built just above, so the null check inside
                // safeStartActivity never returns early on this path.
                safeStartActivity(activity, intent);
                // Runs right after the start request returns. startActivity only queues the
                // launch, so this call happens before the new screen is shown.
                MainActivity7.onItemOpened(activity);
            }
            // Each case ends in break, so exactly one Intent is started per click.
            break;
            case 1: {
                // Four labels but only three images are sent, so itemImages1 is read only up to
                // index 2 and no li4 key is put.
                Intent intent = new Intent(activity, te43.class);
                intent.putExtra("l1", activity.itemLabels1[0]);
                intent.putExtra("l2", activity.itemLabels1[1]);
                intent.putExtra("l3", activity.itemLabels1[2]);
                intent.putExtra("l4", activity.itemLabels1[3]);
                intent.putExtra("li1", activity.itemImages1[0]);
                intent.putExtra("li2", activity.itemImages1[1]);
                intent.putExtra("li3", activity.itemImages1[2]);
                intent.putExtra("top", topValues[7]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 2: {
                // Modes 2 to 5, 10 and 11 all open te22 with two labels and two images; they
                // differ only in the source arrays and the topValues index.
                Intent intent = new Intent(activity, te22.class);
                intent.putExtra("l1", activity.itemLabels2[0]);
                intent.putExtra("l2", activity.itemLabels2[1]);
                intent.putExtra("li1", activity.itemImages2[0]);
                intent.putExtra("li2", activity.itemImages2[1]);
                intent.putExtra("top", topValues[8]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 3: {
                Intent intent = new Intent(activity, te22.class);
                intent.putExtra("l1", activity.itemLabels3[0]);
                intent.putExtra("l2", activity.itemLabels3[1]);
                intent.putExtra("li1", activity.itemImages3[0]);
                intent.putExtra("li2", activity.itemImages3[1]);
                intent.putExtra("top", topValues[9]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 4: {
                Intent intent = new Intent(activity, te22.class);
                intent.putExtra("l1", activity.itemLabels4[0]);
                intent.putExtra("l2", activity.itemLabels4[1]);
                intent.putExtra("li1", activity.itemImages4[0]);
                intent.putExtra("li2", activity.itemImages4[1]);
                intent.putExtra("top", topValues[10]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 5: {
                Intent intent = new Intent(activity, te22.class);
                intent.putExtra("l1", activity.itemLabels5[0]);
                intent.putExtra("l2", activity.itemLabels5[1]);
                intent.putExtra("li1", activity.itemImages5[0]);
                intent.putExtra("li2", activity.itemImages5[1]);
                intent.putExtra("top", topValues[11]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 6: {
                // One-entry shape shared with mode 9 and the default case: only index 0 of each
                // array is read, and any further entries are ignored.
                Intent intent = new Intent(activity, te11.class);
                intent.putExtra("l1", activity.itemLabels6[0]);
                intent.putExtra("li1", activity.itemImages6[0]);
                intent.putExtra("top", topValues[12]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 7: {
                // Six labels against five images, so itemLabels7 needs at least 6 entries and
                // itemImages7 at least 5.
                Intent intent = new Intent(activity, te65.class);
                intent.putExtra("l1", activity.itemLabels7[0]);
                intent.putExtra("l2", activity.itemLabels7[1]);
                intent.putExtra("l3", activity.itemLabels7[2]);
                intent.putExtra("l4", activity.itemLabels7[3]);
                intent.putExtra("l5", activity.itemLabels7[4]);
                intent.putExtra("l6", activity.itemLabels7[5]);
                intent.putExtra("li1", activity.itemImages7[0]);
                intent.putExtra("li2", activity.itemImages7[1]);
                intent.putExtra("li3", activity.itemImages7[2]);
                intent.putExtra("li4", activity.itemImages7[3]);
                intent.putExtra("li5", activity.itemImages7[4]);
                intent.putExtra("top", topValues[13]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 8: {
                // Same target and key set as mode 0, but fed from itemLabels8 and itemImages8.
                Intent intent = new Intent(activity, te33.class);
                intent.putExtra("l1", activity.itemLabels8[0]);
                intent.putExtra("l2", activity.itemLabels8[1]);
                intent.putExtra("l3", activity.itemLabels8[2]);
                intent.putExtra("li1", activity.itemImages8[0]);
                intent.putExtra("li2", activity.itemImages8[1]);
                intent.putExtra("li3", activity.itemImages8[2]);
                intent.putExtra("top", topValues[14]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 9: {
                // Mirrors mode 6, with its own arrays and topValues[15].
                Intent intent = new Intent(activity, te11.class);
                intent.putExtra("l1", activity.itemLabels9[0]);
                intent.putExtra("li1", activity.itemImages9[0]);
                intent.putExtra("top", topValues[15]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 10: {
                Intent intent = new Intent(activity, te22.class);
                intent.putExtra("l1", activity.itemLabels10[0]);
                intent.putExtra("l2", activity.itemLabels10[1]);
                intent.putExtra("li1", activity.itemImages10[0]);
                intent.putExtra("li2", activity.itemImages10[1]);
                intent.putExtra("top", topValues[16]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 11: {
                Intent intent = new Intent(activity, te22.class);
                intent.putExtra("l1", activity.itemLabels11[0]);
                intent.putExtra("l2", activity.itemLabels11[1]);
                intent.putExtra("li1", activity.itemImages11[0]);
                intent.putExtra("li2", activity.itemImages11[1]);
                intent.putExtra("top", topValues[17]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 12: {
                // Five labels and five images, so both li1 to li5 and l1 to l5 are filled. In
                // modes 16 and 17 the image series is one shorter than the label series.
                Intent intent = new Intent(activity, te55.class);
                intent.putExtra("l1", activity.itemLabels12[0]);
                intent.putExtra("l2", activity.itemLabels12[1]);
                intent.putExtra("l3", activity.itemLabels12[2]);
                intent.putExtra("l4", activity.itemLabels12[3]);
                intent.putExtra("l5", activity.itemLabels12[4]);
                intent.putExtra("li1", activity.itemImages12[0]);
                intent.putExtra("li2", activity.itemImages12[1]);
                intent.putExtra("li3", activity.itemImages12[2]);
                intent.putExtra("li4", activity.itemImages12[3]);
                intent.putExtra("li5", activity.itemImages12[4]);
                intent.putExtra("top", topValues[18]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 13: {
                // Largest payload: seven labels and seven images, so both itemLabels13 and
                // itemImages13 need at least 7 entries. Its read of topValues[19] sets the minimum
                // length of topValues.
                Intent intent = new Intent(activity, te77.class);
                intent.putExtra("l1", activity.itemLabels13[0]);
                intent.putExtra("l2", activity.itemLabels13[1]);
                intent.putExtra("l3", activity.itemLabels13[2]);
                intent.putExtra("l4", activity.itemLabels13[3]);
                intent.putExtra("l5", activity.itemLabels13[4]);
                intent.putExtra("l6", activity.itemLabels13[5]);
                intent.putExtra("l7", activity.itemLabels13[6]);
                intent.putExtra("li1", activity.itemImages13[0]);
                intent.putExtra("li2", activity.itemImages13[1]);
                intent.putExtra("li3", activity.itemImages13[2]);
                intent.putExtra("li4", activity.itemImages13[3]);
                intent.putExtra("li5", activity.itemImages13[4]);
                intent.putExtra("li6", activity.itemImages13[5]);
                intent.putExtra("li7", activity.itemImages13[6]);
                intent.putExtra("top", topValues[19]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 14: {
                // Modes 14 and 15 send a single label and no image keys, so te1c and te1 receive
                // only l1 and top.
                Intent intent = new Intent(activity, te1c.class);
                intent.putExtra("l1", activity.itemLabels14[0]);
                // From here the topValues index moves to the low end of the array: mode 14 reads 0
                // and mode 15 reads 1.
                intent.putExtra("top", topValues[0]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 15: {
                Intent intent = new Intent(activity, te1.class);
                intent.putExtra("l1", activity.itemLabels15[0]);
                intent.putExtra("top", topValues[1]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 16: {
                // Seven labels but six images, so itemImages16 is read only up to index 5 and no
                // li7 key is put.
                Intent intent = new Intent(activity, te76.class);
                intent.putExtra("l1", activity.itemLabels16[0]);
                intent.putExtra("l2", activity.itemLabels16[1]);
                intent.putExtra("l3", activity.itemLabels16[2]);
                intent.putExtra("l4", activity.itemLabels16[3]);
                intent.putExtra("l5", activity.itemLabels16[4]);
                intent.putExtra("l6", activity.itemLabels16[5]);
                intent.putExtra("l7", activity.itemLabels16[6]);
                intent.putExtra("li1", activity.itemImages16[0]);
                intent.putExtra("li2", activity.itemImages16[1]);
                intent.putExtra("li3", activity.itemImages16[2]);
                intent.putExtra("li4", activity.itemImages16[3]);
                intent.putExtra("li5", activity.itemImages16[4]);
                intent.putExtra("li6", activity.itemImages16[5]);
                intent.putExtra("top", topValues[0]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 17: {
                // Modes 17 and 18 both open te54 with five labels and four images, taking
                // topValues[1] and topValues[2] respectively.
                Intent intent = new Intent(activity, te54.class);
                intent.putExtra("l1", activity.itemLabels17[0]);
                intent.putExtra("l2", activity.itemLabels17[1]);
                intent.putExtra("l3", activity.itemLabels17[2]);
                intent.putExtra("l4", activity.itemLabels17[3]);
                intent.putExtra("l5", activity.itemLabels17[4]);
                intent.putExtra("li1", activity.itemImages17[0]);
                intent.putExtra("li2", activity.itemImages17[1]);
                intent.putExtra("li3", activity.itemImages17[2]);
                intent.putExtra("li4", activity.itemImages17[3]);
                intent.putExtra("top", topValues[1]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 18: {
                Intent intent = new Intent(activity, te54.class);
                intent.putExtra("l1", activity.itemLabels18[0]);
                intent.putExtra("l2", activity.itemLabels18[1]);
                intent.putExtra("l3", activity.itemLabels18[2]);
                intent.putExtra("l4", activity.itemLabels18[3]);
                intent.putExtra("l5", activity.itemLabels18[4]);
                intent.putExtra("li1", activity.itemImages18[0]);
                intent.putExtra("li2", activity.itemImages18[1]);
                intent.putExtra("li3", activity.itemImages18[2]);
                intent.putExtra("li4", activity.itemImages18[3]);
                intent.putExtra("top", topValues[2]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 19: {
                // Three labels and two images are sent, so this target gets no li3 key.
                Intent intent = new Intent(activity, te32.class);
                intent.putExtra("l1", activity.itemLabels19[0]);
                intent.putExtra("l2", activity.itemLabels19[1]);
                intent.putExtra("l3", activity.itemLabels19[2]);
                intent.putExtra("li1", activity.itemImages19[0]);
                intent.putExtra("li2", activity.itemImages19[1]);
                intent.putExtra("top", topValues[3]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            case 20: {
                // Same shape as modes 0 and 8, fed from the index-20 arrays and topValues[4].
                Intent intent = new Intent(activity, te33.class);
                intent.putExtra("l1", activity.itemLabels20[0]);
                intent.putExtra("l2", activity.itemLabels20[1]);
                intent.putExtra("l3", activity.itemLabels20[2]);
                intent.putExtra("li1", activity.itemImages20[0]);
                intent.putExtra("li2", activity.itemImages20[1]);
                intent.putExtra("li3", activity.itemImages20[2]);
                intent.putExtra("top", topValues[4]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
            default: {
                // Reached for any mode outside 0 to 20, negatives included. It reads itemLabels21,
                // itemImages21 and topValues[5].
                Intent intent = new Intent(activity, te11.class);
                intent.putExtra("l1", activity.itemLabels21[0]);
                intent.putExtra("li1", activity.itemImages21[0]);
                intent.putExtra("top", topValues[5]);
                safeStartActivity(activity, intent);
                MainActivity7.onItemOpened(activity);
            }
            break;
        }
    }
}
