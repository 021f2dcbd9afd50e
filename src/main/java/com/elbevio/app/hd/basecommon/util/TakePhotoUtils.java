package com.elbevio.app.hd.basecommon.util;

/** The same helper under basecommon's name (see the picker's TakePhotoUtils). */
public class TakePhotoUtils extends com.garrora.xes.app.picker.photo.widget.TakePhotoUtils {
}
