/*
 * Reads the outcome from the intent extras and shows one line of text, with a button that finishes
 * the activity.
 */
package com.garrora.xes.app.scan.mvvm.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.garrora.xes.app.scan.R
import com.garrora.xes.app.scan.entity.RichScanBean

/** The result of a points card, as a dialog window: the points earned, or why it failed. */
class XesScanResultDialog : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xes_scan_result_dialog)
        val success = intent.getBooleanExtra("INTENT_KEY_SUCCESS", false)
        val bean = intent.getParcelableExtra<RichScanBean>("INTENT_KEY_RICHSCAN")
        // Points are shown only when the success flag is set and the bean arrived; otherwise the
        // error extra is shown, or the default message when no error extra was given.
        findViewById<TextView>(R.id.tv_scan_result).text = if (success && bean != null) {
            getString(R.string.xesscan_mine_pointstips, bean.points)
        } else {
            intent.getStringExtra("INTENT_KEY_ERROR") ?: getString(R.string.xesscan_mine_identify_jifenka_error)
        }
        findViewById<TextView>(R.id.btn_scan_result).setOnClickListener { finish() }
    }
}
