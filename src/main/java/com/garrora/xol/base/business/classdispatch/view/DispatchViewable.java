/*
 * Declares what the dispatch presenter can call on its screen: report init success or an error,
 * show two pairs of forced and prompted upgrade notices, the prompted ones carrying an auth mode,
 * open the next screen, such as countdown, sign, classroom, prepare, playback or audit, show a tip
 * for unknown data, or show the kick dialog.
 */
package com.garrora.xol.base.business.classdispatch.view;

import com.garrora.xol.base.business.classdispatch.model.DispatchAuthMode;
import com.garrora.xol.base.business.global.appUpgradeInfo.UpgradeInfo;
import com.garrora.xol.newclass.business.base.view.IBaseView;

/** The dispatch screen as the dispatch presenter drives it. */
public interface DispatchViewable extends IBaseView {
    void onInitSuccess();

    void onError(String error);

    void onForceUpgrade(UpgradeInfo upgradeInfo);

    void onPromptUpgrade(UpgradeInfo upgradeInfo, DispatchAuthMode authMode);

    void onAppForceUpgrade(UpgradeInfo upgradeInfo);

    void onAppPromptUpgrade(UpgradeInfo upgradeInfo, DispatchAuthMode authMode);

    void gotoCountDown();

    void gotoSign();

    void gotoClassroom(boolean showLoadCheck);

    void gotoClassPrepare();

    void gotoPlayback(String dataSource);

    void gotoAudit(String auditUrl, String auditTitle);

    void gotoUnknownDataTip(String tip);

    void showKickDialog();
}
