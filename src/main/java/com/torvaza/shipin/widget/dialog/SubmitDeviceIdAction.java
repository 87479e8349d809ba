package com.torvaza.shipin.widget.dialog;

import com.pu.una.net.KeyModel;
import com.torvaza.shipin.model.viewmodel.MysteryDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitDeviceIdAction extends Lambda implements Function1 {
    final MysteryDialog.DeviceIdCallback owner;

    @Override
    public Object invoke(Object did) {
        invoke((String) did);
        return Unit.INSTANCE;
    }

    public final void invoke(String did) {
        MysteryDialogViewModel viewModel = MysteryDialog.viewModelOf(this.owner.this$0);
        KeyModel keyModel = (new KeyModel()).of("did", did);
        viewModel.withDrawSurpriseCash(keyModel);
    }

    SubmitDeviceIdAction(MysteryDialog.DeviceIdCallback owner) {
        super(1);
        this.owner = owner;
    }
}
