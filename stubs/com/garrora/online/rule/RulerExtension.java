/*
 * Stand-in for the straight-ruler tool of the WXT graffiti engine: the factory the engine registers
 * and the drawing settings the app tunes; the stand-in engine draws no rulers.
 */
package com.garrora.online.rule;

import com.garrora.online.py.WXTGraffitiEngine;

public final class RulerExtension {

    public static final WXTGraffitiEngine.ExtensionFactory FACTORY = () -> "ruler";

    public static float BG_HEIGHT;
    public static int BG_FILL_COLOR;
    public static int RULER_COLOR;
    public static int BG_RULER_MARK_COLOR;
    public static boolean RULER_MARK_COLOR_OVERLAY;
    public static float RULER_STORE_WIDTH;
    public static float RULER_PADDING_LEFT;
    public static float RULER_BASE_HEIGHT;
    public static float RULER_INTERVAL;
    public static float RULER_LINE_WIDTH;
    public static float RULER_TEXT_SIZE;
    public static float FILL_TEXT_SIZE;
    public static float FILL_TEXT_PADDING_BOTTOM;
    public static float[] RULER_HEIGHT_LIST;

    private RulerExtension() {
    }
}
