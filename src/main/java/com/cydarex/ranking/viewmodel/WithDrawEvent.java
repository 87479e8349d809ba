package com.cydarex.ranking.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for the events posted by the reward dialog view model. Only subclasses can construct
 * it.
 */
public abstract class WithDrawEvent {
    private WithDrawEvent() {
    }

    // Subclasses pass null; the marker only makes this constructor reachable from them.
    public WithDrawEvent(DefaultConstructorMarker marker) {
        this();
    }
}
