/*
 * Holds the optional parts of one creative: an ad id, a resource, a Linear, a sequence number and
 * an active flag, all as public final fields that may be null. Instances come from
 * CreativeBuilder, which can start empty or from an existing Creative so that only a few fields
 * need to change. A Linear may carry a Wrapper whose creatives list holds Creative objects, so
 * these types can nest.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Creative {

    @Nullable
    public final ScenarioResourceData resource;
    @Nullable
    public final Linear linear;
    @Nullable
    public final String adId;
    @Nullable
    public final Integer sequence;
    @Nullable
    public final Boolean active;

    Creative(@Nullable String adId, @Nullable ScenarioResourceData resource, @Nullable Linear linear, @Nullable Integer sequence, @Nullable Boolean active) {
        this.resource = resource;
        this.linear = linear;
        this.adId = adId;
        this.sequence = sequence;
        this.active = active;
    }

    public static final class CreativeBuilder {
        @Nullable
        private ScenarioResourceData resource;
        @Nullable
        private Linear linear;
        @Nullable
        private String adId;
        @Nullable
        private Integer sequence;
        @Nullable
        private Boolean active;

        public CreativeBuilder() {
        }

        /**
         * Copies the five references, so a Creative built from this builder shares the same Linear
         * and resource objects with the source, not copies of them.
         */
        public CreativeBuilder(@NonNull Creative creative) {
            this.resource = creative.resource;
            this.linear = creative.linear;
            this.adId = creative.adId;
            this.sequence = creative.sequence;
            this.active = creative.active;
        }

        @NonNull
        public final CreativeBuilder setAdId(@Nullable String adId) {
            this.adId = adId;
            return this;
        }

        @NonNull
        public final CreativeBuilder setResource(@Nullable ScenarioResourceData resource) {
            this.resource = resource;
            return this;
        }

        @NonNull
        public final CreativeBuilder setLinear(@Nullable Linear linear) {
            this.linear = linear;
            return this;
        }

        @NonNull
        public final CreativeBuilder setSequence(@Nullable Integer sequence) {
            this.sequence = sequence;
            return this;
        }

        @NonNull
        public final CreativeBuilder setActive(@Nullable Boolean active) {
            this.active = active;
            return this;
        }

        @NonNull
        public final Creative build() {
            // No field is required, so build never fails and may return a Creative whose fields
            // are all null.
            return new Creative(this.adId, this.resource, this.linear, this.sequence, this.active);
        }
    }
}
