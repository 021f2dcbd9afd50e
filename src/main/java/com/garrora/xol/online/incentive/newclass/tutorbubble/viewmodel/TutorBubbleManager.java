/*
 * Carries voice-barrage events to the tutor's bubble through one shared LiveData.
 */
package com.garrora.xol.online.incentive.newclass.tutorbubble.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.online.incentive.newclass.tutorbubble.model.scene.live.VoiceBarrageBundle;

/** Hands voice-barrage events to the tutor's bubble, which observes getBubbleLiveData. */
public class TutorBubbleManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built manager.
     */
    private static volatile TutorBubbleManager instance;
    private final MutableLiveData<VoiceBarrageBundle> bubbleLiveData = new MutableLiveData<>();

    public static TutorBubbleManager getInstance() {
        if (instance == null) {
            synchronized (TutorBubbleManager.class) {
                if (instance == null) {
                    instance = new TutorBubbleManager();
                }
            }
        }
        return instance;
    }

    public void postMessage(VoiceBarrageBundle bundle) {
        // postValue may be called from any thread and delivers on the main thread; of several
        // posts made before it runs, only the last arrives.
        bubbleLiveData.postValue(bundle);
    }

    public MutableLiveData<VoiceBarrageBundle> getBubbleLiveData() {
        return bubbleLiveData;
    }

    public void destroy() {
        // After this, getInstance builds a new manager with new LiveData, so observers of the old
        // one receive nothing more.
        instance = null;
    }
}
