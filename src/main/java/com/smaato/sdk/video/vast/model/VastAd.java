/*
 * Holds one parsed ad: lists of impressions, companions, extensions and error strings, a required
 * AdSystem, and an optional survey, extras, title, description, advertiser and click data. The
 * constructor is private, so VastAdBuilder is the only way to create an ad. toBuilder and the
 * copying constructor let a caller take an existing ad, replace a few fields and build a new one.
 * build defaults the four lists through AdUtils.emptyIfNull but gives adSystem no default, so a
 * builder that never set it fails.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.ad.AdUtils;

import java.util.List;
import java.util.Objects;

public final class VastAd {

    @NonNull
    public final List<Impression> impressions;
    @NonNull
    public final List<Companion> creatives;
    @NonNull
    public final List<Extension> extensions;
    @NonNull
    public final List<String> errors;
    @Nullable
    public final Survey survey;
    @Nullable
    public final Extras extras;
    @Nullable
    public final String adTitle;
    @Nullable
    public final String description;
    @Nullable
    public final String advertiser;
    @Nullable
    public final VideoClicks videoClicks;
    /**
     * The one field that nothing in the builder can default.
     */
    @NonNull
    public final AdSystem adSystem;

    /**
     * java.util.Objects.requireNonNull throws NullPointerException on null. The four list checks
     * back up the defaults from build, and the adSystem check repeats the one in build, which
     * already throws first when adSystem is missing.
     */
    private VastAd(@NonNull List<Impression> impressions, @NonNull List<Companion> creatives, @NonNull List<Extension> extensions, @NonNull List<String> errors, @NonNull AdSystem adSystem, @Nullable Survey survey, @Nullable Extras extras, @Nullable String adTitle, @Nullable String description, @Nullable String advertiser, @Nullable VideoClicks videoClicks) {
        this.impressions = Objects.requireNonNull(impressions);
        this.creatives = Objects.requireNonNull(creatives);
        this.extensions = Objects.requireNonNull(extensions);
        this.errors = Objects.requireNonNull(errors);
        this.adSystem = Objects.requireNonNull(adSystem);
        this.survey = survey;
        this.extras = extras;
        this.adTitle = adTitle;
        this.description = description;
        this.advertiser = advertiser;
        this.videoClicks = videoClicks;
    }

    /**
     * Returns a builder preloaded with every field of this ad, so a caller can change a few fields
     * and build a new ad while this one stays as it is.
     */
    @NonNull
    public final VastAdBuilder toBuilder() {
        return new VastAdBuilder(this);
    }

    public static final class VastAdBuilder {
        @Nullable
        private List<Impression> impressions;
        @Nullable
        private List<Companion> creatives;
        @Nullable
        private List<Extension> extensions;
        @Nullable
        private List<String> errors;
        @Nullable
        private Extras extras;
        @Nullable
        private String adTitle;
        @Nullable
        private String description;
        @Nullable
        private String advertiser;
        @Nullable
        private VideoClicks videoClicks;
        @Nullable
        private AdSystem adSystem;
        @Nullable
        private Survey survey;

        public VastAdBuilder() {
        }

        /**
         * Copies references only; setters then replace fields in the builder and never touch the
         * source ad, whose fields are final.
         */
        public VastAdBuilder(@NonNull VastAd vastAd) {
            this.impressions = vastAd.impressions;
            this.creatives = vastAd.creatives;
            this.extensions = vastAd.extensions;
            this.errors = vastAd.errors;
            this.extras = vastAd.extras;
            this.adTitle = vastAd.adTitle;
            this.description = vastAd.description;
            this.advertiser = vastAd.advertiser;
            this.videoClicks = vastAd.videoClicks;
            this.adSystem = vastAd.adSystem;
            this.survey = vastAd.survey;
        }

        @NonNull
        public final VastAdBuilder setExtras(@Nullable Extras extras) {
            this.extras = extras;
            return this;
        }

        @NonNull
        public final VastAdBuilder setAdTitle(@Nullable String adTitle) {
            this.adTitle = adTitle;
            return this;
        }

        @NonNull
        public final VastAdBuilder setDescription(@Nullable String description) {
            this.description = description;
            return this;
        }

        @NonNull
        public final VastAdBuilder setAdvertiser(@Nullable String advertiser) {
            this.advertiser = advertiser;
            return this;
        }

        @NonNull
        public final VastAdBuilder setVideoClicks(@Nullable VideoClicks videoClicks) {
            this.videoClicks = videoClicks;
            return this;
        }

        @NonNull
        public final VastAdBuilder setCreatives(@NonNull List<Companion> creatives) {
            this.creatives = creatives;
            return this;
        }

        @NonNull
        public final VastAdBuilder setAdSystem(@Nullable AdSystem adSystem) {
            this.adSystem = adSystem;
            return this;
        }

        @NonNull
        public final VastAdBuilder setSurvey(@Nullable Survey survey) {
            this.survey = survey;
            return this;
        }

        @NonNull
        public final VastAdBuilder setImpressions(@Nullable List<Impression> impressions) {
            this.impressions = impressions;
            return this;
        }

        @NonNull
        public final VastAdBuilder setExtensions(@Nullable List<Extension> extensions) {
            this.extensions = extensions;
            return this;
        }

        @NonNull
        public final VastAdBuilder setErrors(@Nullable List<String> errors) {
            this.errors = errors;
            return this;
        }

        /**
         * Leaves the builder's own fields as they were and passes the defaulted lists straight to
         * the constructor. Example: new VastAdBuilder().setAdSystem(system).build() gives an ad
         * whose four lists come from emptyIfNull and whose other fields are null, while omitting
         * setAdSystem throws NullPointerException.
         */
        @NonNull
        public final VastAd build() {
            return new VastAd(
                    AdUtils.emptyIfNull(this.impressions),
                    AdUtils.emptyIfNull(this.creatives),
                    AdUtils.emptyIfNull(this.extensions),
                    AdUtils.emptyIfNull(this.errors),
                    Objects.requireNonNull(this.adSystem),
                    this.survey,
                    this.extras,
                    this.adTitle,
                    this.description,
                    this.advertiser,
                    this.videoClicks);
        }
    }
}
