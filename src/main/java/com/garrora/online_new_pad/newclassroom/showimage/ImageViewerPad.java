/*
 * Pad variant of the multi-image viewer: it inflates a pad layout into the base ImageViewer and
 * routes its rotate and close buttons. It also sizes and styles the index dots and builds one
 * ImageShowViewPad per pager position. getImageView adds the page to the pager container, fills it
 * with the bean at that position and keeps it in mImageViews. getMargin, getSize and getDrawable
 * only give pad dimensions and drawables.
 */
package com.garrora.online_new_pad.newclassroom.showimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.newclassroom.showimage.ImageShowView;
import com.garrora.xol.newclass.newclassroom.showimage.ImageViewer;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class ImageViewerPad extends ImageViewer {

    private final static String TAG = ImageViewerPad.class.getSimpleName();

    public ImageViewerPad(Context context) {
        super(context, null);
    }

    public ImageViewerPad(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ImageViewerPad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_image_viewer_pad,this,true);
        tv_question_num = inflate.findViewById(R.id.tv_question_num);
        tv_question_single_index = inflate.findViewById(R.id.tv_question_single_index);
        iv_spin = inflate.findViewById(R.id.iv_spin);
        // This view listens to both buttons; onClick tells them apart by view id.
        iv_spin.setOnClickListener(this);
        iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        view_pager = inflate.findViewById(R.id.img_viewpager);
        ll_index = inflate.findViewById(R.id.ll_index);
    }

    @Override
    public void onClick(View v) {
        // Each click is first reported to MethodAgent; while its trackSwitch flag is set the
        // method returns before switching or closing anything.
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_spin) {
            switchImage();
        } else if (id == R.id.iv_close) {
            // Close only hides the viewer; its child views and pages stay in place.
            setVisibility(View.GONE);
        }
    }

    @Override
    protected int getMargin() {
        return DensityUtil.dip2px(getContext(), 8f);
    }

    @Override
    protected int getSize(boolean isSelect) {
        // Sizes are in dp and converted to pixels for the current display, so the selected dot
        // (6dp) is drawn smaller than the others (8dp).
        if(isSelect){
            return DensityUtil.dip2px(getContext(), 6f);
        }else {
            return DensityUtil.dip2px(getContext(), 8f);
        }
    }

    @Override
    protected int getDrawable(boolean isSelect) {
        if(isSelect){
            return R.drawable.online_xolsc_business_image_index_selected_bg_pad;
        }else {
            return R.drawable.online_xolsc_business_image_index_bg_pad;
        }
    }

    @Override
    protected ImageShowView getImageView(ViewGroup container,int position) {
        ImageShowViewPad imageShowViewPad = new ImageShowViewPad(getContext());
        // -1 for width and height is MATCH_PARENT, so each page fills the pager container.
        container.addView(imageShowViewPad, -1, -1);
        // position must be a valid index into both imageBeanList and mImageViews, or the list get
        // or the array store below throws.
        showImage(imageBeanList.get(position), imageShowViewPad,position);
        mImageViews[position] = imageShowViewPad;
        LogUtil.d(TAG,"instantiateItem mImageViews "+mImageViews.length);
        return imageShowViewPad;
    }
}
