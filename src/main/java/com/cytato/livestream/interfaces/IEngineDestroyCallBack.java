package com.cytato.livestream.interfaces;

/**
 * Told when a stream engine has released everything.
 */
public interface IEngineDestroyCallBack {
    void destroySuccess();
}
