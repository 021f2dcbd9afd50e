package com.garrora.xol.online.incentive.newclass.tutorbubble.model.logic.live;

/** The kinds of voice-barrage events the tutor's bubble shows. */
public class VoiceBarrageProcessDataLogic {
    public enum TutorBubblemModelType {
        TUTOR_BUBBLE_Model_TYPE_START, TUTOR_BUBBLE_Model_TYPE_FINISH
    }
}
