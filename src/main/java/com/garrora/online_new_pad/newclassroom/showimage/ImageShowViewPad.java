/*
 * Pad variant of the single image page: it swaps in a pad layout for the base view and binds the
 * touch target and the loading indicator that the base class works with.
 */
package com.garrora.online_new_pad.newclassroom.showimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.showimage.ImageShowView;
import com.garrora.xol.newclass.newclassroom.showimage.PinchImageView;

public class ImageShowViewPad extends ImageShowView {

    public ImageShowViewPad(Context context) {
        super(context);
    }

    public ImageShowViewPad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageShowViewPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // Inflated with attachToRoot true, so the returned view is this view itself, and the
        // lookups below search its new children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_image_show_view_pad,this,true);
        touch_view =  inflate.findViewById(R.id.touch_view);
        loading_image = inflate.findViewById(R.id.loading_image);
        // Shown at once, so each page starts in its loading state.
        loading_image.setVisibility(View.VISIBLE);
    }
}
