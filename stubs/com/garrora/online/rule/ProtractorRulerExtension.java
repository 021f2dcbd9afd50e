/*
 * Stand-in for the protractor tool of the WXT graffiti engine: its factory only.
 */
package com.garrora.online.rule;

import com.garrora.online.py.WXTGraffitiEngine;

public final class ProtractorRulerExtension {

    public static final WXTGraffitiEngine.ExtensionFactory FACTORY15 = () -> "protractor";

    private ProtractorRulerExtension() {
    }
}
