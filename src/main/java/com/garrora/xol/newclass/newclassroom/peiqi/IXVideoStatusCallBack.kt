package com.garrora.xol.newclass.newclassroom.peiqi

/** Told when the first frame of the media being played shows. */
interface IXVideoStatusCallBack {
    fun onFirstFrameShow(id: String?)
}
