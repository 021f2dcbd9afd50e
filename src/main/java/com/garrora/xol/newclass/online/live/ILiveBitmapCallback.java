package com.garrora.xol.newclass.online.live;

import android.graphics.Bitmap;

/** Receives a snapshot of a stream; the bitmap is null when none could be taken. */
public interface ILiveBitmapCallback {
    void onSnapShotBitmap(Bitmap bitmap);
}
