/*
 * Turns one seek-bar position into a text size on one of twelve topic screens. Each screen passes
 * itself and its mode. On every progress change the listener casts the screen to the type the mode
 * names, reads that screen's own offset and step fields, computes the size and applies it to that
 * screen's text views. Nothing is kept between calls, so the size always follows the current
 * progress and the screen's current field values.
 */
package ads2;

import android.widget.SeekBar;
import android.widget.TextView;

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

/**
 * Text-size seek bar of the topic screens: the mode names the screen (0 te1 to 11 te77), and the
 * progress sets its text views to min + progress * step sp, from the screen's own range fields.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    /**
     * Held as Object and cast in onProgressChanged. Pairing a screen with another screen's mode
     * throws ClassCastException on the first change.
     */
    public final Object screen;

    public SeekBarChangeListener(Object screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    /**
     * Applies one size to every given view. The int widens to float, which TextView.setTextSize
     * reads as sp.
     */
    private static void setSize(int size, TextView... views) {
        for (TextView view : views) {
            view.setTextSize(size);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The screens name their range fields differently, so each case reads its own pair. For
        // example, an offset of 12 and a step of 2 at progress 5 give 12 + 5 * 2 = 22 sp.
        switch (mode) {
            case 0: {
                te1 te = (te1) screen;
                setSize(te.minValue + progress * te.stepSize, te.bodyText);
                break;
            }
            case 1: {
                te11 te = (te11) screen;
                setSize(te.rangeOffset + progress * te.rangeStep, te.firstText);
                break;
            }
            case 2: {
                te1c te = (te1c) screen;
                setSize(te.rangeOffset + progress * te.rangeStep, te.firstText);
                break;
            }
            case 3: {
                te22 te = (te22) screen;
                setSize(te.rangeOffset + progress * te.rangeStep, te.firstText, te.secondText);
                break;
            }
            case 4: {
                te32 te = (te32) screen;
                int size = te.minValue + progress * te.stepSize;
                setSize(size, te.line1Text, te.line2Text, te.line3Text);
                break;
            }
            case 5: {
                te33 te = (te33) screen;
                int size = te.minValue + progress * te.stepSize;
                setSize(size, te.line1Text, te.line2Text, te.line3Text);
                break;
            }
            case 6: {
                te43 te = (te43) screen;
                int size = te.minValue + progress * te.stepSize;
                setSize(size, te.line1Text, te.line2Text, te.line3Text, te.line4Text);
                break;
            }
            case 7: {
                te54 te = (te54) screen;
                int size = te.minValue + progress * te.stepValue;
                setSize(size, te.item1, te.item2, te.item3, te.item4, te.item5);
                break;
            }
            case 8: {
                te55 te = (te55) screen;
                int size = te.minValue + progress * te.stepValue;
                // te55 and te65 pass toolsTitle in the second position, where te54 passes item2.
                setSize(size, te.item1, te.toolsTitle, te.item3, te.item4, te.item5);
                break;
            }
            case 9: {
                te65 te = (te65) screen;
                int size = te.minValue + progress * te.stepValue;
                setSize(size, te.item1, te.toolsTitle, te.item3, te.item4, te.item5, te.item6);
                break;
            }
            case 10: {
                te76 te = (te76) screen;
                int size = te.minValue + progress * te.stepSize;
                setSize(size, te.item1Text, te.item2Text, te.item3Text, te.item4Text, te.item5Text, te.item6Text,
                        te.item7Text);
                break;
            }
            // Modes above 10 and negative modes all land here and are treated as te77.
            default: {
                te77 te = (te77) screen;
                int size = te.minValue + progress * te.stepSize;
                setSize(size, te.item1Text, te.item2Text, te.item3Text, te.item4Text, te.item5Text, te.item6Text,
                        te.item7Text);
                break;
            }
        }
    }

    /**
     * Both tracking callbacks are empty. onProgressChanged ignores fromUser, so a programmatic
     * setProgress resizes the text just as dragging does.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
