/*
 * Builds a fixed list of sample RankingItem entries. Its one shared instance is reached through
 * RankingItem.Companion, which uses the marker-taking constructor.
 */
package com.cydarex.ranking.lane;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RankingSamples {
    private RankingSamples() {
    }

    /**
     * Returns a new ArrayList on each call, so callers may change it freely. It holds nine items
     * in insertion order, not sorted by score. Scores stay as text, so compared as strings "115"
     * comes before "20.6", and numeric ordering needs parsing first.
     */
    public final List<RankingItem> buildSamples() {
        List<RankingItem> result = new ArrayList<>();
        RankingItem first = new RankingItem();
        first.setName("刘*林");
        first.setScore("10.5");
        result.add(first);
        RankingItem second = new RankingItem();
        second.setName("王**");
        second.setScore("11.3");
        result.add(second);
        RankingItem third = new RankingItem();
        third.setName("郑**");
        third.setScore("20.6");
        result.add(third);
        RankingItem fourth = new RankingItem();
        fourth.setName("赵**");
        fourth.setScore("115");
        result.add(fourth);
        RankingItem fifth = new RankingItem();
        fifth.setName("周**");
        fifth.setScore("15.9");
        result.add(fifth);
        RankingItem sixth = new RankingItem();
        sixth.setName("小**");
        sixth.setScore("20.4");
        result.add(sixth);
        RankingItem seventh = new RankingItem();
        seventh.setName("满**");
        seventh.setScore("9.9");
        result.add(seventh);
        RankingItem eighth = new RankingItem();
        eighth.setName("张**");
        eighth.setScore("10.5");
        result.add(eighth);
        RankingItem ninth = new RankingItem();
        ninth.setName("水**");
        ninth.setScore("20.1");
        result.add(ninth);
        return result;
    }

    /**
     * The marker argument is ignored, and RankingItem passes null for it. It exists only so that
     * an instance can be built from outside while the no-argument constructor stays private.
     */
    public RankingSamples(DefaultConstructorMarker marker) {
        this();
    }
}
