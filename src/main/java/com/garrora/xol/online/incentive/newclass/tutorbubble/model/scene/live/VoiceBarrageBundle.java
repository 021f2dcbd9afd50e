package com.garrora.xol.online.incentive.newclass.tutorbubble.model.scene.live;

import com.garrora.xol.online.incentive.newclass.tutorbubble.model.logic.live.VoiceBarrageProcessDataLogic;

/** A voice-barrage event for the tutor's bubble: its kind, whether the student finished, and who. */
public class VoiceBarrageBundle {
    public VoiceBarrageProcessDataLogic.TutorBubblemModelType mModelType;
    public boolean isFinished;
    public String userName;
}
