/*
 * Lets the user confirm binding this device's serial number to a classroom whose school, venue,
 * classroom and staff details arrive as intent extras. initView reads those extras and reads the
 * serial from a global system setting. It then shows either the serial with a bind button or, when
 * no serial exists, a re-spaced layout whose button only closes the screen. Confirming shows a
 * loading dialog and asks the presenter to bind, and bindSnClassRoomResult closes the screen on
 * success. If the device is already bound, it swaps to a second panel describing the existing
 * binding, from which the user can re-send the request or cancel back.
 */
package com.elbevio.cloudlearning.login.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.ToastUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.base.LoginBaseActivity;
import com.elbevio.cloudlearning.login.bean.BindDeviceBean;
import com.elbevio.cloudlearning.login.presenter.BindSnClassRoomContract;
import com.elbevio.cloudlearning.login.presenter.BindSnClassRoomPresenter;
import com.elbevio.login.R;

import java.util.Objects;

public class BindSnClassRoomActivity extends LoginBaseActivity<BindSnClassRoomPresenter>
		implements BindSnClassRoomContract.IView {

	private ConstraintLayout mNormalLayout;
	private TextView mBindClassRoomDesTv, mBindSNDesTv, mNoneSNDesc, mOkTv;

	private ImageView mNoneSNIcon, mBindSnIcon, mBack;
	/**
	 * Copied from the launching intent's extras in initView; classroomId, bindEmpNo, bindEmpName
	 * and mSchoolCode are passed unchanged to both bind requests.
	 */
	private String mSchoolCode, bindEmpNo, bindEmpName, schoolName;
	private String classroomId, classroomName;
	private String venueId, venueName;
	private TextView mBindSnTipsTv;
	RelativeLayout mBindSnLayout;
	/**
	 * Conflict panel, always toggled together with alBindBottomRl and opposite to mNormalLayout
	 * and mOkTv, in every place the code switches panels.
	 */
	private ConstraintLayout mOtherBindLayout;
	TextView mOldBindDescTv;
	TextView mOtherBindDescTv;
	TextView mOtherBindCancel;
	TextView mOtherBindAgain;
	RelativeLayout alBindBottomRl;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_activity_bind_classroom_layout);
		mPresenter = new BindSnClassRoomPresenter(this);
		initView();
	}

	private void initView() {
		mNormalLayout = findViewById(R.id.cl_bind_classroom_layout);
		mBindClassRoomDesTv = findViewById(R.id.tv_bind_classroom_desc);
		mBindSNDesTv = findViewById(R.id.tv_bind_sn_desc);
		mNoneSNDesc = findViewById(R.id.tv_bind_none_sn_tips);
		mNoneSNIcon = findViewById(R.id.tv_bind_none_sn_icon);
		mBack = findViewById(R.id.complete_return);
		mOkTv = findViewById(R.id.tv_bind_sure);
		mBindSnIcon = findViewById(R.id.iv_bind_sn_icon);
		mBindSnTipsTv = findViewById(R.id.tv_bind_sn_tips);
		mBindSnLayout = findViewById(R.id.rl_bind_sn);
		alBindBottomRl = findViewById(R.id.login_bind_albind_rl);

		mOtherBindLayout = findViewById(R.id.cl_bind_other_classroom);

		mOldBindDescTv = findViewById(R.id.tv_bind_other_classroom_olddesc);
		mOtherBindDescTv = findViewById(R.id.tv_bind_other_classroom_again_tips);

		mOtherBindCancel = findViewById(R.id.tv_bind_cancel);

		mOtherBindAgain = findViewById(R.id.tv_bind_again);

		// Cancel returns from the conflict panel to the first panel without contacting the server;
		// the back button does the same whenever that panel is showing.
		mOtherBindCancel.setOnClickListener(v -> {
			MethodAgent.onViewClicked(v);
			//绑定其他教室
			mNormalLayout.setVisibility(View.VISIBLE);
			mOtherBindLayout.setVisibility(View.GONE);
			alBindBottomRl.setVisibility(View.GONE);
			//绑定设备
			mOkTv.setVisibility(View.VISIBLE);
		});

		mOtherBindAgain.setOnClickListener(v -> {
			MethodAgent.onViewClicked(v);
			LoadingDialogUtils.getInstance().showLoadingDialog(this);
			// This request differs from the one sent by the bind button only in its last argument,
			// "1" rather than "0".
			mPresenter.bindSnClassRoom(getDeviceSN(), classroomId, bindEmpNo, bindEmpName, mSchoolCode, "1");
		});

		mBack.setOnClickListener(v -> {
			MethodAgent.onViewClicked(v);
			// The visibility of mNormalLayout decides what back means: GONE means the conflict
			// panel is up, so back restores the first panel instead of leaving.
			if (mNormalLayout.getVisibility() == View.GONE) {
				mNormalLayout.setVisibility(View.VISIBLE);
				mOtherBindLayout.setVisibility(View.GONE);
				alBindBottomRl.setVisibility(View.GONE);
				//绑定设备
				mOkTv.setVisibility(View.VISIBLE);
			} else {
				finish();
			}
		});

		mOkTv.setOnClickListener(v -> {
			MethodAgent.onViewClicked(v);
			// Without a serial the button only acknowledges and closes the screen; the serial is
			// read again here rather than cached.
			if (TextUtils.isEmpty(getDeviceSN())) {
				finish();
			} else {
				LoadingDialogUtils.getInstance().showLoadingDialog(this);
				mPresenter.bindSnClassRoom(getDeviceSN(), classroomId, bindEmpNo, bindEmpName, mSchoolCode, "0");
			}
		});


		// Every visit starts on the first panel with the bind button showing.
		mNormalLayout.setVisibility(View.VISIBLE);

		mOtherBindLayout.setVisibility(View.GONE);
		alBindBottomRl.setVisibility(View.GONE);
		//绑定设备
		mOkTv.setVisibility(View.VISIBLE);

		// The launching intent must carry extras, since getExtras() is dereferenced directly; any
		// single value may still be missing and is then null.
		Bundle extras = getIntent().getExtras();
		mSchoolCode = extras.getString("schoolCode");
		schoolName = extras.getString("schoolName");
		classroomId = extras.getString("classroomId");
		bindEmpNo = extras.getString("bindEmpNo");
		classroomName = extras.getString("classroomName");
		bindEmpName = extras.getString("bindEmpName");
		venueId = extras.getString("venueId");
		venueName = extras.getString("venueName");
		String deviceSN = getDeviceSN();
		if (TextUtils.isEmpty(deviceSN)) {
			mBindSNDesTv.setVisibility(View.GONE);
			mNoneSNDesc.setVisibility(View.VISIBLE);
			mNoneSNIcon.setVisibility(View.VISIBLE);
			((RelativeLayout.LayoutParams) mBindSnIcon.getLayoutParams()).setMargins(0, ScreenUtil.dip2px(this, 28), 0, 0);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBindSnTipsTv.getLayoutParams();
			layoutParams.setMargins(ScreenUtil.dip2px(this, 24), 0, 0, 0);
			layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			layoutParams = (RelativeLayout.LayoutParams) mNoneSNDesc.getLayoutParams();
			layoutParams.setMargins(0, 0, 0, 0);
			layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			layoutParams = (RelativeLayout.LayoutParams) mNoneSNIcon.getLayoutParams();
			layoutParams.setMargins(0, ScreenUtil.dip2px(this, 7), ScreenUtil.dip2px(this, 4), 0);
			layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			mBindSnLayout.getLayoutParams().height = ScreenUtil.dip2px(this, 120);
			mOkTv.setText(getString(R.string.login_quit_iknow));
		} else {
			mBindSNDesTv.setVisibility(View.VISIBLE);
			mNoneSNDesc.setVisibility(View.GONE);
			mNoneSNIcon.setVisibility(View.GONE);
			mBindSNDesTv.setText(deviceSN);
			mOkTv.setText(getString(R.string.login_sure_bind));
		}

		// Builds school, venue and classroom skipping empty parts; for example schoolName "S",
		// venueName "V-1", classroomName "C" gives "S-V1-C", because replaceName prefixes one dash
		// and strips the dashes inside each name.
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(schoolName)) {
			builder.append(schoolName);
		}
		if (!TextUtils.isEmpty(venueName)) {
			builder.append(replaceName(venueName));
		}
		if (!TextUtils.isEmpty(classroomName)) {
			builder.append(replaceName(classroomName));
		}
		mBindClassRoomDesTv.setText(builder.toString());
	}

	/**
	 * Reads the "ro.serialnum" key from Settings.Global; a null or empty result is treated
	 * everywhere as no serial available.
	 */
	private String getDeviceSN() {
		return Settings.Global.getString(getContentResolver(), "ro.serialnum");
	}

	@Override
	public void bindSnClassRoomResult(BaseResponse<BindDeviceBean> response) {
		// The dialog shown before either bind request is dismissed first, whatever the outcome.
		LoadingDialogUtils.getInstance().dismissDialog();
		// Status "0" counts as success: the server message is toasted and the screen closes.
		if (Objects.equals(response.status, "0")) {
			ToastUtil.showShortToast(this, response.msg);
			finish();
		} else if ("4012665".equals(response.status)) {//返回被其他教室绑定
			mOtherBindLayout.setVisibility(View.VISIBLE);
			alBindBottomRl.setVisibility(View.VISIBLE);
			mNormalLayout.setVisibility(View.GONE);
			//绑定设备
			mOkTv.setVisibility(View.GONE);
			// For this status response.data describes the existing binding, shown as the fixed
			// prefix string followed by its school, venue and classroom joined the same way as in
			// initView.
			StringBuilder builder = new StringBuilder(getString(R.string.login_bind_old_classroom_info));
			BindDeviceBean data = response.data;
			if (!TextUtils.isEmpty(data.schoolName)) {
				builder.append(data.schoolName);
			}
			if (!TextUtils.isEmpty(data.venueName)) {
				builder.append(replaceName(data.venueName));
			}
			if (!TextUtils.isEmpty(data.classroomName)) {
				builder.append(replaceName(data.classroomName));
			}
			mOldBindDescTv.setText(builder.toString());
		} else {
			// Any other status only shows the server message and leaves the current panel
			// unchanged.
			ToastUtil.showShortToast(this, response.msg);
		}
	}

	/**
	 * Removes every dash inside content and puts one in front, so each appended part is separated
	 * by exactly one dash; as a regex "-" matches a literal dash, e.g. "V-1" becomes "-V1".
	 */
	private String replaceName(String content) {
		return "-" + content.replaceAll("-", "");
	}

	/**
	 * The loading callbacks of the view contract are left empty; this screen shows its own dialog
	 * before each bind request and dismisses it in bindSnClassRoomResult.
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
}
