/*
 * Computes one point on a cubic Bezier curve in Bernstein form and returns a new PointF on every
 * call.
 */
package com.torvaza.shipin.widget.redrain;

import android.graphics.PointF;

/**
 * 贝塞尔计算的工具类
 */
public abstract class BezierUtil {
    public static PointF cubicBezier(float t, PointF p0, PointF p1, PointF p2, PointF p3) {
        PointF point = new PointF();
        // At t = 0.5 the four weights are 0.125, 0.375, 0.375, 0.125, so x = (p0.x + 3·p1.x +
        // 3·p2.x + p3.x) / 8.
        point.x = p0.x * (1 - t) * (1 - t) * (1 - t) + 3 * p1.x * t * (1 - t) * (1 - t) + 3 * p2.x * t * t * (1 - t) + p3.x * t * t * t;
        point.y = p0.y * (1 - t) * (1 - t) * (1 - t) + 3 * p1.y * t * (1 - t) * (1 - t) + 3 * p2.y * t * t * (1 - t) + p3.y * t * t * t;
        return point;
    }
}
