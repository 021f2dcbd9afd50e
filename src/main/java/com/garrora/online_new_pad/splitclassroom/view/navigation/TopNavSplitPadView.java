/*
 * Builds the pad layout of the split-classroom top navigation bar by inflating its own layout into
 * this view and binding each icon to the fields that the base class works with. Most icons start
 * at 40% opacity, and the class-rank icon switches to full opacity when its toggle is on. On
 * device types "C" and "D" the class shows the device alert. On large, attend-large and
 * combined-small classes it shows the tutor message entry. The capture preview is inflated into
 * the parent view, not into this bar, and offsets of -20 dp on x and +3 dp on y are handed back to
 * the base class.
 */
package com.garrora.online_new_pad.splitclassroom.view.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.newclassroom.navigation.DeviceAlertManager;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertType;
import com.garrora.xol.newclass.newclassroom.navigation.view.AbNavItemView;
import com.garrora.xol.newclass.splitclassroom.view.navigation.BaseTopNavSplitView;

public class TopNavSplitPadView extends BaseTopNavSplitView {
    public TopNavSplitPadView(Context context) {
        super(context);
    }

    @Override
    protected void showCaptureImg() {
        // With attachToRoot true, inflate returns the parent itself, so the findViewById lookup
        // searches the whole parent for the freshly attached capture container.
        captureView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_navigation_capture_img_view, (ViewGroup) getParent(), true).findViewById(R.id.ll_capture_img);
        ivCaptureImg = captureView.findViewById(R.id.capture_img);
    }

    @Override
    protected void controlNavigation(boolean isFirstCreate) {
    }

    @Override
    public void initView() {
        // Every field below must be bound here, because the base class and the toggle method read
        // these same fields. Each id has to exist in this layout.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_small_class_view_top_navigation_layout, this, true);
        iv_exit = (ImageView) mRootView.findViewById(R.id.iv_exit);
        tv_live_title = (TextView) mRootView.findViewById(R.id.tv_live_title);
        tv_student_num = (TextView) mRootView.findViewById(R.id.tv_student_num);
        iv_alert = (ImageView) mRootView.findViewById(R.id.iv_alert);
        iv_capture_img = (ImageView) mRootView.findViewById(R.id.iv_capture_img);
        cv_class_rank = (ConstraintLayout) mRootView.findViewById(R.id.cv_class_rank);
        iv_class_rank = (ImageView) mRootView.findViewById(R.id.iv_class_rank);
        iv_refresh = (ImageView) mRootView.findViewById(R.id.iv_refresh);
        fl_custom_service = (ImageView) mRootView.findViewById(R.id.fl_custom_service);
        iv_more = (ImageView) mRootView.findViewById(R.id.iv_more);
        mSubjectBoxView = (AbNavItemView) mRootView.findViewById(R.id.iv_subject_box);
        rl_tutor_msg = mRootView.findViewById(R.id.rl_tutor_msg);
        cl_submit = (ConstraintLayout) mRootView.findViewById(R.id.cl_submit);
        iv_submit = (ImageView) mRootView.findViewById(R.id.iv_submit);
        tv_unread_message = mRootView.findViewById(R.id.tv_unread_message);
        iv_tutor_msg = mRootView.findViewById(R.id.iv_tutor_msg);

        // Icons start dimmed at 0.4 alpha. For the class-rank icon,
        // setClassRankToggleStateBackground later moves it between 0.4 and 1.0.
        iv_class_rank.setAlpha(0.4f);
        iv_refresh.setAlpha(0.4f);
        fl_custom_service.setAlpha(0.4f);
        iv_more.setAlpha(0.4f);
        iv_capture_img.setAlpha(0.4f);
        iv_tutor_msg.setAlpha(0.4f);
        iv_alert.setAlpha(0.4f);
        mSubjectBoxView.setAlpha(0.4f);
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
    }

    //任务排名状态切换
    @Override
    public void setClassRankToggleStateBackground(boolean toggleState) {
        // The null check covers calls made before initView has bound the icon.
        if (null != iv_class_rank) {
            if (toggleState) {
                iv_class_rank.setAlpha(1.0f);
            } else {
                iv_class_rank.setAlpha(0.4f);
            }
        }
    }

    @Override
    protected void showTopView() {
    }

    @Override
    protected int getOffSetX() {
        // Converts dp to pixels for the current screen and negates the result, which shifts the
        // position left. On a density of 2 this comes to about -40 px.
        return -DensityUtil.dip2px(getContext(), 20);
    }

    @Override
    protected int getOffSetY() {
        // Gives a small downward offset of 3 dp, which is about 6 px on a density of 2.
        return DensityUtil.dip2px(getContext(), 3);
    }

    @Override
    public View getTutorChatImageView() {
        // Looks the icon up by id in this view's subtree instead of returning the iv_tutor_msg
        // field, so the result does not depend on initView having run.
        return findViewById(R.id.iv_tutor_msg);
    }

    @Override
    protected void dealDemotion(){
        // Only device types "C" and "D" trigger the alert. Every other value, including null,
        // leaves TextUtils.equals false and does nothing.
        if (TextUtils.equals(AppGlobal.getInstance().getServerPlanBean().deviceType, "C")
            || TextUtils.equals(AppGlobal.getInstance().getServerPlanBean().deviceType, "D")){
            // Posting defers the alert to this view's message queue, so the update and the show
            // run later on the UI thread, one after the other.
            post(()->{
                DeviceAlertManager.Companion.getInstance().update(AlertType.getDevice(getContext()));
                DeviceAlertManager.Companion.getInstance().show();
            });
        }
    }

    @Override
    protected void updateUI() {
        // Each override picks the class types that get the tutor message entry. Small classes get
        // nothing.
        new ClassTypeUtil() {
            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                showTutorMsg();
            }

            @Override
            public void onSmallClass(LiveInfo liveInfo) {}

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                showTutorMsg();
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                showTutorMsg();
            }
        };
    }
}
