/*
 * Lets the user edit their name. The screen shows the name passed in the intent, compares the
 * edited and trimmed text with that original, and sends any change through the account SDK's
 * editUserInfo call. The toolbar save button and the confirm button of the leave prompt both end
 * in changeName. The up arrow and the back key go through dialogSave, which closes the screen at
 * once when nothing changed. mResultName carries the chosen name into the asynchronous callback,
 * which hands it back to the caller under the "username" extra with RESULT_OK.
 */
package com.elbevio.app.hd.padhome.minecenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.entity.TalAccReq;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.resource.base.BaseMvpActivity;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.minecenter.presenter.UserNameContract;
import com.elbevio.app.hd.padhome.minecenter.presenter.UserNamePresenter;
import com.elbevio.app.hd.padhome.utils.NoDoubleClickListener;
import com.elbevio.app.hd.padhome.view.widget.XesEditText;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;

public class UserNameActivity extends BaseMvpActivity<UserNameContract.Prenster> implements UserNameContract.View {

    private TextView mTvSave;
    private XesEditText mEtUsername;

    /**
     * Trimmed name the screen opened with. dialogSave and changeName both compare the edited text
     * with it to decide whether anything changed.
     */
    private String tempUserName;
    /**
     * Trimmed name about to be saved. dialogSave and changeName write it, and the editUserInfo
     * success callback reads it later to fill the result intent.
     */
    String mResultName;

    @Override
    protected int getLayout() {
        return R.layout.padhome_activity_modify_student_info;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initEventAndData() {
        mEtUsername = findViewById(R.id.et_change_name_content);
        // The caller must pass a "name" extra, because its value is trimmed directly. Trimming
        // here keeps this baseline comparable with the trimmed edit text.
        tempUserName = getIntent().getStringExtra("name").trim();
        mEtUsername.setText(tempUserName);

        setTitle(getResources().getString(R.string.padhome_edit_name));
        setNavigationTextColor(getResources().getColor(R.color.padhome_COLOE_2567FF));

        textViewBeans = new ArrayList<>();
        textViewBeans.add(mEtUsername);

    }

    @Override
    public void changeNameAndGradInfo(BaseResponse baseResponse) {
        // The code is appended to an empty string, so the check works whatever type code has. A
        // null response or any value other than "0" counts as failure, and the screen finishes in
        // both cases.
        if (baseResponse != null && "0".equals(baseResponse.code + "")) {
            ToastUtil.show(this, getResources().getString(R.string.padhome_change_succed));
            Intent intent = new Intent();
            tempUserName = mEtUsername.getText().toString().trim();
            // This path returns no extras in the result intent, unlike the editUserInfo success
            // path.
            setResult(RESULT_OK, intent);
        } else {
            ToastUtil.show(this, getResources().getString(R.string.network_service_error));
        }
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.padhome_menu_save, menu);
        // The save button sits inside the menu item's action view, so its click is wired here
        // rather than through onOptionsItemSelected, and it runs changeName.
        mTvSave = (TextView) menu.findItem(R.id.menu_save).getActionView().findViewById(R.id.tv_top_bar_right_text);
        mTvSave.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                changeName();
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is handled like the back key: it runs dialogSave instead of closing
        // the screen directly.
        if (item.getItemId() == android.R.id.home) {
            dialogSave();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs when the user tries to leave. Unchanged text finishes the screen at once. Text outside
     * 2 to 20 characters, such as "A" (length 1) or a 21-character name, shows a toast and keeps
     * the screen open. Otherwise a prompt asks whether to save: cancel discards the edit and
     * finishes, and OK hands off to changeName.
     */
    private void dialogSave() {

        if (mEtUsername.getText() != null) {
            mResultName = mEtUsername.getText().toString().trim();
            if (tempUserName.equals(mResultName)) {
                finish();
                return;
            }

            if (mResultName.length() < 2 || mResultName.length() > 20) {
                ToastUtil.show(this, getResources().getString(R.string.padhome_enter_2_caracter));
                return;
            }

            if (mResultName.length() > 32) {
                ToastUtil.show(this, getResources().getString(R.string.padhome_enter_32_caracter));
                return;
            }
        }

        if (!mResultName.equals(tempUserName)) {
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setMessageTextSize(16f);
            commonDialog.setContent(getResources().getString(R.string.padhome_save_this_change));
            commonDialog.setNegativeButton(getResources().getString(R.string.hk_cancel), view -> {
                MethodAgent.onViewClicked(view);
                finish();
            });
            commonDialog.setPositiveButton(getResources().getString(R.string.btn_ok_str), view -> {
                MethodAgent.onViewClicked(view);
                changeName();
            });
            commonDialog.show();
        } else {
            finish();
        }
    }

    /**
     * Applies the same checks as dialogSave, except that empty or whitespace-only input is not
     * rejected. It is replaced by a default name, which skips the length checks. The request runs
     * asynchronously, and a loading dialog stays up until either callback hides it.
     */
    public void changeName() {

        if (mEtUsername.getText() != null && !TextUtils.isEmpty(mEtUsername.getText().toString().trim())) {
            mResultName = mEtUsername.getText().toString().trim();
            if (tempUserName.equals(mResultName)) {
                finish();
                return;
            }
            if (mResultName.length() < 2 || mResultName.length() > 20) {
                ToastUtil.show(this, getResources().getString(R.string.padhome_enter_2_caracter));
                return;
            }
            if (mResultName.trim().length() > 32) {
                ToastUtil.show(this, getResources().getString(R.string.padhome_enter_32_caracter));
                return;
            }
        } else {
            // Empty input: fall back to a default name with a random 4-digit suffix
            StringBuilder builder = new StringBuilder();
            // Each digit is (int)(Math.random()*10), so 0 to 9, and leading zeros are kept: the
            // draws 0, 3, 7, 1 give the suffix "0371".
            int randomNum = 4;
            for (int i = 0; i < randomNum; i++) {
                builder.append((String.valueOf((int) (Math.random() * 10))));
            }
            // The resource format string receives the digit string as its only argument.
            mResultName = String.format(getResources().getString(R.string.padhome_xes_default_name), builder.toString());
        }
        showLoadingDialog();
        TalAccReq.EditUserInfoReq req = new TalAccReq.EditUserInfoReq();
        req.realname = mResultName;
        TalUserCenterManger.getInstance().getTalAccRequestsApi().editUserInfo(req, new TalAccApiCallBack<TalAccResp.StringResp>() {
            @Override
            public void onSuccess(TalAccResp.StringResp response) {
                hideLoadingDialog();
                ToastUtil.show(UserNameActivity.this, getResources().getString(R.string.padhome_change_succed));
                // The result is set only while the activity is still alive, because the callback
                // can arrive after the screen has already closed.
                if (mContext != null && !mContext.isFinishing()) {
                    Intent intent = new Intent();
                    // Callers read the saved name from this extra. When the field was empty, it
                    // holds the generated default name.
                    intent.putExtra("username", mResultName);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onError(TalAccErrorMsg msg) {
                super.onError(msg);
                hideLoadingDialog();
                // On failure the server's message is shown and the screen closes, so the edit is
                // lost rather than kept for another try.
                ToastUtil.show(mContext, msg.getMsg());
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows the save prompt and is consumed here.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            dialogSave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    ArrayList<EditText> textViewBeans;

    /**
     * Supplies the UserNameContract presenter that the MVP base class is typed on.
     */
    @Override
    protected UserNameContract.Prenster initInject() {
        return new UserNamePresenter();
    }

}
