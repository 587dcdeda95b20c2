package com.smaato.sdk.video.vast.exceptions;

import androidx.annotation.NonNull;

/**
 * A checked failure to build a VAST model object from the values given to its builder.
 */
public final class VastBuildException extends Exception {

    /**
     * Checked, so each builder that throws it makes callers handle the failure.
     */
    public VastBuildException(@NonNull String message) {
        super(message);
    }
}
