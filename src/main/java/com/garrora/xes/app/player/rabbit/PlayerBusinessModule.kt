package com.garrora.xes.app.player.rabbit

/** The business a rabbit player plays for; its module name keys the player's cloud settings. */
enum class PlayerBusinessModule(val moduleName: String) {
    MODULE_CLOUDLEARN("cloudlearn"),
    MODULE_DETAILS("details")
}
