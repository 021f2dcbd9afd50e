/*
 * Interpolates a position along one path segment as a TypeEvaluator. The end point's operation
 * picks the segment kind, and the start point supplies where the previous segment ended. That end
 * is read from x/y for a move or line, from x1/y1 for a quadratic and from x2/y2 for a cubic, so
 * each point carries its end coordinates according to its kind.
 */
package com.elbevio.cloudlearning.login.anim;

import android.animation.TypeEvaluator;

public class ViewPathEvaluator implements TypeEvaluator<ViewPoint> {

    // operation: 0 move, 1 line, 2 quadratic curve, 3 cubic curve
    @Override
    public ViewPoint evaluate(float fraction, ViewPoint startPoint, ViewPoint endPoint) {

        float x, y;
        if (endPoint.operation == 1) {
            float lastX = startPoint.operation == 2 ? startPoint.x1 : startPoint.x;
            lastX = startPoint.operation == 3 ? startPoint.x2 : lastX;
            float lastY = startPoint.operation == 2 ? startPoint.y1 : startPoint.y;
            lastY = startPoint.operation == 3 ? startPoint.y2 : lastY;
            x = lastX + fraction * (endPoint.x - lastX);
            y = lastY + fraction * (endPoint.y - lastY);
        } else if (endPoint.operation == 3) {
            float lastX = startPoint.operation == 2 ? startPoint.x1 : startPoint.x;
            float lastY = startPoint.operation == 2 ? startPoint.y1 : startPoint.y;
            lastX = startPoint.operation == 3 ? startPoint.x2 : lastX;
            lastY = startPoint.operation == 3 ? startPoint.y2 : lastY;
            // cubic Bezier weights
            float rest = 1.0F - fraction;
            float w0 = rest * rest * rest;
            float threeRest = 3.0F * rest;
            float w1 = rest * threeRest * fraction;
            float w2 = threeRest * fraction * fraction;
            float w3 = fraction * fraction * fraction;
            // For a cubic, endPoint x/y and x1/y1 are the two control points and x2/y2 is its end.
            // At fraction 0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
            x = lastX * w0 + endPoint.x * w1 + endPoint.x1 * w2 + endPoint.x2 * w3;
            y = w0 * lastY + w1 * endPoint.y + w2 * endPoint.y1 + w3 * endPoint.y2;
        } else if (endPoint.operation == 0) {
            x = endPoint.x;
            y = endPoint.y;
        } else if (endPoint.operation == 2) {
            float lastX = startPoint.operation == 3 ? startPoint.x2 : startPoint.x;
            float lastY = startPoint.operation == 3 ? startPoint.y2 : startPoint.y;
            lastX = startPoint.operation == 2 ? startPoint.x1 : lastX;
            lastY = startPoint.operation == 2 ? startPoint.y1 : lastY;

            // quadratic Bezier weights
            float rest = 1.0F - fraction;
            float w0 = rest * rest;
            float w1 = rest * 2.0F * fraction;
            float w2 = fraction * fraction;
            // For a quadratic, endPoint x/y is the control point and x1/y1 is the end. Example:
            // fraction 0.5 gives weights 0.25, 0.5 and 0.25, so going from x 0 via control 10 to
            // end 20 gives x = 10.
            x = lastX * w0 + endPoint.x * w1 + endPoint.x1 * w2;
            y = w0 * lastY + w1 * endPoint.y + w2 * endPoint.y1;
        } else {
            x = endPoint.x;
            y = endPoint.y;
        }

        return new ViewPoint(x, y);
    }
}
