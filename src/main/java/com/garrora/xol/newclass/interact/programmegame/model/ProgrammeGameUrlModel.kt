package com.garrora.xol.newclass.interact.programmegame.model

/**
 * desc   : 编程游戏Url实体
 */
data class ProgrammeGameUrlModel(
    var programmingGameUrl: String
)
