/*
 * Turns each frame of a splash animator into UI updates. The progress view gets the value as a
 * 0-to-1 fraction, and the text view shows it as a percentage.
 */
package com.torvaza.shipin.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashProgressOwner owner;

    ProgressAnimatorListener(SplashProgressOwner splashProgressOwner) {
        this.owner = splashProgressOwner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // parseInt needs whole-number text, so a float animator value such as 45.0 throws
        // NumberFormatException.
        int percent = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
        // An animated value of 45 gives setPercent(0.45f) and the label 45%.
        SplashActivity.getBindingOf(this.owner.outer).progressView.setPercent((percent * 1.0f) / 100);
        TextView textView = SplashActivity.getBindingOf(this.owner.outer).tvPercent;
        textView.setText(percent + "%");
    }
}
