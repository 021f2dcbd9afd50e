/*
 * Tablet version of the small-class mark view. Its initView inflates the pad layout directly into
 * this view and binds the mark image and tip text fields declared by MarkBaseView.
 */
package com.garrora.online_new_pad.smallclassroom.submodules.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.smallclassroom.submodules.mark.MarkBaseView;

public class PadMarkView extends MarkBaseView {
    public PadMarkView(Context context) {
        super(context);
    }

    public PadMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // With attachToRoot true, the layout becomes this view's children and rootView refers back
        // to this view.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_small_class_mark, this, true);
        ivMark = rootView.findViewById(R.id.iv_mark);
        tip = rootView.findViewById(R.id.tv_tips);
    }
}
