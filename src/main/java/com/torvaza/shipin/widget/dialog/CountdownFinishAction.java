/*
 * Callback run when the lucky-draw dialog's countdown ends. It logs the started flag. If the draw
 * has not started and the login check passes, it marks the draw started, starts the withdrawal and
 * posts the spin runnable to the dialog's handler.
 */
package com.torvaza.shipin.widget.dialog;

import com.galmera.clibrary.countdown.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountdownFinishAction extends Lambda<Unit> implements Function0<Unit> {
    final RankingLuckyDrawDialog owner;

    @Override
    public Unit invoke() {
        onCountdownFinish();
        return Unit.INSTANCE;
    }

    public final void onCountdownFinish() {
        Logger.d("onFinish:倒计时结束：" + RankingLuckyDrawDialog.isStarted(this.owner));
        if (!RankingLuckyDrawDialog.isStarted(this.owner) && RankingLuckyDrawDialog.checkLogin(this.owner)) {
            // The flag is set first, so any later finish call skips this block until something
            // clears the flag.
            RankingLuckyDrawDialog.setStarted(this.owner, true);
            RankingLuckyDrawDialog.startWithdraw(this.owner);
            RankingLuckyDrawDialog.getHandler(this.owner).post(RankingLuckyDrawDialog.getSpinRunnable(this.owner));
        }

    }

    CountdownFinishAction(RankingLuckyDrawDialog owner) {
        super(0);
        this.owner = owner;
    }
}
