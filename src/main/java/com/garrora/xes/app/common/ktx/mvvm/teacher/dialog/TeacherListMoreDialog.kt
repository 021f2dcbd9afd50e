/*
 * A bottom dialog that lists teachers in groups and can open one teacher's details when a teacher
 * row is tapped. showDialog puts the group list and the click flag into the fragment arguments and
 * shows the dialog. initData reads them back into fields, and initView relies on those fields: it
 * sorts each group's children, gives the data to the list view and installs the tap handler. Rows
 * that are not teacher rows, or any row when the flag is false, do nothing when tapped.
 */
package com.garrora.xes.app.common.ktx.mvvm.teacher.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.RecyclerViewItemType
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.TeacherAddAbbreviationHelper
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherChildModel
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherInOneModel
import com.garrora.xes.app.common.ktx.mvvm.courseselect.view.TeacherListMoreView
import com.garrora.xes.app.common.ktx.widget.dialogfragment.BottomAnimDialog
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import java.io.Serializable

class TeacherListMoreDialog : BottomAnimDialog() {

    override fun getLayoutHeight(): Float {
       return 0.88f
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.common_ktx_dialog_teacher_list_more_layout, container)
    }

    private var list: TeacherListMoreView<TeacherInOneModel, TeacherChildModel>? = null
    private var data: List<TeacherInOneModel>? = null
    private var isItemClick = true

    override fun initData() {
        super.initData()
        // The safe cast gives null when the argument is missing or is not a list, so nothing is
        // sorted and the list view receives null.
        data = arguments?.getSerializable("data") as? MutableList<TeacherInOneModel>
        // Bundle.getBoolean returns false when the key is absent, so the true fallback applies
        // only when there is no arguments bundle at all.
        isItemClick = arguments?.getBoolean("isItemClick") ?: true
    }

    override fun initView() {
        super.initView()
        // Returns when the fragment is detached, which skips the title, the list binding and the
        // click handler.
        if (context == null) {
            return
        }
        val title = requireContext().getString(R.string.common_ktx_title_teacher_list_more)
        setTopTitle(title)
        list = view?.findViewById(R.id.list)
        // Each group's childList is sorted in place before the view gets the data, so rows appear
        // in comparator order; groups whose childList is null are skipped.
        data?.forEach { it.childList?.sortWith(TeacherAddAbbreviationHelper.Companion.TeacherCompareSort()) }
        list?.setDataAndDefaultSelect(data)
        list?.setRightAdapterItemClickListener { adapter, _, position ->
            val bean = adapter?.data?.get(position) as? DataTypeChildBean
            // Only teacher rows open the detail dialog
            if (RecyclerViewItemType.isChildLine(bean)) {
                // With isItemClick false, tapping a teacher row opens nothing.
                if (!isItemClick) {
                    return@setRightAdapterItemClickListener
                }
                val childBean = bean as? TeacherChildModel
                // The hard cast requires the host to be an AppCompatActivity. Only a teacherType
                // of exactly "0" passes true; any other value, or null, passes false.
                TeacherDetailDialog.showDialog(
                    (context as AppCompatActivity).supportFragmentManager,
                    childBean?.teacherId,
                    childBean?.teacherType == "0",
                    true,
                    0.76f
                )
            }
        }
    }

    companion object {
        /**
         * If data is not Serializable, the safe cast stores null and the dialog shows an empty
         * list.
         */
        fun showDialog(
            fragmentManager: FragmentManager,
            data: List<TeacherInOneModel>?,
            isItemClick: Boolean = true,
        ): TeacherListMoreDialog {
            val fragment = TeacherListMoreDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", data as? Serializable)
            bundle.putBoolean("isItemClick", isItemClick)
            fragment.arguments = bundle
            fragment.show(fragmentManager, "TeacherListMoreDialog")
            return fragment
        }
    }

}
