// Stand-in for NewbieGuide's Controller (see com.app.hubert.guide.a_2): puts a page's overlay on the
// activity's content and takes it away again.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.c.RelativeGuide;

public final class b {
    private final Activity activity;
    private FrameLayout overlay;

    b(Activity activity) {
        this.activity = activity;
    }

    void show(com.app.hubert.guide.c.a_2 page) {
        if (page.anchor != null && !page.anchor.isLaidOut()) {
            // Placed once the anchor has its position and size (a guide shown on the first resume).
            page.anchor.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    v.post(() -> show(page));
                }
            });
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(activity);
        // The overlay is one flat colour: the page's highlight shape and outline colour are never
        // drawn, while NewbieGuide cuts the highlighted area out so the view shows through.
        overlay.setBackgroundColor(page.backgroundColor);
        Rect anchor = new Rect();
        if (page.anchor != null) {
            page.anchor.getGlobalVisibleRect(anchor);
            Rect origin = new Rect();
            content.getGlobalVisibleRect(origin);
            anchor.offset(-origin.left, -origin.top);
        }
        RelativeGuide guide = page.options != null ? page.options.relativeGuide : null;
        if (guide != null) {
            View view = LayoutInflater.from(activity).inflate(guide.layoutRes, overlay, false);
            overlay.addView(view, place(guide, anchor, content));
            guide.onLayoutInflated(view);
        }
        overlay.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                return true;
            }
            boolean onHighlight = anchor.contains((int) event.getX(), (int) event.getY());
            if (onHighlight || page.everywhereCancelable) {
                remove();
                if (onHighlight && page.options != null && page.options.onClickListener != null) {
                    page.options.onClickListener.onClick(page.anchor);
                }
            }
            return true;
        });
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.enterAnimation != null) {
            overlay.startAnimation(page.enterAnimation);
        }
    }

    // Beside the highlight, as the guide's gravity says: below it for BOTTOM, else above it; at its
    // right edge for RIGHT, its left edge for LEFT, centred otherwise.
    private static FrameLayout.LayoutParams place(RelativeGuide guide, Rect anchor, ViewGroup content) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int vertical = guide.gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontal = guide.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM) {
            params.gravity = Gravity.TOP;
            params.topMargin = anchor.bottom + guide.padding;
        } else {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = Math.max(0, content.getHeight() - anchor.top) + guide.padding;
        }
        if (horizontal == Gravity.RIGHT) {
            params.gravity |= Gravity.RIGHT;
            params.rightMargin = Math.max(0, content.getWidth() - anchor.right);
        } else if (horizontal == Gravity.LEFT) {
            params.gravity |= Gravity.LEFT;
            params.leftMargin = anchor.left;
        } else {
            params.gravity |= Gravity.CENTER_HORIZONTAL;
        }
        return params;
    }

    /** remove(): takes the guide away; nothing if it is gone already. */
    public void remove() {
        // Takes the overlay off at once and never plays the page's exit animation, which
        // NewbieGuide runs before removing its guide.
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
