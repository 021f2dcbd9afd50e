/*
 * Implements UpdateService by delegating to the DownloadApk singleton. A network change starts the
 * update service from the last activity with no extra argument. Normal and online updates first
 * store a type string on the singleton, then open the update dialog with the application context.
 */
package com.elbevio.cloudlearning.update.routeimpl;

import android.content.Context;

import com.garrora.xes.app.common.utils.ActivityManager;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.baseservice.service.UpdateService;
import com.elbevio.cloudlearning.bcmpt.bean.UpdateEventBusBean;
import com.elbevio.cloudlearning.update.downloadutil.DownloadApk;

public class UpdateServiceImpl implements UpdateService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void updateNetChange() {
        DownloadApk.getInstance().startUpdateService(ActivityManager.getInstance().getLastActivity(), null);
    }

    @Override
    public void updateNormal() {
        // The type is stored on the shared singleton before the dialog call; the online path
        // stores "1" instead.
        DownloadApk.getInstance().setType("0");
        DownloadApk.getInstance().startUpdateServiceDialog(BaseCommonInitor.context);
    }

    @Override
    public void updateOnline(UpdateEventBusBean bean) {
        DownloadApk.getInstance().setType("1");
        DownloadApk.getInstance().startUpdateServiceDialog(BaseCommonInitor.context, bean);
    }


}
