/*
 * Refresh tip bar: inflates its layout into itself and, when the refresh button is tapped, hides
 * itself and tells the listener. The listener can be set through setTipsClose or the public field
 * directly, and may be null.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.R;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class NavigateRefereshTipsView extends ConstraintLayout implements View.OnClickListener {


    public onTipsClose tipsClose;
    public NavigateRefereshTipsView(Context context) {
        this(context, null);
    }

    public NavigateRefereshTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigateRefereshTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public NavigateRefereshTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The four-argument constructor also inflates the layout, so each constructor yields the
        // same child views.
        initView();
    }


    private void initView() {
        // Passing this as root attaches the layout's views to this ConstraintLayout.
        inflate(getContext(), R.layout.online_xolsc_business_layout_cready_refreshtips, this);
        TextView tipsBtn=findViewById(R.id.online_pad_referesh);
        tipsBtn.setOnClickListener(this);
    }

    public void setTipsClose(onTipsClose tipsClose){
        this.tipsClose=tipsClose;
    }

    public interface  onTipsClose{
        void tipsColselisten();
    }

    @Override
    public void onClick(View v) {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        // With the tracking switch on, the click is ignored and the tip stays visible.
        if (MethodAgent.trackSwitch) {
            return;
        }
        if(v.getId() == R.id.online_pad_referesh){
            // Hidden before the listener runs, so the listener sees the view already gone.
            setVisibility(GONE);
            if(null != tipsClose){
                tipsClose.tipsColselisten();
            }
        }
    }
}
