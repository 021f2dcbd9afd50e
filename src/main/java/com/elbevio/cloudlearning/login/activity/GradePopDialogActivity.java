/*
 * A grade picker screen. It takes an "area_code" extra, asks SelectPopDialogPresenter for that
 * area's grades and lists them through GradeSelectFirstAdapter. A chosen grade comes back to the
 * caller as the "data" extra with RESULT_OK. Leaving without a choice sets no result. The city
 * callback and the loading-dialog hooks do nothing here.
 */
package com.elbevio.cloudlearning.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.common.utils.ListUtils;
import com.elbevio.app.hd.basecommon.manager.WrapContentLinearLayoutManager;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.util.StatusBarUtil;
import com.elbevio.app.hd.basecommon.utils.StringUtils;
import com.elbevio.app.hd.basecommon.utils.ToastDialog;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.adapter.GradeSelectFirstAdapter;
import com.elbevio.cloudlearning.login.base.LoginBaseActivity;
import com.elbevio.cloudlearning.login.bean.CityParentBean;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.cloudlearning.login.presenter.SelectPopDialogContract;
import com.elbevio.cloudlearning.login.presenter.SelectPopDialogPresenter;
import com.elbevio.login.R;

import java.util.List;

/**
 * 选择年级
 */
public class GradePopDialogActivity extends LoginBaseActivity<SelectPopDialogPresenter> implements SelectPopDialogContract.IView{

    private ImageView ivRightIcon;
    private RecyclerView mGradeListView;
    private GradeSelectFirstAdapter mAdapter;
    private List<GradeNewBean> mData;
    private String mAreaCode;
    /**
     * Read by the right icon's click handler. When it is null, doFinish closes without setting a
     * result, so the caller receives the default RESULT_CANCELED.
     */
    private GradeNewBean.GridInfoBean mSelectedGrade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_select_grade_layout);
        StatusBarUtil.setTransparent(this);
        // The presenter must exist before initData. mAreaCode must be read before initData uses
        // it. The adapter must exist before any grade response reaches onGetGradeDataSuccess.
        mPresenter = new SelectPopDialogPresenter(this);
        setTitle("");
        getIntentData();
        intView();
        initAdapter();
        setOnclick();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, not only on the first
        // show.
        TrackUtil.track("10-003-009$0.0.6");
    }

    private void getIntentData() {
        mAreaCode = getIntent().getStringExtra("area_code");
    }


    private void intView() {
        ivRightIcon = (ImageView) findViewById(R.id.iv_right_icon);
        mGradeListView = (RecyclerView) findViewById(R.id.rv_grade_list);

        WrapContentLinearLayoutManager linearLayoutManager= new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        mGradeListView.setLayoutManager(linearLayoutManager);
    }


    private void initAdapter() {
        // mData is still null here, so the adapter starts empty. Rows arrive later through
        // addData.
        mAdapter = new GradeSelectFirstAdapter(mData);
        mGradeListView.setAdapter(mAdapter);
        mAdapter.setiGrade(new GradeSelectFirstAdapter.IGrade() {
            @Override
            public void click(GradeNewBean.GridInfoBean gridInfoBean) {
                // doFinish has already set the result and finished before mSelectedGrade is
                // assigned.
                doFinish(gridInfoBean);
                mSelectedGrade = gridInfoBean;
            }
        });
    }


    private void setOnclick() {
        ivRightIcon.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            doFinish(mSelectedGrade);
        });
    }

    private void initData() {
        mPresenter.getGradeData(mAreaCode);
    }

    /**
     * Putting the bean in an Intent extra requires GridInfoBean to be Serializable or Parcelable.
     */
    public void doFinish(GradeNewBean.GridInfoBean gradeNewBean){
        if (gradeNewBean != null) {
            Intent intent = new Intent();
            intent.putExtra("data", gradeNewBean);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onGetCityDataSuccess(BaseResponse<List<CityParentBean>> data) {

    }

    @Override
    public void onGetGradeDataSuccess(BaseResponse<List<GradeNewBean> > data) {
        // A null response or an empty list falls through to the empty-grade error message.
        // Non-empty data is added to the adapter 500 ms later on the main thread.
        if(data != null && !ListUtils.isEmpty(data.data)) {
            mData = data.data;
            new Handler().postDelayed(() -> {mAdapter.addData(mData);}, 500);
            return;
        }
        showErrorMsg(getString(R.string.login_empty_grade_data));
    }

    @Override
    public void showErrorMsg(String message) {
        // An empty or null message is replaced with the generic network/service error text before
        // the toast is shown.
        super.showErrorMsg(message);
        if (StringUtils.isNullOrEmpty(message)) {
            ToastDialog.getInstance().showSimpleTextToast(this, getString(R.string.login_network_service_error), false);
        } else {
            ToastDialog.getInstance().showSimpleTextToast(this, message, false);
        }
    }

    /**
     * This hook and those below are empty, so presenter loading requests have no visible effect on
     * this screen.
     */
    @Override
    public void delayHideLoadingDialog() {

    }

    @Override
    public void delayShowLoadingDialog(long milliseconds) {

    }

    @Override
    public void delayShowLoadingDialog(String message, long milliseconds) {

    }

    @Override
    public void delayShowLoadingDialogNoBack(String message, long milliseconds) {

    }

    @Override
    public void delayStateLoading(long milliseconds) {

    }

    @Override
    public void delayStateLoading(String message, long milliseconds) {

    }

    @Override
    public void delayStateMain() {

    }
}
