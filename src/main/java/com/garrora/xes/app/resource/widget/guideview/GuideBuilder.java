package com.garrora.xes.app.resource.widget.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Builds a guide: a dimmed screen that leaves one target view lit, with components beside it. */
public class GuideBuilder {
    View targetView;
    int alpha = 150;
    int highTargetCorner;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** Dimming, 0 (none) to 255 (black). */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** Corner radius of the lit target, in dp. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
