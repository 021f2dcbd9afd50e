/*
 * Callbacks for the user refresh presenter: audit status with two flags passed through unchanged,
 * user info, and avatar audit status; each may receive null.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.elbevio.app.hd.padhome.bean.AuditStatus;
import com.elbevio.app.hd.padhome.bean.AvatarAuditStatusBean;
import com.elbevio.cloudlearning.login.bean.UserBean;

/**
 * @classname：UserRefreshContract
 */
public interface UserRefreshContract {

    interface View {
        void querygetAuditStatus(AuditStatus auditStatus, boolean isSlim, boolean isTwo);

        void userInfo(UserBean userInfo);

        void avatarAuditStatus(AvatarAuditStatusBean auditStatus);
    }


}
