package com.garrora.xes.app.web.model;

/** Where a page's rating prompt comes from. */
public class MarketComment {
    public String op_source = "";
}
