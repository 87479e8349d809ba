/*
 * Supplies ValueAnimator with points on a cubic Bezier curve: the animator gives both endpoints
 * per frame, while the two middle control points stay fixed from construction.
 */
package com.torvaza.shipin.widget.redrain;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {

    private PointF startPoint;
    private PointF endPoint;

    public BezierEvaluator(PointF startPoint, PointF endPoint) {
        this.startPoint = startPoint;
        this.endPoint   = endPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        // The fraction t comes straight from the animator, so any interpolator set on it reshapes
        // the speed along the curve.
        return BezierUtil.cubicBezier(t, startValue, startPoint, endPoint, endValue);
    }
}
