/*
 * Activity for the profile screen. It shows name, sex, birthday, grade, city, card id, phone,
 * school, target school and avatar, plus review-status overlays for the avatar and the real name.
 * onCreate binds the views and fills them from the UserInfo singleton and preferences, then starts
 * a current-school request and asks the presenter for audit status. The presenter reports back
 * through querygetAuditStatus and userInfo. A camera or gallery image passes through ClipActivity;
 * the clipped file is uploaded and changeAcatarInfo shows the reviewing overlay. Sex edits call
 * the account edit API, name and grade edits run in other activities, and auditStatus blocks
 * avatar and name edits while a review is pending.
 */
package com.elbevio.app.hd.padhome.minecenter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrora.user.fusion.entity.TalAccErrorMsg;
import com.garrora.user.fusion.entity.TalAccReq;
import com.garrora.user.fusion.entity.TalAccResp;
import com.garrora.user.fusion.http.TalAccApiCallBack;
import com.garrora.user.fusion.manager.ITalAccRequestApi;
import com.garrora.user.fusion.manager.TalAccApiFactory;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.StringUtil;
import com.garrora.xes.app.common.utils.XesCityUtils;
import com.garrora.xes.app.common.utils.XesGradeUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.permission.PermissionBean;
import com.garrora.xes.app.permission.XesPermission;
import com.garrora.xes.app.picker.photo.activity.TrimPhotoActivity;
import com.garrora.xes.app.picker.photo.widget.TakePhotoUtils;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xes.app.resource.glide.ImageLoaderManager;
import com.garrora.xes.app.resource.statusbar.StatusBarCompat;
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.app.trackersdk.collecter.inter.ICidTracker;
import com.elbevio.app.hd.basecommon.base.BaseActivity;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.image.ImageManager;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.basecommon.utils.StringUtils;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.basecommon.view.CircleImageView;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.bean.AuditStatus;
import com.elbevio.app.hd.padhome.bean.AvatarAuditStatusBean;
import com.elbevio.app.hd.padhome.bean.CurrentSchoolBean;
import com.elbevio.app.hd.padhome.event.RefreshUserInfo;
import com.elbevio.app.hd.padhome.minecenter.dialog.SexDialog;
import com.elbevio.app.hd.padhome.minecenter.dialog.XesAvatarDialog;
import com.elbevio.app.hd.padhome.minecenter.presenter.UserRefreshContract;
import com.elbevio.app.hd.padhome.minecenter.presenter.UserRefreshPresenter;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.login.config.LoginIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 此页面出现的权限：
 * 1.相机
 */

public class MineInfoActvity extends BaseActivity implements View.OnClickListener, ICidTracker, UserRefreshContract.View {

    /**
     * Request codes for startActivityForResult, each handled by its own case in onActivityResult;
     * they must stay distinct or two flows would share one branch.
     */
    public static final int PHOTOZOOM = 0; // 相册
    public static final int PHOTOTAKE = 1; // 拍照
    public static final int IMAGE_COMPLETE = 2;// 结果
    public static final int USERNAME_INTENT = 7;//姓名
    public static final int GRADE_INTENT = 16;//年级
    /**
     * Latest image path in the avatar flow: the camera file, then the gallery cache copy, then the
     * clipped file returned by ClipActivity.
     */
    private String path;
    /**
     * Set once in onCreate with a trailing slash, so photoSavePath + photoSaveName in
     * onActivityResult names the same file the camera was told to write.
     */
    private String photoSavePath;
    /**
     * Renewed as "<current millis>.png" each time the take-photo option is chosen, so every
     * capture gets its own file name.
     */
    private String photoSaveName;
    /**
     * Set true by changeAcatarInfo after an upload; audit status 3 then shows the rejection text
     * whatever mark is stored.
     */
    private boolean editFrom = false; // 判断是否编辑头像完成后进入的页面
    public static final int USER_GRADE = 1000;
    @BindView(R.id.pad_home_mine_back)
    ImageView viewBack;

    @BindView(R.id.pad_home_info_name)
    LinearLayout linearLayoutName;
    @BindView(R.id.pad_home_info_name_value)
    TextView usenrmae;
    @BindView(R.id.pad_home_info_name_tv)
    TextView name;
    @BindView(R.id.pad_home_info_sex)
    LinearLayout linearLayoutSex;
    @BindView(R.id.pad_home_info_sex_tv)
    TextView sex;
    @BindView(R.id.pad_home_info_degree)
    LinearLayout linearLayoutDegree;
    @BindView(R.id.pad_home_info_degree_tv)
    TextView degree;
    @BindView(R.id.pad_home_info_id)
    LinearLayout linearLayoutId;
    @BindView(R.id.pad_home_info_id_tv)
    TextView userId;
    @BindView(R.id.pad_home_info_party)
    LinearLayout linearLayoutParty;
    @BindView(R.id.pad_home_info_party_tv)
    TextView party;
    @BindView(R.id.pad_home_info_study)
    LinearLayout linearLayoutStudy;
    @BindView(R.id.pad_home_info_study_tv)
    TextView study;
    /**
     * Avatar view; a click opens the avatar dialog unless a review is pending, and audit callbacks
     * replace its image.
     */
    @BindView(R.id.mine_headCv_info)
    CircleImageView imageView;
    @BindView(R.id.pad_home_info_tel)
    LinearLayout telLl;
    @BindView(R.id.pad_home_info_tel_tv)
    TextView telTv;
    @BindView(R.id.pad_home_info_school)
    LinearLayout readSchoolLl;
    @BindView(R.id.pad_home_info_school_tv)
    TextView readSchoolTv;
    @BindView(R.id.pad_home_info_stu)
    LinearLayout targetStuLl;
    @BindView(R.id.pad_home_info_stu_tv)
    TextView targetStuTv;
    /**
     * Its top margin is set in onCreate to the status bar height because content is laid out under
     * the status bar.
     */
    @BindView(R.id.pad_home_mine_info)
    RelativeLayout titleLayout;
    //编辑头像标签
    @BindView(R.id.edit_avatar_mc)
    ImageView editAvatarMc;
    //编辑头像描述
    @BindView(R.id.edit_avatar_desc)
    TextView editAvatarDesc;
    //编辑头像状态
    @BindView(R.id.edit_avatar_status)
    TextView editAvatarStatus;

    /**
     * Sex code picked in the sex dialog; null until a pick in this activity. changeUserSex sends
     * it, its success handler reads it to pick label and icon, and changeAcatarInfo compares it
     * with "1".
     */
    private String sexTemp;
    /**
     * Real name kept across querygetAuditStatus calls; set from approved review data or seeded
     * from the stored "user_name".
     */
    private String username;

    /**
     * Last status from the presenter, null until the first callback; onClick reads it to refuse
     * avatar or name edits while the review status is 1.
     */
    private AuditStatus auditStatus;
    /**
     * Created in onCreate after the views are filled and detached in onDestroy; every call on it
     * assumes onCreate has run.
     */
    private UserRefreshPresenter userRefreshPresenter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestFeature must run before setContentView adds content, or the platform throws; that
        // is why it comes before the layout is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // From Lollipop on, content is laid out full screen under the status bar. Clearing the
        // translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both needed for
        // setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 需要设置这个才能设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.padhome_activity_user_info);
        // Must follow setContentView; before bind every @BindView field is null.
        ButterKnife.bind(this);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleLayout
                .getLayoutParams();


        // Pushes the title bar down by the status bar height so it is not drawn under the
        // transparent status bar.
        layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(this);

        // initView and setData need the bound views. The presenter is made after them, so no audit
        // callback can arrive before the fields are filled.
        initView();
        setData();

        userRefreshPresenter = new UserRefreshPresenter();
        userRefreshPresenter.attachView(this);
        // First call: toast false lets status 3 show the name toast, and isUpdateRealName false
        // means status 0 leaves the name fields as setData wrote them.
        userRefreshPresenter.getAuditStatus(false, false);

        // Makes the cache subfolder, with parents, that the camera writes into; the mkdirs result
        // is not checked.
        File file = new File(this.getCacheDir(), "Xes/cache");
        if (!file.exists()) {
            file.mkdirs();
        }

        photoSavePath = getCacheDir() + "/Xes/cache/";
        // Reads the stored warning text and falls back to the resource string when empty, but only
        // logs it here; querygetAuditStatus repeats the same lookup for status 3.
        String auditWarnWord = PreferenceUtil.getStr("XES_AUDIT_WARN_WORD");
        if (TextUtils.isEmpty(auditWarnWord)) {
            auditWarnWord = getResources().getString(R.string.padhome_xes_edit_avatar_fail);

        }
        Log.d("头像审核", "onCreate: " + auditWarnWord);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        userRefreshPresenter.detachView();
    }

    /**
     * Every editable or informative row, the back arrow and the avatar share the single onClick
     * below, which branches on the view id.
     */
    public void initView() {
        linearLayoutName.setOnClickListener(this);
        linearLayoutSex.setOnClickListener(this);
        linearLayoutDegree.setOnClickListener(this);
        linearLayoutParty.setOnClickListener(this);
        linearLayoutStudy.setOnClickListener(this);
        linearLayoutId.setOnClickListener(this);
        readSchoolLl.setOnClickListener(this);
        targetStuLl.setOnClickListener(this);
        telLl.setOnClickListener(this);

        viewBack.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    /**
     * Fills the labels synchronously from UserInfo, the grade and city utilities and the
     * "user_cellphone" preference, then requests the current school asynchronously.
     */
    public void setData() {
        usenrmae.setText(UserInfo.getInstance().getName());
        name.setText(UserInfo.getInstance().getName());
        party.setText(UserInfo.getInstance().getBirthday());
        // Grade and city show an empty string while the utilities report their default value,
        // rather than a default name.
        study.setText(XesGradeUtil.XesGradeUtil.isDefaultGrade() ? "" : XesGradeUtil.XesGradeUtil.getGradeInfo().getGrade_name());
        degree.setText(XesCityUtils.Companion.isDefault() ? "" : XesCityUtils.Companion.getUserCity().getCityName());
        userId.setText(UserInfo.getInstance().getCard());
        // "1" shows 男 with the male default icon, "3" shows 未知 also with the male icon, and
        // anything else, null included, shows 女 with the girl icon. The string is compared with
        // equals on the literal, so a null code needs no extra check.
        if ("1".equals(UserInfo.getInstance().getUserSex())) {
            ImageManager.showImageNoPlaceHolder(imageView, UserInfo.getInstance().getPhotoUrl(), R.drawable.padhome_mine_consult_man_user_default_icon);
            sex.setText("男");
        } else if ("3".equals(UserInfo.getInstance().getUserSex())) {
            ImageManager.showImageNoPlaceHolder(imageView, UserInfo.getInstance().getPhotoUrl(), R.drawable.padhome_mine_consult_man_user_default_icon);
            sex.setText("未知");
        } else {
            sex.setText("女");
            ImageManager.showImageNoPlaceHolder(imageView, UserInfo.getInstance().getPhotoUrl(), R.drawable.padhome_mine_consult_girl_default_icon);
        }

        telTv.setText(PreferenceUtil.getStr("user_cellphone"));

        // Current-school request. On success the school label changes only for a non-empty name.
        // The target label takes the first non-empty of target1, target2 and target3; for example
        // "", "", "X" gives "X". If all three are empty it gets the last value read. Failure does
        // nothing, so the labels keep their layout text.
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL).currentSchool(),
                new NetSubscriber<BaseResponse<CurrentSchoolBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CurrentSchoolBean> stringBaseResponse) {
                        if (stringBaseResponse != null && stringBaseResponse.data != null) {
                            String name = stringBaseResponse.data.getRead_name();
                            if (!TextUtils.isEmpty(name)) {
                                readSchoolTv.setText(name);
                            }
                            String target1_name;
                            if (!TextUtils.isEmpty(stringBaseResponse.data.getTarget1_name())) {
                                target1_name = stringBaseResponse.data.getTarget1_name();
                            } else {
                                target1_name = stringBaseResponse.data.getTarget2_name();
                            }
                            if (TextUtils.isEmpty(target1_name)) {
                                target1_name = stringBaseResponse.data.getTarget3_name();
                            }
                            targetStuTv.setText(target1_name);
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException e, String errorMsg) {


                    }
                });

    }

    @Override
    public void onClick(View view) {
        // The click is reported to MethodAgent first. While MethodAgent.trackSwitch is true,
        // handling stops here and no row reacts.
        MethodAgent.onViewClicked(view);
        MethodAgent.visualizedOnViewClicked(view);
        if (MethodAgent.trackSwitch) {
            return;
        }

        int id = view.getId();
        if (id == R.id.mine_headCv_info) {
            // Each step of the chain is null-checked, so a missing status or avatar entry allows
            // editing; only review status 1 blocks it.
            if (auditStatus != null && auditStatus.getAvatar() != null && auditStatus.getAvatar().getReviewStatus() == 1) {
                ToastUtil.show(this, R.string.padhome_py_avatar_tip);
                return;
            }

            XesAvatarDialog dialog = new XesAvatarDialog(this);
            dialog.show();
            dialog.setiTakePhoto(() -> {
                // The name is chosen before the permission request because both the grant callback
                // and the later PHOTOTAKE result read it.
                photoSaveName = System.currentTimeMillis() + ".png";
                // Asks for CAMERA with the prompt strings. On grant it starts the capture into
                // photoSavePath/photoSaveName with request code PHOTOTAKE and closes the dialog;
                // on denial it only closes the dialog.
                XesPermission.requestPermission(MineInfoActvity.this, new ArrayList<PermissionBean>() {
                            {
                                add(new PermissionBean(new String[]{Manifest.permission.CAMERA}, getResources().getString(R.string.padhome_permission_camera),
                                        String.format(getResources().getString(R.string.padhome_to_apply_for), getResources().getString(R.string.padhome_permission_camera)),
                                        getResources().getString(R.string.padhome_camera_head)));
                            }
                        }, () -> {
                            TakePhotoUtils.startActionCapture(MineInfoActvity.this, PHOTOTAKE, new File(photoSavePath, photoSaveName));
                            dialog.dismiss();
                        },
                        (deniedList, isAllNeverAskAgain) -> {
                            dialog.dismiss();
                        }, true, true, 1);
            });
            dialog.setiAblum(() -> {
                // Gallery pick from external image media with any image type; the result returns
                // under PHOTOZOOM.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, PHOTOZOOM);
            });

        } else if (id == R.id.pad_home_info_name) {
            // Blocks the name screen while the real-name review status is 1.
            if (auditStatus != null && auditStatus.getRealname().getReviewStatus() == 1) {
                ToastUtil.show(this, R.string.padhome_py_username_audit);
                return;
            }

            Intent amendNameIntent = new Intent(this, UserNameActivity.class);
            amendNameIntent.putExtra("name", UserInfo.getInstance().getName());
            // The result comes back as USERNAME_INTENT, which refetches audit status instead of
            // reading a name from the result intent.
            startActivityForResult(amendNameIntent, USERNAME_INTENT);
        } else if (id == R.id.pad_home_info_sex) {
            SexDialog sexDialog = new SexDialog(this);
            // Each option compares the current label with its resource string and sends a request
            // only on a change, so picking the shown sex again does nothing.
            sexDialog.setiSexy(new SexDialog.ISexy() {
                @Override
                public void man() {
                    if (!sex.getText().equals(getString(R.string.padhome_hk_man))) {
                        sexTemp = TalAccReq.EditUserInfoReq.BOY;
                        changeUserSex();
                    }
                }

                @Override
                public void woman() {
                    if (!sex.getText().equals(getString(R.string.padhome_hk_woman))) {
                        sexTemp = TalAccReq.EditUserInfoReq.GIRL;
                        changeUserSex();
                    }
                }

                @Override
                public void unKnown() {
                    if (!sex.getText().equals(getString(R.string.padhome_xes_unknow_txt))) {
                        sexTemp = TalAccReq.EditUserInfoReq.UNKNOWN;
                        changeUserSex();
                    }
                }
            });
            sexDialog.show();
        } else if (id == R.id.pad_home_info_party) {
            // Rows that cannot be edited here all open the same contact dialog; only the tracked
            // button name differs.
            showDialog(getResources().getString(R.string.padhome_mine_info_party));
        } else if (id == R.id.pad_home_info_study) {
            Intent gradeIntent = new Intent(this, GradeActivity.class);
            // Sends the local city code and the stored "user_grade_id"; on an OK result the grade
            // label is re-read rather than taken from the result intent.
            gradeIntent.putExtra("cityCode", XesCityUtils.getLocalCity().getCityCode());
            gradeIntent.putExtra("currentGrade", PreferenceUtil.getStr("user_grade_id"));
            startActivityForResult(gradeIntent, GRADE_INTENT);
        } else if (id == R.id.pad_home_info_degree) {
            showDialog(getResources().getString(R.string.padhome_mine_info_degree));
        } else if (id == R.id.pad_home_info_id) {
            showDialog(getResources().getString(R.string.padhome_mine_info_id));
        } else if (id == R.id.pad_home_mine_back) {
            finish();
        } else if (id == R.id.pad_home_info_school) {
            showDialog(getResources().getString(R.string.padhome_read_school));
        } else if (id == R.id.pad_home_info_stu) {
            showDialog(getResources().getString(R.string.padhome_target_stu));
        } else if (id == R.id.pad_home_info_tel) {
            showDialog(getResources().getString(R.string.padhome_phone_tel));
        }
    }

    /**
     * Sends sexTemp as the only field of an edit request. On success it shows a toast, then stops
     * if the activity is finishing so no view is touched. Otherwise it sets label and default icon
     * for the new code, stores the code in UserInfo and asks the presenter for fresh user info;
     * that result arrives in userInfo(). On error it only shows the server message.
     */
    private void changeUserSex() {
        TalAccReq.EditUserInfoReq reqBody = new TalAccReq.EditUserInfoReq();
        reqBody.sex = sexTemp;
        TalUserCenterManger.getInstance().getTalAccRequestsApi().editUserInfo(reqBody, new TalAccApiCallBack<TalAccResp.StringResp>() {
            @Override
            public void onSuccess(TalAccResp.StringResp stringResp) {
                ToastUtil.show(MineInfoActvity.this, getString(R.string.padhome_change_succed));
                if (isFinishing()) {
                    return;
                }
                // BOY gets the male icon and label, UNKNOWN the unknown label with the male icon,
                // and any other code, GIRL included, the female label and girl icon.
                if (TalAccReq.EditUserInfoReq.BOY.equals(sexTemp)) {
                    ImageLoaderManager.getInstance().loadCircleImage(UserInfo.getInstance().getPhotoUrl(), R.drawable.padhome_mine_consult_man_user_default_icon, imageView);
                    sex.setText(getString(R.string.padhome_hk_man));
                } else if (TalAccReq.EditUserInfoReq.UNKNOWN.equals(sexTemp)) {
                    sex.setText(getString(R.string.padhome_xes_unknow_txt));
                    ImageLoaderManager.getInstance().loadCircleImage(UserInfo.getInstance().getPhotoUrl(), R.drawable.padhome_mine_consult_man_user_default_icon, imageView);
                } else {
                    sex.setText(getString(R.string.padhome_hk_woman));
                    ImageLoaderManager.getInstance().loadCircleImage(UserInfo.getInstance().getPhotoUrl(), R.drawable.padhome_mine_consult_girl_default_icon, imageView);
                }
                UserInfo.getInstance().setUserSex(sexTemp);
                // Passes the token with the response's modify_time as a string, so the refetch can
                // be tied to this edit.
                userRefreshPresenter.getUserInfo(TokenUtil.getToken(), String.valueOf(stringResp.modify_time));
            }

            @Override
            public void onError(TalAccErrorMsg errorMsg) {
                super.onError(errorMsg);
                ToastUtil.show(MineInfoActvity.this, errorMsg.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result ends here for every request code, so cancelling the name or grade
        // screen refreshes nothing.
        if (resultCode != RESULT_OK) {
            // 用于取消拍照 、截图的返回值res=0
            return;
        }
        switch (requestCode) {
            case PHOTOTAKE:
                // Rebuilds the capture path from the same two fields given to the camera, then
                // hands it to ClipActivity under IMAGE_COMPLETE, the code both image sources end
                // in.
                path = photoSavePath + photoSaveName;
                // Called with 600 by 600 bounds before clipping.
                TrimPhotoActivity.convertToBitmap(path, 600, 600);
                Intent intentImage = new Intent(this, ClipActivity.class);
                intentImage.putExtra("path", path);
                startActivityForResult(intentImage, IMAGE_COMPLETE);
                break;
            case IMAGE_COMPLETE:
                // ClipActivity returns the clipped file path in the "path" extra; without a result
                // intent nothing is uploaded.
                if (data != null) {
                    String imgPath = data.getStringExtra("path");
                    path = imgPath;
                    ITalAccRequestApi talAccRequestsApi = TalAccApiFactory.getTalAccRequestApi();
                    TalAccReq.UploadAvatar avatar = new TalAccReq.UploadAvatar();
                    // Uploads the clipped file with version 1. Success passes the response to
                    // changeAcatarInfo; failure only shows the server message.
                    avatar.version = 1;
                    avatar.filePath = imgPath;

                    talAccRequestsApi.uploadAvatar(avatar, new TalAccApiCallBack<TalAccResp.UploadAvatarResp>() {
                        @Override
                        public void onSuccess(TalAccResp.UploadAvatarResp uploadAvatarResp) {
                            changeAcatarInfo(uploadAvatarResp);
                        }

                        @Override
                        public void onError(TalAccErrorMsg errorMsg) {
                            super.onError(errorMsg);
                            ToastUtil.show(MineInfoActvity.this, errorMsg.getMsg());
                        }
                    });
                }
                break;
            case PHOTOZOOM:
                // A null result ends the whole method, not just this case.
                if (data == null) {
                    return;
                }
                Uri imageUri = data.getData();
                // The picked content URI is first copied into an app file so ClipActivity receives
                // a plain file path.
                String imagePath = convertToCache(imageUri);
                path = imagePath;
                Intent intent = new Intent(this, ClipActivity.class);
                intent.putExtra("path", imagePath);
                startActivityForResult(intent, IMAGE_COMPLETE);
                break;
            case USERNAME_INTENT:
                // toast true hides the status 3 name toast, and isUpdateRealName true makes status
                // 0 also refresh the name fields after an edit.
                userRefreshPresenter.getAuditStatus(true, true);
                break;
            case GRADE_INTENT:
                study.setText(XesGradeUtil.XesGradeUtil.isDefaultGrade() ? "" : XesGradeUtil.XesGradeUtil.getGradeInfo().getGrade_name());
                // RefreshUserInfo tells EventBus subscribers elsewhere that the grade changed.
                EventBus.getDefault().post(new RefreshUserInfo());
                break;
        }
    }


    /**
     * Decodes the whole stream into a Bitmap and writes it as JPEG at quality 100 to the fixed
     * file imgHead.jpg in the app's external files folder, overwriting the previous pick. If
     * decoding gives null the file is still created but nothing is written, and its path is
     * returned. An IOException returns "".
     */
    private String convertToCache(Uri uri) {
        InputStream input = null;
        FileOutputStream out = null;
        try {
            input = getContentResolver().openInputStream(uri);
            Bitmap originalBitmap = BitmapFactory.decodeStream(input);
            File imgFile = new File(getExternalFilesDir(null), "imgHead.jpg");

            out = new FileOutputStream(imgFile);
            if (originalBitmap != null) {
                if (originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    out.flush();
                }
            }
            return imgFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Both streams are closed here on every path. An exception while closing the input
            // skips closing the output, and is only logged.
            try {
                if (input != null) {
                    input.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void showDialog(String name) {
        // Tracks the click with the row name under "button_name", then shows a one-button dialog
        // whose text is filled with the service phone number.
        HashMap map = new HashMap<>();
        map.put("button_name", name);
        TrackUtil.track("click", "click_qozYy0cp", map);
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setContent(getResources().getString(R.string.padhome_mine_info_dialog, StringUtils.getServicePhone()));
        // The button only reports the click to MethodAgent.
        commonDialog.setOneButton(getResources().getString(R.string.padhome_mine_info_ok), v ->
        {
            MethodAgent.onViewClicked(v);
            MethodAgent.visualizedOnViewClicked(v);
        });
        commonDialog.show();
    }

    /**
     * 更新头像
     */
    public void changeAcatarInfo(TalAccResp.UploadAvatarResp uploadAvatarResp) {
        // The reviewing overlay is shown before the response is checked, so even a null response
        // or a null avatar_url leaves it visible.
        if (null != editAvatarStatus) {
            //显示正在审核
            editAvatarStatus.setText(getResources().getString(R.string.padhome_xes_exit_avatar_status_reiewing));
            editAvatarStatus.setVisibility(View.VISIBLE);
        }
        if (null != editAvatarMc) {
            editAvatarMc.setVisibility(View.VISIBLE);
        }

        if (uploadAvatarResp == null) {
            return;
        }
        if (uploadAvatarResp.avatar_url == null) {
            return;
        }

        if (imageView == null) {
            return;
        }

        // Both branches load the new URL the same way, without a default icon.
        if ("1".equals(sexTemp)) {
            ImageLoaderManager.getInstance().loadCircleImage(uploadAvatarResp.avatar_url, imageView);
        } else {
            ImageLoaderManager.getInstance().loadCircleImage(uploadAvatarResp.avatar_url, imageView);
        }
        // Asks for the avatar audit status; its answer arrives in avatarAuditStatus.
        userRefreshPresenter.getAvatarAuditStatus();
        // Removes the -1 mark that audit status 3 stores. With editFrom set, a later rejection
        // shows its text again in this activity.
        PreferenceUtil.clearKey("avatar_audit_statusing");
        editFrom = true;
    }


    @Override
    public void userInfo(UserBean userBean) {
        LoginIn.changeUserInfo(userBean, this);
        EventBus.getDefault().post(new RefreshUserInfo());
    }

    @Override
    public void querygetAuditStatus(AuditStatus auditStatus, boolean toast, boolean isUpdateRealName) {
        // Stored before the null check, so a null result clears an earlier status and allows
        // avatar and name edits again.
        this.auditStatus = auditStatus;
        if (auditStatus == null) {
            return;
        }
        //姓名
        switch (auditStatus.getRealname().getReviewStatus()) {
            case 0://无状态
                if (!isUpdateRealName) {
                    break;
                }
            case 2://通过 
                String usernmae = PreferenceUtil.getStr("user_name");
                // Only status 2 carries an approved name in getReviewData. On the fall-through
                // from status 0, the username field keeps its earlier value, or the stored name
                // when none was seen yet.
                if (auditStatus.getRealname().getReviewStatus() == 2)//审核有通过数据
                {
                    username = auditStatus.getRealname().getReviewData();
                } else if (username == null) {
                    username = usernmae;
                }
                usenrmae.setText(username);
                name.setText(username);
                // Only a displayed name that differs from the stored "user_name" is saved and
                // announced; for a stored "A" and approved "B", "B" is saved and RefreshUserInfo
                // is posted once, while an equal name posts nothing.
                if (!usernmae.equals(username)) {
                    if (auditStatus.getRealname().getReviewStatus() == 2)//审核有通过数据
                    {
                        PreferenceUtil.put("user_name", auditStatus.getRealname().getReviewData());
                    } else {
                        PreferenceUtil.put("user_name", username);
                    }
                    EventBus.getDefault().post(new RefreshUserInfo());
                }
                break;
            case 3:
                if (!toast) {
                    ToastUtil.show(this, R.string.padhome_py_usernmae_tip);
                }
                break;
            case 1:
                break;
        }

        // Without an avatar entry the method ends here and the avatar overlays keep whatever state
        // they had.
        if ((auditStatus == null) || (auditStatus.getAvatar() == null)) {
            return;
        }

        //头像
        switch (auditStatus.getAvatar().getReviewStatus()) {
            case 0://无状态
                if (null != editAvatarDesc) {
                    editAvatarDesc.setVisibility(View.GONE);
                }
                if (null != editAvatarStatus) {
                    editAvatarStatus.setVisibility(View.GONE);
                }
                if (null != editAvatarMc) {
                    editAvatarMc.setVisibility(View.GONE);
                }
                if (auditStatus.getAvatar().getReviewData() == null) {
                    break;
                }
                if (imageView != null) {
                    if (StringUtil.isEmpty(auditStatus.getAvatar().getReviewData())) {
                        if (TalAccReq.EditUserInfoReq.BOY.equals(PreferenceUtil.getStr("user_sex"))
                                || TalAccReq.EditUserInfoReq.UNKNOWN.equals(PreferenceUtil.getStr("user_sex"))) {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_man_user_default_icon);
                        } else {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_girl_default_icon);
                        }
                    } else {
                        if (TalAccReq.EditUserInfoReq.BOY.equals(PreferenceUtil.getStr("user_sex"))
                                || TalAccReq.EditUserInfoReq.UNKNOWN.equals(PreferenceUtil.getStr("user_sex"))) {
                            ImageLoaderManager.getInstance().loadCircleImage(auditStatus.getAvatar().getReviewData(), R.drawable.padhome_mine_consult_man_user_default_icon, imageView);
                        } else {
                            ImageLoaderManager.getInstance().loadCircleImage(auditStatus.getAvatar().getReviewData(), R.drawable.padhome_mine_consult_girl_default_icon, imageView);
                        }
                    }
                }
                break;
            case 1://审核中
                if (null != editAvatarDesc) {
                    editAvatarDesc.setVisibility(View.GONE);
                }
                // Shows the reviewing text and mask. The first load always uses the male default
                // icon; for non-null data the sex-based block below loads it again.
                editAvatarStatus.setText(getResources().getString(R.string.padhome_xes_exit_avatar_status_reiewing));
                editAvatarStatus.setVisibility(View.VISIBLE);
                editAvatarMc.setVisibility(View.VISIBLE);
                ImageLoaderManager.getInstance().loadCircleImage(auditStatus.getAvatar().getReviewData(), R.drawable.padhome_mine_consult_man_user_default_icon, imageView);
                if (auditStatus.getAvatar().getReviewData() == null) {
                    break;
                }
                if (imageView != null) {
                    if (StringUtil.isEmpty(auditStatus.getAvatar().getReviewData())) {
                        if (TalAccReq.EditUserInfoReq.BOY.equals(PreferenceUtil.getStr("user_sex"))
                                || TalAccReq.EditUserInfoReq.UNKNOWN.equals(PreferenceUtil.getStr("user_sex"))) {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_man_user_default_icon);
                        } else {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_girl_default_icon);
                        }
                    } else {
                        if (TalAccReq.EditUserInfoReq.BOY.equals(PreferenceUtil.getStr("user_sex"))
                                || TalAccReq.EditUserInfoReq.UNKNOWN.equals(PreferenceUtil.getStr("user_sex"))) {
                            ImageLoaderManager.getInstance().loadCircleImage(auditStatus.getAvatar().getReviewData(), R.drawable.padhome_mine_consult_man_user_default_icon, imageView);
                        } else {
                            ImageLoaderManager.getInstance().loadCircleImage(auditStatus.getAvatar().getReviewData(), R.drawable.padhome_mine_consult_girl_default_icon, imageView);
                        }
                    }
                }
                break;
            case 2://通过
                if (null != editAvatarDesc) {
                    editAvatarDesc.setVisibility(View.GONE);
                }
                if (null != editAvatarStatus) {
                    editAvatarStatus.setVisibility(View.GONE);
                }
                if (null != editAvatarMc) {
                    editAvatarMc.setVisibility(View.GONE);
                }
                if (auditStatus.getAvatar().getReviewData() == null) {
                    break;
                }
                // The approved URL is saved to "py_avatar" and RefreshUserInfo is posted only when
                // it differs from the saved one, so an unchanged avatar posts nothing.
                if (!TextUtils.equals(PreferenceUtil.getStr("py_avatar"), auditStatus.getAvatar().getReviewData())) {
                    PreferenceUtil.put("py_avatar", auditStatus.getAvatar().getReviewData());
                    EventBus.getDefault().post(new RefreshUserInfo());
                }
                if (imageView != null) {
                    if (StringUtil.isEmpty(auditStatus.getAvatar().getReviewData())) {
                        if (TalAccReq.EditUserInfoReq.BOY.equals(PreferenceUtil.getStr("user_sex"))
                                || TalAccReq.EditUserInfoReq.UNKNOWN.equals(PreferenceUtil.getStr("user_sex"))) {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_man_user_default_icon);
                        } else {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_girl_default_icon);
                        }
                    } else {
                        if (TalAccReq.EditUserInfoReq.BOY.equals(PreferenceUtil.getStr("user_sex"))
                                || TalAccReq.EditUserInfoReq.UNKNOWN.equals(PreferenceUtil.getStr("user_sex"))) {
                            ImageLoaderManager.getInstance().loadCircleImage(auditStatus.getAvatar().getReviewData(), R.drawable.padhome_mine_consult_man_user_default_icon, imageView);
                        } else {
                            ImageLoaderManager.getInstance().loadCircleImage(auditStatus.getAvatar().getReviewData(), R.drawable.padhome_mine_consult_girl_default_icon, imageView);
                        }
                    }
                }

                break;
            case 3://未通过
                String auditWarnWord = PreferenceUtil.getStr("XES_AUDIT_WARN_WORD");
                if (TextUtils.isEmpty(auditWarnWord)) {
                    auditWarnWord = getResources().getString(R.string.padhome_xes_edit_avatar_fail);

                }
                if (null != editAvatarDesc) {
                    // After an upload in this activity the rejection text is always shown;
                    // otherwise it is shown only until the -1 mark is stored.
                    if (editFrom) {
                        editAvatarDesc.setText(auditWarnWord);
                        editAvatarDesc.setVisibility(View.VISIBLE);
                    } else {
                        // 已记录过未通过状态时不再显示描述
                        if (PreferenceUtil.getInt("avatar_audit_statusing") == -1) {
                            editAvatarDesc.setVisibility(View.GONE);
                        } else {
                            editAvatarDesc.setText(auditWarnWord);
                            editAvatarDesc.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (null != editAvatarStatus) {
                    editAvatarStatus.setVisibility(View.GONE);
                }
                if (null != editAvatarMc) {
                    editAvatarMc.setVisibility(View.GONE);
                }
                if (auditStatus.getAvatar().getReviewData() == null) {
                    break;
                }
                // The mark is written only when review data is non-null. On the first open after a
                // rejection the text shows and the mark is set; on the next open getInt returns -1
                // and the text stays hidden.
                PreferenceUtil.put("avatar_audit_statusing", -1);
                if (imageView != null) {
                    // A rejected avatar is never loaded. Empty data resets to the default icon;
                    // non-empty data leaves the current image as it is.
                    if (StringUtil.isEmpty(auditStatus.getAvatar().getReviewData())) {
                        if (TalAccReq.EditUserInfoReq.BOY.equals(PreferenceUtil.getStr("user_sex"))
                                || TalAccReq.EditUserInfoReq.UNKNOWN.equals(PreferenceUtil.getStr("user_sex"))) {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_man_user_default_icon);
                        } else {
                            imageView.setImageResource(R.drawable.padhome_mine_consult_girl_default_icon);
                        }
                    }
                }

                break;
            default:
                if (null != editAvatarDesc) {
                    editAvatarDesc.setVisibility(View.GONE);
                }
                if (null != editAvatarStatus) {
                    editAvatarStatus.setVisibility(View.GONE);
                }
                if (null != editAvatarMc) {
                    editAvatarMc.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void avatarAuditStatus(AvatarAuditStatusBean avatarAuditStatusBean) {

    }

    @Override
    public String getCid() {
        // Fixed tracking id reported for this page through ICidTracker.
        return "63_03";
    }
}
