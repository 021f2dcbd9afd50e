/*
 * Requests one page's graffiti history by its database key, message id and type through the shared
 * network manager, parses the response with Gson and passes the entity to the listener. A null
 * parse result is dropped, a missing key is filled from the requested database key, and a failure
 * is only logged together with that key.
 */
package com.garrora.xol.newclass.newclassroom.graffiti.net;

import com.garrora.online.channel.IGraffitiReceiveListener;
import com.garrora.online.channel.model.GraffitiHistoryBinaryEntity;
import com.garrora.online.graffiti.cache.PageRecoverMode;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.LogUtil;
import com.google.gson.Gson;

/**
 * Page history over HTTP, for the pen's graffiti: the answer's data is the page's history
 * (key, code, order, content of binary messages), handed to the listener.
 */
public class MarsHttpLogic {
    private static final String TAG = "MarsHttpLogic";

    public static void getMarsHistory(PageRecoverMode pageRecoverMode, IGraffitiReceiveListener listener, int type) {
        AnyNetWorkManager.getInstance().request(
                AnyNetWorkManager.getInstance().getApi().getGraffitiHistory(pageRecoverMode.getDbKey(), pageRecoverMode.getMsgId(), type),
                new CustomResourceSubscriber<String>() {
                    @Override
                    public void onResponse(String data) {
                        // An empty response makes fromJson return null, which the next check
                        // drops.
                        GraffitiHistoryBinaryEntity entity = new Gson().fromJson(data, GraffitiHistoryBinaryEntity.class);
                        if (entity == null) {
                            return;
                        }
                        if (entity.key == null) {
                            entity.key = pageRecoverMode.getDbKey();
                        }
                        // A null listener still lets the request run; its result is then
                        // discarded.
                        if (listener != null) {
                            listener.onReceiveHistoryData(entity);
                        }
                    }

                    @Override
                    public void onErr(Throwable t) {
                        LogUtil.e(TAG, "getMarsHistory " + pageRecoverMode.getDbKey() + " " + t);
                    }
                });
    }
}
