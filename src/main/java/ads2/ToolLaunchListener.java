/*
 * Opens a section screen from the main screen when an item is clicked. The mode fixed at
 * construction picks the target activity, and onClick copies that section's text lines and links
 * from the activity's arrays into numbered extras l1, l2… and li1, li2…. It also adds one
 * topValues entry under "top", starts the screen and then calls MainActivity2.onToolOpened. Modes
 * 0 to 13 read lines6 to lines19, modes 14 and 15 read the two header arrays, modes 16 to 20 read
 * lines0 to lines4, and any other mode reads lines5.
 */
package ads2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.MainActivity2;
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
 * Each instance is bound to one mode, so one listener is needed per clickable item. The section
 * arrays are read from the activity when the click happens, not at construction, so changes made
 * to them before a click are picked up.
 */
public final class ToolLaunchListener implements View.OnClickListener{
    public final MainActivity2 activity;
    public final int mode;
    /**
     * Indexed by section number and needs at least 20 entries, since mode 13 reads index 19. Modes
     * 14 and 16 both read index 0, and modes 15 and 17 both read index 1.
     */
    public final String[] topValues;

    /**
     * No argument is checked here; a null activity or topValues only fails later, when a click
     * reads from it.
     */
    public ToolLaunchListener(MainActivity2 activity, String[] topValues, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.topValues = topValues;
    }

    @Override
    public void onClick(View v) {
        // Each mode opens one section screen with its lines, links and title
        switch (mode) {
            // Mode 0 is section 6 with three lines and three links, so lines6 and links6 each need
            // at least three entries or the click throws ArrayIndexOutOfBoundsException before
            // anything starts.
            case 0:
                startActivityIfNotNull(activity,new Intent(activity, te33.class).putExtra("l1", activity.lines6[0]).putExtra("l2", activity.lines6[1]).putExtra("l3", activity.lines6[2]).putExtra("li1", activity.links6[0]).putExtra("li2", activity.links6[1]).putExtra("li3", activity.links6[2]).putExtra("top", topValues[6]));
                // Every branch ends with this call after the start request, so opening any section
                // goes through the same follow-up in MainActivity2.
                MainActivity2.onToolOpened(activity);
                break;
            case 1:
                // Links run one short of lines here: four lines but only three links, so links7
                // needs just three entries.
                startActivityIfNotNull(activity,new Intent(activity, te43.class).putExtra("l1", activity.lines7[0]).putExtra("l2", activity.lines7[1]).putExtra("l3", activity.lines7[2]).putExtra("l4", activity.lines7[3]).putExtra("li1", activity.links7[0]).putExtra("li2", activity.links7[1]).putExtra("li3", activity.links7[2]).putExtra("top", topValues[7]));
                MainActivity2.onToolOpened(activity);
                break;
            // Modes 2 to 5, 10 and 11 all target te22 with two lines and two links. They differ
            // only in which arrays and which topValues index they read; for example, mode 4 reads
            // lines10, links10 and topValues[10].
            case 2:
                startActivityIfNotNull(activity,new Intent(activity, te22.class).putExtra("l1", activity.lines8[0]).putExtra("l2", activity.lines8[1]).putExtra("li1", activity.links8[0]).putExtra("li2", activity.links8[1]).putExtra("top", topValues[8]));
                MainActivity2.onToolOpened(activity);
                break;
            case 3:
                startActivityIfNotNull(activity,new Intent(activity, te22.class).putExtra("l1", activity.lines9[0]).putExtra("l2", activity.lines9[1]).putExtra("li1", activity.links9[0]).putExtra("li2", activity.links9[1]).putExtra("top", topValues[9]));
                MainActivity2.onToolOpened(activity);
                break;
            case 4:
                startActivityIfNotNull(activity,new Intent(activity, te22.class).putExtra("l1", activity.lines10[0]).putExtra("l2", activity.lines10[1]).putExtra("li1", activity.links10[0]).putExtra("li2", activity.links10[1]).putExtra("top", topValues[10]));
                MainActivity2.onToolOpened(activity);
                break;
            case 5:
                startActivityIfNotNull(activity,new Intent(activity, te22.class).putExtra("l1", activity.lines11[0]).putExtra("l2", activity.lines11[1]).putExtra("li1", activity.links11[0]).putExtra("li2", activity.links11[1]).putExtra("top", topValues[11]));
                MainActivity2.onToolOpened(activity);
                break;
            case 6:
                // Modes 6 and 9 and the default branch each send a single line and a single link
                // to te11.
                startActivityIfNotNull(activity,new Intent(activity, te11.class).putExtra("l1", activity.lines12[0]).putExtra("li1",activity.links12[0]).putExtra("top", topValues[12]));
                MainActivity2.onToolOpened(activity);
                break;
            case 7:
                // Six lines but five links, so the extras are l1 to l6 and li1 to li5, with
                // topValues[13].
                startActivityIfNotNull(activity,new Intent(activity, te65.class).putExtra("l1", activity.lines13[0]).putExtra("l2", activity.lines13[1]).putExtra("l3", activity.lines13[2]).putExtra("l4", activity.lines13[3]).putExtra("l5", activity.lines13[4]).putExtra("l6", activity.lines13[5]).putExtra("li1", activity.links13[0]).putExtra("li2", activity.links13[1]).putExtra("li3", activity.links13[2]).putExtra("li4", activity.links13[3]).putExtra("li5", activity.links13[4]).putExtra("top", topValues[13]));
                MainActivity2.onToolOpened(activity);
                break;
            case 8:
                // Mode 8 repeats mode 0's te33 layout, with section 14's three lines and three
                // links.
                startActivityIfNotNull(activity,new Intent(activity, te33.class).putExtra("l1", activity.lines14[0]).putExtra("l2", activity.lines14[1]).putExtra("l3", activity.lines14[2]).putExtra("li1",activity.links14[0]).putExtra("li2",activity.links14[1]).putExtra("li3",activity.links14[2]).putExtra("top", topValues[14]));
                MainActivity2.onToolOpened(activity);
                break;
            case 9:
                startActivityIfNotNull(activity,new Intent(activity, te11.class).putExtra("l1", activity.lines15[0]).putExtra("li1", activity.links15[0]).putExtra("top", topValues[15]));
                MainActivity2.onToolOpened(activity);
                break;
            case 10:
                startActivityIfNotNull(activity,new Intent(activity, te22.class).putExtra("l1", activity.lines16[0]).putExtra("l2", activity.lines16[1]).putExtra("li1", activity.links16[0]).putExtra("li2", activity.links16[1]).putExtra("top", topValues[16]));
                MainActivity2.onToolOpened(activity);
                break;
            case 11:
                startActivityIfNotNull(activity,new Intent(activity, te22.class).putExtra("l1", activity.lines17[0]).putExtra("l2", activity.lines17[1]).putExtra("li1", activity.links17[0]).putExtra("li2", activity.links17[1]).putExtra("top", topValues[17]));
                MainActivity2.onToolOpened(activity);
                break;
            case 12:
                // Five lines and five links, so lines18 and links18 must each hold five entries.
                startActivityIfNotNull(activity,new Intent(activity, te55.class).putExtra("l1", activity.lines18[0]).putExtra("l2", activity.lines18[1]).putExtra("l3", activity.lines18[2]).putExtra("l4", activity.lines18[3]).putExtra("l5", activity.lines18[4]).putExtra("li1", activity.links18[0]).putExtra("li2", activity.links18[1]).putExtra("li3", activity.links18[2]).putExtra("li4", activity.links18[3]).putExtra("li5", activity.links18[4]).putExtra("top", topValues[18]));
                MainActivity2.onToolOpened(activity);
                break;
            case 13:
                // The largest section, with seven lines and seven links; topValues[19] is the
                // highest index this listener reads.
                startActivityIfNotNull(activity,new Intent(activity, te77.class).putExtra("l1", activity.lines19[0]).putExtra("l2", activity.lines19[1]).putExtra("l3", activity.lines19[2]).putExtra("l4", activity.lines19[3]).putExtra("l5", activity.lines19[4]).putExtra("l6", activity.lines19[5]).putExtra("l7", activity.lines19[6]).putExtra("li1", activity.links19[0]).putExtra("li2", activity.links19[1]).putExtra("li3", activity.links19[2]).putExtra("li4", activity.links19[3]).putExtra("li5", activity.links19[4]).putExtra("li6", activity.links19[5]).putExtra("li7", activity.links19[6]).putExtra("top", topValues[19]));
                MainActivity2.onToolOpened(activity);
                break;
            case 14:
                // The header sections send one line and no links. Mode 14 pairs headerLines0 with
                // topValues[0], the same top entry that mode 16 uses.
                startActivityIfNotNull(activity,new Intent(activity, te1c.class).putExtra("l1", activity.headerLines0[0]).putExtra("top", topValues[0]));
                MainActivity2.onToolOpened(activity);
                break;
            case 15:
                startActivityIfNotNull(activity,new Intent(activity, te1.class).putExtra("l1", activity.headerLines1[0]).putExtra("top", topValues[1]));
                MainActivity2.onToolOpened(activity);
                break;
            case 16:
                // Seven lines but six links, so no li7 extra is sent to this screen.
                startActivityIfNotNull(activity,new Intent(activity, te76.class).putExtra("l1", activity.lines0[0]).putExtra("l2", activity.lines0[1]).putExtra("l3", activity.lines0[2]).putExtra("l4", activity.lines0[3]).putExtra("l5", activity.lines0[4]).putExtra("l6", activity.lines0[5]).putExtra("l7", activity.lines0[6]).putExtra("li1", activity.links0[0]).putExtra("li2", activity.links0[1]).putExtra("li3", activity.links0[2]).putExtra("li4", activity.links0[3]).putExtra("li5", activity.links0[4]).putExtra("li6", activity.links0[5]).putExtra("top", topValues[0]));
                MainActivity2.onToolOpened(activity);
                break;
            case 17:
                // Modes 17 and 18 share te54 with five lines and four links. Mode 17 reuses
                // topValues[1], the same entry mode 15 sends.
                startActivityIfNotNull(activity,new Intent(activity, te54.class).putExtra("l1", activity.lines1[0]).putExtra("l2", activity.lines1[1]).putExtra("l3", activity.lines1[2]).putExtra("l4", activity.lines1[3]).putExtra("l5", activity.lines1[4]).putExtra("li1", activity.links1[0]).putExtra("li2", activity.links1[1]).putExtra("li3", activity.links1[2]).putExtra("li4", activity.links1[3]).putExtra("top", topValues[1]));
                MainActivity2.onToolOpened(activity);
                break;
            case 18:
                startActivityIfNotNull(activity,new Intent(activity, te54.class).putExtra("l1", activity.lines2[0]).putExtra("l2", activity.lines2[1]).putExtra("l3", activity.lines2[2]).putExtra("l4", activity.lines2[3]).putExtra("l5", activity.lines2[4]).putExtra("li1", activity.links2[0]).putExtra("li2", activity.links2[1]).putExtra("li3", activity.links2[2]).putExtra("li4", activity.links2[3]).putExtra("top", topValues[2]));
                MainActivity2.onToolOpened(activity);
                break;
            case 19:
                // Three lines with only two links, so links3 needs two entries.
                startActivityIfNotNull(activity,new Intent(activity, te32.class).putExtra("l1", activity.lines3[0]).putExtra("l2", activity.lines3[1]).putExtra("l3", activity.lines3[2]).putExtra("li1", activity.links3[0]).putExtra("li2", activity.links3[1]).putExtra("top", topValues[3]));
                MainActivity2.onToolOpened(activity);
                break;
            case 20:
                startActivityIfNotNull(activity,new Intent(activity, te33.class).putExtra("l1", activity.lines4[0]).putExtra("l2", activity.lines4[1]).putExtra("l3", activity.lines4[2]).putExtra("li1", activity.links4[0]).putExtra("li2", activity.links4[1]).putExtra("li3", activity.links4[2]).putExtra("top", topValues[4]));
                MainActivity2.onToolOpened(activity);
                break;
            // Reached by 21 and by any other value outside 0 to 20, including negatives; all of
            // them open section 5.
            default:
                startActivityIfNotNull(activity,new Intent(activity, te11.class).putExtra("l1", activity.lines5[0]).putExtra("li1", activity.links5[0]).putExtra("top", topValues[5]));
                MainActivity2.onToolOpened(activity);
                break;
        }
    }

    
    /**
     * Starts the intent only when it is non-null. Each caller in onClick passes a freshly built
     * intent, so the check never skips there. Because the context passed is the activity itself,
     * the new screen joins the current task without needing the new-task flag.
     */
    public static void startActivityIfNotNull(Context context, Intent intent) {
        // The fixed message is logged before the null check, so it is written on every call, even
        // one that starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) { return; }
        context.startActivity(intent);
    }
}
