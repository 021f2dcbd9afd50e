package com.garrora.xol.online.courseware.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.google.gson.JsonArray;

/**
 * The courseware of a small class as it was fetched: the remote addresses of its pages, the local
 * copy and the local web server that serves it.
 */
public class SmallClassCourseWareViewModel extends BaseViewModel {
    private final JsonArray jsonRemoteUrl = new JsonArray();
    private String localUrl = "";
    private String webServerUrl = "";

    public SmallClassCourseWareViewModel(@NonNull Application application) {
        super(application);
    }

    public JsonArray getJsonRemoteUrl() {
        return jsonRemoteUrl;
    }

    /** The local copy's address; as a file address, or as the path alone. */
    public String getLocalUrl(boolean asFileUrl) {
        return asFileUrl && !localUrl.isEmpty() ? "file://" + localUrl : localUrl;
    }

    public String getWebServerUrl() {
        return webServerUrl;
    }
}
