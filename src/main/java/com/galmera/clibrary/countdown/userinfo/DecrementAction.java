/*
 * Per-tick callback given to the countdown: it lowers LocalUserInfoManager's seconds by one and,
 * while the value stays non-negative, stores it, formats it as minutes and seconds and posts the
 * text to observers.
 */
package com.galmera.clibrary.countdown.userinfo;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.countdown.KvStore;
import com.galmera.clibrary.time.TimeFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Called on every countdown tick: decrements, stores and publishes the remaining time. */
final class DecrementAction extends Lambda implements Function1 {
    public static final DecrementAction INSTANCE = new DecrementAction();

    /**
     * The tick argument is ignored; the count comes from the manager's own field, so 480 becomes
     * 479 on the first tick.
     */
    public final void decrementCounter(int remaining) {
        LocalUserInfoManager.setCountDownSeconds(LocalUserInfoManager.INSTANCE,
                LocalUserInfoManager.getCountDownSeconds(LocalUserInfoManager.INSTANCE) - 1);
        // Once the count is below zero, nothing is stored or posted, but each further tick still
        // lowers the field.
        if (LocalUserInfoManager.getCountDownSeconds(LocalUserInfoManager.INSTANCE) < 0) {
            return;
        }
        KvStore.Companion.getInstance().putInt(StringDecryptor.decrypt(""),
                LocalUserInfoManager.getCountDownSeconds(LocalUserInfoManager.INSTANCE));
        LocalUserInfoManager.setCountDownText(LocalUserInfoManager.INSTANCE,
                TimeFormat.formatMinSec(LocalUserInfoManager.getCountDownSeconds(LocalUserInfoManager.INSTANCE)));
        LocalUserInfoManager.refreshCountDownText(LocalUserInfoManager.INSTANCE);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes the tick value from the generic Function1 signature.
        decrementCounter(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    DecrementAction() {
        super(1);
    }
}
