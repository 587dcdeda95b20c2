package com.smaato.sdk.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Objects {

    private Objects() {
    }

    /**
     * Returns the value, or throws NullPointerException with the given message when it is null.
     */
    @NonNull
    public static <T> T requireNonNull(@Nullable T value, @NonNull String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        // Returning the value lets callers check and assign in one expression.
        return value;
    }
}
