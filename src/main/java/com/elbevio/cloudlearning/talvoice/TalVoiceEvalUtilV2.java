/*
 * Wraps the speech assessment SDK client as an app-wide singleton. authHandle authorizes.
 * initEngine creates the local engine for a language from its model folder and prepares the shared
 * TalEvalParams. setEvalType picks the scoring mode, and a startRecord method begins recording
 * with a JSON request built from TalAssessInputBean. Engine callbacks arrive at the one listener
 * built in the constructor, which clears the recording flag, hands results and the mode number to
 * TalEvalResultListener, and routes errors and too-quiet recordings to cancelRecordAudio on the
 * main thread. The start methods dereference mTalEvalParams and mTalAssessClient, so initEngine
 * must run before them. A second part runs JavaScript in a WebView on the main thread, with
 * subscriptions tracked from initGame until cancelDispose.
 */
package com.elbevio.cloudlearning.talvoice;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.garrora.speech.Interface.TalAuthCallback;
import com.garrora.speech.Interface.TalEvaluatorListener;
import com.garrora.speech.client.TalAssessClient;
import com.garrora.speech.client.TalAuthClient;
import com.garrora.speech.entity.TalEvalParams;
import com.garrora.speech.entity.TalLanguageType;
import com.garrora.speech.entity.TalSdkParams;
import com.garrora.speech.entity.TalServerType;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.common.utils.RunningSettings;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class Description  : 抑扬顿挫 评测帮助类;
 */
public class TalVoiceEvalUtilV2 {


    /**
     * volatile lets the double-checked locking in getInstance see a fully built object without
     * always taking the lock.
     */
    private static volatile TalVoiceEvalUtilV2 instance = null;
    private TalAssessClient mTalAssessClient;
    /**
     * Built once in the constructor and registered with the client again at every start, because
     * cancelRecordAudio unregisters it.
     */
    TalEvaluatorListener mTalEvaluatorListener;
    private TalEvalParams mTalEvalParams;

    //识别模型路径 用来保存assets下识别文件
    private String mModePathCn;
    private String mModePathEn;
    //模型包路径
    private String dirPathCn = "models/offline_v2.5.0.cn";
    private String dirPathEn = "models/offline_v2.5.1.en";
    //当前语言
    private TalLanguageType mCurLanguage;
    //当前评测方式
    private String mCurEvalType = "en.snt.score";
    //当前模显示返回数据类型 1代表单句模式下至少有一句返回。2代表段落模式下至少有一段返回。3代表跟读模式
    private int mEngineEvalType = 1;

    /**
     * Set before the engine starts, since the engine's thread clears it with its result, which can come
     * before assessStartListening returns.
     */
    private volatile boolean mIsRecording;
    /**
     * Created only by initGame. callJs does not track subscriptions, and cancelDispose does
     * nothing, while this is null.
     */
    private CompositeDisposable mCompositeDisposable;
    private TalEvalResultListener talEvalResultListener;

    //录音类型
    public static final int COMMON_RECORD_TYPE = 1;     //普通录音类型
    public static final int IN_PARA_RECORD_TYPE = 2;    //段落录音类型
    public static final int IN_EXTEND_RECORD_TYPE = 3;    //扩展 跟读 (自由说)模式

    /**
     * Set asynchronously by the auth callback. authHandle skips work only after a success, so
     * calling it while a request is pending starts another one.
     */
    private boolean mAuthStatus;//是否授权成功

    public static TalVoiceEvalUtilV2 getInstance() {
        if (instance == null) {
            synchronized (TalVoiceEvalUtilV2.class) {
                if (instance == null) {
                    instance = new TalVoiceEvalUtilV2();
                }
            }
        }
        return instance;
    }

    public TalVoiceEvalUtilV2() {
        mTalEvaluatorListener = new TalEvaluatorListener() {
            @Override
            public void onAssessInitialLocalEngine() {

            }

            @Override
            public void onAssessResults(final String result) {
                // Cleared first, so isRecording turns false as soon as any result arrives.
                mIsRecording = false;
                // code stays 0 when the result is not valid JSON, so such a result still goes to
                // evalSuccess.
                int code = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.optInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (talEvalResultListener != null) {
                    // 2006: 音量过小，取消本次录音
                    if (code == 2006) {
                        // For this code no result is delivered. Instead, the recording is
                        // cancelled on the main thread with a localized message, which the
                        // listener receives through evalCancel.
                        Observable.just("")
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String s) throws Exception {
                                        cancelRecordAudio(BcmptInitor.context.getResources().getString(R.string.talvoice_voice_too_small));

                                    }
                                });
                    } else {
                        // Called on whatever thread the SDK uses for onAssessResults; unlike the
                        // other branches, this one is not moved to the main thread.
                        talEvalResultListener.evalSuccess(result, mEngineEvalType);
                    }
                }
            }

            // Errors clear the recording flag and end the evaluation through cancelRecordAudio.
            @Override
            public void onAssessError(int code, final String msg) {
                mIsRecording = false;
                if (talEvalResultListener != null) {
                    // Switched to the main thread because cancelRecordAudio calls the SDK and the
                    // result listener.
                    Observable.just("")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String ignored) throws Exception {
                                    cancelRecordAudio(msg);
                                }
                            });
                }
            }

            @Override
            public void onVolumeUpdate(final int volume) {
                // The volume is divided by 5 with integer division, so 47 becomes 9. The listener
                // null check runs on the main thread at delivery time.
                Observable.just(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                if (talEvalResultListener != null) {
                                    talEvalResultListener.evalVolumeUpdate(volume / 5);
                                }
                            }
                        });
            }

            @Override
            public void onAssessPartialResults(String s) {

            }

            @Override
            public void onStopListening() {
            }
        };
    }

    /**
     * Returns this for chaining. The listener is one shared field, so setting it replaces the
     * receiver for all later callbacks, including those of a recording already running.
     */
    public TalVoiceEvalUtilV2 setTalEvalResultListener(TalEvalResultListener talEvalResultListener) {
        this.talEvalResultListener = talEvalResultListener;
        return this;
    }

    //授权
    public void authHandle() {
        if (mAuthStatus) {
            return;
        }
        // The key and secret come from RunningSettings.
        String key = RunningSettings.getAiVoiceKey();
        String secret = RunningSettings.getAiVoiceSecret();
        String domain = "YOUR_DOMAIN_ID";//方舟定义的 domain
        String memkey = "YOUR_MEMKEY";  //方舟定义的 memkey

        TalSdkParams mTalSdkParams = new TalSdkParams(key, secret, domain, memkey);
        // The result arrives asynchronously. A failure leaves the flag false, so a later call
        // tries again.
        TalAuthClient.getInstance().startAuthPaas(mTalSdkParams, new TalAuthCallback() {
            @Override
            public void onSuccess() {
                mAuthStatus = true;
            }

            @Override
            public void onFail(int errorCode, String msg) {
                mAuthStatus = false;
            }

        });
    }

    /**
     * 显示实例化
     *
     * @return
     */
    public TalVoiceEvalUtilV2 initEngine(TalLanguageType language) {
        //创建识别模型的路径
        mModePathCn = getModePath(dirPathCn, "cfg_cn.json");
        mModePathEn = getModePath(dirPathEn, "cfg_en.json");

        // The engine is rebuilt only when no client is held (the first call, or after
        // deleteEngine) or the language changed. Repeating the same language keeps the engine and
        // its parameters.
        if (mTalAssessClient == null || mCurLanguage != language) {
            mTalAssessClient = TalAssessClient.getInstance();

            //1. init
            mTalAssessClient.init(BcmptInitor.context);
            //注意：该接口参数radix_path_dynamic 就是模型包解压后的路径。需要开发根据自己实际路径情况做相应修改
            if (language == TalLanguageType.LANG_TYPE_ZH) {
                mTalAssessClient.createLocalEngine(mModePathCn, language);
                mCurLanguage = language;
                // Runs after mCurLanguage is set, because it copies that language into the
                // parameters.
                initTalEvalParam();

            } else {
                mTalAssessClient.createLocalEngine(mModePathEn, language);
                mCurLanguage = language;
                initTalEvalParam();
            }
        }

        return this;
    }

    /**
     * 评测初始化参数
     *
     * @return
     */
    private TalVoiceEvalUtilV2 initTalEvalParam() {
        // The parameters are created once with defaults. Later calls only update the language, so
        // values set through setEvalFrontVadTime or setEvalBackVadTime survive a language switch.
        if (mTalEvalParams == null) {
            mTalEvalParams = new TalEvalParams();
            // SERVER_TYPE_NATIVE selects the local engine that initEngine creates.
            mTalEvalParams.serverType = TalServerType.SERVER_TYPE_NATIVE;
            mTalEvalParams.languageType = mCurLanguage;
            //前端最大静音 代表开始录音多少秒后 没有任何声音 结束录音
            mTalEvalParams.vadStSilSec = 3f;
            //连续录音中 后端最大静音
            mTalEvalParams.vadPauseSec = 5f;
            //最长录音时长
            mTalEvalParams.vadMaxSec = 300f;
            //快速巩固 的 复习时长
            mTalEvalParams.suffixPenalQuick = -1f;
        } else {
            mTalEvalParams.languageType = mCurLanguage;
        }
        return this;
    }


    /**
     * 设置离线前端最大静音 代表开始录音多少秒后 没有任何声音 结束录音
     *
     * @param time
     * @return
     */
    public TalVoiceEvalUtilV2 setEvalFrontVadTime(float time) {
        // Before initEngine the parameters are null and the value is silently dropped, so call
        // this after initEngine.
        if (mTalEvalParams != null) {
            mTalEvalParams.vadStSilSec = time;
        }
        return this;
    }

    /**
     * 设置离线 后端最大静音 代表说话中 有停顿时 多少秒后 结束录音
     *
     * @param time
     * @return
     */
    public TalVoiceEvalUtilV2 setEvalBackVadTime(float time) {
        // Has the same precondition as setEvalFrontVadTime: it has no effect before initEngine.
        if (mTalEvalParams != null) {
            mTalEvalParams.vadPauseSec = time;
        }
        return this;
    }

    /**
     * 挂动识别模型路径
     *
     * @param filePath
     * @param filePathEng
     * @return
     */
    private String getModePath(String filePath, String filePathEng) {
        String modelPath = "";
        try {
            // If listing throws IOException, modelPath stays empty, and createLocalEngine then
            // receives an empty path.
            String[] components = BcmptInitor.context.getResources().getAssets().list(filePath);

            if (components != null) {
                // The result is the folder path returned by TalAssessUtils.getFilePath, then the
                // separator, then the config file name, for example ending in cfg_en.json.
                modelPath = TalAssessUtils.getFilePath(BcmptInitor.context, components, filePath) + File.separator + filePathEng;
            }
        } catch (IOException e) {

        }
        return modelPath;
    }


    /**
     * 开始静默录音
     *
     * @param evalText      评测用文本
     * @param saveFilePath  音频保存路经
     * @param comSilentTime 评分严格程度 (grade_tight)
     */
    public void startRecordAndEval(String evalText, String saveFilePath, int comSilentTime) {
        // The shared parameters get this recording's save path. This line throws
        // NullPointerException if initEngine has not run.
        mTalEvalParams.saveFilePath = saveFilePath;
        //参数字段：
        TalAssessInputBean mAssessInputBean = new TalAssessInputBean();
        mAssessInputBean.setCore_type(mCurEvalType);
        mAssessInputBean.setText(evalText);
        mAssessInputBean.setRank(100);
        mAssessInputBean.setScale(1.0f);
        mAssessInputBean.setGrade_tight(comSilentTime);
        // Recording starts only if the client accepts the parameters; otherwise the method returns
        // with no callback. The listener is registered again here because cancelRecordAudio clears
        // it.
        if (mTalAssessClient.assessSetParam(mTalEvalParams)) {
            mIsRecording = true;
            mTalAssessClient.setAssessListener(mTalEvaluatorListener);
            mTalAssessClient.assessStartListening(GsonUtil.gson().toJson(mAssessInputBean));
        }
    }

    /**
     * 开始静默录音
     *
     * @param evalText      评测用文本
     * @param saveFilePath  音频保存路经
     * @param rank
     * @param comSilentTime 评分严格程度 (grade_tight)
     */
    public void startRecordAndEval(String evalText, String saveFilePath, int rank, int comSilentTime) {
        mTalEvalParams.saveFilePath = saveFilePath;
        //参数字段：
        TalAssessInputBean mAssessInputBean = new TalAssessInputBean();
        mAssessInputBean.setCore_type(mCurEvalType);
        mAssessInputBean.setText(evalText);
        // Same as the first overload, except that rank comes from the caller instead of the fixed
        // 100.
        mAssessInputBean.setRank(rank);
        mAssessInputBean.setScale(1.0f);
        mAssessInputBean.setGrade_tight(comSilentTime);
        if (mTalAssessClient.assessSetParam(mTalEvalParams)) {
            mIsRecording = true;
            mTalAssessClient.setAssessListener(mTalEvaluatorListener);
            mTalAssessClient.assessStartListening(GsonUtil.gson().toJson(mAssessInputBean));
        }
    }


    /**
     * 开始静默录音
     *
     * @param evalText
     * @param saveFilePath
     * @param comSilentTime
     * @param isSupportPhonics
     */
    public void startRecordAndEval(String evalText, String saveFilePath, int comSilentTime, boolean isSupportPhonics) {
        mTalEvalParams.saveFilePath = saveFilePath;

        //参数字段：
        TalAssessInputBean mAssessInputBean = new TalAssessInputBean();
        mAssessInputBean.setCore_type(mCurEvalType);
        mAssessInputBean.setText(evalText);
        mAssessInputBean.setRank(100);
        mAssessInputBean.setScale(1.0f);
        mAssessInputBean.setGrade_tight(comSilentTime);
        // The only start method that sets support_phonics.
        mAssessInputBean.setSupport_phonics(isSupportPhonics);
        if (mTalAssessClient.assessSetParam(mTalEvalParams)) {
            mIsRecording = true;
            mTalAssessClient.setAssessListener(mTalEvaluatorListener);
            mTalAssessClient.assessStartListening(GsonUtil.gson().toJson(mAssessInputBean));
        }
    }

    /**
     * 开始跟读静默录音 段落录音专用
     *
     * @param evalText      评测用文本
     * @param saveFilePath  音频保存路经
     * @param comSilentTime 评分严格程度 (grade_tight)
     */
    public void startRecordWithPara(String evalText, String saveFilePath, int paraCount, int comSilentTime) {
        mTalEvalParams.saveFilePath = saveFilePath;
        // Forces mode 2 and sends the fixed en.pred.score type, whatever setEvalType chose.
        // paraCount is sent as rank.
        mEngineEvalType = IN_PARA_RECORD_TYPE;
        //参数字段：
        TalAssessInputBean mAssessInputBean = new TalAssessInputBean();
        mAssessInputBean.setCore_type("en.pred.score");
        mAssessInputBean.setText(evalText);
        mAssessInputBean.setRank(paraCount);
        mAssessInputBean.setScale(1.0f);
        mAssessInputBean.setGrade_tight(comSilentTime);
        if (mTalAssessClient.assessSetParam(mTalEvalParams)) {
            mIsRecording = true;
            mTalAssessClient.setAssessListener(mTalEvaluatorListener);
            mTalAssessClient.assessStartListening(GsonUtil.gson().toJson(mAssessInputBean));
        }
    }


    /**
     * 开始跟读模式录音 多个文本以 "|" 连接
     *
     * @param evalTexts
     */
    public void startRecordWithExtend(List<String> evalTexts, String saveFilePath, int rank, int comSilentTime) {
        mTalEvalParams.saveFilePath = saveFilePath;
        // Forces mode 3 and sends the fixed en.rec.score type, ignoring mCurEvalType.
        mEngineEvalType = IN_EXTEND_RECORD_TYPE;
        //参数字段：
        TalAssessInputBean mAssessInputBean = new TalAssessInputBean();
        mAssessInputBean.setCore_type("en.rec.score");
        mAssessInputBean.setRank(rank);
        mAssessInputBean.setScale(1.0f);
        mAssessInputBean.setGrade_tight(comSilentTime);
        StringBuilder builder = new StringBuilder();
        // The texts are joined with "|", so ["a","b","c"] gives "a|b|c". A null or empty list
        // sends an empty text.
        if (evalTexts != null && evalTexts.size() > 0) {
            for (int i = 0; i < evalTexts.size(); i++) {
                builder.append(evalTexts.get(i));
                if (i < evalTexts.size() - 1) {
                    builder.append("|");
                }
            }
        }
        String text = builder.toString();
        mAssessInputBean.setText(text);
        if (mTalAssessClient.assessSetParam(mTalEvalParams)) {
            mIsRecording = true;
            mTalAssessClient.setAssessListener(mTalEvaluatorListener);
            mTalAssessClient.assessStartListening(GsonUtil.gson().toJson(mAssessInputBean));
        }
    }


    /**
     * 设置评测类型
     *
     * @param curEvalType "en.word.score"单词 | "en.snt.score"句子 | "cn.snt.score"句子 | "en.pred.score"段落
     * @return
     */
    public TalVoiceEvalUtilV2 setEvalType(String curEvalType) {
        this.mCurEvalType = curEvalType;
        // Only the snt and pred types change mEngineEvalType; en.word.score or any other type
        // leaves the previous mode in place.
        if ("en.snt.score".equals(curEvalType) || "cn.snt.score".equals(curEvalType)) {
            mEngineEvalType = COMMON_RECORD_TYPE;
        } else if ("en.pred.score".equals(curEvalType) || "cn.pred.score".equals(curEvalType)) {
            mEngineEvalType = IN_PARA_RECORD_TYPE;
        }

        return this;
    }

    /**
     * 1 maps to word, 2 to sentence, and 3, 4 and any unlisted value to paragraph. 5 and 6 keep
     * cn.snt.score, which then sets mode 1.
     */
    public void setEvalType(int evalType) {
        String evalTypeStr = "cn.snt.score";

        switch (evalType) {
            case 1:
                evalTypeStr = "en.word.score";
                break;
            case 2:
                evalTypeStr = "en.snt.score";
                break;
            case 3:
                evalTypeStr = "en.pred.score";
                break;
            case 4:
                evalTypeStr = "en.pred.score";
                break;
            case 5:
            case 6:
                break;
            default:
                evalTypeStr = "en.pred.score";
                break;
        }

        setEvalType(evalTypeStr);
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    /**
     * Asks the engine to finish while the listener stays registered, so the final result still
     * reaches onAssessResults.
     */
    public void stopRecordAudio() {
        if (mTalAssessClient != null) {
            mTalAssessClient.assessStopListening();
        }
    }

    public void cancelRecordAudio(String toast) {
        //清空对象
        if (mTalAssessClient != null) {
            // The listener is removed before stopping, so no result from this recording reaches
            // evalSuccess. evalCancel is only called when a client exists.
            mTalAssessClient.setAssessListener(null);
            mTalAssessClient.assessStopListening();
            mIsRecording = false;
            if (talEvalResultListener != null) {
                talEvalResultListener.evalCancel(toast);
            }
        }
    }

    /**
     * 释放引擎
     */
    public void deleteEngine() {
        // The client is set to null so that the next initEngine builds a new engine.
        // mTalEvalParams and its settings are kept.
        if (mTalAssessClient != null) {
            mTalAssessClient.assessRelease();
            mTalAssessClient = null;
        }
    }


    //////////////////////////////////游戏 区域///////////////////////////////////////

    public void initGame() {
        // Each call replaces the container, and cancelDispose acts only on the latest one.
        mCompositeDisposable = new CompositeDisposable();
    }


    /**
     * 调用 js
     *
     * @param path   设置需要调用的js方法
     * @param webView 调用js的webView
     */
    public void callJs(String path, WebView webView) {
        final String txt = path;
        if (webView != null) {
            // A zero-second timer observed on the main thread posts the script to the main thread,
            // where WebView must be used. The returned value is ignored.
            Observable.timer(0, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            if (mCompositeDisposable != null) {
                                // Tracked so that cancelDispose can drop a call that has not run
                                // yet.
                                mCompositeDisposable.add(disposable);
                            }
                        }
                    })
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            webView.evaluateJavascript(txt,
                                    new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                        }
                                    });

                        }
                    });
        }
    }

    /**
     * Returns true only when the path names an existing regular file and deleting it succeeds.
     * Directories and missing paths give false.
     */
    public boolean deleteFile(String filePath) {
        File temp = new File(filePath);
        //判断文件是否存在，如文件路径存在则删除文件
        if (temp.exists() && temp.isFile()) {
            return temp.delete();
        }

        return false;
    }


    //////////////////////////////////RxJava 区域///////////////////////////////////////

    public void cancelDispose() {
        // Once disposed, the container disposes anything added later, so callJs calls made after
        // this point do not run until initGame creates a new container.
        if (mCompositeDisposable != null && mCompositeDisposable.size() > 0 && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
        }
    }
}
