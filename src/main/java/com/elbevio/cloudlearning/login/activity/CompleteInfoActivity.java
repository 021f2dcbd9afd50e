/*
 * Collects the city and grade that a signed-in student's profile lacks. Each pick is kept in
 * PreferenceUtil under the same user_* keys that LoginIn.changeUserInfo writes, and the fields
 * start from whatever is already stored. A tap on a field opens its picker for a result, and a
 * picked city also triggers a district lookup. The done button asks the presenter for the profile
 * only when both keys are set. userInfo then merges the stored picks into the reply, hands it to
 * LoginIn and closes the screen.
 */
package com.elbevio.cloudlearning.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil;
import com.elbevio.cloudlearning.login.bean.CityNewBean;
import com.elbevio.cloudlearning.login.bean.DistrictAreaBean;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.login.config.LoginIn;
import com.elbevio.cloudlearning.login.presenter.CompleteContract;
import com.elbevio.cloudlearning.login.presenter.CompletePresenter;
import com.elbevio.login.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;

/**
 * /login/completeInfo: a signed-in student without a city or grade picks them (the city and grade
 * pickers); the profile is then loaded again and the screen closes.
 */
public class CompleteInfoActivity extends XesBaseActivity implements CompleteContract.IView {

    /**
     * These request codes let onActivityResult tell the city picker's reply apart from the grade
     * picker's.
     */
    private static final int REQUEST_CITY = 1;
    private static final int REQUEST_GRADE = 2;

    private CompletePresenter presenter;
    private TextView cityView;
    private TextView gradeView;

    @Override
    protected int getLayout() {
        return R.layout.login_activity_complete_info;
    }

    @Override
    protected void initEventAndData() {
        setHasToolBar(false);
        presenter = new CompletePresenter(this);
        cityView = findViewById(R.id.tv_complete_city);
        gradeView = findViewById(R.id.tv_complete_grade);
        // A stored name is shown as it is; an empty one shows the field's hint string instead.
        show(cityView, PreferenceUtil.getStr("user_city_name"), R.string.login_complete_city);
        show(gradeView, PreferenceUtil.getStr("user_grade_name"), R.string.login_complete_grade);
    }

    @Override
    protected void setListener() {
        cityView.setOnClickListener(v -> pick(CityPopDialogActivity.class, REQUEST_CITY));
        gradeView.setOnClickListener(v -> pick(GradePopDialogActivity.class, REQUEST_GRADE));
        findViewById(R.id.tv_complete_done).setOnClickListener(v -> done());
    }

    private void show(TextView view, String value, int hint) {
        view.setText(TextUtils.isEmpty(value) ? getString(hint) : value);
    }

    private void pick(Class<?> picker, int request) {
        Intent intent = new Intent(this, picker);
        // Both pickers receive the stored city code, whichever of them is opened.
        intent.putExtra("area_code", PreferenceUtil.getStr("user_city_code"));
        startActivityForResult(intent, request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returned no intent, leaves the stored values and the
        // fields unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CITY) {
            CityNewBean city = (CityNewBean) data.getSerializableExtra("data");
            // The city code and name are written to both the user_city_* keys and the local_city
            // keys, so done() and the next picker see the new city.
            PreferenceUtil.put("user_city_code", city.city_code);
            PreferenceUtil.put("user_city_name", city.localCity);
            PreferenceUtil.put("local_city", city.localCityId);
            PreferenceUtil.put("local_city_name", city.localCity);
            show(cityView, city.localCity, R.string.login_complete_city);
            // The lookup's reply reaches getDistrictByAreaResult, which stores read_district_id
            // when the reply has data.
            presenter.getDistrictByArea(city.areaId);
        } else if (requestCode == REQUEST_GRADE) {
            GradeNewBean.GridInfoBean grade = (GradeNewBean.GridInfoBean) data.getSerializableExtra("data");
            PreferenceUtil.put("user_grade_id", grade.grid_id);
            PreferenceUtil.put("user_grade_name", grade.grid_name);
            show(gradeView, grade.grid_name, R.string.login_complete_grade);
        }
    }

    private void done() {
        // Completeness is judged by the stored keys, not by the text fields. A city or grade
        // already on file therefore counts without being picked again.
        if (TextUtils.isEmpty(PreferenceUtil.getStr("user_city_code")) || TextUtils.isEmpty(PreferenceUtil.getStr("user_grade_id"))) {
            ToastUtil.showShortToast(this, getString(R.string.login_complete_title));
            return;
        }
        // The request sends the current token together with the current time in milliseconds as a
        // string.
        presenter.getUserInfo(TokenUtil.getToken(), String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void getDistrictByAreaResult(BaseResponse<DistrictAreaBean> response) {
        if (response != null && response.data != null) {
            PreferenceUtil.put("read_district_id", response.data.districtId);
        }
    }

    @Override
    public void userInfo(BaseResponse<UserBean> response) {
        if (response != null && response.data != null) {
            UserBean user = response.data;
            // The stored picks fill only the fields the server left empty, so a value from the
            // server always wins.
            if (TextUtils.isEmpty(user.gradeID)) {
                user.gradeID = PreferenceUtil.getStr("user_grade_id");
                user.grd_name = PreferenceUtil.getStr("user_grade_name");
            }
            if (TextUtils.isEmpty(user.city_id)) {
                user.city_id = PreferenceUtil.getStr("user_city_code");
                user.city = PreferenceUtil.getStr("user_city_name");
            }
            LoginIn.changeUserInfo(user, this);
        }
        // The screen closes on any reply, including an empty one, which leaves the stored profile
        // as it was. The sign-in screen's onRestart then goes on to home when isContinue is set.
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.showShortToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
