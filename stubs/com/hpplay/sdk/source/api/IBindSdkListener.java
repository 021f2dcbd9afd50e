/*
 * Stand-in for the casting SDK's (com.hpplay) bind result callback.
 */
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
