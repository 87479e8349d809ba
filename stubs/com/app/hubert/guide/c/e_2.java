// Stand-in for NewbieGuide's HighlightOptions.Builder (see com.app.hubert.guide.a_2).
package com.app.hubert.guide.c;

import android.view.View;

public final class e_2 {
    private final f_2 options = new f_2();

    /** setRelativeGuide(guide). */
    public e_2 d(RelativeGuide guide) {
        options.relativeGuide = guide;
        return this;
    }

    /** setOnClickListener(listener): a tap on the highlight. */
    public e_2 c(View.OnClickListener listener) {
        options.onClickListener = listener;
        return this;
    }

    /** the highlight's outline colour. */
    public e_2 b(int color) {
        options.strokeColor = color;
        return this;
    }

    /** build(). */
    public f_2 a() {
        return options;
    }
}
