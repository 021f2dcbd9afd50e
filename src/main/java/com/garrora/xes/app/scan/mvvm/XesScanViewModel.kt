/*
 * Runs the two scan requests through the base class's request helper. Each request posts its
 * result state to its own LiveData for the screen to observe.
 */
package com.garrora.xes.app.scan.mvvm

import androidx.lifecycle.MutableLiveData
import com.garrora.xes.app.common.ktx.base.BaseMvvmUiState
import com.garrora.xes.app.common.ktx.base.BaseViewModel
import com.garrora.xes.app.scan.entity.IdentifyQRCodeResponse
import com.garrora.xes.app.scan.entity.RichScanBean
import com.garrora.xes.app.scan.net.XesScanNetManager

/** Asks the server what a scanned code stands for, and redeems points cards. */
class XesScanViewModel : BaseViewModel() {

    val identifyCodeData = MutableLiveData<BaseMvvmUiState<IdentifyQRCodeResponse>>()
    val scanViewData = MutableLiveData<BaseMvvmUiState<RichScanBean>>()

    /**
     * Identification results land in identifyCodeData; scanType may be null.
     */
    fun getIdentifyQRCodeData(text: String, scanType: Int?) {
        request({ XesScanNetManager.instance.api.identifyQRCode(text, scanType) }, identifyCodeData)
    }

    /**
     * Results of redeeming a points card land in scanViewData, kept apart from identification
     * results.
     */
    fun getScanResultData(regionCode: String, key: String, code: String) {
        request({ XesScanNetManager.instance.api.redeemPointsCard(regionCode, key, code) }, scanViewData)
    }
}
