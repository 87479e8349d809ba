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

    public final void setName(String str) {
        this.name = str;
    }

    public final void setScore(String str) {
        this.score = str;
    }


    public static final RankingSamples Companion = new RankingSamples(null);
}
