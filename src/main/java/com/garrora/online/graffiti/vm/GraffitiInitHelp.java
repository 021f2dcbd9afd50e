/*
 * Delays the first page load by SHAKE_TIME on the executor. Page ids arriving before then are
 * cached, and the delayed run sets the flag first, so dealPageGraffiti passes, then replays the
 * latest page id and calls initSuccess.
 */
package com.garrora.online.graffiti.vm;

import com.garrora.online.graffiti.excutor.IExecutor;

class GraffitiInitHelp implements Runnable {

    public final static int SHAKE_TIME = 128;
    private final GraffitiHolderVM graffitiHolderVm;
    private final IExecutor executor;

    // 翻页抖动是否到了开启的时间
    private boolean isFirstTurnPaged = false;
    private boolean isFirstLoadGraffiti = true; // 是/否 启动翻页抖动
    private String cachePageId = "";

    public GraffitiInitHelp(GraffitiHolderVM graffitiHolderVm, IExecutor executor) {
        this.graffitiHolderVm = graffitiHolderVm;
        this.executor = executor;
    }

    @Override
    public void run() {
        isFirstTurnPaged = true;
        graffitiHolderVm.dealPageGraffiti(cachePageId, false);
        graffitiHolderVm.initSuccess();
    }

    public boolean isFirstTurnPaged() {
        return isFirstTurnPaged;
    }

    // 第一页是否文在抖动
    public boolean firstShakePage(String pageId) {
        // Returns true until run fires, and only the first such call schedules run. Afterwards it
        // returns false.
        if (!isFirstTurnPaged) {
            this.cachePageId = pageId;
            if (isFirstLoadGraffiti) {
                isFirstLoadGraffiti = false;
                executor.executeByDelay(this, SHAKE_TIME);
            }
            return true;
        }
        return false;
    }

    public void release() {
        executor.removeTask(this);
    }

}
