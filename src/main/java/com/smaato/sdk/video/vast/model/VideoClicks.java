/*
 * Holds click data for a video: an optional click-through URL and three string lists for click
 * trackings, custom clicks and click tracking events. VideoClicksBuilder collects them, and build
 * passes each list through AdUtils.emptyIfNull, leaving clickThroughUrl as the only value that
 * goes in unchecked.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;

import java.util.List;

public final class VideoClicks {

    @Nullable
    public final String clickThroughUrl;
    @NonNull
    public final List<String> clickTrackings;
    @NonNull
    public final List<String> customClicks;
    @NonNull
    public final List<String> clickTrackingEvents;

    /**
     * The three list parameters share the type List<String>, so passing them in a different order
     * compiles but mixes up the fields. The URL comes last even though it is the first field.
     */
    VideoClicks(@NonNull List<String> clickTrackings, @NonNull List<String> customClicks, @NonNull List<String> clickTrackingEvents, @Nullable String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
        this.clickTrackings = clickTrackings;
        this.customClicks = customClicks;
        this.clickTrackingEvents = clickTrackingEvents;
    }

    public static final class VideoClicksBuilder {
        @Nullable
        private String clickThroughUrl;
        @Nullable
        private List<String> clickTrackings;
        @Nullable
        private List<String> customClicks;
        @Nullable
        private List<String> clickTrackingEvents;

        @NonNull
        public final VideoClicksBuilder setClickThroughUrl(@Nullable String clickThroughUrl) {
            this.clickThroughUrl = clickThroughUrl;
            return this;
        }

        @NonNull
        public final VideoClicksBuilder setClickTrackings(@Nullable List<String> clickTrackings) {
            this.clickTrackings = clickTrackings;
            return this;
        }

        @NonNull
        public final VideoClicksBuilder setCustomClicks(@Nullable List<String> customClicks) {
            this.customClicks = customClicks;
            return this;
        }

        @NonNull
        public final VideoClicksBuilder setClickTrackingEvents(@Nullable List<String> clickTrackingEvents) {
            this.clickTrackingEvents = clickTrackingEvents;
            return this;
        }

        @NonNull
        public final VideoClicks build() {
            // Results are stored back into the builder before the constructor call, so repeat
            // builds pass the same lists, and a missing URL stays null.
            this.clickTrackings = AdUtils.emptyIfNull(this.clickTrackings);
            this.customClicks = AdUtils.emptyIfNull(this.customClicks);
            this.clickTrackingEvents = AdUtils.emptyIfNull(this.clickTrackingEvents);
            return new VideoClicks(this.clickTrackings, this.customClicks, this.clickTrackingEvents, this.clickThroughUrl);
        }
    }
}
