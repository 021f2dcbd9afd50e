/*
 * The card's content comes from the tapped seat's SeatItemModel, reached through the
 * SeatItemClickBean's wrapper. setData fills in the name and avatar, then the hint and the button.
 * Whether a picture is shielded has two sources: the model's shiedStatus being SHIELD_SELF, and
 * the set kept in the activity-shared SeatItemCardViewModel. toggleShield writes both, pushes the
 * camera to the wrapper's live data, has the wrapper check its stream, notifies SeatDataManager
 * and redraws. initView and initIconRes run inside this class's constructor, before a subclass's
 * own field initializers have run, so they must not rely on those fields.
 */
package com.garrora.xol.newclass.newclassroom.seat.itemcard.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.newclass.newclassroom.seat.R;
import com.garrora.xol.newclass.newclassroom.seat.itemcard.viewmodel.SeatItemCardViewModel;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatItemClickBean;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.SeatItemModel;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemCamera;
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel;
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager;
import com.garrora.xol.newclass.newclassroom.seatnew.data.vm.SeatItemWrapper;
import com.garrora.xol.newclass.newclassroom.seatnew.helper.UserHelper;
import com.garrora.xol.newclass.online.img.ImageManager;

/**
 * The card of a tapped classmate's seat: the classmate's avatar and name and a button that hides
 * (shields) the classmate's picture for this student, or shows it again. The button is disabled
 * while the classmate is offline or the picture is off anyway. The first card shows a hint once.
 * The card follows the seat taps of the seat view model (the activity's), so it shows the last
 * tapped seat. A variant inflates its layout and finds the parts in initView, and gives the
 * button's backgrounds and icons in initIconRes.
 */
public abstract class SeatBaseItemCardView extends FrameLayout {
    /**
     * This file and key record that the first-time hint has been shown; because they live in
     * SharedPreferences, the flag holds for every card across restarts.
     */
    private static final String PREFS = "seat_item_card";
    private static final String KEY_FIRST_TIPS = "first_tips_shown";
    /**
     * Written into ItemCamera.shiedStatus when this student shields a classmate. It differs from
     * ItemCamera.SHIELD, which marks a teacher's shield.
     */
    public static final String SHIELD_SELF = "self";

    protected Context mContext;
    protected ImageView ivHead;
    protected TextView tvName;
    protected ImageView ivStateBg;
    protected ImageView ivCameraIcon;
    protected TextView tvShied;
    protected TextView tvTips;
    protected ImageView ivTriangle;
    protected TextView tvFirstTips;

    /**
     * initIconRes sets these resource ids; refreshButton leaves an image unchanged wherever the id
     * is 0.
     */
    protected int btOpenBg;
    protected int btDisableBg;
    protected int btCloseBg;
    protected int openIcon;
    protected int closeIcon;
    protected int disableIcon;

    private SeatItemClickBean bean;
    private SeatItemCardViewModel cardVM;

    public SeatBaseItemCardView(Context context) {
        this(context, null);
    }

    public SeatBaseItemCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatBaseItemCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initIconRes();
        // The background and the label both toggle the shield; a subclass may leave either one
        // null.
        View.OnClickListener toggle = v -> toggleShield();
        if (ivStateBg != null) {
            ivStateBg.setOnClickListener(toggle);
        }
        if (tvShied != null) {
            tvShied.setOnClickListener(toggle);
        }
        // Without a FragmentActivity, cardVM stays null and no taps are followed. The shield state
        // then rests only on shiedStatus, and data arrives only through direct setData calls.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            cardVM = ViewModelProviders.of(activity).get(SeatItemCardViewModel.class);
            // Each tapped seat posts a bean here, and setData runs while the activity's lifecycle
            // lets the observer receive it.
            ViewModelProviders.of(activity).get(SeatViewModel.class).getSeatsInnerLiveDatas()
                    .getClickItemLiveData().observe(activity, this::setData);
        }
    }

    protected abstract void initView();

    protected abstract void initIconRes();

    public SeatItemClickBean getData() {
        return bean;
    }

    public void setData(SeatItemClickBean bean) {
        this.bean = bean;
        SeatItemModel model = model();
        // The bean is kept even when it has no model, but the views keep showing the previous
        // seat.
        if (model == null) {
            return;
        }
        if (tvName != null) {
            tvName.setText(model.stuName == null ? "" : model.stuName);
        }
        if (ivHead != null) {
            if (TextUtils.isEmpty(model.avatar)) {
                ivHead.setImageResource(R.drawable.online_image_head_icon_default_rect);
            } else {
                ImageManager.getInstance(mContext).showImage(ivHead, model.avatar, R.drawable.online_image_head_icon_default_rect);
            }
        }
        showFirstTips();
        refreshButton();
    }

    private SeatItemModel model() {
        return bean == null || bean.itemWrapper == null ? null : bean.itemWrapper.getSeatItemModel();
    }

    private boolean isShielded() {
        SeatItemModel model = model();
        // Either source is enough: shiedStatus "self" with an empty set counts as shielded, and so
        // does a stuId in the set with an empty shiedStatus.
        return model != null && (SHIELD_SELF.equals(model.itemCamera.shiedStatus)
                || (cardVM != null && cardVM.isShielded(model.stuId)));
    }

    private boolean isDisabled() {
        SeatItemModel model = model();
        if (model == null) {
            return true;
        }
        boolean online = UserHelper.isOnline(model.stuId, model.itemOnline.onlineStatus);
        // Only the teacher's "shield" disables the button; "lecturer" and "self" do not.
        boolean shieldedByTeacher = ItemCamera.SHIELD.equals(model.itemCamera.shiedStatus);
        return !online || shieldedByTeacher || !model.itemCamera.hadCameraPermission();
    }

    /** Shows the button as it is now: open (picture shown), closed (shielded) or disabled. */
    protected void refreshButton() {
        int bg;
        int icon;
        int text;
        // Disabled is checked first, so a seat that is offline and shielded shows the disabled
        // button.
        if (isDisabled()) {
            bg = btDisableBg;
            icon = disableIcon;
            text = R.string.online_xolsc_seat_card_camera_disabled;
        } else if (isShielded()) {
            bg = btCloseBg;
            icon = closeIcon;
            text = R.string.online_xolsc_seat_card_unshield;
        } else {
            bg = btOpenBg;
            icon = openIcon;
            text = R.string.online_xolsc_seat_card_shield;
        }
        if (ivStateBg != null && bg != 0) {
            ivStateBg.setImageResource(bg);
        }
        if (ivCameraIcon != null && icon != 0) {
            ivCameraIcon.setImageResource(icon);
        }
        if (tvShied != null) {
            tvShied.setText(text);
        }
        if (tvTips != null) {
            // The tips line follows isShielded alone, so it shows even when the button is
            // disabled.
            tvTips.setVisibility(isShielded() ? VISIBLE : GONE);
            tvTips.setText(R.string.online_xolsc_seat_card_shielded_tips);
        }
    }

    /** Shields the classmate's picture for this student, or shows it again. */
    public void toggleShield() {
        SeatItemModel model = model();
        // A disabled seat cannot be toggled, matching the disabled look set by refreshButton.
        if (model == null || isDisabled()) {
            return;
        }
        boolean shield = !isShielded();
        // Unshielding writes an empty string, which ItemCamera.isShied reads as not shielded.
        model.itemCamera.shiedStatus = shield ? SHIELD_SELF : "";
        SeatItemWrapper wrapper = bean.itemWrapper;
        // LiveData.setValue must run on the main thread; here it runs from the click listener.
        wrapper.cameraLiveData.setValue(model.itemCamera);
        wrapper.checkStream();
        SeatDataManager.get().notifySeat(wrapper, "card");
        if (cardVM != null) {
            cardVM.setShield(model.stuId, shield);
        }
        refreshButton();
    }

    private void showFirstTips() {
        if (tvFirstTips == null) {
            return;
        }
        SharedPreferences prefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // On the first card the hint shows and the flag is written at once, with apply saving it
        // in the background; every later card hides the hint.
        boolean shown = prefs.getBoolean(KEY_FIRST_TIPS, false);
        tvFirstTips.setVisibility(shown ? GONE : VISIBLE);
        if (!shown) {
            tvFirstTips.setText(R.string.online_xolsc_seat_card_first_tips);
            prefs.edit().putBoolean(KEY_FIRST_TIPS, true).apply();
        }
    }
}
