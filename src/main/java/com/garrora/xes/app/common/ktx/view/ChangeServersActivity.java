/*
 * A settings screen that lets the user pick one of three fixed API hosts, enter a user or guest
 * token, toggle several stored flags, open an H5 link, and force a crash or a UI-thread stall.
 * initEventAndData binds the views and shows stored preferences in the checkboxes, and setListener
 * wires handlers that write each toggle to PreferenceUtil as soon as it changes. The spinner fills
 * currentEvoir and currentH5Env, which changeEvr reads when Save is pressed. changeEvr stores both
 * hosts, then relaunches the app and ends the process after 3000 ms.
 */
package com.garrora.xes.app.common.ktx.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.common.CommonNetManager;
import com.garrora.xes.app.common.ktx.constant.XesApplicationUtil;
import com.garrora.xes.app.common.ktx.entity.QuitTokenParams;
import com.garrora.xes.app.common.utils.KeyboardUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.BaseActivity;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.business.abtet.ABTestConfig;
import com.elbevio.business.model.ChangeServers;
import com.elbevio.business.util.PrefKey;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ChangeServersActivity extends BaseActivity {

    EditText editxt_token_id;
    TextView mTvH5Dire;
    EditText mTvH5Url;
    Spinner mEnvoirment;
    Button mSave;
    /**
     * Most of these boxes come in pairs that act like radio buttons, because checking one unchecks
     * its partner in setListener. The three home boxes form a group of three, while mPatternOn,
     * mTrackEncrypt and cbServerEncrypt stand alone.
     */
    CheckBox payOn, payOff, webviewOn, webviewOff, mUser, mGuest,
            mTrackOn, mTrackOff, mPatternOn, mABTestNet, mABTestLocal,
            cbNewHome, cbOldHome, cbServerHome, cbServerEncrypt, mTrackEncrypt;
    Button btnQuitGuest;
    EditText editxtCrashCount;
    Button btnCrash, btnAnr;
    /**
     * Index i here lines up with case i in getCurrentH5Env, so one spinner position selects both
     * the API host and its H5 host.
     */
    private String[] envoirmentArrays;

    private ArrayAdapter<String> adapter;
    private String currentEvoir;//当前环境
    private String currentH5Env;//当前H5环境
    TextView tvPerformanceType;
    @Override
    protected int getLayout() {
        return R.layout.activity_change_servers;
    }

    @Override
    protected void initEventAndData() {
        setTitle(getResources().getString(R.string.hk_change_service));
        editxt_token_id = findViewById(R.id.editxt_token_id);
        mTvH5Dire = findViewById(R.id.h5_direct);
        mTvH5Url = findViewById(R.id.h5_address);
        mEnvoirment = findViewById(R.id.envoirment_spinner);
        mSave = findViewById(R.id.btn_save_enr);
        payOn = findViewById(R.id.rb_sandbox_on);
        payOff = findViewById(R.id.rb_sandbox_off);
        webviewOn = findViewById(R.id.rb_webview_on);
        webviewOff = findViewById(R.id.rb_webview_off);
        mUser = findViewById(R.id.rdp_user);
        mGuest = findViewById(R.id.rdp_guest);
        mTrackOn = findViewById(R.id.rb_track_on);
        mTrackOff = findViewById(R.id.rb_track_off);
        mPatternOn = findViewById(R.id.rb_pattern_on);
        mABTestNet = findViewById(R.id.rb_ab_test_net);
        mABTestLocal = findViewById(R.id.rb_ab_test_local);
        cbNewHome = findViewById(R.id.cb_home_8);
        cbOldHome = findViewById(R.id.cb_home_7);
        cbServerHome = findViewById(R.id.cb_home_9);
        cbServerEncrypt = findViewById(R.id.cb_home_10);
        btnQuitGuest = findViewById(R.id.quit_guest);
        editxtCrashCount = findViewById(R.id.editxt_crash_count);
        btnCrash = findViewById(R.id.btn_crash);
        btnAnr = findViewById(R.id.btn_anr);
        tvPerformanceType = findViewById(R.id.tvPerformanceType);
        mTrackEncrypt=findViewById(R.id.rb_track_encrypt);

        // Sets up the spinner adapter and selection listener, and may fill currentEvoir and
        // currentH5Env directly when the stored host matches one of the entries.
        initEnvirment();

        // Each block below shows a stored flag as the checked side of a box pair. Both boxes are
        // set explicitly, so exactly one of the pair is checked.
        if (PreferenceUtil.getBoolTrue("webview_ssl_onoff_local")) {
            webviewOn.setChecked(true);
            webviewOff.setChecked(false);
        } else {
            webviewOn.setChecked(false);
            webviewOff.setChecked(true);
        }

        if (PreferenceUtil.getBoolFalse("ALIPAY_SANDBOX")) {
            payOn.setChecked(true);
            payOff.setChecked(false);
        } else {
            payOn.setChecked(false);
            payOff.setChecked(true);
        }
        if (PreferenceUtil.getBoolFalse("trackervisualizedsdk")) {
            mTrackOn.setChecked(true);
            mTrackOff.setChecked(false);
        } else {
            mTrackOn.setChecked(false);
            mTrackOff.setChecked(true);
        }
        // Only the value 1 checks this box; any other value leaves it as the layout set it.
        if (ABTestConfig.LOCAL_HOME_COURSE_STRATEGY_STATUS == 1) {
            mPatternOn.setChecked(true);
        }
        if (PreferenceUtil.getBoolFalse("TEST_AB_TEST_SET")) {
            mABTestLocal.setChecked(true);
            mABTestNet.setChecked(false);
        } else {
            mABTestLocal.setChecked(false);
            mABTestNet.setChecked(true);
        }

        if (PreferenceUtil.getBoolTrue("track_encrypt_switch")) {
            mTrackEncrypt.setChecked(true);
        } else {
            mTrackEncrypt.setChecked(false);
        }

        // The box reads its key inverted: a true "local_interface_encrypt" leaves it unchecked.
        // This matches the listener below, which writes false when the box is checked.
        if (PreferenceUtil.getBoolTrue("local_interface_encrypt")) {
            cbServerEncrypt.setChecked(false);
        } else {
            cbServerEncrypt.setChecked(true);
        }

        // The span's end is 9 plus the length of the same empty string. With the 9-character
        // label, the red span therefore runs from 9 to 9, at the end of the text.
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(("当前性能监控 : ")+"");
        //步骤二：首先实例化颜色的ForegroundColorSpan，然后设置属性
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        //步骤三：调用Spannable的setSpan()方法
        spannableStringBuilder.setSpan(foregroundColorSpan, 9, "".length()+9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //步骤四：将SpannableStringBuilder作为参数设置给TextView.
        tvPerformanceType.setText(spannableStringBuilder);
    }

    /**
     * 初始化环境数组
     */
    private void initEnvirment() {
        envoirmentArrays = new String[3];
        envoirmentArrays[0] = "https://service.example";
        envoirmentArrays[1] = "https://service-test.example";
        envoirmentArrays[2] = "https://service-gray.example";
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, envoirmentArrays);
        //添加选择事件
        mEnvoirment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //通过服务地址获取 环境
                currentEvoir = mEnvoirment.getSelectedItem().toString();
                currentH5Env = getCurrentH5Env(position);//获取当前的H5地址
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mEnvoirment.setAdapter(adapter);

        // With no stored host the method stops here, and the spinner's selection callback is the
        // only source of currentEvoir and currentH5Env. changeEvr calls trim() on both, so they
        // must be set before Save is pressed.
        if (TextUtils.isEmpty(XesApplicationUtil.INSTANCE.getCurrentServerHost())) return;
        for (int i = 0; i < envoirmentArrays.length; i++) {
            if (XesApplicationUtil.INSTANCE.getCurrentServerHost().equals(envoirmentArrays[i])) {
                mEnvoirment.setSelection(i);
                currentEvoir = XesApplicationUtil.INSTANCE.getCurrentServerHost();
                currentH5Env = getCurrentH5Env(i);//获取当前H5地址
                break;
            } else {
                mEnvoirment.setSelection(0);
            }
        }
    }

    @Override
    protected void setListener() {
        btnQuitGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                // The two calls are chained. getQuitToken runs through NetHelper, and quitGuest
                // runs only after it delivers a result and only if PrefKey.getToken() is
                // non-empty. quitGuest runs on the io scheduler, and its outcome is handled on the
                // main thread. The getQuitToken result itself is never read, and a quitGuest error
                // is shown as a toast with its message.
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                QuitTokenParams quitTokenParams = new QuitTokenParams();
                quitTokenParams.username = "YOUR_USERNAME";
                quitTokenParams.password = "YOUR_PASSWORD";
                //获取quitToken临时token
                NetHelper.getInstance().request(CommonNetManager.INSTANCE.getApi().getQuitToken(params, quitTokenParams), result -> {
                    if (!TextUtils.isEmpty(PrefKey.getToken())) {
                        CommonNetManager.INSTANCE.getApi().quitGuest()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                }, throwable -> ToastUtil.show(ChangeServersActivity.this, throwable.getMessage()));
                    }
                });
            }
        });

        // Save picks the identity to keep from the two boxes and the token field. Every path that
        // goes ahead ends in changeEvr, which restarts the app. The dialogs' negative buttons only
        // record the click.
        mSave.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            //保存到底是谁
            String xesToken = editxt_token_id.getText().toString();
            if (mUser.isChecked() || mGuest.isChecked()) {
                // For a logged-in user with a token, the token and login flags are stored, the
                // session is logged out and given the new token, and then the environment is
                // applied.
                if (mUser.isChecked()) {
                    if (!TextUtils.isEmpty(xesToken)) {
                        PreferenceUtil.put("student_id", "a");
                        PreferenceUtil.put("token", xesToken);
                        PreferenceUtil.put("is_token_login", 1);
                        //清空当前用户信息
                        TalUserCenterManger.getInstance().getTalAccSessionApi().logout(0);
                        //填入新的token
                        TalUserCenterManger.getInstance().getTalAccSessionApi().setModifiedToken(xesToken);
                        changeEvr();
                    } else {
                        // When the user box is checked but no token is entered, going ahead clears
                        // the stored login keys instead of storing a token.
                        CommonDialog dialog = new CommonDialog(ChangeServersActivity.this);
                        dialog.setTitle("温馨提示");
                        dialog.setContent("检测到您当前已勾选“已登录用户”，但未填写用户token，如果您执意如此，我们将不能为您切换到您想要的用户身份，仍继续保留您当前的游客身份");
                        dialog.setNegativeButton("返回填写", v -> MethodAgent.onViewClicked(v));
                        dialog.setPositiveButton("执意如此", v -> {
                            MethodAgent.onViewClicked(v);
                            //在这里清空本地登录数据
                            clearData();
                            changeEvr();
                        });
                        dialog.show();
                    }
                } else {
                    //游客token缓存到本地
                    PreferenceUtil.put("guest_token", xesToken);
                    PreferenceUtil.put("is_token_login", 0);
                    changeEvr();
                }
            } else {
                // When neither box is checked, a typed token is never stored. Confirming the
                // dialog and leaving the field empty both clear the login keys.
                if (!TextUtils.isEmpty(xesToken)) {
                    CommonDialog dialog = new CommonDialog(ChangeServersActivity.this);
                    dialog.setTitle("温馨提示");
                    dialog.setContent("检测到您当前有填写用户token，但是未勾选“已登录用户”，如果您执意如此，我们将不能为您切换到您想要的用户身份，仍继续保留您当前的游客身份");
                    dialog.setNegativeButton("返回勾选", v -> MethodAgent.onViewClicked(v));
                    dialog.setPositiveButton("执意如此", v -> {
                        MethodAgent.onViewClicked(v);
                        //在这里清空本地登录数据
                        clearData();
                        changeEvr();
                    });
                    dialog.show();
                } else {
                    clearData();
                    changeEvr();
                }

            }

        });


        mTvH5Dire.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            String link = mTvH5Url.getText().toString();
            if (TextUtils.isEmpty(link)) {
                ToastUtil.show(this, "请输入正确的h5地址");
            } else if (link.startsWith("http://") || link.startsWith("https://")) {
                ARouter.getInstance()
                        .build("/xes/app/AppWebViewActivity")
                                .withString("title", "测试专用H5")
                        .withString("url", link)
                        .navigation();

            } else {
                ARouter.getInstance()
                        .build("/xes/app/SchemeManagerActivity").withString("xes_url", link)
                        .navigation();
            }
        });

        // These two keep the user and guest boxes exclusive. Tapping a checked box unchecks it and
        // leaves both unchecked, which Save treats as the neither-checked case.
        mUser.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {//已登录用户
                mGuest.setChecked(false);
            }
        });
        mGuest.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {//游客
                mUser.setChecked(false);
            }
        });
        // In each pair the handler acts only on a check. It unchecks the partner, whose own
        // handler then sees false and does nothing, and writes the flag for the checked side. A
        // tap that unchecks a box therefore writes nothing and keeps the stored value.
        webviewOn.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                webviewOff.setChecked(false);
                PreferenceUtil.put("webview_ssl_onoff_local", true);
            }
        });

        webviewOff.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                webviewOn.setChecked(false);
                PreferenceUtil.put("webview_ssl_onoff_local", false);
            }
        });


        payOn.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                payOff.setChecked(false);
                PreferenceUtil.put("ALIPAY_SANDBOX", true);
            }
        });

        payOff.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                payOn.setChecked(false);
                PreferenceUtil.put("ALIPAY_SANDBOX", false);
            }
        });
        // The track pair also updates the static MethodAgent.trackSwitch in step with the stored
        // flag.
        mTrackOff.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mTrackOn.setChecked(false);
                PreferenceUtil.put("trackervisualizedsdk", false);
                MethodAgent.trackSwitch = false;
            }
        });

        mTrackOn.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mTrackOff.setChecked(false);
                PreferenceUtil.put("trackervisualizedsdk", true);
                MethodAgent.trackSwitch = true;
            }
        });
        mABTestLocal.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mABTestNet.setChecked(false);
                PreferenceUtil.put("TEST_AB_TEST_SET", true);
            }
        });

        mABTestNet.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mABTestLocal.setChecked(false);
                PreferenceUtil.put("TEST_AB_TEST_SET", false);
            }

        });

        // Only a check writes "1" under TEST_AB_TEST_VALUE. setChecked(true) on a box that is
        // already checked changes nothing, and unchecking writes no value.
        mPatternOn.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mPatternOn.setChecked(true);
                PreferenceUtil.put("TEST_AB_TEST_VALUE", String.valueOf(1));
            }

        });
        // Unlike the pairs, this box writes its state in both directions. The setChecked calls
        // repeat the state the box already has.
        mTrackEncrypt.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                mTrackEncrypt.setChecked(true);
                PreferenceUtil.put("track_encrypt_switch", true);
            } else {
                mTrackEncrypt.setChecked(false);
                PreferenceUtil.put("track_encrypt_switch", false);
            }
        });

        // Throws on the UI thread from the click handler, and nothing here catches it.
        btnCrash.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            throw new RuntimeException();
        });

        // Sleeps the UI thread for 10000 ms, and the screen handles no input during that time.
        btnAnr.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });

        // The three home boxes act as one group: new writes "2", old writes "1", and server
        // removes the key entirely.
        cbNewHome.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                cbOldHome.setChecked(false);
                cbServerHome.setChecked(false);
                PreferenceUtil.put("local_home_ab_test", "2");
            }
        });

        cbOldHome.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                cbNewHome.setChecked(false);
                cbServerHome.setChecked(false);
                PreferenceUtil.put("local_home_ab_test", "1");
            }
        });

        cbServerHome.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                cbNewHome.setChecked(false);
                cbOldHome.setChecked(false);
                PreferenceUtil.clearKey("local_home_ab_test");
            }
        });
        // Writes the inverse of the box state, matching the inverted read in initEventAndData.
        cbServerEncrypt.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                PreferenceUtil.put("local_interface_encrypt", false);
            } else {
                PreferenceUtil.put("local_interface_encrypt", true);
            }
        });

    }

    /**
     * Removes the three identity keys and writes logged-out flags. Save uses this when no token is
     * to be kept.
     */
    private void clearData() {
        PreferenceUtil.clearKey("student_id", "token", "guest_token");
        PreferenceUtil.put("have_login", false);
        PreferenceUtil.put("is_token_login", 0);
    }

    private void changeEvr() {
        //写入sharePref 保存当前环境
        int flagStart = 0;
        try {
            // A blank or non-numeric crash count throws NumberFormatException, which leaves
            // flagStart at 0; an entry of "3" stores 3.
            flagStart = Integer.parseInt(editxtCrashCount.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        PreferenceUtil.put("flag_start_crash", flagStart);

        // Both servers are built with an empty first argument and the trimmed host, so surrounding
        // spaces never reach setCurrentServers.
        ChangeServers mServer = new ChangeServers("", currentEvoir.trim());
        ChangeServers h5Server = new ChangeServers("", currentH5Env.trim());

        XesApplicationUtil.INSTANCE.setCurrentServers(mServer);
        XesApplicationUtil.INSTANCE.setCurrentH5Servers(h5Server);

        // After the toast, a Handler on this thread waits 3000 ms, then launches the start intent
        // as a new task and ends the process.
        ToastUtil.show(ChangeServersActivity.this, getResources().getString(R.string.hange_service_succeed));

        //在这里重新 启动app  刷新所有的信息资源
        new Handler().postDelayed(() -> {
            Intent intent = getStartActivityIntent();
            // CLEAR_TASK combined with NEW_TASK removes every activity of the current task before
            // the start activity opens. System.exit(0) then ends this process, so none of its
            // in-memory state carries over to the relaunched app.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            ChangeServersActivity.this.finish();
            System.exit(0);
        }, 3000);
    }

    /**
     * 清除登录数据
     */
    public void cleanLoginUserInfo() {
        // Clears a wider set of profile keys than clearData, but unlike clearData it writes no
        // logged-out flags.
        PreferenceUtil.clearKey("token", "student_id", "user_grade_id", "user_grade_name",
                "user_card_id", "py_avatar", "user_city_name", "user_city_code", "user_sex",
                "user_cellphone", "user_email", "zk_avatar", "uid", "user_name",
                "national_code", "complete", "local_city_name", "local_city", "user_second_city_code",
                "user_second_city_name", "py_select_cource_grade_name");
    }

    public Intent getStartActivityIntent() {
        // An implicit intent with the "android.intent.action.Start" action. It is restricted to
        // this app's package, so only components of this package can receive it.
        Intent startActivity = new Intent("android.intent.action.Start");
        startActivity.setPackage(XesApplicationUtil.application.getPackageName());
        return startActivity;
    }

    /**
     * 触摸事件 覆写
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN, the focused view (which may be null) is passed with the event to
        // KeyboardUtil. The event is then dispatched normally in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            KeyboardUtil.hideKeyboard(ev, v);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 根据当前环境，获取对应H5环境
     * 0 线上  1 内网 2 灰度
     */
    private String getCurrentH5Env(int position) {
        // Any position outside 0 to 2 falls through to the same host as position 0.
        switch (position) {
            case 0:
                //线上环境
                return "https://web.example";
            case 1:
                //内网环境
                return "https://web-beta.example";
            case 2:
                //灰度环境
                return "https://web-gray.example";
        }
        return "https://web.example";
    }
}
