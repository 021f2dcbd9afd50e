/*
 * Displays a "like" card in the rank list. initView inflates the layout and finds the like
 * animation, avatar and name views. onAnimateIn fills the avatar and name from the global teacher
 * info, starts the like Lottie animation after 500 ms, and tells every registered listener that
 * the card has finished after 4000 ms. animatedIn and animatedOut return false without touching
 * any view, and onAnimateInterrupt does nothing, so the two posted delays cannot be cancelled from
 * here.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.like.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.imageview.RoundedImageView;
import com.garrora.xol.online.incentive.R;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.like.model.LikeMessageBundle;
import com.garrora.xol.online.incentive.newclass.ranklist.view.ICardView;
import com.garrora.xol.online.incentive.newclass.ranklist.view.RankListManagerView;

/**
 * <p>
 * 点赞卡片
 */

public class LikeCardView extends ICardView<LikeMessageBundle> {

    //点赞动画
    private LottieAnimationView lavLike;
    //头像
    private RoundedImageView headImage;
    //老师名称
    private TextView tvName;

    public LikeCardView(Context context) {
        super(context);
    }

    public LikeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // The layout is attached to this view first, so the three findViewById calls below can
        // find their children.
        inflate(getContext(), R.layout.online_xolsc_business_view_card_like, this);
        lavLike = findViewById(R.id.lav_like);
        headImage = findViewById(R.id.iv_normal_head);
        tvName = findViewById(R.id.tv_tutor_name);
    }

    @Override
    public boolean animatedIn(RankListManagerView rankListManagerView) {
        return false;
    }

    @Override
    public boolean animatedOut(RankListManagerView rankListManagerView, Animation.AnimationListener animationListener) {
        return false;
    }

    @Override
    public void onAnimateInterrupt() {
    }

    @Override
    public void onAnimateIn() {
        // The avatar URL comes from the shared teacher info, and the default tutor drawable is
        // passed as the third argument.
        ImageManager.getInstance(getContext()).
                showImage(headImage, AppGlobal.getInstance().getmTeacherInfo().tutorAvatar, R.drawable.online_image_head_icon_default_tutor_rect);
        tvName.setText(AppGlobal.getInstance().getmTeacherInfo().tutorName);

        // The image folder is set before the JSON so Lottie can resolve image assets the animation
        // refers to.
        lavLike.setImageAssetsFolder("online_lottie_images/online_message_like");
        lavLike.setAnimation("online_lottie_json/online_message_like.json");
        // The 500 ms delay lets the card appear before the like animation plays.
        postDelayed(() -> {
            lavLike.playAnimation();
        }, 500);
        // After 4000 ms, each listener registered at that moment gets onAnimatedEnd with this
        // card's entity.
        postDelayed(() -> {
            for (ICardView.AnimatedListener listener : listeners) {
                listener.onAnimatedEnd(entity);
            }
        }, 4000);
    }
}
