/*
 * Holds a named group of exercise items. The name starts as an empty string and the item list
 * starts empty and can be changed.
 */
package com.elrivel.step_planb.data;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseGroup {
    @NotNull
    private String name = "";

    @NotNull
    private List<ExerciseItem> items = new ArrayList<>();

    /**
     * Returns the live list, not a copy, and there is no setter, so callers add or remove items
     * through this reference.
     */
    @NotNull
    public List<ExerciseItem> getItems() {
        return items;
    }

    @NotNull
    public String getName() {
        return name;
    }

    /**
     * A null argument throws from the Kotlin null check before the field changes.
     */
    public void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
