/*
 * Parsed result of an English open-question evaluation; result stays null until it is set, and the
 * numeric fields default to zero.
 */
package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * 英语开放题测评结果：总分、音频时长，及回传给 h5 的句子 id 和录音地址
 */
class TalOpenEvalResultEn : Serializable {
    var result: ResultBean? = null

    class ResultBean : Serializable {
        var overall: Int = 0
        var wavetime: Int = 0
        var audioSentenceId: String? = null
        var url: String? = null
    }
}
