/*
 * Singleton that hands out RoomApis implementations built from the inherited retrofit instance.
 */
package com.elbevio.app.hd.padhome.classroom.net;

import com.elbevio.business.net.NetManager;

/**
 * 网络请求
 */
public class RoomNetManager extends NetManager {

    @Override
    public RoomApis getApi() {
        // Each call creates a fresh proxy, so callers may cache the result.
        return retrofit.create(RoomApis.class);
    }

    /**-----------  保持单例写法固定  ------------**/
    public static RoomNetManager getInstance() {
        return Inner.mInstance;
    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call.
     */
    private static class Inner {
        private static final RoomNetManager mInstance = new RoomNetManager();
    }
    /**-----------  保持单例写法固定  ------------**/
}
