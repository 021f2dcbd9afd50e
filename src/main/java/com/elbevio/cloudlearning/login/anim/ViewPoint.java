package com.elbevio.cloudlearning.login.anim;

/**
 * One segment of a view's path. operation: 0 move, 1 line, 2 quadratic curve (control x/y, end
 * x1/y1), 3 cubic curve (controls x/y and x1/y1, end x2/y2).
 */
public class ViewPoint {
    public float x, y;
    public float x1, y1;
    public float x2, y2;
    public int operation;

    public ViewPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
