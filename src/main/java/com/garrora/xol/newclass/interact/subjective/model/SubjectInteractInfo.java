/*
 * Carries the interaction id and the question id and type that PhotoAnswer copies into a photo
 * answer submission.
 */
package com.garrora.xol.newclass.interact.subjective.model;

public class SubjectInteractInfo {

    public String interactID;
    public String queType;
    public String queId;
}
