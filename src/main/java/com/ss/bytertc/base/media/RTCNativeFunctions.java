/*
 * Declares static native methods that pass Choreographer frame callbacks and surface size,
 * availability and destruction events to native code, with a native handle, a user id and screen
 * or mirror flags.
 */
package com.ss.bytertc.base.media;

public final class RTCNativeFunctions {
    public static native void nativeNotifyChoreographerDoFrame(
            long handle, Object choreographer, String nativeName);

    public static native void nativeNotifySurfaceSizeChanged(
            long handle, String uid, boolean isScreen);

    /**
     * Available and destroyed take the same arguments, so a surface reported here can be matched
     * to its later destroyed call.
     */
    public static native void nativeNotifySurfaceAvailable(
            long handle, Object surface, String uid, boolean isScreen, boolean isMirror);

    public static native void nativeNotifySurfaceDestroyed(
            long handle, Object surface, String uid, boolean isScreen, boolean isMirror);
}
