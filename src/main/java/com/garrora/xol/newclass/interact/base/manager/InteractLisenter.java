package com.garrora.xol.newclass.interact.base.manager;

/** A screen that hosts interactions. */
public interface InteractLisenter {
}
