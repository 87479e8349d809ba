/*
 * The last step of the open-WeChat click chain, run through SaveWxCodeAction. It launches WeChat
 * and then schedules ServiceToastFlagRunnable on the binding's root view.
 */
package com.torvaza.shipin.ui.activity;

import com.galmera.clibrary.countdown.userinfo.LocalUserInfoManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenWxAction extends Lambda<Unit> implements Function0<Unit> {
    final SaveWxCodeAction owner;

    OpenWxAction(SaveWxCodeAction outer) {
        super(0);
        this.owner = outer;
    }

    @Override
    public Unit invoke() {
        openWx();
        return Unit.INSTANCE;
    }

    public final void openWx() {
        // The activity is reached through the action's holder, and it serves as both arguments:
        // the launcher and its context.
        SaveCodeAndOpenWxActivity saveCodeAndOpenWxActivity = this.owner.holder.owner.activity;
        SaveCodeAndOpenWxActivity.launchWechatFromContext(saveCodeAndOpenWxActivity, saveCodeAndOpenWxActivity);
        // The flag is set right after launching WeChat. Two seconds later, ServiceToastFlagRunnable
        // sets the activity's pending service toast flag.
        LocalUserInfoManager.INSTANCE.setSkipFlagOnce(true);
        // The root view's postDelayed schedules the runnable on the main thread, 2000 ms after
        // this call.
        this.owner.holder.owner.activity.getBinding().getRoot().postDelayed(new ServiceToastFlagRunnable(this), 2000L);
    }
}
