package com.garrora.online.graffiti.mode;

import com.garrora.online.py.WXWBAction;

import java.util.List;

/**
 * The actions of a history answer and the graffiti (course) id they belong to.
 */
public class GraffitiList {
    public String graffitiId;
    public List<WXWBAction> wxwbActionList;
}
