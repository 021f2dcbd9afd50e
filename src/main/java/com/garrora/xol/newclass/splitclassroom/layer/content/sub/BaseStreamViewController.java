package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.newclassroom.seat.SeatConfig;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.view.SeatBaseItemCardView;
import com.garrora.xol.newclass.newclassroom.seat.stagewindow.view.StageWindowView;
import com.garrora.xol.newclass.newclassroom.seat.view.ISeatToastResource;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyAttentionItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.TeacherAttentionItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.TeacherItemView;
import com.garrora.xol.newclass.newclassroom.seatsplit.view.SeatAreaView;
import com.garrora.xol.newclass.newclassroom.seatsplit.view.SeatGroupItemView;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

/**
 * The audio and video of the class: the classmates' seat area, the teacher's and the student's own
 * windows, the stage window over the courseware and the attention-mode windows. The views come
 * from the variant's factories; setupSeatView places them for the class's seat configuration, and
 * the class's seat toasts show over the content.
 */
public abstract class BaseStreamViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    protected ViewGroup contentLayer;
    protected ContentAreaView contentAreaView;
    protected FrameLayout attentionFloatContainer;
    protected ImageView attentionFloatImage;
    protected ConstraintLayout seatGroupArea;
    protected ConstraintLayout seatArea1;
    protected ConstraintLayout seatArea2;

    protected SeatAreaView seatAreaView;
    protected MyItemView myItemView;
    protected TeacherItemView teacherItemView;
    protected StageWindowView stageWindowView;
    protected TeacherAttentionItemView teacherAttentionItemView;
    protected MyAttentionItemView myAttentionItemView;
    /**
     * Whether the group class's chat is shown beside the seats.
     */
    protected boolean chatViewShow;

    public BaseStreamViewController(ViewGroup parent) {
        super(parent);
    }

    public void setContentAreaView(ContentAreaView contentAreaView) {
        this.contentAreaView = contentAreaView;
    }

    @Override
    public void setupView(@NonNull View view) {
        Context context = getContext();
        seatAreaView = getSeatAreaView(context);
        myItemView = getMyselfItemView(context);
        teacherItemView = new TeacherItemView(context);
        stageWindowView = new StageWindowView(context);
        teacherAttentionItemView = new TeacherAttentionItemView(context);
        myAttentionItemView = getMyAttentionItemView(context);
    }

    @Override
    public void setupData() {
        super.setupData();
        setupSeatView(new SeatConfig("h5".equals(ClassConfigManager.get().getTeachingType())));
        seatAreaView.initData(mLifecycleOwner);
        if (myItemView != null && myItemView != seatAreaView.getMyGroupItemView()) {
            myItemView.bindMyself(mLifecycleOwner);
        }
        teacherItemView.bindTeacher(mLifecycleOwner);
        ViewModelProviders.of(activity).get(ClassViewModel.class).getToastModelMutableLiveData().observe(mLifecycleOwner, toast -> {
            if (toast != null && !TextUtils.isEmpty(toast.msg)) {
                Toasty.showToastContentCenter(activity, toast.msg, -1);
            }
        });
    }

    public void setChatViewShow(boolean chatViewShow) {
        this.chatViewShow = chatViewShow;
    }

    /**
     * Sizes the group class's seat row to the given width and height.
     */
    public void computeGroupClassItemSize(int width, int height) {
        if (seatAreaView == null) {
            return;
        }
        ViewGroup.LayoutParams params = seatAreaView.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            seatAreaView.setLayoutParams(params);
        }
        seatAreaView.computeItemSize();
    }

    protected abstract void setupSeatView(SeatConfig seatConfig);

    protected abstract SeatAreaView getSeatAreaView(Context context);

    protected abstract MyItemView getMyselfItemView(Context context);

    protected abstract SeatGroupItemView getGroupItemView(Context context);

    protected abstract SeatBaseItemCardView getGroupItemCardView(Context context);

    protected abstract MyAttentionItemView getMyAttentionItemView(Context context);

    protected abstract ISeatToastResource getToastResource();

    /**
     * Attention mode: how far below the top the student's window sits, in dp.
     */
    protected abstract float getAttentionModeOffsetYdp();

    /**
     * Attention mode: the state toasts' distance from the screen's left and right, in dp.
     */
    protected abstract float getOffsetXdp();

    /**
     * Attention mode: the state toasts' distance from the screen's top, in dp.
     */
    protected abstract float getOffsetYdp();
}
