package com.garrora.xol.newclass.utility.projection;

import android.hardware.display.VirtualDisplay;

/** The screenshot's virtual display needs a callback but acts on none of its events. */
public class VirtualNullCallback extends VirtualDisplay.Callback {
}
