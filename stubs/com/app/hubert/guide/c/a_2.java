// Stand-in for NewbieGuide's GuidePage (see com.app.hubert.guide.a_2): one highlighted view with its
// options, the background colour and the animations of the page.
package com.app.hubert.guide.c;

import android.view.View;
import android.view.animation.Animation;

public final class a_2 {
    public boolean everywhereCancelable = true;
    public Animation enterAnimation;
    public Animation exitAnimation;
    public int backgroundColor = 0xb2000000;
    public View anchor;
    public b shape;
    public f_2 options;

    /** newInstance(). */
    public static a_2 l() {
        return new a_2();
    }

    /** setEverywhereCancelable(cancelable). */
    public a_2 o(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    /** setEnterAnimation(animation). */
    public a_2 n(Animation animation) {
        enterAnimation = animation;
        return this;
    }

    /** setExitAnimation(animation). */
    public a_2 p(Animation animation) {
        exitAnimation = animation;
        return this;
    }

    /** setBackgroundColor(color). */
    public a_2 m(int color) {
        backgroundColor = color;
        return this;
    }

    /** addHighLightWithOptions(view, shape, options). */
    public a_2 b(View view, b shape, f_2 options) {
        // Replaces any earlier highlight; NewbieGuide's GuidePage keeps a list, so one page can
        // light several views.
        this.anchor = view;
        this.shape = shape;
        this.options = options;
        return this;
    }
}
