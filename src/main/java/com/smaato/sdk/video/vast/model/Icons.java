/*
 * Groups a list of icon impressions, a list of view tracking impressions and an optional fallback
 * impression. IconsBuilder gathers them, and build passes both lists through AdUtils.emptyIfNull
 * before they reach the constructor's @NonNull parameters.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;

import java.util.List;

public final class Icons {

    @Nullable
    public final Impression fallback;
    @NonNull
    public final List<Impression> icons;
    @NonNull
    public final List<Impression> viewTrackings;

    Icons(@NonNull List<Impression> icons, @NonNull List<Impression> viewTrackings, @Nullable Impression fallback) {
        this.fallback = fallback;
        this.icons = icons;
        this.viewTrackings = viewTrackings;
    }

    public static final class IconsBuilder {
        @Nullable
        private Impression fallback;
        @Nullable
        private List<Impression> icons;
        @Nullable
        private List<Impression> viewTrackings;

        @NonNull
        public final IconsBuilder setFallback(@Nullable Impression fallback) {
            this.fallback = fallback;
            return this;
        }

        @NonNull
        public final IconsBuilder setIcons(@Nullable List<Impression> icons) {
            this.icons = icons;
            return this;
        }

        @NonNull
        public final IconsBuilder setViewTrackings(@Nullable List<Impression> viewTrackings) {
            this.viewTrackings = viewTrackings;
            return this;
        }

        public final Icons build() {
            this.icons = AdUtils.emptyIfNull(this.icons);
            this.viewTrackings = AdUtils.emptyIfNull(this.viewTrackings);
            return new Icons(this.icons, this.viewTrackings, this.fallback);
        }
    }
}
