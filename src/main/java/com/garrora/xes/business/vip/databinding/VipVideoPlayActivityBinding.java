/*
 * Gives typed access to a video playback screen layout. Its ConstraintLayout root holds a video
 * view, a background image, a grouping container, two XppVideoMenuView instances, a RecyclerView
 * and two text views. Both inflate overloads build the tree and hand it to bind, which resolves
 * all eight children in a fixed order and returns a binding only when every one is present. The
 * fields are final and set once in the private constructor, so the binding holds the same view
 * objects for its lifetime.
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
 * A view binding class for the layout <code>R.layout.vip_video_play_activity</code>.
 */
public final class VipVideoPlayActivityBinding implements ViewBinding {

    /**
     * listMenu and speedMenu have the same type and are found under different ids.
     */
    public final XppVideoMenuView listMenu;
    private final ConstraintLayout rootView;
    public final RecyclerView rvList;
    public final XppVideoMenuView speedMenu;
    public final TextView tvSkip;
    public final TextView tvVideoDesc;
    public final ImageView videoBg;
    /**
     * videoGroup is itself a ConstraintLayout looked up by id, separate from the private root
     * returned by getRoot.
     */
    public final ConstraintLayout videoGroup;
    public final XppVideoView videoView;

    private VipVideoPlayActivityBinding(ConstraintLayout rootView, XppVideoMenuView listMenu, RecyclerView rvList, XppVideoMenuView speedMenu, TextView tvSkip, TextView tvVideoDesc, ImageView videoBg, ConstraintLayout videoGroup, XppVideoView videoView) {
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

    public static VipVideoPlayActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. The root is added to parent afterwards only when attachToParent is
     * true, which then requires parent to be non-null.
     */
    public static VipVideoPlayActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_video_play_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VipVideoPlayActivityBinding bind(View rootView) {
        // The eight lookups run in the order listMenu, rvList, speedMenu, tvSkip, tvVideoDesc,
        // videoBg, videoGroup, videoView, and id is reassigned before each one. The exception
        // therefore names the first absent view. For example, if every view but videoBg is
        // present, the chain stops at that check with id equal to R.id.videoBg.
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
                                        // The root cast throws ClassCastException if the bound
                                        // view is not a ConstraintLayout.
                                        return new VipVideoPlayActivityBinding((ConstraintLayout) rootView, listMenu, rvList, speedMenu, tvSkip, tvVideoDesc, videoBg, videoGroup, videoView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
