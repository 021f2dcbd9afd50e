/*
 * Gives typed access to a playback screen layout with the same eight children and field types as
 * the non-pad binding, but inflated from vip_video_play_activity_pad. inflate builds the tree,
 * bind checks each child in turn, and the private constructor stores them in final fields. Callers
 * can therefore use the fields of either binding the same way while the layout resources differ. A
 * binding exists only if every child was found.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.xpp.widget.XppVideoMenuView;
import com.garrora.xes.business.vip.xpp.widget.XppVideoView;

/**
 * A view binding class for the layout <code>R.layout.vip_video_play_activity_pad</code>.
 */
public final class VipVideoPlayActivityPadBinding implements ViewBinding {

    /**
     * The two menu fields share the XppVideoMenuView type; only their ids separate them.
     */
    public final XppVideoMenuView listMenu;
    /**
     * Kept private and returned by getRoot. videoGroup is a separate ConstraintLayout inside it.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final XppVideoMenuView speedMenu;
    public final TextView tvSkip;
    public final TextView tvVideoDesc;
    public final ImageView videoBg;
    public final ConstraintLayout videoGroup;
    public final XppVideoView videoView;

    private VipVideoPlayActivityPadBinding(ConstraintLayout rootView, XppVideoMenuView listMenu, RecyclerView rvList, XppVideoMenuView speedMenu, TextView tvSkip, TextView tvVideoDesc, ImageView videoBg, ConstraintLayout videoGroup, XppVideoView videoView) {
        this.rootView = rootView;
        this.listMenu = listMenu;
        this.rvList = rvList;
        this.speedMenu = speedMenu;
        this.tvSkip = tvSkip;
        this.tvVideoDesc = tvVideoDesc;
        this.videoBg = videoBg;
        this.videoGroup = videoGroup;
        this.videoView = videoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static VipVideoPlayActivityPadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding the root manually means the view is attached at
     * most once. With attachToParent true, a null parent fails at addView.
     */
    public static VipVideoPlayActivityPadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_video_play_activity_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipVideoPlayActivityPadBinding bind(View rootView) {
        // Lookups follow the order listMenu, rvList, speedMenu, tvSkip, tvVideoDesc, videoBg,
        // videoGroup, videoView, and id changes before each one. A layout lacking only tvSkip
        // drops out right after the speedMenu check passes, and the exception reports R.id.tvSkip.
        int id = R.id.listMenu;
        XppVideoMenuView listMenu = (XppVideoMenuView) rootView.findViewById(id);
        if (listMenu != null) {
            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList != null) {
                id = R.id.speedMenu;
                XppVideoMenuView speedMenu = (XppVideoMenuView) rootView.findViewById(id);
                if (speedMenu != null) {
                    id = R.id.tvSkip;
                    TextView tvSkip = (TextView) rootView.findViewById(id);
                    if (tvSkip != null) {
                        id = R.id.tvVideoDesc;
                        TextView tvVideoDesc = (TextView) rootView.findViewById(id);
                        if (tvVideoDesc != null) {
                            id = R.id.videoBg;
                            ImageView videoBg = (ImageView) rootView.findViewById(id);
                            if (videoBg != null) {
                                id = R.id.videoGroup;
                                ConstraintLayout videoGroup = (ConstraintLayout) rootView.findViewById(id);
                                if (videoGroup != null) {
                                    id = R.id.videoView;
                                    XppVideoView videoView = (XppVideoView) rootView.findViewById(id);
                                    if (videoView != null) {
                                        return new VipVideoPlayActivityPadBinding((ConstraintLayout) rootView, listMenu, rvList, speedMenu, tvSkip, tvVideoDesc, videoBg, videoGroup, videoView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reaching here means at least one lookup returned null. getResourceName turns the failing
        // id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
