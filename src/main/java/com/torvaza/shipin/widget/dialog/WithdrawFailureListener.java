/*
 * Failure callback of the ranking withdrawal coroutine. It clears the dialog's cash amount, sends
 * a weixin_cash tracking event with three parameters and then recomputes the dialog's target from
 * an empty cash value. The failure message it receives is not read.
 */
package com.torvaza.shipin.widget.dialog;

import com.galmera.clibrary.bi.track.TractEventObject;
import com.galmera.clibrary.countdown.userinfo.UserPointsState;
import com.galmera.clibrary.model.entity.UserInfo;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WithdrawFailureListener extends Lambda<Unit> implements Function1<String, Unit> {
    final WithdrawRankingCoroutine coroutine;

    @Override
    public Unit invoke(String message) {
        onFailure(message);
        return Unit.INSTANCE;
    }

    public final void onFailure(String message) {
        RankingLuckyDrawDialog.setCashAmount(this.coroutine.getDialog(), "");
        TractEventObject tracker = TractEventObject.INSTANCE;
        Pair[] params = new Pair[3];
        params[0] = TuplesKt.to("number", "");
        params[1] = TuplesKt.to("state", "");
        // The user info and its openid may each be null; either way the third parameter falls back
        // to an empty value, so all three array slots are filled before the map is built.
        UserInfo userInfo = UserPointsState.INSTANCE.getUserInfo();
        Pair openidPair;
        String openid;
        if (userInfo != null && (openid = userInfo.getOpenid()) != null) {
            openidPair = TuplesKt.to("", openid);
        } else {
            openidPair = TuplesKt.to("", "");
        }

        params[2] = openidPair;
        tracker.tractEventMap("weixin_cash", MapsKt.mutableMapOf(params));
        // This runs after the cash amount is cleared, so the stored amount and the target
        // computation both use the same empty value.
        RankingLuckyDrawDialog.computeTarget(this.coroutine.getDialog(), "");
    }

    WithdrawFailureListener(WithdrawRankingCoroutine coroutine) {
        super(1);
        this.coroutine = coroutine;
    }
}
