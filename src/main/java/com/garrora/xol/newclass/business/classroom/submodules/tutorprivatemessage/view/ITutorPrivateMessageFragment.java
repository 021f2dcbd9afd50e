package com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.view;

/** A device's form of the private chat with the tutor, which lays out its own chat views. */
public interface ITutorPrivateMessageFragment {
}
