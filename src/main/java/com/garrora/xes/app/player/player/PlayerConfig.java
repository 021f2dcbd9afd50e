package com.garrora.xes.app.player.player;

/** How a player view plays: audio only, cached, keeping its progress, with which media player. */
public class PlayerConfig {
    public final boolean isAudio;
    public final boolean enableCache;
    public final boolean savingProgress;
    public final boolean isGetUrlById;
    public final IjkPlayer customMediaPlayer;

    private PlayerConfig(Builder builder) {
        isAudio = builder.isAudio;
        enableCache = builder.enableCache;
        savingProgress = builder.savingProgress;
        isGetUrlById = builder.isGetUrlById;
        customMediaPlayer = builder.customMediaPlayer;
    }

    public static class Builder {
        private boolean isAudio;
        private boolean enableCache;
        private boolean savingProgress;
        private boolean isGetUrlById;
        private IjkPlayer customMediaPlayer;

        public Builder isAudio() {
            isAudio = true;
            return this;
        }

        public Builder enableCache() {
            enableCache = true;
            return this;
        }

        /** Keeps each source's position on this device and resumes there. */
        public Builder savingProgressLocal() {
            savingProgress = true;
            return this;
        }

        /** The source given is an id that the view turns into a url first. */
        public Builder setIsGetUrlById(boolean isGetUrlById) {
            this.isGetUrlById = isGetUrlById;
            return this;
        }

        public Builder setCustomMediaPlayer(IjkPlayer player) {
            customMediaPlayer = player;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
