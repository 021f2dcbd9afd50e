/*
 * Pad photo-wall fragment; it adds nothing, so the base class's initView runs unchanged.
 */
package com.garrora.online_new_pad.newclassroom.interact.photowall.view;

import com.garrora.xol.newclass.interact.photowall.view.AbstractPhotoWallFragment;

public class PadPhotoWallFragment extends AbstractPhotoWallFragment {
    @Override
    protected void initView() {
        super.initView();
    }
}
