/*
 * Base class for UI layers that inflate their own view binding into a parent group supplied by the
 * host. The host constructs the controller with a LifecycleOwner context, passes the classroom
 * view model through binViewModel, and then calls one attachRoot overload. Each overload inflates
 * via getViewBinding, adds the root view and calls onCreatedView. fillData routes to onBindView,
 * and detachedRoot routes to onDestoryView.
 */
package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;

/**
 * 视图控制器。初衷是为了去除Activity/Fragment的繁杂属性和方法
 * 可以配合"容器"，去填充"容器"相关的数据和UI，有效的隔离主容器和其他需要配合的子容器
 * 优点：ViewController可以有生命周期(viewcreated,viewbindly,viewdestroy)
 * ViewController.attachRoot可以灵活的把子容器层直接放在主容器层指定位置
 * 缺点：ViewController不能有fragment生命周期
 * 注意：如果ViewController中有到后台拉取数据，请自行做内存优化
 * 参考内存优化:protected void onDestoryView(View view)
 */
public abstract class ViewController<T, B extends ViewBinding> {
    public B binding;
    protected LifecycleOwner mLifecycleOwner;
    protected FragmentActivity activity;
    private Context mContext;
    private View mView;
    private T mData;
    protected BaseClassVM baseClassVM;

    public ViewController(Context context) {
        mContext = context;
        // The cast throws if the context is not a LifecycleOwner; activity stays null unless the
        // context is a FragmentActivity.
        mLifecycleOwner= (LifecycleOwner)context;

        if (context instanceof FragmentActivity)
        {
            activity = (FragmentActivity) context;
        }

    }

    public void binViewModel(BaseClassVM baseClassVM) {
        // Must be called before attachRoot, since onCreatedView implementations read baseClassVM.
        this.baseClassVM = baseClassVM;
    }

    /**
     * 以下函数的最终实现是一致的，每个ViewController只能attach一次
     */
    public void attachRoot(final ViewGroup root) {
        initView(root);
        root.addView(mView);
        onCreatedView(mView);
    }

    /**
     * see #attachRoot(ViewGroup root)
     */
    public void attachRoot(final ViewGroup root, final int index) {
        initView(root);
        root.addView(mView, index);
        onCreatedView(mView);
    }

    /**
     * see #attachRoot(ViewGroup root)
     */
    public void attachRoot(final ViewGroup root, final int width, final int height) {
        initView(root);
        root.addView(mView, width, height);
        onCreatedView(mView);
    }

    /**
     * see #attachRoot(ViewGroup root)
     */
    public void attachRoot(final ViewGroup root, final ViewGroup.LayoutParams params) {
        initView(root);
        root.addView(mView, params);
        onCreatedView(mView);
    }

    /**
     * see #attachRoot(ViewGroup root)
     */
    public void attachRoot(final ViewGroup root, final int index, final ViewGroup.LayoutParams params) {
        initView(root);
        root.addView(mView, index, params);
        onCreatedView(mView);
    }

    private void initView(ViewGroup root) {
        // mView doubles as the attached marker: a second attach through any overload throws before
        // inflating again.
        if (mView != null) {
            throw new IllegalStateException("a viewController can't attachRoot twice");
        }
        binding = getViewBinding(LayoutInflater.from(mContext), root);
        mView = binding.getRoot();
    }


    protected abstract B getViewBinding(LayoutInflater from, ViewGroup root);

    protected abstract void onCreatedView(View view);

    /**
     * view和data同步绑定，data不为空时回调onBindView
     * ps:可以用ViewController的data包含所有的数据来进行数据管理
     */
    public void fillData(T data) {
        // Null data is stored, but onBindView is skipped.
        mData = data;
        if (mData != null) {
            onBindView(mData);
        }
    }
    protected abstract void onBindView(T t);

    public void detachedRoot() {
        // Before any attach, mView is null and is passed as null.
        onDestoryView(mView);
    }

    protected void onDestoryView(View view) {
    }

    public Context getContext() {
        return mContext;
    }

    public View getView() {
        return mView;
    }

    public T getData() {
        return mData;
    }
}
