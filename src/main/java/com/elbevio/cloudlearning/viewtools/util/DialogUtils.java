/*
 * Builds and shows the app's custom dialogs and toast-like popups through one shared instance that
 * tracks a single current Dialog in a field. Almost every show method inflates a layout and passes
 * it to setCommonDialogAttr. That method dismisses the previous dialog, shows a new
 * DialogIntercept and only then sets its content, background, size and gravity. The show method
 * then fills the views and wires clicks that close the dialog through dismissDialog before calling
 * the caller's listener. Because each show replaces the field, handlers, timers and key listeners
 * act on whichever dialog is current when they run. The toast variants arm a shared two-second
 * auto-dismiss runnable, and the photo and permission pickers build plain dialogs directly and
 * throttle taps with RxView.
 */
package com.elbevio.cloudlearning.viewtools.util;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xes.log.L;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.AddScoreBean;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.CourseAnswerResultModule;
import com.elbevio.cloudlearning.bcmpt.bean.RuleConditionBean;
import com.elbevio.cloudlearning.bcmpt.image.ImageManager;
import com.elbevio.cloudlearning.bcmpt.utils.AnimationUtils;
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;
import com.elbevio.cloudlearning.bcmpt.utils.SystemUtils;
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog;
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil;
import com.elbevio.cloudlearning.bcmpt.views.DialogIntercept;
import com.elbevio.cloudlearning.viewtools.R;
import com.elbevio.cloudlearning.viewtools.adapter.CourseNoAnswerAdapter;
import com.elbevio.cloudlearning.viewtools.adapter.PassThroughFlightAdapter;
import com.elbevio.cloudlearning.viewtools.bean.InviteContentBean;
import com.elbevio.cloudlearning.viewtools.bean.PassThroughFlightResultModule;
import com.elbevio.cloudlearning.viewtools.listerner.AnswerItemClickListener;
import com.elbevio.cloudlearning.viewtools.listerner.CardPlusGoldListener;
import com.elbevio.cloudlearning.viewtools.listerner.PassThroughFlightItemClickListener;
import com.elbevio.cloudlearning.viewtools.view.IntegralDrawView;

import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 自定义Dialog辅助类
 *
 */
public class DialogUtils {

    /**
     * The single shared instance. getInstance creates it on the first call, with no
     * synchronization, and returns the same object afterwards.
     */
    private static DialogUtils dialogUtils;
    /**
     * Delay in milliseconds before the shared runnable closes the current dialog after
     * setCommonDialogAttrDismiss has armed it.
     */
    private static final long DELAY_MILLIS = 2000;// 显示时长默认2s
    /**
     * Email pattern: one or more letter-or-digit groups, each optionally followed by one separator
     * character, then a letter or digit, an @, one or more domain labels ending in a dot, and a
     * final label of at least two letters.
     */
    private static final String REGEX_EMAIL = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
    /**
     * Static, so it is created when the class is initialized and is tied to the Looper of that
     * thread. The shared auto-dismiss runnable is posted to it and removed from it.
     */
    public static Handler handler = new Handler();
    /**
     * Index into showSendMsgDialog's message list of the text now on screen. It is public, and the
     * invite handler calls the listener before advancing it, so the listener can read which
     * message was shown when the user tapped.
     */
    public int sendMsgPosition = 0;

    /**
     * The one dialog this instance tracks. Every show method overwrites it. dismissDialog, the
     * auto-dismiss runnable and all click and key handlers read it when they run, not when they
     * were created.
     */
    private Dialog dialog = null;

    /**
     * Closes whatever dialog the field holds when it fires, which can be a newer one than the
     * dialog whose toast armed it. Any exception from dismiss is printed and swallowed, so the
     * handler's message loop keeps running.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            try {
                // The isShowing check skips dismiss when nothing is on screen, for example when
                // the user already closed it or the activity was finishing and show was skipped.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Private, so the only instance is the one handed out by getInstance.
     */
    private DialogUtils() {
    }

    /**
     * Returns the shared instance, creating it on the first call. All callers therefore share the
     * same dialog field and the same sendMsgPosition.
     */
    public static DialogUtils getInstance() {
        if (dialogUtils == null) {
            dialogUtils = new DialogUtils();
        }
        return dialogUtils;
    }

    /**
     * 初始化一般弹框的参数配置
     *
     * @param activity    上下文
     * @param themeEnable 样式
     * @param contentView 内容布局
     * @param res         背景色
     * @param isCanceled  是否可触碰外部取消
     * @param width       宽
     * @param height      高
     */
    public Dialog setCommonDialogAttr(final Activity activity, boolean themeEnable, View contentView, int res, boolean isCanceled,
                                      int width, int height) {
        // Closing the previous dialog first keeps at most one dialog from this class visible. The
        // old dialog's handlers then see the new dialog once the field is reassigned below.
        dismissDialog();
        // Clears any pending ToastDialog toast before the dialog is created, so the two popups do
        // not appear together.
        ToastDialog.getInstance().cancelToast();
        // The activity is read from the SoftReference straight away, several times within this
        // call. The reference therefore lives only as long as this method.
        final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
        // themeEnable true picks the transparent custom style. False picks the ordinary custom
        // style.
        int theme = themeEnable ? R.style.bcm_transparent_customDialogStyle : R.style.bcm_CustomDialogStyle;
        // Assigning the field here means that from now on dismissDialog and every earlier handler
        // target this new dialog.
        dialog = new DialogIntercept(softReferenceActivity.get(), theme);
        dialog.setOwnerActivity(softReferenceActivity.get());
        // Shown only when the activity exists and is not finishing. Otherwise the dialog is still
        // configured and returned, but it is never displayed, and the owner checks in click
        // handlers will later block callbacks.
        if (null != softReferenceActivity.get() && !softReferenceActivity.get().isFinishing() && !dialog.isShowing()) {
            // The dialog is shown before any content or window attributes exist. Everything below
            // is applied to a window that is already on screen.
            showDialog(dialog);
        }
        Window wd = dialog.getWindow();
        // The content view is set on the window directly. Callers find their child views through
        // the same contentView object afterwards.
        wd.setContentView(contentView);
        wd.setBackgroundDrawableResource(res);
        //设置窗口属性
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // A width or height of 0 or less leaves that dimension as the theme's layout parameters
        // define it. A positive value is read as dp and converted to pixels with
        // DisplayUtil.dipToPx. For this reason several callers pass 0 and 0 and size the window
        // themselves.
        if (width > 0) {
            // 设置宽高
            params.width = DisplayUtil.dipToPx(softReferenceActivity.get(), width);
        }
        if (height > 0) {
            params.height = DisplayUtil.dipToPx(softReferenceActivity.get(), height);
        }
        params.gravity = Gravity.CENTER;//居中显示
        // Writing the attributes back applies the new size and centring to the window that is
        // already showing.
        dialog.getWindow().setAttributes(params);
        // Only outside taps are controlled here. setCancelable is not touched, so back-key
        // behaviour is whatever the dialog class defaults to unless a caller changes it.
        dialog.setCanceledOnTouchOutside(isCanceled);
        // An empty dismiss listener. Methods that need a dismiss callback replace it by calling
        // setOnDismissListener again after this returns.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // The returned object is the same one now held in the field. Callers assign it to the
        // field again, which changes nothing.
        return dialog;
    }

    /**
     * 初始化一般弹框的参数配置,2s后自动关闭
     *
     * @param activity    上下文
     * @param themeEnable 样式
     * @param contentView 内容布局
     * @param res         背景色
     * @param isCanceled  是否可触碰外部取消
     * @param width       宽
     * @param height      高
     */
    public Dialog setCommonDialogAttrDismiss(final Activity activity, boolean themeEnable, View contentView, int res, boolean isCanceled,
                                             int width, int height) {
        // Same as setCommonDialogAttr, plus a timer that closes the current dialog after
        // DELAY_MILLIS. The toast-style methods use it.
        SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
        // Removing any pending run before posting restarts the countdown. For example, a second
        // toast shown 1.5 s after the first gets its full 2 s instead of closing 0.5 s later.
        handler.removeCallbacks(runnable);
        // The timer is armed after the dialog is created, because setCommonDialogAttr cancels it
        // through dismissDialog. A later show that goes through dismissDialog cancels it again.
        Dialog shownDialog = setCommonDialogAttr(softReferenceActivity.get(), themeEnable, contentView,
                res, isCanceled, width, height);
        handler.postDelayed(runnable, DELAY_MILLIS);
        return shownDialog;

    }

    /**
     * Shows the dialog and logs any exception from show instead of throwing. The caller's setup
     * code below therefore keeps running even when the window could not be added.
     */
    private void showDialog(Dialog dialog) {
        // A null dialog is ignored.
        if (dialog == null) {
            return;
        }
        try {
            dialog.show();
        } catch (Exception e) {
            L.d("DialogUtils" + e.getMessage());
        }
    }

    /**
     * dialog关闭
     */
    public void dismissDialog() {
        // Cancels any pending auto-dismiss, then does nothing before the first dialog exists.
        // Otherwise it dismisses the current field and logs any failure. The field is not cleared,
        // so later calls dismiss the same dialog again, which is harmless once it is closed.
        handler.removeCallbacks(runnable);
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
            L.d("DialogUtils" + e.getMessage());
        }
    }

    /**
     * 单按钮Dialog
     *
     * @param activity 上下文
     * @param listener 按钮事件
     * @param title    标题
     * @param text     按钮
     */
    public void showSimpleBtnDialog(final Activity activity, final View.OnClickListener listener, String title, String text) {
        // A one-button confirm dialog. Any exception while building it is printed and swallowed,
        // so the caller gets no signal that the dialog failed.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            // Inflated with a null parent, so root layout parameters from the XML are not applied.
            // The window size comes from setCommonDialogAttr instead.
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_confirm_layout, null);
            // Transparent theme, toast-shaped background, 195 by 98 dp, and a tap outside cancels
            // it. Cancelling that way closes the dialog without calling listener.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), true, contentView, R.drawable.bcm_shape_toast_tips_bg, true, 195, 98);
            TextView titleView = (TextView) contentView.findViewById(R.id.title);
            // The single button uses the id yes.
            TextView yes = (TextView) contentView.findViewById(R.id.yes);

            titleView.setText(StringUtils.getFiltedNullStr(title));
            yes.setText(StringUtils.getFiltedNullStr(text));
            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The click is first reported to MethodAgent. When MethodAgent.trackSwitch is
                    // set, the handler stops there: the dialog stays open and the listener is not
                    // called.
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    // Reads the field at click time. If the owner activity is null or finishing,
                    // the click is ignored and the dialog stays as it is.
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        // Dismissing before the callback matters. dismissDialog closes whatever
                        // the field holds, so if the listener opens another dialog through this
                        // class, dismissing afterwards would close that new dialog instead.
                        dismissDialog();
                        listener.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 双按钮Dialog
     *
     * @param activity
     * @param listener    按钮事件
     * @param titleStr    标题
     * @param yesStr      确定按钮
     * @param cancelStr   取消按钮
     */
    public void showDoubleBtnDialog(final Activity activity, final View.OnClickListener listener, String titleStr, String yesStr,
                                    String cancelStr) {
        // A two-button confirm dialog built the same way as the single-button one. The second text
        // argument to getFiltedNullStr supplies the default label.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            // The layout holds a title and two text buttons with ids yes and no.
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_confirm_cancel_layout, null);
            // Same size and styling as showSimpleBtnDialog: 195 by 98 dp, transparent theme, and a
            // tap outside cancels without a callback.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), true, contentView, R.drawable.bcm_shape_toast_tips_bg, true, 195, 98);
            TextView title = (TextView) contentView.findViewById(R.id.title);
            TextView yes = (TextView) contentView.findViewById(R.id.yes);
            TextView no = (TextView) contentView.findViewById(R.id.no);

            title.setText(StringUtils.getFiltedNullStr(titleStr));
            // The yes label defaults to the localized sure string and the no label to the
            // localized cancel string. These resources are read from the activity, which must
            // still be reachable here.
            yes.setText(StringUtils.getFiltedNullStr(yesStr, softReferenceActivity.get().getString(R.string.viewtools_sure)));
            no.setText(StringUtils.getFiltedNullStr(cancelStr, softReferenceActivity.get().getString(R.string.viewtools_cancel)));

            // Both buttons call the same listener with their own view. The caller tells confirm
            // from cancel by the clicked view's id.
            yes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        listener.onClick(v);
                    }
                }
            });
            // Same order as the yes handler: report the click, check the owner activity, dismiss,
            // then call back.
            no.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        listener.onClick(v);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出无按钮,2s后隐藏
     *
     * @param activity     上下文
     * @param text         提示语
     * @param bgResId      背景
     * @param wdithDp      宽度
     * @param heightDp     高度
     */
    public void showDialogWithoutButton(Activity activity, String text, int bgResId, final int wdithDp, final int heightDp) {
        // A buttonless message that closes itself about two seconds after it appears, using its
        // own Handler rather than the shared runnable.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_nobutton_layout, null);
            RelativeLayout rlBg = contentView.findViewById(R.id.rlBg);
            // The caller's background resource goes on the inner layout. The window itself gets
            // the toast-shape background passed below.
            rlBg.setBackgroundResource(bgResId);
            // themeEnable is false, so the regular style is used. The caller's width and height
            // are in dp, and 0 keeps the theme's size.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_shape_toast_tips_bg, true, wdithDp, heightDp);
            TextView tvDesc = contentView.findViewById(R.id.tvDesc);
            tvDesc.setText(text);
            //设置点击外部取消弹窗
            dialog.setCanceledOnTouchOutside(true);
            //自动消失
            final Dialog shownDialog = dialog;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only this message dialog is closed, even if another dialog has replaced the
                    // field by then.
                    Activity ownerActivity = shownDialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        shownDialog.dismiss();
                    }
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 闯关Dialog   显示金币SHOW
     *
     * @param activity         上下文
     * @param title            大标题
     * @param scoreTipsMsg     当前积分
     * @param watchVideoText   按钮1 文本
     * @param passThroughText  按钮2 文本
     * @param showWatchVideo   按钮1 显示or隐藏
     * @param goldCoinsAddNum  加多少积分
     * @param passThroughEvent 闯关事件
     */
    public void showPassThroughDialog(final Activity activity, String title, String scoreTipsMsg, String watchVideoText, String passThroughText,
                                      final boolean showWatchVideo, final int goldCoinsAddNum, final View.OnClickListener passThroughEvent) {
        // Keeps the gold bubble visible by passing showGold as true. Everything else is forwarded
        // unchanged.
        showPassThroughDialog(activity, title, scoreTipsMsg, watchVideoText, passThroughText,
                true, showWatchVideo, goldCoinsAddNum, passThroughEvent);
    }

    /**
     * 闯关Dialog
     *
     * @param activity         上下文
     * @param title            大标题
     * @param scoreTipsMsg     左一气泡  金币信息
     * @param watchVideoText   按钮1 文本
     * @param passThroughText  按钮2 文本
     * @param showGold         左一气泡  显示or隐藏
     * @param showWatchVideo   按钮1 显示or隐藏
     * @param goldCoinsAddNum  加多少积分
     * @param passThroughEvent 按钮事件
     */
    public void showPassThroughDialog(final Activity activity, String title, String scoreTipsMsg, String watchVideoText, String passThroughText,
                                      boolean showGold, final boolean showWatchVideo, final int goldCoinsAddNum, final View.OnClickListener passThroughEvent) {
        // Passes isclose as false, so pressing back does not finish the page.
        showPassThroughDialog(activity, title, scoreTipsMsg, watchVideoText, passThroughText, showGold, showWatchVideo, goldCoinsAddNum, passThroughEvent, false);
    }

    /*** 闯关Dialog
     * @param activity         上下文
     * @param title            大标题
     * @param scoreTipsMsg     左一气泡  金币信息
     * @param watchVideoText   按钮1 文本
     * @param passThroughText  按钮2 文本
     * @param showGold         左一气泡  显示or隐藏
     * @param showWatchVideo   按钮1 显示or隐藏
     * @param goldCoinsAddNum  加多少积分
     * @param passThroughEvent 按钮事件
     * @param isclose          true时按返回键关闭所在页面
     */
    public void showPassThroughDialog(final Activity activity, String title, String scoreTipsMsg, String watchVideoText, String passThroughText,
                                      boolean showGold, final boolean showWatchVideo, final int goldCoinsAddNum, final View.OnClickListener passThroughEvent, boolean isclose) {
        // The pass-through dialog: title, score bubble, an optional watch-video button, a start
        // button and a close icon, all reporting to one listener.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_pass_through_layout, null);
            // Fixed at 308 by 216 dp over a transparent window background. Outside taps do not
            // cancel it, so the only ways out are its controls or the back key.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 308, 216);


            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            final TextView score_tips = (TextView) contentView.findViewById(R.id.score_tips);
            final ImageView dialog_close = (ImageView) contentView.findViewById(R.id.dialog_close);
            final FrameLayout gold_layout = contentView.findViewById(R.id.gold_layout);
            // showGold toggles the whole gold bubble layout. GONE removes its space, so the rest
            // of the layout closes the gap.
            if (showGold) {
                gold_layout.setVisibility(View.VISIBLE);
            } else {
                gold_layout.setVisibility(View.GONE);
            }
            final Button btn_watch_video = (Button) contentView.findViewById(R.id.btn_watch_video);
            final Button btn_pass_through = (Button) contentView.findViewById(R.id.btn_pass_through);

            // The watch-video button, the pass-through button and the close icon are all handed to
            // AnimationUtils.setScaleAnimation. This happens even when the video button is later
            // hidden.
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_watch_video, btn_pass_through, dialog_close);


            title_view.setText(StringUtils.getFiltedNullStr(title));
            score_tips.setText(StringUtils.getFiltedNullStr(scoreTipsMsg));
            // When passThroughText yields nothing, the button falls back to the built-in start
            // label.
            btn_pass_through.setText(StringUtils.getFiltedNullStr(passThroughText, "开始闯关"));
            // With showWatchVideo false the button is hidden and never gets a listener. Only the
            // start button and close icon can then produce callbacks.
            if (showWatchVideo) {
                btn_watch_video.setVisibility(View.VISIBLE);
                btn_watch_video.setText(StringUtils.getFiltedNullStr(watchVideoText, "观看视频"));
                // The video button calls the same passThroughEvent as the other two controls. The
                // caller distinguishes them by the id of the view passed in.
                btn_watch_video.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MethodAgent.onViewClicked(v);
                        MethodAgent.visualizedOnViewClicked(v);
                        if (MethodAgent.trackSwitch) return;
                        Activity ownerActivity = dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            dismissDialog();
                            passThroughEvent.onClick(v);
                        }
                    }
                });
            } else {
                btn_watch_video.setVisibility(View.GONE);
            }

            // The main action follows the usual order: check tracking, check the owner is alive,
            // dismiss, then call back.
            btn_pass_through.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        passThroughEvent.onClick(v);
                    }
                }
            });
            // The close icon also calls passThroughEvent after dismissing. Closing is therefore
            // reported to the caller like any other choice.
            dialog_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        passThroughEvent.onClick(v);
                    }
                }
            });
            // Only when isclose is true does a key listener finish the owner activity on back.
            // Without it, back keeps the dialog's default behaviour.
            if (isclose) {
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        // Uses the outer field's owner activity, not the DialogInterface argument,
                        // which shadows the field name inside this method.
                        Activity ownerActivity = DialogUtils.this.dialog.getOwnerActivity();
                        // 4 is Android's KEYCODE_BACK. The event's action is not checked, so this
                        // runs for both the key-down and the key-up event of one press.
                        if (keyCode == 4) {
                            ownerActivity.finish();
                        }
                        // Returning false leaves the key to the dialog's own handling as well, so
                        // the dialog may also be cancelled while the activity finishes.
                        return false;
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 答题退出Dialog
     * @param activity        上下文
     * @param title           文本
     * @param sure_button_str 确定按钮
     * @param cancel_button_str 取消按钮
     * @param cancelable 为true时不可取消
     * @param event           按钮事件
     */

    public void showAnswerQuitDialog(final Activity activity, String title, String sure_button_str, String cancel_button_str,
                                             boolean cancelable,final View.OnClickListener event) {
        // A quit-confirmation dialog with an extra flag controlling whether it can be dismissed
        // without choosing a button.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_answer_quit_layout, null);
            // 224 by 144 dp on a transparent background. Outside taps are already disabled by this
            // call.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 224, 144);

            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            final Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel);
            final Button btn_sure = (Button) contentView.findViewById(R.id.btn_sure);

            // Only the two buttons get the scale treatment; this layout has no close icon.
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_cancel, btn_sure);
            // Despite its name, cancelable set to true makes the dialog modal: neither an outside
            // tap nor the back key closes it. With false, outside taps stay off and back behaves
            // as the dialog class defines.
            if (cancelable) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }

            title_view.setText(StringUtils.getFiltedNullStr(title));
            // Cancel defaults to the localized cancel string and sure to the localized sure string
            // when the arguments yield nothing.
            btn_cancel.setText(StringUtils.getFiltedNullStr(cancel_button_str, softReferenceActivity.get().getString(R.string.viewtools_cancel)));
            btn_sure.setText(StringUtils.getFiltedNullStr(sure_button_str, softReferenceActivity.get().getString(R.string.viewtools_sure)));
            // Both buttons call event after dismissing. The caller branches on the view's id.
            btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
            // The sure handler mirrors cancel. The dismiss comes before event so a dialog opened
            // by event is not closed.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 答题退出Dialog
     *
     * @param activity     上下文
     * @param title        文本
     * @param sureText     确定按钮
     * @param cancelText   取消按钮
     * @param clickListener 按钮事件
     */
    public void showAnswerQuitDialog(Activity activity, String title, String sureText, String cancelText,
                                     View.OnClickListener clickListener) {
        // Same layout, size and wiring as the overload with the cancelable flag, but it leaves the
        // dialog's cancel behaviour as setCommonDialogAttr set it.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get())
                    .inflate(R.layout.viewtools_dialog_answer_quit_layout, null);
            // 224 by 144 dp, transparent window, outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 224, 144);

            TextView titleView = contentView.findViewById(R.id.title);
            final Button cancelBtn = contentView.findViewById(R.id.btn_cancel);
            final Button sureBtn = contentView.findViewById(R.id.btn_sure);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), cancelBtn, sureBtn);

            titleView.setText(StringUtils.getFiltedNullStr(title));
            // Label fallbacks come from the activity's string resources, read through the
            // SoftReference within this call.
            cancelBtn.setText(StringUtils.getFiltedNullStr(cancelText, softReferenceActivity.get()
                    .getString(R.string.viewtools_cancel)));
            sureBtn.setText(StringUtils.getFiltedNullStr(sureText, softReferenceActivity.get()
                    .getString(R.string.viewtools_sure)));
            // One listener serves both buttons, as in the other quit dialogs.
            cancelBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
            // The sure handler follows the same guard, dismiss and callback order.
            sureBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 答题退出Dialog
     *
     * @param activity     上下文
     * @param title        文本
     * @param sureText     确定按钮
     * @param clickListener 按钮事件
     */
    public void showAnswerQuitDialog(Activity activity, String title, String sureText, View.OnClickListener clickListener) {
        // A single-action variant of the quit dialog that shows only the sure button.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_answer_quit_layout, null);
            // Same 224 by 144 dp frame as the other quit dialogs.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 224, 144);
            TextView titleView = contentView.findViewById(R.id.title);
            final Button cancelBtn = contentView.findViewById(R.id.btn_cancel);
            final Button sureBtn = contentView.findViewById(R.id.btn_sure);
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), cancelBtn, sureBtn);
            titleView.setText(StringUtils.getFiltedNullStr(title));
            // Hiding the cancel button turns this into a one-button dialog. Its listener below
            // only matters if something makes the view visible again.
            cancelBtn.setVisibility(View.GONE);
            sureBtn.setText(StringUtils.getFiltedNullStr(sureText, softReferenceActivity.get()
                    .getString(R.string.viewtools_sure)));
            // Kept identical to the sure handler, so either button reaches clickListener in the
            // same way.
            cancelBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
            // The only visible action. It dismisses and then calls clickListener.
            sureBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 答题退出Dialog
     *
     * @param activity     上下文
     * @param title        文本
     * @param cancelText  取消按钮
     * @param sureText     确定按钮
     * @param cancelClickListener 按钮事件
     * @param sureClickListener 按钮事件
     * @param closeClickListener 按钮事件
     */
    public void showAnswerQuitWithCloseDialog(Activity activity, String title, String cancelText, String sureText, View.OnClickListener cancelClickListener, View.OnClickListener sureClickListener, View.OnClickListener closeClickListener) {
        // A quit dialog with separate callbacks for cancel, sure and a close icon. Any of the
        // three callbacks may be null.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get())
                    .inflate(R.layout.viewtools_dialog_answer_quit_withclose_layout, null);
            // 308 by 217 dp, a larger frame than the plain quit dialogs to fit the close icon.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 308, 217);

            TextView titleView = contentView.findViewById(R.id.title);
            final Button cancelBtn = contentView.findViewById(R.id.btn_cancel);
            final Button sureBtn = contentView.findViewById(R.id.btn_sure);
            final ImageView closeBtn = contentView.findViewById(R.id.iv_close);

            // The close icon is not passed to setScaleAnimation here, only the two buttons.
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), cancelBtn, sureBtn);

            titleView.setText(StringUtils.getFiltedNullStr(title));
            cancelBtn.setText(StringUtils.getFiltedNullStr(cancelText, softReferenceActivity.get()
                    .getString(R.string.viewtools_cancel)));
            sureBtn.setText(StringUtils.getFiltedNullStr(sureText, softReferenceActivity.get()
                    .getString(R.string.viewtools_sure)));
            // Each callback is optional; a null one is skipped and the button just closes the
            // dialog.
            cancelBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                    }
                    // Unlike sure and close, the cancel callback runs even when the owner activity
                    // is null or finishing. Only the dismiss is guarded by the owner check.
                    if (cancelClickListener != null) {
                        cancelClickListener.onClick(v);
                    }
                }
            });
            // The sure callback runs only inside the owner check, after the dismiss.
            sureBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        if (sureClickListener != null) {
                            sureClickListener.onClick(v);
                        }
                    }
                }
            });
            // Close has its own callback, separate from cancel, so the caller can treat dismissing
            // via the icon differently.
            closeBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        if (closeClickListener != null) {
                            closeClickListener.onClick(v);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 版本更新Dialog
     * @param activity           上下文
     * @param titleText          大标题
     * @param content            提示文字
     * @param sureText           按钮2 确定 文字
     * @param cancelText         按钮1 取消 文字,为空时隐藏
     * @param clickListener 按钮事件
     */
    public void showVersionUpdateDialog(Activity activity, String titleText, String content, String sureText, String cancelText, View.OnClickListener clickListener) {
        // A version update prompt sized from the screen height instead of fixed dp values.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_version_update_layout, null);
            // 0 by 0 is passed so setCommonDialogAttr leaves the size alone. The size is then set
            // directly in pixels just below.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView,
                    R.drawable.bcm_transparent, false, 0, 0);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The height is half the screen height in pixels, taken from the app-wide context, and
            // the width keeps a 224:144 ratio. For example, a 1080-pixel-high screen gives a
            // height of 540 and a width of 540 * 224 / 144 = 840. Multiplying before dividing
            // avoids losing the fraction of 224 / 144 in integer arithmetic.
            int height = ScreenUtil.getScreenHeight(BcmptInitor.context) / 2;
            int width = height * 224 / 144;
            // 设置宽高
            params.width = width;
            params.height = height;
            params.gravity = Gravity.CENTER;//居中显示
            // Re-applies the attributes to the already-shown window, overriding whatever size
            // setCommonDialogAttr left.
            dialog.getWindow().setAttributes(params);


            TextView title = (TextView) contentView.findViewById(R.id.title);
            TextView tv_content = (TextView) contentView.findViewById(R.id.content);
            final Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel);
            final Button btn_sure = (Button) contentView.findViewById(R.id.btn_sure);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_cancel, btn_sure);


            title.setText(StringUtils.getFiltedNullStr(titleText));
            // A null or empty cancelText hides the cancel button, leaving update as the only
            // choice, for example for a forced update.
            if (TextUtils.isEmpty(cancelText)) {
                btn_cancel.setVisibility(View.GONE);
            } else {
                btn_cancel.setText(StringUtils.getFiltedNullStr(cancelText, softReferenceActivity.get().getString(R.string.viewtools_no_update)));
            }
            tv_content.setText(StringUtils.getFiltedNullStr(content));
            // The update button defaults to the localized update string.
            btn_sure.setText(StringUtils.getFiltedNullStr(sureText, softReferenceActivity.get().getString(R.string.viewtools_update)));
            // Cancel and update share clickListener. The caller decides what to do from the view
            // id.
            btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
            // Update follows the usual dismiss-then-callback order.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 作答页的试卷未作答Dialog
     * @param isLandscape         是否横屏
     * @param markingText         左上角文字
     * @param continueAnswerText  按钮 继续做题
     * @param allQuestionResult   所有数据
     */
    public void showNoAnswerDialog(final Activity activity, boolean isLandscape, String markingText, String continueAnswerText, final List<CourseAnswerResultModule> allQuestionResult, final View.OnClickListener click, final AnswerItemClickListener itemClickListener) {
        // Lists the questions still unanswered in a grid, with one button that returns to
        // answering.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_no_answer_layout, null);
            // 347 by 273 dp, transparent, not closable by an outside tap.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 347, 273);
            TextView title = (TextView) contentView.findViewById(R.id.title);
            final Button btn_continue_answer = (Button) contentView.findViewById(R.id.btn_continue_to_answer);
            GridView gridView = (GridView) contentView.findViewById(R.id.grid_view);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_continue_answer);


            title.setText(StringUtils.getFiltedNullStr(markingText));
            // The button falls back to the built-in continue label when continueAnswerText yields
            // nothing.
            btn_continue_answer.setText(StringUtils.getFiltedNullStr(continueAnswerText, "继续作答"));
            btn_continue_answer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        // click may be null, in which case the button only closes the dialog.
                        if (null != click) {
                            click.onClick(v);
                        }
                    }
                }
            });
            // Grid items are rendered and handled by CourseNoAnswerAdapter, which receives the
            // dialog itself, the layout flag and the item listener. Item taps therefore do not
            // pass through the handlers in this class.
            gridView.setAdapter(new CourseNoAnswerAdapter(softReferenceActivity.get(), isLandscape, dialog, allQuestionResult,itemClickListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始测试Dialog
     * @param titleText         大标题
     * @param countText         题目数量
     * @param timeText          推荐用时
     * @param content           下边提示文字
     * @param button_str        Button底部
     * @param event             按钮事件
     */
    public void showStartTestDialog(final Activity activity, String titleText, String countText, String timeText, String content,
                                     String button_str, final View.OnClickListener event) {
        // A start-test intro dialog showing question count, suggested time and a note, with a
        // start button and a close icon.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_start_test_layout, null);
            // 308 by 223 dp, transparent, not closable by an outside tap.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 308, 223);


            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            final TextView subject_num = (TextView) contentView.findViewById(R.id.subject_num);
            final TextView recommend_time = (TextView) contentView.findViewById(R.id.recommend_time);
            final TextView content_view = (TextView) contentView.findViewById(R.id.content);
            final ImageView close = (ImageView) contentView.findViewById(R.id.dialog_close);
            final Button start_test = (Button) contentView.findViewById(R.id.btn_start_test);

            // The start button and the close icon both get the scale treatment.
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), start_test, close);


            // The title falls back to the built-in test title and the button to the built-in start
            // label.
            title_view.setText(StringUtils.getFiltedNullStr(titleText, "三讲一测"));
            subject_num.setText(StringUtils.getFiltedNullStr(countText));
            recommend_time.setText(StringUtils.getFiltedNullStr(timeText));
            content_view.setText(StringUtils.getFiltedNullStr(content));
            start_test.setText(StringUtils.getFiltedNullStr(button_str, "开始测试"));
            // Start and close both call event after dismissing. The caller tells them apart by the
            // view.
            start_test.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
            // Closing is reported through the same event listener rather than silently ignored.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始考试Dialog
     *
     * @param activity     上下文
     * @param titleText    大标题
     * @param countText    题目数量
     * @param timeText     推荐用时
     * @param content      下边提示文字
     * @param button_str   Button底部
     * @param event        按钮事件
     */
    public void showStartExamDialog(final Activity activity, String titleText, String countText, String timeText, String content,
                                    String button_str, final View.OnClickListener event) {
        // Same structure as showStartTestDialog but with the exam layout. The two caption labels
        // are filled in code rather than taken from the layout.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_start_exam_layout, null);
            // Same 308 by 223 dp frame as the test dialog.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 308, 223);
            ((TextView) contentView.findViewById(R.id.subject_num_txt)).setText("测试题目:");
            ((TextView) contentView.findViewById(R.id.recommend_time_txt)).setText("推荐用时:");
            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            final TextView subject_num = (TextView) contentView.findViewById(R.id.subject_num);
            final TextView recommend_time = (TextView) contentView.findViewById(R.id.recommend_time);
            final TextView content_view = (TextView) contentView.findViewById(R.id.content);
            final ImageView close = (ImageView) contentView.findViewById(R.id.dialog_close);
            final Button start_test = (Button) contentView.findViewById(R.id.btn_start_test);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), start_test, close);


            // Only the title default differs from the test dialog; the button shares the same
            // default start label.
            title_view.setText(StringUtils.getFiltedNullStr(titleText, "考试"));
            subject_num.setText(StringUtils.getFiltedNullStr(countText));
            recommend_time.setText(StringUtils.getFiltedNullStr(timeText));
            content_view.setText(StringUtils.getFiltedNullStr(content));
            start_test.setText(StringUtils.getFiltedNullStr(button_str, "开始测试"));
            // Start follows the usual guarded dismiss and callback order.
            start_test.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
            // The close icon reports through event as well.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 金币领取Dialog
     *
     * @param titleText         大标题
     * @param countText         提示语句
     * @param silverText        领取按钮,为空时隐藏
     * @param playText          玩一把按钮
     * @param clickListener     按钮事件
     */
    public void showPassSuccessDialog(Activity activity, String titleText, String countText, String silverText,
                                      String playText, final View.OnClickListener clickListener) {
        // A reward dialog with an optional claim button and a play button, both reporting to one
        // listener.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_pass_success_layout, null);
            // 415 by 322 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 415, 322);
            // Moves the window to the top of the screen after setCommonDialogAttr had centred it.
            dialog.getWindow().setGravity(Gravity.TOP);

            TextView title_view = contentView.findViewById(R.id.title);
            TextView score_tips = contentView.findViewById(R.id.content);
            final Button btn_get_points = contentView.findViewById(R.id.btn_get_points);
            final Button btn_play = (Button) contentView.findViewById(R.id.btn_play);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_get_points, btn_play);

            title_view.setText(StringUtils.getFiltedNullStr(titleText));
            score_tips.setText(StringUtils.getFiltedNullStr(countText));
            // A null or empty silverText hides the claim button, leaving play as the only action.
            if (TextUtils.isEmpty(silverText)) {
                btn_get_points.setVisibility(View.GONE);
            } else {
                btn_get_points.setText(StringUtils.getFiltedNullStr(silverText));
            }
            // The play button falls back to the built-in play label.
            btn_play.setText(StringUtils.getFiltedNullStr(playText, "玩一把"));

            // Claim and play share clickListener. Each dismisses first and then calls back with
            // its own view.
            btn_get_points.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
            // Play is always visible and always wired.
            btn_play.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 金币领取Dialog
     *
     * @param activity    上下文
     * @param titleText   大标题
     * @param countText   提示语句
     * @param silverText  领取按钮,为空时隐藏
     * @param playText    玩一把按钮
     * @param cardMax     最高分
     * @param getListener 按钮事件
     */
    public void showPassSuccessDialog(Activity activity, String titleText, String countText, String silverText,
                                      String playText, int cardMax, final View.OnClickListener getListener) {
        // Same as the other showPassSuccessDialog, plus a best-score line built from cardMax.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_pass_success_layout, null);
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 415, 322);
            // Top gravity, as in the other overload.
            dialog.getWindow().setGravity(Gravity.TOP);

            TextView title_view = contentView.findViewById(R.id.title);
            TextView score_tips = contentView.findViewById(R.id.content);
            final Button btn_get_points = contentView.findViewById(R.id.btn_get_points);
            final Button btn_play = (Button) contentView.findViewById(R.id.btn_play);
            TextView tvBestScore = contentView.findViewById(R.id.tv_best_score);
            // cardMax is inserted as a plain number. For example, 30 produces the best-score
            // sentence with 30 in it; no formatting or bounds are applied.
            tvBestScore.setText("最高可得" + cardMax + "积分");

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_get_points, btn_play);

            title_view.setText(StringUtils.getFiltedNullStr(titleText));
            score_tips.setText(StringUtils.getFiltedNullStr(countText));
            // An empty silverText again hides the claim button.
            if (TextUtils.isEmpty(silverText)) {
                btn_get_points.setVisibility(View.GONE);
            } else {
                btn_get_points.setText(StringUtils.getFiltedNullStr(silverText));
            }
            btn_play.setText(StringUtils.getFiltedNullStr(playText, "玩一把"));

            // The claim and play buttons both call getListener.
            btn_get_points.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        getListener.onClick(v);
                    }
                }
            });
            // Same guard and order as the claim button.
            btn_play.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        getListener.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 答题总结Dialog
     *
     * @param isNoAnswer                 是否显示查看解析按钮
     * @param isLandscape                传给列表适配器的标志
     * @param isShowLookAnalysis         是否显示看视频按钮
     * @param isLookAnalisisDialogDismiss 点击看视频按钮时是否关闭Dialog
     * @param title             标题
     * @param lookAnalysisText  看视频按钮
     * @param answerAnalysisText 看答案按钮
     * @param clickListener                按钮点击事件
     * @param list              所有答题结果
     * @param itemClickListener            未作答题目事件
     */
    public void showAnswerResultDialog(final Activity activity, boolean isNoAnswer, boolean isLandscape, boolean isShowLookAnalysis, boolean isLookAnalisisDialogDismiss,
                                       String title, String lookAnalysisText,String answerAnalysisText, final View.OnClickListener clickListener, final List<CourseAnswerResultModule> list,final AnswerItemClickListener itemClickListener) {
        // An answer summary dialog: a result grid plus optional watch-video and view-analysis
        // buttons and a close icon, all reporting to one listener.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_answer_result_layout, null);
            // 308 by 223 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 308, 223);
            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            ImageView close = (ImageView) contentView.findViewById(R.id.dialog_close);
            final Button view_parsing = (Button) contentView.findViewById(R.id.btn_view_parsing);
            final Button watch_video = (Button) contentView.findViewById(R.id.btn_watch_video);
            GridView gridView = (GridView) contentView.findViewById(R.id.grid_view);

            // isShowLookAnalysis decides whether the video button exists for the user. When it is
            // hidden, no listener is attached.
            if (isShowLookAnalysis) {
                watch_video.setVisibility(View.VISIBLE);
                watch_video.setText(StringUtils.getFiltedNullStr(lookAnalysisText, "观看视频"));
                watch_video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodAgent.onViewClicked(v);
                        MethodAgent.visualizedOnViewClicked(v);
                        if (MethodAgent.trackSwitch) return;
                        Activity ownerActivity = dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            // With isLookAnalisisDialogDismiss false, the dialog stays open after
                            // the callback. The caller can start the video and the summary remains
                            // underneath.
                            if (isLookAnalisisDialogDismiss) {
                                dismissDialog();
                            }
                            clickListener.onClick(v);
                        }
                    }
                });
            } else {
                watch_video.setVisibility(View.GONE);
            }
            // All three controls get the scale treatment, including a button that may be hidden.
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), watch_video, view_parsing, close);


            // The title falls back to the built-in result title.
            title_view.setText(StringUtils.getFiltedNullStr(title, "作答结果"));

            // isNoAnswer shows the view-analysis button. This button always dismisses before
            // calling back.
            if (isNoAnswer) {
                view_parsing.setVisibility(View.VISIBLE);
                view_parsing.setText(StringUtils.getFiltedNullStr(answerAnalysisText, "查看解析"));
                view_parsing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodAgent.onViewClicked(v);
                        MethodAgent.visualizedOnViewClicked(v);
                        if (MethodAgent.trackSwitch) return;
                        Activity ownerActivity = dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            dismissDialog();
                            clickListener.onClick(v);
                        }
                    }
                });
            } else {
                view_parsing.setVisibility(View.GONE);
            }
            // Close dismisses and reports through the same clickListener.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
            // The grid adapter receives the dialog, the result list and the item listener, as in
            // showNoAnswerDialog.
            gridView.setAdapter(new CourseNoAnswerAdapter(softReferenceActivity.get(), isLandscape, dialog, list,
                    itemClickListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试总结Dialog
     *
     * @param islastTest                                   传给列表适配器的标志
     * @param isCorrect                                    全答对标志
     * @param isDeformation                                是否以动画展示金币变化
     * @param titleText                                    标题
     * @param analysisText                                 查看解析按钮
     * @param goldCoinNum                                  本次获得金币
     * @param sumGold                                      金币总数
     * @param correctNum                                   答对数量
     * @param errorNum                                     答错数量
     * @param correctNumberText                            全答对提示
     * @param clickListener                                按钮事件
     * @param list                                 答题列表数据
     * @param itemClickListener                            未作答题目事件
     */
    public void showTestReportDialog(final Activity activity, boolean islastTest, boolean isCorrect, boolean isDeformation,
                                     String titleText, String analysisText, String goldCoinNum, String sumGold,
                                     String correctNum, String errorNum, String correctNumberText,
                                     final View.OnClickListener clickListener, final List<CourseAnswerResultModule> list,
                                     final AnswerItemClickListener itemClickListener) {
        // A test report with gold earned, running total, correct and wrong counts, and a
        // view-analysis button whose colour depends on the outcome.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_test_report_layout, null);
            // 360 by 283 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 360, 283);
            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            final TextView gold_score = (TextView) contentView.findViewById(R.id.gold_score);
            TextView sum_score = (TextView) contentView.findViewById(R.id.sum_score);
            TextView correct_num = (TextView) contentView.findViewById(R.id.correct_num);
            TextView all_right_tips = (TextView) contentView.findViewById(R.id.all_right_tips);
            TextView error_num = (TextView) contentView.findViewById(R.id.error_num);
            ImageView close = (ImageView) contentView.findViewById(R.id.dialog_close);
            final Button view_parsing = (Button) contentView.findViewById(R.id.btn_view_parsing);
            GridView gridView = (GridView) contentView.findViewById(R.id.grid_view);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), view_parsing, close);


            // isDeformation animates the total from its value before this reward up to sumGold.
            // For example, sumGold "120" and goldCoinNum "20" start the animation at "100".
            // Non-numeric text throws NumberFormatException, which is caught, leaving only the
            // static text set below.
            if (isDeformation) {
                try {
                    int score_change = Integer.parseInt(sumGold) - Integer.parseInt(goldCoinNum);
                    AnimationUtils.startGoldChangeAnimation(sum_score, String.valueOf(score_change), sumGold);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            title_view.setText(StringUtils.getFiltedNullStr(titleText, "测试报告"));
            // The earned amount is formatted through the add-symbol string resource with
            // goldCoinNum as its argument.
            gold_score.setText(StringUtils.getFiltedNullStr(activity.getString(R.string.viewtools_add_symbol, goldCoinNum)));
            sum_score.setText(StringUtils.getFiltedNullStr(sumGold));
            view_parsing.setText(StringUtils.getFiltedNullStr(analysisText, "查看解析"));

            int correctNumber = 0;
            int errorNumber = 0;
            //作答界面时，全答对标志
            boolean islastTest_AllCorrect = false;
            // Every item of type 1 counts as correct and every other type as wrong. A null or
            // empty list leaves both counts at 0.
            if (list != null && list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    CourseAnswerResultModule module = list.get(i);
                    if (module.getType() == 1) {
                        correctNumber++;
                    } else {
                        errorNumber++;
                    }
                }
            }
            // No wrong answers counts as all correct, so an empty or null list also selects the
            // all-correct look.
            if (errorNumber == 0) {
                islastTest_AllCorrect = true;
            }
            // Either the caller's isCorrect or the computed result selects the all-correct look:
            // counts are cleared, the congratulation text is shown and the button gets the green
            // style.
            if (isCorrect || islastTest_AllCorrect) {
                all_right_tips.setText(StringUtils.getFiltedNullStr(correctNumberText, "恭喜你全都答对了！"));
                correct_num.setText("");
                error_num.setText("");
                view_parsing.setBackgroundResource(R.drawable.viewtools_btn_sure_bg);
                view_parsing.setTextColor(ContextCompat.getColor(softReferenceActivity.get(), R.color.viewtools_color_1e650f));
            } else {
                all_right_tips.setText("");
                // Caller-supplied counts take priority, and the computed ones are used only when
                // the argument is null or empty. For example, correctNum "" with three type-1
                // items shows 3, while correctNum "5" shows 5 whatever the list holds.
                String correct = TextUtils.isEmpty(correctNum) ? "" + correctNumber : correctNum;
                String error = TextUtils.isEmpty(errorNum) ? "" + errorNumber : errorNum;
                correct_num.setText(softReferenceActivity.get().getString(R.string.viewtools_correct_num_s, StringUtils.getFiltedNullStr(correct)));
                error_num.setText(softReferenceActivity.get().getString(R.string.viewtools_error_num_s, StringUtils.getFiltedNullStr(error)));
                // The wrong-answer branch gives the button the red background and its dark red
                // text colour.
                view_parsing.setBackgroundResource(R.drawable.viewtools_red_button_bg);
                view_parsing.setTextColor(ContextCompat.getColor(softReferenceActivity.get(), R.color.viewtools_color_991d01));
            }
            // When the button's text equals the default analysis label, the green style is applied
            // again. This overrides the red style set in the wrong-answer branch.
            if ("查看解析".equals(view_parsing.getText())) {
                view_parsing.setBackgroundResource(R.drawable.viewtools_btn_sure_bg);
                view_parsing.setTextColor(ContextCompat.getColor(softReferenceActivity.get(), R.color.viewtools_color_1e650f));
            }
            // The button and close icon share clickListener, each dismissing first.
            view_parsing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
            // Close follows the same guarded order.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });

            // islastTest is the flag passed to the adapter; the adapter also receives the dialog
            // and the item listener.
            gridView.setAdapter(new CourseNoAnswerAdapter(softReferenceActivity.get(), islastTest,
                    dialog, list, itemClickListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 知识点Dialog
     * @param isShowClose 关闭按钮显示或隐藏
     * @param hideTitle  标题隐藏
     * @param titleText 标题文字
     * @param content   描述内容
     * @param button_str  按钮文字
     * @param event       按钮点击事件
     */
    public void showMapKnowledgePointDialog(final Activity activity, boolean isShowClose, boolean hideTitle, String titleText, String content,
                                            String button_str, final View.OnClickListener event) {

        // Defaults showBtn to true, so the confirm button is visible.
        showMapKnowledgePointDialog(activity, isShowClose, hideTitle, titleText, content, button_str, event, true);
    }

    /**
     * 知识点Dialog
     * @param isShowClose 关闭按钮显示或隐藏
     * @param hideTitle  标题隐藏
     * @param titleText 标题文字
     * @param content   描述内容
     * @param button_str  按钮文字
     * @param event       按钮点击事件
     * @param showBtn     按钮是否显示
     */
    public void showMapKnowledgePointDialog(final Activity activity, boolean isShowClose, boolean hideTitle, String titleText,
                                            String content, String button_str, final View.OnClickListener event, boolean showBtn) {
        // A knowledge-point dialog whose title, spacer and close icon vary with its flags and the
        // content length.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_map_knowledge_point_layout, null);
            // 300 by 198 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 300, 198);
            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            TextView content_view = (TextView) contentView.findViewById(R.id.content);
            final Button btn_sure = (Button) contentView.findViewById(R.id.btn_sure);
            ImageView dialog_close = (ImageView) contentView.findViewById(R.id.dialog_close);
            View titleInflateView = contentView.findViewById(R.id.title_inflate_view);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_sure);


            // Showing the close icon also hides the title and centres the content, whatever
            // hideTitle says.
            if (isShowClose) {
                dialog_close.setVisibility(View.VISIBLE);
                title_view.setVisibility(View.GONE);
                content_view.setGravity(Gravity.CENTER);
            } else {
                dialog_close.setVisibility(View.GONE);
            }
            // hideTitle hides the title and the spacer and centres the content. Otherwise the
            // spacer's visibility depends on how long the content is.
            if (hideTitle) {
                title_view.setVisibility(View.GONE);
                content_view.setGravity(Gravity.CENTER);
                titleInflateView.setVisibility(View.GONE);
            } else {
                //控制内容一排和两排的样式显示
                if (TextUtils.isEmpty(content) || content.length() <= 15) {
                    // Content of at most 15 characters, or none at all, keeps the spacer INVISIBLE
                    // so it still takes space. Longer content removes it with GONE. For example, a
                    // 10-character text keeps the gap and a 20-character text does not.
                    titleInflateView.setVisibility(View.INVISIBLE);
                } else {
                    titleInflateView.setVisibility(View.GONE);
                }
            }
            content_view.setText(StringUtils.getFiltedNullStr(content));
            title_view.setText(StringUtils.getFiltedNullStr(titleText));
            // The button falls back to the built-in spaced confirm label.
            btn_sure.setText(StringUtils.getFiltedNullStr(button_str, "确 定"));
            // showBtn false hides the confirm button; the close icon, if shown, is then the
            // remaining control.
            if (!showBtn) {
                btn_sure.setVisibility(View.GONE);
            }
            // Confirm dismisses and calls event.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
            // The close icon also calls event, so the caller cannot tell closing from confirming
            // except by the view id.
            dialog_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 考试时间用完Dialog
     * @param titleText 标题文本
     * @param content   描述内容
     * @param button_str  按钮文字
     * @param event       按钮点击事件
     */
    public void showExaminationTimeOutDialog(final Activity activity, String titleText, String content, String button_str,
                                             final View.OnClickListener event) {
        // Shown when exam time runs out, with a view-questions button and a close icon.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_examination_time_out, null);
            // 234 by 174 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 234, 174);
            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            TextView content_view = (TextView) contentView.findViewById(R.id.content);
            final Button btn_sure = (Button) contentView.findViewById(R.id.btn_sure);
            ImageView dialog_close = (ImageView) contentView.findViewById(R.id.dialog_close);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_sure);


            content_view.setText(StringUtils.getFiltedNullStr(content));
            title_view.setText(StringUtils.getFiltedNullStr(titleText));
            // The button falls back to the built-in view-questions label.
            btn_sure.setText(StringUtils.getFiltedNullStr(button_str, "查看题目"));
            // Both controls call event after dismissing.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
            // Closing is reported through event like the main button.
            dialog_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        event.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 抽卡Dialog
     * @param getGole    加多少分
     * @param scoreSum   总分数
     * @param listener   弹框消失监听
     */
    public void showCardDialog(Activity activity, String getGole, String scoreSum, final DialogInterface.OnDismissListener listener) {
        // Passes a null plusListener, so no progress steps are reported.
        showCardDialog(activity, getGole, scoreSum, listener, null);
    }

    /**
     * 抽卡Dialog
     * @param activity 上下文
     * @param getGole 加多少分
     * @param scoreSum 总分数
     * @param listener 弹框消失监听
     * @param plusListener 加分过程回调
     */
    public void showCardDialog(final Activity activity, final String getGole, final String scoreSum, final DialogInterface.OnDismissListener listener,
                                final CardPlusGoldListener plusListener) {
        // A full-screen card-flip game: the user taps one of three cards, it flips to show the
        // points, the total counts up and the dialog closes itself. Progress steps 1 to 3 go to
        // plusListener when one is given.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            LayoutInflater layoutInflater = LayoutInflater.from(softReferenceActivity.get());
            //关闭上一次弹框
            dismissDialog();
            View contentView = layoutInflater.inflate(R.layout.viewtools_dialog_card_game_layout, null);
            // Built here instead of through setCommonDialogAttr because the window must fill the
            // screen with a full-screen style. The same show-before-configure order is repeated
            // below.
            dialog = new DialogIntercept(softReferenceActivity.get(), R.style.bcm_transparent_fullScreen_customDialogStyle);
            dialog.setOwnerActivity(softReferenceActivity.get());
            final Dialog cardDialog = dialog;
            // Shown only while the activity is alive, as in setCommonDialogAttr.
            if (null != softReferenceActivity.get() && !softReferenceActivity.get().isFinishing() && !dialog.isShowing()) {
                showDialog(dialog);
            }
            Window wd = dialog.getWindow();
            wd.setContentView(contentView);
            // A transparent background lets the activity show through around the cards.
            wd.setBackgroundDrawableResource(R.drawable.bcm_transparent);
            //设置窗口属性
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // 设置宽高
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Both dimensions match the parent, so the dialog covers the whole screen.
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;//居中显示
            // Centre gravity has no visible effect at full size but keeps the window settings
            // consistent.
            dialog.getWindow().setAttributes(params);
            //禁止手动cancel
            dialog.setCanceledOnTouchOutside(false);
            //卡片背景
            final ImageView cardBackOne = contentView.findViewById(R.id.card_one_back_one);
            // Three card backs; whichever is tapped is the one that flips.
            final ImageView cardBackTwo = contentView.findViewById(R.id.card_two_back_one);
            final ImageView cardBackThree = contentView.findViewById(R.id.card_three_back_one);
            //小灯
            final ImageView lightLeft = contentView.findViewById(R.id.light_left);
            final ImageView lightCenter = contentView.findViewById(R.id.light_center);
            // Three lights, one under each card. Only the light of the tapped card is shown after
            // the flip.
            final ImageView lightRight = contentView.findViewById(R.id.light_right);
            //标题翻一番
            final TextView flipCardTitle = contentView.findViewById(R.id.flip_card_title);
            //卡片翻转完成后所在父布局
            final RelativeLayout cardLayoutOne = contentView.findViewById(R.id.card_layout_one);
            final RelativeLayout cardLayoutTwo = contentView.findViewById(R.id.card_layout_two);
            // Parents that receive the score view once a card has flipped.
            final RelativeLayout cardLayoutThree = contentView.findViewById(R.id.card_layout_three);
            //展示图标和 积分
            final View scoreView = View.inflate(softReferenceActivity.get(), R.layout.viewtools_dialog_card_game_inflate_score_layout, null);
            // The score view is inflated once and moved into whichever card layout was tapped.
            final TextView getGold = scoreView.findViewById(R.id.get_gold);
            final TextView scoreSumTv = scoreView.findViewById(R.id.score_sum);
            // The points label uses the num-points string resource with getGole as its argument.
            getGold.setText(StringUtils.getFiltedNullStr(activity.getString(R.string.viewtools_num_points, getGole)));
            scoreSumTv.setText(StringUtils.getFiltedNullStr(scoreSum));
            //翻转动画
            final Animation animation = new ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
            // The flip squashes the card's width from full to zero over 350 ms while the height
            // stays the same, with the pivot at the middle of the parent. One Animation object is
            // shared by all three cards.
            animation.setDuration(350);
            //积分缩小动画
            final Animation losScoreAnimation = android.view.animation.AnimationUtils.loadAnimation(softReferenceActivity.get(), R.anim.bcm_scale_narrow_down);
            // The scale-down loaded from resources is shortened to 100 ms and later attached to
            // the score view.
            losScoreAnimation.setDuration(100);
            //动画监听
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Progress step 1: a flip has started.
                    if (plusListener != null) {
                        plusListener.plusGold(1);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // All cards are disabled once the flip ends, on top of the clickable flags
                    // cleared on tap, so no second card can start.
                    cardBackOne.setEnabled(false);
                    cardBackTwo.setEnabled(false);
                    cardBackThree.setEnabled(false);
                    //标题消失
                    flipCardTitle.setVisibility(View.GONE);
                    //防止二次添加
                    if (scoreView.getParent() != null) {
                        ((RelativeLayout) scoreView.getParent()).removeAllViews();
                    }
                    //哪张显示展示积分
                    if (cardBackOne.getAnimation() != null && cardBackOne.getAnimation().isInitialized()) {
                        // The tapped card is the one still holding the shared animation, because
                        // startAnimation attached it only to that view. The checks run in card
                        // order one, two, three. Index 0 puts the score view first among the
                        // layout's children, so it is drawn beneath them.
                        cardLayoutOne.addView(scoreView, 0);
                        cardBackOne.setVisibility(View.GONE);
                        lightLeft.setVisibility(View.VISIBLE);
                    } else if (cardBackTwo.getAnimation() != null && cardBackTwo.getAnimation().isInitialized()) {
                        // Second card: the score view replaces its back and the centre light turns
                        // on.
                        cardLayoutTwo.addView(scoreView, 0);
                        cardBackTwo.setVisibility(View.GONE);
                        lightCenter.setVisibility(View.VISIBLE);
                    } else if (cardBackThree.getAnimation() != null && cardBackThree.getAnimation().isInitialized()) {
                        // Third card: same steps with the right light.
                        cardLayoutThree.addView(scoreView, 0);
                        cardBackThree.setVisibility(View.GONE);
                        lightRight.setVisibility(View.VISIBLE);
                    }
                    //展示积分设置动画缩小
                    scoreView.setAnimation(losScoreAnimation);
                    try {
                        if (plusListener != null) {
                            // Progress step 2 is reported, then the total counts up from scoreSum
                            // minus getGole to scoreSum. For example, scoreSum "50" and getGole
                            // "10" count from "40" to "50". Non-numeric values skip the animation
                            // through the catch.
                            plusListener.plusGold(2);
                        }
                        AnimationUtils.startGoldChangeAnimation(scoreSumTv, String.valueOf(Integer.parseInt(scoreSum) - Integer.parseInt(getGole)), scoreSum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Two seconds after the flip the card dialog closes itself while its owner
                    // activity is alive.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Activity ownerActivity = cardDialog.getOwnerActivity();
                            if (ownerActivity != null && !ownerActivity.isFinishing()) {
                                cardDialog.dismiss();
                            }
                        }
                    }, 2000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            //弹框消失监听
            if (listener != null) {
                // The dismiss wrapper is installed only when listener is non-null, so progress
                // step 3 is reported only in that case.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (plusListener != null) {
                            // Progress step 3: the dialog has been dismissed.
                            plusListener.plusGold(3);
                        }
                        // The caller's listener runs only while the owner activity is alive.
                        Activity ownerActivity = DialogUtils.this.dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            listener.onDismiss(dialog);
                        }
                    }
                });
            }
            // A tap on the first card starts the shared flip on that view.
            cardBackOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        // All three clickable flags are cleared before the flip starts, so a quick
                        // second tap on another card cannot start a second flip.
                        cardBackOne.setClickable(false);
                        cardBackTwo.setClickable(false);
                        cardBackThree.setClickable(false);
                        cardBackOne.startAnimation(animation);
                    }
                }
            });
            // Same as the first card, but the flip starts on card two.
            cardBackTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        cardBackOne.setClickable(false);
                        cardBackTwo.setClickable(false);
                        cardBackThree.setClickable(false);
                        cardBackTwo.startAnimation(animation);
                    }
                }
            });
            // Same as the first card, but the flip starts on card three.
            cardBackThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        cardBackOne.setClickable(false);
                        cardBackTwo.setClickable(false);
                        cardBackThree.setClickable(false);
                        cardBackThree.startAnimation(animation);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示大转盘弹框
     *
     * @param activity
     * @param addScoreBean     转盘数据
     * @param listener  弹框关闭监听
     */
    public void showTurntableDialog(Activity activity, AddScoreBean addScoreBean, final DialogInterface.OnDismissListener listener) {
        // A prize-wheel dialog that spins to the awarded points and closes shortly after the spin
        // ends.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_turntable_layout, null);
            // A 319 by 319 dp square, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 319, 319);
            IntegralDrawView integral = contentView.findViewById(R.id.integral);
            // The wheel view gets the whole bean for its segments, and the target is the points
            // value as text. The view runs the spin and calls back when its animator ends.
            integral.setNameList(addScoreBean);
            integral.setChooseName("" + addScoreBean.getPoints());
            integral.setAnimEndListener(new IntegralDrawView.AnimEndListener() {
                @Override
                public void animEnd(Animator animation) {
                    //300毫秒,弹框消失
                    new Handler().postDelayed(new Runnable() {
                        // Waits 300 ms after the spin ends before dismissing, so the landed
                        // segment remains on screen briefly.
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    }, 300);
                }
            });
            // Replaces the empty listener from setCommonDialogAttr. Here listener is called
            // directly, with no owner-activity check.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    listener.onDismiss(dialog);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否转盘
     *
     * @param dialog
     * @param score
     * @return
     */
    public boolean isTurntableDialog(String dialog, String score) {
        // Parses the JSON text, despite its parameter name, into a list of rule beans with Gson.
        List<RuleConditionBean> bean = new Gson().fromJson(dialog, new TypeToken<List<RuleConditionBean>>() {
        }.getType());
        // Only a list of exactly six entries counts. A null result or any other size returns
        // false.
        if (bean == null || bean.size() != 6) {
            //错误数据
            return false;
        } else {
            // Returns true on the first entry whose point string equals score exactly. The
            // comparison is on text, so "10" and "10.0" differ. For example, points 5, 10, 20, 30,
            // 50 and 100 with score "20" give true, and score "25" gives false.
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i).getPoint().equals(score)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 退出登录Dialog
     * @param titleText 标题文本
     * @param buttonSure  确定按钮文字
     * @param buttonCancel  取消按钮文字
     * @param clickListener       点击事件
     */
    public void showSignOutDialog(Activity activity, String titleText, String buttonSure, String buttonCancel,
                                  final View.OnClickListener clickListener) {

        // A sign-out confirmation with cancel and sure buttons sharing one listener.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get())
                    .inflate(R.layout.viewtools_dialog_sign_out_layout, null);
            // 301 by 163 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 301, 163);


            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            final Button btn_cancel = (Button) contentView.findViewById(R.id.btn_sign_out_cancel);
            final Button btn_sure = (Button) contentView.findViewById(R.id.btn_sign_out_sure);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_cancel, btn_sure);


            // The title falls back to the localized sign-out title and the buttons to the
            // localized cancel and sure strings.
            title_view.setText(StringUtils.getFiltedNullStr(titleText, softReferenceActivity.get().getString(R.string.viewtools_sign_out_title)));
            btn_cancel.setText(StringUtils.getFiltedNullStr(buttonCancel, softReferenceActivity.get().getString(R.string.viewtools_cancel)));
            btn_sure.setText(StringUtils.getFiltedNullStr(buttonSure, softReferenceActivity.get().getString(R.string.viewtools_sure)));
            // Cancel dismisses and calls clickListener with its own view.
            btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
            // Sure follows the same order; the caller branches on the id.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        clickListener.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 锦囊Toast文字样式
     * @param activity 上下文
     * @param textTips 文字提示
     */
    public void showCourseSimpleTextToast(Activity activity, String textTips) {
        // A text-only popup that closes itself after DELAY_MILLIS through the shared runnable.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_course_toast_simple_text_layout, null);
            // 224 by 134 dp, transparent, with outside taps ignored. The auto-dismiss path arms
            // the shared timer.
            dialog = setCommonDialogAttrDismiss(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 224, 134);
            TextView toast_tips = (TextView) contentView.findViewById(R.id.toast_tips);
            toast_tips.setText(StringUtils.getFiltedNullStr(textTips));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 锦囊Toast文字 + 金币SHOW
     * @param activity    上下文
     * @param isCorrect   对错
     * @param goldNum     金币
     * @param listener    消失监听
     */
    public void showCorrectionToast(Activity activity, boolean isCorrect, String goldNum, final DialogInterface.OnDismissListener listener) {
        // An auto-closing right-or-wrong popup with an optional coin reward and a dismiss
        // callback.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_correction_toast_layout, null);
            // 0 by 0 keeps the theme's size. The auto-dismiss path closes it after two seconds.
            dialog = setCommonDialogAttrDismiss(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 0, 0);


            TextView toast_tips = (TextView) contentView.findViewById(R.id.toast_tips);
            TextView gold_score = (TextView) contentView.findViewById(R.id.gold_score);
            ImageView avatar = (ImageView) contentView.findViewById(R.id.avatar);
            ImageView gold_icon = (ImageView) contentView.findViewById(R.id.gold_icon);

            // A correct answer shows the smiling avatar and, if goldNum is not empty, the reward
            // through the plus string resource. A wrong answer always hides the reward and its
            // icon.
            if (isCorrect) {
                avatar.setImageResource(R.drawable.viewtools_smiling_face_icon);
                toast_tips.setText(R.string.viewtools_answer_correct);
                if (TextUtils.isEmpty(goldNum)) {
                    gold_score.setVisibility(View.GONE);
                    gold_icon.setVisibility(View.GONE);
                } else {
                    gold_score.setText(softReferenceActivity.get().getString(R.string.viewtools_plus_s, goldNum));

                }
            } else {
                avatar.setImageResource(R.drawable.viewtools_cry_face_icon);
                toast_tips.setText(R.string.viewtools_answer_wrong);
                gold_score.setVisibility(View.GONE);
                gold_icon.setVisibility(View.GONE);
            }
            // Logs the current time when the popup is set up.
            L.d("current=" + System.currentTimeMillis());
            // The shared timer's dismiss triggers this listener, which forwards only while the
            // owner activity is alive.
            if (listener != null) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Activity ownerActivity = DialogUtils.this.dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            listener.onDismiss(dialog);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 全部作答完成Dialog
     *
     * @param activity    上下文
     * @param titleText   标题
     * @param goldNum     金币数量
     * @param sum_score   总分数
     * @param listener    消失监听
     */
    public void showCourseAllAnswerToast(Activity activity, String titleText, String goldNum, String sum_score, final DialogInterface.OnDismissListener listener) {
        // An auto-closing "all answered" popup that counts the total up to its new value.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_course_toast_answer_complete_layout, null);
            // 0 by 0 keeps the theme's size; the shared timer closes it after two seconds.
            dialog = setCommonDialogAttrDismiss(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 0, 0);

            TextView title = (TextView) contentView.findViewById(R.id.title);
            TextView gold_score = (TextView) contentView.findViewById(R.id.gold_score);
            TextView sum_scoreText = (TextView) contentView.findViewById(R.id.sum_score);
            // The count-up starts at sum_score minus goldNum. For example, "200" and "15" start at
            // "185". Non-numeric input is caught and skips the animation.
            try {
                int score_change = Integer.parseInt(sum_score) - Integer.parseInt(goldNum);
                AnimationUtils.startGoldChangeAnimation(sum_scoreText, String.valueOf(score_change), sum_score);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The title falls back to the built-in all-answered title.
            title.setText(StringUtils.getFiltedNullStr(titleText, "全部答完！"));
            gold_score.setText(StringUtils.getFiltedNullStr(activity.getString(R.string.viewtools_add_symbol, goldNum)));
            sum_scoreText.setText(StringUtils.getFiltedNullStr(sum_score));

            // The dismiss callback is forwarded only while the owner activity is alive.
            if (listener != null) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Activity ownerActivity = DialogUtils.this.dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            listener.onDismiss(dialog);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 知识地图未解锁状态Dialog
     *
     * @param activity    上下文
     * @param textTips 标题
     */
    public void showMapSimpleTextToast(Activity activity, String textTips) {
        // An auto-closing text popup for the knowledge map.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_map_toast_simple_text_layout, null);
            // 287 by 172 dp, transparent, with outside taps ignored, auto-closed after two
            // seconds.
            dialog = setCommonDialogAttrDismiss(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 287, 172);
            TextView toast_tips = (TextView) contentView.findViewById(R.id.toast_tips);
            toast_tips.setText(StringUtils.getFiltedNullStr(textTips));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 知识地图未解锁状态Dialog
     *
     * @param activity    上下文
     * @param textTips 标题
     * @param listener    Dialog消失监听
     */
    public void showMapSimpleTextToast(Activity activity, String textTips, final DialogInterface.OnDismissListener listener) {
        // Same popup as the one-argument version, plus an optional dismiss callback.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_map_toast_simple_text_layout, null);
            dialog = setCommonDialogAttrDismiss(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 287, 172);
            TextView toast_tips = contentView.findViewById(R.id.toast_tips);
            toast_tips.setText(StringUtils.getFiltedNullStr(textTips));

            // The listener is installed only when given and forwards only while the owner is
            // alive.
            if (listener != null) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Activity ownerActivity = DialogUtils.this.dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            listener.onDismiss(dialog);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 三讲一测深灰色Toast
     *
     * @param activity    上下文
     * @param textTips 消息
     * @param listener    Dialog消失监听
     */
    public void showTextDarkToast(Activity activity, String textTips, final DialogInterface.OnDismissListener listener) {
        // A dark auto-closing text popup using a layout from the bcmpt module.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.bcm_toast_simple_text_layout, null);
            // 195 by 98 dp, transparent, with outside taps ignored, closed by the shared timer.
            dialog = setCommonDialogAttrDismiss(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 195, 98);

            // The layout belongs to the bcmpt module, so its id is referenced through that
            // module's R class.
            TextView toast_tips = contentView.findViewById(com.elbevio.cloudlearning.bcmpt.R.id.toast_tips);
            toast_tips.setText(StringUtils.getFiltedNullStr(textTips));
            // The dismiss callback is forwarded only while the owner activity is alive.
            if (listener != null) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Activity ownerActivity = DialogUtils.this.dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            listener.onDismiss(dialog);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示闯关大比拼
     *
     * @param activity                  上下文
     * @param isNoAnswer                传给列表适配器的标志
     * @param showLeftBtn               按钮1显示标志
     * @param title                     大标题
     * @param leftBtnMsg                按钮1 Text
     * @param rightBtnMag               按钮2 Text
     * @param listener                  点击事件回调
     * @param list
     * @param passThroughItemClickListener
     */
    public void showPassThroughFlightDialog(Activity activity, boolean isNoAnswer, boolean showLeftBtn, String title, String leftBtnMsg, String rightBtnMag,
                                             final View.OnClickListener listener, List<PassThroughFlightResultModule> list, final PassThroughFlightItemClickListener passThroughItemClickListener) {
        // Shows a grid of pass-through matches with an optional left button, a main button and a
        // close icon.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_pass_through_flight_layout, null);
            // 308 by 223 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 308, 223);

            TextView title_view = (TextView) contentView.findViewById(R.id.title);
            ImageView close = (ImageView) contentView.findViewById(R.id.dialog_close);
            final Button view_parsing = (Button) contentView.findViewById(R.id.btn_view_parsing);
            final Button btn_left = (Button) contentView.findViewById(R.id.btn_left);
            GridView gridView = (GridView) contentView.findViewById(R.id.grid_view);
            // showLeftBtn shows the left button with its text and wires it to listener.
            if (showLeftBtn) {
                btn_left.setVisibility(View.VISIBLE);
                btn_left.setText(StringUtils.getFiltedNullStr(leftBtnMsg));
                btn_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodAgent.onViewClicked(v);
                        MethodAgent.visualizedOnViewClicked(v);
                        if (MethodAgent.trackSwitch) return;
                        Activity ownerActivity = dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            dismissDialog();
                            listener.onClick(v);
                        }
                    }
                });
            } else {
                btn_left.setVisibility(View.GONE);
            }
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_left, view_parsing, close);


            // The title and main button fall back to built-in labels.
            title_view.setText(StringUtils.getFiltedNullStr(title, "闯关大比拼"));
            view_parsing.setText(StringUtils.getFiltedNullStr(rightBtnMag, "开始"));
            // The main button and close icon share listener, each dismissing first.
            view_parsing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        listener.onClick(v);
                    }
                }
            });
            // Close reports through the same listener.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        listener.onClick(v);
                    }
                }
            });

            // More than one entry uses two columns, otherwise one. For example, 3 entries give 2
            // columns, while 1 entry gives 1.
            if (list.size() > 1) {
                gridView.setNumColumns(2);
            } else {
                gridView.setNumColumns(1);
            }
            // The adapter receives isNoAnswer, the dialog, the list and the item listener, and
            // handles item taps itself.
            gridView.setAdapter(new PassThroughFlightAdapter(softReferenceActivity.get(), isNoAnswer, dialog, list,
                    passThroughItemClickListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示闯关结果
     *
     * @param activity         上下文
     * @param gameSuccess      成功标志
     * @param titleText        成功时的文本
     * @param winButtonText    成功时的继续按钮文本
     * @param isNewScore       最新积分标志
     * @param hideBackButton   隐藏返回按钮
     * @param addScore         本次获得分数
     * @param sumScore         最总分数
     * @param sumCount         总题数
     * @param correctNum       答对数量
     * @param mapButtonText    返回按钮文本
     * @param continueText     继续按钮文本
     * @param buttonOnclick    按钮事件
     */
    public void showGameSuccessDialog(Activity activity, boolean gameSuccess, String titleText, String winButtonText, boolean isNewScore,
                                      boolean hideBackButton, String addScore, String sumScore, String sumCount, String correctNum,
                                      String mapButtonText, String continueText, final View.OnClickListener buttonOnclick) {
        // A result dialog with two layouts: a win banner on success, or a score-and-count summary
        // otherwise.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_game_success_layout, null);
            // 472 by 375 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 472, 375);
            // Sets centre gravity again on the window.
            dialog.getWindow().setGravity(Gravity.CENTER);

            TextView gold_score = (TextView) contentView.findViewById(R.id.gold_score);
            TextView sum_gold_num = (TextView) contentView.findViewById(R.id.sum_gold_num);
            TextView sum_correct_subject = (TextView) contentView.findViewById(R.id.sum_correct_subject);
            Button btn_back_map = (Button) contentView.findViewById(R.id.btn_back_map);
            Button btn_continue_game = (Button) contentView.findViewById(R.id.btn_continue_game);
            RelativeLayout gold_parent_layout = contentView.findViewById(R.id.gold_parent_layout);
            FrameLayout win_layout = contentView.findViewById(R.id.win_layout);
            TextView win_content_text = contentView.findViewById(R.id.win_content_text);
            ImageView win_img = contentView.findViewById(R.id.win_img);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_back_map, btn_continue_game);

            //隐藏返回按钮
            if (hideBackButton) {
                // hideBackButton removes the back-to-map button entirely.
                btn_back_map.setVisibility(View.GONE);
            } else {
                btn_back_map.setVisibility(View.VISIBLE);
            }

            //三讲一测成功,闯关成功处理
            if (gameSuccess) {
                // Success path: win artwork with 15 dp of top padding, score parts hidden and the
                // win text shown. The continue label changes only when winButtonText is not empty.
                win_img.setImageResource(R.drawable.viewtools_dialog_game_win_bg);
                win_img.setPadding(0, DisplayUtil.dipToPx(softReferenceActivity.get(), 15.0F), 0, 0);
                gold_parent_layout.setVisibility(View.GONE);
                sum_correct_subject.setVisibility(View.GONE);
                win_layout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(winButtonText)) {
                    btn_continue_game.setText(winButtonText);
                }
                win_content_text.setText(StringUtils.getFiltedNullStr(titleText));
            } else {
                // Non-success path: the win banner is hidden, the score layout and counts are
                // shown, and the artwork has no padding.
                win_layout.setVisibility(View.GONE);
                gold_parent_layout.setVisibility(View.VISIBLE);
                sum_correct_subject.setVisibility(View.VISIBLE);
                win_img.setImageResource(R.drawable.viewtools_dialog_game_has_success_bg);
                win_img.setPadding(0, 0, 0, 0);

                //金币文本更新
                if (isNewScore) {
                    // isNewScore shows the score block and counts the total up from sumScore minus
                    // addScore. Without it the block stays hidden, although its texts are still
                    // filled below.
                    gold_parent_layout.setVisibility(View.VISIBLE);
                    try {
                        int score_change = Integer.parseInt(sumScore) - Integer.parseInt(addScore);
                        AnimationUtils.startGoldChangeAnimation(sum_gold_num, String.valueOf(score_change), sumScore);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    gold_parent_layout.setVisibility(View.GONE);
                }
                // The earned score is formatted through the add-symbol string resource with
                // addScore as its argument.
                gold_score.setText(StringUtils.getFiltedNullStr(activity.getString(R.string.viewtools_add_symbol, addScore)));
                sum_gold_num.setText(StringUtils.getFiltedNullStr(sumScore));


                // Builds the count sentence, then colours and enlarges both numbers. The total
                // starts at index 1 and ends at 1 plus its length. Four fixed characters follow
                // it, so the correct count starts at sumCount.length() + 5. For example, sumCount
                // "10" and correctNum "8" give spans [1,3) and [7,8).
                String correct_subject = "共" + sumCount + "题 " + "答对" + correctNum + "题";
                SpannableStringBuilder style = new SpannableStringBuilder(correct_subject);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#a30903")), sumCount.length() + 5, sumCount.length() + 5 + correctNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#a30903")), 1, sumCount.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The one-argument AbsoluteSizeSpan takes pixels, so 25 dp is converted first.
                style.setSpan(new AbsoluteSizeSpan(DisplayUtil.dipToPx(softReferenceActivity.get(), 25.0F)), 1, sumCount.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(DisplayUtil.dipToPx(softReferenceActivity.get(), 25.0F)), sumCount.length() + 5, sumCount.length() + 5 + correctNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sum_correct_subject.setText(style);

                // The button labels change only when non-empty text is given; otherwise the
                // layout's text stays.
                if (!TextUtils.isEmpty(mapButtonText)) {
                    btn_back_map.setText(mapButtonText);
                }
                if (!TextUtils.isEmpty(continueText)) {
                    btn_continue_game.setText(continueText);
                }
            }
            // The back button is wired on both paths.
            btn_back_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        buttonOnclick.onClick(v);
                    }
                }
            });
            // Continue is wired on both paths and reports through buttonOnclick after dismissing.
            btn_continue_game.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        buttonOnclick.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送邀请消息Dialog
     *
     * @param activity     上下文
     * @param dataList     可切换的消息内容
     * @param inviteName   发送人名称
     * @param sureText     确定按钮文本
     * @param cancelText   取消按钮文本
     * @param onclick      按钮事件
     */
    public void showSendMsgDialog(Activity activity, final List<InviteContentBean> dataList, String inviteName, String sureText,
                                  String cancelText, final View.OnClickListener onclick) {
        // An invite dialog whose invite button cycles through dataList without closing.
        try {
            // Reset so every new dialog starts at the first message.
            sendMsgPosition = 0;
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_send_msg_layout, null);
            // 294 by 202 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 294, 202);

            TextView tv_send_user_name = (TextView) contentView.findViewById(R.id.tv_send_user_name);
            final TextView content = (TextView) contentView.findViewById(R.id.content);
            final Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel);
            final Button btn_sure = (Button) contentView.findViewById(R.id.btn_sure);
            final Button btn_invite = (Button) contentView.findViewById(R.id.btn_invite);

            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_cancel, btn_sure, btn_invite);

            // The sender name is inserted into the send-name string resource with String.format.
            tv_send_user_name.setText(String.format(softReferenceActivity.get().getString(R.string.viewtools_send_name), inviteName));
            // An empty list leaves the content text as the layout defines it.
            if (dataList.size() > 0) {
                content.setText(StringUtils.getFiltedNullStr(dataList.get(sendMsgPosition).getMsgContent()));
            }
            btn_cancel.setText(StringUtils.getFiltedNullStr(cancelText,
                    softReferenceActivity.get().getString(R.string.viewtools_cancel)));
            btn_sure.setText(StringUtils.getFiltedNullStr(sureText, softReferenceActivity.get()
                    .getString(R.string.viewtools_sure)));
            // Cancel dismisses and calls onclick with its view.
            btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        onclick.onClick(v);
                    }
                }
            });
            // Sure dismisses and calls onclick with its view.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        onclick.onClick(v);
                    }
                }
            });
            // Invite keeps the dialog open. It calls the listener while sendMsgPosition still
            // marks the message shown, then moves to the next message, wrapping to 0 after the
            // last.
            btn_invite.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        onclick.onClick(v);
                        // With three messages the index goes 0, 1, 2, 0. With one message it stays
                        // at 0, and with an empty list the comparison against -1 fails and resets
                        // it to 0.
                        if (sendMsgPosition < dataList.size() - 1) {
                            sendMsgPosition++;
                        } else {
                            sendMsgPosition = 0;
                        }
                        // The text is refreshed only when the list has entries.
                        if (dataList.size() > 0) {
                            content.setText(StringUtils.getFiltedNullStr(dataList.get(sendMsgPosition).getMsgContent()));
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自检模式未得到星星提示框,showTitle未使用
     *
     * @param activity
     * @param showClose
     * @param showTitle
     * @param content_text
     * @param lister
     */
    public void showAutoAnswerNoStarDialog(final Activity activity, boolean showClose, boolean showTitle, String content_text, final View.OnClickListener lister) {
        // showTitle is not forwarded. Empty sure and cancel texts are passed, so the button labels
        // come from the built-in defaults below.
        showAutoAnswerNoStarDialog(activity, showClose, content_text, "", "", lister);
    }

    /**
     * 自检模式未得到星星提示框
     * @param activity
     * @param showClose
     * @param content_text
     * @param sureText
     * @param cancelText
     * @param lister
     */
    public void showAutoAnswerNoStarDialog(final Activity activity, boolean showClose, String content_text, String sureText, String cancelText, final View.OnClickListener lister) {
        // A no-star notice with sure and cancel buttons and an optional close icon, all reporting
        // to lister.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_auto_answer_nostar_layout, null);
            // 300 by 198 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 300, 198);

            Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
            TextView content = (TextView) contentView.findViewById(R.id.content);
            Button btn_sure = (Button) contentView.findViewById(R.id.btn_sure);
            ImageView dialog_close = (ImageView) contentView.findViewById(R.id.dialog_close);
            RelativeLayout ralContent = contentView.findViewById(R.id.rela_button_content);

            // Only the sure button gets the scale treatment.
            AnimationUtils.setScaleAnimation(softReferenceActivity.get(), btn_sure);

            // Showing the close icon also centres the content text.
            if (showClose) {
                dialog_close.setVisibility(View.VISIBLE);
                content.setGravity(Gravity.CENTER);
            } else {
                dialog_close.setVisibility(View.GONE);
            }

            content.setText(StringUtils.getFiltedNullStr(content_text));
            // Both buttons fall back to built-in spaced labels.
            btn_sure.setText(StringUtils.getFiltedNullStr(sureText, "确 定"));
            btn_cancel.setText(StringUtils.getFiltedNullStr(cancelText, "取 消"));

            // The button row is always made visible, whatever the layout declares.
            ralContent.setVisibility(View.VISIBLE);

            // Sure dismisses and calls lister with its view.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        lister.onClick(v);
                    }
                }
            });
            // Cancel does the same with its own view.
            btn_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        lister.onClick(v);
                    }
                }
            });
            // The close icon also reports through lister.
            dialog_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        lister.onClick(v);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 未获得星星提示框文本框顶部margin
     *
     * @param content
     * @param i
     */
    private void setLayoutForStar(TextView content, int i) {
        // Fresh LinearLayout parameters replace the view's existing ones, so the TextView must sit
        // inside a LinearLayout. The top margin is i dp and the bottom margin 8 dp, both converted
        // against the app-wide context.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) (DisplayUtil.convertDpToPixel(BcmptInitor.context, i)), 0, (int) DisplayUtil.convertDpToPixel(BcmptInitor.context, 8.0F));
        content.setLayoutParams(layoutParams);
        // The text sits at the bottom of its box and is centred horizontally.
        content.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 加载Loading界面,无监听
     *
     * @param activity
     * @param content  文本
     */
    public void showLoadingDialog(final Activity activity, String content) {
        // A loading dialog with a spinning image and an optional message; it has no buttons and no
        // listeners.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_loading_fly, null);
            TextView message = (TextView) contentView.findViewById(R.id.message);
            // A single space hides the message; other non-empty content replaces the layout's
            // default message.
            if (" ".equals(content)) {
                message.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(content)) {
                message.setText(content);
            }
            // The transparent drawable comes from the bcmpt module. 0 by 0 keeps the theme's size,
            // and outside taps are ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, com.elbevio.cloudlearning.bcmpt.R.drawable.bcm_transparent, false, 0, 0);

            // 旋转动画
            Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // Endless turns of 500 ms each, rotating about the image's own centre. The linear
            // interpolator keeps the speed even instead of easing at each turn.
            animation.setRepeatCount(Animation.INFINITE);
            animation.setDuration(500);
            animation.setInterpolator(new LinearInterpolator());
            // setAnimation attaches the animation without starting it immediately; it begins when
            // the image is next drawn in the already-shown window.
            contentView.findViewById(com.elbevio.cloudlearning.bcmpt.R.id.loading_image).setAnimation(animation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示三讲一测错题巩固Dialog
     *
     * @param activity        上下文
     * @param courseTitle     大标题
     * @param title           主标题
     * @param score           分数
     * @param content         内容
     * @param button          按钮内容
     * @param listener        Button响应事件
     * @param closeClick      关闭按钮点击
     * @param showClose       为true时按键关闭所在页面
     */
    public void showMistakesConsolidate(final Activity activity, String courseTitle, String title, int score, String content,
                                        String button, final View.OnClickListener listener, final View.OnClickListener closeClick,
                                        boolean showClose) {
        // A mistakes-review dialog whose content is built and wired before the dialog exists.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            LayoutInflater layoutInflater = LayoutInflater.from(softReferenceActivity.get());
            // The click handlers created below read the field only when clicked. By then
            // setCommonDialogAttr further down has stored the new dialog.
            View dialog_achieve_success = layoutInflater.inflate(R.layout.viewtools_dialog_errors_consolidate_layout, null);
            TextView tv_title = (TextView) dialog_achieve_success.findViewById(R.id.tv_title);
            TextView tv_child_title = (TextView) dialog_achieve_success.findViewById(R.id.tv_child_title);
            TextView tv_score = dialog_achieve_success.findViewById(R.id.tv_score);
            TextView tv_content = (TextView) dialog_achieve_success.findViewById(R.id.tv_content);
            Button btn_start = (Button) dialog_achieve_success.findViewById(R.id.btn_start);
            ImageView iv_close = (ImageView) dialog_achieve_success.findViewById(R.id.iv_close);

            // Start dismisses and calls listener.
            btn_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        listener.onClick(v);
                    }
                }
            });

            // Close dismisses and calls closeClick, a separate callback from start.
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        dismissDialog();
                        closeClick.onClick(v);
                    }
                }
            });

            // An empty courseTitle hides the top title. Otherwise it is shown as given.
            if (TextUtils.isEmpty(courseTitle)) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(courseTitle);
            }

            // The title, content and button texts are set as given, without the null filtering
            // used elsewhere in this class.
            tv_child_title.setText(title);
            tv_content.setText(content);
            btn_start.setText(button);

            // A positive score shows as a plus sign, the number and a trailing space; for example
            // 5 becomes "+5 ". Zero or a negative value hides it.
            if (score > 0) {
                tv_score.setVisibility(View.VISIBLE);
                tv_score.setText("+" + score + " ");
            } else {
                tv_score.setVisibility(View.GONE);
            }
            // 0 by 0 keeps the theme's size. This call also closes whatever dialog was current
            // before.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, dialog_achieve_success, com.elbevio.cloudlearning.bcmpt.R.drawable.bcm_transparent, false, 0, 0);
            // With showClose, any key event, not only back, finishes the owner activity while it
            // is alive. Returning false lets the dialog handle the key too.
            if (showClose) {
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        Activity ownerActivity = DialogUtils.this.dialog.getOwnerActivity();
                        if (ownerActivity != null && !ownerActivity.isFinishing()) {
                            ownerActivity.finish();
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示三讲一测错题巩固Dialog
     *
     * @param activity        上下文
     * @param courseTitle     大标题
     * @param title           主标题
     * @param score           分数
     * @param content         内容
     * @param button          按钮内容
     * @param listener        Button响应事件
     * @param closeClick      关闭按钮点击
     */
    public void showMistakesConsolidate(final Activity activity, String courseTitle, String title, int score, String content,
                                        String button, final View.OnClickListener listener, final View.OnClickListener closeClick) {
        // Defaults showClose to false, so keys do not finish the page.
        showMistakesConsolidate(activity, courseTitle, title, score, content, button, listener, closeClick, false);
    }

    /**
     * 发送邮箱地址dialog
     *
     * @param activity 上下文对象
     * @param name     名称
     * @param email    邮箱
     * @param listener 按钮事件
     * @param call     输入数据回调
     */
    public void showSendPdfDialog(Activity activity, String name, String email, final View.OnClickListener listener, final SendPdfDataCallback call) {
        // Collects an email address and a name for sending a PDF. The name is capped at 50
        // characters while typing.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_send_pdf_layout, null);
            // 358 by 274 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 358, 274);
            Button btn_sure = (Button) contentView.findViewById(R.id.btn_sure);
            final EditText email_edt = (EditText) contentView.findViewById(R.id.email_edt);
            // The email field is prefilled only when email is not null or empty.
            if (!StringUtils.isNullOrEmpty(email)) {
                email_edt.setText(email);
            }
            final EditText name_edt = (EditText) contentView.findViewById(R.id.name_edt);
            if (!TextUtils.isEmpty(name)) {
                name_edt.setText(name);
            }
            // On each change the watcher counts the characters of the trimmed name. Once the count
            // passes 50, it writes back the prefix before that position, keeps the cursor within
            // the new length and shows a toast.
            name_edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Editable editable = name_edt.getText();
                    String info = editable.toString().trim();
                    int len = info.length();
                    // The cursor end is read before setText moves the cursor, so it can be
                    // restored afterwards.
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    int count1 = 0;
                    for (int i = 0; i < len; i++) {
                        char c = info.charAt(i);
                        count1++;
                        if (count1 > 50) {
                            String newStr = info.substring(0, i);
                            // setText here fires this watcher again with the shortened text.
                            name_edt.setText(newStr);
                            editable = name_edt.getText();
                            int newLen = editable.length();
                            // The old cursor may lie past the shortened text. For example, a
                            // cursor at 55 with a new length of 50 is placed at 50.
                            if (selEndIndex > newLen) {
                                selEndIndex = editable.length();
                            }
                            Selection.setSelection(editable, selEndIndex);
                            ToastUtil.showToastShort(BcmptInitor.context,"试卷名称最多输入50个字哦，再精简一下吧～");
                            break;
                        }

                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Close hides the soft keyboard before dismissing, then calls listener.
            ImageView dialog_close = (ImageView) contentView.findViewById(R.id.dialog_close);
            dialog_close.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        HideSoftInputUtils.hideSoftInput(ownerActivity);
                        dismissDialog();
                        listener.onClick(v);
                    }
                }
            });
            // Sure does not dismiss. It hides the keyboard, passes the email and name as typed
            // (untrimmed) to call, then calls listener; closing is left to the caller.
            btn_sure.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    Activity ownerActivity = dialog.getOwnerActivity();
                    if (ownerActivity != null && !ownerActivity.isFinishing()) {
                        HideSoftInputUtils.hideSoftInput(ownerActivity);
                        String email = email_edt.getText().toString();
                        String name = name_edt.getText().toString();
                        call.onDatas(email, name);
                        listener.onClick(v);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示发送给Pdf结果
     *
     * @param activity 上下文对象
     * @param result   标题
     * @param email    email地址
     * @param sure     按钮文字
     * @param prompt   提示文字
     * @param showClose     关闭按钮是否显示
     * @param dismiss  消失监听
     * @param clickListener 按钮事件
     */
    public void showSendResultTestAssemblyDialog(Activity activity, String result, String email, String sure, String prompt, final boolean showClose,
                                                 DialogInterface.OnDismissListener dismiss, final View.OnClickListener clickListener) {
        // Shows the result of sending a PDF, with a confirm button, an optional close icon and a
        // dismiss callback.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_send_pdf_result_layout, null);
            // 357 by 283 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 357, 283);
            ((TextView) contentView.findViewById(R.id.tv_result_pdf_dialog)).setText(result);
            ((TextView) contentView.findViewById(R.id.tv_email_result_dialog)).setText("邮箱：" + email);
            ((TextView) contentView.findViewById(R.id.tv_prompt)).setText(prompt);
            TextView tv_sure = (TextView) contentView.findViewById(R.id.tv_sure);
            tv_sure.setText(sure);
            // These handlers do not check the owner activity. After the tracking step they dismiss
            // and call back unconditionally.
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    dismissDialog();
                    clickListener.onClick(v);
                }
            });
            ImageView dialog_close = (ImageView) contentView.findViewById(R.id.dialog_close);
            // Close behaves exactly like the confirm button, including calling clickListener.
            dialog_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    dismissDialog();
                    clickListener.onClick(v);
                }
            });
            // showClose only toggles visibility. The close icon's listener is attached either way.
            if (showClose) {
                dialog_close.setVisibility(View.VISIBLE);
            } else {
                dialog_close.setVisibility(View.GONE);
            }
            // Replaces the empty dismiss listener from setCommonDialogAttr; passing null removes
            // it.
            dialog.setOnDismissListener(dismiss);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击图片
     *
     * @param activity
     * @param call
     */
    public void showSelectPhotoDialog(Activity activity, final View.OnClickListener call) {
        // A photo-source picker built as a plain Dialog, with throttled taps.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View view = View.inflate(softReferenceActivity.get(), R.layout.viewtools_dialog_camero_show, null);
            final TextView tv_file = (TextView) view.findViewById(R.id.tv_file);
            final TextView tv_camera = (TextView) view.findViewById(R.id.tv_camera);
            final TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
            // Built without setCommonDialogAttr: the previous dialog is not dismissed first, the
            // toast is not cancelled and no owner activity is set.
            dialog = new Dialog(softReferenceActivity.get(), R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            // throttleFirst passes the first tap and drops any others within the next second, so a
            // double tap calls back once.
            RxView.clicks(tv_file)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                            call.onClick(tv_file);
                        }
                    });
            // The camera option follows the same throttle, dismiss and callback order as the file
            // option.
            RxView.clicks(tv_camera)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                            call.onClick(tv_camera);
                        }
                    });

            // Cancel only dismisses and does not call call.
            RxView.clicks(tv_cancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                        }
                    });
            // Shown only after the content and click streams are set, unlike the show-first order
            // of setCommonDialogAttr.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 点击图片
     *
     * @param activity
     * @param call
     */
    public void showSelectPhotoDialog(Activity activity,boolean hasTitle,String title, String file, String camera, String cancel, final View.OnClickListener call) {
        // Same picker as the two-argument version, with caller-supplied labels and an optional
        // title.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View view = View.inflate(softReferenceActivity.get(), R.layout.viewtools_dialog_camero_show_new, null);
            final TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            final View view_title = (View) view.findViewById(R.id.view_title);
            // With a title, only the title text is made visible and the divider keeps its layout
            // visibility. Without one, both the text and its divider are hidden.
            if (hasTitle){
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            }else{
                view_title.setVisibility(View.GONE);
                tv_title.setVisibility(View.GONE);
            }
            final TextView tv_file = (TextView) view.findViewById(R.id.tv_file);
            tv_file.setText(file);
            final TextView tv_camera = (TextView) view.findViewById(R.id.tv_camera);
            tv_camera.setText(camera);
            final TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
            tv_cancel.setText(cancel);
            // A plain Dialog with no owner activity, as in the other picker.
            dialog = new Dialog(softReferenceActivity.get(), R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            // The three options are throttled to one tap per second each.
            RxView.clicks(tv_file)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                            call.onClick(tv_file);
                        }
                    });
            RxView.clicks(tv_camera)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                            call.onClick(tv_camera);
                        }
                    });

            // Cancel only dismisses.
            RxView.clicks(tv_cancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                        }
                    });
            // Anchored to the bottom of the screen before it is shown.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /***头像修改***/
    public void showHintChangeAvatarDialog(Activity activity, final View.OnClickListener call) {
        // A full-screen overlay showing the user's avatar. Any tap on it closes it and calls back.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View view = View.inflate(softReferenceActivity.get(), R.layout.viewtools_dialog_hint_change_avatar, null);
            final ImageView mRlMineLog = view.findViewById(R.id.iv_mine_nicelogo);
            RelativeLayout llOut = view.findViewById(R.id.rl_full_window);
            // With a stored photo URL, the avatar is loaded as a circle and the default logo is
            // passed as the fallback. Without one, only the default logo is drawn.
            if (!TextUtils.isEmpty(ClUserInfo.getInstance().getPhotoUrl())) {
                ImageManager.showCircleImage(mRlMineLog, ClUserInfo.getInstance().getPhotoUrl() , R.drawable.viewtools_default_teater_logo);
            } else {
                ImageManager.showCircleImage(mRlMineLog, R.drawable.viewtools_default_teater_logo);
            }
            // Unlike the pickers, this dialog has an owner activity set.
            dialog = new DialogIntercept(softReferenceActivity.get(), R.style.bcm_transparent_customDialogStyle);
            dialog.setOwnerActivity(softReferenceActivity.get());
            dialog.setContentView(view);
            // An avatar tap dismisses and calls back with the avatar view.
            RxView.clicks(mRlMineLog)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                            call.onClick(mRlMineLog);
                        }
                    });
            // A tap anywhere on the full-window layout also reports the avatar view, so the caller
            // cannot tell it from an avatar tap.
            RxView.clicks(llOut)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                            call.onClick(mRlMineLog);
                        }
                    });
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.drawable.bcm_transparent);
            // The window is full-screen with a transparent background, so the outer layout covers
            // the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**** 提示去设置开启权限 ****/
    public void showPermissionHintGoSetting(Activity activity, String permissionName, final View.OnClickListener call) {
        // Tells the user a permission is off and offers to open settings; cancel only closes the
        // dialog.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View view = View.inflate(softReferenceActivity.get(), R.layout.viewtools_dialog_hint_go_setting, null);
            final TextView tvHeadHint = view.findViewById(R.id.tv_head_hint);
            final TextView tvDesHint = view.findViewById(R.id.tv_des_hint);
            final TextView tvDesHint_next = view.findViewById(R.id.tv_des_hint_next);
            final TextView tvCancel = view.findViewById(R.id.tv_cancel);
            final TextView tvSetting = view.findViewById(R.id.tv_setting);
            // All three lines embed permissionName in fixed sentences.
            tvHeadHint.setText(new StringBuilder(permissionName).append("权限未开启"));
            tvDesHint.setText(new StringBuilder("请前往设置中允许乐知课堂使用").append(permissionName));
            tvDesHint_next.setText(new StringBuilder("若不允许,则无法使用").append(permissionName));

            // A default-themed Dialog with no owner activity.
            dialog = new Dialog(softReferenceActivity.get());
            dialog.setContentView(view);
            // Cancel only dismisses, with a one-second throttle.
            RxView.clicks(tvCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                        }
                    });
            // Setting dismisses and calls back with the setting view. Opening the settings screen
            // is up to the caller.
            RxView.clicks(tvSetting)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissDialog();
                            call.onClick(tvSetting);
                        }
                    });

            // Shown after both click streams are attached.
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the email and name exactly as typed, from showSendPdfDialog's sure button, before
     * its click listener runs.
     */
    public interface SendPdfDataCallback {
        void onDatas(String email, String name);
    }

    /**
     * 不自动消失的文字提示框
     *
     * @param activity     上下文
     * @param titleText    标题文本
     * @param describeText 描述文本
     */
    public void showNoAutoDismissTextToast(Activity activity, String titleText, String describeText) {
        // A title-and-description popup with no timer and no buttons.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate
                    (R.layout.viewtools_no_auto_dismiss_text_layout, null);
            // 290 by 190 dp. Outside taps close it because isCanceled is true; otherwise it stays
            // until something dismisses it.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView,
                    R.drawable.bcm_transparent, true, 290, 190);
            TextView title = (TextView) contentView.findViewById(R.id.tv_toast_tips_title);
            TextView describe = (TextView) contentView.findViewById(R.id.tv_toast_tips_des);
            title.setText(StringUtils.getFiltedNullStr(titleText));
            describe.setText(StringUtils.getFiltedNullStr(describeText));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 分享弹层
     *
     * @param activity           上下文
     * @param isSuccess          成功标志
     * @param onClickListener    按钮点击事件
     */
    public void showShareTextToast(final Activity activity, final boolean isSuccess, final View.OnClickListener onClickListener) {
        // Reports a share result. On success the only control is the sure button, on failure the
        // close icon.
        try {
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_show_share, null);
            // 236 by 140 dp, transparent, with outside taps ignored.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), false, contentView, R.drawable.bcm_transparent, false, 236, 140);
            ((TextView) contentView.findViewById(R.id.tv_show_text)).setText(isSuccess?"红包分享成功":"红包分享失败");
            final TextView tv_sure = contentView.findViewById(R.id.tv_sure);
            // The two controls have opposite visibility, so exactly one of them is on screen.
            tv_sure.setVisibility(isSuccess?View.VISIBLE:View.GONE);
            final ImageView dialog_close = contentView.findViewById(R.id.dialog_close);
            dialog_close.setVisibility(isSuccess?View.GONE:View.VISIBLE);
            // As in the send-result dialog there is no owner-activity check. Each handler passes
            // its own captured view, not the click argument.
            dialog_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    dismissDialog();
                    onClickListener.onClick(dialog_close);
                }
            });
            // The sure button dismisses and reports itself.
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) return;
                    dismissDialog();
                    onClickListener.onClick(tv_sure);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 二次提醒弹框
     * @param activity      上下文
     * @return 确认按钮,出错时为null
     */
    public TextView showPhoneDialog(Activity activity) {
        // A confirmation for a phone hotline prompt. It returns the confirm view so the caller can
        // attach its own action.
        try {
            // Reports the show event through BuriedPointPhoneHotline before building the dialog.
            BuriedPointPhoneHotline.getInstance().sensorsDialogShow(BuriedPointPhoneHotline.TypeHotline.CLICK_YES);
            final SoftReference<Activity> softReferenceActivity = new SoftReference<Activity>(activity);
            View contentView = LayoutInflater.from(softReferenceActivity.get()).inflate(R.layout.viewtools_dialog_phone_layout, null);
            // Transparent theme with the toast background, 246 by 182 dp. Outside taps close it.
            dialog = setCommonDialogAttr(softReferenceActivity.get(), true, contentView, R.drawable.bcm_shape_toast_tips_bg, true, 246, 182);
            TextView yes = contentView.findViewById(R.id.yes);
            // On the "pad" platform the confirm label is replaced.
            if ("pad".equals(SystemUtils.getPlatform(activity))) {
                yes.setText("我知道了");
            }
            // The confirm view is returned without a click listener, so the caller wires it. Any
            // exception returns null instead.
            return yes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
