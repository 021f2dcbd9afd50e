/*
 * Shows a six-slot team ranking. The list passed to show() fills three podium slots with name,
 * medal count and flag, and three lower slots with name and flag only; a slot is hidden when its
 * entry has no groupId. After the slots are filled, show() plays a Lottie rank animation in the
 * host of each filled podium slot and shows its medal count for two seconds. The list is kept in
 * totalListInfoList between show() and the helpers that read it by position, and the animation
 * hosts are emptied when the view leaves the window.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.view;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;
import com.garrora.xol.online.incentive.R;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model.CardTotalListMessageBundle;

import java.util.List;

public class PkTotalRankView extends FrameLayout {
    /**
     * The switch statements below reach these slot views by position 0–5; positions 0–2 are the
     * podium slots, which also own a medal-count text.
     */
    private ImageView iv_flag_first;
    private ImageView iv_flag_second;
    private ImageView iv_flag_third;
    private ImageView iv_flag_four;
    private ImageView iv_flag_five;
    private ImageView iv_flag_six;
    private TextView tv_group_first;
    private TextView tv_group_second;
    private TextView tv_group_third_medal_num;
    private TextView tv_group_first_medal_num;
    private TextView tv_group_second_medal_num;
    private TextView tv_group_third;
    private TextView tv_group_four;
    private TextView tv_group_five;
    private TextView tv_group_six;
    private View mRootView;
    /**
     * Entries from the last show() call. setInfo and the showXPosition methods index it directly,
     * so it must be set before they run.
     */
    private List<CardTotalListMessageBundle.TotalListInfo> totalListInfoList;
    /**
     * Backdrop for positions 3–5, shown only when the list has more than three entries.
     */
    private ViewGroup otherRankBg;
    /**
     * Hosts for the rank animations of podium positions 0, 1 and 2; onDetachedFromWindow empties
     * them.
     */
    private LottieParentView mAnimationViewFirst;
    private LottieParentView mAnimationViewSecond;
    private LottieParentView mAnimationViewThird;
    private Context context;

    public PkTotalRankView(Context context) {
        this(context, null);
    }

    public PkTotalRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and all six slots are hidden
     * whichever constructor the inflater or code uses.
     */
    public PkTotalRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept so the rank animation builders can create their Lottie views later.
        this.context = context;
        initView();
        initData();
    }

    /**
     * Starts every slot INVISIBLE, podium medal counts included, so nothing shows until show()
     * supplies data; INVISIBLE keeps each slot's space in the layout.
     */
    private void initData() {
        for (int i = 0; i < 6; i++)
            dismissTeam(i);
    }


    private void initView() {
        // Inflated without a parent, so the layout root's own layout attributes are not applied;
        // addView at the end attaches it with this FrameLayout's default params.
        mRootView = View.inflate(getContext(),
                R.layout.online_xolsc_business_view_pk_rank_total_layout, null);
        // Position 0 uses the *_list_m views, 1 the *_list_l views, 2 the *_list_r views, and
        // positions 3 to 5 use the _l, _m and _r views without the list part.
        tv_group_first = mRootView.findViewById(R.id.tv_group_name_list_m);
        tv_group_first_medal_num = mRootView.findViewById(R.id.tv_group_medal_num_list_m);
        tv_group_second = mRootView.findViewById(R.id.tv_group_name_list_l);
        tv_group_second_medal_num = mRootView.findViewById(R.id.tv_group_medal_num_list_l);
        tv_group_third = mRootView.findViewById(R.id.tv_group_name_list_r);
        tv_group_third_medal_num = mRootView.findViewById(R.id.tv_group_medal_num_list_r);
        tv_group_four = mRootView.findViewById(R.id.tv_group_name_l);
        tv_group_five = mRootView.findViewById(R.id.tv_group_name_m);
        tv_group_six = mRootView.findViewById(R.id.tv_group_name_r);
        iv_flag_first = mRootView.findViewById(R.id.iv_group_area_flag_list_m);
        iv_flag_second = mRootView.findViewById(R.id.iv_group_area_flag_list_l);
        iv_flag_third = mRootView.findViewById(R.id.iv_group_area_flag_list_r);
        iv_flag_four = mRootView.findViewById(R.id.iv_group_area_flag_l);
        iv_flag_five = mRootView.findViewById(R.id.iv_group_area_flag_m);
        iv_flag_six = mRootView.findViewById(R.id.iv_group_area_flag_r);
        otherRankBg = mRootView.findViewById(R.id.rl_other_rank);
        mAnimationViewFirst = mRootView.findViewById(R.id.iv_group_area_flag_list_first);
        mAnimationViewSecond = mRootView.findViewById(R.id.iv_group_area_flag_list_second);
        mAnimationViewThird = mRootView.findViewById(R.id.iv_group_area_flag_list_third);
        addView(mRootView);
    }

    /**
     * Walks all six slots: each is first made visible and then either filled or hidden again,
     * depending on groupId; slots at or past the list size are hidden. Medal counts are not
     * made visible here; the showXPosition methods do that.
     */
    private void setPkTotalListItemVisible(CardTotalListMessageBundle cardTotalListMessageBundle) {
        if (cardTotalListMessageBundle == null) {
            return;
        }

        if (totalListInfoList != null) {
            for (int i = 0; i < 6; i++) {
                showTeam(i);
                if (i < totalListInfoList.size() && !TextUtils.isEmpty(totalListInfoList.get(i).groupId))
                    setInfo(i);
                else {
                    dismissTeam(i);
                }

            }
            // INVISIBLE rather than GONE, so hiding the backdrop does not shift the other views.
            // Example: five entries show it, three entries do not.
            if (totalListInfoList.size() > 3) {
                otherRankBg.setVisibility(VISIBLE);
            } else {
                otherRankBg.setVisibility(INVISIBLE);
            }
        }

    }

    /**
     * Fills one slot from the entry at the same position. teamFlag is a 1-based string: "3" gives
     * teamIndex 2 and the third drawable from AppGlobal's team flags. A value that does not parse,
     * null included, leaves teamIndex at 0, so the first flag is used. "0" gives -1, and then the
     * flag image is left as it was, as it is for any index past the array.
     */
    private void setInfo(int position) {
        CardTotalListMessageBundle.TotalListInfo totalListInfo = totalListInfoList.get(position);
        int teamIndex = 0;
        try {
            teamIndex = Integer.parseInt(totalListInfo.teamFlag) - 1;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        switch (position) {
            case 0:
                tv_group_first.setText(totalListInfo.groupName);
                tv_group_first_medal_num.setText(String.valueOf(totalListInfo.groupMedalCount));
                if (teamIndex >= 0 && AppGlobal.getInstance().getTeamFlag() != null && teamIndex < AppGlobal.getInstance().getTeamFlag().length)
                    iv_flag_first.setImageResource(AppGlobal.getInstance().getTeamFlag()[teamIndex]);
                break;
            case 1:
                tv_group_second.setText(totalListInfo.groupName);
                tv_group_second_medal_num.setText(String.valueOf(totalListInfo.groupMedalCount));
                if (teamIndex >= 0 && AppGlobal.getInstance().getTeamFlag() != null && teamIndex < AppGlobal.getInstance().getTeamFlag().length)
                    iv_flag_second.setImageResource(AppGlobal.getInstance().getTeamFlag()[teamIndex]);
                break;
            case 2:
                tv_group_third.setText(totalListInfo.groupName);
                tv_group_third_medal_num.setText(String.valueOf(totalListInfo.groupMedalCount));
                if (teamIndex >= 0 && AppGlobal.getInstance().getTeamFlag() != null && teamIndex < AppGlobal.getInstance().getTeamFlag().length)
                    iv_flag_third.setImageResource(AppGlobal.getInstance().getTeamFlag()[teamIndex]);
                break;
            // Positions 3 to 5 have no medal-count view, so only the name and flag are set.
            case 3:
                tv_group_four.setText(totalListInfo.groupName);
                if (teamIndex >= 0 && AppGlobal.getInstance().getTeamFlag() != null && teamIndex < AppGlobal.getInstance().getTeamFlag().length)
                    iv_flag_four.setImageResource(AppGlobal.getInstance().getTeamFlag()[teamIndex]);
                break;
            case 4:
                tv_group_five.setText(totalListInfo.groupName);
                if (teamIndex >= 0 && AppGlobal.getInstance().getTeamFlag() != null && teamIndex < AppGlobal.getInstance().getTeamFlag().length)
                    iv_flag_five.setImageResource(AppGlobal.getInstance().getTeamFlag()[teamIndex]);
                break;
            case 5:
                tv_group_six.setText(totalListInfo.groupName);
                if (teamIndex >= 0 && AppGlobal.getInstance().getTeamFlag() != null && teamIndex < AppGlobal.getInstance().getTeamFlag().length)
                    iv_flag_six.setImageResource(AppGlobal.getInstance().getTeamFlag()[teamIndex]);
                break;
        }
    }

    /**
     * Shows only the name and flag; a podium slot's medal count keeps its current visibility until
     * a showXPosition call changes it.
     */
    private void showTeam(int i) {
        switch (i) {
            case 0:
                tv_group_first.setVisibility(VISIBLE);
                iv_flag_first.setVisibility(VISIBLE);
                break;
            case 1:
                tv_group_second.setVisibility(VISIBLE);
                iv_flag_second.setVisibility(VISIBLE);
                break;
            case 2:
                tv_group_third.setVisibility(VISIBLE);
                iv_flag_third.setVisibility(VISIBLE);
                break;

            case 3:
                tv_group_four.setVisibility(VISIBLE);
                iv_flag_four.setVisibility(VISIBLE);
                break;
            case 4:
                tv_group_five.setVisibility(VISIBLE);
                iv_flag_five.setVisibility(VISIBLE);
                break;
            case 5:
                tv_group_six.setVisibility(VISIBLE);
                iv_flag_six.setVisibility(VISIBLE);
                break;

        }

    }

    /**
     * Hides the name and flag, plus the medal count for podium positions; positions outside 0–5
     * are ignored.
     */
    private void dismissTeam(int i) {
        switch (i) {
            case 0:
                tv_group_first.setVisibility(INVISIBLE);
                iv_flag_first.setVisibility(INVISIBLE);
                tv_group_first_medal_num.setVisibility(INVISIBLE);
                break;
            case 1:
                tv_group_second.setVisibility(INVISIBLE);
                iv_flag_second.setVisibility(INVISIBLE);
                tv_group_second_medal_num.setVisibility(INVISIBLE);
                break;
            case 2:
                tv_group_third.setVisibility(INVISIBLE);
                iv_flag_third.setVisibility(INVISIBLE);
                tv_group_third_medal_num.setVisibility(INVISIBLE);
                break;

            case 3:
                tv_group_four.setVisibility(INVISIBLE);
                iv_flag_four.setVisibility(INVISIBLE);
                break;
            case 4:
                tv_group_five.setVisibility(INVISIBLE);
                iv_flag_five.setVisibility(INVISIBLE);
                break;
            case 5:
                tv_group_six.setVisibility(INVISIBLE);
                iv_flag_six.setVisibility(INVISIBLE);
                break;

        }
    }

    /**
     * Entry point. It makes this view visible and logs the list before the null check, so a bundle
     * with no list still shows this frame but leaves the inner layout and all slots as they were.
     * The bundle itself must not be null, since its field is read first.
     */
    public void show(int delayTime, CardTotalListMessageBundle cardTotalListMessageBundle) {
        setVisibility(View.VISIBLE);
        totalListInfoList = cardTotalListMessageBundle.totalListInfoList;
        AliyunLogManager.logger().
                addMainModule("PKModelMatchView").
                addSubModule("show").
                addObjContent(totalListInfoList).
                log();
        LogUtil.d("YH", "show");
        if (null == totalListInfoList) {
            return;
        }
        mRootView.setVisibility(VISIBLE);
        setPkTotalListItemVisible(cardTotalListMessageBundle);
        // Finds the last podium entry with a groupId, looking only at the first three; size is one
        // past it. setShowAnimation walks positions 0 to size - 1 and each showXPosition skips an
        // entry without a groupId: groupIds ["", "a", "b"] give 3, so positions 1 and 2 animate.
        int size = 0;
        for (int i = 0; i < Math.min(3, totalListInfoList.size()); i++) {
            if (!TextUtils.isEmpty(totalListInfoList.get(i).groupId)) {
                size = i + 1;
            }
        }
        setShowAnimation(size);
    }

    /**
     * Plays positions 0 up to size - 1; 0 or any other value plays nothing. Each showXPosition
     * reads the list at a fixed index, and that index exists because size never exceeds the list
     * length.
     */
    private void setShowAnimation(int size) {
        if (size == 3) {
            showFirstPosition();
            showSecondPosition();
            showThirdPosition();
        } else if (size == 2) {
            showFirstPosition();
            showSecondPosition();
        } else if (size == 1) {
            showFirstPosition();
        }
    }

    /**
     * The animation is chosen by the entry's groupRank, not by its position. Tied ranks [1, 1, 2]
     * therefore play the first-rank animation in both of the first two hosts. A rank outside 1–3
     * plays none, but the medal count is still shown.
     */
    private void showFirstPosition() {
        if (TextUtils.isEmpty(totalListInfoList.get(0).groupId)) return;
        LottieAnimationView rankLottieAnimationView = getRankLottieAnimationView(totalListInfoList.get(0).groupRank);
        if (rankLottieAnimationView != null) {
            mAnimationViewFirst.addAndPlay(rankLottieAnimationView);
        }
        tv_group_first_medal_num.setVisibility(View.VISIBLE);
        // The medal count appears for 2000 ms and then becomes GONE, not INVISIBLE. getHandler()
        // is null while the view is detached, and in that case the count stays visible.
        if (getHandler() != null) {
            getHandler().postDelayed(() -> {
                tv_group_first_medal_num.setVisibility(View.GONE);
            }, 2000);
        }
    }

    /**
     * Same steps as showFirstPosition, for entry 1 and the second host.
     */
    private void showSecondPosition() {
        if (TextUtils.isEmpty(totalListInfoList.get(1).groupId)) return;
        LottieAnimationView rankLottieAnimationView = getRankLottieAnimationView(totalListInfoList.get(1).groupRank);
        if (rankLottieAnimationView != null) {
            mAnimationViewSecond.addAndPlay(rankLottieAnimationView);
        }
        tv_group_second_medal_num.setVisibility(View.VISIBLE);
        if (getHandler() != null) {
            getHandler().postDelayed(() -> {
                tv_group_second_medal_num.setVisibility(View.GONE);
            }, 2000);
        }
    }

    /**
     * Same steps, for entry 2 and the third host.
     */
    private void showThirdPosition() {
        if (TextUtils.isEmpty(totalListInfoList.get(2).groupId)) return;
        LottieAnimationView rankLottieAnimationView = getRankLottieAnimationView(totalListInfoList.get(2).groupRank);
        if (rankLottieAnimationView != null) {
            mAnimationViewThird.addAndPlay(rankLottieAnimationView);
        }
        tv_group_third_medal_num.setVisibility(View.VISIBLE);
        if (getHandler() != null) {
            getHandler().postDelayed(() -> {
                tv_group_third_medal_num.setVisibility(View.GONE);
            }, 2000);
        }
    }


    /**
     * Maps groupRank 1, 2 and 3 to newly built animation views; any other rank returns null, which
     * callers check before playing.
     */
    private LottieAnimationView getRankLottieAnimationView(int rank) {
        LottieAnimationView mLottieAnimationView = null;
        switch (rank) {
            case 1:
                mLottieAnimationView = getFirstRankAnimationView();
                break;
            case 2:
                mLottieAnimationView = getSecondRankAnimationView();
                break;
            case 3:
                mLottieAnimationView = getThirdRankAnimationView();
                break;
            default:
        }
        return mLottieAnimationView;
    }

    /**
     * Builds a new Lottie view on each call from the third-place JSON and its image folder. The
     * listener's only action is to cancel the animation once it ends; the other callbacks do
     * nothing.
     */
    private LottieAnimationView getThirdRankAnimationView() {
        LottieAnimationView lottieAnimationView = LottieParentView.SubViewBuilder.create(context)
                .setLottieFileName("online_lottie_json/total_list_third.json")
                .setLottieImageAssetsFolder("online_lottie_images/total_list_third")
                .build();
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                lottieAnimationView.cancelAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return lottieAnimationView;

    }

    /**
     * Same as getThirdRankAnimationView, with the second-place assets.
     */
    private LottieAnimationView getSecondRankAnimationView() {
        LottieAnimationView lottieAnimationView = LottieParentView.SubViewBuilder.create(context)
                .setLottieFileName("online_lottie_json/total_list_second.json")
                .setLottieImageAssetsFolder("online_lottie_images/total_list_second")
                .build();
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                lottieAnimationView.cancelAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return lottieAnimationView;

    }

    /**
     * Same, with the first-place assets.
     */
    private LottieAnimationView getFirstRankAnimationView() {
        LottieAnimationView lottieAnimationView = LottieParentView.SubViewBuilder.create(context)
                .setLottieFileName("online_lottie_json/total_list_first.json")
                .setLottieImageAssetsFolder("online_lottie_images/total_list_first")
                .build();
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                lottieAnimationView.cancelAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return lottieAnimationView;

    }

    /**
     * Clears the three hosts when the view leaves the window, so the Lottie views added by show()
     * go with it.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAnimationViewFirst.removeAllSubViews();
        mAnimationViewSecond.removeAllSubViews();
        mAnimationViewThird.removeAllSubViews();
    }
}
