/*
 * Shows the live stream's SurfaceView with overlays for not-started, loading, connecting, ended
 * and error states. The constructor inflates the layout, looks up the child views, and then calls
 * setFragment. setFragment subscribes an observer to the "live_stream_state" channel of
 * LiveDataBus, using the hosting Activity as lifecycle owner. Each state change hides all overlays
 * and then shows the one for that state. Detaching from the window removes the observer and drops
 * the SurfaceView reference.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.business.smallclassroom.submodules.lecturelive.view.LectureLiveStateBundle;

/**
 * des:互动直播
 * 只处理surfaceView
 */
public class InteractToolStreamView extends ConstraintLayout {
    // 直播画面
    private SurfaceView surfaceView;
    // 封面图
    private LinearLayout ll;
    // 直播状态
    private ImageView iv;
    // 直播状态文字
    private TextView tv;
    // 加载界面
    private View rv;
    // 连接中界面
    private LinearLayout connectLoading;

    // 观察直播状态
    private Observer<LectureLiveStateBundle> observer = new Observer<LectureLiveStateBundle>() {
        @Override
        public void onChanged(LectureLiveStateBundle lectureLiveStateBundle) {
            // A null state is ignored, so the overlays stay as they were.
            if (lectureLiveStateBundle != null) {
                // Every overlay is hidden first, so at most one remains visible after the switch.
                // For example, going from CONNECTLOADING to LOADING hides connectLoading and shows
                // only rv.
                connectLoading.setVisibility(GONE);
                ll.setVisibility(GONE);
                rv.setVisibility(GONE);
                switch (lectureLiveStateBundle) {
                    // 直播出错
                    case ERROR:
                        ll.setVisibility(VISIBLE);
                        iv.setImageResource( R.drawable.online_business_image_class_lecture_before );
                        tv.setText(R.string.online_business_class_lecture_classing);
                        break;
                    // 直播加载中
                    case LOADING:
                        rv.setVisibility(VISIBLE);
                        break;
                    // 直播连接中
                    case CONNECTLOADING:
                        connectLoading.setVisibility(VISIBLE);
                        break;
                    // 直播结束
                    case END:
                        ll.setVisibility(VISIBLE);
                        iv.setImageResource( R.drawable.online_business_image_class_lecture_end );
                        tv.setText(R.string.online_business_class_lecture_finish);
                        break;
                    // 听课未开始
                    case UNSTART:
                        ll.setVisibility(VISIBLE);
                        iv.setImageResource( R.drawable.online_business_image_class_lecture_before );
                        tv.setText(R.string.online_business_class_lecture_before);
                        break;
                }
            }
        }
    };

    public InteractToolStreamView(Context context) {
        this(context, null);
    }

    public InteractToolStreamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so each way of creating the view runs initView.
     */
    public InteractToolStreamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Returns null once the view has been detached, because onDetachedFromWindow clears the field.
     */
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * Registers the observer only when the context is a LifecycleOwner, such as an Activity.
     * Otherwise no state updates arrive, and the overlays stay in their inflated state.
     */
    public void setFragment() {

        Context context = getContext();
        if ( context instanceof LifecycleOwner) {
            // 观察状态总线
            LiveDataBus.get().with( "live_stream_state", LectureLiveStateBundle.class).observe(((LifecycleOwner) context), observer);
        }

    }

    private void initView(Context context) {

        // Attaches the inflated layout to this view, so the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_view_act_tool_stream, this, true);
        surfaceView = view.findViewById(R.id.contentView);
        ll = view.findViewById(R.id.corverView);
        iv = view.findViewById(R.id.titleImage);
        tv = view.findViewById(R.id.contentText);
        rv = view.findViewById(R.id.refreshLoadingView);
        connectLoading = view.findViewById(R.id.connectLoading);

        // Runs only after every view field is assigned, because the observer can be called as soon
        // as it subscribes and it uses those fields.
        setFragment();

    }

    @Override
    protected void onDetachedFromWindow() {
        // The observer is removed by instance from the same channel, which ends updates even if
        // the lifecycle owner outlives this view.
        super.onDetachedFromWindow();
        // 移除观察者。
        LiveDataBus.get().with( "live_stream_state", LectureLiveStateBundle.class).removeObserver( observer );

        // 释放对surfaceView的引用
        if (surfaceView != null) {
            surfaceView = null;
        }
    }

}
