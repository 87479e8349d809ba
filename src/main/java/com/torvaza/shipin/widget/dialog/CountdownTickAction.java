/*
 * Per-tick countdown callback for the lucky-draw dialog. It logs 3 minus the remaining seconds and
 * writes the remaining seconds, followed by fixed text, into the countdown label.
 */
package com.torvaza.shipin.widget.dialog;

import com.galmera.clibrary.countdown.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountdownTickAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    final RankingLuckyDrawDialog owner;

    public final void updateCountdown(int seconds) {
        // Example: with 2 seconds remaining this logs 1.
        Logger.d(3 - seconds + "");
        RankingLuckyDrawDialog.bindingOf(this.owner).luckyDraw.startCountDown.setText(seconds + "s之后开始本轮开奖，祝你好运！");
    }

    @Override
    public Unit invoke(Integer seconds) {
        updateCountdown(seconds);
        return Unit.INSTANCE;
    }

    CountdownTickAction(RankingLuckyDrawDialog owner) {
        super(1);
        this.owner = owner;
    }
}
