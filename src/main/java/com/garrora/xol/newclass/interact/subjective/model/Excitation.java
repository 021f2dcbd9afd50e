package com.garrora.xol.newclass.interact.subjective.model;

/** A reward given for an answer: its kind ("point" or "like") and how much. */
public class Excitation {
    public String excitationType;
    public int excitationValue;

    @Override
    public String toString() {
        return "Excitation{" + excitationType + "=" + excitationValue + "}";
    }
}
