/*
 * Stand-in for the compasses tool of the WXT graffiti engine: its factory only.
 */
package com.garrora.online.rule;

import com.garrora.online.py.WXTGraffitiEngine;

public final class CompassesExtension {

    public static final WXTGraffitiEngine.ExtensionFactory FACTORY13 = () -> "compasses";

    private CompassesExtension() {
    }
}
