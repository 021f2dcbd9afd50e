package com.garrora.xol.newclass.newclassroom.seat.view;

/** The pictures of the seat toasts, as a screen variant (pad, phone) draws them. */
public interface ISeatToastResource {
    int getSoundAnimationList();

    int getMicOpenAllResource();

    int getMicCloseAllResource();

    int getCameraOpenAllResource();

    int getCameraCloseAllResource();

    int getPrivateChatOpenResource();

    int getPrivateChatCloseResource();

    int getGraffitiOpenResource();

    int getGraffitiCloseResource();

    int getCourseOpenResource();

    int getCourseCloseResource();
}
