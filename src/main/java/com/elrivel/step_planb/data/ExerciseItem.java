/*
 * Holds a title and a subtitle, both starting empty. The setters reject null, and the fields are
 * private, so the getters never return null.
 */
package com.elrivel.step_planb.data;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseItem {

    @NotNull
    private String title = "";

    @NotNull
    private String subtitle = "";

    @NotNull
    public String getSubtitle() {
        return subtitle;
    }

    @NotNull
    public String getTitle() {
        return title;
    }

    /**
     * Each setter checks for null first, so a call that fails leaves the old value in place.
     */
    public void setSubtitle(@NotNull String subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
        this.subtitle = subtitle;
    }

    public void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
