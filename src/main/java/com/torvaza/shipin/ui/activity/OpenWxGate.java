/*
 * ThrottledClickListener builds this for each accepted click. Invoking it hands withWxInstalled a
 * SaveWxCodeAction that receives this gate, and later steps use the gate to reach the activity.
 */
package com.torvaza.shipin.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenWxGate extends Lambda<Unit> implements Function0<Unit> {
    final ThrottledClickListener owner;

    OpenWxGate(ThrottledClickListener outer) {
        super(0);
        this.owner = outer;
    }

    @Override
    public Unit invoke() {
        checkWxInstalled();
        return Unit.INSTANCE;
    }

    public final void checkWxInstalled() {
        // Runs after the withFileAccess step and gives withWxInstalled SaveWxCodeAction as the
        // next step.
        SaveCodeAndOpenWxActivity.withWxInstalled(this.owner.activity, new SaveWxCodeAction(this));
    }
}
