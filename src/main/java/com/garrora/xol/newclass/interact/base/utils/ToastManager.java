/*
 * Shows a short toast on the application context; while OnlineApplication.APPLICATION is null, it
 * silently shows nothing.
 */
package com.garrora.xol.newclass.interact.base.utils;

import android.widget.Toast;

import com.garrora.xol.base.business.OnlineApplication;

/** Short toasts of the interactions. */
public class ToastManager {
    public static void show(String text) {
        if (OnlineApplication.APPLICATION != null) {
            Toast.makeText(OnlineApplication.APPLICATION, text, Toast.LENGTH_SHORT).show();
        }
    }
}
