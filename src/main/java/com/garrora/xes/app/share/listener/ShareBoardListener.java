package com.garrora.xes.app.share.listener;

import com.garrora.xes.app.share.bean.Platform;
import com.garrora.xes.app.share.bean.SHARE_MEDIA;

/** A choice made on the share board. */
public interface ShareBoardListener {
    void onClick(Platform platform, SHARE_MEDIA media);
}
