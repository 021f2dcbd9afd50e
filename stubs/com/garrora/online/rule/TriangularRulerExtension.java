/*
 * Stand-in for the set-square tools of the WXT graffiti engine (two angles): factories and drawing
 * settings only; the stand-in engine draws no set squares.
 */
package com.garrora.online.rule;

import com.garrora.online.py.WXTGraffitiEngine;

public final class TriangularRulerExtension {

    public static final WXTGraffitiEngine.ExtensionFactory FACTORY12 = () -> "triangle12";
    public static final WXTGraffitiEngine.ExtensionFactory FACTORY14 = () -> "triangle14";

    public static float RULER_BASE_HEIGHT;
    public static boolean CENTER_COLOR_OVERLAY;
    public static int BG_FILL_COLOR;
    public static int CENTER_COLOR;
    public static float SIDES_WIDTH;
    public static float RULER_INTERVAL;
    public static float RULER_PADDING_LEFT;
    public static float TEXT_SIZE;
    public static float TEXT_MARGIN_LEFT;
    public static float TEXT_MARGIN_BOTTOM;
    public static int RULER_TEXT_COLOR;
    public static float[] RULER_HEIGHT_LIST;

    private TriangularRulerExtension() {
    }
}
