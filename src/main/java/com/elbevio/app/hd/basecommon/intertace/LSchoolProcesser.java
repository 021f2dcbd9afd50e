/*
 * Declares the hooks a schedule page implements: its layout, view setup and data loading, delayed
 * loading states, and lookups of teacher name and class type.
 */
package com.elbevio.app.hd.basecommon.intertace;

import android.content.Context;
import android.view.View;

/** A schedule page of the learning-centre (L school) flavour. */
public interface LSchoolProcesser {
    int bindLayout();

    void initView(View view);

    void doBusiness(Context mContext);

    void delayShowLoadingDialog(long millis);

    void delayStateLoading(long millis);

    String getTeacherName(String roomId);

    boolean isLSchoolDual();

    void setClassType(String classType);
}
