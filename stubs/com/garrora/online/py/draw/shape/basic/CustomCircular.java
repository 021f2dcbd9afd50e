/*
 * Stand-in for the circle shape of the WXT graffiti engine: a factory the engine registers under a
 * shape type; the stand-in draws no shapes, only strokes.
 */
package com.garrora.online.py.draw.shape.basic;

import com.garrora.online.py.WXTGraffitiEngineImpl;

public final class CustomCircular {

    public static final WXTGraffitiEngineImpl.DrawableOBJFactory.Factory FACTORY = () -> "circle";

    private CustomCircular() {
    }
}
