package com.garrora.xol.newclass.interact.subjective.subjectbox.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.xol.newclass.interact.R;

/** The photo answer panel of subjective questions and the subject box: camera preview, shots and submit. */
public class TakePhotoView extends AbsTakePhotoView {
    public TakePhotoView(Context context) {
        super(context);
    }

    public TakePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TakePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.online_xolsc_take_photo_view;
    }
}
