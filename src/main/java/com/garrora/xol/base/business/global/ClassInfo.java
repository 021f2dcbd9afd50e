package com.garrora.xol.base.business.global;

/** The class (group of students) of the live. */
public class ClassInfo {
    public String stdClassId;
    public String area;
}
