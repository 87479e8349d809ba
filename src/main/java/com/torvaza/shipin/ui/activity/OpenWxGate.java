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
        requestPermission();
        return Unit.INSTANCE;
    }

    public final void requestPermission() {
        // Runs after the withFileAccess step and gives withPermissions SaveWxCodeAction as the
        // next step.
        SaveCodeAndOpenWxActivity.withPermissions(this.owner.activity, new SaveWxCodeAction(this));
    }
}
