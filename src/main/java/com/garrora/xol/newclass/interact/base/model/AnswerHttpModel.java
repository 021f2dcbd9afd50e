package com.garrora.xol.newclass.interact.base.model;

import com.garrora.xol.newclass.interact.subjective.model.Excitation;

/** The answer server's reply: the reward the answer earned, if any. */
public class AnswerHttpModel {
    public Excitation excitation;
}
