package com.garrora.xol.newclass.online.base;

/** Hears the recovered page of the note graffiti, as JSON text. */
public interface INoteGraffitiPageListener {
    void onPageDataNewState(String pageData);
}
