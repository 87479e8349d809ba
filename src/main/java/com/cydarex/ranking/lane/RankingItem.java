/*
 * Mutable holder pairing a name with a score, both kept as strings that start empty, and exposing
 * a shared RankingSamples instance as Companion.
 */
package com.cydarex.ranking.lane;

public final class RankingItem {
    private String name = "";
    private String score = "";

    public final String getName() {
        return name;
    }

    public final String getScore() {
        return score;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setScore(String score) {
        this.score = score;
    }


    public static final RankingSamples Companion = new RankingSamples(null);
}
