package com.garrora.xol.online.courseware.view;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * The small-class courseware fragment: the courseware view of CloudCourseWareFragment under the
 * name the pad screens extend.
 */
public abstract class SmallClassCourseWareFragment<B extends ViewBinding, M extends BaseViewModel> extends CloudCourseWareFragment<B, M> {
}
