/*
 * Holds a tab's title, its fragment and two int icon values, one for the selected state and one
 * for the unselected state; all fields are final. The constructor rejects a null title or
 * fragment. equals, hashCode and toString each use all four fields, so two tabs with equal fields
 * compare equal and produce the same hash.
 */
package com.elrivel.step_planb.ui.home;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTab {
    @NotNull
    private final String tabTitle;

    @NotNull
    private final Fragment fragment;

    /**
     * The two icon values are plain ints stored without any check, so zero or negative values are
     * accepted as given.
     */
    private final int selectIcon;

    private final int unSelectIcon;

    public HomeTab(@NotNull String tabTitle, @NotNull Fragment fragment, int selectIcon, int unSelectIcon) {
        super();
        Intrinsics.checkNotNullParameter(tabTitle, "tabTitle");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.tabTitle = tabTitle;
        this.fragment = fragment;
        this.selectIcon = selectIcon;
        this.unSelectIcon = unSelectIcon;
    }

    @NotNull
    public Fragment getFragment() {
        return fragment;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    @NotNull
    public String getTabTitle() {
        return tabTitle;
    }

    public int getUnSelectIcon() {
        return unSelectIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeTab)) {
            return false;
        }
        HomeTab other = (HomeTab) o;
        // Intrinsics.areEqual is a null-safe equals call for the title and the fragment; the two
        // icon ints are compared by value.
        return Intrinsics.areEqual(tabTitle, other.tabTitle)
                && Intrinsics.areEqual(fragment, other.fragment)
                && selectIcon == other.selectIcon
                && unSelectIcon == other.unSelectIcon;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((t*31 + f)*31 + s)*31 + u, and int overflow wraps around. For
        // example, a title hash of 1, a fragment hash of 2 and icons 3 and 4 give 33, then 1026,
        // then 31810.
        int result = tabTitle != null ? tabTitle.hashCode() : 0;
        result = result * 31 + (fragment != null ? fragment.hashCode() : 0);
        result = result * 31 + selectIcon;
        result = result * 31 + unSelectIcon;
        return result;
    }

    @Override
    public String toString() {
        return "PlanBHomeEachFragment(tabTitle=" + tabTitle + ", fragment=" + fragment + ", selectIcon=" + selectIcon
                + ", unSelectIcon=" + unSelectIcon + ")";
    }
}
