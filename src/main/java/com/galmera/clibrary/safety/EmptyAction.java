/*
 * Singleton Kotlin function with no arguments that does nothing and returns Unit. It fills the
 * onBlocked slot when a caller leaves it out.
 */
package com.galmera.clibrary.safety;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void doNothing() {
    }

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
