/*
 * Bundles a list of tracking events with an optional click-through string and an optional
 * VideoClicks, built through CompanionBuilder. Setters only store their argument, so a later call
 * overwrites an earlier one. build fills in the tracking list and hands all three values to the
 * package-private constructor.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;

import java.util.List;

public final class Companion {

    @Nullable
    private String clickThrough;
    @NonNull
    private List<Tracking> trackingEvents;
    @Nullable
    private VideoClicks videoClicks;


    /**
     * Keeps the list reference as given; build supplies a list that has already gone through
     * AdUtils.emptyIfNull.
     */
    Companion(@NonNull List<Tracking> trackingEvents, @Nullable String clickThrough, @Nullable VideoClicks videoClicks) {
        this.clickThrough = clickThrough;
        this.trackingEvents = trackingEvents;
        this.videoClicks = videoClicks;
    }

    public static final class CompanionBuilder {
        @Nullable
        private String clickThrough;
        @Nullable
        private List<Tracking> trackingEvents;
        @Nullable
        private VideoClicks videoClicks;

        @NonNull
        public final CompanionBuilder setClickThrough(@Nullable String clickThrough) {
            this.clickThrough = clickThrough;
            return this;
        }

        @NonNull
        public final CompanionBuilder setTrackingEvents(@Nullable List<Tracking> trackingEvents) {
            this.trackingEvents = trackingEvents;
            return this;
        }

        @NonNull
        public final CompanionBuilder setVideoClicks(@Nullable VideoClicks videoClicks) {
            this.videoClicks = videoClicks;
            return this;
        }

        @NonNull
        public final Companion build() {
            // Storing the result back means the value from emptyIfNull also becomes the builder's
            // own, so a second build call passes the same value again.
            this.trackingEvents = AdUtils.emptyIfNull(this.trackingEvents);
            return new Companion(this.trackingEvents, this.clickThrough, this.videoClicks);
        }
    }
}
