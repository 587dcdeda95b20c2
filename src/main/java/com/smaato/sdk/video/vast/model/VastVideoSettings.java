/*
 * Gathers the settings of one video ad: an ad id, a size, bitrate and duration bounds, a skip
 * offset, a duration string, an aspect ratio, a click-through URL, a media type and ad parameters.
 * It also holds lists of media resources, error strings, impression strings, icon impressions and
 * tracking events. VastVideoSettingsBuilder collects these in any order, and its build passes each
 * of the five lists through AdUtils.emptyIfNull before calling the package-private constructor.
 * Through Dimensioned, getWidth and getHeight expose the width and height fields, which may be
 * null.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;

import java.util.List;

public final class VastVideoSettings implements Dimensioned {

    @Nullable
    public final String adId;
    /**
     * Null when never set, and the getters return that null as it is, so callers must check before
     * unboxing.
     */
    @Nullable
    public final Float width;
    @Nullable
    public final Float height;
    /**
     * The min and max pairs for bitrate and duration are stored as given; nothing here compares
     * them, so a minimum above its maximum is kept.
     */
    @Nullable
    public final Float minBitrate;
    @Nullable
    public final Float maxBitrate;
    @Nullable
    public final Float minDuration;
    @Nullable
    public final Float maxDuration;
    /**
     * skipOffset and videoDuration stay raw strings, with no parsing in this class.
     */
    @Nullable
    public final String skipOffset;
    @Nullable
    public final String videoDuration;
    @Nullable
    public final Float aspectRatio;
    @Nullable
    public final String clickThroughUrl;
    @Nullable
    public final String mediaType;
    @Nullable
    public final AdParameters adParameters;
    @NonNull
    public final List<StaticResource> mediaFiles;
    @NonNull
    public final List<String> errors;
    /**
     * Impressions here are plain strings, while icons are Impression objects.
     */
    @NonNull
    public final List<String> impressions;
    @NonNull
    public final List<Impression> icons;
    @NonNull
    public final List<TrackingEvent> trackingEvents;

    /**
     * The parameter order differs from the field order: the five lists come first, then the scalar
     * values, with clickThroughUrl ahead of mediaType. Six parameters are Float and several are
     * String, so swapping two of them still compiles and silently moves a value into the wrong
     * field, and build must keep this order.
     */
    VastVideoSettings(
            @NonNull List<Impression> icons,
            @NonNull List<TrackingEvent> trackingEvents,
            @NonNull List<StaticResource> mediaFiles,
            @NonNull List<String> errors,
            @NonNull List<String> impressions,
            @Nullable String adId,
            @Nullable Float width,
            @Nullable Float height,
            @Nullable Float minBitrate,
            @Nullable Float maxBitrate,
            @Nullable Float minDuration,
            @Nullable Float maxDuration,
            @Nullable String skipOffset,
            @Nullable String videoDuration,
            @Nullable Float aspectRatio,
            @Nullable String clickThroughUrl,
            @Nullable String mediaType,
            @Nullable AdParameters adParameters) {
        this.adId = adId;
        this.width = width;
        this.height = height;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.skipOffset = skipOffset;
        this.videoDuration = videoDuration;
        this.aspectRatio = aspectRatio;
        this.clickThroughUrl = clickThroughUrl;
        this.mediaType = mediaType;
        this.adParameters = adParameters;
        this.mediaFiles = mediaFiles;
        this.errors = errors;
        this.impressions = impressions;
        this.icons = icons;
        this.trackingEvents = trackingEvents;
    }

    /**
     * Returns the field itself, which is null when no height was set.
     */
    @Override
    @Nullable
    public final Float getHeight() {
        return this.height;
    }

    @Override
    @Nullable
    public final Float getWidth() {
        return this.width;
    }

    /**
     * Every builder field starts null, and only the five lists get a value in build.
     */
    public static final class VastVideoSettingsBuilder {
        @Nullable
        private String adId;
        @Nullable
        private Float width;
        @Nullable
        private Float height;
        @Nullable
        private Float minBitrate;
        @Nullable
        private Float maxBitrate;
        @Nullable
        private Float minDuration;
        @Nullable
        private Float maxDuration;
        @Nullable
        private String skipOffset;
        @Nullable
        private String videoDuration;
        @Nullable
        private Float aspectRatio;
        @Nullable
        private String mediaType;
        @Nullable
        private AdParameters adParameters;
        @Nullable
        private List<StaticResource> mediaFiles;
        @Nullable
        private List<String> errors;
        @Nullable
        private List<String> impressions;

        @Nullable
        private String clickThroughUrl;
        @Nullable
        private List<Impression> icons;
        @Nullable
        private List<TrackingEvent> trackingEvents;

        /**
         * Each setter stores its argument and returns this builder, so calls chain and a later
         * call for the same field overwrites an earlier one.
         */
        @NonNull
        public final VastVideoSettingsBuilder setAdId(@Nullable String adId) {
            this.adId = adId;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setWidth(@Nullable Float width) {
            this.width = width;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setHeight(@Nullable Float height) {
            this.height = height;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setSkipOffset(@Nullable String skipOffset) {
            this.skipOffset = skipOffset;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setMinBitrate(@Nullable Float minBitrate) {
            this.minBitrate = minBitrate;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setVideoDuration(@Nullable String videoDuration) {
            this.videoDuration = videoDuration;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setMaxBitrate(@Nullable Float maxBitrate) {
            this.maxBitrate = maxBitrate;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setIcons(@Nullable List<Impression> icons) {
            this.icons = icons;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setMediaType(@Nullable String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setMinDuration(@Nullable Float minDuration) {
            this.minDuration = minDuration;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setTrackingEvents(@Nullable List<TrackingEvent> trackingEvents) {
            this.trackingEvents = trackingEvents;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setClickThroughUrl(@Nullable String clickThroughUrl) {
            this.clickThroughUrl = clickThroughUrl;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setMaxDuration(@Nullable Float maxDuration) {
            this.maxDuration = maxDuration;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setAspectRatio(@Nullable Float aspectRatio) {
            this.aspectRatio = aspectRatio;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setAdParameters(@Nullable AdParameters adParameters) {
            this.adParameters = adParameters;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setMediaFiles(@Nullable List<StaticResource> mediaFiles) {
            this.mediaFiles = mediaFiles;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setErrors(@Nullable List<String> errors) {
            this.errors = errors;
            return this;
        }

        @NonNull
        public final VastVideoSettingsBuilder setImpressions(@Nullable List<String> impressions) {
            this.impressions = impressions;
            return this;
        }

        /**
         * Never throws, because no field is required: new VastVideoSettingsBuilder().build() gives
         * settings whose lists all come from emptyIfNull and whose other fields are null.
         */
        @NonNull
        public final VastVideoSettings build() {
            // The five lists are written back into the builder, so a second build reuses the same
            // values; scalar fields get no default and stay null when unset.
            icons = AdUtils.emptyIfNull(icons);
            trackingEvents = AdUtils.emptyIfNull(trackingEvents);
            mediaFiles = AdUtils.emptyIfNull(mediaFiles);
            errors = AdUtils.emptyIfNull(errors);
            impressions = AdUtils.emptyIfNull(impressions);

            // Arguments follow the constructor's order, not the field declaration order. For
            // example, width and height sit between adId and minBitrate, and clickThroughUrl comes
            // just before mediaType.
            return new VastVideoSettings(
                    icons,
                    trackingEvents,
                    mediaFiles,
                    errors,
                    impressions,
                    adId,
                    width,
                    height,
                    minBitrate,
                    maxBitrate,
                    minDuration,
                    maxDuration,
                    skipOffset,
                    videoDuration,
                    aspectRatio,
                    clickThroughUrl,
                    mediaType,
                    adParameters
            );
        }
    }
}
