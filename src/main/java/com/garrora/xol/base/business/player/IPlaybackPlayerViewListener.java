package com.garrora.xol.base.business.player;

/** The view that shows a playback player; the player keeps it and calls nothing on it yet. */
public interface IPlaybackPlayerViewListener {
}
