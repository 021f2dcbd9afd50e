/*
 * Concrete playback ViewModel that adds nothing and passes the Application to BasePlayBackVm.
 */
package com.garrora.online_new_pad.playback.vm

import android.app.Application

import com.garrora.xol.online.playback.common.BasePlayBackVm

class PlayBackVM(application: Application) : BasePlayBackVm(application) {

}
