package com.torvaza.shipin.widget.dialog;

import com.pu.una.net.KeyModel;
import com.torvaza.shipin.model.viewmodel.MysteryDialogViewModel;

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
        MysteryDialogViewModel viewModel = MysteryDialog.viewModelOf(this.owner);
        KeyModel keyModel = (new KeyModel()).of("did", did);
        viewModel.withDrawSurpriseCash(keyModel);
    }

    SubmitDeviceIdAction(MysteryDialog owner) {
        super(1);
        this.owner = owner;
    }
}
