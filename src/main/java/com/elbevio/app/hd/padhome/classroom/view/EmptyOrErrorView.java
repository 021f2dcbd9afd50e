/*
 * Shows one full-area status placeholder in three modes: empty with an action button, empty
 * without a button, and a load error whose message depends on connectivity. Each constructor
 * inflates the same layout into this view and caches the image, text and button. The setters then
 * rewrite those cached views in place. Because every mode sets the button's visibility explicitly,
 * callers can switch one instance between modes in any order.
 */
package com.elbevio.app.hd.padhome.classroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xes.app.common.utils.NetworkUtil;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.app.hd.padhome.R;

public class EmptyOrErrorView extends LinearLayout {

    private ImageView imageView;
    private TextView textView;
    /**
     * Kept for resource lookups, the network check and dp conversion in the setters.
     */
    private Context mContext;

    private TextView btnClick;


    public EmptyOrErrorView(Context context) {
        super(context);
        initView( context );
    }

    public EmptyOrErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView( context );
    }

    public EmptyOrErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView( context );
    }

    private void initView(Context context){
        mContext = context;
        // Passing this as root attaches the inflated children to this LinearLayout, so view is
        // this view and the lookups below search those children.
        View view  = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_empty_error,this);
        imageView = view.findViewById(R.id.course_img_status);
        textView = view.findViewById(R.id.class_empty_text);
        btnClick = view.findViewById(R.id.class_empty_btn);

    }

    /**
     * 空页面，带按钮方法
     */
    public void setEmptyWitBtn(int srcImg,String mStr,String mBtnStr,OnClickListener onClickListener){
        // Each cached view is null when the layout lacks its id, so every setter skips a missing
        // view instead of throwing.
        if(imageView != null ){
            // The image is applied as the view's background rather than its image source.
            imageView.setBackgroundResource( srcImg);
        }
        if(textView != null) {
            textView.setText(mStr);
        }
        if (btnClick != null){
            // Set explicitly because setEmptyNotWitBtn hides the button and the same instance may
            // be reused.
            btnClick.setVisibility(VISIBLE);
            btnClick.setText(mBtnStr);
            btnClick.setOnClickListener( onClickListener );
        }
    }


    /**
     * 空页面，不带按钮
     */
    public void setEmptyNotWitBtn(int errImgRes,String mStr){
        if (imageView != null) imageView.setBackgroundResource( errImgRes);
        if (textView != null) {
            textView.setText(mStr);
        }
        // Hiding the button here keeps a button left visible by an earlier mode from showing with
        // this message.
        if (btnClick != null)btnClick.setVisibility(GONE);
    }

    public void setNetError(OnClickListener onClickListener){
        if (imageView != null) imageView.setBackgroundResource( R.drawable.bg_common_server_error );
        if (textView != null){
            // A connectivity check chooses between the system-error text with a retry label and
            // the network-unavailable text with a refresh label.
            if (NetworkUtil.isNetAvailable(mContext)){
                textView.setText(mContext.getResources().getString( R.string.padhome_classroom_system_error  ));
                // The button label is set only inside this textView branch, so without the text
                // view the button keeps whatever label it had.
                if (btnClick != null)btnClick.setText(mContext.getResources().getString( R.string.padhome_classroom_retry_load));
            }else {
                textView.setText(mContext.getResources().getString( R.string.padhome_classroom_net_not_available  ));
                if (btnClick != null)btnClick.setText(mContext.getResources().getString( R.string.padhome_classroom_refresh_retry));
            }
        }
        if (btnClick != null){
            btnClick.setVisibility(VISIBLE);
            btnClick.setOnClickListener( onClickListener );
        }

    }
    public void setMarginTop(int margin){
        if (imageView != null){
            // The cast needs the image view's layout params to be LinearLayout.LayoutParams, which
            // holds when its parent in the inflated layout is a LinearLayout; otherwise it throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LayoutParams) imageView.getLayoutParams();
            // margin is taken in dp and converted to pixels before being applied.
            params.topMargin = ScreenUtil.dip2px (mContext,margin);
            imageView.setLayoutParams( params );
        }

    }
}
