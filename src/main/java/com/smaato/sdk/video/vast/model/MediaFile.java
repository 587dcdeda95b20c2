/*
 * Describes one media file: a kind that is never null, plus an optional source URL, codec name,
 * bitrate and API framework. The constructor is private, so MediaFileBuilder is the only way to
 * make one, and its build substitutes a default kind. Only kind is public; the other four values
 * are private fields with no accessor in this class.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MediaFile {

    @NonNull
    public final MediaKind kind;
    @Nullable
    private String sourceUrl;
    @Nullable
    private String codecName;
    @Nullable
    private Integer bitrate;
    @Nullable
    private String apiFramework;

    /**
     * Assigns without checks; build is the caller and guarantees a non-null kind.
     */
    private MediaFile(@NonNull MediaKind kind, @Nullable String sourceUrl, @Nullable String codecName, @Nullable Integer bitrate, @Nullable String apiFramework) {
        this.kind = kind;
        this.sourceUrl = sourceUrl;
        this.codecName = codecName;
        this.bitrate = bitrate;
        this.apiFramework = apiFramework;
    }

    public static final class MediaFileBuilder {
        @Nullable
        private MediaKind kind;
        @Nullable
        private String sourceUrl;
        @Nullable
        private String codecName;
        @Nullable
        private Integer bitrate;
        @Nullable
        private String apiFramework;

        @NonNull
        public final MediaFileBuilder setKind(@Nullable MediaKind kind) {
            this.kind = kind;
            return this;
        }

        @NonNull
        public final MediaFileBuilder setSourceUrl(@Nullable String sourceUrl) {
            this.sourceUrl = sourceUrl;
            return this;
        }

        @NonNull
        public final MediaFileBuilder setCodecName(@Nullable String codecName) {
            this.codecName = codecName;
            return this;
        }

        @NonNull
        public final MediaFileBuilder setBitrate(@Nullable Integer bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        @NonNull
        public final MediaFileBuilder setApiFramework(@Nullable String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        @NonNull
        public final MediaFile build() {

            // A missing kind, whether setKind was never called or was passed null, becomes
            // MediaKind.DEFAULT. The default is also written into the builder, and a later setKind
            // call still overrides it before the next build.
            if (this.kind == null) {
                this.kind = MediaKind.DEFAULT;
            }

            return new MediaFile(this.kind, this.sourceUrl, this.codecName, this.bitrate, this.apiFramework);
        }
    }
}
