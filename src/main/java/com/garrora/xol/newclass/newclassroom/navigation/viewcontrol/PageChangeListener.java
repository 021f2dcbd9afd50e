package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol;

/** A page of the "more" panel asks to go back to the page before it. */
public interface PageChangeListener {
    void back();
}
