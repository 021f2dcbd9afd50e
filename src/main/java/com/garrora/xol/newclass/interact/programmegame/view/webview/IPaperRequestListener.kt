package com.garrora.xol.newclass.interact.programmegame.view.webview

import com.google.gson.JsonObject

/** What the programming game page reports through its bridge handlers. */
interface IPaperRequestListener {
    /** XH_REPORT_RESULT: the answer of a question. */
    fun answerResult(jsonObject: JsonObject)

    /** XH_ERROR: the game failed to load. */
    fun loadError()

    /** XH_LOADED: the game is loaded. */
    fun loadSuccess()

    /** XH_LOAD_START: the game shows the question of this index. */
    fun changeQuestion(index: Int)

    /** XES_CODE_FINISH: the game is finished, with its result. */
    fun gameFinish(jsonObject: JsonObject)
}
