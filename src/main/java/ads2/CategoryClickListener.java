/*
 * Turns a tap on a category view into the launch of a detail activity, filling the Intent with
 * text taken from the MainActivity5 instance the listener was built with. Each listener carries a
 * fixed action number. From that number, onClick picks the target class, which topic arrays of the
 * activity to read, and which entry of titles to send as "top". Every branch starts the activity
 * through safeStartActivity and then calls MainActivity5.onDetailOpened with the same activity.
 * The activity's arrays and the contents of titles are read only when a tap happens, not when the
 * listener is built.
 */
package ads2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadazo.kalilinuxtoolsguide.MainActivity5;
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
 * Instances differ only by action and by the activity and titles they were given. Adding a
 * category means adding a case to onClick and building a listener with the new number.
 */
public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 20 each have their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int action;
    public final MainActivity5 activity;
    /**
     * Must hold at least 20 entries, since case 13 reads titles[19]. A shorter array throws
     * ArrayIndexOutOfBoundsException on the tap that reaches a missing index, not at construction.
     */
    public final String[] titles; // مصفوفة العناوين المُرسلة

    /**
     * Stores the three references as given with no checks, so a null activity or titles only fails
     * later, inside onClick.
     */
    public CategoryClickListener(MainActivity5 activity, String[] titles, int action) {
        this.action = action;
        this.activity = activity;
        this.titles = titles;
    }

    // يسجّل الاستدعاء ثم يبدأ النشاط إذا لم يكن الـ Intent فارغاً
    public static void safeStartActivity(Context context, Intent intent) {
        // The fixed message is logged before the null check, so it appears even when nothing is
        // started. The context itself is not checked, and a null one throws on startActivity.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // In onClick every Intent is created with new just before this call, so the null guard
        // above never fires for calls from this class.
        context.startActivity(intent);
    }

    /**
     * Each branch follows the same steps: build an explicit Intent for the target class, put the
     * topic's lines under l1, l2, ... and its items under li1, li2, ..., put a title under "top",
     * then start it and call onDetailOpened. Keys are 1-based while array indexes are 0-based, so
     * "l3" carries lines[2]. A topic array shorter than the highest index its branch reads throws
     * before anything is started.
     */
    @Override
    public final void onClick(View view) {
        // Actions 0 to 13 map in order to topics 6 to 19, reading topic action + 6 and
        // titles[action + 6]. Actions 14 and 15 use the Extra arrays of topics 0 and 1, actions 16
        // to 20 use topics 0 to 4, and the default uses topic 5. For example, action 7 gives 7 + 6
        // = 13: te65 with topic13Lines[0..5] as l1..l6, topic13Items[0..4] as li1..li5, and
        // titles[13].
        switch (action) {
            case 0:
                // Needs topic6Lines and topic6Items to hold at least three entries each. te33 is
                // also the target of actions 8 and 20, with the same key set.
                Intent intent0 = new Intent(activity, te33.class);
                intent0.putExtra("l1", activity.topic6Lines[0]);
                intent0.putExtra("l2", activity.topic6Lines[1]);
                intent0.putExtra("l3", activity.topic6Lines[2]);
                intent0.putExtra("li1", activity.topic6Items[0]);
                intent0.putExtra("li2", activity.topic6Items[1]);
                intent0.putExtra("li3", activity.topic6Items[2]);
                intent0.putExtra("top", titles[6]);
                safeStartActivity(activity, intent0);
                // The started activity's lifecycle callbacks run on the same main thread as this
                // click, so they cannot begin until onClick returns; this call therefore always
                // runs before the new screen is created.
                MainActivity5.onDetailOpened(activity);
                return;

            case 1:
                // Sends four lines but only three items, so topic7Lines needs four entries and
                // topic7Items three. The key set differs from the te33 branches only by the added
                // "l4".
                Intent intent1 = new Intent(activity, te43.class);
                intent1.putExtra("l1", activity.topic7Lines[0]);
                intent1.putExtra("l2", activity.topic7Lines[1]);
                intent1.putExtra("l3", activity.topic7Lines[2]);
                intent1.putExtra("l4", activity.topic7Lines[3]);
                intent1.putExtra("li1", activity.topic7Items[0]);
                intent1.putExtra("li2", activity.topic7Items[1]);
                intent1.putExtra("li3", activity.topic7Items[2]);
                intent1.putExtra("top", titles[7]);
                safeStartActivity(activity, intent1);
                MainActivity5.onDetailOpened(activity);
                return;

            case 2:
                // te22 is the target of actions 2, 3, 4, 5, 10 and 11. Each sends exactly l1, l2,
                // li1, li2 and top, and they differ only in which topic arrays and which title
                // index are read.
                Intent intent2 = new Intent(activity, te22.class);
                intent2.putExtra("l1", activity.topic8Lines[0]);
                intent2.putExtra("l2", activity.topic8Lines[1]);
                intent2.putExtra("li1", activity.topic8Items[0]);
                intent2.putExtra("li2", activity.topic8Items[1]);
                intent2.putExtra("top", titles[8]);
                safeStartActivity(activity, intent2);
                MainActivity5.onDetailOpened(activity);
                return;

            case 3:
                Intent intent3 = new Intent(activity, te22.class);
                intent3.putExtra("l1", activity.topic9Lines[0]);
                intent3.putExtra("l2", activity.topic9Lines[1]);
                intent3.putExtra("li1", activity.topic9Items[0]);
                intent3.putExtra("li2", activity.topic9Items[1]);
                intent3.putExtra("top", titles[9]);
                safeStartActivity(activity, intent3);
                MainActivity5.onDetailOpened(activity);
                return;

            case 4:
                Intent intent4 = new Intent(activity, te22.class);
                intent4.putExtra("l1", activity.topic10Lines[0]);
                intent4.putExtra("l2", activity.topic10Lines[1]);
                intent4.putExtra("li1", activity.topic10Items[0]);
                intent4.putExtra("li2", activity.topic10Items[1]);
                intent4.putExtra("top", titles[10]);
                safeStartActivity(activity, intent4);
                MainActivity5.onDetailOpened(activity);
                return;

            case 5:
                Intent intent5 = new Intent(activity, te22.class);
                intent5.putExtra("l1", activity.topic11Lines[0]);
                intent5.putExtra("l2", activity.topic11Lines[1]);
                intent5.putExtra("li1", activity.topic11Items[0]);
                intent5.putExtra("li2", activity.topic11Items[1]);
                intent5.putExtra("top", titles[11]);
                safeStartActivity(activity, intent5);
                MainActivity5.onDetailOpened(activity);
                return;

            case 6:
                // te11 receives a single line and a single item; actions 6 and 9 and any unmatched
                // value share this key set.
                Intent intent6 = new Intent(activity, te11.class);
                intent6.putExtra("l1", activity.topic12Lines[0]);
                intent6.putExtra("li1", activity.topic12Items[0]);
                intent6.putExtra("top", titles[12]);
                safeStartActivity(activity, intent6);
                MainActivity5.onDetailOpened(activity);
                return;

            case 7:
                // Sends six lines but five items, so nothing is put under "li6" for this target.
                Intent intent7 = new Intent(activity, te65.class);
                intent7.putExtra("l1", activity.topic13Lines[0]);
                intent7.putExtra("l2", activity.topic13Lines[1]);
                intent7.putExtra("l3", activity.topic13Lines[2]);
                intent7.putExtra("l4", activity.topic13Lines[3]);
                intent7.putExtra("l5", activity.topic13Lines[4]);
                intent7.putExtra("l6", activity.topic13Lines[5]);
                intent7.putExtra("li1", activity.topic13Items[0]);
                intent7.putExtra("li2", activity.topic13Items[1]);
                intent7.putExtra("li3", activity.topic13Items[2]);
                intent7.putExtra("li4", activity.topic13Items[3]);
                intent7.putExtra("li5", activity.topic13Items[4]);
                intent7.putExtra("top", titles[13]);
                safeStartActivity(activity, intent7);
                MainActivity5.onDetailOpened(activity);
                return;

            case 8:
                // Same shape as action 0, reading topic 14 and titles[14].
                Intent intent8 = new Intent(activity, te33.class);
                intent8.putExtra("l1", activity.topic14Lines[0]);
                intent8.putExtra("l2", activity.topic14Lines[1]);
                intent8.putExtra("l3", activity.topic14Lines[2]);
                intent8.putExtra("li1", activity.topic14Items[0]);
                intent8.putExtra("li2", activity.topic14Items[1]);
                intent8.putExtra("li3", activity.topic14Items[2]);
                intent8.putExtra("top", titles[14]);
                safeStartActivity(activity, intent8);
                MainActivity5.onDetailOpened(activity);
                return;

            case 9:
                Intent intent9 = new Intent(activity, te11.class);
                intent9.putExtra("l1", activity.topic15Lines[0]);
                intent9.putExtra("li1", activity.topic15Items[0]);
                intent9.putExtra("top", titles[15]);
                safeStartActivity(activity, intent9);
                MainActivity5.onDetailOpened(activity);
                return;

            case 10:
                Intent intent10 = new Intent(activity, te22.class);
                intent10.putExtra("l1", activity.topic16Lines[0]);
                intent10.putExtra("l2", activity.topic16Lines[1]);
                intent10.putExtra("li1", activity.topic16Items[0]);
                intent10.putExtra("li2", activity.topic16Items[1]);
                intent10.putExtra("top", titles[16]);
                safeStartActivity(activity, intent10);
                MainActivity5.onDetailOpened(activity);
                return;

            case 11:
                Intent intent11 = new Intent(activity, te22.class);
                intent11.putExtra("l1", activity.topic17Lines[0]);
                intent11.putExtra("l2", activity.topic17Lines[1]);
                intent11.putExtra("li1", activity.topic17Items[0]);
                intent11.putExtra("li2", activity.topic17Items[1]);
                intent11.putExtra("top", titles[17]);
                safeStartActivity(activity, intent11);
                MainActivity5.onDetailOpened(activity);
                return;

            case 12:
                // Sends five lines and five items; unlike actions 17 and 18, a "li5" is sent here.
                Intent intent12 = new Intent(activity, te55.class);
                intent12.putExtra("l1", activity.topic18Lines[0]);
                intent12.putExtra("l2", activity.topic18Lines[1]);
                intent12.putExtra("l3", activity.topic18Lines[2]);
                intent12.putExtra("l4", activity.topic18Lines[3]);
                intent12.putExtra("l5", activity.topic18Lines[4]);
                intent12.putExtra("li1", activity.topic18Items[0]);
                intent12.putExtra("li2", activity.topic18Items[1]);
                intent12.putExtra("li3", activity.topic18Items[2]);
                intent12.putExtra("li4", activity.topic18Items[3]);
                intent12.putExtra("li5", activity.topic18Items[4]);
                intent12.putExtra("top", titles[18]);
                safeStartActivity(activity, intent12);
                MainActivity5.onDetailOpened(activity);
                return;

            case 13:
                // Reads the highest title index, 19, which sets the minimum length of titles.
                // Seven lines and seven items are sent.
                Intent intent13 = new Intent(activity, te77.class);
                intent13.putExtra("l1", activity.topic19Lines[0]);
                intent13.putExtra("l2", activity.topic19Lines[1]);
                intent13.putExtra("l3", activity.topic19Lines[2]);
                intent13.putExtra("l4", activity.topic19Lines[3]);
                intent13.putExtra("l5", activity.topic19Lines[4]);
                intent13.putExtra("l6", activity.topic19Lines[5]);
                intent13.putExtra("l7", activity.topic19Lines[6]);
                intent13.putExtra("li1", activity.topic19Items[0]);
                intent13.putExtra("li2", activity.topic19Items[1]);
                intent13.putExtra("li3", activity.topic19Items[2]);
                intent13.putExtra("li4", activity.topic19Items[3]);
                intent13.putExtra("li5", activity.topic19Items[4]);
                intent13.putExtra("li6", activity.topic19Items[5]);
                intent13.putExtra("li7", activity.topic19Items[6]);
                intent13.putExtra("top", titles[19]);
                safeStartActivity(activity, intent13);
                MainActivity5.onDetailOpened(activity);
                return;

            case 14:
                // Actions 14 and 16 both send titles[0], and actions 15 and 17 both send
                // titles[1]. However, 14 and 15 read the separate topic0ExtraLines and
                // topic1ExtraLines arrays and send no li keys.
                Intent intent14 = new Intent(activity, te1c.class);
                intent14.putExtra("l1", activity.topic0ExtraLines[0]);
                intent14.putExtra("top", titles[0]);
                safeStartActivity(activity, intent14);
                MainActivity5.onDetailOpened(activity);
                return;

            case 15:
                Intent intent15 = new Intent(activity, te1.class);
                intent15.putExtra("l1", activity.topic1ExtraLines[0]);
                intent15.putExtra("top", titles[1]);
                safeStartActivity(activity, intent15);
                MainActivity5.onDetailOpened(activity);
                return;

            case 16:
                // Sends seven lines but reads only six items, so nothing goes under "li7".
                Intent intent16 = new Intent(activity, te76.class);
                intent16.putExtra("l1", activity.topic0Lines[0]);
                intent16.putExtra("l2", activity.topic0Lines[1]);
                intent16.putExtra("l3", activity.topic0Lines[2]);
                intent16.putExtra("l4", activity.topic0Lines[3]);
                intent16.putExtra("l5", activity.topic0Lines[4]);
                intent16.putExtra("l6", activity.topic0Lines[5]);
                intent16.putExtra("l7", activity.topic0Lines[6]);
                intent16.putExtra("li1", activity.topic0Items[0]);
                intent16.putExtra("li2", activity.topic0Items[1]);
                intent16.putExtra("li3", activity.topic0Items[2]);
                intent16.putExtra("li4", activity.topic0Items[3]);
                intent16.putExtra("li5", activity.topic0Items[4]);
                intent16.putExtra("li6", activity.topic0Items[5]);
                intent16.putExtra("top", titles[0]);
                safeStartActivity(activity, intent16);
                MainActivity5.onDetailOpened(activity);
                return;

            case 17:
                // Actions 17 and 18 share te54, each sending five lines with four items, so li5 is
                // absent.
                Intent intent17 = new Intent(activity, te54.class);
                intent17.putExtra("l1", activity.topic1Lines[0]);
                intent17.putExtra("l2", activity.topic1Lines[1]);
                intent17.putExtra("l3", activity.topic1Lines[2]);
                intent17.putExtra("l4", activity.topic1Lines[3]);
                intent17.putExtra("l5", activity.topic1Lines[4]);
                intent17.putExtra("li1", activity.topic1Items[0]);
                intent17.putExtra("li2", activity.topic1Items[1]);
                intent17.putExtra("li3", activity.topic1Items[2]);
                intent17.putExtra("li4", activity.topic1Items[3]);
                intent17.putExtra("top", titles[1]);
                safeStartActivity(activity, intent17);
                MainActivity5.onDetailOpened(activity);
                return;

            case 18:
                Intent intent18 = new Intent(activity, te54.class);
                intent18.putExtra("l1", activity.topic2Lines[0]);
                intent18.putExtra("l2", activity.topic2Lines[1]);
                intent18.putExtra("l3", activity.topic2Lines[2]);
                intent18.putExtra("l4", activity.topic2Lines[3]);
                intent18.putExtra("l5", activity.topic2Lines[4]);
                intent18.putExtra("li1", activity.topic2Items[0]);
                intent18.putExtra("li2", activity.topic2Items[1]);
                intent18.putExtra("li3", activity.topic2Items[2]);
                intent18.putExtra("li4", activity.topic2Items[3]);
                intent18.putExtra("top", titles[2]);
                safeStartActivity(activity, intent18);
                MainActivity5.onDetailOpened(activity);
                return;

            case 19:
                // Sends three lines but only two items to te32, which no other action in this
                // switch targets.
                Intent intent19 = new Intent(activity, te32.class);
                intent19.putExtra("l1", activity.topic3Lines[0]);
                intent19.putExtra("l2", activity.topic3Lines[1]);
                intent19.putExtra("l3", activity.topic3Lines[2]);
                intent19.putExtra("li1", activity.topic3Items[0]);
                intent19.putExtra("li2", activity.topic3Items[1]);
                intent19.putExtra("top", titles[3]);
                safeStartActivity(activity, intent19);
                MainActivity5.onDetailOpened(activity);
                return;

            case 20:
                // Same key set as actions 0 and 8, reading topic 4 and titles[4].
                Intent intent20 = new Intent(activity, te33.class);
                intent20.putExtra("l1", activity.topic4Lines[0]);
                intent20.putExtra("l2", activity.topic4Lines[1]);
                intent20.putExtra("l3", activity.topic4Lines[2]);
                intent20.putExtra("li1", activity.topic4Items[0]);
                intent20.putExtra("li2", activity.topic4Items[1]);
                intent20.putExtra("li3", activity.topic4Items[2]);
                intent20.putExtra("top", titles[4]);
                safeStartActivity(activity, intent20);
                MainActivity5.onDetailOpened(activity);
                return;

            // Reached by any action outside 0 to 20. Reads index 0 of topic5Lines and topic5Items,
            // and titles[5].
            default:
                Intent defaultIntent = new Intent(activity, te11.class);
                defaultIntent.putExtra("l1", activity.topic5Lines[0]);
                defaultIntent.putExtra("li1", activity.topic5Items[0]);
                defaultIntent.putExtra("top", titles[5]);
                safeStartActivity(activity, defaultIntent);
                MainActivity5.onDetailOpened(activity);
                return;
        }
    }
}
