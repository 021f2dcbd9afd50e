package com.garrora.xol.newclass.online.floatlayer;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.garrora.xol.newclass.online.floatlayer.layer.LayerIntf;

import per.goweii.anylayer.DialogLayer;

/**
 * A content view over the whole screen on a dimmed background; it tells its manager when it is
 * shown and when it is gone.
 */
public class FullScreenViewImpl extends LayerViewImpl<DialogLayer> {
    public interface Callback {
        void onShow(LayerIntf layer);

        void onDetach(LayerIntf layer);
    }

    public FullScreenViewImpl(Activity activity, Callback callback) {
        super(new DialogLayer(activity).backgroundColorInt(Color.parseColor("#99000000")), callback);
    }

    public FullScreenViewImpl contentView(View view) {
        layer.contentView(view);
        return this;
    }
}
