package com.garrora.xol.newclass.splitclassroom.layer.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * A view of the playback layers with its own view model: the constructor inflates the view into
 * the parent (the binding attaches it or it is added here) and calls onCreatedView; detachedRoot
 * takes it out again (onDestroyView first).
 */
public abstract class ViewBackController<O extends ViewModel, V extends ViewBinding> {
    protected FragmentActivity activity;
    protected O mViewModel;
    protected V binding;
    protected LifecycleOwner mLifecycleOwner;
    private final Context mContext;
    private final View mView;

    public ViewBackController(Context context, ViewGroup viewParent) {
        mContext = context;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (context instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) context;
        }
        mViewModel = getViewModel();
        binding = getViewBinding(LayoutInflater.from(context), viewParent);
        mView = binding.getRoot();
        if (mView.getParent() == null && viewParent != null) {
            viewParent.addView(mView);
        }
        onCreatedView(mView);
    }

    protected abstract O getViewModel();

    protected abstract V getViewBinding(LayoutInflater inflater, ViewGroup parent);

    protected abstract void onCreatedView(View view);

    /** The view leaves its parent. */
    protected void onDestroyView(View contentView) {
    }

    public void detachedRoot() {
        onDestroyView(mView);
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    public Context getContext() {
        return mContext;
    }

    public View getView() {
        return mView;
    }
}
