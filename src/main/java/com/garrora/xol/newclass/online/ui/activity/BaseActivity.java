package com.garrora.xol.newclass.online.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * Base of the classroom's screens with a view binding and a view model: onCreate inflates the
 * binding (getViewBinding) as the content, then calls initViewModel, initView and initData in
 * this order.
 */
public abstract class BaseActivity<V extends ViewBinding, M extends BaseViewModel> extends AppCompatActivity {
    protected V bindIng;
    protected M mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindIng = getViewBinding();
        if (bindIng != null) {
            setContentView(bindIng.getRoot());
        }
        initViewModel();
        initView();
        initData();
    }

    protected abstract V getViewBinding();

    protected abstract void initViewModel();

    protected abstract void initView();

    protected abstract void initData();
}
