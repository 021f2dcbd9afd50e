/*
 * Defines the contract between the audio play presenter and its view: the presenter is asked to
 * fetch a lyric file, and the view hears back with a local path on success or a reason on failure.
 */
package com.elbevio.app.hd.padhome.audioplay.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;

public interface AudioPlayContract {

    public interface IPresenter extends BasePresenter<IView> {
        public void downloadLrcFile(String lrcPath);
    }

    public interface IView extends BaseView {
        public void downLoadLrcSucceed(String path);

        public void downloadLrcFailed(String reason);
    }

}
