/*
 * Pad photo wall adapter that adds nothing to the base adapter beyond passing the item layout id.
 */
package com.garrora.online_new_pad.newclassroom.syncscreen.photowall;

import com.garrora.xol.newclass.business.smallclassroom.submodules.syncscreen.photowall.AbsPhotoWallAdapter;

public class PadPhotoWallAdapter extends AbsPhotoWallAdapter {
    public PadPhotoWallAdapter(int layoutResId) {
        super(layoutResId);
    }
}
