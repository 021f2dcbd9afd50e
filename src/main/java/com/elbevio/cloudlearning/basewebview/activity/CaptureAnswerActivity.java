/*
 * Records or picks an answer video for a question, uploads it, and returns the remote links to the
 * caller. onCreate reads the class, course, level, retract flag and an optional audio link from
 * the launching intent. It then probes the camera and the microphone, and if either cannot be
 * opened it shows a dialog whose dismissal closes the activity. A finished recording, or a picked
 * .mp4 that passes the size, format and length checks, has its first frame saved as a JPEG and is
 * uploaded as "video". On success the same method uploads that JPEG as "image", and only after
 * that step does the shared result intent go back with RESULT_OK. When an audio link is given, a
 * MediaPlayer plays it from the start of recording and follows the pause and resume lifecycle.
 */
package com.elbevio.cloudlearning.basewebview.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.permission.XesPermissionGrantedCallback;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.basewebview.R;
import com.elbevio.cloudlearning.basewebview.listener.ClickListener;
import com.elbevio.cloudlearning.basewebview.listener.ErrorListener;
import com.elbevio.cloudlearning.basewebview.listener.JCameraListener;
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil;
import com.elbevio.cloudlearning.basewebview.util.DialogNewUtils;
import com.elbevio.cloudlearning.login.utils.FileUtil;
import com.elbevio.cloudlearning.basewebview.view.CameraInterface;
import com.elbevio.cloudlearning.basewebview.view.JCameraView;
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity;
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule;
import com.elbevio.cloudlearning.bcmpt.constant.LoginConstant;
import com.elbevio.cloudlearning.bcmpt.manager.UploadFileHelper;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.cloudlearning.bcmpt.utils.Logger;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.UUID;

public class CaptureAnswerActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate. The question type defaults to 0 when absent, and only
     * QUES_TYPE_ORAL (1) makes isQuesOral true.
     */
    public static final String INTENT_QUES_TYPE = "intentQuesType";
    public static final String INTENT_AUDIO_URL = "intentAudioUrl";
    public static final int QUES_TYPE_ORAL = 1;

    /**
     * Upper bound for a picked video, 104,857,600 bytes. checkVideoFile rejects only files longer
     * than this, so a file of exactly this size passes.
     */
    private final long MAX_LOCAL_VIDEO_FILE_SIZE = 100 * 1024 * 1024;//100M
    /**
     * Limit in milliseconds, the unit MediaMetadataRetriever reports duration in. 360000 ms is six
     * minutes, and only durations strictly greater are rejected.
     */
    private final long MAX_TIME = 360000L;//视频时长限制
    private JCameraView surfaceview;
    private boolean isRestart;
    /**
     * mType holds the kind of upload in progress, "video" or "image". The listener reads it at
     * callback time, and the image step overwrites it when the video step succeeds.
     */
    private String mType, finalVideoUrl;
    /**
     * Absolute path of the saved first-frame JPEG, or null if saving threw. It is uploaded as the
     * second step after the video succeeds.
     */
    private String image;
    private String classId, courseId, courseLevelId;
    /**
     * Passed through unchanged to the result intent under the key hasRetracted.
     */
    private boolean hasRetract;
    /**
     * Length sent back with the result. For a recording it is the value the camera view reports;
     * for a picked file it is the metadata duration in ms, cast to int.
     */
    private int duration;
    private int quesType;


    /*    口语题目增加，额外信息*/
    private MediaPlayer mediaPlayer;
    /**
     * Spoken-question audio link. When it is non-empty, testAudio plays it as recording starts.
     */
    private String audioUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //点击事件具体设置
        //设置全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.basewebview_ans_activity_capture);
        surfaceview = findViewById(R.id.videoView);
        surfaceview.setSaveVideoPath("", this);
        surfaceview.setFeatures(258);
        surfaceview.setMediaQuality(800000);
        Intent intent = getIntent();
        // Missing extras leave quesType at 0 and hasRetract at false, and the string ids stay
        // null. A null or empty classId keeps a finished recording from being uploaded.
        quesType = intent.getIntExtra(INTENT_QUES_TYPE, 0);
        classId = intent.getStringExtra("classId");
        courseId = intent.getStringExtra("courseId");
        courseLevelId = intent.getStringExtra("courseLevelId");
        hasRetract = intent.getBooleanExtra("hasRetract", false);
        audioUrl = intent.getStringExtra(INTENT_AUDIO_URL);
        // Listeners are attached before the permission probes, so they exist even when a probe
        // fails and the dialog later closes the activity.
        setViewsListener();
        if (AppUtils.getAppType(this) != AppUtils.APP_TYPE.XJY || AppUtils.getAppType(this) != AppUtils.APP_TYPE.XJYHD) {
            registerReceiver(mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }

        // The receiver listens for ACTION_CLOSE_SYSTEM_DIALOGS and is unregistered in onDestroy.
        registerReceiver(mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        //摄像头权限
        if (!isCameraUseable()) {
            if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY || AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJYHD) {
                DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this, getString(R.string.basewebview_ans_grant_permission_camera_xjy),
                        new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
            } else {
                DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this, getString(R.string.basewebview_ans_grant_permission_camera),
                        new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
            }
        } else if (!validateMicAvailability()) {//录音权限
            if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY || AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJYHD) {
                DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this, getString(R.string.basewebview_ans_grant_permission_recording_xjy),
                        new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
            } else {
                DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this, getString(R.string.basewebview_ans_grant_permission_recording),
                        new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isRestart) {
        }
    }

    /**
     * 监听事件与JCameraView，则用到JCameraLisenter
     */
    private void setViewsListener() {
        surfaceview.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //打开Camera失败回调
            }

            @Override
            public void AudioPermissionError() {
            }
        });
        surfaceview.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
            }

            // Called when the camera view finishes a recording, with the local file path, its
            // first frame and its length.
            @Override
            public void recordSuccess(String url, Bitmap firstFrame, int timeDuration) {
                //获取视频路径
                duration = timeDuration;
                // With no frame from the recorder, the bundled default drawable is saved as the
                // thumbnail, so the image step still has a file to upload.
                if (firstFrame == null) {
                    firstFrame = BitmapFactory.decodeResource(getResources(), R.drawable.basewebview_ans_capture_default);
                }
                //保存缩略图
                image = saveBitmap(CaptureAnswerActivity.this, firstFrame);
                LoadingDialogUtils.getInstance().dismissDialog();
                // Without a classId the recording is not uploaded, so no result is set from it.
                if (!StringUtils.isNullOrEmpty(classId)) {
                    upLoadAliYun(url, "video");
                }
            }

            @Override
            public void recordStart(boolean isRecording) {
                //开始录制统计
                isRecoding = isRecording;
                Logger.e("视频录制控制isRecording==： " + isRecording);
                if (isRecording) {
                    testAudio();
                    recordStartMathSensors();
                } else {
                    releaseVideoPlayer();
                }
            }
            @Override
            public void confirm() {
                confirmSubmitMathSensors();
            }
        });
        surfaceview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        surfaceview.setOnBackClickListener(new ClickListener() {
            // Back in the camera view finishes at once only when nothing is recording and
            // CameraInterface holds no recorded file path. Otherwise the user must confirm leaving
            // in a dialog.
            @Override
            public void onClick() {
                if (!isRecoding && TextUtils.isEmpty(CameraInterface.getInstance().getVideoFileAbsPath())) {
                    finish();
                } else {
                    DialogNewUtils.getInstance().showDialogContentsTwoButton(CaptureAnswerActivity.this, getString(R.string.basewebview_ans_quit_recording_tip), getString(R.string.basewebview_sure), getString(R.string.basewebview_cancel), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tracking hooks run first. When MethodAgent.trackSwitch is set, the
                            // handler returns early and the sure button does not finish the
                            // activity.
                            MethodAgent.onViewClicked(v);
                            MethodAgent.visualizedOnViewClicked(v);
                            if (MethodAgent.trackSwitch) {
                                return;
                            }
                            int i = v.getId();
                            // Only a view with the sure id finishes the activity.
                            if (i == R.id.dialog_sure_txv) {
                                finish();
                            }
                        }
                    });
                }
            }
        });
        surfaceview.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // The gallery opens only from the granted callback of the write-storage request.
                // The other request arguments go to BaseWebPermissionRequestUtil as given.
                XesPermissionGrantedCallback permissionGrantedCallback = new XesPermissionGrantedCallback() {
                    @Override
                    public void call() {
                        chooseVideoFromLocalKitKat();
                    }
                };
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                BaseWebPermissionRequestUtil.INSTANCE.request(CaptureAnswerActivity.this,
                        String.format(getResources().getString(R.string.basewebview_permission_to_apply_for),
                                getResources().getString(R.string.basewebview_permission_write_external_storage)),
                        "从相册选择视频需要存储权限", permissions, getResources().getString(R.string.basewebview_permission_write_external_storage),
                        permissionGrantedCallback, null, true, true, 0);
            }
        });
    }

    //判断是否是口语题目
    private boolean isHasAudio() {
        // Spoken-question audio is keyed on a non-empty audio link, not on quesType.
        return !StringUtils.isNullOrEmpty(audioUrl);
    }

    //试音
    private void testAudio() {
        // prepare() is synchronous, so this call blocks until the audio source is ready. On an
        // IOException the player is released and nulled, so a later recording start retries. An
        // existing player is left as it is, so a second start does not restart the audio.
        if (!isHasAudio()) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
            mediaPlayer.start();
        }
    }

    /**
     * True between the camera view's recording start and stop callbacks. Both back paths read it,
     * and onResume passes it to the camera view.
     */
    private boolean isRecoding;
    /**
     * keyCode表示键盘码，KeyEvent event表示事件。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果按下后退键，则可以进行后退操作
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same rule as the on-screen back button: leave only when idle with no recorded file.
            if (!isRecoding && TextUtils.isEmpty(CameraInterface.getInstance().getVideoFileAbsPath())) {
                finish();
            } else {
                DialogNewUtils.getInstance().showDialogContentsTwoButton(this, getString(R.string.basewebview_ans_quit_recording_tip), getString(R.string.basewebview_sure), getString(R.string.basewebview_cancel), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodAgent.onViewClicked(v);
                        MethodAgent.visualizedOnViewClicked(v);
                        if (MethodAgent.trackSwitch) {
                            return;
                        }
                        int i = v.getId();
                        if (i == R.id.dialog_sure_txv) {
                            finish();
                        }
                    }
                });
            }
            // Back returns here without calling super, so the default back handling does not run.
            // The activity closes only through finish() above or the dialog's sure button.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Uploads one local file and chains the second step. A "video" success stores the remote link
     * and metadata in the shared intent, then calls this method again for the thumbnail with
     * "image". An "image" success shows a dialog; its dismissal adds the image link, sets
     * RESULT_OK and finishes. Every call passes "video" as the first initData argument; only mType
     * and the url differ.
     */
    private void upLoadAliYun(final String url, final String type) {
        mType = type;
        // Without a network nothing is uploaded; the capture controls come back and a dialog is shown.
        if (!CommonUtils.isNetWorkAvailable(this)) {
            DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this, "网络出问题了，请检查网络", new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            LoadingDialogUtils.getInstance().dismissDialog();
            LoadingDialogUtils.getInstance().dismissDowloadDialog();
            setButtonsVisibility(View.VISIBLE);
            surfaceview.resetState();
            return;
        }
        // The capture and album buttons stay hidden until the failure path or the no-network path
        // shows them again.
        surfaceview.btnCaptureVisibleOrGone(View.GONE);
        surfaceview.setAlbumVisibility(View.GONE);
        UploadFileHelper.getInstance().initData("video", "other", classId, courseId, courseLevelId, url, "2", new UploadFileHelper.UploadFileListener() {
            @Override
            public void success(final FileUploadSuccessModule module) {
                // mType, not the type argument, picks the branch. It still reads "video" here
                // because the image step has not started yet.
                if (mType.equals("video")) {
                    finalVideoUrl = module.getRemoteURL();
                    intent.putExtra("url", finalVideoUrl);
                    intent.putExtra("duration", duration);
                    intent.putExtra("hasRetracted", hasRetract);
                    intent.putExtra("requestId", module.getAliyunRequestId());
                    intent.putExtra("imgSourceStatus", module.getImgSourceStatus());
                    // The result intent already holds every video extra when the image step
                    // begins, so the image success only adds its own link.
                    upLoadAliYun(image, "image");
                    submitResultMathSensors(true);
                } else {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(CaptureAnswerActivity.this, getString(R.string.basewebview_ans_upload_success),
                            new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    intent.putExtra("image", module.getRemoteURL());
                                    setResult(RESULT_OK, intent);
                                    // This url belongs to the image step, so the deleted file is
                                    // the thumbnail JPEG. The video file stays in place.
                                    FileUtil.deleteFile(url);
                                    CaptureAnswerActivity.this.finish();
                                }
                            });
                }
            }

            @Override
            public void failure(String errorCode, String s) {

                // A failure of either step restores the capture controls and resets the camera
                // view, so the user can record or pick again. Only a video failure is passed to
                // submitResultMathSensors.
                DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(CaptureAnswerActivity.this, s, null);
                LoadingDialogUtils.getInstance().dismissDialog();
                LoadingDialogUtils.getInstance().dismissDowloadDialog();
                surfaceview.btnCaptureVisibleOrGone(View.VISIBLE);
                setButtonsVisibility(View.VISIBLE);
                surfaceview.resetState();
                if (type.equals("video")) {
                    submitResultMathSensors(false);
                }
            }

            @Override
            public void progress(long current, long total) {
                if ("video".equals(mType)) {
                    // The percent uses current - 1: 51 of 100 bytes gives (50 * 100) / 100 = 50.
                    // When current reaches total, the percent dialog is replaced by a plain
                    // loading dialog, which success or failure later dismisses.
                    if (current < total) {
                        LoadingDialogUtils.getInstance().showDownLoadLoadingDialog(CaptureAnswerActivity.this, (int) ((current - 1) * 100 / total), "资源上传", "%", "", -1, null);
                    } else {
                        LoadingDialogUtils.getInstance().dismissDowloadDialog();
                        LoadingDialogUtils.getInstance().showLoadingDialog(CaptureAnswerActivity.this);
                    }
                }

            }
        });
    }

    /**
     * Encodes the whole bitmap as lossless PNG and returns Base64 text with the DEFAULT flags,
     * which wrap lines. The quality value 100 has no effect on PNG.
     */
    public String bitmaptoString(Bitmap bitmap) {// 将Bitmap转换成字符串
        String string = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        string = Base64.encodeToString(bytes, Base64.DEFAULT);
        return string;
    }


    /**
     * 保存方法
     */
    private static final String IN_PATH = "/clondLearning/pic/";  //文件路径
    private static final String SD_PATH = "/sdcard" + IN_PATH;  //文件路径

    /**
     * Writes the bitmap as a full-quality JPEG under a new random name in
     * LoginConstant.SD_SAVE_PATH and returns the absolute path. It returns null if any step
     * throws. Parent directories are created first. With a null bitmap an empty file is still
     * created and its path returned.
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        try {
            File f = new File(LoginConstant.SD_SAVE_PATH + generateFileName() + ".jpg");
            if (!f.exists()) {
                f.getParentFile().mkdirs();
                f.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(f);
            try {
                if (null != bitmap) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                }
                fos.flush();
            } finally {
                // Closing in finally releases the stream even when compress throws. That exception
                // is then caught below, and null is returned.
                fos.close();
            }
            return f.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A random UUID gives each saved frame a new name, so earlier files are not overwritten.
     */
    private static String generateFileName() {
        return UUID.randomUUID().toString();
    }

    /**
     * Request code matched in onActivityResult to recognize the gallery pick.
     */
    private static final int GET_LOCAL_VIDEO = 1;
    /**
     * Set after a valid pick and cleared by every onResume, so only the resume right after the
     * pick skips the camera view.
     */
    private boolean backFromAlbum = false;
    /**
     * Result intent shared by both upload steps. The video extras go in first and the image link
     * last, then it is passed to setResult.
     */
    private Intent intent = new Intent();

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void chooseVideoFromLocalKitKat() {
        // ACTION_PICK on the external video collection. EXTRA_LOCAL_ONLY asks for items already on
        // the device. A missing gallery app shows a toast, and a SecurityException is caught with
        // no message.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        try {
            startActivityForResult(intent, GET_LOCAL_VIDEO);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.basewebview_ans_no_gallery_found, Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == GET_LOCAL_VIDEO) {
            // A pick that returns no data intent is ignored.
            if (null == intent) {
                return;
            }
            String filePath = "";
            final Uri videoUrl = intent.getData();
            try {
                // getPath returns null or throws for a URI it cannot resolve. Either way filePath
                // is empty or null, and the check below rejects it.
                filePath = getPath(this, videoUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // 获取视频时长
            String duration = null;
            // The same retriever is used again below for the first frame and released there, or
            // released before an early return.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(filePath);
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (Exception e) {
                e.printStackTrace();
                duration = "0";
            }
            // 没有时长信息时按0处理
            long videoFileDuration = TextUtils.isEmpty(duration) ? 0L : Long.valueOf(duration).longValue();

            // The pick is rejected before any UI change. checkVideoFile has already shown the
            // reason, and the retriever is released before returning.
            if (TextUtils.isEmpty(filePath) || !checkVideoFile(filePath, videoFileDuration)) {
                try {
                    retriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
                return;
            }

            // Set only once the pick passes the checks, so the following onResume skips
            // restarting the camera view and the audio while the picked video uploads.
            backFromAlbum = true;
            //展示上传的状态
            LoadingDialogUtils.getInstance().showLoadingDialog(this);
            setButtonsVisibility(View.GONE);

            // 获取视频缩略图
            Bitmap firstFrame = null;
            try {
                // The source is set again before reading the frame at time 0. A failure leaves
                // firstFrame null, and the finally releases the retriever in every case.
                retriever.setDataSource(filePath);
                firstFrame = retriever.getFrameAtTime(0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }

            if (firstFrame == null) {
                firstFrame = BitmapFactory.decodeResource(getResources(), R.drawable.basewebview_ans_capture_default);
            }
            image = saveBitmap(this, firstFrame);

            // The int cast holds the whole value because checkVideoFile already capped the length
            // at 360000 ms.
            this.duration = (int) videoFileDuration;
            //上传到服务器
            upLoadAliYun(filePath, "video");
        }
    }

    /**
     * Shows or hides the capture button, timer tip, camera switch and album entry together. It
     * locks the controls during a picked upload and restores them after a failure.
     */
    private void setButtonsVisibility(int visibility) {
        surfaceview.btnCaptureVisibleOrGone(visibility);
        surfaceview.setTimerTipVisibility(visibility);
        surfaceview.setCameraSwitchVisibility(visibility);
        surfaceview.setAlbumVisibility(visibility);

    }

    /**
     * Checks existence, size, the .mp4 suffix and length, in that order, and stops at the first
     * failure. Each failing check except existence shows its own long toast; a missing file
     * returns false silently. For example, a 150 MB .mp4 fails on size before its format or length
     * is looked at.
     */
    private boolean checkVideoFile(String filePath, long duration) {
        if (!isFileExist(filePath)) {
            return false;
        }
        //检查文件大小
        if (new File(filePath).length() <= 0) {
            Toast.makeText(this, R.string.basewebview_ans_video_file_empty, Toast.LENGTH_LONG).show();
            return false;
        } else if (new File(filePath).length() > MAX_LOCAL_VIDEO_FILE_SIZE) {
            Toast.makeText(this, R.string.basewebview_ans_video_file_too_large, Toast.LENGTH_LONG).show();
            return false;
        }

        //检查文件格式
        if (!filePath.toLowerCase().endsWith(".mp4")) {
            Toast.makeText(this, R.string.basewebview_ans_video_file_format_not_support, Toast.LENGTH_LONG).show();
            return false;
        }

        //检查时长
        if (duration > MAX_TIME) {
            Toast.makeText(this, R.string.basewebview_ans_video_file_length_too_long, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;

    }

    private boolean isFileExist(String filePath) {
        // Treats a null or empty path as missing, without touching the file system.
        return !TextUtils.isEmpty(filePath) && (new File(filePath)).exists();
    }


    /**
     * Resolves a content URI by querying its "_data" column and returning the first row, and a
     * file URI by its path. Any other scheme, an empty cursor or an exception in the query gives
     * null. A null cursor also ends in the catch, because reading the column then throws.
     */
    public static String getPath(final Context context, final Uri uri) throws URISyntaxException {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {"_data"};
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception ex) {
                return null;
            } finally {
                // Runs even after the return inside try, so the cursor is closed on every path.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }


    /**
     * Builds a micro-kind thumbnail, then crops it to 200 by 100 and recycles the first bitmap. If
     * any exception is thrown it returns null.
     */
    private Bitmap getThumbnailFromData(String filePath) {
        int width = 200, height = 100;
        try {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MICRO_KIND);
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private BroadcastReceiver mHomeKeyEventReceiver = new BroadcastReceiver() {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";
        String SYSTEM_HOME_KEY_LONG = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        isRestart = true;
        surfaceview.onRestart(true);
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY || AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJYHD) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        // After a valid gallery pick, the camera view and audio stay paused during the upload. The
        // flag is cleared right after, so the next resume restarts them.
        if (!backFromAlbum) {
            surfaceview.onResume(isRestart, isRecoding);
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        backFromAlbum = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        surfaceview.onPauses();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY || AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJYHD) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY || AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJYHD) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            unregisterReceiver(mHomeKeyEventReceiver);
            CameraInterface.getInstance().setVideoFileAbsPath(null);
            CameraInterface.getInstance().setVideoFirstFrame(null);
            CameraInterface.getInstance().destroyCameraInterface();
            surfaceview.stopVideo();
            releaseVideoPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //释放播放器资源
    private void releaseVideoPlayer() {
        // Nulling the field after release makes testAudio build a new player next time and makes
        // the lifecycle methods skip playback.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 检测麦克风是否支持录音
     *
     * @return
     */
    private boolean validateMicAvailability() {
        // Opens the microphone at 44100 Hz mono with a 44100-byte buffer, then starts and stops
        // recording. It reports false if the recorder is not idle first, does not reach the
        // recording state, or any call throws. The finally releases the recorder on every path, so
        // the camera view can use the microphone afterward.
        Boolean available = true;
        AudioRecord recorder = null;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100);

            if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                available = false;
            }

            recorder.startRecording();
            if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                recorder.stop();
                available = false;
            }
            recorder.stop();
        } catch (Exception exception) {
            available = false;
        } finally {
            if (recorder != null) {
                recorder.release();
            }
        }
        return available;
    }

    /**
     * 检测摄像头权限
     *
     * @return
     */
    private boolean isCameraUseable() {
        // Opens the default camera and reads and sets back its parameters; any exception means the
        // camera is unusable. A device without a back-facing camera gets null from Camera.open,
        // and the exception that follows also gives false. The camera is released before
        // returning, so JCameraView can open it.
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            canUse = false;
        }

        if (mCamera != null) {
            mCamera.release();
        }
        return canUse;
    }

    //是否是口语题目
    private boolean isQuesOral() {
        // True only for quesType 1. It gates recordStartMathSensors, confirmSubmitMathSensors and
        // submitResultMathSensors.
        return quesType == QUES_TYPE_ORAL ? true : false;
    }

    //口语录音上报
    private void recordStartMathSensors() {
        if (isQuesOral()) {

        }
    }

    //上传提交
    private void confirmSubmitMathSensors() {
        if (isQuesOral()) {

        }
    }

    //提交结果--上传结果
    private void submitResultMathSensors(boolean isSuccess) {
        if (isQuesOral()) {
        }

    }

}
