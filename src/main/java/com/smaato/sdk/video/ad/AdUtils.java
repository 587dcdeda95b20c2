package com.smaato.sdk.video.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.vast.exceptions.VastBuildException;

import java.util.ArrayList;
import java.util.List;

public final class AdUtils {

    private AdUtils() {
    }

    /**
     * Returns the list itself, or a new empty list when it is null.
     */
    @NonNull
    public static <T> List<T> emptyIfNull(@Nullable List<T> list) {
        // A null list gets a fresh mutable ArrayList on each call; a non-null list is returned as
        // is.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Throws VastBuildException with the given message when the value is null.
     */
    public static void checkNotNull(@Nullable Object value, @NonNull String message) throws VastBuildException {
        if (value == null) {
            throw new VastBuildException(message);
        }
    }
}
