/*
 * A property reference to the activity's viewModel, bound to one receiver, whose get reads the
 * property from that receiver on every call.
 */
package com.garrora.xol.online.playback.common

import kotlin.jvm.internal.PropertyReference0Impl

internal class ViewModelPropertyReference(receiver: BaseBusinessPlayBackActivity) :
    PropertyReference0Impl(
        receiver,
        BaseBusinessPlayBackActivity::class.java,
        "viewModel",
        "getViewModel()Lcom/garrora/xol/online/playback/common/BasePlayBackVm;",
        0
    ) {
    public override fun get(): Any? {
        return (receiver as BaseBusinessPlayBackActivity).viewModel
    }
}
