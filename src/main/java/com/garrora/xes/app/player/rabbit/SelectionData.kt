package com.garrora.xes.app.player.rabbit

/** One choice of the player's menus: its label, its value (a speed) and whether it is chosen. */
class SelectionData {
    var type: Int = 0
    var value: Float = 1f
    var wordStr: String = ""
    var isSelect: Boolean = false
}
