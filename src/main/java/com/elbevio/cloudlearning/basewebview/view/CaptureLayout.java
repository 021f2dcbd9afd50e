/*
 * Builds and drives the button bar under a camera preview: a centre capture button, a left return
 * or custom icon, a right album icon, a tip label and a countdown TimerView, all created in code
 * and placed by FrameLayout gravity and margins derived from the screen width. The CaptureButton's
 * callbacks are forwarded to the external CaptureListener, and they also switch the bar between
 * its idle state and its confirm/cancel state. After a recording ends, the bar slides cancel and
 * confirm in, and their clicks go to the TypeListener. resetCaptureLayout returns the bar to its
 * idle state. recordEnd() opens a three-second window in which late recordEnd callbacks from the
 * button are dropped.
 */
package com.elbevio.cloudlearning.basewebview.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.basewebview.R;
import com.elbevio.cloudlearning.basewebview.listener.CaptureListener;
import com.elbevio.cloudlearning.basewebview.listener.ClickListener;
import com.elbevio.cloudlearning.basewebview.listener.NoDoubleClickListener;
import com.elbevio.cloudlearning.basewebview.listener.ReturnListener;
import com.elbevio.cloudlearning.basewebview.listener.TypeListener;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil;
import com.elbevio.cloudlearning.bcmpt.views.TimerView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * description:拍摄界面按钮状态布局
 */

public class CaptureLayout extends FrameLayout implements TimerView.TimeRunOut {

    private CaptureButton btn_capture;      //拍照按钮
    private ReturnButton btn_return;        //返回按钮
    private ImageView btn_confirm;          //确认按钮
    private ImageView btn_cancel;           //取消按钮
    private TextView txt_tip;               //提示文本
    private TextView time_tip;              //倒计时提示文本
    private TimerView timer_tip;
    /**
     * Written from a java.util.Timer thread in changeRecordState and read on the UI thread, hence
     * volatile.
     */
    private volatile boolean isRecordEnd;                 //录制结束后为true，3秒内忽略录制结束回调
    /**
     * Screen width in pixels from the default display; the constructor uses widthPixels in both
     * orientations, and most horizontal margins and the slide-in distance are fractions of it.
     */
    private int layout_width;
    private int button_size;
    /**
     * Fixed measured height derived from button_size; see the constructor for a worked value.
     */
    private int layout_height;
    /**
     * Resource id of a custom left icon; 0 means the default ReturnButton is used instead, and
     * every show/hide of the left control branches on this.
     */
    private int iconLeft = 0;
    private int iconRight = 0;
    private TypeListener typeLisenter;
    private CaptureListener captureLisenter;
    private ReturnListener returnListener;
    /**
     * Guards startAlphaAnimation so the tip fade-out plays once per layout instance.
     */
    private boolean isFirst = true;
    private ImageView iv_custom_right;//右边图标
    private ImageView iv_custom_left;//左边图标
    private TextView tv_custom_right;//右边文字

    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public void setTypeLisenter(TypeListener typeLisenter) {
        this.typeLisenter = typeLisenter;
    }

    public void setCaptureLisenter(CaptureListener captureLisenter) {
        this.captureLisenter = captureLisenter;
    }

    public void setReturnLisenter(ReturnListener returnListener) {
        this.returnListener = returnListener;
    }

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        //判断屏幕方向
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            layout_width = outMetrics.widthPixels;
        } else {
            layout_width = outMetrics.widthPixels ;
        }
        // The pixel values here must be known before initView, because every child's size and
        // margins are computed from them. Example at density 2: button_size = 96, and
        // layout_height = 96 + (96 / 5 * 2) + 60 = 96 + 38 + 60 = 194, with integer division
        // truncating 96 / 5 to 19.
        button_size = DisplayUtil.dipToPx(getContext(),48);
        layout_height = button_size + (button_size / 5 * 2) + 60;
        initView();
        initEvent();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs from the parent and always reports the precomputed width and
        // height.
        setMeasuredDimension(layout_width, layout_height);
    }

    /**
     * Puts the bar in its idle state: album shown, cancel and confirm hidden. It must run after
     * initView because it dereferences the views that initView creates.
     */
    public void initEvent() {
        //显示相册图标
        iv_custom_right.setVisibility(VISIBLE);
        //隐藏取消按钮
        btn_cancel.setVisibility(GONE);
        //隐藏确认按钮
        btn_confirm.setVisibility(GONE);
    }

    /**
     * 中间按钮消失--点击后调用
     */
    public void startTypeBtnAnimator() {


        //隐藏左边按钮
        if(iconLeft != 0){
            iv_custom_left.setVisibility(GONE);
        }else{
            btn_return.setVisibility(GONE);
        }
        //隐藏拍摄按钮
        btn_capture.setVisibility(GONE);
        //显示取消按钮
        btn_cancel.setVisibility(VISIBLE);
        //显示确认按钮
        btn_confirm.setVisibility(VISIBLE);
        //设置是否可点击
        btn_cancel.setClickable(false);
        // Both buttons stay unclickable until the 200 ms slide finishes, so a tap during the
        // animation cannot fire cancel or confirm.
        btn_confirm.setClickable(false);
        //获取动画 左边按钮向左移动，右边向右移动
        ObjectAnimator animator_cancel = ObjectAnimator.ofFloat(btn_cancel, "translationX", layout_width / 4, 0);
        // Cancel starts a quarter of the width to the right of its final spot and confirm a
        // quarter to the left, so both move outward from the centre. Example: at layout_width 1080
        // they start at +270 and -270 px and end at 0.
        ObjectAnimator animator_confirm = ObjectAnimator.ofFloat(btn_confirm, "translationX", -layout_width / 4, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator_cancel, animator_confirm);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                btn_cancel.setClickable(true);
                btn_confirm.setClickable(true);
            }
        });
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    /**
     * Creates every child view, wires the listeners and adds the children in z-order, so later
     * views draw above earlier ones. It depends on layout_width and button_size already being set.
     */
    private void initView() {
        setWillNotDraw(false);
        //拍摄按钮
        btn_capture = new CaptureButton(getContext(), button_size);
        btn_capture.setImageResource(R.drawable.basewebview_ans_capture_new_start);
        LayoutParams btn_capture_param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The bottom margin of 7dp matches the bottom margins given to cancel and confirm, so the
        // three controls share a baseline.
        btn_capture_param.setMargins(0, 0, 0, DisplayUtil.dipToPx(getContext(),7));
        btn_capture_param.gravity = Gravity.CENTER;
        btn_capture.setLayoutParams(btn_capture_param);
        // Each callback is forwarded only when an external listener is set. Recording start and
        // end also drive the local UI state here.
        btn_capture.setCaptureLisenter(new CaptureListener() {
            @Override
            public void takePictures() {
                if (captureLisenter != null) {
                    captureLisenter.takePictures();
                }
            }

            @Override
            public void recordShort(long time) {
                if (captureLisenter != null) {
                    captureLisenter.recordShort(time);
                }
            }

            @Override
            public void recordStart() {
                if (captureLisenter != null) {
                    captureLisenter.recordStart();
                }
                // Starts the countdown and hides the tip and album icon so only the timer shows
                // while recording.
                startTimer();
                txt_tip.setVisibility(GONE);
                //隐藏相册图标
                iv_custom_right.setVisibility(GONE);
            }

            @Override
            public void recordEnd(long time) {
                // Inside the three-second window opened by recordEnd(), an end callback from the
                // button is dropped entirely, including the listener call and the switch to
                // confirm/cancel mode.
                if (isRecordEnd()){
                    return;
                }

                if (captureLisenter != null) {
                    captureLisenter.recordEnd(time);
                }
                timer_tip.setVisibility(GONE);
                startTypeBtnAnimator();
            }

            @Override
            public void recordZoom(float zoom) {
                if (captureLisenter != null) {
                    captureLisenter.recordZoom(zoom);
                }
            }

            @Override
            public void recordError() {
                if (captureLisenter != null) {
                    captureLisenter.recordError();
                }
            }
        });
        //取消按钮
        btn_cancel = new ImageView(getContext());
        btn_cancel.setImageResource(R.drawable.basewebview_ans_capture_new_record);
        btn_cancel.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams btn_cancel_param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        btn_cancel_param.gravity = Gravity.CENTER_VERTICAL;
        // Places cancel left of centre. Example: layout_width 1080, button_size 96, and 41dp = 82
        // px at density 2 give a left margin of 540 - 96 - 82 = 362 px. Confirm below uses the
        // same value as a right margin, so the two buttons sit symmetrically.
        btn_cancel_param.setMargins((layout_width / 2 - button_size) - DisplayUtil.dipToPx(getContext(),41), 0, 0, DisplayUtil.dipToPx(getContext(),7));
        btn_cancel.setLayoutParams(btn_cancel_param);
        btn_cancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Cancel hands the discard to the TypeListener and brings the album icon back. It
                // does not reset the other buttons; that is left to resetCaptureLayout.
                if (typeLisenter != null) {
                    typeLisenter.cancel();
                }
                iv_custom_right.setVisibility(VISIBLE);
            }
        });
        //确认按钮
        btn_confirm = new ImageView(getContext());
        btn_confirm.setImageResource(R.drawable.basewebview_ans_capture_new_sure);
        btn_confirm.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams btn_confirm_param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        btn_confirm_param.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        btn_confirm_param.setMargins(0, 0, (layout_width / 2 - button_size) - DisplayUtil.dipToPx(getContext(),41), DisplayUtil.dipToPx(getContext(),7));
        btn_confirm.setLayoutParams(btn_confirm_param);
        btn_confirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Without a network, confirm only shows an error toast and dismisses any loading
                // dialog; the TypeListener is never called.
                if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                    ToastUtil.showToastShort(BcmptInitor.context, com.elbevio.cloudlearning.bcmpt.R.string.bcm__net_error);
                    LoadingDialogUtils.getInstance().dismissDialog();
                } else {
                    if (typeLisenter != null) {
                        typeLisenter.confirm();
                        // The loading dialog appears only when a listener actually received
                        // confirm.
                        LoadingDialogUtils.getInstance().showLoadingDialog(getContext());

                    }
                }
            }
        });
        //返回按钮
        btn_return = new ReturnButton(getContext(), (int) (button_size / 2.5f));
        LayoutParams btn_return_param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        btn_return_param.gravity = Gravity.CENTER_VERTICAL;
        btn_return_param.setMargins((layout_width / 6), 0, 0, 0);
        btn_return.setLayoutParams(btn_return_param);
        btn_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                // When MethodAgent.trackSwitch is set, the click is reported to MethodAgent but
                // not passed to leftClickListener. The same check guards the other custom icons.
                if(MethodAgent.trackSwitch)return;
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });

        //设置成自定义按钮
        iv_custom_left = new ImageView(getContext());
        LayoutParams iv_custom_left_param = new LayoutParams((int)(button_size / 2.5f), (int)(button_size / 2.5f));
        iv_custom_left_param.gravity = Gravity.CENTER_VERTICAL;
        iv_custom_left_param.setMargins((layout_width / 6), 0, 0, 0);
        iv_custom_left.setLayoutParams(iv_custom_left_param);
        iv_custom_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if(MethodAgent.trackSwitch)return;
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });


        //右边添加相册
        iv_custom_right = new ImageView(getContext());
        iv_custom_right.setBackgroundResource(R.drawable.basewebview_ans_oral_album_bg);
        iv_custom_right.setImageResource(R.drawable.basewebview_ans_album_icon);
        iv_custom_right.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams iv_custom_right_param = new LayoutParams(DisplayUtil.dipToPx(getContext(),48), DisplayUtil.dipToPx(getContext(),48));
        iv_custom_right_param.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        // The top margin of 20 is in raw pixels, while the right margin is converted from dp.
        iv_custom_right_param.setMargins(0, 20, DisplayUtil.dipToPx(getContext(),30), 0);
        iv_custom_right.setLayoutParams(iv_custom_right_param);
        iv_custom_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodAgent.onViewClicked(view);
                MethodAgent.visualizedOnViewClicked(view);
                if(MethodAgent.trackSwitch)return;
                if (rightClickListener != null) {
                    rightClickListener.onClick();
                }
            }
        });


        //右边提示文字
        txt_tip = new TextView(getContext());
        LayoutParams txt_param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        txt_param.gravity = Gravity.RIGHT;
        txt_param.setMargins(0, 0, DisplayUtil.dipToPx(getContext(),24), 0);
        txt_tip.setText("视频<6:00");
        txt_tip.setTextColor(0xffffffff);
        txt_tip.setGravity(Gravity.CENTER);
        txt_tip.setLayoutParams(txt_param);

        //录制时间提示文字
        time_tip = new TextView(getContext());
        LayoutParams time_param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        time_param.gravity = Gravity.CENTER_HORIZONTAL;
        time_param.setMargins(0, -17,0,0);
        time_tip.setText("");
        time_tip.setTextColor(0xffffffff);
        time_tip.setGravity(Gravity.CENTER);
        time_tip.setLayoutParams(time_param);

        //录制时间倒计时提示文字
        timer_tip = new TimerView(getContext());
        LayoutParams timer_param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        timer_param.gravity = Gravity.CENTER;
        // Uses ScreenUtil with the application context from BcmptInitor, unlike the DisplayUtil
        // conversions used elsewhere in this method.
        timer_param.setMargins(0, ScreenUtil.dip2px(BcmptInitor.context, 30), 0, 0);
        timer_tip.setTextColor(getResources().getColor(R.color.bcm_color_white));
        timer_tip.setGravity(Gravity.CENTER);
        timer_tip.setLayoutParams(timer_param);
        timer_tip.initTime(360);
        // Registers this layout as the timer's run-out callback; runOut below does nothing, so
        // reaching zero has no effect here.
        timer_tip.setTimeRunOut(this);

        addView(btn_capture);
        addView(btn_cancel);
        addView(btn_confirm);
        addView(btn_return);
        addView(iv_custom_left);
        addView(iv_custom_right);
        addView(txt_tip);
        addView(time_tip);
        addView(timer_tip);

    }

    /**
     * True only during the three seconds after recordEnd() is called, and while it is true the
     * capture button's recordEnd callback is ignored.
     */
    public boolean isRecordEnd() {
        return isRecordEnd;
    }

    public void setRecordEnd(boolean recordEnd) {
        isRecordEnd = recordEnd;
    }

    /**
     * Ends a recording from outside the button: it tells the TypeListener to cancel, restores the
     * album icon and blocks duplicate end callbacks for three seconds.
     */
    public void recordEnd(){
        if (typeLisenter != null) {
            typeLisenter.cancel();
        }
        setRecordEnd(true);
        changeRecordState();

        iv_custom_right.setVisibility(VISIBLE);
    }

    /**
     * 3秒后恢复录制结束状态
     */
    private void changeRecordState(){
        // Clears the flag on a background Timer thread after 3000 ms; the volatile field makes the
        // UI thread see the change.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                setRecordEnd(false);
                timer.cancel();
            }
        };
        timer.schedule(task,3000);
    }

    /**
     * 重置状态
     */
    public void resetCaptureLayout() {
        // Returns the bar to its idle state. The left control restored depends on whether
        // setIconSrc set a custom icon.
        btn_capture.resetState();
        //显示图像
        btn_capture.setImageResource(R.drawable.basewebview_ans_capture_new_start);

        btn_cancel.setVisibility(GONE);
        btn_confirm.setVisibility(GONE);
        btn_capture.setVisibility(VISIBLE);
        if(iconLeft != 0){
            iv_custom_left.setVisibility(VISIBLE);
        }else{
            btn_return.setVisibility(VISIBLE);
        }

        // The null checks are defensive; the constructor always creates these views.
        if(iv_custom_right!=null) {
            iv_custom_right.setVisibility(VISIBLE);
        }
        if(txt_tip!=null){
            txt_tip.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置中间按钮显示或消失
     * @param status
     */
    public void btnCaptureVisibleOrGone(int status){
        btn_capture.setVisibility(status);
    }

    public void setRecordState(){
        // Forwards false to CaptureButton.setRecodingState; what that does to the button is
        // defined there.
        btn_capture.setRecodingState(false);
    }

    /**
     * 录制结果之后的重置
     */
    public void isRecordResultReset() {
        // Shows cancel and confirm immediately, without the slide animation or the clickability
        // delay used in startTypeBtnAnimator.
        btn_capture.resetState();
        btn_cancel.setVisibility(VISIBLE);
        btn_confirm.setVisibility(VISIBLE);
        btn_capture.setVisibility(GONE);
    }
    /**
     * Stops and rewinds the countdown to the same initial value used in initView, then shows it;
     * setTimerViewGone does the same but hides it.
     */
    public void setTimerViewShow(){
        if(timer_tip!=null){
            timer_tip.stop();
            timer_tip.initTime(360);
            timer_tip.setVisibility(VISIBLE);
        }
    }
    public void setTimerViewGone(){
        if(timer_tip!=null){
            timer_tip.stop();
            timer_tip.initTime(360);
            timer_tip.setVisibility(GONE);
        }
    }
    public void startTimer(){
        if(timer_tip!=null)
            timer_tip.start();
    }

    @Override
    public void runOut() {

    }

    public void startAlphaAnimation(){
        if(isFirst) {
            // Fades the tip to fully transparent over 500 ms. The view stays VISIBLE, so later
            // code must restore alpha to show it again.
            ObjectAnimator animator = ObjectAnimator.ofFloat(txt_tip, "alpha", 1f, 0f);

            animator.setDuration(500);
            animator.start();
            isFirst = false;
        }
    }

    public void setTextWithAnimation(String tip) {
        txt_tip.setText(tip);
        // Four alpha keyframes spread over 2500 ms: the tip fades in, holds, then fades out, each
        // stage taking about a third of the duration.
        ObjectAnimator animator = ObjectAnimator.ofFloat(txt_tip, "alpha", 0f, 1f, 1f, 0f);

        animator.setDuration(2500);
        animator.start();
    }

    public void setDuration(int duration) {
        btn_capture.setDuration(duration);
    }

    /**
     * Passes the state straight to the capture button; the meaning of its values is defined in
     * CaptureButton.
     */
    public void setButtonFeatures(int state) {
        btn_capture.setButtonFeatures(state);
    }

    public void setTip(String tip) {
        txt_tip.setText(tip);
    }

    public void showTip(){
        txt_tip.setVisibility(VISIBLE);
    }

    /**
     * 支持自定义回退按钮
     *
     * @param iconLeft
     */
    public void setIconSrc(int iconLeft, int iconRight) {
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        if(iconLeft!=0){
            iv_custom_left.setImageResource(iconLeft);
            iv_custom_left.setVisibility(VISIBLE);
            btn_return.setVisibility(GONE);
        }else{
            iv_custom_left.setVisibility(GONE);
            btn_return.setVisibility(VISIBLE);
        }

    }

    /**
     * 暴露左边被点击事件出去
     * @param leftClickListener
     */
    public void setLeftClickListener(ClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    /**
     * 暴露右边图标被点击事件
     * @param rightClickListener
     */
    public void setRightClickListener(ClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    /**
     * Shows or hides the countdown without stopping or rewinding it, unlike setTimerViewShow and
     * setTimerViewGone.
     */
    public void setTimerTipVisibility(int visibility) {
        if(timer_tip!=null) {
            timer_tip.setVisibility(visibility);
        }

    }

    public void setAlbumVisibility(int visibility) {
        if(iv_custom_right!=null) {
            iv_custom_right.setVisibility(visibility);
        }
    }

    public void setAlbumTipsVisibility(int visibility) {
        if(txt_tip!=null)
            txt_tip.setVisibility(visibility);
    }


}
