/*
 * Shows one-page highlight guides over an Activity through a guide-overlay library. Each method
 * builds an options object holding a custom guide view and a dismiss listener, attaches it to a
 * page that highlights anchorView, and hands the page to a launcher bound to the activity. Both
 * guides share the same static fade-in and fade-out animations. The join-ranking guide also gives
 * its guide view a reference that later holds what the launcher's e() returns.
 */
package com.torvaza.shipin.login;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class GuideHelper {

    public static final GuideHelper INSTANCE = new GuideHelper();

    /**
     * Both animations are created once in the static block and reused by every guide; each is a
     * 600 ms fade whose fillAfter keeps the end alpha after it finishes.
     */
    private static final AlphaAnimation ALPHA_IN;
    private static final AlphaAnimation ALPHA_OUT;

    static {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(600L);
        fadeIn.setFillAfter(true);
        ALPHA_IN = fadeIn;

        AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
        fadeOut.setDuration(600L);
        fadeOut.setFillAfter(true);
        ALPHA_OUT = fadeOut;
    }

    private GuideHelper() {
    }

    public final void showJoinRankingGuide(
            Activity activity,
            View anchorView,
            kotlin.jvm.functions.Function0<Unit> highLightClick
    ) {
        // Receives the shown guide once it is displayed
        Ref.ObjectRef holderRef = new Ref.ObjectRef();
        holderRef.element = null;

        com.app.hubert.guide.c.e_2 optionsBuilder = new com.app.hubert.guide.c.e_2();
        // highLightClick reaches both the guide view and the dismiss listener here, while
        // showBubbleGuide passes it only to the listener.
        optionsBuilder.d(new WelcomeGuideView(highLightClick, holderRef, 2131493000, 0));
        optionsBuilder.c(new GuideDismissListener(highLightClick));
        optionsBuilder.b(Color.parseColor("#3FD0D6"));
        com.app.hubert.guide.c.f_2 config = optionsBuilder.a();

        com.app.hubert.guide.c.a_2 page = com.app.hubert.guide.c.a_2.l();
        page.o(false);
        page.n(ALPHA_IN);
        page.p(ALPHA_OUT);
        // A translucent black in #AARRGGBB form, set only for this guide; the bubble guide leaves
        // the page colour unset.
        page.m(Color.parseColor("#d8000000"));
        page.b(anchorView, com.app.hubert.guide.c.b.CIRCLE, config);

        com.app.hubert.guide.core.a_2 launcher = com.app.hubert.guide.a_2.a(activity);
        launcher.d("guideJoinRanking");
        launcher.b(true);
        launcher.a(page);
        // holderRef.element is assigned only after e() returns, so it is null for anything the guide
        // view does before then.
        holderRef.element = launcher.e();
    }

    public final void showBubbleGuide(
            Activity activity,
            View anchorView,
            kotlin.jvm.functions.Function0<Unit> highLightClick
    ) {
        com.app.hubert.guide.c.e_2 optionsBuilder = new com.app.hubert.guide.c.e_2();
        optionsBuilder.d(new BonusGuideView(activity, 2131493002, 85, com.app.hubert.guide.d.b.a(activity, 8)));
        optionsBuilder.c(new GuideDismissListener(highLightClick));
        com.app.hubert.guide.c.f_2 config = optionsBuilder.a();

        com.app.hubert.guide.c.a_2 page = com.app.hubert.guide.c.a_2.l();
        page.o(false);
        page.n(ALPHA_IN);
        page.p(ALPHA_OUT);
        page.b(anchorView, com.app.hubert.guide.c.b.ROUND_RECTANGLE, config);

        com.app.hubert.guide.core.a_2 launcher = com.app.hubert.guide.a_2.a(activity);
        launcher.d("bubble");
        launcher.b(true);
        launcher.a(page);
        launcher.e();
    }
}
