package com.garrora.xol.newclass.business.base.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garrora.xol.base.business.R;
import com.garrora.xol.base.business.mvp.Presenter.IBasePresenter;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;

/**
 * Base of the classroom's MVP screens (dispatch, countdown, playback): onCreate makes the presenter
 * (createPresenter) and attaches this screen to it, onDestroy detaches it. A tap on the view from
 * getBackPressView goes back. It shows a loading dialog for its presenter and the tip for a class
 * type this version cannot open.
 */
public abstract class BaseBusinessActivity<P extends IBasePresenter> extends AppCompatActivity implements IBaseView {
    private P presenter;
    private Dialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = getBackPressView();
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    /** The view that goes back when tapped; none by default. */
    public View getBackPressView() {
        return null;
    }

    @Override
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.online_loading)
                    .setCancelable(false)
                    .create();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Tells that this version cannot open the class; the button runs the listener. */
    public void showUnKnowClassTip(View.OnClickListener listener) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.online_unknown_class_tip)
                .setCancelable(false)
                .setPositiveButton(R.string.online_i_know, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(getWindow().getDecorView());
                    }
                })
                .show();
    }

    /** Closes the three teacher channels. */
    public void dismissPomelo() {
        TutorPomeloManager.getInstance().dismissPomelo();
        LecturerPomeloManager.getInstance().dismissPomelo();
        TutorSoloPomeloManager.getInstance().dismissPomelo();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
