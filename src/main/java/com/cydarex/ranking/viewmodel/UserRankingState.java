/*
 * Ranking-screen event carrying an integer state, read through getState. Two instances are equal
 * exactly when their states match, and hashCode is the state itself, so UserRankingState(3) hashes
 * to 3 and equals any other UserRankingState(3).
 */
package com.cydarex.ranking.viewmodel;

public final class UserRankingState extends RankingEvent {
    private final int state;

    public UserRankingState(int state) {
        super(null);
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRankingState)) {
            return false;
        }
        if (this.state != ((UserRankingState) obj).state) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.state;
    }

    @Override
    public String toString() {
        return "UserRankingState(state=" + this.state + ")";
    }
}
