/*
 * Used by CountDownCoroutine as the timer's finish action. It zeroes the seconds, blanks the
 * countdown text and the saved last text, drops the job and writes 0 to a stored int, then posts
 * the blank text.
 */
package com.galmera.clibrary.countdown.userinfo;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.KvStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Called when the countdown finishes: clears the countdown state. */
final class ResetAction extends Lambda implements Function0 {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public Object invoke() {
        resetState();
        return Unit.INSTANCE;
    }

    public final void resetState() {
        LocalUserInfoManager.setCountDownSeconds(LocalUserInfoManager.INSTANCE, 0);
        LocalUserInfoManager.setCountDownText(LocalUserInfoManager.INSTANCE, "");
        // An empty last text makes buildNameReward return null afterwards.
        LocalUserInfoManager.INSTANCE.saveLastText("");
        // Clearing the job lets initialize start a new countdown and lets canShowReward pass its
        // first check.
        LocalUserInfoManager.setCountDownJob(LocalUserInfoManager.INSTANCE, null);
        KvStore.Companion.getInstance().putInt(StringDecryptor.decrypt(""), 0);
        // Posted last, so observers see the blank text only after all state has been reset.
        LocalUserInfoManager.refreshCountDownText(LocalUserInfoManager.INSTANCE);
    }

    ResetAction() {
        super(0);
    }
}
