package com.garrora.xol.newclass.online.ui.bubbles.model;

/** One bubble: the student's id, name and avatar. */
public class BubbleBean {
    public Double stuId;
    public String name;
    public String pathUrl;
}
