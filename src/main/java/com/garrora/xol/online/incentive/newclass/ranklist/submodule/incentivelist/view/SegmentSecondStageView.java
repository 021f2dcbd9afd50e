/*
 * Shows up to three top groups, each in one of three item views from the inflated layout. setData
 * hands each of the first three segments to an ItemViewHolder along with a medal index from
 * getIndex, then starts that item's entrance animation 150 ms after the previous one. The medal
 * index picks the cup animation and, for the user's own group, the highlight background. Items
 * stay transparent until animateIn runs, and items without medals never appear.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.imageview.CircleImageView;
import com.garrora.xol.online.incentive.R;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model.CardSegmentListMessageBundle;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model.SegmentBundle;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model.StudentInfoDtoBundle;

import java.util.List;

public class SegmentSecondStageView extends FrameLayout {
    /**
     * One holder per item view, created in initView; setData reaches them by the segment's
     * position 0–2.
     */
    private ItemViewHolder[] itemHolders = new ItemViewHolder[3];
    private int[] cups = {R.drawable.online_business_icon_group_rank_first,
            R.drawable.online_business_icon_group_rank_second,
            R.drawable.online_business_icon_group_rank_third,};

    /**
     * Highlight backgrounds, indexed by the medal index 0–2 from getIndex rather than by team
     * flag.
     */
    private static int[] teamBg = {
            R.drawable.online_business_bg_card_segment_shadow_1,
            R.drawable.online_business_bg_card_segment_shadow_2,
            R.drawable.online_business_bg_card_segment_shadow_3,
            R.drawable.online_business_bg_card_segment_shadow_4,
            R.drawable.online_business_bg_card_segment_shadow_5,
            R.drawable.online_business_bg_card_segment_shadow_6,
    };

    private CardSegmentListMessageBundle cardSegmentListMessageBundle;

    private int[] teamColor = {
            R.color.online_message_team_flag_1_color,
            R.color.online_message_team_flag_2_color,
            R.color.online_message_team_flag_3_color,
            R.color.online_message_team_flag_4_color,
            R.color.online_message_team_flag_5_color,
            R.color.online_message_team_flag_6_color,
    };


    public SegmentSecondStageView(Context context) {
        super(context);
        initView();
    }

    public SegmentSecondStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SegmentSecondStageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with this view as the parent, so the layout is attached directly and its root
        // params apply.
        inflate(getContext(), R.layout.online_xolsc_business_view_segment_second_stage, this);
        itemHolders[0] = new ItemViewHolder(findViewById(R.id.item_second_stage_item_1));
        itemHolders[1] = new ItemViewHolder(findViewById(R.id.item_second_stage_item_2));
        itemHolders[2] = new ItemViewHolder(findViewById(R.id.item_second_stage_item_3));
    }

    /**
     * Segments past the third are ignored, and with fewer than three the remaining holders keep
     * their previous state. Animation delays are 0, 150 and 300 ms. segmentList must not be null.
     */
    public void setData(CardSegmentListMessageBundle cardSegmentListMessageBundle) {
        if (cardSegmentListMessageBundle == null) return;
        this.cardSegmentListMessageBundle = cardSegmentListMessageBundle;
        for (int i = 0; i < Math.min(3, cardSegmentListMessageBundle.segmentList.size()); i++) {
            itemHolders[i].setData(cardSegmentListMessageBundle.segmentList.get(i), getIndex(cardSegmentListMessageBundle.segmentList,cardSegmentListMessageBundle.segmentList.get(i)));
            itemHolders[i].animateIn(i * 150);
        }
    }

    /**
     * Returns the position of the first segment whose medal count does not exceed the given one.
     * For the segment at position p the scan stops at p at the latest, so the result lies in 0..p
     * and fits the three-entry arrays. Counts [10, 10, 5] give 0, 0 and 2, so tied groups share a
     * medal and the next group skips to index 2. An unsorted list [5, 10, 8] gives every segment
     * 0.
     */
    private int getIndex(List<SegmentBundle> segmentList, SegmentBundle segmentBundle) {
        for (int i = 0; i < segmentList.size(); i++) {
            if (segmentList.get(i).groupMedalCount <= segmentBundle.groupMedalCount) {
                return i;
            }
        }
        return 0;

    }


    class ItemViewHolder {
        View itemView;
        private final RelativeLayout headContainer;
        private final View mContainer;
        private final TextView tvTeamName;
        private final LottieAnimationView ivCup;
        private final ImageView ivFlag;
        private final String[] lottieJson = {
                "online_lottie_json/online_message_box_segment_gold.json",
                "online_lottie_json/online_message_box_segment_silver.json",
                "online_lottie_json/online_message_box_segment_copper.json",
        };
        private final String[] lottieImage = {
                "online_lottie_images/online_message_box_segment_gold",
                "online_lottie_images/online_message_box_segment_silver",
                "online_lottie_images/online_message_box_segment_copper",
        };
        private SegmentBundle segmentBundle;


        ItemViewHolder(View itemView) {
            this.itemView = itemView;
            // Starts transparent; only animateIn sets alpha back to 1, so an item with no data
            // stays unseen even while VISIBLE.
            itemView.setAlpha(0);
            mContainer = itemView.findViewById(R.id.ll_container);
            ivCup = itemView.findViewById(R.id.iv_cup);
            ivFlag = itemView.findViewById(R.id.iv_flag);
            tvTeamName = itemView.findViewById(R.id.tv_team_name);
            headContainer = itemView.findViewById(R.id.ll_head_Container);
        }

        /**
         * A null segment or one with zero medals makes the item INVISIBLE and stops here.
         * Otherwise index 0, 1 or 2 selects the gold, silver or copper cup animation, which plays
         * 500 ms later through the outer view's postDelayed.
         */
        public void setData(SegmentBundle segmentBundle, int index) {
            this.segmentBundle = segmentBundle;
            itemView.setVisibility(segmentBundle != null && segmentBundle.groupMedalCount != 0 ? VISIBLE : INVISIBLE);
            if (segmentBundle == null || segmentBundle.groupMedalCount == 0) return;
            ivCup.setImageAssetsFolder(lottieImage[index]);
            ivCup.setAnimation(lottieJson[index]);
            postDelayed(ivCup::playAnimation, 500);

            setHead(segmentBundle.groupMembers);
            tvTeamName.setText(segmentBundle.groupName);
            // groupFlag is 1-based: flag 2 uses teamFlag[1]. Out of range, neither the flag image
            // nor the background is changed.
            int[] teamFlag = AppGlobal.getInstance().getTeamFlag();
            int flag = segmentBundle.groupFlag;
            if (flag - 1 >= 0 && flag - 1 < teamFlag.length) {
                ivFlag.setImageResource(teamFlag[flag - 1]);

                // Only the group whose id, as a string, equals the current user's group id gets
                // the highlight background; other groups get the default shape.
                if (TextUtils.equals(AppGlobal.getInstance().getmGroupInfo().mGroupId, "" + segmentBundle.groupId)) {
                    mContainer.setBackgroundResource(teamBg[index]);
                } else {
                    mContainer.setBackgroundResource(R.drawable.online_business_shape_segment_item_bg_default);
                }

            }

        }

        /**
         * Skips the same empty items that setData hid. clearAnimation drops any earlier entrance
         * first. The set shares its interpolator and duration with both children, so the 200 ms
         * accelerating fade and the rise from 70% of the item's height below run together;
         * fillAfter keeps the end state.
         */
        void animateIn(long delay) {
            if (this.segmentBundle == null || this.segmentBundle.groupMedalCount == 0) return;
            itemView.clearAnimation();
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, .7f,
                    Animation.RELATIVE_TO_SELF, 0);
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(alphaAnimation);
            set.setInterpolator(new AccelerateInterpolator());
            set.addAnimation(translateAnimation);
            set.setDuration(200);
            set.setFillAfter(true);


            // Alpha becomes 1 only when the delay ends, so each staggered item stays hidden until
            // its own turn.
            postDelayed(() -> {
                itemView.setAlpha(1f);
                itemView.setAnimation(set);
            }, delay);
        }

        /**
         * Adds up to six avatars, each 21 dp square and vertically centered. The start margin is 5
         * dp plus 14 dp per index, so neighbours overlap by 7 dp; the third avatar (i = 2) starts
         * at 33 dp. The current user's avatar, matched by puUid against stuId, gets the #00FFF3
         * border and the others get white, both 1 dp wide.
         */
        void setHead(List<StudentInfoDtoBundle> groupMembers) {
            headContainer.removeAllViews();
            if (groupMembers == null || groupMembers.size() == 0) {
                return;
            }
            for (int i = 0; i < Math.min(6, groupMembers.size()); i++) {
                CircleImageView headView = new CircleImageView(itemView.getContext());
                int w = DensityUtil.dip2px(itemView.getContext(), 21);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, w);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams.setMarginStart(DensityUtil.dip2px(itemView.getContext(), 5) + DensityUtil.dip2px(itemView.getContext(), 14) * i);
                headView.setLayoutParams(layoutParams);

                StudentInfoDtoBundle bundle = groupMembers.get(i);
                if (TextUtils.equals(bundle.puUid, AppGlobal.getInstance().getUserInfo().stuId + "")) {
                    headView.setBorderColor(Color.parseColor("#00FFF3"));
                } else {
                    headView.setBorderColor(itemView.getContext().getResources().getColor(R.color.online_white));
                }
                headView.setBorderWidth(DensityUtil.dip2px(itemView.getContext(), 1));
                ImageManager.getInstance(itemView.getContext())
                        .showImage(headView, bundle.puPicUrl, R.drawable.online_image_head_icon_default_rect);
                headContainer.addView(headView);
            }
        }
    }

}
