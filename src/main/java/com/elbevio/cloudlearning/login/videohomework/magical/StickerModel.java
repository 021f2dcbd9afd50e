package com.elbevio.cloudlearning.login.videohomework.magical;

import android.graphics.Bitmap;

/** A sticker for a homework video. */
public class StickerModel {
    public String name;
    public HomeworkVideoStickerDialog.StickerType stickerType;
    public Bitmap bitmap;
}
