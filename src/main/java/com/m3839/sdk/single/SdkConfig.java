/*
 * Immutable game ID and screen orientation built through a fluent Builder; unset builder fields
 * stay null and zero, and SingleSdk.init uses exactly that when it is given no config.
 */
package com.m3839.sdk.single;

public class SdkConfig {

    private String gameId;
    private int screenOrientation;

    private SdkConfig(Builder builder) {
        gameId = builder.gameId;
        screenOrientation = builder.screenOrientation;
    }

    public String getGameId() {
        return gameId;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public static class Builder {
        public String gameId;
        public int screenOrientation;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        /**
         * Copies the builder's current values, so later builder changes do not affect the built
         * config.
         */
        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
