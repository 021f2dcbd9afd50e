/*
 * newInstance stores a copy of the data map in the arguments, and initData reads it back. initView
 * connects the MoreTabInOneView and the ResetEnsureButton to the listener fields, then shows the
 * current type. showType can be called before or after the view exists. totalSize and requestNow
 * should be set before the dialog is shown, because the view reads them from then on.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.OnDialogEventListener
import com.garrora.xes.app.common.ktx.mvvm.courseselect.constant.OnSelectItemClickListener
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.ConditionRequestHelper
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.ViewFragmentModel
import com.garrora.xes.app.common.ktx.mvvm.courseselect.view.MoreTabInOneView
import com.garrora.xes.app.common.ktx.mvvm.courseselect.view.ResetEnsureButton
import com.garrora.xes.app.common.ktx.widget.dialogfragment.BottomAnimDialog
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.MultipleSelectItem
import com.garrora.xes.app.common.ktx.widget.leftrightlist.interfaces.OnSelectChangeListener as ViewSelectChangeListener

/**
 * The course filter: shows the conditions of one type (showType) with their categories on the
 * left. Each pick goes to onSelectChangeListener (isRequest = requestNow) and each click to
 * onDialogEventListener; the ensure button (showing totalSize when known) hands the chosen rows
 * to onRealSelectChangeListener and closes; reset clears the choice.
 */
class CourseSelectDialog : BottomAnimDialog() {
    /**
     * Passed as isRequest on every forwarded pick and to the view when reset clears the choice.
     */
    var requestNow = false
    /**
     * Read only in initView. A value of 0 or less leaves the ensure button's count unset, and
     * later changes are not shown.
     */
    var totalSize = 0
    var onDialogInterface: OnDialogInterface? = null
    var onDialogEventListener: OnDialogEventListener? = null
    var onSelectChangeListener: OnSelectChangeListener? = null
    var onRealSelectChangeListener: OnRealSelectChangeListener? = null
    /**
     * Null when the dialog was made without newInstance or with a null map; showData then hands
     * null to the view.
     */
    private var viewData: Map<DataType, ViewFragmentModel>? = null
    /**
     * Stays TYPE_NO_TYPE until showType is called.
     */
    private var type = DataType.TYPE_NO_TYPE

    override fun getLayoutHeight(): Float = 0.7f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.common_ktx_dialog_course_select_layout, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // The safe cast gives null when the argument is missing or is not a map; the key and value
        // types are not checked here.
        viewData = arguments?.getSerializable(KEY_VIEW_DATA) as? Map<DataType, ViewFragmentModel>
    }

    override fun initView() {
        val selectView = requireView().findViewById<MoreTabInOneView>(R.id.select_view)
        selectView.setOnSelectChangeListener(object : ViewSelectChangeListener<DataTypeChildBean> {
            override fun onChange(selectList: MutableList<DataTypeChildBean>?, dataType: DataType?, isRequest: Boolean,
                                  isCallback: Boolean, isReset: Boolean) {
                // Only changes flagged as callbacks are forwarded. The dialog's own type and
                // requestNow replace the dataType and isRequest that the view reports.
                if (isCallback) onSelectChangeListener?.onSelectChange(type, selectList, requestNow)
            }
        })
        selectView.setOnSelectItemClickListener(object : OnSelectItemClickListener {
            override fun onClick(isRight: Boolean, parent: MultipleSelectItem?, child: DataTypeChildBean?, isDetail: Boolean) {
                // The type name falls back from the child to the parent to the dialog's type, and
                // the name falls back to "". For example, a parent click on a TYPE_TERM category
                // reports "parent" with "TYPE_TERM".
                onDialogEventListener?.onEventTrigger(ConditionRequestHelper.EVENT_CLICK, if (isRight) "child" else "parent",
                    child?.isSelect ?: false, isDetail, (child?.dataType ?: parent?.dataType ?: type).name,
                    child?.name ?: parent?.name ?: "")
            }
        })
        val buttons = requireView().findViewById<ResetEnsureButton>(R.id.reset_ensure)
        if (totalSize > 0) buttons.setEnsureNum(totalSize)
        buttons.onButtonClickListener = object : ResetEnsureButton.OnButtonClickListener {
            override fun onResetClick() {
                // toList hands the view a snapshot of the selection, so the view can change its
                // own list while going through this one.
                selectView.removeItemListSelect(selectView.getSelectList()?.toList(), requestNow, true, true)
            }

            override fun onEnsureClick() {
                // The listener gets a copied list before dismiss, so it runs while the dialog is
                // still attached.
                onRealSelectChangeListener?.onRealSelectChange(type, selectView.dealRightListToSelect()?.toList())
                dismiss()
            }
        }
        // Shows whatever type an earlier showType call stored.
        showData()
    }

    /** Shows the conditions of this type (now, or once the view is made). */
    fun showType(type: DataType) {
        this.type = type
        // Before the view exists, the type is only stored and initView shows it.
        if (view != null) showData()
    }

    private fun showData() {
        // Each call replaces the view's list with this type's data and its default choice, then
        // reports a show event.
        view?.findViewById<MoreTabInOneView>(R.id.select_view)?.setDataAndDefaultSelect(viewData?.get(type)?.dataList)
        onDialogEventListener?.onEventTrigger(ConditionRequestHelper.EVENT_SHOW, "show", false, false, type.name, "")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every close, so after ensure, onDialogDismiss follows onRealSelectChange.
        onDialogInterface?.onDialogDismiss()
    }

    interface OnDialogInterface {
        fun onDialogDismiss()
    }

    /** Every pick, with the choice of the type shown so far. */
    interface OnSelectChangeListener {
        fun onSelectChange(type: DataType, selectList: List<DataTypeChildBean>?, isRequest: Boolean)
    }

    /** The choice taken with the ensure button. */
    interface OnRealSelectChangeListener {
        fun onRealSelectChange(type: DataType, selectList: List<DataTypeChildBean>?)
    }

    companion object {
        private const val KEY_VIEW_DATA = "viewData"

        @JvmStatic
        fun newInstance(viewData: MutableMap<DataType, ViewFragmentModel>?): CourseSelectDialog =
            CourseSelectDialog().apply {
                // The map is copied into a HashMap, which is Serializable as putSerializable
                // requires; a null map stores null.
                arguments = Bundle().apply { putSerializable(KEY_VIEW_DATA, viewData?.let { HashMap(it) }) }
            }
    }
}
