/*
 * Opens one of the content screens when a view is clicked, choosing the target screen class and
 * its data from the mode fixed at construction. Each branch reads paired string arrays held by the
 * activity and puts them into an explicit intent under numbered keys l1, l2, ... and li1, li2,
 * .... It adds a heading from topLabels under "top", starts the screen through
 * startActivityLogged, then calls span.afterPageOpened on the same activity. The arrays are read
 * at click time rather than at construction, so later changes to the activity's arrays show up in
 * the next launch.
 */
package ads2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.span;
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
 * Modes 0 to 20 each have their own branch; any other int, including negatives, falls into the
 * default branch.
 */
public final class ExtraLaunchClickListener implements View.OnClickListener
{
    /**
     * Supplies both the Context for every intent and the topic arrays read in onClick; every
     * branch dereferences it, so a null activity makes any click throw a NullPointerException.
     */
    public final span activity;
    /**
     * Headings indexed per branch: modes 0 to 13 read index mode + 6 (6 to 19), modes 14 to 20
     * read 0, 1, 0, 1, 2, 3, 4, and the default reads 5. The array therefore needs at least 20
     * entries for mode 13 to work.
     */
    public final String[] topLabels;
    /**
     * Branch selector; it is final, so one listener always opens the same screen.
     */
    public final int mode;

    /**
     * Stores references only and validates nothing, so a bad mode or a short array surfaces only
     * when the view is clicked.
     */
    public ExtraLaunchClickListener(span activity, String[] topLabels, int i)
    {
        this.mode = i;
        this.activity = activity;
        this.topLabels = topLabels;
    }

    // Logs the call through SafeDK before starting the activity; a null intent is ignored
    public static void startActivityLogged(Context context, Intent intent)
    {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
        {
            return;
        }
        // startActivity only queues the launch and returns, so code after this call runs before
        // the new screen is shown.
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View v)
    {
        // Each case targets a fixed screen class, so the extras sent must match what that screen
        // reads. The number of l keys and li keys differs per branch and is not always equal.
        switch (mode)
        {
            // Mode 0: three lines and three items from the topic7 arrays go to te33. Indexes 0 to
            // 2 must exist in both arrays or the click throws ArrayIndexOutOfBoundsException.
            case 0:
                {
                    span s = activity;
                    Intent x = new Intent(s, te33.class);
                    // Keys are 1-based while array indexes are 0-based: l1 carries index 0 and l3
                    // carries index 2, and the li keys follow the same offset.
                    x.putExtra("l1", s.topic7Lines[0]);
                    x.putExtra("l2", s.topic7Lines[1]);
                    x.putExtra("l3", s.topic7Lines[2]);
                    x.putExtra("li1", s.topic7LineItems[0]);
                    x.putExtra("li2", s.topic7LineItems[1]);
                    x.putExtra("li3", s.topic7LineItems[2]);
                    // Index 6 is mode 0 plus 6, the rule used by modes 0 to 13.
                    x.putExtra("top", topLabels[6]);
                    // The launch comes first and the post-open hook second; the hook runs while
                    // the new screen is only queued, and this order repeats in every branch.
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 1: topic8 supplies four lines but only three items, so te43 receives l1 to l4
            // with li1 to li3 and no li4.
            case 1:
                {
                    span s = activity;
                    Intent x = new Intent(s, te43.class);
                    x.putExtra("l1", s.topic8Lines[0]);
                    x.putExtra("l2", s.topic8Lines[1]);
                    x.putExtra("l3", s.topic8Lines[2]);
                    x.putExtra("l4", s.topic8Lines[3]);
                    x.putExtra("li1", s.topic8LineItems[0]);
                    x.putExtra("li2", s.topic8LineItems[1]);
                    x.putExtra("li3", s.topic8LineItems[2]);
                    x.putExtra("top", topLabels[7]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Modes 2 to 5 share te22 and differ only in source arrays (topic9 to topic12) and
            // heading index (8 to 11). Each sends two lines and two items, so both arrays need at
            // least two entries.
            case 2:
                {
                    span s = activity;
                    Intent x = new Intent(s, te22.class);
                    x.putExtra("l1", s.topic9Lines[0]);
                    x.putExtra("l2", s.topic9Lines[1]);
                    x.putExtra("li1", s.topic9LineItems[0]);
                    x.putExtra("li2", s.topic9LineItems[1]);
                    x.putExtra("top", topLabels[8]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Same shape as mode 2, fed from topic10 with heading index 9.
            case 3:
                {
                    span s = activity;
                    Intent x = new Intent(s, te22.class);
                    x.putExtra("l1", s.topic10Lines[0]);
                    x.putExtra("l2", s.topic10Lines[1]);
                    x.putExtra("li1", s.topic10LineItems[0]);
                    x.putExtra("li2", s.topic10LineItems[1]);
                    x.putExtra("top", topLabels[9]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Same shape again with topic11 and heading index 10.
            case 4:
                {
                    span s = activity;
                    Intent x = new Intent(s, te22.class);
                    x.putExtra("l1", s.topic11Lines[0]);
                    x.putExtra("l2", s.topic11Lines[1]);
                    x.putExtra("li1", s.topic11LineItems[0]);
                    x.putExtra("li2", s.topic11LineItems[1]);
                    x.putExtra("top", topLabels[10]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Last of the te22 run in this block, with topic12 and heading index 11.
            case 5:
                {
                    span s = activity;
                    Intent x = new Intent(s, te22.class);
                    x.putExtra("l1", s.topic12Lines[0]);
                    x.putExtra("l2", s.topic12Lines[1]);
                    x.putExtra("li1", s.topic12LineItems[0]);
                    x.putExtra("li2", s.topic12LineItems[1]);
                    x.putExtra("top", topLabels[11]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 6: single-entry screen te11 with only l1 and li1 from topic13; index 0 must
            // exist in both arrays.
            case 6:
                {
                    span s = activity;
                    Intent x = new Intent(s, te11.class);
                    x.putExtra("l1", s.topic13Lines[0]);
                    x.putExtra("li1", s.topic13LineItems[0]);
                    x.putExtra("top", topLabels[12]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 7: topic14 gives six lines and five items, so l6 has no matching li6 extra.
            case 7:
                {
                    span s = activity;
                    Intent x = new Intent(s, te65.class);
                    x.putExtra("l1", s.topic14Lines[0]);
                    x.putExtra("l2", s.topic14Lines[1]);
                    x.putExtra("l3", s.topic14Lines[2]);
                    x.putExtra("l4", s.topic14Lines[3]);
                    x.putExtra("l5", s.topic14Lines[4]);
                    x.putExtra("l6", s.topic14Lines[5]);
                    x.putExtra("li1", s.topic14LineItems[0]);
                    x.putExtra("li2", s.topic14LineItems[1]);
                    x.putExtra("li3", s.topic14LineItems[2]);
                    x.putExtra("li4", s.topic14LineItems[3]);
                    x.putExtra("li5", s.topic14LineItems[4]);
                    x.putExtra("top", topLabels[13]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 8 reuses te33 with the same three-line, three-item layout as mode 0, fed from
            // topic15 with heading index 14.
            case 8:
                {
                    span s = activity;
                    Intent x = new Intent(s, te33.class);
                    x.putExtra("l1", s.topic15Lines[0]);
                    x.putExtra("l2", s.topic15Lines[1]);
                    x.putExtra("l3", s.topic15Lines[2]);
                    x.putExtra("li1", s.topic15LineItems[0]);
                    x.putExtra("li2", s.topic15LineItems[1]);
                    x.putExtra("li3", s.topic15LineItems[2]);
                    x.putExtra("top", topLabels[14]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 9 mirrors mode 6 on te11, using topic16 and heading index 15.
            case 9:
                {
                    span s = activity;
                    Intent x = new Intent(s, te11.class);
                    x.putExtra("l1", s.topic16Lines[0]);
                    x.putExtra("li1", s.topic16LineItems[0]);
                    x.putExtra("top", topLabels[15]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Modes 10 and 11 return to te22 with topic17 and topic18, headings 16 and 17, two
            // lines and two items each.
            case 10:
                {
                    span s = activity;
                    Intent x = new Intent(s, te22.class);
                    x.putExtra("l1", s.topic17Lines[0]);
                    x.putExtra("l2", s.topic17Lines[1]);
                    x.putExtra("li1", s.topic17LineItems[0]);
                    x.putExtra("li2", s.topic17LineItems[1]);
                    x.putExtra("top", topLabels[16]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            case 11:
                {
                    span s = activity;
                    Intent x = new Intent(s, te22.class);
                    x.putExtra("l1", s.topic18Lines[0]);
                    x.putExtra("l2", s.topic18Lines[1]);
                    x.putExtra("li1", s.topic18LineItems[0]);
                    x.putExtra("li2", s.topic18LineItems[1]);
                    x.putExtra("top", topLabels[17]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 12: five lines and five items from topic19 go into te55, so both arrays need at
            // least five entries.
            case 12:
                {
                    span s = activity;
                    Intent x = new Intent(s, te55.class);
                    x.putExtra("l1", s.topic19Lines[0]);
                    x.putExtra("l2", s.topic19Lines[1]);
                    x.putExtra("l3", s.topic19Lines[2]);
                    x.putExtra("l4", s.topic19Lines[3]);
                    x.putExtra("l5", s.topic19Lines[4]);
                    x.putExtra("li1", s.topic19LineItems[0]);
                    x.putExtra("li2", s.topic19LineItems[1]);
                    x.putExtra("li3", s.topic19LineItems[2]);
                    x.putExtra("li4", s.topic19LineItems[3]);
                    x.putExtra("li5", s.topic19LineItems[4]);
                    x.putExtra("top", topLabels[18]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 13 is the largest branch, sending seven lines and seven items to te77. It reads
            // topLabels[19], the highest heading index used anywhere.
            case 13:
                {
                    span s = activity;
                    Intent x = new Intent(s, te77.class);
                    x.putExtra("l1", s.topic20Lines[0]);
                    x.putExtra("l2", s.topic20Lines[1]);
                    x.putExtra("l3", s.topic20Lines[2]);
                    x.putExtra("l4", s.topic20Lines[3]);
                    x.putExtra("l5", s.topic20Lines[4]);
                    x.putExtra("l6", s.topic20Lines[5]);
                    x.putExtra("l7", s.topic20Lines[6]);
                    x.putExtra("li1", s.topic20LineItems[0]);
                    x.putExtra("li2", s.topic20LineItems[1]);
                    x.putExtra("li3", s.topic20LineItems[2]);
                    x.putExtra("li4", s.topic20LineItems[3]);
                    x.putExtra("li5", s.topic20LineItems[4]);
                    x.putExtra("li6", s.topic20LineItems[5]);
                    x.putExtra("li7", s.topic20LineItems[6]);
                    x.putExtra("top", topLabels[19]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 14 breaks the mode + 6 rule: it sends only firstNoteLines[0], with no li extra,
            // to te1c and takes heading index 0.
            case 14:
                {
                    span s = activity;
                    Intent x = new Intent(s, te1c.class);
                    x.putExtra("l1", s.firstNoteLines[0]);
                    x.putExtra("top", topLabels[0]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 15 does the same with secondNoteLines into te1, using heading index 1.
            case 15:
                {
                    span s = activity;
                    Intent x = new Intent(s, te1.class);
                    x.putExtra("l1", s.secondNoteLines[0]);
                    x.putExtra("top", topLabels[1]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 16: topic1 gives seven lines and six items into te76, so l7 has no matching
            // li7.
            case 16:
                {
                    span s = activity;
                    Intent x = new Intent(s, te76.class);
                    x.putExtra("l1", s.topic1Lines[0]);
                    x.putExtra("l2", s.topic1Lines[1]);
                    x.putExtra("l3", s.topic1Lines[2]);
                    x.putExtra("l4", s.topic1Lines[3]);
                    x.putExtra("l5", s.topic1Lines[4]);
                    x.putExtra("l6", s.topic1Lines[5]);
                    x.putExtra("l7", s.topic1Lines[6]);
                    x.putExtra("li1", s.topic1LineItems[0]);
                    x.putExtra("li2", s.topic1LineItems[1]);
                    x.putExtra("li3", s.topic1LineItems[2]);
                    x.putExtra("li4", s.topic1LineItems[3]);
                    x.putExtra("li5", s.topic1LineItems[4]);
                    x.putExtra("li6", s.topic1LineItems[5]);
                    // Heading index 0 here matches mode 14, so both screens show the same
                    // topLabels entry.
                    x.putExtra("top", topLabels[0]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Modes 17 and 18 share te54, sending five lines and four items each, from topic2 and
            // topic3 respectively.
            case 17:
                {
                    span s = activity;
                    Intent x = new Intent(s, te54.class);
                    x.putExtra("l1", s.topic2Lines[0]);
                    x.putExtra("l2", s.topic2Lines[1]);
                    x.putExtra("l3", s.topic2Lines[2]);
                    x.putExtra("l4", s.topic2Lines[3]);
                    x.putExtra("l5", s.topic2Lines[4]);
                    x.putExtra("li1", s.topic2LineItems[0]);
                    x.putExtra("li2", s.topic2LineItems[1]);
                    x.putExtra("li3", s.topic2LineItems[2]);
                    x.putExtra("li4", s.topic2LineItems[3]);
                    // Index 1 again, the same heading entry mode 15 uses.
                    x.putExtra("top", topLabels[1]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            case 18:
                {
                    span s = activity;
                    Intent x = new Intent(s, te54.class);
                    x.putExtra("l1", s.topic3Lines[0]);
                    x.putExtra("l2", s.topic3Lines[1]);
                    x.putExtra("l3", s.topic3Lines[2]);
                    x.putExtra("l4", s.topic3Lines[3]);
                    x.putExtra("l5", s.topic3Lines[4]);
                    x.putExtra("li1", s.topic3LineItems[0]);
                    x.putExtra("li2", s.topic3LineItems[1]);
                    x.putExtra("li3", s.topic3LineItems[2]);
                    x.putExtra("li4", s.topic3LineItems[3]);
                    x.putExtra("top", topLabels[2]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 19: topic4 sends three lines but only two items to te32, so l3 has no li3.
            case 19:
                {
                    span s = activity;
                    Intent x = new Intent(s, te32.class);
                    x.putExtra("l1", s.topic4Lines[0]);
                    x.putExtra("l2", s.topic4Lines[1]);
                    x.putExtra("l3", s.topic4Lines[2]);
                    x.putExtra("li1", s.topic4LineItems[0]);
                    x.putExtra("li2", s.topic4LineItems[1]);
                    x.putExtra("top", topLabels[3]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Mode 20 reuses te33 with topic5 and heading index 4, the same three-and-three layout
            // as modes 0 and 8.
            case 20:
                {
                    span s = activity;
                    Intent x = new Intent(s, te33.class);
                    x.putExtra("l1", s.topic5Lines[0]);
                    x.putExtra("l2", s.topic5Lines[1]);
                    x.putExtra("l3", s.topic5Lines[2]);
                    x.putExtra("li1", s.topic5LineItems[0]);
                    x.putExtra("li2", s.topic5LineItems[1]);
                    x.putExtra("li3", s.topic5LineItems[2]);
                    x.putExtra("top", topLabels[4]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
            // Any mode outside 0 to 20 lands here: one line and one item from topic6 go to te11.
            // It uses heading index 5, the only index between 0 and 19 that no explicit case
            // reads.
            default:
                {
                    span s = activity;
                    Intent x = new Intent(s, te11.class);
                    x.putExtra("l1", s.topic6Lines[0]);
                    x.putExtra("li1", s.topic6LineItems[0]);
                    x.putExtra("top", topLabels[5]);
                    startActivityLogged(s, x);
                    span.afterPageOpened(s);
                    break;
                }
        }
    }
}
