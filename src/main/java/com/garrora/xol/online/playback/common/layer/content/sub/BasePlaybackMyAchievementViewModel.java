/*
 * Fetches the learner's playback seat statistics and publishes them through three LiveData fields:
 * title pinyin, energy and point count. A fetch starts in the constructor and again on each
 * getAchievementInfo call. Errors and network failures post nothing, so observers keep the last
 * values.
 */
package com.garrora.xol.online.playback.common.layer.content.sub;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.global.PlaybackSeatInfo;
import com.garrora.xol.base.business.global.back.EnergyInfo;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic;

public class BasePlaybackMyAchievementViewModel extends BaseViewModel {

    public static final String TAG = "BasePlaybackMyAchievementViewModel";
    public MutableLiveData<String> coinCountEvent = new MutableLiveData<>();
    public MutableLiveData<String> titleEvent = new MutableLiveData<>();
    public MutableLiveData<EnergyInfo> energyLd = new MutableLiveData<>();

    public BasePlaybackMyAchievementViewModel(Application application) {
        super(application);
        getAchievementInfo();
    }

    /**
     * Uses setValue, so the callback is expected on the main thread. If the statistics are null,
     * only the point count is posted. Energy is wrapped in a new EnergyInfo with energyFrom fixed
     * at 0.
     */
    public void getAchievementInfo(){
        PlaybackNetLogic.getPlaybackClassmateSeatInfo(new PlaybackNetLogic.NetWorkCallBack<PlaybackSeatInfo>() {
            @Override
            public void onSuccess(PlaybackSeatInfo playbackSeatInfo) {
                if(playbackSeatInfo!=null) {
                    if(playbackSeatInfo.getStatistics()!=null) {
                        titleEvent.setValue(playbackSeatInfo.getStatistics().getTotalWinPinYin());
                        EnergyInfo energyInfo=new EnergyInfo();
                        energyInfo.energy=playbackSeatInfo.getStatistics().getEnergyValue();
                        energyInfo.energyFrom=0;
                        energyLd.setValue(energyInfo);
                    }
                    coinCountEvent.setValue(playbackSeatInfo.getPoint());
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onNetErr() {

            }
        });


    }


}
