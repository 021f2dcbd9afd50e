package com.garrora.xol.newclass.splitclassroom.layer.content.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/**
 * The split classroom's courseware view model: the teaching type shown, the page the note
 * graffiti turns to and the loading state of BaseLayerCourseVM, handed to the teaching frames.
 */
public class CourseWareViewModel extends BaseLayerCourseVM {
    public CourseWareViewModel(@NonNull Application application) {
        super(application);
    }
}
