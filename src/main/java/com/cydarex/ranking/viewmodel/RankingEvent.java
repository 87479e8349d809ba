package com.cydarex.ranking.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for the events posted by the ranking view model. Only subclasses can construct it.
 */
public abstract class RankingEvent {
    private RankingEvent() {
    }

    // Subclasses pass null; the marker only makes this constructor reachable from them.
    public RankingEvent(DefaultConstructorMarker marker) {
        this();
    }
}
