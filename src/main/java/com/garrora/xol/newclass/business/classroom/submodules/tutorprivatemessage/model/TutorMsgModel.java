package com.garrora.xol.newclass.business.classroom.submodules.tutorprivatemessage.model;

/**
 * A message the classroom sends to the tutor in the student's name (posted on the bus under
 * "send_tutor_private_message"): its kind and its text.
 */
public class TutorMsgModel {
    public String msgType;
    public String content;

    public TutorMsgModel() {
    }

    public TutorMsgModel(String msgType, String content) {
        this.msgType = msgType;
        this.content = content;
    }
}
