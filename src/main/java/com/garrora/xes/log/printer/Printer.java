package com.garrora.xes.log.printer;

/** Where log messages go. */
public interface Printer {
    void println(int logLevel, String tag, String msg);
}
