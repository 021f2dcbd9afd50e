/*
 * Binds each ImageModel row by loading its url into the row's image view through ImageManager; the
 * subclass supplies only the item layout.
 */
package com.garrora.xol.newclass.business.smallclassroom.submodules.syncscreen.photowall;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.interact.photowall.model.ImageModel;
import com.garrora.xol.newclass.online.img.ImageManager;

/** The photos of the synchronized photo wall, one image a row in the subclass's item layout. */
public abstract class AbsPhotoWallAdapter extends BaseQuickAdapter<ImageModel, BaseViewHolder> {

    public AbsPhotoWallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageModel item) {
        ImageView image = helper.getView(R.id.iv_syncscreen_photowall_image);
        // An item layout without that id leaves the row unbound instead of failing.
        if (image != null) {
            ImageManager.getInstance(image.getContext()).showImage(image, item.url);
        }
    }
}
