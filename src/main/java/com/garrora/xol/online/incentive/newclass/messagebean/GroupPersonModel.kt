/*
 * Immutable record of one student's value and group, held as AutoGroupPointModel.excitation.
 */
package com.garrora.xol.online.incentive.newclass.messagebean

data class GroupPersonModel(val stuId:String,val stuName:String,val groupId: Int, val groupName:String,val excitationValue:Int)
