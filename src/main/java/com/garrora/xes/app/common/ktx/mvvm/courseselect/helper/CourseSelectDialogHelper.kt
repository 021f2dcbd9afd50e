/*
 * Builds, wires and shows a CourseSelectDialog through one static entry point, or hands back the
 * dialog passed in when that dialog is still resumed. A caller that keeps the returned dialog and
 * passes it back next time gets the resumed one instead of a second dialog.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.helper

import androidx.fragment.app.FragmentManager
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.OnDialogEventListener
import com.garrora.xes.app.common.ktx.mvvm.courseselect.dialog.CourseSelectDialog
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.ViewFragmentModel

/**
 * @Description 显示筛选弹窗的辅助类
 */
class CourseSelectDialogHelper {
    companion object {
        @JvmOverloads
        fun showSelectDialog(
            dialogCourse: CourseSelectDialog? = null,
            fragmentManager: FragmentManager,
            viewData: MutableMap<DataType, ViewFragmentModel>?,
            totalSize: Int = 0,
            isRequestNow: Boolean = false,
            type: DataType = DataType.TYPE_NO_TYPE,
            onDialogInterfaceCourse: CourseSelectDialog.OnDialogInterface? = null,
            onCourseSelectChangeListener: CourseSelectDialog.OnSelectChangeListener? = null,
            onRealSelectChangeListener: CourseSelectDialog.OnRealSelectChangeListener? = null,
            onDialogEventListener: OnDialogEventListener? = null,
        ): CourseSelectDialog {
            // A null dialog, or a non-null one that is not resumed, is not reused; a fresh
            // instance is built and shown below.
            if (dialogCourse != null && dialogCourse.isResumed) {
                return dialogCourse
            }
            val dialog = CourseSelectDialog.newInstance(viewData)
            dialog.requestNow = isRequestNow
            dialog.totalSize = totalSize
            dialog.onDialogInterface = onDialogInterfaceCourse
            dialog.onDialogEventListener = onDialogEventListener
            dialog.onSelectChangeListener = onCourseSelectChangeListener
            dialog.onRealSelectChangeListener = onRealSelectChangeListener
            // The tag is fixed, so every dialog shown through this helper is added to the fragment
            // manager under the same tag.
            dialog.show(fragmentManager, "CourseSelectDialogFragment")
            dialog.showType(type)
            return dialog
        }
    }
}
