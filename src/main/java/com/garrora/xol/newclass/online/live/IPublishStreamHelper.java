package com.garrora.xol.newclass.online.live;

import android.graphics.Bitmap;
import android.view.ViewGroup;

/**
 * The student's own camera: its preview, the views that take the preview in turn (the newest
 * pushed view shows it until popped), camera side, resolution and snapshots.
 */
public interface IPublishStreamHelper {

    interface IPublishStreamStatusListener {
        void onPublishSuccess();

        void onPublishStop(int errorCode);

        void onLocalViewSnapshot(Bitmap bitmap);
    }

    /** A publish listener that hears only what it overrides. */
    interface SimplePublishStreamStatusListener extends IPublishStreamStatusListener {
        @Override
        default void onPublishSuccess() {
        }

        @Override
        default void onPublishStop(int errorCode) {
        }

        @Override
        default void onLocalViewSnapshot(Bitmap bitmap) {
        }
    }

    void startPreview();

    void stopPreview();

    boolean isPreviewing();

    /** Shows the preview in the view under the key, over the views pushed before. */
    void doQueuePush(IStreamLiveManager.PlayViewKey key, ViewGroup view, int mode);

    /** Takes the preview out of the view under the key; the view pushed before shows it again. */
    void doQueuePop(IStreamLiveManager.PlayViewKey key);

    void switchCamera(boolean front);

    void setPreviewResolution(int width, int height);

    void setPreviewToDefaultResolution();

    /** Asks for a snapshot of the preview; it comes to the listeners' onLocalViewSnapshot. */
    void takeLocalViewSnapshot();

    void registPublishStreamStatusListener(IPublishStreamStatusListener listener);

    void removePublishStreamStatusListener(IPublishStreamStatusListener listener);

    /** Publishes the student's stream with the picture and sound as asked. */
    void startPublish(boolean video, boolean audio);

    void stopPublish();

    boolean isPublishing();

    void setPublishVideo(boolean video);

    void setPublishAudio(boolean audio);

    boolean isPublishVideo();

    boolean isPublishAudio();

    void setMirror(boolean mirror);
}
