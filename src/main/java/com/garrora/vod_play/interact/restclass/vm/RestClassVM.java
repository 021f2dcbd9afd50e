package com.garrora.vod_play.interact.restclass.vm;

import com.garrora.vod_play.interact.base.vm.BaseInteractVM;

/**
 * The state of a rest break.
 */
public class RestClassVM extends BaseInteractVM {
}
