/*
 * Parses the string array in initData and fills a single-choice list from it. Only initView checks
 * the default code, so the code must be set before the view is made. A row click passes the model
 * at that index to the listener and dismisses the dialog.
 */
package com.garrora.xes.app.common.ktx.mvvm.areacode

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.mvvm.areacode.model.ForeignPhoneCodeModel
import com.garrora.xes.app.common.ktx.widget.dialogfragment.BottomAnimDialog

/**
 * Picks the area code of a phone number from the regions of the app's list (string array
 * common_ktx_area_codes, "name|code"). The code given before showing is checked; a pick closes
 * the dialog and goes to the listener.
 */
class ForeignPhoneCodeDialog : BottomAnimDialog() {
    private var listener: AreaCodeClickListener? = null
    private var defaultCode: String? = null
    private var models: List<ForeignPhoneCodeModel> = emptyList()

    fun setListener(listener: AreaCodeClickListener?) {
        this.listener = listener
    }

    fun setDefaultCode(code: String?) {
        defaultCode = code
    }

    fun setDefaultAreaModel(model: ForeignPhoneCodeModel?) {
        // A null model or a null code clears the default, so no row gets checked.
        defaultCode = model?.code?.toString()
    }

    override fun getLayoutWidth(): Float = 0.4f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_ktx_dialog_foreign_phone_code, container)
    }

    override fun initData() {
        models = resources.getStringArray(R.array.common_ktx_area_codes).map {
            val parts = it.split("|")
            // The code comes after the pipe and must be an integer, so "Region|44" gives code 44
            // and name "Region". An entry with no pipe or a non-numeric code throws.
            ForeignPhoneCodeModel(parts[1].toInt(), parts[0])
        }
    }

    override fun initView() {
        setTopTitle(getString(R.string.common_ktx_area_code_title))
        val list = requireView().findViewById<ListView>(R.id.area_code_list)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice,
            models.map { "${it.name} +${it.code}" })
        // The match is on strings, so a default of "044" does not match code 44. With no match, no
        // row is checked.
        val checked = models.indexOfFirst { it.code.toString() == defaultCode }
        if (checked >= 0) {
            list.setItemChecked(checked, true)
        }
        list.setOnItemClickListener { _, _, position, _ ->
            listener?.onClick(models[position])
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every close, including after a pick, so a pick reaches the listener as
        // onClick followed by onDismiss.
        listener?.onDismiss()
    }
}
