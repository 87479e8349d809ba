/*
 * Success callback of the ranking withdrawal coroutine. It sends a weixin_cash tracking event
 * carrying the returned cash value and the user's openid, and logs the cash. It then stores the
 * cash on the dialog and recomputes the dialog's target from it.
 */
package com.torvaza.shipin.widget.dialog;

import com.galmera.clibrary.bi.track.TractEventObject;
import com.galmera.clibrary.countdown.Logger;
import com.galmera.clibrary.countdown.userinfo.UserPointsState;
import com.galmera.clibrary.model.entity.UserInfo;
import com.galmera.clibrary.net.model.response.WithDrawResultEntity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WithdrawSuccessListener extends Lambda<Unit> implements Function1<WithDrawResultEntity, Unit> {
    final WithdrawRankingCoroutine coroutine;

    @Override
    public Unit invoke(WithDrawResultEntity result) {
        onResult(result);
        return Unit.INSTANCE;
    }

    /**
     * The result and its cash string are dereferenced without checks, so a null result or null
     * cash throws before any tracking is sent.
     */
    public final void onResult(WithDrawResultEntity result) {
        TractEventObject tracker = TractEventObject.INSTANCE;
        Pair[] params = new Pair[3];
        // The returned cash string goes into the event unchanged as its number parameter.
        params[0] = TuplesKt.to("number", result.getCash());
        Pair statePair;
        if (result.getCash().length() == 0) {
            statePair = TuplesKt.to("state", "");
        } else {
            statePair = TuplesKt.to("state", "");
        }

        params[1] = statePair;
        UserInfo userInfo = UserPointsState.INSTANCE.getUserInfo();
        Pair openidPair;
        String openid;
        // A missing user, or a user without an openid, yields an empty openid value, which keeps
        // the array fully populated for mutableMapOf.
        if (userInfo != null && (openid = userInfo.getOpenid()) != null) {
            openidPair = TuplesKt.to("", openid);
        } else {
            openidPair = TuplesKt.to("", "");
        }

        params[2] = openidPair;
        tracker.tractEventMap("weixin_cash", MapsKt.mutableMapOf(params));
        Logger.d("withDraw:luckyDrawResult==" + result.getCash());
        // The cash is stored before computeTarget runs, the same order the failure path uses.
        RankingLuckyDrawDialog.setCashAmount(this.coroutine.getDialog(), result.getCash());
        RankingLuckyDrawDialog.computeTarget(this.coroutine.getDialog(), result.getCash());
    }

    WithdrawSuccessListener(WithdrawRankingCoroutine coroutine) {
        super(1);
        this.coroutine = coroutine;
    }
}
