/*
 * Bundles a group ranking: a limit, an icon, and ranked AdvanceRank entries.
 */
package com.garrora.xol.online.incentive.newclass.advancedgroup

data class AdvanceGroupRank(
        val limit: Int,
        val icon: String,
        var rank: List<AdvanceRank>
)
