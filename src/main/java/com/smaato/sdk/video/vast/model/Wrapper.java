/*
 * Describes a wrapper as a list of Creative objects, a list of error strings and an optional ad
 * tag URI. WrapperBuilder can start empty or from an existing Wrapper, and build passes both lists
 * through AdUtils.emptyIfNull before the constructor checks them again.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;

import java.util.List;
import java.util.Objects;

public final class Wrapper {

    @NonNull
    public final List<Creative> creatives;
    @NonNull
    public final List<String> errors;
    @Nullable
    public final String adTagUri;

    /**
     * java.util.Objects.requireNonNull throws NullPointerException on a null list; build sends
     * both lists through AdUtils.emptyIfNull first, and adTagUri is not checked.
     */
    Wrapper(
            @NonNull List<Creative> creatives,
            @NonNull List<String> errors,
            @Nullable String adTagUri) {
        this.creatives = Objects.requireNonNull(creatives);
        this.errors = Objects.requireNonNull(errors);
        this.adTagUri = adTagUri;
    }

    public static final class WrapperBuilder {
        @Nullable
        private String adTagUri;
        @Nullable
        private List<String> errors;
        @Nullable
        private List<Creative> creatives;

        public WrapperBuilder() {
        }

        /**
         * Copies references, so a rebuilt Wrapper gets the source's lists unless a setter replaces
         * them.
         */
        public WrapperBuilder(@NonNull Wrapper wrapper) {
            this.adTagUri = wrapper.adTagUri;
            this.errors = wrapper.errors;
            this.creatives = wrapper.creatives;
        }

        @NonNull
        public final WrapperBuilder setCreatives(@Nullable List<Creative> creatives) {
            this.creatives = creatives;
            return this;
        }

        @NonNull
        public final WrapperBuilder setErrors(@Nullable List<String> errors) {
            this.errors = errors;
            return this;
        }

        @NonNull
        public final WrapperBuilder setAdTagUri(@Nullable String adTagUri) {
            this.adTagUri = adTagUri;
            return this;
        }

        @NonNull
        public final Wrapper build() {
            return new Wrapper(AdUtils.emptyIfNull(this.creatives), AdUtils.emptyIfNull(this.errors), this.adTagUri);
        }
    }
}
