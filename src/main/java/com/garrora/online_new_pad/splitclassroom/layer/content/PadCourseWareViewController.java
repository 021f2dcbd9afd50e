/*
 * Adapts the shared courseware layer controller to the pad small-class layout by filling the base
 * class's view fields from its own binding and supplying pad-specific collaborators. During
 * setupView, the white-board flag from AppGlobal picks one of two parallel view sets for the
 * drawing surface, the picture view and the board background. The base class then obtains objects
 * through the overridden factory methods: a map of teaching frames per teaching type, two lazily
 * cached player frames, the group assemble holder and the graffiti configuration. Both graffiti
 * configurations take their tool holder from getGraffitiToolHolderView, which depends on whether
 * the live type is 1v1.
 */
package com.garrora.online_new_pad.splitclassroom.layer.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassCourseWareLayerBinding;
import com.garrora.online_new_pad.newclassroom.graffiti.GraffitiPadLogic;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPad1v1ToolViewHolder;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPadToolViewHolder;
import com.garrora.online_new_pad.newclassroom.groupgather.PadGroupAssembleHolder;
import com.garrora.online_new_pad.newclassroom.teachingframe.aplayer.XPlayerLayerPadViewImp;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.PadCloudCourseTeachFrame;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.PadITSTeachingFrame;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.XyzItsPlayerFramePadImpl;
import com.garrora.online_new_pad.newclassroom.teachingframe.rtmp.PadRTMPTeachingFrame;
import com.garrora.online_new_pad.newclassroom.teachingframe.whitebroad.PadWhiteBoardTeachingFrame;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.ITeachingFrame;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.XyzTeachingFrame;
import com.garrora.xol.newclass.newclassroom.graffiti.holder.SysGraffitiHolder;
import com.garrora.xol.newclass.newclassroom.groupassemble.AbGroupAssembleHolder;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.newclass.splitclassroom.layer.content.sub.BaseCourseWareViewController;
import com.garrora.xol.peiqi.api.xplayer.AbXVideoPlayerFrame;
import com.garrora.xol.peiqi.api.ypalyer.AbYItsPlayerFrame;

import java.util.HashMap;
import java.util.Map;

/**
 * Most overrides below read views from binding, so they rely on getViewBinding having inflated the
 * layout first.
 */
public class PadCourseWareViewController extends BaseCourseWareViewController<OnlineXolscPadSmallClassCourseWareLayerBinding> {
    /**
     * Created on the first getXPlayer call and reused afterwards, so every caller gets the same
     * player frame.
     */
    private XPlayerLayerPadViewImp xPlayerLayerPadViewImp;

    public PadCourseWareViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public OnlineXolscPadSmallClassCourseWareLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is true, so the inflated root is added to parent at once; adding it to a
        // parent again would fail, because a view can have only one parent.
        return OnlineXolscPadSmallClassCourseWareLayerBinding.inflate(inflater, parent, true);
    }

    @Override
    public void setupView(View view) {
        // Base setup runs before any of the fields below are assigned.
        super.setupView(view);
        // Runs before the mode-dependent assignments; it only wires the two holders and does not
        // touch mGriffView or picShow.
        initSynHolder();
        // The white-board flag is read three times here, and each read picks between two views of
        // the same binding: white-board mode uses whiteGriffView, txPicShow and whiteBoardBg,
        // otherwise griffView, picShow and boardGriffView.
        if (AppGlobal.getInstance().getIsWhiteBoardType()){
            mGriffView = binding.whiteGriffView;
        }else {
            mGriffView = binding.griffView;
        }
        mWaterMark1 = binding.shuiYin1;
        mWaterMark2 = binding.shuiYin2;
        mWaterMark3 = binding.shuiYin3;
        mWaterMark4 = binding.shuiYin4;
        // Runs after all four watermark fields are set, so initWaterMark sees the binding views.
        initWaterMark();
        if (AppGlobal.getInstance().getIsWhiteBoardType()){
            picShow = binding.txPicShow;
        }else {
            picShow = binding.picShow;
        }

        // Only one of white_board_bg and board_griff_view is assigned here; the other keeps
        // whatever value it had before setupView.
        if (AppGlobal.getInstance().getIsWhiteBoardType()){
            white_board_bg = binding.whiteBoardBg;
        }else {
            board_griff_view = binding.boardGriffView;
        }

    }

    @Override
    protected FrameLayout getScreenShareView() {
        return binding.rtcScreenShareView;
    }

    @Override
    protected Map<TeachingType.Type, ITeachingFrame> getFrameMap() {
        // A new map with new frame instances is built on every call, so two calls give distinct
        // frames. The four pad frames share activity, subViewModel passed twice and the binding
        // root, while XYZ takes only subViewModel.
        Map<TeachingType.Type, ITeachingFrame> map = new HashMap<>();
        map.put(TeachingType.Type.RTMP, new PadRTMPTeachingFrame(activity, subViewModel, subViewModel, binding.getRoot()));
        map.put(TeachingType.Type.H5, new PadITSTeachingFrame(activity, subViewModel, subViewModel, binding.getRoot()));
        map.put(TeachingType.Type.PPT, new PadCloudCourseTeachFrame(activity, subViewModel, subViewModel, binding.getRoot()));
        map.put(TeachingType.Type.WHITE_BOARD, new PadWhiteBoardTeachingFrame(activity, subViewModel, subViewModel, binding.getRoot()));
        map.put(TeachingType.Type.XYZ, new XyzTeachingFrame(subViewModel));
        return map;
    }
    /**
     * Cached once created; getSmallClassCourseWareViewModel is read only on the first getItsPlayer
     * call.
     */
    private XyzItsPlayerFramePadImpl xyzItsPlayerFramePad;
    @Override
    protected AbYItsPlayerFrame getItsPlayer() {
        if(null == xyzItsPlayerFramePad){
            xyzItsPlayerFramePad = new XyzItsPlayerFramePadImpl(activity,getSmallClassCourseWareViewModel());
        }
        return xyzItsPlayerFramePad;
    }

    @Override
    protected AbXVideoPlayerFrame getXPlayer() {
        if(xPlayerLayerPadViewImp == null){
            xPlayerLayerPadViewImp = new XPlayerLayerPadViewImp(activity);
        }
        return xPlayerLayerPadViewImp;
    }

    @Override
    protected AbGroupAssembleHolder getGroupAssembleHolder() {
        // Returns a new holder on every call, unlike the two cached player getters; it is bound to
        // groupGather and achieveRankView.
        return new PadGroupAssembleHolder(binding.groupGather,binding.achieveRankView);
    }

    @Override
    protected void showXyzLoadView() {
        // The stub is assigned before loadXyzView runs, so it is already set when that call reads
        // it.
        mXyzLoadViewStub = binding.xyzLoading;
        loadXyzView();
    }

    @Override
    protected ConfigMode getGraffitiConfigMode() {
        // The root is looked up by id on the whole activity rather than taken from binding:
        // white_griff_view in white-board mode, griff_view otherwise. Each build also gets a fresh
        // tool holder from getGraffitiToolHolderView.
        return new ConfigMode.Builder()
                .isShowUserLabel(true)
                .rootView((ViewGroup) activity.findViewById(AppGlobal.getInstance().getIsWhiteBoardType()? R.id.white_griff_view:R.id.griff_view))
                .graffitiToolView(getGraffitiToolHolderView())
                .name("xyz涂鸦")
                .mouseConfig(GraffitiPadLogic.getMouseConfig(activity))
                .build();
    }

    private void initSynHolder(){
        // synScreenHolder is only wired if it already exists; a null holder is skipped.
        if (synScreenHolder != null){
            synScreenHolder.setHolderControlContent(binding.pviewSyncScreenPhotowall,
                    binding.clSynScreen,
                    binding.sysScreen,
                    binding.synName,
                    binding.synScreenLoading,
                    activity,
                    subViewModel);
        }
        // sysGraffitiHolder is created once, and later calls keep the existing holder.
        if(sysGraffitiHolder == null){
            sysGraffitiHolder = new SysGraffitiHolder(graffitiHolderFacade,activity, subViewModel) {
                @Override
                public ConfigMode getConfigMode(ConfigMode.Builder builder) {
                    // The builder is filled when getConfigMode is called, not when the holder is
                    // created, so it reads the binding and the white-board flag at that time.
                    // Outside white-board mode it draws on synGriffView, not griffView.
                    return builder
                            .rootView(AppGlobal.getInstance().getIsWhiteBoardType()?PadCourseWareViewController.this.binding.whiteGriffView:PadCourseWareViewController.this.binding.synGriffView)
                            .graffitiToolView(PadCourseWareViewController.this.getGraffitiToolHolderView())
                            .mouseConfig(GraffitiPadLogic.getMouseConfig(PadCourseWareViewController.this.activity))
                            .build();
                }
            };
        }
    }
    public AbGraffitiToolHolder getGraffitiToolHolderView(){
        // A new tool holder is returned on every call.
        if(AppGlobal.getInstance().is1v1LiveType()){
            return new GraffitiPad1v1ToolViewHolder();
        }else {
            return  new GraffitiPadToolViewHolder();
        }
    }

}
