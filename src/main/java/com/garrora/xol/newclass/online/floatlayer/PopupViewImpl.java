package com.garrora.xol.newclass.online.floatlayer;

import android.view.View;

import per.goweii.anylayer.Layer;
import per.goweii.anylayer.PopupLayer;

/** A content view shown next to an anchor view; it tells its manager when it is shown and gone. */
public class PopupViewImpl extends LayerViewImpl<PopupLayer> {

    public PopupViewImpl(View anchor, FullScreenViewImpl.Callback callback) {
        super(new PopupLayer(anchor), callback);
    }

    public PopupViewImpl contentView(View view) {
        layer.contentView(view);
        return this;
    }

    /** Places the content below the anchor, or centred on it, moved by the offset. */
    public PopupViewImpl position(boolean below, int offsetX, int offsetY) {
        layer.align(below ? PopupLayer.ALIGN_BELOW : PopupLayer.ALIGN_CENTER).offset(offsetX, offsetY);
        return this;
    }

    public PopupViewImpl outsideTouchToDismiss(boolean dismiss) {
        layer.outsideTouchToDismiss(dismiss);
        return this;
    }

    public void setOndissmissListener(Layer.OnDismissListener listener) {
        layer.onDismissListener(listener);
    }
}
