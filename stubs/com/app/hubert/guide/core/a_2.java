// Stand-in for NewbieGuide's Builder (see com.app.hubert.guide.a_2): label, alwaysShow, one page, show.
package com.app.hubert.guide.core;

import android.app.Activity;

public final class a_2 {
    private final Activity activity;
    private String label;
    private boolean alwaysShow;
    private com.app.hubert.guide.c.a_2 page;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /** setLabel(label). */
    public a_2 d(String label) {
        this.label = label;
        return this;
    }

    /** alwaysShow(show): without it a label's guide shows once. */
    public a_2 b(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** addGuidePage(page). */
    public a_2 a(com.app.hubert.guide.c.a_2 page) {
        // Replaces any earlier page, whereas NewbieGuide's builder keeps every page added and
        // shows them in turn.
        this.page = page;
        return this;
    }

    /** show(): the controller of the guide shown. */
    public b e() {
        b controller = new b(activity);
        String key = "guide_shown_" + label;
        android.content.SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        if (page != null && (alwaysShow || !prefs.getBoolean(key, false))) {
            prefs.edit().putBoolean(key, true).apply();
            controller.show(page);
        }
        return controller;
    }
}
