package com.cytato.livecore.viewmodel;

import com.cytato.livecore.WcrContext;
import com.cytato.livecore.utils.CoreLog;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.msgchannel.IChannelService;

/**
 * What the room's parts share: the log, and the flag set while the stream engine is switched. A
 * part that needs the context, channel or engine keeps them itself.
 */
public abstract class AbstractViewModel implements ViewModel {

    /** True between the start and the end of a stream engine switch. */
    protected volatile boolean mIsChangingSdk;

    @Override
    public void setWcrContext(WcrContext wcrContext) {
    }

    @Override
    public void setChannelService(IChannelService channelService) {
    }

    @Override
    public void setStreamEngine(ILiveStreamEngine streamEngine) {
    }

    @Override
    public void beginChangeStream() {
        mIsChangingSdk = true;
    }

    @Override
    public void reset() {
    }

    protected void log(String format, Object... args) {
        CoreLog.logInfo(getClass().getSimpleName() + ": " + format, args);
    }

    protected void loge(String format, Object... args) {
        CoreLog.e(getClass().getSimpleName() + ": " + format, args);
    }
}
