package com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch;

/** Hands the messages of the channels to one receiver between registerPomelo and release. */
public interface IChannelPomeloDispatch<T> {
    void registerPomelo();

    void release();
}
