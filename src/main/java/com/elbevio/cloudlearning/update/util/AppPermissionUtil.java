/*
 * Checks whether the app may post notifications and, if not, shows a dialog that offers the app
 * settings screen. The caller's callback, when given, runs after either dialog button, or at once
 * when permission is already granted.
 */
package com.elbevio.cloudlearning.update.util;

import android.app.Activity;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.resource.permission.PermissionUtil;
import com.elbevio.cloudlearning.update.R;
import com.elbevio.cloudlearning.update.widget.TxtCustomDialog;

/**
 * des:  应用权限弹窗统一处理
 * 包含（通知权限开启）
 */
public class AppPermissionUtil {
    /**
     * 通知弹窗
     */
    public static void getNotification(Activity context, String type,INotification callback) {
        if (!TextUtils.isEmpty(PreferenceUtil.getStr("notification_tips"))&&
                "".equals( PreferenceUtil.getStr("notification_tips"))){
            if(callback!=null){
                callback.click();
            }
        }else {
            PreferenceUtil.put("notification_tips","");
            boolean results = PermissionUtil.isNotificationEnabled(context);
            if (!results) {
                TxtCustomDialog regainDialog = new TxtCustomDialog(context);
                regainDialog.setTitle(context.getString(R.string.update_hk_need_tongzhi));
                regainDialog.setContent(context.getString(R.string.update_hk_tongzhi_tip));
                regainDialog.setItemClick(new TxtCustomDialog.ItemClick() {
                    @Override
                    public void ok(){
                        // The callback runs right after the settings screen is requested, not when
                        // the user comes back from it.
                        PermissionUtil.gotoAppSetting(context, -1);
                        if(callback!=null){
                            callback.click();
                        }
                    }

                    @Override
                    public void cancel() {
                        if(callback!=null){
                            callback.click();
                        }
                    }
                });
                // Title and content are only stored and copied into views in initView. The
                // button-text setters below act on button fields that stay null until initView
                // runs, so their effect depends on the views already existing.
                regainDialog.show();
                // Through the dialog's override this also blocks outside-touch dismissal, so only
                // the two buttons close it, and both reach the callback.
                regainDialog.setCancelable(false);
                regainDialog.setOkBtnText("去设置");
                regainDialog.setCancelBtnText(context.getResources().getString(R.string.update_cancel));
            } else {
                //有通知权限
                if(callback!=null){
                    callback.click();
                }
            }
        }

    }

    /**
     * Invoked once this permission flow has finished for the call; no result is passed.
     */
    public interface INotification{
        void click();
    }


}
