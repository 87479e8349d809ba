/*
 * Drives one packet's flight from a start point to an end point along a randomly bent cubic Bezier
 * curve. startAnimation picks fresh control points and a fresh duration, then runs a ValueAnimator
 * whose updates write into the public positionX, positionY and visible fields. The drawing view
 * reads those fields on each frame and never touches the animator. The stopped flag is set by
 * stopAnimation and cleared by restart, and startAnimation returns early while it is set.
 */
package com.torvaza.shipin.widget.redrain;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

public class RedPacket {
    private ValueAnimator animator;
    /**
     * Replaced in every startAnimation with a random value from 1000 up to, but not including,
     * 2000 ms.
     */
    public int duration = 500;
    private boolean stopped = false;
    boolean visible = false;
    /**
     * Chosen once per packet and kept across restarts: a random angle from -90 up to 90 degrees.
     */
    public float rotation = (float) Math.random() * 180 - 90;

    /**
     * 补间动画开始位置
     */
    private int startX;
    private int startY;
    /**
     * 补间动画结束位置
     */
    private int endX;
    private int endY;
    /**
     * 为了让各个红包掉落时间间隔不同以固定的间隔掉落
     */
    private int index;

    /**
     * 当前移动位置
     */
    public float positionX;
    public float positionY;

    /**
     * The coordinates are view pixels; index only sets the start delay.
     */
    public RedPacket(int startX, int startY, int endX, int endY,int index) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.index = index;
    }

    private void onUpdate(ValueAnimator animator) {
        // The animated value is the PointF that BezierEvaluator builds for this frame.
        PointF point = (PointF) animator.getAnimatedValue();
        positionX = point.x;
        positionY = point.y;
        // The packet becomes drawable only once a frame has produced a real position.
        visible = true;
    }

    public void startAnimation() {

        // The old animator is cancelled and cleared of listeners, so two animators never write
        // this packet's position at once.
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
        }

        // Checked after the old animator is cancelled, so a stopped packet ends up with no
        // animation running.
        if (stopped) return;

        duration = (int) (1000 + Math.random() * 1000);
        // Control points fall inside the box spanned by start and end. For example, with startX
        // 300 and endX 0, conX1 = 300 − 300·r lies in (0, 300].
        int conX1 = (int) (startX + (endX - startX) * Math.random());
        int conY1 = (int) (startY + (endY - startY) * Math.random());
        int conX2 = (int) (startX + (endX - startX) * Math.random());
        int conY2 = (int) (startY + (endY - startY) * Math.random());

        PointF controlPoint1 = new PointF(conX1, conY1);
        PointF controlPoint2 = new PointF(conX2, conY2);

        BezierEvaluator evaluator = new BezierEvaluator(controlPoint1, controlPoint2);

        PointF startPoint = new PointF(startX, startY);
        PointF endPoint = new PointF(endX, endY);
        // The Bezier curve starts at startPoint and ends at endPoint; the random control points
        // only bend the path between them.
        animator = ValueAnimator.ofObject(evaluator, startPoint, endPoint);
        animator.addUpdateListener(t -> onUpdate(t));
        animator.addListener(new RedPacketAnimatorListener(this));
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        // Start delays repeat in 100 ms steps by index: index 13 waits 300 ms and index 9 waits
        // 900 ms, so packets leave in waves of ten.
        animator.setStartDelay(index % 10 * 100);
        animator.start();


        // Cleared after start(), so the packet stays hidden until a later update sets visible
        // again, and that also covers the start delay.
        visible = false;
    }

    /**
     * 停止掉落一个红包
     */
    public void stopAnimation() {
        // The position goes back to the start point, so a later restart does not begin from the
        // last drawn spot.
        stopped = true;
        animator.cancel();
        animator = null;
        positionX = startX;
        positionY = startY;
    }

    /**
     * The flag must be cleared before startAnimation, or its early return would skip the new
     * flight.
     */
    public void restart() {
        stopped = false;
        startAnimation();
    }
}
