/*
 * Shows a city picker filled from the presenter's city list and returns the chosen city to the
 * caller. onCreate reads the caller's area code, finds the views, wires the close icon and the
 * CityLayout selection callback, then requests the list. onGetCityDataSuccess hands a non-empty
 * list to CityLayout and preselects the entry for that area code. Picking a city finishes with
 * RESULT_OK and the city in the "data" extra, while the close icon finishes with mSelectedCity and
 * sets no result when it is null.
 */
package com.elbevio.cloudlearning.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.util.StatusBarUtil;
import com.elbevio.app.hd.basecommon.utils.StringUtils;
import com.elbevio.app.hd.basecommon.utils.ToastDialog;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.base.LoginBaseActivity;
import com.elbevio.cloudlearning.login.bean.CityNewBean;
import com.elbevio.cloudlearning.login.bean.CityParentBean;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.cloudlearning.login.presenter.SelectPopDialogContract;
import com.elbevio.cloudlearning.login.presenter.SelectPopDialogPresenter;
import com.elbevio.cloudlearning.login.widget.CityLayout;
import com.elbevio.login.R;

import java.util.List;

/**
 * 描述：地域选择AC
 */
public class CityPopDialogActivity extends LoginBaseActivity<SelectPopDialogPresenter> implements SelectPopDialogContract.IView {
	private List<CityParentBean> mData;
	private CityLayout mCityLayout;
	/**
	 * Sent by the caller as "area_code"; it may be null and is used only to preselect an entry
	 * once the list arrives.
	 */
	private String mAreaCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity_select_city_layout);
		StatusBarUtil.setTransparent(this);

		mPresenter = new SelectPopDialogPresenter(this);

		setTitle("");
		// 获取传值
		getIntentData();
		// 初始化组件
		intView();
		// 设置点击事件
		setOnclick();
		// 请求数据
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		TrackUtil.track("10-003-008$0.0.6");
	}

	/**
	 * 获取传值
	 */
	private void getIntentData() {
		mAreaCode = getIntent().getStringExtra("area_code");
	}

	private ImageView ivRightIcon;

	/**
	 * 初始化组件
	 */
	private void intView() {
		ivRightIcon = findViewById(R.id.iv_right_icon);
		mCityLayout = findViewById(R.id.cl_select_city);
	}

	/**
	 * 设置点击事件
	 */
	private void setOnclick() {
		ivRightIcon.setOnClickListener(v -> {
			MethodAgent.onViewClicked(v);
			// mSelectedCity is null unless a city was picked, and in that case doFinish closes
			// without setting a result.
			doFinish(mSelectedCity);
		});
		mCityLayout.setSelectCity(new CityLayout.ISelectCity() {
			@Override
			public void click(CityNewBean data) {
				// A pick finishes the screen at once; mSelectedCity records it only after doFinish
				// has set the result.
				doFinish(data);
				mSelectedCity = data;
			}
		});
	}

	/**
	 * 请求数据
	 */
	private void initData() {
		// Starts the list request; the picker stays empty until onGetCityDataSuccess receives a
		// non-empty list.
		mPresenter.getCityList();
	}

	@Override
	public void showErrorMsg(String msg) {
		super.showErrorMsg(msg);
		// A null or empty message falls back to the generic network-service error string.
		if (StringUtils.isNullOrEmpty(msg)) {
			ToastDialog.getInstance().showSimpleTextToast(this, getString(R.string.login_network_service_error), false);
		} else {
			ToastDialog.getInstance().showSimpleTextToast(this, msg, false);
		}
	}

	@Override
	public void onGetCityDataSuccess(BaseResponse<List<CityParentBean>> response) {
		// A null response or empty list is reported through showErrorMsg with the empty-data
		// string, and the picker is left as it was.
		if (response != null && !ListUtils.isEmpty(response.data)) {
			mData = response.data;
			if (mCityLayout != null) {
				mCityLayout.setData(mData);
				// Preselection runs after setData, so CityLayout can look up mAreaCode in the list
				// it was just given.
				mCityLayout.setSelectedPos(mAreaCode);
			}
		} else {
			showErrorMsg(getString(R.string.login_empty_data));
		}
	}

	/**
	 * The loading callbacks of the view contract are left empty on this screen.
	 */
	@Override
	public void delayStateLoading(long delayMillis) {

	}

	@Override
	public void delayStateLoading(String message, long delayMillis) {

	}

	@Override
	public void delayShowLoadingDialog(long delayMillis) {

	}

	@Override
	public void delayShowLoadingDialog(String message, long delayMillis) {

	}

	@Override
	public void delayShowLoadingDialogNoBack(String message, long delayMillis) {

	}

	@Override
	public void delayHideLoadingDialog() {

	}

	@Override
	public void delayStateMain() {

	}

	private CityNewBean mSelectedCity;

	/**
	 * Grade results are not handled here; this screen only requests the city list.
	 */
	@Override
	public void onGetGradeDataSuccess(BaseResponse<List<GradeNewBean>> response) {

	}

	/**
	 * 保存数据，并关闭AC或DIALOG
	 */
	public void doFinish(CityNewBean data) {
		// A null city sets no result, so the caller gets the platform default RESULT_CANCELED, but
		// the screen still closes.
		if (data != null) {
			Intent intent = new Intent();
			intent.putExtra("data", data);
			setResult(RESULT_OK, intent);
		}
		finish();
	}
}
