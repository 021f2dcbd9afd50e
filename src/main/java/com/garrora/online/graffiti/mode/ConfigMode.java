/*
 * Carries the settings of one graffiti layer as an immutable value. A Builder collects them
 * through chained setters, and build() copies its fields once into a ConfigMode, whose final
 * fields are then only read. Fields never set keep Java defaults (null, false), except the
 * background resource, which the builder starts at -1. Nothing is checked at build time; isLegal()
 * is the only check and has to be called separately.
 */
package com.garrora.online.graffiti.mode;

import android.view.ViewGroup;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;

import java.util.Map;

/**
 * How one graffiti layer looks: the view it is added to, its toolbar, its background, the cursor
 * images and whether the names of the drawers show.
 */
public class ConfigMode {
    private final String name;
    private final ViewGroup rootView;
    private final AbGraffitiToolHolder graffitiToolViewHolder;
    private final int graffitiBgRes;
    private final boolean showUserLabel;
    private final Map<String, MouseResConfig> mouseConfig;

    /**
     * Reads the builder's fields at this moment, so later builder calls do not change this mode;
     * the map and the views are assigned by reference, not copied.
     */
    private ConfigMode(Builder builder) {
        name = builder.name;
        rootView = builder.rootView;
        graffitiToolViewHolder = builder.graffitiToolViewHolder;
        graffitiBgRes = builder.graffitiBgRes;
        showUserLabel = builder.showUserLabel;
        mouseConfig = builder.mouseConfig;
    }

    public String getName() {
        return name;
    }

    public ViewGroup getRootView() {
        return rootView;
    }

    public AbGraffitiToolHolder getGraffitiToolViewHolder() {
        return graffitiToolViewHolder;
    }

    /** -1 when the layer has no background. */
    public int getGraffitiBgRes() {
        return graffitiBgRes;
    }

    public boolean isShowUserLabel() {
        return showUserLabel;
    }

    public Map<String, MouseResConfig> getMouseConfig() {
        return mouseConfig;
    }

    /** A layer needs a name and a view to be added to. */
    public boolean isLegal() {
        // Toolbar, background, cursor map and label flag may all be left unset; only a null name
        // or a null root view makes this false.
        return name != null && rootView != null;
    }

    @Override
    public String toString() {
        return "ConfigMode{name=" + name + ", label=" + showUserLabel + ", tool=" + graffitiToolViewHolder + "}";
    }

    public static class Builder {
        private String name;
        private ViewGroup rootView;
        private AbGraffitiToolHolder graffitiToolViewHolder;
        /**
         * Starts at -1 so that a builder which never sets a background yields the no-background
         * value.
         */
        private int graffitiBgRes = -1;
        private boolean showUserLabel;
        private Map<String, MouseResConfig> mouseConfig;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder rootView(ViewGroup rootView) {
            this.rootView = rootView;
            return this;
        }

        public Builder graffitiToolView(AbGraffitiToolHolder holder) {
            this.graffitiToolViewHolder = holder;
            return this;
        }

        public Builder graffitiBgRes(int graffitiBgRes) {
            this.graffitiBgRes = graffitiBgRes;
            return this;
        }

        public Builder isShowUserLabel(boolean showUserLabel) {
            this.showUserLabel = showUserLabel;
            return this;
        }

        public Builder mouseConfig(Map<String, MouseResConfig> mouseConfig) {
            this.mouseConfig = mouseConfig;
            return this;
        }

        /**
         * Each call makes a new ConfigMode from the current fields, so one builder can produce
         * several modes.
         */
        public ConfigMode build() {
            return new ConfigMode(this);
        }
    }
}
