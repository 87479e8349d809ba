/*
 * One-argument callback that receives a device id string and asks the mystery dialog's view model
 * to withdraw surprise cash. The id is passed in a KeyModel under the key did.
 */
package com.torvaza.shipin.widget.dialog;

import com.pu.una.net.KeyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitDeviceIdAction extends Lambda<Unit> implements Function1<String, Unit> {
    final MysteryDialog owner;

    @Override
    public Unit invoke(String did) {
        submit(did);
        return Unit.INSTANCE;
    }

    public final void submit(String did) {
        MysteryDialog.viewModelOf(this.owner).withDrawSurpriseCash(new KeyModel().of("did", did));
    }

    SubmitDeviceIdAction(MysteryDialog owner) {
        super(1);
        this.owner = owner;
    }
}
