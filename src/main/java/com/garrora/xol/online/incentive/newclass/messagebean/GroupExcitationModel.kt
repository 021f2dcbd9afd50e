/*
 * Immutable record of one group's increment, collected in AutoGroupPointModel.groups.
 */
package com.garrora.xol.online.incentive.newclass.messagebean

data class GroupExcitationModel(val groupId: Int,val groupName:String,val excitationIncrement:Int)
