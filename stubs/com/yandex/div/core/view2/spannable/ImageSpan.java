// Stand-in for DivKit's ImageSpan, for the nested callback type app/ui/binding implements (no member is called): no registry serves DivKit.
package com.yandex.div.core.view2.spannable;

public class ImageSpan {
    public interface OnAccessibilityClickAction {
    }
}
