package com.garrora.xol.newclass.interact.base.model;

import java.util.Map;

/** The answer server's reply: the reward the answer earned, by kind ("point" ...). */
public class AnswerHttpModel {
    public Map<String, Object> excitation;
}
