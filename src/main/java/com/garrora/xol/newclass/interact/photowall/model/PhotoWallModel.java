package com.garrora.xol.newclass.interact.photowall.model;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.List;

/** What the photo answer view models tell their screens. */
public class PhotoWallModel {
    /** The photo was compressed into this file. */
    public final MutableLiveData<File> compressPhoto = new MutableLiveData<>();
    public final MutableLiveData<Boolean> compressErr = new MutableLiveData<>();
    /** The question to answer is ready. */
    public final MutableLiveData<Boolean> questionSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> questionErr = new MutableLiveData<>();
    public final MutableLiveData<Boolean> postPhotoSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> postPhotoErr = new MutableLiveData<>();
    /** The answer went to the class; the photo's address. */
    public final MutableLiveData<String> photoCompatible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sendMessageErr = new MutableLiveData<>();
    /** Students whose photos the teacher recommends, in order. */
    public final MutableLiveData<List<String>> recommendAnswer = new MutableLiveData<>();
}
