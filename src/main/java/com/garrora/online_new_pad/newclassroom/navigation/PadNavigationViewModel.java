/*
 * Sets the navigation's attention-mode and mixed-large-class flags according to the class type.
 * initClassType reads the stored "attention_status" preference and defines one callback per class
 * type, each writing both LiveData values. getAttentionMode makes a separate decision from the
 * server configuration, with a live-type fallback.
 */
package com.garrora.online_new_pad.newclassroom.navigation;

import android.app.Application;
import android.text.TextUtils;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.utility.ClassTypeUtil;
import com.garrora.xol.base.business.utility.SpUtil;
import com.garrora.xol.base.business.utility.TeachingTypeLog;
import com.garrora.xol.newclass.newclassroom.navigation.vm.NavigationViewModelOld;

public class PadNavigationViewModel extends NavigationViewModelOld {

    public PadNavigationViewModel(Application application) {
        super(application);
    }

    @Override
    public void initClassType() {
        // Read once, before the callbacks are defined; defaults to false when the key is absent.
        boolean attentionOpen = SpUtil.getInstance(OnlineApplication.APPLICATION).getBooleanValue("attention_status",false);
        new ClassTypeUtil() {
            // Small and combined small classes keep the stored attention choice and never mix in a
            // large class.
            @Override
            public void onSmallClass(LiveInfo liveInfo) {
                attentionModeLiveData.setValue(attentionOpen);
                mixLargeClassLiveData.setValue(false);
            }

            @Override
            public void onCombineSmallClass(LiveInfo liveInfo) {
                attentionModeLiveData.setValue(attentionOpen);
                mixLargeClassLiveData.setValue(false);
            }

            // New large class: attention off, mixed large class on; the attend variant below turns
            // both on, and a local class turns both off.
            @Override
            public void onNewLargeClass(LiveInfo liveInfo) {
                attentionModeLiveData.setValue(false);
                mixLargeClassLiveData.setValue(true);
            }

            @Override
            public void onNewAttendLargeClass(LiveInfo liveInfo) {
                attentionModeLiveData.setValue(true);
                mixLargeClassLiveData.setValue(true);
            }

            @Override
            public void onLocalClass(LiveInfo liveInfo) {
                attentionModeLiveData.setValue(false);
                mixLargeClassLiveData.setValue(false);
            }

        };
    }

    /**
     * Server content "1" gives true and "0" gives false; any other value, including null, falls
     * back to true only for an X_CLASS live in V2 mix mode. For example, content "2" with an
     * X_CLASS V2 mix live gives true.
     */
    private boolean getAttentionMode(LiveInfo liveInfo) {
        boolean isAddAttentionView=false;
        try {
            String content = AppGlobal.getInstance().getServerConfig().mClassConfig.attentionMode.content;
            TeachingTypeLog.logI("PadNavigationViewModel","专注模式云控 -》 "+content);
            if(TextUtils.equals("1",content)){
                isAddAttentionView = true;
            }else if(TextUtils.equals("0",content)){
                isAddAttentionView=false;
            }else{
                if(liveInfo.getLiveType() == LiveInfo.LiveType.X_CLASS && liveInfo.isV2MixMode()){
                    isAddAttentionView=true;
                }
            }
        }catch(Exception e){
            TeachingTypeLog.logE("PadNavigationViewModel","专注模式云控异常 -》 "+e);
            if(liveInfo.getLiveType() == LiveInfo.LiveType.X_CLASS && liveInfo.isV2MixMode()){
                isAddAttentionView=true;
            }
        }
        return isAddAttentionView;
    }

}
