package com.smaato.sdk.video.vast.build.compare;

/**
 * Bitrate levels: a player whose average of width and height is at most threshold pixels gets bitrate kbps.
 */
enum BitrateLevel {
    /**
     * Thresholds are inclusive: an average of exactly 640 still gets 800 kbps.
     */
    LOW(640, 800),
    MEDIUM(1280, 1500),
    HIGH(1920, 2500);

    final int threshold;
    final int bitrate;

    BitrateLevel(int threshold, int bitrate) {
        this.threshold = threshold;
        this.bitrate = bitrate;
    }
}
