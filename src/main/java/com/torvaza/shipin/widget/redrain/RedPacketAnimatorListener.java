/*
 * Chains a red packet's flights. The listener is attached to a packet's animator and, when an
 * animation ends, calls the packet's startAnimation to begin the next flight. Start, cancel and
 * repeat callbacks are ignored.
 */
package com.torvaza.shipin.widget.redrain;

import android.animation.Animator;

/**
 * Flies a red packet again each time it reaches its corner, until the rain stops it
 * (startAnimation does nothing for a stopped packet).
 */
final class RedPacketAnimatorListener implements Animator.AnimatorListener {
    private final RedPacket packet;

    RedPacketAnimatorListener(RedPacket packet) {
        this.packet = packet;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Animator.cancel also ends with onAnimationEnd, so a cancelled flight reaches
        // startAnimation as well.
        packet.startAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
