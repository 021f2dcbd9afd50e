package com.garrora.xes.xesapm.config

/** Delay before the next report, by the priority that is due; MAX_LIMIT is the longest wait for any row. */
enum class ReportInterval(val value: Long) {
    P0(1_000L),
    P1(10_000L),
    P2(30_000L),
    DEFAULT(60_000L),
    MAX_LIMIT(300_000L)
}
