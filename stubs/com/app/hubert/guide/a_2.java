// Stand-in for the NewbieGuide library (com.app.hubert.guide, not served by any registry), under the
// obfuscated names GuideHelper calls: NewbieGuide.with(activity) -> a guide builder (core.a_2).
// The stand-in shows each guide page as an overlay over the activity's content, with its
// RelativeGuide layout beside the highlighted view, and removes it on a tap.
package com.app.hubert.guide;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    /** with(activity). */
    public static com.app.hubert.guide.core.a_2 a(Activity activity) {
        return new com.app.hubert.guide.core.a_2(activity);
    }
}
