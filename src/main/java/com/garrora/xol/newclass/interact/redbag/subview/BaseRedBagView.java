package com.garrora.xol.newclass.interact.redbag.subview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.redbag.presenter.RedBagPresenter;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.newclassroom.seat.SeatBusBean;

import java.util.HashMap;
import java.util.Map;

/**
 * A red bag round: the bag appears when the teacher starts it, the student taps it open, the
 * coins (from the open request or the teacher's ANSWER message) show with the ranking, and the
 * round's coins go to the student's points when it closes. The standard and quick forms draw it;
 * this base holds the round's state, the presenter and the callbacks.
 * The forms' layouts are merged into this view, a ConstraintLayout, whose params they cast.
 */
public abstract class BaseRedBagView extends ConstraintLayout implements RedBagPresenter.PointReceiver {
    private static final String TAG = "BaseRedBagView";

    /** Told the coins of the round when it closes. */
    public interface CallBack {
        void addPoint(int point);
    }

    /** Told when the student opened the bag and when the round's view closed. */
    public interface ViewCallBack {
        void onAnswer();

        void close();
    }

    protected final Context mContext;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected final RedBagPresenter mPresenter = new RedBagPresenter(this);
    /** The round's result: "coinCount" and the "stuInfo" ranking. */
    protected Map pointMap = new HashMap();
    /** normal, excellent or finish. */
    protected String theme = "normal";
    protected String mActId;
    protected int mPointNum;
    protected View mRootView;
    protected View mLlNum;
    protected TextView mTxtNum;
    protected CallBack mCallBack;
    protected ViewCallBack mViewCallBack;
    private boolean bgShown;

    public BaseRedBagView(Context context) {
        this(context, null);
    }

    public BaseRedBagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRedBagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mRootView = android.view.LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
    }

    /** The form's layout (a merge), inflated by the constructor into this view, which is mRootView. */
    public abstract int setLayout();

    /** Finds the form's views in mRootView; runs once, from the constructor. */
    public abstract void initView();

    public abstract void onInteractEvent(InteractEventType type, InteractEventState state, Map point);

    @Override
    public abstract void setRedBagPoint(int point);

    public abstract void onRevertInteractMessage(RevertInteractMessage message);

    public abstract void stop();

    public abstract void setRedBagTheme(String theme);

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void setViewCallBack(ViewCallBack viewCallBack) {
        mViewCallBack = viewCallBack;
    }

    /** The student of a result message ("stuId", or "stuInfo"."stuId"); -1 without one. */
    protected long getStuId(Map point) {
        if (point == null) {
            return -1;
        }
        Object id = point.get("stuId");
        if (id == null && point.get("stuInfo") instanceof Map) {
            id = ((Map) point.get("stuInfo")).get("stuId");
        }
        if (id instanceof Number) {
            return ((Number) id).longValue();
        }
        try {
            return id == null ? -1 : Long.parseLong(String.valueOf(id));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Dims the classroom behind the bag. */
    protected void showBg() {
        bgShown = true;
        setBackgroundColor(0x99000000);
        setClickable(true);
    }

    protected void hideBg() {
        bgShown = false;
        setBackgroundColor(0);
        setClickable(false);
    }

    public boolean isBgShown() {
        return bgShown;
    }

    /** The round's coins become the student's points, and the seat area shows them. */
    protected void addPoint(int point) {
        if (point <= 0) {
            return;
        }
        try {
            IIncentiveManagerService service = (IIncentiveManagerService) ARouter.getInstance()
                    .build("/online_incentive/incentive/incentivemanager").navigation();
            if (service != null) {
                service.addPoint(point);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "incentive service: " + e);
        }
        SeatBusBean bean = new SeatBusBean();
        bean.type = SeatBusBean.ActionType.ADD_POINT;
        bean.ext = point;
        LiveDataBus.get().with("student_area_actions").setValue(bean);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        mPresenter.close();
        super.onDetachedFromWindow();
    }
}
