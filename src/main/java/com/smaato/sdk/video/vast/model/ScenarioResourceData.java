/*
 * Holds a creative's resource in up to three forms: a StaticResource, an iframe string and an HTML
 * string, each public and possibly null. The private constructor leaves
 * ScenarioResourceDataBuilder as the only way in, and its build requires at least one of the
 * three.
 */
package com.smaato.sdk.video.vast.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.video.vast.exceptions.VastBuildException;

public final class ScenarioResourceData {

    @Nullable
    public final StaticResource staticResources;
    @Nullable
    public final String iFrameResources;
    @Nullable
    public final String htmlResources;

    private ScenarioResourceData(@Nullable StaticResource staticResources, @Nullable String iFrameResources, @Nullable String htmlResources) {
        this.staticResources = staticResources;
        this.iFrameResources = iFrameResources;
        this.htmlResources = htmlResources;
    }

    public static final class ScenarioResourceDataBuilder {
        @Nullable
        private StaticResource staticResources;
        @Nullable
        private String iFrameResources;
        @Nullable
        private String htmlResources;

        @NonNull
        public final ScenarioResourceDataBuilder setStaticResources(@Nullable StaticResource staticResources) {
            this.staticResources = staticResources;
            return this;
        }

        @NonNull
        public final ScenarioResourceDataBuilder setIFrameResources(@Nullable String iFrameResources) {
            this.iFrameResources = iFrameResources;
            return this;
        }

        @NonNull
        public final ScenarioResourceDataBuilder setHtmlResources(@Nullable String htmlResources) {
            this.htmlResources = htmlResources;
            return this;
        }

        /**
         * Declared to throw VastBuildException, so callers must handle a resource with no content.
         */
        @NonNull
        public final ScenarioResourceData build() throws VastBuildException {
            // Only the all-null case fails. For example, a builder with just setHtmlResources
            // called builds an object whose other two fields are null, and setting all three keeps
            // all three, with no priority among them.
            if (this.staticResources == null && this.iFrameResources == null && this.htmlResources == null) {
                throw new VastBuildException("Cannot build VastScenarioResourceData: staticResources, iFrameResources and htmlResources are missing");
            } else {
                return new ScenarioResourceData(this.staticResources, this.iFrameResources, this.htmlResources);
            }
        }
    }
}
