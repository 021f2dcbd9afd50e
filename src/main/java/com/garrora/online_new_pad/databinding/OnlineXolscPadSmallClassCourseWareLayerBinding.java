/*
 * Binds the online_xolsc_pad_small_class_course_ware_layer layout to twenty child views. Here the
 * lookups happen in the constructor: inflate builds the tree, bind casts the root to FrameLayout
 * and calls the constructor, and the constructor fills each field through required(). When a
 * lookup fails the exception leaves the constructor, so no binding object is returned.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.achieverank.view.AchieveRankViewPadImpl;

/** The courseware layer of the classroom: the graffiti areas, watermarks, shared screen and overlays. */
public final class OnlineXolscPadSmallClassCourseWareLayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout rtcScreenShareView;
    @NonNull
    public final FrameLayout griffView;
    @NonNull
    public final FrameLayout whiteGriffView;
    @NonNull
    public final FrameLayout boardGriffView;
    @NonNull
    public final FrameLayout synGriffView;
    @NonNull
    public final ImageView whiteBoardBg;
    @NonNull
    public final ImageView picShow;
    @NonNull
    public final ImageView txPicShow;
    @NonNull
    public final TextView shuiYin1;
    @NonNull
    public final TextView shuiYin2;
    @NonNull
    public final TextView shuiYin3;
    @NonNull
    public final TextView shuiYin4;
    /**
     * Held as the stub itself; the binding only finds it and does not inflate it.
     */
    @NonNull
    public final ViewStub xyzLoading;
    @NonNull
    public final FrameLayout groupGather;
    @NonNull
    public final AchieveRankViewPadImpl achieveRankView;
    /**
     * Typed as plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View pviewSyncScreenPhotowall;
    @NonNull
    public final View clSynScreen;
    @NonNull
    public final ImageView sysScreen;
    @NonNull
    public final TextView synName;
    @NonNull
    public final View synScreenLoading;

    private OnlineXolscPadSmallClassCourseWareLayerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // Lookups run in field order, so when several ids are absent the error names the first in
        // this list; for example, a layout lacking both white_griff_view and syn_griff_view
        // reports white_griff_view.
        rtcScreenShareView = required(rootView, R.id.rtc_screen_share_view);
        griffView = required(rootView, R.id.griff_view);
        whiteGriffView = required(rootView, R.id.white_griff_view);
        boardGriffView = required(rootView, R.id.board_griff_view);
        synGriffView = required(rootView, R.id.syn_griff_view);
        whiteBoardBg = required(rootView, R.id.white_board_bg);
        picShow = required(rootView, R.id.pic_show);
        txPicShow = required(rootView, R.id.tx_pic_show);
        shuiYin1 = required(rootView, R.id.shui_yin1);
        shuiYin2 = required(rootView, R.id.shui_yin2);
        shuiYin3 = required(rootView, R.id.shui_yin3);
        shuiYin4 = required(rootView, R.id.shui_yin4);
        xyzLoading = required(rootView, R.id.xyz_loading);
        groupGather = required(rootView, R.id.group_gather);
        achieveRankView = required(rootView, R.id.achieve_rank_view);
        pviewSyncScreenPhotowall = required(rootView, R.id.pview_sync_screen_photowall);
        clSynScreen = required(rootView, R.id.cl_syn_screen);
        sysScreen = required(rootView, R.id.sys_screen);
        synName = required(rootView, R.id.syn_name);
        synScreenLoading = required(rootView, R.id.syn_screen_loading);
    }

    /**
     * T is taken from the field being assigned, so findViewById's unchecked cast is checked only
     * at that assignment: an id on a view of the wrong type throws ClassCastException in the
     * constructor, while an absent id throws NullPointerException here.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName gives the id's full package:type/entry name, so the message
            // identifies the exact layout entry that is missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadSmallClassCourseWareLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadSmallClassCourseWareLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it gets parent's layout params without being added;
        // attaching is done below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_course_ware_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadSmallClassCourseWareLayerBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout; all child checks happen inside the constructor this
        // calls.
        return new OnlineXolscPadSmallClassCourseWareLayerBinding((FrameLayout) rootView);
    }
}
