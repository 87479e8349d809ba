/*
 * Runs the user-safety request as a suspend lambda in Kotlin's state-machine form. invoke builds a
 * fresh copy through create and starts it at label 0. That state calls checkUserSafe on the shared
 * UserConnector, passing the two result handlers and itself as the continuation. If the call
 * suspends, the suspended marker is returned, and the resumption lands at label 1, which only
 * rethrows a failure. The callback field carries the ConfigRequestCallback into every copy.
 */
package com.torvaza.shipin.ui;

import com.galmera.clibrary.model.connector.UserConnector;
import com.galmera.clibrary.net.okcore.ApiRequestService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user-safety check of variant 1: a user who passes goes on to the full app
 * (UserSafeResponseHandler); a failed check shows the environment error (EnvironmentErrorHandler).
 */
final class UserSafeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ConfigRequestCallback callback;

    UserSafeCheckCoroutine(ConfigRequestCallback callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UserConnector userConnector = ApiRequestService.Companion.getINSTANCES().getUserConnector();
                // label is set before the call, so a resumption lands in case 1 instead of sending
                // the request again.
                this.label = 1;
                if (userConnector.checkUserSafe(new UserSafeResponseHandler(this), new EnvironmentErrorHandler(this), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed without having been started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        UserSafeCheckCoroutine created = new UserSafeCheckCoroutine(this.callback, completion);
        return (Continuation) created;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UserSafeCheckCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
