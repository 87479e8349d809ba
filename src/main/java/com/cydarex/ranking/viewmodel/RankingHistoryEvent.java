package com.cydarex.ranking.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type for the events posted by the ranking history view model. Only subclasses can construct
 * it.
 */
public abstract class RankingHistoryEvent {
    private RankingHistoryEvent() {
    }

    // Subclasses pass null; the marker only makes this constructor reachable from them.
    public RankingHistoryEvent(DefaultConstructorMarker marker) {
        this();
    }
}
