package com.cytato.livecore.listener;

import com.cytato.livecore.room.ReportParams;

/**
 * The host's hand on each report the room makes: it decides where the report goes.
 */
public interface ILogReporterInterceptor {
    void report(ReportParams reportParams);
}
