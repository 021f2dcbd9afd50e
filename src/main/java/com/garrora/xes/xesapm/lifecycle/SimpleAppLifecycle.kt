package com.garrora.xes.xesapm.lifecycle

/** Told when the app goes to the background or comes back; pageName is the activity of the change. */
open class SimpleAppLifecycle {
    open fun onBackground(pageName: String) {}

    open fun onForeground(pageName: String) {}
}
