// Stand-in for NewbieGuide's ScreenUtils (see com.app.hubert.guide.a_2).
package com.app.hubert.guide.d;

import android.content.Context;

public final class b {
    private b() {
    }

    /** dp2px(context, dp). */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
