package com.torvaza.shipin.widget.dialog;

import android.widget.TextView;

import com.galmera.clibrary.countdown.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountdownTickAction extends Lambda implements Function1 {
    final LuckyDrawCountdown owner;

    public final void updateCountdown(int it) {
        Logger.d(3 - it + "", null, 2, null);
        TextView countDownView = RankingLuckyDrawDialog.bindingOf(this.owner.this$0).luckyDraw.startCountDown;
        countDownView.setText(it + "s之后开始本轮开奖，祝你好运！");
    }

    @Override
    public Object invoke(Object seconds) {
        updateCountdown(((Number) seconds).intValue());
        return Unit.INSTANCE;
    }

    CountdownTickAction(LuckyDrawCountdown owner) {
        super(1);
        this.owner = owner;
    }
}
