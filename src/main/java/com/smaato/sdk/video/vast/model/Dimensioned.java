package com.smaato.sdk.video.vast.model;

import androidx.annotation.Nullable;

/**
 * Something with an optional width and height; null means the value was not given.
 */
public interface Dimensioned {

    /**
     * A boxed Float, so a size that was never given stays null rather than zero.
     */
    @Nullable
    Float getWidth();

    @Nullable
    Float getHeight();
}
