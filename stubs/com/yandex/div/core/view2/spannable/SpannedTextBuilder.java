// Stand-in for DivKit's SpannedTextBuilder with the obfuscated static app/ui/binding calls: it supplies the text view's layout.
package com.yandex.div.core.view2.spannable;

import android.widget.TextView;

public class SpannedTextBuilder {
    public static Object b(TextView textView) {
        return textView.getLayout();
    }
}
