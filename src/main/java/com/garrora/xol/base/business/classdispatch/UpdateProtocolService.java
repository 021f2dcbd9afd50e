/*
 * Turns a server upgrade notice into the update screen's own data shapes and opens that screen
 * through the router. It also relays the screen's events from the app's event bus to one listener
 * at a time. onUpdate does not depend on the listener; initNotifyListener replaces any earlier
 * subscription, and release ends it.
 */
package com.garrora.xol.base.business.classdispatch;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garrora.xol.base.business.global.appUpgradeInfo.AppVersionModel;
import com.garrora.xol.base.business.global.appUpgradeInfo.UpgradeInfo;
import com.garrora.xol.base.business.global.appUpgradeInfo.VersionList;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;
import com.elbevio.cloudlearning.bcmpt.utils.Rx2Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Hands a whole-app upgrade to the app's update screen (/update/UpdateDialogActivity, as an
 * online caller) and passes on the events that screen posts when it closes.
 */
public class UpdateProtocolService {
    private static final UpdateProtocolService INSTANCE = new UpdateProtocolService();
    private Disposable disposable;

    public interface NotifyListener {
        void onNext(UpdateEventBusBean updateEventBusBean);
    }

    public static UpdateProtocolService getInstance() {
        return INSTANCE;
    }

    public void onUpdate(UpgradeInfo upgradeInfo) {
        Gson gson = new Gson();
        // Only the exact type "force" counts as forced; any other value, null included, gives a
        // normal upgrade, written as "0" in both is_force and upgradeType.
        boolean force = "force".equals(upgradeInfo.upgradeType);
        VersionList version = new VersionList();
        version.version = upgradeInfo.targetVersion;
        version.explain = upgradeInfo.bodyText;
        version.upgrade_url = upgradeInfo.packageUrl;
        version.url_host = upgradeInfo.domain;
        version.file_md5 = upgradeInfo.md5;
        version.is_force = force ? "1" : "0";
        AppVersionModel model = new AppVersionModel();
        model.list = version;
        UpdateEventBusBean notice = new UpdateEventBusBean();
        notice.title = upgradeInfo.titleText;
        notice.content = upgradeInfo.bodyText;
        notice.version = upgradeInfo.targetVersion;
        notice.upgradeType = force ? "1" : "0";
        // Both payloads travel as JSON strings under "update" and "phoneOnline"; the new-task flag
        // lets the screen start from a context that is not an activity.
        ARouter.getInstance().build("/update/UpdateDialogActivity")
                .withString("update", gson.toJson(model))
                .withString("phoneOnline", gson.toJson(notice))
                .withString("type", "1")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /** The listener hears each event of the update screen until release. */
    public void initNotifyListener(final NotifyListener listener) {
        // Disposing first keeps a single subscription, so the previous listener stops hearing
        // events.
        release();
        disposable = Rx2Bus.getInstance().toObservable(UpdateEventBusBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Events arrive on the main thread; with a null listener the subscription
                    // still exists but ignores them.
                    if (listener != null) {
                        listener.onNext(event);
                    }
                });
    }

    public void release() {
        // Calling release again, or before any listener was set, does nothing.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
