/*
 * Runs a two-step login in which an administrator signs in on behalf of a student. Constructing
 * the helper validates the entered fields and immediately sends the login request. A successful
 * login stores the token and ids in the UserInfo singleton and then fetches the student's profile.
 * The profile request fills UserInfo further and hands control back to the owning activity through
 * onLoginFinished. Credentials go to a private serialized file that the static load reads back,
 * and logout resets the app to the administrator login screen.
 */
package com.elbevio.cloudlearning.login.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.log.L;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetDialogCallback;
import com.elbevio.app.hd.basecommon.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.ToastDialog;
import com.elbevio.app.hd.basecommon.utils.ToastUtil;
import com.elbevio.app.hd.basecommon.utils.TrackBuriedPoint;
import com.elbevio.app.hd.basecommon.views.ActivityManager;
import com.elbevio.cloudlearning.login.activity.GodLoginActivity;
import com.elbevio.cloudlearning.login.bean.GodUserNamePwdBean;
import com.elbevio.cloudlearning.login.bean.LoginBean;
import com.elbevio.cloudlearning.login.bean.StudentLoginInfoBean;
import com.elbevio.cloudlearning.login.request.GodLoginRequest;
import com.elbevio.cloudlearning.login.request.GodStudentInfoRequest;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class GodLoginHelper {

    private GodLoginActivity activity;
    public String godUserName;
    public String godUserPassword;
    public String studentUserInfo;
    public String studentUserInfoType;
    public boolean isRememberPwd;

    /**
     * Work starts in the constructor, so all fields must be passed fully formed. userLogin is
     * private, so a new helper is needed to try again.
     */
    public GodLoginHelper(GodLoginActivity activity, String godUserName, String godUserPassword, String studentUserInfo, String studentUserInfoType, boolean isRememberPwd) {
        this.activity = activity;
        this.godUserName = godUserName;
        this.godUserPassword = godUserPassword;
        this.studentUserInfo = studentUserInfo;
        this.studentUserInfoType = studentUserInfoType;
        this.isRememberPwd = isRememberPwd;
        userLogin();
    }

    private void userLogin() {
        // The checks run in the order administrator name, administrator password, student account,
        // and the first empty one shows its toast and stops. The student info type is not checked
        // and may be empty.
        if (TextUtils.isEmpty(godUserName)) {
            ToastUtil.showToastShort(activity, "请输入管理员帐号");
            return;
        }
        if (TextUtils.isEmpty(godUserPassword)) {
            ToastUtil.showToastShort(activity, "请输入管理员密码");
            return;
        }
        if (TextUtils.isEmpty(studentUserInfo)) {
            ToastUtil.showToastShort(activity, "请输入学员帐号");
            return;
        }
        queryGodLoginRequest(godUserName, godUserPassword, studentUserInfo,studentUserInfoType);
    }

    private void queryGodLoginRequest(String godUserName, String godUserPassword, String studentUserInfo,String studentUserInfoType) {
        GodLoginRequest request = new GodLoginRequest(godUserName, godUserPassword, studentUserInfo,studentUserInfoType);
        request.enqueue(new NetDialogCallback<LoginBean>(activity, true, false, true) {
            @Override
            public void onSuccess(LoginBean result) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Success means a non-null result with an empty error message. The credentials are
                // saved at once, before the uid is checked, so they are stored even if the login
                // is then reported as failed.
                if (result != null && TextUtils.isEmpty(result.getErrorMsg())) {
                    GodLoginHelper.this.save();
                    UserInfo.getInstance().setAreaCode(result.getAreaCode());
                    TokenUtil.setToken(false, result.getLoginToken());
                    UserInfo.getInstance().setUid(result.getUid());
                    UserInfo.getInstance().setEsemobAcount(result.getEsemobAcount());
                    // The uid is read back from UserInfo rather than from result, so the check
                    // sees what the singleton holds after setUid.
                    if (TextUtils.isEmpty(UserInfo.getInstance().getUid())) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        ToastDialog.getInstance().showSimpleTextToast(activity, "登录失败，请稍候重试", false);
                    } else {
                        // With a uid but no area code, the loading dialog is closed and the flow
                        // stops silently, with no toast and no profile request.
                        if (TextUtils.isEmpty(UserInfo.getInstance().getAreaCode())) {
                            LoadingDialogUtils.getInstance().dismissDialog();
                            return;
                        } else {
                            godQueryStudentInfo(result.getId(), result.getUid(), result.getLoginToken(), godUserName);
                        }
                    }
                } else {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    // A null result shows a generic message. Otherwise the server's own error text
                    // is shown.
                    ToastDialog.getInstance().showSimpleTextToast(activity, result == null ? "登录失败，请稍候重试" : result.getErrorMsg(), false);
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // The message comes from the exception's login text, not from msg.
                ToastDialog.getInstance().showSimpleTextToast(activity, e.getLoginMsg(), false);
            }
        });
    }

    private void godQueryStudentInfo(String id, String uid, String loginToken, String userName) {
        GodStudentInfoRequest infoRequest = new GodStudentInfoRequest(id, uid, loginToken, userName);
        infoRequest.enqueue(new NetDialogCallback<StudentLoginInfoBean.StudentInfoBean>(activity, false, true, true) {
            @Override
            public void onSuccess(StudentLoginInfoBean.StudentInfoBean result) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // A null profile stops the flow here without any message.
                if (result == null) return;
                UserInfo.getInstance().setStudentId(result.getId());
                UserInfo.getInstance().setName(result.getName());
                UserInfo.getInstance().setScore(result.getScore());
                UserInfo.getInstance().setPhotoUrl(result.getPhotoUrl());
                UserInfo.getInstance().setGradeType(result.getGradeType());
                UserInfo.getInstance().setGradeId(result.getGradeId());
                UserInfo.getInstance().setHaveLesson(result.getHaveLesson());
                TrackBuriedPoint.getInstance().trackLoginIn();
                // UserInfo is filled and the login is tracked even when the name or grade type is
                // empty. The activity moves on only when both are present.
                if (!TextUtils.isEmpty(result.getName()) && !TextUtils.isEmpty(result.getGradeType())) {
                    activity.onLoginFinished();
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                L.d(e.getLoginMsg());
                ToastDialog.getInstance().showSimpleTextToast(activity, e.getLoginMsg(), false);
            }
        });
    }

    private void save() {
        try {
            // The password is written only when remembering is on; otherwise null is stored with
            // the flag false. MODE_PRIVATE output replaces the previous file on each call.
            GodUserNamePwdBean userNamePwdBean = new GodUserNamePwdBean(godUserName, isRememberPwd ? godUserPassword : null, studentUserInfo, isRememberPwd);
            FileOutputStream outputStream = BaseCommonInitor.context.openFileOutput(
                    "login_god_file_user", Context.MODE_PRIVATE);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(userNamePwdBean);
            objectOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the saved administrator credentials, or null when the file is missing, unreadable or
     * holds another type. Every exception is printed and swallowed.
     */
    public static GodUserNamePwdBean load() {
        GodUserNamePwdBean userNamePwdBean = null;
        try {
            FileInputStream fileInputStream = BaseCommonInitor.context.openFileInput("login_god_file_user");
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                Object bean = objectInputStream.readObject();
                objectInputStream.close();
                if (bean != null && bean instanceof GodUserNamePwdBean) {
                    return userNamePwdBean = (GodUserNamePwdBean) bean;
                }
            } finally {
                fileInputStream.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return userNamePwdBean;
    }

    public static void logout(){
        try {
            LoginHelper.clearData();
            Intent intent = new Intent(BaseCommonInitor.context, GodLoginActivity.class);
            // NEW_TASK is required to start an activity from the application context, and
            // CLEAR_TASK drops the existing task so that the login screen becomes its root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            BaseCommonInitor.context.startActivity(intent);
            // Unlike LoginHelper.logout, this path clears only subject data and leaves the user
            // shared preferences and UserInfo as they are.
            ActivityManager.getInstance().popAllActivityExceptOne(GodLoginActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
