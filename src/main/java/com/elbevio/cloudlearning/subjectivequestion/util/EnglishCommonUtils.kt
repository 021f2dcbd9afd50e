package com.elbevio.cloudlearning.subjectivequestion.util

import java.io.File

/** Helpers of the English pages. */
class EnglishCommonUtils private constructor() {

    /** Writes the text as the file fileName in the folder dir, making the folder if needed. */
    fun writeTxtToFile(content: String, dir: String, fileName: String) {
        val folder = File(dir)
        folder.mkdirs()
        File(folder, fileName).writeText(content)
    }

    companion object {
        val _instance: EnglishCommonUtils by lazy { EnglishCommonUtils() }
    }
}
