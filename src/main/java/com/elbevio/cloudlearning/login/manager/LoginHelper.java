/*
 * Drives the regular student login. The constructor validates the name and password, clears cached
 * subject data and sends the login request. On success it persists the credentials and stores the
 * token and ids in UserInfo. It then either sends the user to complete a missing profile or
 * fetches student details, after which the activity's OnLoginFinished is called. Static helpers
 * read saved credentials back from two private files and perform logout, which wipes stored user
 * data and restarts at the login screen.
 */
package com.elbevio.cloudlearning.login.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.log.L;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetDialogCallback;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.DialogNewUtils;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.app.hd.basecommon.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.ToastDialog;
import com.elbevio.app.hd.basecommon.utils.ToastUtil;
import com.elbevio.app.hd.basecommon.utils.TrackBuriedPoint;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.basecommon.views.ActivityManager;
import com.elbevio.app.hd.baseservice.service.BaseCleanDataService;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.activity.OpenLoginActivity;
import com.elbevio.cloudlearning.login.bean.LoginBean;
import com.elbevio.cloudlearning.login.bean.StudentLoginInfoBean;
import com.elbevio.cloudlearning.login.bean.UserNamePwdBean;
import com.elbevio.cloudlearning.login.request.LoginRequest;
import com.elbevio.cloudlearning.login.request.StudentInfoRequest;
import com.elbevio.login.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LoginHelper {


    private OpenLoginActivity activity;
    public String userName;

    public String password;

    public boolean isRememberPwd;



    /**
     * Constructing the helper starts the login straight away. Results reach the activity only
     * through its callbacks and the isContinue flag.
     */
    public LoginHelper(OpenLoginActivity activity, String userName, String password, boolean isRememberPwd) {
        this.activity = activity;
        this.userName = userName;
        this.password = password;
        this.isRememberPwd = isRememberPwd;
        userLogin();
    }

    /**
     * Reads the credentials written by save. It returns null if the file is absent, unreadable or
     * holds another type, and all exceptions are silently ignored.
     */
    public static UserNamePwdBean load() {
        UserNamePwdBean userNamePwdBean = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = BaseCommonInitor.context.openFileInput("login_file_user");
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            Object bean = objectInputStream.readObject();
            objectInputStream.close();
            if (bean != null && bean instanceof UserNamePwdBean) {
                return userNamePwdBean = (UserNamePwdBean) bean;
            }
        } catch (Exception e) {

        } finally {
            // The underlying file stream is closed here whether or not reading succeeded.
            closeQuietly(fileInputStream);
        }
        return userNamePwdBean;
    }

    /**
     * Uses the same logic as load, but reads the file named account instead.
     */
    public static UserNamePwdBean loadphone() {
        UserNamePwdBean userNamePwdBean = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = BaseCommonInitor.context.openFileInput("account");
            ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
            Object bean = objectInputStream.readObject();
            objectInputStream.close();
            if (bean != null && bean instanceof UserNamePwdBean) {
                return userNamePwdBean = (UserNamePwdBean) bean;
            }
        } catch (Exception e) {

        } finally {
            closeQuietly(fileInputStream);
        }
        return userNamePwdBean;
    }

    /**
     * A null stream is skipped and close failures are ignored, so cleanup never throws.
     */
    private static void closeQuietly(FileInputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void logout(){
        try {
            LoginHelper.clearData();
            // After subject data, the user shared preferences file and the UserInfo singleton are
            // cleared before the login screen is started in a fresh task.
            CommonUtils.clearMySP(BaseCommonInitor.context, "sp_user_info_xes");
            UserInfo.getInstance().cleanData();
            Intent intent = new Intent(BaseCommonInitor.context, OpenLoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            BaseCommonInitor.context.startActivity(intent);
            ActivityManager.getInstance().popAllActivityExceptOne(OpenLoginActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearData() {
        // The service is looked up by route on each call. If the route yields no service, nothing
        // is cleared.
        BaseCleanDataService service = (BaseCleanDataService) ARouter.getInstance().build("/baseService/cleanData").navigation();
        if (service != null) {
            service.clearSubjectData();
        }
    }

    private void userLogin() {

        // An empty name or password shows a toast and stops before any data is cleared or any
        // request is sent.
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToastShort(activity, "请输入帐号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToastShort(activity, "请输入密码");
            return;
        }

        //点击登陆时 清空数据库
        BaseCleanDataService service = (BaseCleanDataService) ARouter.getInstance().build("/baseService/cleanData").navigation();
        // Cleanup runs before the request, so cached subject data is gone even if the login then
        // fails.
        if (service != null) {
            service.clearSubjectData();
        }
        queryLoginRequest(userName, password);
    }

    private void queryLoginRequest(String userName, String password) {
        LoginRequest request = new LoginRequest(userName,password);
        request.enqueue(new NetDialogCallback<LoginBean>(activity, true, false, true) {

            @Override
            public void onSuccess(LoginBean result) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (result != null && TextUtils.isEmpty(result.getErrorMsg())) {

                    // Here the uid is checked on the result before anything is saved, so a login
                    // without a uid leaves the stored credentials untouched.
                    if (TextUtils.isEmpty(result.getUid())) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        ToastDialog.getInstance().showSimpleTextToast(activity, "登录失败，请稍候重试", false);
                    } else {
                        LoginHelper.this.save();
                        UserInfo.getInstance().setAreaCode(result.getAreaCode());
                        TokenUtil.setToken(false,result.getLoginToken());
                        UserInfo.getInstance().setUid(result.getUid());
                        UserInfo.getInstance().setEsemobAcount(result.getEsemobAcount());

                        // A profile missing its area code, grade type or username leads to the
                        // complete-info prompt instead of the student query. For example, an empty
                        // grade type with a valid uid still stores the token but opens the prompt.
                        if (result == null || TextUtils.isEmpty(result.getAreaCode()) || TextUtils.isEmpty(result.getGradeType()) || TextUtils.isEmpty(result.getUsername())) {
                            LoadingDialogUtils.getInstance().dismissDialog();
                            skipCompleteActivity();
                        } else {
                            UserInfo.getInstance().setName(result.getUsername());
                            queryStudentInfo(result.getUid());
                        }

                    }
                } else {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    // A null result and a server error message both show the same generic text
                    // here.
                    ToastDialog.getInstance().showSimpleTextToast(activity, "登录失败，请稍候重试", false);
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                // The error is logged before the activity check, so it is recorded even when the
                // screen has already closed.
                L.e("onError=");
                L.e(e.getLoginMsg());
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                ToastDialog.getInstance().showSimpleTextToast(activity, e.getLoginMsg(), false);
            }
        });
    }

    private void queryStudentInfo(String uid) {
        StudentInfoRequest infoRequest = new StudentInfoRequest(uid);
        infoRequest.enqueue(new NetDialogCallback<StudentLoginInfoBean>(activity, false, true, true) {

            @Override
            public void onSuccess(StudentLoginInfoBean result) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // For a non-null result, each field is read through getStudentInfo, while
                // haveLesson comes from the outer result. The login state is set to LOGIN before
                // tracking and before the finish callback.
                if (result != null) {
                    UserInfo.getInstance().setStudentId(result.getStudentInfo().getId());
                    UserInfo.getInstance().setScore(result.getStudentInfo().getScore());
                    UserInfo.getInstance().setPhotoUrl(result.getStudentInfo().getPhotoUrl());
                    UserInfo.getInstance().setGradeType(result.getStudentInfo().getGradeType());
                    UserInfo.getInstance().setGradeId(result.getStudentInfo().getGradeId());
                    UserInfo.getInstance().setHaveLesson(result.getHaveLesson());
                    UserInfo.getInstance().setLoginState(UserInfo.LOGIN);
                    TrackBuriedPoint.getInstance().trackLoginIn();
                    activity.OnLoginFinished();
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                ToastDialog.getInstance().showSimpleTextToast(activity, e.getLoginMsg(), false);
            }
        });
    }


    /**
     * Shows a single-button dialog. When its button is pressed, the click is tracked, the
     * complete-info page opens with a slide animation, and isContinue is set on the activity after
     * navigation starts.
     */
    private void skipCompleteActivity() {

        DialogNewUtils.getInstance().showDialogHyalineWinWithSingleButton(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // When MethodAgent.trackSwitch is set, the click is consumed here and nothing
                // below runs.
                if (MethodAgent.trackSwitch) return;
                //点击确认埋点
                TrackUtil.track("10-003-007$0.0.6");
                RouteManager.build("/login/completeInfo")
                        .withTransition(R.anim.login_slide_in_from_right, R.anim.login_slide_out_to_right)
                        .navigation(activity);
                activity.isContinue = true;

            }
        }, "你的信息未完善，请先完善信息", "完善信息");

    }

    private void save() {
        try {
            // The password is kept only when remembering is on. The file is overwritten on each
            // successful login.
            UserNamePwdBean userNamePwdBean = new UserNamePwdBean(userName, isRememberPwd ? password : null, isRememberPwd);
            FileOutputStream outputStream = BaseCommonInitor.context.openFileOutput(
                    "login_file_user", Context.MODE_PRIVATE);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(userNamePwdBean);
            objectOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
