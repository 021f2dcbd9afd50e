/*
 * Translates the player library's status enum into the app's own XPlayerCurrentInfo status enum,
 * so code above the player layer never handles BasePlayer types. The single static method keeps no
 * state.
 */
package com.garrora.xol.peiqi.api.utils

import com.garrora.xol.newclass.newclassroom.peiqi.model.XPlayerCurrentInfo
import com.elbevio.ps.psplayer.BasePlayer

class MapperBeanUtils {
    companion object {

        /**
         * 转换播放器枚举
         */
        fun getChangeSdkEnum(status: BasePlayer.PLAYER_STATUS?): XPlayerCurrentInfo.PLAYER_STATUS? {
            // A null status gives null, not IDLE.
            if (status == null) {
                return null;
            }
            // Each of the eight library states maps to the app state with the matching suffix. Any
            // other value falls through to null, so callers must treat null as an unknown status.
            return when (status) {
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_IDLE -> XPlayerCurrentInfo.PLAYER_STATUS.IDLE
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_PERPARING -> XPlayerCurrentInfo.PLAYER_STATUS.PERPARING
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_PERPARED -> XPlayerCurrentInfo.PLAYER_STATUS.PERPARED
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_STARTED -> XPlayerCurrentInfo.PLAYER_STATUS.STARTED
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_PAUSED -> XPlayerCurrentInfo.PLAYER_STATUS.PAUSED
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_BUFFERING -> XPlayerCurrentInfo.PLAYER_STATUS.BUFFERING
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_COMPLETED -> XPlayerCurrentInfo.PLAYER_STATUS.COMPLETED
                BasePlayer.PLAYER_STATUS.TalMMP_BASEPLAYER_ERROR -> XPlayerCurrentInfo.PLAYER_STATUS.ERROR
                else -> null
            }
        }
    }
}
