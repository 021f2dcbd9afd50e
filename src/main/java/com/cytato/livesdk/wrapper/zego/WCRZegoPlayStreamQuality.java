package com.cytato.livesdk.wrapper.zego;

import com.cytato.livesdk.entity.WCRLiveStreamQuality;

/**
 * The quality of a played stream as the Zego engine reports it.
 */
public class WCRZegoPlayStreamQuality extends WCRLiveStreamQuality {
}
