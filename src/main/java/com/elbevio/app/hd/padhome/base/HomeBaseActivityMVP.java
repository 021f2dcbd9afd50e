/*
 * Activity base that creates its presenter in onCreate, attaches itself as the presenter's view,
 * and detaches it in onDestroy.
 */
package com.elbevio.app.hd.padhome.base;

import android.os.Bundle;

import com.elbevio.app.hd.basecommon.base.BaseActivity;

public abstract class HomeBaseActivityMVP<V, T extends BasePresent<V>> extends BaseActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresent runs after super.onCreate and must not return null, or attachView throws.
        // The cast to V is unchecked, so a subclass that does not implement V fails only later,
        // where the view is used.
        mPresent = createPresent();
        mPresent.attachView((V) this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresent != null) {
            mPresent.detach();
        }
    }

    protected abstract T createPresent();

    protected T mPresent;
}
