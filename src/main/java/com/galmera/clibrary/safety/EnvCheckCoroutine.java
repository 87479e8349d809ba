package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.model.connector.UserConnector;
import com.galmera.clibrary.net.okcore.ApiRequestService;

import kotlin.a0;
import kotlin.e0.r.a.m;
import kotlin.h0.c.p;
import kotlin.h0.d.n;
import kotlin.s;

@kotlin.e0.r.a.f_2(
        c = "com.galmera.clibrary.global.GlobalActivityExtKt$checkEnv$1$1$1$success$1",
        f = "GlobalActivityExt.kt",
        l = 51,
        m = "invokeSuspend"
)
final class EnvCheckCoroutine extends m implements p {
    int label;
    final EnvCallback owner;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.e0.q.b.c();
        switch (this.label) {
            case 0:
                s.b(result);
                ApiRequestService service = ApiRequestService.Companion.getINSTANCES();
                UserConnector userConnector = service.getUserConnector();
                CheckSafeSuccessAction onSuccess = new CheckSafeSuccessAction(this);
                ShowMessageAction onFailure = new ShowMessageAction(this);
                this.label = 1;
                if (userConnector.checkUserSafe(onSuccess, onFailure, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s.b(result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(""));
        }

        return a0.a;
    }

    @Override
    public final kotlin.e0.e_2<a0> create(Object value, kotlin.e0.e_2<?> completion) {
        n.e(completion, StringDecryptor.decrypt(""));
        EnvCheckCoroutine created = new EnvCheckCoroutine(this.owner, completion);
        return (kotlin.e0.e_2) created;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EnvCheckCoroutine) (Object) this.create(p1, (kotlin.e0.e_2) p2)).invokeSuspend(a0.a);
    }

    EnvCheckCoroutine(EnvCallback callback, kotlin.e0.e_2 completion) {
        super(2, completion);
        this.owner = callback;
    }
}
