/*
 * Callback contract for passing locally produced WXWBAction.SendImpl drawing data to a listener.
 */
package com.garrora.online.channel;

import com.garrora.online.py.WXWBAction;

public interface IGraffitiLocalReceiveListener {
    void onReceiveData(WXWBAction.SendImpl data);
}
