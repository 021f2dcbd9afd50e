/*
 * Base fragment that binds a presenter of type T to the fragment and reports lifecycle stages to
 * MethodAgent. The presenter attaches once the view exists and detaches in onDestroy, so a
 * subclass must assign mPresenter before onViewCreated. mContext holds the host activity from
 * onActivityCreated onward and is null before that.
 */
package com.elbevio.cloudlearning.login.photo.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.basedatasupport.asm.MethodAgent;

public abstract class PictureBaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

	public  Activity mContext;
	public T mPresenter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The null check lets a subclass run without a presenter.
		if(mPresenter!=null){
			mPresenter.attachView(this);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mContext= getActivity();
	}

	@Override
	public void onDestroy() {
		// Detach happens in onDestroy, so the presenter keeps the view from onViewCreated until
		// the fragment itself is destroyed.
		if(mPresenter!=null){
			mPresenter.detachView();
		}
		super.onDestroy();
	}

	// 生命周期上报: 0 attach, 1 create, 2 createView, 3 start, 4 resume
	@Override
	public void onAttach(Context context) {
		// This stage is reported before super runs, as are create, createView and start.
		MethodAgent.FragmentXManager(this, 0, getActivity());
		super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		MethodAgent.FragmentXManager(this, 1, getActivity());
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		MethodAgent.FragmentXManager(this, 2, getActivity());
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume alone is reported after super has completed.
		MethodAgent.FragmentXManager(this, 4, getActivity());
	}

	@Override
	public void onStart() {
		MethodAgent.FragmentXManager(this, 3, getActivity());
		super.onStart();
	}

}
