/*
 * Holds an ad parameters string with an optional escaped flag, created only through the nested
 * builder because the constructor is package-private. The builder takes both values in any order,
 * and build rejects a missing parameters string.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;
import com.smaato.sdk.video.vast.exceptions.VastBuildException;

public final class AdParameters {

    @NonNull
    private String parameters;
    @Nullable
    private Boolean escaped;

    AdParameters(@NonNull String parameters, @Nullable Boolean escaped) {
        this.parameters = parameters;
        this.escaped = escaped;
    }

    public static final class AdParametersBuilder {
        @Nullable
        private String parameters;
        @Nullable
        private Boolean escaped;

        @NonNull
        public final AdParametersBuilder setParameters(@Nullable String parameters) {
            this.parameters = parameters;
            return this;
        }

        @NonNull
        public final AdParametersBuilder setEscaped(@Nullable Boolean escaped) {
            this.escaped = escaped;
            return this;
        }

        @NonNull
        public final AdParameters build() throws VastBuildException {
            // build declares VastBuildException, and this check is its only step that can fail;
            // escaped may stay null and is passed on unchanged.
            AdUtils.checkNotNull(this.parameters, "Cannot build AdParameters: parameters are missing");
            return new AdParameters(this.parameters, this.escaped);
        }
    }
}
