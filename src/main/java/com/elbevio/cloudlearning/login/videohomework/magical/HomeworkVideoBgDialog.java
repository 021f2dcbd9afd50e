/*
 * Shows a right-side panel listing VirtualBgModel entries in a RecyclerView and reports each tap
 * to one registered listener. A caller sets the list with setBgList and the listener with
 * setSelectedListener, then calls showBgDialog. initView builds the adapter from that list, so the
 * list must be set before initView runs. While the panel is shown, rotateTips turns its content to
 * one of four angles, swapping width and height on quarter turns and switching the list between
 * vertical and horizontal scrolling. The content size is saved once, on the first rotateTips pass
 * that finds it unset, and every later turn is sized from those saved values.
 */
package com.elbevio.cloudlearning.login.videohomework.magical;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.ktx.widget.dialogfragment.BottomAnimDialog;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.login.R;

import java.util.ArrayList;
import java.util.Objects;

public class HomeworkVideoBgDialog extends BottomAnimDialog {
    /**
     * Receives the tapped model and the adapter's isNew flag, both passed through unchanged.
     */
    interface OnBgSelectedListener {
        void onSelect(VirtualBgModel model, boolean isNew);
    }
    /**
     * Read only in initView, so a list set after that is not shown, and a null list leaves the
     * RecyclerView without an adapter.
     */
    private ArrayList<VirtualBgModel> bgList;
    private BgListAdapter bgListAdapter;
    private OnBgSelectedListener selectedListener;

    private LinearLayout bgContent;
    private LinearLayout layoutItem;
    private RecyclerView layoutItemList;

    /**
     * Size of bgContent before any turn, kept as the base for all four orientations; it stays 0
     * until rotateTips first runs.
     */
    private int originalW;
    private int originalH;

    private FrameLayout layoutBlursBg;

    enum BgType {
        Blurs, // 模糊背景
        Pic; // 图片背景
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.login_homework_video_bg_dialog, container);
    }

    @Override
    public void initView() {
        bgContent = getView().findViewById(R.id.bgContent);
        layoutItem = getView().findViewById(R.id.layout_item);
        layoutItemList = getView().findViewById(R.id.layout_item_list);
        // With no list no adapter is made, and clearSelected then does nothing.
        if (bgList != null) {
            bgListAdapter = new BgListAdapter(bgList);
            bgListAdapter.setItemClickListener(new BgListAdapter.OnItemClickListener() {
                @Override
                public void onClick(VirtualBgModel model, int position, boolean isNew) {
                    // The field is read at tap time, so a listener set after initView still
                    // receives taps.
                    if (selectedListener != null) {
                        selectedListener.onSelect(model, isNew);
                    }
                }

            });
            layoutItemList.setAdapter(bgListAdapter);
        }
        // Set in every case: rotateTips turns this layout manager's orientation.
        layoutItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero dim amount leaves the screen behind the panel undimmed; requireNonNull throws if
        // the dialog or its window is missing.
        Objects.requireNonNull(Objects.requireNonNull(this.getDialog()).getWindow()).setDimAmount(0.0f);
    }

    @Override
    public void initData() {

    }

    @Override
    public float getLayoutWidth() {
        // Width as a share of the screen: dip2px(244) over the screen width, so 732 px over a 1080
        // px screen gives about 0.678.
        return ScreenUtil.dip2px(getContext(), 244) * 1.0f / ScreenUtil.getScreenWidth(getContext());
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


    public void showBgDialog(FragmentManager manager) {
        show(manager, "bgDialog");
    }

    /**
     * Rotates the content to the angle chosen by orientation; any code other than 2, 1, -2 or -1
     * changes nothing, and nothing happens before initView has found bgContent.
     */
    public void rotateTips(int orientation) {
        if (bgContent != null) {
            // Posting to the view's queue runs the work on the UI thread after pending messages,
            // so getWidth and getHeight are read at that later point.
            bgContent.post(new Runnable() {
                @Override
                public void run() {
                    // The size is saved only while a saved value is still 0, so later passes keep
                    // the first, unrotated size rather than a swapped one.
                    if (originalW == 0 || originalH == 0) {
                        originalW = bgContent.getWidth();
                        originalH = bgContent.getHeight();
                    }
                    // orientation codes: 2 -> 0°, 1 -> -90°, -2 -> 180°, -1 -> 90°
                    if (orientation == 2) {
                        // Each branch acts only when the angle differs, so repeating the same code
                        // leaves the layout unchanged.
                        if (bgContent.getRotation() != 0) {
                            bgContent.setRotation(0);
                            // At 0° and 180° the box keeps its original footprint, so the saved
                            // size is restored and the translation cleared.
                            ViewGroup.LayoutParams bgContentParams = bgContent.getLayoutParams();
                            bgContentParams.width = originalW;
                            bgContentParams.height = originalH;
                            bgContent.setLayoutParams(bgContentParams);
                            bgContent.setTranslationX(0);
                            bgContent.setTranslationY(0);

                            // Upright, the item block is centered with no left margin.
                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            layoutItemParams.gravity = Gravity.CENTER_HORIZONTAL;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 0);
                            layoutItem.setLayoutParams(layoutItemParams);

                            // The cast holds because initView always installs a
                            // LinearLayoutManager.
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        }
                    } else if (orientation == 1) {
                        // 旋转为横屏
                        if (bgContent.getRotation() != -90) {
                            bgContent.setRotation(-90);
                            ViewGroup.LayoutParams bgContentParams = bgContent.getLayoutParams();
                            // On a quarter turn width and height swap, so after rotation the box
                            // covers the same area as before.
                            bgContentParams.width = originalH;
                            bgContentParams.height = originalW;
                            bgContent.setLayoutParams(bgContentParams);
                            // With the default center pivot, the swapped box is shifted back onto
                            // the original center: for originalW 600 and originalH 1600 the box is
                            // 1600 by 600, translationX is -500 and translationY is 500, moving
                            // its center from (800, 300) to (300, 800).
                            bgContent.setTranslationX(-(originalH - originalW) / 2.0f);
                            bgContent.setTranslationY(-(originalW - originalH) / 2.0f);

                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            // Sideways, items align to the start with a dip2px(30) left margin,
                            // and the list below scrolls horizontally.
                            layoutItemParams.gravity = Gravity.START;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 30);
                            layoutItem.setLayoutParams(layoutItemParams);

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        }
                    } else if (orientation == -2) {
                        if (bgContent.getRotation() != 180) {
                            bgContent.setRotation(180);
                            ViewGroup.LayoutParams bgContentParams = bgContent.getLayoutParams();
                            bgContentParams.width = originalW;
                            bgContentParams.height = originalH;
                            bgContent.setLayoutParams(bgContentParams);
                            bgContent.setTranslationX(0);
                            bgContent.setTranslationY(0);

                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            layoutItemParams.gravity = Gravity.CENTER_HORIZONTAL;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 0);
                            layoutItem.setLayoutParams(layoutItemParams);

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        }
                    } else if (orientation == -1) {
                        // Same size swap and shift as the -90° case, since the offsets depend only
                        // on the saved sizes and not on the direction of the turn.
                        if (bgContent.getRotation() != 90) {
                            bgContent.setRotation(90);
                            ViewGroup.LayoutParams bgContentParams = bgContent.getLayoutParams();
                            bgContentParams.width = originalH;
                            bgContentParams.height = originalW;
                            bgContent.setLayoutParams(bgContentParams);
                            bgContent.setTranslationX(-(originalH - originalW) / 2.0f);
                            bgContent.setTranslationY(-(originalW - originalH) / 2.0f);

                            LinearLayout.LayoutParams layoutItemParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
                            layoutItemParams.gravity = Gravity.START;
                            layoutItemParams.leftMargin = ScreenUtil.dip2px(getContext(), 30);
                            layoutItem.setLayoutParams(layoutItemParams);

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutItemList.getLayoutManager();
                            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        }
                    }
                }
            });
        }
    }

    public void setSelectedListener(OnBgSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }



    /**
     * Stores the reference as given; it must be called before initView for the list to appear.
     */
    public void setBgList(ArrayList<VirtualBgModel> bgList) {
        this.bgList = bgList;
    }

    /**
     * Does nothing until initView has built the adapter from a non-null list.
     */
    public void clearSelected() {
        if (bgListAdapter != null) {
            bgListAdapter.clearSelected();
        }
    }

}
