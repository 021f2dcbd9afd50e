/*
 * Panel animations run 300 ms, decelerating as they come in and accelerating as they go out; each
 * call hands back a fresh interpolator.
 */
package com.garrora.xol.newclass.online.interpolator;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** The interpolators and duration of the classroom's panel animations. */
public class AnimManager {
    public static long getDuration() {
        return 300;
    }

    public static Interpolator getIn() {
        return new DecelerateInterpolator();
    }

    public static Interpolator getOut() {
        return new AccelerateInterpolator();
    }
}
