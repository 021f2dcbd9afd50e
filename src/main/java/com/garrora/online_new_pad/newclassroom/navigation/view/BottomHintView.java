/*
 * Bottom hint bar that shows a message and hides itself after a delay. show, hide and release all
 * clear the handler's pending callbacks first, so only the latest timer can fire. The close button
 * notifies the optional callback before hiding.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.elbevio.basedatasupport.asm.MethodAgent;

public class BottomHintView extends FrameLayout {
    private TextView txt;
    /**
     * Created with the constructing thread's Looper, so the view must be built on a thread that
     * has one.
     */
    private Handler handler = new Handler();
    private CallBack callBack;
    private ImageView img_close;

    public BottomHintView(Context context) {
        this(context, null);
    }

    public BottomHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View parent = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_view_small_bottom_hint, this, true);
        txt = parent.findViewById(R.id.txt);
        img_close =  parent.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // When the tracking switch is on, the click stops here: no callback, no hide.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                if(callBack!=null){
                    callBack.close();
                }
                BottomHintView.this.hide();
            }
        });
    }

    public void hide(){
        handler.removeCallbacksAndMessages(null);
        setVisibility(GONE);
    }

    public void release(){
        // Cancels any pending auto-hide without changing visibility.
        handler.removeCallbacksAndMessages(null);
    }

    public void show(String msg,long time){
        setVisibility(VISIBLE);
        txt.setText(msg);
        // Cancels the earlier timer: show("a", 3000) then show("b", 1000) half a second later
        // hides at 1.5 s, not 3 s.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Text is cleared as well as hiding, so a later setTxt or show starts empty.
                txt.setText("");
                setVisibility(GONE);
            }
        },time);
    }


    public interface CallBack{
        void close();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setTxt(String msg){
        txt.setText(msg);
    }
}
