/*
 * Forwards the local graffiti service calls to the wrapped service when one was given, and does
 * nothing when it is null, so callers never check for it themselves. Only the engine binding is
 * logged, with the engine's string form.
 */
package com.garrora.online.channel;

import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.py.WXTGraffitiEngine;

/**
 * Wraps an optional local service: without one, nothing is bound and nothing arrives.
 */
public class ProxyLocalService implements IGraffitiLocalService {
    private static final String TAG = "ProxyLocalService";
    private final IGraffitiLocalService service;
    private final IGraffitiLog log;

    public ProxyLocalService(IGraffitiLocalService service, IGraffitiLog log) {
        this.service = service;
        this.log = log;
    }

    @Override
    public void addLocalReceiveGraffitiData(IGraffitiLocalReceiveListener listener) {
        if (service != null) {
            service.addLocalReceiveGraffitiData(listener);
        }
    }

    @Override
    public void bindGraffitiEngine(WXTGraffitiEngine graffitiEngine) {
        // The log is used only on this branch, so it must be non-null whenever a service is given.
        if (service != null) {
            log.logI(TAG, "bindGraffitiEngine", String.valueOf(graffitiEngine));
            service.bindGraffitiEngine(graffitiEngine);
        }
    }
}
