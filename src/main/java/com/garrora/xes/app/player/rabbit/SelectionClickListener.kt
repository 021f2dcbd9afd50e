package com.garrora.xes.app.player.rabbit

/** Told the choice tapped in a player menu. */
interface SelectionClickListener {
    fun onClick(itemData: SelectionData, index: Int)
}
