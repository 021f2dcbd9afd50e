/*
 * Pad photo wall view that tells the base wall which layout to inflate and which adapter to use,
 * picking the layout from the current screen mode.
 */
package com.garrora.online_new_pad.newclassroom.syncscreen.photowall;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.newclass.business.smallclassroom.submodules.syncscreen.photowall.AbsPhotoWallAdapter;
import com.garrora.xol.newclass.business.smallclassroom.submodules.syncscreen.photowall.AbsPhotoWallView;

/**
 * 照片墙
 */
public class PadPhotoWallView extends AbsPhotoWallView {

    public PadPhotoWallView(Context mContext) {
        super(mContext);
    }

    public PadPhotoWallView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);

    }

    public PadPhotoWallView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);

    }

    @Override
    protected int getLayoutRes() {
        // In 16:9 mode the standard photo wall layout is used; any other mode gets the bg2
        // variant.
        return LayerSizeAdapterUtil.getInstance().isSixteenNineMode() ? R.layout.online_xolsc_sync_screen_photowall :
                R.layout.online_xolsc_sync_screen_photowall_bg2;
    }

    @Override
    protected AbsPhotoWallAdapter getAdapter() {
        // A new adapter is created on every call, bound to the pad item layout.
        return new PadPhotoWallAdapter(R.layout.online_xolsc_photo_wall_item_pad);
    }
}
