/*
 * Adapts a Kotlin function with no arguments to View.OnClickListener, so a lambda can serve as a
 * click handler. Each click invokes it once and ignores the clicked view.
 */
package com.torvaza.shipin.login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a guide's highlight (the join-ranking and the bubble guide); the guide has closed by then.
 */
final class GuideDismissListener implements View.OnClickListener {
    private final Function0<Unit> highLightClick;

    GuideDismissListener(Function0<Unit> highLightClick) {
        this.highLightClick = highLightClick;
    }

    @Override
    public void onClick(View view) {
        highLightClick.invoke();
    }
}
