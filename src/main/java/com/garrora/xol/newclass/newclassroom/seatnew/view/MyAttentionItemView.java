/*
 * A draggable floating copy of the current user's seat, set to attention mode with its own
 * play-view key. show() binds it to the user's own wrapper from SeatDataManager. The view then
 * stays fully opaque for three seconds and fades to 25% alpha over one second. Touching it cancels
 * the fade and restores full opacity, and lifting the finger starts the timer again. Dragging
 * moves the view by translation and keeps it inside courseWareRectF, so that rectangle must be set
 * before any move event arrives. hide() also unbinds the view; hideVisibility() and
 * showVisibility() only change visibility and the isShowing flag.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seat.item.view.SeatMyItemAnimation;
import com.garrora.xol.newclass.newclassroom.seat.view.AutoGroupFlagView;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.online.ui.rclayout.RCImageView;
import com.garrora.xol.newclass.online.ui.widget.DancingTextView;
import com.cytato.commonutils.display.DisplayUtils;

public class MyAttentionItemView extends MyItemView {


    /**
     * Delay in milliseconds between startTimer and the start of the fade; with the 1000 ms fade,
     * the view is dim about four seconds after it is shown or released.
     */
    private static final long FADE_OUT_TIME = 3*1000;

    protected RelativeLayout rlHeadContainer;

    protected LottieAnimationView mHeadAnimationView;
    protected LottieAnimationView mSeatWinAnimationViewStart;
    protected LottieAnimationView mSeatWinAnimationViewEnd;

    private Animation mFadeOutAnimation;
    private Handler mHandler;
    /**
     * Follows the show/hide methods of this class only, not setVisibility calls made elsewhere.
     */
    private boolean isShowing = false;

    /**
     * Finger position at ACTION_DOWN, in the view's own coordinates; every move is measured
     * against it.
     */
    private float moveX;
    private float moveY;

    /**
     * Bounds for the view's translation while dragging; it is left null until setCourseWareRectF
     * is called.
     */
    private RectF courseWareRectF;

    private SeatItemWrapper seatItemWrapper;

    public MyAttentionItemView(Context context) {
        this(context, null);
    }

    public MyAttentionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAttentionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayViewKey(IStreamLiveManager.PlayViewKey.AttentionModePreView);
        setAttentionMode(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_seat_item_my_attention_view;
    }

    @Override
    protected void setupView() {
        seat_item_stage_container = findViewById(R.id.seat_item_stage_container);
        seat_item_wrapper_container = findViewById(R.id.seat_item_wrapper_container);
        seat_item_video = (FrameLayout) findViewById(R.id.seat_item_video);
        seat_item_head_name = (TextView) findViewById(R.id.seat_item_head_name);
        seat_item_iv_avatar = (RCImageView) findViewById(R.id.seat_item_iv_avatar);
        seat_item_group_name = (AutoGroupFlagView) findViewById(R.id.seat_item_group_name);
        seat_item_tv_name = (TextView) findViewById(R.id.seat_item_tv_name);
        seat_item_tv_points_num = (DancingTextView) findViewById(R.id.seat_item_tv_points_num);
        seat_item_ic_win_count = (ImageView) findViewById(R.id.seat_item_ic_win_count);
        seat_item_ic_hand_up = (ImageView) findViewById(R.id.seat_item_ic_hand_up);
        rlHeadContainer = (RelativeLayout) findViewById(R.id.layout_head_container);
        // Clips the head container to a rounded rectangle with a 22dp radius, using the view's
        // size at the moment the outline is asked for.
        setRoundHeadContainer();
        seat_item_lottie_animation = (TALLottieAnimationView) findViewById(R.id.seat_item_lottie_animation);
        seatAnimation = new SeatMyItemAnimation(getContext(), seat_item_lottie_animation);
        addAnimation();
        // The main looper makes the delayed fade runnable start on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    private void setRoundHeadContainer() {
        if(rlHeadContainer != null){
            rlHeadContainer.setClipToOutline(true);
            rlHeadContainer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DisplayUtils.dpToPixel(22f));
                }
            });
        }
    }

    private void addAnimation() {
        // The animation only changes how the view is drawn. At its end the listener sets the real
        // alpha to 0.25 and clears the animation, so the alpha property matches what is on screen.
        mFadeOutAnimation = new AlphaAnimation(1.0f, 0.25f);
        mFadeOutAnimation.setDuration(1000);
        mFadeOutAnimation.setFillAfter(true);
        mFadeOutAnimation.setFillEnabled(true);
        mFadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setAlpha(0.25f);
                clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Each call removes the earlier pending fade before posting a new one.
     */
    private void startTimer() {
        stopTimer();
        setAlpha(1f);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFadeOutAnimation != null) {
                    startAnimation(mFadeOutAnimation);
                }
            }
        },FADE_OUT_TIME);
    }

    /**
     * Removing every callback is possible because this handler belongs to this view alone.
     * clearAnimation stops a fade that is running but leaves alpha where it was, so callers set
     * alpha themselves afterwards.
     */
    private void stopTimer(){
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        clearAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a pending fade so it cannot start once the view has left the window.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void show() {
        isShowing = true;
        seatItemWrapper = SeatDataManager.get().getMyItemWrapper();
        setVisibility(View.VISIBLE);
        if (getContext() instanceof AppCompatActivity) {
            // Binding happens only when the context is an AppCompatActivity, which serves as the
            // lifecycle owner; otherwise the view becomes visible but unbound.
            bind(seatItemWrapper, (AppCompatActivity)getContext(), "attention");
        }
        startTimer();
    }

    public void hide() {
        isShowing = false;
        setVisibility(View.GONE);
        unbind();
        stopTimer();
    }

    /**
     * Unlike hide(), keeps the current binding so that showVisibility() can bring the view back
     * without binding again.
     */
    public void hideVisibility(){
        isShowing = false;
        setVisibility(View.GONE);
        stopTimer();
    }

    /**
     * Does not restart the fade timer, so the view comes back at whatever alpha it had when it was
     * hidden.
     */
    public void showVisibility(){
        isShowing = true;
        setVisibility(View.VISIBLE);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setCourseWareRectF(RectF courseWareRectF) {
        this.courseWareRectF = courseWareRectF;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returns true for every action so that this view keeps getting the rest of the gesture
        // once ACTION_DOWN is taken.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                moveX = event.getX();
                moveY = event.getY();
                stopTimer();
                setAlpha(1.0F);
                break;
            case MotionEvent.ACTION_MOVE:
                // Event coordinates move with the view, so adding the finger's offset from the
                // down point to the current translation follows the finger. For example, down at
                // x=50 with translationX 100, then x=60, gives translationX 110.
                float xDistance = getTranslationX() + (event.getX() - moveX);// 移动
                float yDistance = getTranslationY() + (event.getY() - moveY);


                //限制移动区域
                if(xDistance < courseWareRectF.left){
                    xDistance = courseWareRectF.left;
                }else if(xDistance > courseWareRectF.right - this.getWidth()){
                    xDistance = courseWareRectF.right - this.getWidth();
                }

                if(yDistance < courseWareRectF.top){
                    yDistance = courseWareRectF.top;
                }else if(yDistance > courseWareRectF.bottom - this.getHeight()){
                    yDistance = courseWareRectF.bottom - this.getHeight();
                }

                setTranslationX(xDistance);
                setTranslationY(yDistance);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startTimer();
                break;
        }
        return true;
    }


    @Override
    protected void takeMySeatStreamView() {
        super.takeMySeatStreamView();
        // After the parent step, the default avatar image is shown and the avatar is made visible.
        ImageManager.getInstance(getContext()).showImage(seat_item_iv_avatar,R.drawable.online_image_head_icon_default_rect);
        setVisibility(seat_item_iv_avatar,View.VISIBLE);
    }
}
