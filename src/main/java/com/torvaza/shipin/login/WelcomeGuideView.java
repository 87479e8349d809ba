/*
 * Builds a guide bubble from layoutRes at gravity and makes the whole inflated view clickable.
 * holderRef is shared with the code that shows the guide. Its element is read only at click time,
 * so it may be filled in after construction.
 */
package com.torvaza.shipin.login;

import android.view.View;

import com.app.hubert.guide.c.RelativeGuide;
import com.app.hubert.guide.core.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The join-ranking guide's bubble: a tap on it does what a tap on the highlighted tab does, and
 * removes the guide that holderRef receives once it is shown.
 */
final class WelcomeGuideView extends RelativeGuide {
    private final Function0<Unit> highLightClick;
    private final Ref.ObjectRef holderRef;

    WelcomeGuideView(Function0<Unit> highLightClick, Ref.ObjectRef holderRef, int layoutRes, int gravity) {
        super(layoutRes, gravity);
        this.highLightClick = highLightClick;
        this.holderRef = holderRef;
    }

    @Override
    public void onLayoutInflated(View view) {
        view.setOnClickListener(v -> {
            // If a click comes before the guide is stored in holderRef, it skips remove and still
            // runs highLightClick.
            if (holderRef.element != null) {
                ((b) holderRef.element).remove();
            }
            highLightClick.invoke();
        });
    }
}
