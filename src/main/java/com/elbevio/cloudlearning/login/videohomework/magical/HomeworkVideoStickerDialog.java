/*
 * Shows a right-side panel of StickerModel entries and forwards each tap to one listener as the
 * sticker's type, bitmap and selected flag. A caller sets the list with setStickerList and the
 * listener with setSelectedListener, then calls showStickerDialog; the adapter is built from the
 * list only inside initView. rotateTips turns the panel content to 0°, -90°, 180° or 90°. On
 * quarter turns it swaps width and height, moves the title image's top margin and switches the
 * list between vertical and horizontal scrolling. The unrotated content size is saved once, on the
 * first rotateTips pass that finds it unset, and all later turns are sized from it.
 */
package com.elbevio.cloudlearning.login.videohomework.magical;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.ktx.widget.dialogfragment.BottomAnimDialog;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.login.R;

import java.util.ArrayList;
import java.util.Objects;

public class HomeworkVideoStickerDialog extends BottomAnimDialog {
    /**
     * Receives fields taken from the tapped StickerModel rather than the model itself, along with
     * the adapter's selected flag.
     */
    interface OnStickerSelectedListener {
        void onSelect(StickerType stickerType, Bitmap bitmap, boolean isSelected);
    }
    /**
     * Read only in initView; a list set later is not shown, and a null list leaves the
     * RecyclerView with no adapter.
     */
    private ArrayList<StickerModel> stickerList;
    private StickerListAdapter stickerListAdapter;
    private OnStickerSelectedListener selectedListener;

    private LinearLayout stickerContent;
    private ImageView ivTitle;
    private LinearLayout layoutItem;
    private RecyclerView layoutItemList;

    /**
     * Unrotated size of stickerContent, shared by every turn; it stays 0 until rotateTips first
     * runs.
     */
    private int originalW;
    private int originalH;

    /**
     * Type of each model's stickerType field, handed to the listener as its first argument.
     */
    enum StickerType {
        Frog,
        BlowFish,
        Cat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.login_homework_video_sticker_dialog, container);
    }

    @Override
    public void initView() {
        stickerContent = getView().findViewById(R.id.stickerContent);
        ivTitle = getView().findViewById(R.id.iv_title);
        layoutItem = getView().findViewById(R.id.layout_item);
        layoutItemList = getView().findViewById(R.id.layout_item_list);
        // Without a list no adapter exists, so clearSelected later does nothing.
        if (stickerList != null) {
            stickerListAdapter = new StickerListAdapter(stickerList);
            stickerListAdapter.setItemClickListener((model, position, isSelected) -> {
                // The listener field is read on each tap, so it can be set before or after the
                // panel is shown.
                if (selectedListener != null) {
                    selectedListener.onSelect(model.stickerType, model.bitmap, isSelected);
                }
            });
            layoutItemList.setAdapter(stickerListAdapter);
        }
        // Set in every case: rotateTips turns this layout manager's orientation.
        layoutItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero dim amount keeps the screen behind the panel undimmed; requireNonNull throws if
        // there is no dialog or window.
        Objects.requireNonNull(Objects.requireNonNull(this.getDialog()).getWindow()).setDimAmount(0.0f);
    }

    @Override
    public void initData() {

    }

    @Override
    public float getLayoutWidth() {
        // Width as a share of the screen: dip2px(190) over the screen width, so 570 px over a 1080
        // px screen gives about 0.528.
        return ScreenUtil.dip2px(getContext(), 190) * 1.0f / ScreenUtil.getScreenWidth(getContext());
    }

    @Override
    public float getLayoutHeight() {
        return 1.0f;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.END;
    }

    @Override
    public int getAnimations() {
        return R.style.login_dialogRightAnimation200;
    }


    public void showStickerDialog(FragmentManager manager) {
        show(manager, "stickerDialog");
    }

    /**
     * Turns the content to the angle chosen by orientation; codes other than 2, 1, -2 and -1 leave
     * it as it is, and the call does nothing before initView has found stickerContent.
     */
    public void rotateTips(int orientation) {
        if (stickerContent != null) {
            // The body is posted to the view's queue, so it runs later on the UI thread, and the
            // sizes are read at that point.
            stickerContent.post(new Runnable() {
                @Override
                public void run() {
                    // Saved only while a value is still 0, so the first, unrotated size is kept
                    // and a swapped size is never saved over it.
                    if (originalW == 0 || originalH == 0) {
                        originalW = stickerContent.getWidth();
                        originalH = stickerContent.getHeight();
                    }
                    // orientation codes: 2 -> 0°, 1 -> -90°, -2 -> 180°, -1 -> 90°
                    if (orientation == 2) {
                        // Every branch is guarded by the current angle, so calling twice with the
                        // same code has no further effect.
                        if (stickerContent.getRotation() != 0) {
                            stickerContent.setRotation(0);
                            // Upright and upside down share the original footprint, so the saved
                            // size returns and the translation is reset.
                            ViewGroup.LayoutParams stickerContentParams = stickerContent.getLayoutParams();
                            stickerContentParams.width = originalW;
                            stickerContentParams.height = originalH;
                            stickerContent.setLayoutParams(stickerContentParams);
                            stickerContent.setTranslationX(0);
                            stickerContent.setTranslationY(0);

                            // Upright, the item block is centered with no left margin.
                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            layoutItemParams.gravity = Gravity.CENTER_HORIZONTAL;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 0);
                            layoutItem.setLayoutParams(layoutItemParams);

                            // The title's top margin is dip2px(20) at 0° and 180° and dip2px(10)
                            // on quarter turns.
                            LinearLayout.LayoutParams ivTitleParams = (LinearLayout.LayoutParams) ivTitle.getLayoutParams();
                            ivTitleParams.topMargin = ScreenUtil.dip2px(getContext(), 20);
                            ivTitle.setLayoutParams(ivTitleParams);

                            // The cast holds because initView always installs a
                            // LinearLayoutManager.
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        }
                    } else if (orientation == 1) {
                        // 旋转为横屏
                        if (stickerContent.getRotation() != -90) {
                            stickerContent.setRotation(-90);
                            ViewGroup.LayoutParams stickerContentParams = stickerContent.getLayoutParams();
                            // A quarter turn swaps width and height, so the rotated box covers the
                            // original area.
                            stickerContentParams.width = originalH;
                            stickerContentParams.height = originalW;
                            stickerContent.setLayoutParams(stickerContentParams);
                            // With the default center pivot, this moves the swapped box back to
                            // the original center: for originalW 500 and originalH 1800 the box is
                            // 1800 by 500, translationX is -650 and translationY is 650, moving
                            // its center from (900, 250) to (250, 900).
                            stickerContent.setTranslationX(-(originalH - originalW) / 2.0f);
                            stickerContent.setTranslationY(-(originalW - originalH) / 2.0f);

                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            // Sideways, items align to the start with a dip2px(30) left margin,
                            // and the list scrolls horizontally.
                            layoutItemParams.gravity = Gravity.START;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 30);
                            layoutItem.setLayoutParams(layoutItemParams);

                            LinearLayout.LayoutParams ivTitleParams = (LinearLayout.LayoutParams) ivTitle.getLayoutParams();
                            ivTitleParams.topMargin = ScreenUtil.dip2px(getContext(), 10);
                            ivTitle.setLayoutParams(ivTitleParams);

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        }
                    } else if (orientation == -2) {
                        // The same values as the upright case apply here; only the angle differs.
                        if (stickerContent.getRotation() != 180) {
                            stickerContent.setRotation(180);
                            ViewGroup.LayoutParams stickerContentParams = stickerContent.getLayoutParams();
                            stickerContentParams.width = originalW;
                            stickerContentParams.height = originalH;
                            stickerContent.setLayoutParams(stickerContentParams);
                            stickerContent.setTranslationX(0);
                            stickerContent.setTranslationY(0);

                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            layoutItemParams.gravity = Gravity.CENTER_HORIZONTAL;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 0);
                            layoutItem.setLayoutParams(layoutItemParams);

                            LinearLayout.LayoutParams ivTitleParams = (LinearLayout.LayoutParams) ivTitle.getLayoutParams();
                            ivTitleParams.topMargin = ScreenUtil.dip2px(getContext(), 20);
                            ivTitle.setLayoutParams(ivTitleParams);

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        }
                    } else if (orientation == -1) {
                        // The size and offsets match the -90° case, since they depend only on the
                        // saved sizes and not on the direction of the turn.
                        if (stickerContent.getRotation() != 90) {
                            stickerContent.setRotation(90);
                            ViewGroup.LayoutParams stickerContentParams = stickerContent.getLayoutParams();
                            stickerContentParams.width = originalH;
                            stickerContentParams.height = originalW;
                            stickerContent.setLayoutParams(stickerContentParams);
                            stickerContent.setTranslationX(-(originalH - originalW) / 2.0f);
                            stickerContent.setTranslationY(-(originalW - originalH) / 2.0f);

                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            layoutItemParams.gravity = Gravity.START;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 30);
                            layoutItem.setLayoutParams(layoutItemParams);

                            LinearLayout.LayoutParams ivTitleParams = (LinearLayout.LayoutParams) ivTitle.getLayoutParams();
                            ivTitleParams.topMargin = ScreenUtil.dip2px(getContext(), 10);
                            ivTitle.setLayoutParams(ivTitleParams);

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        }
                    }
                }
            });
        }
    }

    public void setSelectedListener(OnStickerSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }



    /**
     * Keeps the reference as given; it must be called before initView for the stickers to appear.
     */
    public void setStickerList(ArrayList<StickerModel> stickerList) {
        this.stickerList = stickerList;
    }

    /**
     * Has no effect until initView has built the adapter from a non-null list.
     */
    public void clearSelected() {
        if (stickerListAdapter != null) {
            stickerListAdapter.clearSelected();
        }
    }

}
