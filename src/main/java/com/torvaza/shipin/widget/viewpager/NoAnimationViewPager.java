/*
 * Swaps pages only through code: touch is neither intercepted nor handled, and the single-argument
 * setCurrentItem jumps straight to the page without the scroll animation.
 */
package com.torvaza.shipin.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoAnimationViewPager  extends ViewPager {
    public NoAnimationViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this overload is redirected; calling setCurrentItem(item, true) directly still
        // animates.
        super.setCurrentItem(item, false);
    }

    public NoAnimationViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
