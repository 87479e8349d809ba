/*
 * Builds one long-duration toast from the reward_toast layout when the object is constructed. The
 * public instance field is not assigned here, and the toast is not shown here.
 */
package com.quanefen.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.quanefen.R;

/**
 * The RewardToast of singleton mode
 */
public final class RewardToast {
    public static RewardToast instance;

    public RewardToast(Context mContext) {
        View rewardToastView = LayoutInflater.from(mContext).inflate(R.layout.reward_toast, null);
        toast = new Toast(mContext);
        toast.setView(rewardToastView);
        toast.setDuration(Toast.LENGTH_LONG);
        // Centred, then moved 200 pixels down from the centre.
        toast.setGravity(Gravity.CENTER, 0, 200); // custom position
    }

    public Toast toast;
}
