package com.garrora.xol.newclass.interact.base.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;

/**
 * A question interaction under an answer time (challenge, exam): the teacher's stop (or the
 * playback's) sends every answer through interactStop; the finish hides mRootView, which the
 * device form sets in initView, and the screen goes.
 */
public abstract class BaseTimedQuestionFragment<T extends ViewBinding> extends BaseQuestionFragment<T, BaseQuestionVM>
        implements StopInteractPlayBackListener {
    private final String logModule;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    /** How long the start (and end) pictures show (ms). */
    protected long mAnimTime = 2000;
    protected View mRootView;

    protected BaseTimedQuestionFragment(String logModule) {
        this.logModule = logModule;
    }

    protected abstract void interactStop();

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BaseQuestionVM.class);
    }

    @Override
    protected void stop(InteractModel model) {
        interactStop();
    }

    @Override
    protected void finish(InteractModel model) {
        interactFinish();
    }

    /** The interaction ended: the screen goes. */
    protected void interactFinish() {
        if (mRootView != null) {
            mRootView.setVisibility(View.GONE);
        }
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        interactStop();
    }

    @Override
    public void finishInteractPlayBack() {
        interactFinish();
    }

    protected void aLiYunLog(String subModule, String content) {
        AliyunLogManager.logger().addMainModule(logModule).addSubModule(subModule).addObjContent(content).log();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
