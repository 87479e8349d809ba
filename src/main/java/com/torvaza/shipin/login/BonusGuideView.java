/*
 * Only layoutRes, gravity and padding reach RelativeGuide, which places the layout relative to the
 * highlight; the activity is not stored.
 */
package com.torvaza.shipin.login;

import android.app.Activity;

import com.app.hubert.guide.c.RelativeGuide;

/**
 * The one-click-withdrawal bubble, shown on the side gravity names, padding away from the
 * highlighted view.
 */
final class BonusGuideView extends RelativeGuide {
    BonusGuideView(Activity activity, int layoutRes, int gravity, int padding) {
        super(layoutRes, gravity, padding);
    }
}
