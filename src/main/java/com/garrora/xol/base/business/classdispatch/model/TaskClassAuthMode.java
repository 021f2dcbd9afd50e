package com.garrora.xol.base.business.classdispatch.model;

/** The auth answer of a real-record task, wrapping the class auth. */
public class TaskClassAuthMode {
    public DispatchAuthMode dispatchAuthMode;
}
