/*
 * Supplies a ViewPager2 with fragments from a list given by the caller. The page count is the list
 * size, and each page position maps to the list element at the same index.
 */
package com.elrivel.step_planb.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlanBMainPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The caller's list is kept by reference, not copied, so later changes to that list change the
     * pages this adapter reports.
     */
    public PlanBMainPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }
    /**
     * Returns the same stored instance every time for a position. A position outside 0 to size
     * minus one throws from List.get.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 根据位置返回相应的Fragment
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
