/*
 * Keeps a reporter set through setmReporter and overrides none of the shared view model calls.
 */
package com.cytato.livecore.viewmodel;

import com.cytato.livecore.network.reporter.IGroupLogReporter;

/**
 * Gives the host the room's reporter.
 */
public class ReporterViewModel extends AbstractViewModel {

    private IGroupLogReporter mReporter;

    public void setmReporter(IGroupLogReporter reporter) {
        mReporter = reporter;
    }

}
