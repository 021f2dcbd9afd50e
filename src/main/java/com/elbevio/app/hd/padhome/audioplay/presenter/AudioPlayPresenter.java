/*
 * Works out where a lyric file lives and downloads it through LrcDownloadHelper, then passes the
 * outcome to the bound view. If the value looks like a JSON object, its lrcUrl field is used as
 * the location. Any other string is used as given.
 */
package com.elbevio.app.hd.padhome.audioplay.presenter;

import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.padhome.audioplay.lrcmanager.LrcDownloadHelper;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioPlayPresenter extends RxPresenter<AudioPlayContract.IView> implements AudioPlayContract.IPresenter {


    public AudioPlayPresenter(AudioPlayContract.IView iView) {
        super(iView);
    }

    @Override
    public void downloadLrcFile(String lrcPath) {

        if (!StringUtils.isNullOrEmpty(lrcPath)) {
            // Only a string that starts with { and ends with } is parsed, so a plain URL goes
            // straight to the download. If parsing or the lrcUrl lookup throws, the stack trace is
            // printed and the raw string is downloaded instead.
            if (lrcPath.startsWith("{") && lrcPath.endsWith("}")) {
                try {
                    JSONObject jsonObject = new JSONObject(lrcPath);
                    lrcPath = jsonObject.getString("lrcUrl");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Null input becomes an empty string, which is still passed to the download helper.
            lrcPath = "";
        }

        LrcDownloadHelper.downLoadFile(lrcPath, new LrcDownloadHelper.FileDownloadCallBack() {
            @Override
            public void downloadSuccess(String path) {
                // The view may be gone by the time the download ends, so each callback checks
                // mView first.
                if (mView != null) {
                    mView.downLoadLrcSucceed(path);
                }
            }

            @Override
            public void downloadFailed(String reason) {
                if (mView != null) {
                    mView.downloadLrcFailed(reason);
                }
            }
        });
    }

}
