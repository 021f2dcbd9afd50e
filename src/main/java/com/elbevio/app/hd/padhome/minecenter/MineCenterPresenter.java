/*
 * Drives the profile screen through MineCenterView, which supplies the activity for every
 * permission request, intent and dialog. Camera and album flows first ask for runtime permissions
 * with RxPermissions, then start a system intent for result on that activity. The photo therefore
 * comes back through the activity's onActivityResult rather than through this class. Denied
 * permissions, or a failure while starting the camera, show the view's permission-setting dialog,
 * and gotoSetting opens the app's system settings page. Profile info and version checks are
 * network calls whose results reach the view through getMineInfoRequest and version, while avatar
 * uploads go through MineCenterModel.
 */
package com.elbevio.app.hd.padhome.minecenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.garrora.xes.app.common.utils.SystemUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.app.usercenter.model.UserBean;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.constant.LoginConstant;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.basecommon.util.DialogNewUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.bean.MineInfoBean;
import com.elbevio.app.hd.padhome.request.MineInfoRequest;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Runs the profile screen's flows: camera and album permissions, avatar upload, profile info,
 * version check and logout. Results come back to centerView's activity under request codes 1 to 3.
 */
public class MineCenterPresenter {

    /**
     * Request codes the activity's onActivityResult must match: 1 camera capture, 2 album pick, 3
     * clip screen, 4 the system write-settings page.
     */
    private final int TAKE_PHOTO_REQUEST_CODE = 1;

    //相册
    private final int CHOOSE_PHOTO_REQUEST_CODE = 2;

    //自定义裁剪头像
    private final int CLIP_PHOTO_BY_SELF_REQUEST_CODE = 3;

    //权限设置
    private final int WRITE_SETTINGS_REQUEST_CODE = 4;

    private MineCenterView centerView;

    public MineCenterPresenter(MineCenterView centerView) {
        this.centerView = centerView;
    }

    @SuppressLint("CheckResult")
    public void openPermissionCamera() {
        // RxPermissions emits one Boolean, which is true only when both camera and storage are
        // granted.
        RxPermissions rxPermission = new RxPermissions(centerView.getActivity());
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        // An exception while starting the camera is treated like a denial and
                        // shows the same hint.
                        try {
                            if (granted) {
                                // Taking a photo needs only camera and storage, not WRITE_SETTINGS.
                                openCamera();
                            } else {
                                showGoSettingHint("相机");
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            showGoSettingHint("相机");
                        }
                    }
                });
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // With no mounted external storage, nothing is started and no hint is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent openCameraIntent;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 授予相机应用写入uri的权限
                    openCameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // 获取拍照后未压缩的原图片，并保存在uri路径中
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(centerView.getActivity(),
                            XESHDConfig.FILE_PROVIDER_PATH, getHeadIconFile()));

                } else {
                    openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // 获取拍照后未压缩的原图片，并保存在uri路径中
                    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getHeadIconFile()));
                }
                // The camera writes the full-size photo to the headIcon file, so the caller must
                // read the photo from that file when code 1 returns.
                centerView.getActivity().startActivityForResult(openCameraIntent, TAKE_PHOTO_REQUEST_CODE);
            } catch (Exception e) {
                e.printStackTrace();
                showGoSettingHint("相机");
            }
        }
    }

    private void requestWriteSettings() {
        // Below Android M, or when the app may already write system settings, the camera opens at
        // once. Otherwise only the settings page is started under code 4, and the camera is not
        // opened here.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(BaseCommonInitor.context)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + centerView.getActivity().getPackageName()));
                centerView.getActivity().startActivityForResult(intent, WRITE_SETTINGS_REQUEST_CODE);
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }
    /**
     * Holds the file last handed to the camera, and is reassigned on each getHeadIconFile call.
     */
    private File headIconFile = null;

    /**
     * 拍照头像文件
     */
    private File getHeadIconFile() {
        // Builds <external files dir>/headIcon, creates it if needed, then points at headIcon.jpg
        // inside it. The fixed name means each capture overwrites the last.
        String headIconPath = BcmptInitor.context.getExternalFilesDir(null).getPath() + File.separator + "headIcon";
        headIconFile = new File(headIconPath);
        headIconFile.mkdirs();
        headIconFile = new File(headIconPath, "headIcon.jpg");
        return headIconFile;
    }

    /**
     * 权限缺失,提示去设置
     */
    private void showGoSettingHint(String text) {
        centerView.showPermissionSettingDialog(text);
    }

    /**
     * 上传头像
     */
    private void updateAvatar(String objectName) {
        // The loading dialog is dismissed on both outcomes before any toast.
        centerView.showLoadingDialog();
        MineCenterModel.updateAvatar(objectName, centerView.getActivity(), new MineCenterCallBack() {
            @Override
            public void onSuccess(Object object) {
                centerView.dismissDowloadDialog();
                // Only a String result, the local path from MineCenterModel, updates the avatar
                // and shows the success toast. Any other value just closes the dialog.
                if (object != null && object instanceof String) {
                    centerView.changeHead((String) object);
                    DialogNewUtils.getInstance().showDialogToast(centerView.getActivity(), "头像上传成功");
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                centerView.dismissDowloadDialog();
                DialogNewUtils.getInstance().showDialogToast(centerView.getActivity(), "头像上传失败");
            }
        });
    }


    /**
     * 裁剪
     */
    private void clipPhotoBySelf(String path) {
        // The clip screen gets the source path and a fresh destination file for the cropped image,
        // and answers under code 3.
        RouteManager.build("/activity/ClipPictureActivity").withString("path", path)
                .withString("image_path_after_crop", getHeadClipFile().getAbsolutePath())
                .withTransition(R.anim.bc_animtion_dialog_enter, R.anim.bc_animtion_dialog_out)
                .navigation(centerView.getActivity(), CLIP_PHOTO_BY_SELF_REQUEST_CODE);
    }

    private File headClipFile = null;

    /**
     * 裁剪后头像文件
     */
    private File getHeadClipFile() {
        // SD_SAVE_PATH is joined to "headIcon" with no separator added. A random UUID name per
        // call keeps earlier crops from being overwritten.
        String headIconPath = LoginConstant.SD_SAVE_PATH + "headIcon";
        headClipFile = new File(headIconPath);
        headClipFile.mkdirs();
        String path = UUID.randomUUID().toString() + ".jpeg";
        headClipFile = new File(headIconPath, path);
        return headClipFile;
    }

    @SuppressLint("CheckResult")
    public void choosePhotoPermissions() {
        RxPermissions rxPermission = new RxPermissions(centerView.getActivity());
        // Picking from the album needs only storage permission.
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    try {
                        if (granted) {
                            choosePhoto();
                        } else {
                            showGoSettingHint("相册");
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        showGoSettingHint("相册");
                    }
                });

    }

    /**
     * 从相册获取图片
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // If no app can handle the pick intent, nothing is started and no hint is shown.
        if (centerView.getActivity().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            centerView.getActivity().startActivityForResult(intent, CHOOSE_PHOTO_REQUEST_CODE);
        }
    }

    public void gotoSetting() {
        Intent intent = new Intent();
        // NEW_TASK is added so the settings page starts in its own task. It opens the app's
        // details page and is skipped if no activity resolves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", centerView.getActivity().getPackageName(), null));
        if (centerView.getActivity().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            centerView.getActivity().startActivity(intent);
        }
    }

    public void getMineInfoRequest() {
        // The shared loading dialog is dismissed on both outcomes. A null response is ignored, and
        // an error toast appears only when the error is non-null.
        LoadingDialogUtils.getInstance().showLoadingDialog(centerView.getActivity());
        new MineInfoRequest().enqueue(new NetCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean response) {
                LoadingDialogUtils.getInstance().dismissDialog();
                if (response != null) {
                    centerView.getMineInfoRequest(response);
                }
            }

            @Override
            public void onError(ClHttpException error, String msg) {
                LoadingDialogUtils.getInstance().dismissDialog();
                if (error != null) {
                    DialogNewUtils.getInstance().showDialogToast(centerView.getActivity(), error.getMessage());
                }
            }
        });
    }

    public void checkVersion(String token, String version) {
        // bit is 64 or 32 by the device's architecture and is sent with the version, token and
        // client type. The map is sized for these four entries.
        int bit = SystemUtil.is64Bit() ? 64 : 32;

        Map<String, Object> map = new HashMap<>(4);
        map.put("version", version);
        map.put("token", token);
        map.put("bit", bit);
        map.put("clientType", XESHDConfig.clientType);

        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL).getAppVersion(map),
                new NetSubscriber<BaseResponse<AppVersionModel>>() {
                    @Override
                    public void onSuccess(BaseResponse<AppVersionModel> appVersionModelBaseResponse) {
                        // Failures are ignored, so the view hears only about successful checks.
                        if (centerView != null) {
                            centerView.version(appVersionModelBaseResponse);
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException error, String msg) {

                    }
                });
    }

    /**
     * Static and fire-and-forget: the current token is sent and both outcomes are ignored, so
     * callers get no signal whether the server logged out.
     */
    public static void loginOut() {
        Map<String, String> map = new HashMap<>();
        map.put("token", TokenUtil.getToken());
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL).loginOut(map),
                new NetSubscriber<BaseResponse<UserBean>>() {
                    @Override
                    public void onFailed(ClHttpException error, String msg) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<UserBean> userBeanBaseResponse) {

                    }
                });
    }

}
