// Stand-in for NewbieGuide's RelativeGuide (see com.app.hubert.guide.a_2): a layout shown beside the
// highlighted view, on the side its gravity names, padding away from it.
package com.app.hubert.guide.c;

import android.view.View;

public class RelativeGuide {
    public final int layoutRes;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layoutRes, int gravity) {
        this(layoutRes, gravity, 0);
    }

    public RelativeGuide(int layoutRes, int gravity, int padding) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Called with the layout once it is inflated. */
    public void onLayoutInflated(View view) {
    }
}
