package com.smaato.sdk.video.vast.build.compare;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.PlayerSettings;

public final class AverageBitratePicker {

    @NonNull
    private final PlayerSettings settings;

    public AverageBitratePicker(@NonNull PlayerSettings settings) {
        this.settings = Objects.requireNonNull(settings, "configurationSettings can not be null in AverageBitratePicker");
    }

    // Returns the bitrate of the first level whose threshold covers the average of the two settings values
    public final int pickBitrate() {
        // The average of height and width is compared, so 1280 by 720 is checked as 1000.
        final int average = (settings.height + settings.width) / 2;
        // Comparisons use <=, so a value equal to a threshold picks that level.
        if (average <= BitrateLevel.LOW.threshold) {
            return BitrateLevel.LOW.bitrate;
        } else {
            if (average <= BitrateLevel.MEDIUM.threshold) {
                return BitrateLevel.MEDIUM.bitrate;
            } else {
                if (average <= BitrateLevel.HIGH.threshold) {
                    return BitrateLevel.HIGH.bitrate;
                } else {
                    // Anything above the HIGH threshold gets a fixed 3000.
                    return 3000;
                }
            }
        }
    }
}
