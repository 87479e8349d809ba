package com.torvaza.shipin.widget.dialog;

import com.galmera.clibrary.countdown.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CountdownFinishAction extends Lambda implements Function0 {
    final LuckyDrawCountdown owner;

    @Override
    public Object invoke() {
        onCountdownFinish();
        return Unit.INSTANCE;
    }

    public final void onCountdownFinish() {
        Logger.d("onFinish:倒计时结束：" + RankingLuckyDrawDialog.isStarted(this.owner.this$0), null, 2, null);
        if (!RankingLuckyDrawDialog.isStarted(this.owner.this$0) && RankingLuckyDrawDialog.checkLogin(this.owner.this$0)) {
            RankingLuckyDrawDialog.setStarted(this.owner.this$0, true);
            RankingLuckyDrawDialog.startWithdraw(this.owner.this$0);
            RankingLuckyDrawDialog.getHandler(this.owner.this$0).post(RankingLuckyDrawDialog.getSpinRunnable(this.owner.this$0));
        }

    }

    CountdownFinishAction(LuckyDrawCountdown owner) {
        super(0);
        this.owner = owner;
    }
}
