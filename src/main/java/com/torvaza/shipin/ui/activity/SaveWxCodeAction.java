/*
 * Zero-argument Function0 that runs saveCode, reaching the QR image view through
 * holder.owner.activity's binding.
 */
package com.torvaza.shipin.ui.activity;

import com.utils.library.utils.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Third step of the save-and-open click: saves the QR image to the gallery, then OpenWxAction
 * opens WeChat. A failed save goes no further.
 */
final class SaveWxCodeAction extends Lambda<Unit> implements Function0<Unit> {
    final OpenWxGate holder;

    SaveWxCodeAction(OpenWxGate outer) {
        super(0);
        this.holder = outer;
    }

    @Override
    public Unit invoke() {
        saveCode();
        return Unit.INSTANCE;
    }

    /**
     * The second argument to toFile is a no-op lambda. The third, OpenWxAction, is built around
     * this step so it can reach the same activity.
     */
    public final void saveCode() {
        // 先把二维码保存为图片，再打开微信
        ViewExtKt.toFile(this.holder.owner.activity.getBinding().wxCodeImg, () -> Unit.INSTANCE, new OpenWxAction(this));
    }
}
