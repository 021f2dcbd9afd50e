package com.elbevio.sdk.rabbitplayer.base;

import java.io.Serializable;

/** Something the player plays: one source, or several played as one. */
public abstract class MediaItem implements Serializable {
}
