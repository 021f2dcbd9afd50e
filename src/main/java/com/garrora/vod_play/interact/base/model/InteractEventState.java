package com.garrora.vod_play.interact.base.model;

/**
 * What happens to an interaction: it starts, ends, or the user skips it.
 */
public enum InteractEventState {
    START, FINISH, SKIP
}
