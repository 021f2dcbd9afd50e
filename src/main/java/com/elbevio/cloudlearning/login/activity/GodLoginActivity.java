/*
 * A token-switching screen: the user pastes a user token and uses a checkbox to choose between
 * taking that identity and staying a guest. The tvlogin click handler reads the token field and
 * the checkbox. With the box checked and a token present, it writes token-login preferences, logs
 * out the account SDK session and saves the token. Otherwise it clears the login preferences,
 * first asking for confirmation when the two inputs disagree. Every path ends in changeEvr, which
 * relaunches the splash screen in a new task and exits the process. A separate username/password
 * form (initView, setOnclick, login, setBtnEnable) hands its fields to GodLoginHelper.
 */
package com.elbevio.cloudlearning.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesSafeSystemUtils;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.elbevio.app.hd.basecommon.base.BaseActivity;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.StatusBarUtil;
import com.elbevio.app.hd.basecommon.utils.AnimationUtils;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.app.hd.basecommon.utils.StringUtils;
import com.elbevio.app.hd.basecommon.utils.ToastUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.bean.GodUserNamePwdBean;
import com.elbevio.cloudlearning.login.manager.GodLoginHelper;
import com.elbevio.cloudlearning.login.manager.LoginInitor;
import com.elbevio.login.R;
import com.elbevio.login.R2;

import java.util.regex.Pattern;

public class GodLoginActivity extends BaseActivity {
    /**
     * The bound fields must not be private, because GodLoginActivity_ViewBinding assigns them
     * directly. They stay null until ButterKnife.bind runs and are set back to null by unbind.
     */
    @BindView(R2.id.GodnameEd)
    EditText edtGodName;
    @BindView(R2.id.GodpasswordEd)
    EditText edtGodPwd;
    @BindView(R2.id.GodadminEd)
    EditText edtUserName;

    private Context mContext;
    private TextView tvlogin;

    /**
     * The checkbox means "already logged-in user" in the token flow and "remember password" in the
     * credential flow.
     */
    private CheckBox cbPwdSelect;
    private TextView tvVersion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_login_god);
        // Binding must follow setContentView and come before godinitview, because setBtnEnables
        // reads edtGodName. The other three views are looked up by hand.
        ButterKnife.bind(this);
        cbPwdSelect =  findViewById(R.id.CbrememberPassword);
        tvlogin = findViewById(R.id.tvlogin);
        tvVersion = findViewById(R.id.tvloginVersion);
        StatusBarUtil.setTransparent(this);
        // If light status-bar mode cannot be applied, an opaque translucent view (alpha 255) is
        // added instead.
        if(!StatusBarUtil.setLightMode(this)){
            StatusBarUtil.addTranslucentView(this,255);
        }
        mContext = this;
        godinitview();
    }

    private void godinitview(){
        // Sets the initial button state: with the token field empty, the button starts disabled.
        setBtnEnables();
        tvlogin.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            String name = edtGodName.getText().toString();
            // There are four cases. Unchecked and empty clears data and restarts. Unchecked with a
            // token shows a dialog. Checked and empty shows a similar dialog. Checked with a token
            // performs the token login. In both dialogs the negative button only records the
            // click, so the user stays here to edit.
            if (!cbPwdSelect.isChecked()){
                if (TextUtils.isEmpty(name)){
                    clearData();
                    changeEvr();
                }else {
                    CommonDialog dialog = new CommonDialog(this);
                    dialog.setTitle("温馨提示");
                    dialog.setContent("检测到您当前有填写用户token，但是未勾选“已登录用户”，如果您执意如此，我们将不能为您切换到您想要的用户身份，仍继续保留您当前的游客身份");
                    dialog.setNegativeButton("返回勾选", view1 -> MethodAgent.onViewClicked(view1));
                    dialog.setPositiveButton("执意如此", view1 -> {
                        MethodAgent.onViewClicked(view1);
                        clearData();
                        changeEvr();
                    });
                    dialog.show();
                }
            }else if (cbPwdSelect.isChecked()){
                if (TextUtils.isEmpty(name)){
                    CommonDialog dialog = new CommonDialog(this);
                    dialog.setTitle("温馨提示");
                    dialog.setContent("检测到您当前已勾选“已登录用户”，但未填写用户token，\n如果您执意如此，我们将不能为您切换到您想要的用户身份，\n仍继续保留您当前的游客身份");
                    dialog.setNegativeButton("返回填写", view12 -> MethodAgent.onViewClicked(view12));
                    dialog.setPositiveButton("执意如此", view1 -> {
                        MethodAgent.onViewClicked(view1);
                        clearData();
                        changeEvr();
                    });
                    dialog.show();
                }else {
                    // Order within this branch: write the literal "a" as student_id and set
                    // is_token_login to 1, end the account SDK session, reset pad_login_status,
                    // then store the untrimmed token. All of this happens before the delayed
                    // restart.
                    PreferenceUtil.put("student_id", "a");
                    PreferenceUtil.put("is_token_login", 1);
                    TalUserCenterManger.getInstance().getTalAccSessionApi().logout(0);
                    PreferenceUtil.put("pad_login_status",0);
                    TokenUtil.setToken(false, name);
                    changeEvr();
                }
            }
        });
    }

    /**
     * This overload is bound only to GodnameEd. That field's watcher also calls the no-argument
     * overload, so setBtnEnables runs twice per change to the token field.
     */
    @OnTextChanged(R2.id.GodnameEd)
    public void onTextChanged(CharSequence s) {
        setBtnEnables();
    }

    /**
     * Checks only the token field. Non-empty text gives the enabled drawable and dark text. Empty
     * text gives the disabled drawable and grey text.
     */
    private void setBtnEnables(){
        String tokenName = edtGodName.getText().toString();
        if (!StringUtils.isNullOrEmpty(tokenName)) {
            tvlogin.setBackgroundResource(R.drawable.login_shape_feda02_4);
            tvlogin.setTextColor(this.getResources().getColor(R.color.login_color_333333));
            tvlogin.setEnabled(true);
            return;
        }
        tvlogin.setEnabled(false);
        tvlogin.setBackgroundResource(R.drawable.login_shape_f2f3f7_4);
        tvlogin.setTextColor(this.getResources().getColor(R.color.login_color_C3C7D0));
    }

    /**
     * The Handler is created on the main thread, so the lambda runs there 3000 ms later. It starts
     * SplashActivity with NEW_TASK and CLEAR_TASK, finishes this activity, then calls
     * System.exit(0), which ends the whole process. The activity stays referenced by the lambda
     * until then.
     */
    private void changeEvr(){
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            System.exit(0);
        }, 3000);
    }

    /**
     * Returns the app to guest state: drops student_id and sets have_login false and
     * is_token_login 0. Unlike the token branch, it neither logs out the SDK session nor touches
     * the stored token.
     */
    private void clearData() {
        PreferenceUtil.clearKey("student_id");
        PreferenceUtil.put("have_login",false);
        PreferenceUtil.put("is_token_login", 0);
    }

    /**
     * Shows the version label, then restores credentials from GodLoginHelper.load. The password is
     * filled only when isRememberPwd is set, and the cursor goes to the trimmed name length. It
     * then clears the "sp_user_info_xes" preferences and recomputes the button state with the
     * three-field rule.
     */
    private void initView() {
        tvVersion.setText(XesSafeSystemUtils.xesAppOnlyVn(LoginInitor.context,false)+ XESHDConfig.VERSION_EXTRE);
        GodUserNamePwdBean bean = GodLoginHelper.load();
        if(bean != null) {
            edtGodName.setText(StringUtils.getFiltedNullStr(bean.godUserName));
            if(bean.isRememberPwd) {
                edtGodPwd.setText(StringUtils.getFiltedNullStr(bean.godUserPassword));
            }
            cbPwdSelect.setChecked(bean.isRememberPwd);
            int longLength = edtGodName.getText().toString().trim().length();
            edtGodName.setSelection(longLength);
        }
        CommonUtils.clearMySP(mContext, "sp_user_info_xes");//清除sp缓存
        setBtnEnable();
        AnimationUtils.setScaleAnimation(mContext,tvlogin);
    }

    /**
     * Replaces any earlier click listener on tvlogin. It returns before login whenever
     * MethodAgent.trackSwitch is true, so login runs only while that flag is false.
     */
    public void setOnclick() {
        tvlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if (MethodAgent.trackSwitch) {
                    return;
                }
                if (view.getId() == R.id.tvlogin) {
                    login();
                }
            }
        });
    }
    /**
     * Without a network connection, it shows a toast and stops. Otherwise it trims all three
     * fields and classifies the student field with getStudentUserInfoType. Constructing
     * GodLoginHelper with these values starts the login request.
     */
    private void login() {
        if (!CommonUtils.isNetWorkAvailable(mContext)) {
            ToastUtil.showToastShort(mContext, com.elbevio.app.hd.basecommon.R.string.bcm__net_error);
            return;
        }
        String loginName = edtGodName.getText().toString().trim();
        String loginPwd = edtGodPwd.getText().toString().trim();
        String studentUserInfo = edtUserName.getText().toString().trim();
        String loginMethod = getStudentUserInfoType(studentUserInfo);
        boolean isRemberPwd = cbPwdSelect.isChecked();
        //登录api
        new GodLoginHelper(this, loginName,loginPwd, studentUserInfo, loginMethod, isRemberPwd);
    }

    /**
     * Bound to all three fields. When the name field has focus, any non-empty password is cleared,
     * so an edited name never keeps an old password. Clearing the password fires its watcher and
     * re-enters here. The password is then empty, so the recursion stops after one extra call.
     */
    @OnTextChanged({R2.id.GodnameEd,R2.id.GodpasswordEd,R2.id.GodadminEd})
    public void onTextChanged() {
        setBtnEnables();
        if(edtGodName.isFocused()) {
            String pwd = edtGodPwd.getText().toString().trim();
            if(pwd.length() > 0) {
                edtGodPwd.setText("");
            }
        } else if(edtGodPwd.isFocused()) {
        } else {
            edtUserName.isFocused();
        }
    }

    /**
     * Finishing after navigation removes this screen from the back stack.
     */
    public void onLoginFinished() {
        RouteManager.build("/padhome/mianTab").withTransition(R.anim.login_slide_in_from_right, R.anim.login_slide_out_to_right).navigation(this);
        finish();
    }

    /**
     * A stricter rule than setBtnEnables: name, password and student info must all be non-empty
     * after trimming.
     */
    private void setBtnEnable() {
        String loginName = edtGodName.getText().toString().trim();
        String loginPwd = edtGodPwd.getText().toString().trim();
        String studentUserInfo = edtUserName.getText().toString().trim();
        if (!StringUtils.isNullOrEmpty(loginName)  && !StringUtils.isNullOrEmpty(loginPwd) &&
                !StringUtils.isNullOrEmpty(studentUserInfo) ) {
            tvlogin.setEnabled(true);
            return;
        }
        tvlogin.setEnabled(false);

    }

    /**
     *0:手机号
     * 1:邮箱
     * 2:用户名
     */
    private String getStudentUserInfoType(String str) {
        // Any string containing "@" gives "1" (email), because that test comes first. Otherwise
        // exactly 11 digits gives "0": "12345678901" gives "0", but "1234567890" (10 digits) falls
        // through to "2" (username).
        String mType = "2";
        if (str.contains("@")) {
            mType =  "1";
        }else if (str.length() == 11&&isNumeric(str)) {//正则判断是数字且长度是11
            mType = "0";
        }
        return mType;
    }

    /**
     *利用正则表达式判断字符串是否是数字
     */
    private boolean isNumeric(String str){
        // matches() requires the whole string to be ASCII digits. The empty string also matches,
        // but the length-11 check in the caller excludes it. The pattern is recompiled on every
        // call.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }
}
