package com.elbevio.cloudlearning.subjectivequestion.constant

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import java.io.File

/**
 * Folders of the English pages' files in the app's external files: recordings of each page, the
 * answers' pictures and the JSON the pages keep. Each ends with a separator, so callers append a
 * file name.
 */
object EnVueConstant {
    private val root: String
        get() = BcmptInitor.context.getExternalFilesDir(null).toString() + File.separator + "englishVue" + File.separator

    val xes_en_que_type: String
        get() = root + "listenSpeaking" + File.separator
    val xes_en_library: String
        get() = root + "library" + File.separator
    val xes_en_island: String
        get() = root + "spokenIsland" + File.separator
    val xes_en_exercise_native_answer: String
        get() = root + "exerciseNativeAnswer" + File.separator
    val xes_en_listen_oral_txt: String
        get() = root + "listenOralTxt" + File.separator
}
