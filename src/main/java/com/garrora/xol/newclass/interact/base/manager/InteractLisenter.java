package com.garrora.xol.newclass.interact.base.manager;

import android.view.SurfaceHolder;
import android.view.TextureView;

import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/** A screen that hosts interactions: an interaction ends itself, or hands over its video surface. */
public interface InteractLisenter {
    void stop(InteractEventType interactType);

    void addTextureView(TextureView textureView);

    void addSurfaceViewHolder(SurfaceHolder surfaceHolder);
}
