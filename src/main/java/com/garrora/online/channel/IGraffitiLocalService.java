package com.garrora.online.channel;

import com.garrora.online.py.WXTGraffitiEngine;

/**
 * A local source of strokes (a pen tablet): turns its points into actions of the bound engine.
 */
public interface IGraffitiLocalService {

    void addLocalReceiveGraffitiData(IGraffitiLocalReceiveListener listener);

    void bindGraffitiEngine(WXTGraffitiEngine graffitiEngine);
}
