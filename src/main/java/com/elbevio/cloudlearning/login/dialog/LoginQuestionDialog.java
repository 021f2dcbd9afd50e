/*
 * Bottom dialog with login help options: forgotten password, calling service, network diagnosis
 * and cancel. Except for cancel, each option first tells the IQuestionCallback, if one was passed,
 * and then closes the dialog. Network diagnosis also asks for phone-state permission. Once it is
 * granted, a trace task runs against one of two hosts picked by config, with a loading dialog
 * shown for two seconds. When the trace finishes, its log is sent as a tracking event and stopTask
 * releases the task.
 */
package com.elbevio.cloudlearning.login.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.darkal.networkdiagnosis.task.TraceTask;

import com.netease.LDNetDiagnoService.LDNetDiagnoListener;
import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.permission.XesPermissionGrantedCallback;
import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.util.XesPadPermissionRequestUitl;
import com.elbevio.app.hd.basecommon.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.login.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoginQuestionDialog extends BaseDialog implements LDNetDiagnoListener {

    /**
     * Optional; every listener checks it for null before calling it.
     */
    private IQuestionCallback questionCallback;
    private TextView tvNetDiagnosis;
    /**
     * Cast to Activity for the permission request and for the trace task, so this dialog must be
     * built with an Activity context or those casts throw ClassCastException.
     */
    private Context mContext;

    public LoginQuestionDialog(Context context, int themeResId, IQuestionCallback questionCallback) {
        super(context, themeResId);
        this.questionCallback = questionCallback;
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_question_dialog;
    }

    /**
     * Uses login_bottomMenuAnimation as the window animation, while the other login dialogs here
     * return 0.
     */
    @Override
    public int getAnimations() {
        return R.style.login_bottomMenuAnimation;
    }

    @Override
    public void initView() {
        TextView tvForgetPassword = findViewById(R.id.tv_forget_password);
        TextView tvCallService = findViewById(R.id.tv_go_phone);
        tvNetDiagnosis = findViewById(R.id.tv_net_diagnosis);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(mCancelListener);
        tvNetDiagnosis.setOnClickListener(mNetDiagnosisListener);
        tvCallService.setOnClickListener(mCallServiceListener);
        tvForgetPassword.setOnClickListener(mForgetPassListener);
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> viewList = new ArrayList<>();
        viewList.add(findViewById(R.id.contentView));
        return viewList;
    }

    /**
     * Cancel only reports the click and closes; no callback is made.
     */
    private View.OnClickListener mCancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MethodAgent.onViewClicked(v);
            dismiss();
        }
    };

    private View.OnClickListener mForgetPassListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MethodAgent.onViewClicked(v);
            if (questionCallback != null) {
                questionCallback.onForgetPwd();
            }
            dismiss();
        }
    };

    private View.OnClickListener mNetDiagnosisListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MethodAgent.onViewClicked(v);
            // The callback is told before the network check, so it fires even when diagnosis stops
            // below.
            if (questionCallback != null) {
                questionCallback.onNetDiagnosis();
            }
            // With no network, this shows a toast and returns early. The permission request and
            // the dismiss are both skipped, so the dialog stays open.
            if(!NetworkUtil.isNetAvailable(BaseCommonInitor.context)){
                ToastUtil.show(BaseCommonInitor.context,"网络出问题了，请检查网络");
                return;
            }
            XesPermissionGrantedCallback xesPermissionGrantedCallback=new XesPermissionGrantedCallback() {
                @Override
                public void call() {
                    // Which host is traced depends only on XESHDConfig.isXueJiaYunHD.
                    if (XESHDConfig.isXueJiaYunHD){
                        startTask("api-one.example");
                    }else {
                        startTask("api-two.example");
                    }
                    LoadingDialogUtils.getInstance().showLoadingDialog(mContext);
                    // The no-argument Handler binds to the calling thread's Looper. After a fixed
                    // 2000 ms the loading dialog closes and the thank-you toast shows, whether or
                    // not the trace has finished.
                    Handler handler =new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialogUtils.getInstance().dismissDialog();
                            ToastUtil.show(mContext,"谢谢您提供的数据，我们会尽快解决");
                        }
                    },2000);

                }
            };
            // Only READ_PHONE_STATE is requested, and the trace starts only from the granted
            // callback.
            String[] permissions = {Manifest.permission.READ_PHONE_STATE};
            XesPadPermissionRequestUitl.request((Activity)mContext,mContext.getResources().getString(R.string.bc_permission_message_net_status),
                    mContext.getResources().getString(R.string.bc_permission_message_net_status_intro),
                    permissions,mContext.getResources().getString(R.string.bc_permission_message_net_status),
                    xesPermissionGrantedCallback,
                    null,true,true,
                    0);
            // Closes the dialog right after the request, without waiting for the permission
            // answer. The trace task and loading dialog use mContext, not this dialog.
            dismiss();
        }
    };

    private View.OnClickListener mCallServiceListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MethodAgent.onViewClicked(v);
            if (questionCallback != null) {
                questionCallback.onCallService();
            }
            dismiss();
        }
    };

    /**
     * Keeps the new task in pingTask so stopTask can release it. tvNetDiagnosis and this dialog
     * are passed in as the view and the listener.
     */
    private void startTask(String hostName) {
        pingTask = new TraceTask((Activity)mContext, hostName, tvNetDiagnosis, this);
        pingTask.doTask();
    }

    @Override
    public void OnNetDiagnoFinished(String log, String reports) {
        setNetworkInfo(log);
        stopTask();
    }

    /**
     * 网络诊断结果，进行埋点
     *
     * @param log 埋点内容
     */
    public void setNetworkInfo(String log) {
        // Tracking failures are caught and printed, so OnNetDiagnoFinished still reaches stopTask.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("network_into", log);
            TrackUtil.track("net_diagnosis", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁线程，停止线程
     */
    private void stopTask() {
        // The null check makes a second call, or a call when no task was started, do nothing.
        // execRunnable is cleared before the reference is dropped.
        if (pingTask != null) {
            pingTask.onDestroy();
            pingTask.execRunnable = null;
            pingTask = null;
        }
    }

    private TraceTask pingTask;

    @Override
    public void OnNetDiagnoUpdated(String log) {

    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }

    /**
     * Each method is called before the dialog dismisses itself, and only when a callback was
     * passed to the constructor.
     */
    public interface IQuestionCallback {
        void onForgetPwd();

        void onNetDiagnosis();

        void onCallService();
    }
}
