package com.garrora.xol.newclass.utility;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** Freeing the memory of pictures no longer shown. */
public class BitmapUtils {

    /** Takes the view's background (and, for an image view, its picture) away and frees their bitmaps. */
    public static void recycleBackgroundBitMap(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        view.setBackground(null);
        recycle(background);
        if (view instanceof ImageView) {
            Drawable image = ((ImageView) view).getDrawable();
            ((ImageView) view).setImageDrawable(null);
            recycle(image);
        }
    }

    private static void recycle(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
