/*
 * Reports where an app view sits on screen and whether it is shown. report waits until the view is
 * laid out, then measures it and sends one VIEW_EXPOSURE event with the page's class name. A view
 * not yet laid out gets a one-shot layout listener. The listener removes itself and re-runs report
 * through the view's message queue.
 */
package com.quanefen.bi.wz;

import android.content.Context;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.quanefen.bi.FAdsEventType;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

/**
 * Exposure report of an app view that leads to ads or rewards: which view, on which page, where
 * on screen and whether it is shown.
 */
public class FAdsView {
    @SerializedName("view_name")
    private String viewName;
    @SerializedName("ad_activity_name")
    private String adActivityName;
    @SerializedName("view_shown")
    private boolean viewShown;
    @SerializedName("view_x")
    private int viewX;
    @SerializedName("view_y")
    private int viewY;
    @SerializedName("view_width")
    private int viewWidth;
    @SerializedName("view_height")
    private int viewHeight;

    /**
     * view must be non-null, since it is used before the try. context only supplies the page's
     * class name.
     */
    public static void report(Context context, View view, String name) {
        if (!view.isLaidOut()) {
            // Callers report right after binding: the geometry is taken once the view is laid out.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removed first, so the listener fires only once even though layouts repeat.
                    v.removeOnLayoutChangeListener(this);
                    // Posting runs the re-check after the current layout pass, so it finds a
                    // finished layout instead of registering another listener.
                    v.post(() -> report(context, v, name));
                }
            });
            return;
        }
        // A failure while measuring or sending drops the event silently.
        try {
            int[] location = new int[2];
            // Fills location with the view's top-left corner in screen pixels, x first, then y.
            view.getLocationOnScreen(location);

            BiEventModel<FAdsView> model = new BiEventModel<>();
            FAdsView exposure = new FAdsView();
            exposure.setViewName(name);
            exposure.setAdActivityName(context.getClass().getName());
            // isShown is true only when the view and all its ancestors are visible; it does not
            // tell whether the view is scrolled off screen.
            exposure.setViewShown(view.isShown());
            exposure.setViewX(location[0]);
            exposure.setViewY(location[1]);
            exposure.setViewWidth(view.getWidth());
            exposure.setViewHeight(view.getHeight());

            model.setEventName(FAdsEventType.VIEW_EXPOSURE.getEventName());
            model.setPropertiesObject(exposure);

            Bi.track(model);
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public void setAdActivityName(String adActivityName) {
        this.adActivityName = adActivityName;
    }

    public void setViewShown(boolean viewShown) {
        this.viewShown = viewShown;
    }

    public void setViewX(int viewX) {
        this.viewX = viewX;
    }

    public void setViewY(int viewY) {
        this.viewY = viewY;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }
}
