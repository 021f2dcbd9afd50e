/*
 * Pad implementation of the courseware layer, filling in the hooks the base controller asks for.
 * These are the view binding, the screen-share container, a single-entry teaching-frame map,
 * lazily built player frames, an activity-scoped LayerCourseVM, the group-assemble holder and the
 * graffiti configuration. When the view is created, the sync-screen and sync-graffiti holders are
 * wired first. The graffiti view and the four watermark views are then copied into inherited
 * fields before initWaterMark is called. The graffiti tool holder is picked per call from the
 * global live type, so a 1v1 class gets a different tool view from other classes.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassCourseWareLayerBinding;
import com.garrora.online_new_pad.newclassroom.graffiti.GraffitiPadLogic;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPad1v1ToolViewHolder;
import com.garrora.online_new_pad.newclassroom.graffiti.holder.GraffitiPadToolViewHolder;
import com.garrora.online_new_pad.newclassroom.groupgather.PadGroupAssembleHolder;
import com.garrora.online_new_pad.newclassroom.teachingframe.aplayer.XPlayerLayerPadViewImp;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.XyzItsPlayerFramePadImpl;
import com.garrora.online_new_pad.newclassroom.vm.LayerCourseVM;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.ITeachingFrame;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.XyzTeachingFrame;
import com.garrora.xol.newclass.newclassroom.graffiti.holder.SysGraffitiHolder;
import com.garrora.xol.newclass.newclassroom.groupassemble.AbGroupAssembleHolder;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerCoursewareController;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.peiqi.api.xplayer.AbXVideoPlayerFrame;
import com.garrora.xol.peiqi.api.ypalyer.AbYItsPlayerFrame;

import java.util.HashMap;
import java.util.Map;

public class LayerCoursewareController extends BaseLayerCoursewareController<Object, OnlineXolscPadSmallClassCourseWareLayerBinding, LayerCourseVM> {
    /**
     * Cached video player frame, null until the first getXPlayer call creates it; later calls
     * return this same instance.
     */
    private XPlayerLayerPadViewImp xPlayerLayerPadViewImp;
    /**
     * Cached ITS player frame, created on the first getItsPlayer call with the activity and the
     * courseware view model, then reused.
     */
    private XyzItsPlayerFramePadImpl xyzItsPlayerFramePad;
    public LayerCoursewareController(Context context) {
        super(context);
    }

    @Override
    protected OnlineXolscPadSmallClassCourseWareLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return OnlineXolscPadSmallClassCourseWareLayerBinding.inflate(inflater,parent,false);
    }

    @Override
    protected FrameLayout getScreenShareView() {
        return binding.rtcScreenShareView;
    }

    @Override
    protected Map<TeachingType.Type, ITeachingFrame> getFrameMap() {
        // A new map is built on every call and holds only the XYZ entry, so a lookup for any other
        // TeachingType.Type returns null from this HashMap.
        Map<TeachingType.Type, ITeachingFrame> teachingFrames =new HashMap<>();
        // The frame is given baseLayerCourseVm, so that inherited field must already be set
        // whenever the base class asks for the map.
        teachingFrames.put(TeachingType.Type.XYZ,new XyzTeachingFrame(baseLayerCourseVm));
        return teachingFrames;
    }

    @Override
    protected AbYItsPlayerFrame getItsPlayer() {
        // Lazy creation keeps one ITS frame per controller; the instance is never reset here, so
        // it keeps the view model obtained on the first call.
        if (xyzItsPlayerFramePad==null){
            xyzItsPlayerFramePad=new XyzItsPlayerFramePadImpl(activity,getSmallClassCourseWareViewModel());
        }
        return xyzItsPlayerFramePad;
    }

    @Override
    protected AbXVideoPlayerFrame getXPlayer() {
        if (xPlayerLayerPadViewImp==null){
            // Built with only the activity; unlike the ITS frame it takes no view model.
            xPlayerLayerPadViewImp=new XPlayerLayerPadViewImp(activity);
        }
        return xPlayerLayerPadViewImp;
    }

    @Override
    protected LayerCourseVM initLayerVM() {
        // ViewModelProviders scopes the model to the activity, so initSynHolder's own request for
        // LayerCourseVM.class gets this same instance.
        return ViewModelProviders.of(activity).get(LayerCourseVM.class);
    }


    @Override
    public void binViewModel(BaseClassVM classVM) {
        super.binViewModel(classVM);
    }

    @Override
    protected AbGroupAssembleHolder getGroupAssembleHolder() {
        // A fresh holder is built on each call around the layout's groupGather and achieveRankView
        // views.
        return new PadGroupAssembleHolder(binding.groupGather,binding.achieveRankView);
    }

    @Override
    protected void onCreatedView(View contentView) {
        super.onCreatedView(contentView);
        // synScreenHolder is configured only if it is already non-null at this point;
        // sysGraffitiHolder is created here if absent.
        initSynHolder();
        // The graffiti view and the four watermark views are assigned first so they are all set by
        // the time initWaterMark runs.
        mGriffView=binding.griffView;
        mWaterMark1=binding.shuiYin1;
        mWaterMark2=binding.shuiYin2;
        mWaterMark3=binding.shuiYin3;
        mWaterMark4=binding.shuiYin4;
        initWaterMark();
    }


    @Override
    protected void onBindView(Object classVM) {

    }

    @Override
    protected void showXyzLoadView() {
        // The stub field must be set before loadXyzView is called, since that inherited call
        // follows immediately.
        mXyzLoadViewStub=binding.xyzLoading;
        loadXyzView();
    }

    @Override
    protected ConfigMode getGraffitiConfigMode() {
        // Builds the main graffiti config: user labels shown, the root is the activity view with
        // id griff_view, plus a fixed name, a tool holder for the current live type and
        // GraffitiPadLogic's mouse config. findViewById returns null if that id is not in the
        // activity's view hierarchy.
        return new ConfigMode
                .Builder()
                .isShowUserLabel(true)
                .rootView((ViewGroup) activity.findViewById(R.id.griff_view))
                .graffitiToolView(getGraffitiToolHolderView())
                .name("xyz涂鸦")
                .mouseConfig(GraffitiPadLogic.getMouseConfig(activity))
                .build();
    }


    public AbGraffitiToolHolder getGraffitiToolHolderView(){
        // A 1v1 live type gets the 1v1 tool holder and every other type gets the general pad
        // holder; a new holder instance is returned on each call.
        if (AppGlobal.getInstance().is1v1LiveType()){
            return new GraffitiPad1v1ToolViewHolder();
        }else {
            return new GraffitiPadToolViewHolder();
        }
    }


    private void initSynHolder(){
        if (synScreenHolder!=null){
            // Passes the sync-screen photo wall, container, screen, name and loading views
            // together with the activity-scoped LayerCourseVM.
            synScreenHolder.setHolderControlContent(
                    binding.pviewSyncScreenPhotowall,
                    binding.clSynScreen,
                    binding.sysScreen,
                    binding.synName,
                    binding.synScreenLoading,
                    activity, ViewModelProviders.of(activity).get(LayerCourseVM.class));
        }
         // Created once only. The anonymous subclass roots sync graffiti in binding.synGriffView
         // instead of griff_view, and sets the tool view and mouse config on the builder it is
         // given.
         if (sysGraffitiHolder==null){
             sysGraffitiHolder=new SysGraffitiHolder(graffitiHolderFacade, activity,baseLayerCourseVm) {
                 @Override
                 public ConfigMode getConfigMode(ConfigMode.Builder builder) {
                     return builder
                             .rootView(binding.synGriffView)
                             .graffitiToolView(getGraffitiToolHolderView())
                             .mouseConfig(GraffitiPadLogic.getMouseConfig(activity))
                             .build();
                 }
             };
         }
    }
}
