/*
 * A ProxyGraffitiHolder wraps a GraffitiHolder and its GraffitiHolderVM and stops forwarding once
 * released. The IGraffitiInner methods check the isWork flag on the caller's thread and go
 * straight to the VM. The manager mostly calls them from its executor. turnPage, show and release
 * post their work to the executor and check the flag inside the task. release clears the flag,
 * optionally removes the proxy from the manager's shared list, destroys the holder and drops both
 * references, so every later call returns early.
 */
package com.garrora.online.graffiti.holder;

import android.text.TextUtils;

import com.garrora.online.graffiti.excutor.IExecutor;
import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.mode.GraffitiDbKeyMode;
import com.garrora.online.graffiti.mode.GraffitiHistoryMode;
import com.garrora.online.graffiti.mode.GraffitiState;
import com.garrora.online.graffiti.vm.GraffitiHolderVM;
import com.garrora.online.py.WXWBAction;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 将调用转发给 GraffitiHolder / GraffitiHolderVM 的代理，释放后不再处理任何调用。
 */

public class ProxyGraffitiHolder implements IGraffitiHolder, IGraffitiInner {


    /**
     * Suffixed with the holder id in the constructor; for example, an id "main" yields
     * "ProxyGraffitiHoldermain".
     */
    private String logTag = "ProxyGraffitiHolder";
    private final IGraffitiLog log;

    private GraffitiHolder graffitiHolder;
    private GraffitiHolderVM holderVm;
    /**
     * Starts true, and release is the only place that sets it, always to false.
     */
    private boolean isWork = true;
    private final IExecutor executor;
    /**
     * The manager's list, used here only so destroy can remove this proxy.
     */
    private final List<ProxyGraffitiHolder> graffitiHolders;
    /**
     * A single instance is reused and returned on every getGraffitiState call. show updates its
     * visibility.
     */
    private final GraffitiState graffitiState = new GraffitiState();

    protected ProxyGraffitiHolder(GraffitiHolder graffitiHolder,
                                  GraffitiHolderVM holderVm,
                                  String holderId,
                                  IExecutor executor,
                                  List<ProxyGraffitiHolder> graffitiHolders,
                                  IGraffitiLog log) {
        //缓存logger 提交工具
        this.log = log;
        //涂鸦 持有者
        this.graffitiHolder = graffitiHolder;
        //vm 层
        this.holderVm = holderVm;
        this.executor = executor;
        this.graffitiHolders = graffitiHolders;
        logTag += holderId;
    }

    @Override
    public void recoverForce() {
        if (!isWork) {
            return;
        }
        log.logI(logTag, "recoverForce");
        holderVm.recoverForce();
    }

    @Override
    public void recoverByJoinRoom(String mRoomType) {
        if (!isWork) {
            return;
        }
        // A null or empty room type skips recovery without logging.
        if (TextUtils.isEmpty(mRoomType))
            return;
        log.logI(logTag, "recoverByJoinRoom->roomId:" + mRoomType);
        holderVm.recoverGraffiti(mRoomType);
    }

    @Override
    public void dealGraffitiData(GraffitiDbKeyMode graffitiDbKeyMode, WXWBAction wxwbAction) {
        if (!isWork) {
            return;
        }
        holderVm.dealSourceGraffitiData(graffitiDbKeyMode, wxwbAction);
    }

    /**
     * 本地发出的画笔，来自 {@link com.garrora.online.graffiti.holder.GraffitiManager}
     */
    @Override
    public void dealGraffitiData(WXWBAction localWaction) {
        if (!isWork) {
            return;
        }
        holderVm.dealLocalGraffitiData(localWaction);
    }

    @Override
    public void dealGraffitiRemoteHistoryData(String graffitiId, List<WXWBAction> wxwbActionList) {
        if (!isWork) {
            return;
        }
        holderVm.dealGraffitiRemoteHistoryData(graffitiId, wxwbActionList);
    }

    @Override
    public void dealGraffitiRemoteMultiUserPageHistoryData(String pageId, Map<String, GraffitiHistoryMode> data) {
        if (!isWork) {
            return;
        }
        holderVm.dealMultiUserPageHistory(pageId, data);
    }

    /**
     * Passes the manager's own set straight to the VM; called from the manager's executor task
     * before this proxy joins the list.
     */
    public void addUsers(HashSet<String> userSet) {
        if (!isWork) {
            return;
        }
        holderVm.addUsers(userSet);
        log.logI(logTag, "addUsers->users:" + userSet);
    }

    @Override
    public void addUser(String sendName) {
        if (!isWork) {
            return;
        }
        log.logI(logTag, "addUser->user:" + sendName);
        holderVm.addUser(sendName);
    }

    @Override
    public void turnPage(final String pageId) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!isWork) {
                    return;
                }
                log.logI(logTag, "turnPage->pageId:" + pageId);
                graffitiHolder.turnPage(pageId);
            }
        });

    }

    @Override
    public void show(final boolean show) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!isWork) {
                    return;
                }
                log.logI(logTag, "show->isShow:" + show);
                graffitiState.setVisible(show);
                graffitiHolder.show(show);
            }
        });


    }

    /**
     * The first release to run wins, because a later task sees isWork false and returns. remove is
     * true from destroy and false from the manager, which clears the list itself.
     */
    public void release(boolean remove) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!isWork) {
                    return;
                }
                isWork = false;

                if (remove) {
                    if (graffitiHolders != null) {
                        graffitiHolders.remove(ProxyGraffitiHolder.this);
                    }
                }

                graffitiHolder.destroy();
                holderVm = null;
                graffitiHolder = null;
                log.logI(logTag, "destroy");
            }
        });

    }

    @Override
    public GraffitiState getGraffitiState() {
        // The state is reset first, so after release callers get the reset object without VM data;
        // this runs on the caller's thread.
        graffitiState.reset();
        if (isWork) {
            holderVm.setGraffitiState(graffitiState);
        }
        return graffitiState;
    }

    @Override
    public void destroy() {
        // A holder's own destroy removes it from the manager's list, unlike the manager-wide
        // release.
        release(true);
    }

}
