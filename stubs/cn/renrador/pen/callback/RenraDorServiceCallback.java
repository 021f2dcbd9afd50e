// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.pen.callback;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: carries the service's events to
 * the app's callback on the main thread; it also hears when the service dies.
 */
public class RenraDorServiceCallback implements IBinder.DeathRecipient {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnUiCallback mCallback;

    public RenraDorServiceCallback(OnUiCallback callback) {
        mCallback = callback;
    }

    public void onStateChanged(final int state, final String msg) {
        mHandler.post(() -> {
            if (mCallback != null) {
                mCallback.onStateChanged(state, msg);
            }
        });
    }

    public void onPenPositionChanged(final int x, final int y, final int force, final int type, final byte keyState) {
        mHandler.post(() -> {
            if (mCallback != null) {
                mCallback.onPenPositionChanged(x, y, force, type, keyState);
            }
        });
    }

    @Override
    public void binderDied() {
        mHandler.post(() -> {
            if (mCallback != null) {
                mCallback.onPenServiceError("pen service died");
            }
        });
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mCallback = null;
    }
}
