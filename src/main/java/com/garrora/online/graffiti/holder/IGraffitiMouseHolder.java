package com.garrora.online.graffiti.holder;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.graffiti.log.IGraffitiLog;

/**
 * The teacher's cursor over a graffiti layer.
 */
public interface IGraffitiMouseHolder {

    void bindObservable(FragmentActivity context, IGraffitiLog log);

    void release();
}
