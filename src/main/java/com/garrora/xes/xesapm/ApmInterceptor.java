package com.garrora.xes.xesapm;

/** Lets the host rewrite or drop (blank result) a packet before it is stored and before a report is sent. */
public interface ApmInterceptor {
    String interceptSaving(String json);

    String interceptReport(String data);
}
