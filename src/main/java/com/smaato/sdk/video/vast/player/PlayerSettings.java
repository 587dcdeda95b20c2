/*
 * An immutable pair of ints with no range check, set once in the constructor and passed to
 * AverageBitratePicker.
 */
package com.smaato.sdk.video.vast.player;

/**
 * The player's size in pixels.
 */
public final class PlayerSettings {

    public final int width;
    public final int height;

    public PlayerSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
