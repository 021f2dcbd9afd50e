package com.garrora.xol.newclass.newclassroom.seat.model;

/**
 * A question to the seat area: how many microphones are open. The seat area writes the count
 * into the object posted to it, where the asker reads it.
 */
public class AreasMicState {
    public int openMicNum;
}
