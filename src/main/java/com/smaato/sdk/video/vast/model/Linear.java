/*
 * Describes a linear ad with public final fields: a skippable flag, lists of impressions,
 * companions, media files and error strings, and optional duration, clicks, scaling, interaction,
 * skip offset and wrapper values. LinearBuilder collects them, starting either empty or from an
 * existing Linear, and build applies defaults before calling the package-private constructor. Only
 * skippable gets a value default; the four lists go through AdUtils.emptyIfNull, and every other
 * field stays null when unset.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;

import java.util.List;

public final class Linear {

    /**
     * Primitive here while the builder holds a Boolean, so the only way to get false is an
     * explicit setSkippable(false).
     */
    public final boolean skippable;
    @Nullable
    public final Extras duration;
    @NonNull
    public final List<Impression> impressions;
    @NonNull
    public final List<String> errors;
    @Nullable
    public final VideoClicks videoClicks;
    @Nullable
    public final Boolean scalable;
    @Nullable
    public final Boolean interactive;
    @Nullable
    public final String skipOffset;
    @NonNull
    public final List<Companion> companions;
    @NonNull
    public final List<MediaFile> mediaFiles;
    @Nullable
    public final Wrapper wrapper;

    /**
     * Keeps list references as given, in an order that differs from the field order. scalable and
     * interactive are both Boolean, so swapping them at a call site still compiles.
     */
    Linear(boolean skippable, @NonNull List<Impression> impressions, @NonNull List<Companion> companions, @NonNull List<MediaFile> mediaFiles, @NonNull List<String> errors, @Nullable Extras duration, @Nullable VideoClicks videoClicks, @Nullable Boolean scalable, @Nullable Boolean interactive, @Nullable String skipOffset, @Nullable Wrapper wrapper) {
        this.skippable = skippable;
        this.duration = duration;
        this.impressions = impressions;
        this.errors = errors;
        this.videoClicks = videoClicks;
        this.scalable = scalable;
        this.interactive = interactive;
        this.skipOffset = skipOffset;
        this.companions = companions;
        this.mediaFiles = mediaFiles;
        this.wrapper = wrapper;
    }

    public static final class LinearBuilder {
        @Nullable
        private Boolean skippable;
        @Nullable
        private Extras duration;
        @Nullable
        private List<Impression> impressions;
        @Nullable
        private List<String> errors;
        @Nullable
        private VideoClicks videoClicks;
        @Nullable
        private Boolean scalable;
        @Nullable
        private Boolean interactive;
        @Nullable
        private String skipOffset;
        @Nullable
        private List<Companion> companions;
        @Nullable
        private List<MediaFile> mediaFiles;
        @Nullable
        private Wrapper wrapper;

        public LinearBuilder() {
        }

        /**
         * Copies each field by reference, so the new builder shares the source's lists and
         * objects. Setters swap whole references rather than editing a list.
         */
        public LinearBuilder(@NonNull Linear linear) {
            // The primitive is boxed here, so a copied builder always holds a non-null skippable
            // and keeps the source's value.
            this.skippable = linear.skippable;
            this.duration = linear.duration;
            this.impressions = linear.impressions;
            this.errors = linear.errors;
            this.videoClicks = linear.videoClicks;
            this.scalable = linear.scalable;
            this.interactive = linear.interactive;
            this.skipOffset = linear.skipOffset;
            this.companions = linear.companions;
            this.mediaFiles = linear.mediaFiles;
            this.wrapper = linear.wrapper;
        }

        @NonNull
        public final LinearBuilder setDuration(@Nullable Extras duration) {
            this.duration = duration;
            return this;
        }

        @NonNull
        public final LinearBuilder setImpressions(@Nullable List<Impression> impressions) {
            this.impressions = impressions;
            return this;
        }

        @NonNull
        public final LinearBuilder setErrors(@Nullable List<String> errors) {
            this.errors = errors;
            return this;
        }

        @NonNull
        public final LinearBuilder setVideoClicks(@Nullable VideoClicks videoClicks) {
            this.videoClicks = videoClicks;
            return this;
        }

        @NonNull
        public final LinearBuilder setSkippable(@Nullable Boolean skippable) {
            this.skippable = skippable;
            return this;
        }

        @NonNull
        public final LinearBuilder setScalable(@Nullable Boolean scalable) {
            this.scalable = scalable;
            return this;
        }

        @NonNull
        public final LinearBuilder setInteractive(@Nullable Boolean interactive) {
            this.interactive = interactive;
            return this;
        }

        @NonNull
        public final LinearBuilder setSkipOffset(@Nullable String skipOffset) {
            this.skipOffset = skipOffset;
            return this;
        }

        @NonNull
        public final LinearBuilder setCompanions(@Nullable List<Companion> companions) {
            this.companions = companions;
            return this;
        }

        @NonNull
        public final LinearBuilder setMediaFiles(@Nullable List<MediaFile> mediaFiles) {
            this.mediaFiles = mediaFiles;
            return this;
        }

        @NonNull
        public final LinearBuilder setWrapper(@Nullable Wrapper wrapper) {
            this.wrapper = wrapper;
            return this;
        }

        @NonNull
        public final Linear build() {
            // Example: a builder that never called setSkippable, or called it with null, produces
            // skippable true, while setSkippable(false) produces false. The result is written
            // back, so the Boolean is non-null when it is unboxed into the constructor's boolean
            // parameter.
            this.skippable = (this.skippable == null ? true : this.skippable);
            // The four list results are stored back into the builder, so repeat build calls reuse
            // them.
            this.impressions = AdUtils.emptyIfNull(this.impressions);
            this.companions = AdUtils.emptyIfNull(this.companions);
            this.mediaFiles = AdUtils.emptyIfNull(this.mediaFiles);
            this.errors = AdUtils.emptyIfNull(this.errors);
            return new Linear(this.skippable, this.impressions, this.companions, this.mediaFiles, this.errors, this.duration, this.videoClicks, this.scalable, this.interactive, this.skipOffset, this.wrapper);
        }
    }
}
