/*
 * Coroutine body that runs the server-side user safety check after the environment check passed.
 * On the first resume (label 0) it builds a success action and a failure action, sets label to 1
 * and calls checkUserSafe. If that call suspends, it returns the suspended marker, and the later
 * resume at label 1 only rethrows a failure carried in the result. Any other label throws
 * IllegalStateException.
 */
package com.galmera.clibrary.safety;

import com.galmera.clibrary.StringDecryptor;
import com.galmera.clibrary.model.connector.UserConnector;
import com.galmera.clibrary.net.okcore.ApiRequestService;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.galmera.clibrary.global.GlobalActivityExtKt$checkEnv$1$1$1$success$1",
        f = "GlobalActivityExt.kt",
        l = 51,
        m = "invokeSuspend"
)
final class EnvCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The callback that launched this coroutine; both actions reach the EnvInitAction through
     * owner.owner.owner.
     */
    final EnvCallback owner;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ApiRequestService service = ApiRequestService.Companion.getINSTANCES();
                UserConnector userConnector = service.getUserConnector();
                CheckSafeSuccessAction onSuccess = new CheckSafeSuccessAction(this);
                ShowMessageAction onFailure = new ShowMessageAction(this);
                // The label must be set before the suspending call, so that a resume continues in
                // case 1 rather than issuing a second request.
                this.label = 1;
                if (userConnector.checkUserSafe(onSuccess, onFailure, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decrypt(""));
        }

        return Unit.INSTANCE;
    }

    /**
     * create builds a fresh instance bound to the same owner and completion, and invoke runs that
     * new instance from label 0, as launch does when the coroutine starts.
     */
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(""));
        EnvCheckCoroutine created = new EnvCheckCoroutine(this.owner, completion);
        return (kotlin.coroutines.Continuation) created;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EnvCheckCoroutine) (Object) this.create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    EnvCheckCoroutine(EnvCallback callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = callback;
    }
}
