package com.garrora.xol.base.business.classdispatch.model;

/** The kind of classroom the auth answer opens; this version opens the new classroom only. */
public enum ClassroomType {
    NEW_CLASS, UNKNOWN
}
