/*
 * Asserts the bitrate AverageBitratePicker picks for a range of player sizes, including the values
 * at the threshold edges, and the exact NullPointerException message it gives for null settings.
 */
package com.smaato.sdk.video.vast.build.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.smaato.sdk.video.vast.player.PlayerSettings;

import org.junit.Test;

public class AverageBitratePickerTest {

    private static int pick(int width, int height) {
        return new AverageBitratePicker(new PlayerSettings(width, height)).pickBitrate();
    }

    @Test
    public void picksTheLevelOfTheAverageSide() {
        assertEquals(800, pick(320, 240));
        assertEquals(800, pick(800, 480));
        // This size averages 641, one past LOW's threshold of 640, so MEDIUM's 1500 applies, while
        // 800 by 480 above averages exactly 640 and stays LOW.
        assertEquals(1500, pick(800, 482));
        assertEquals(1500, pick(1280, 720));
        assertEquals(1500, pick(720, 1280));
        assertEquals(1500, pick(1920, 640));
        assertEquals(2500, pick(2560, 1280));
        assertEquals(3000, pick(2560, 1284));
    }

    @Test
    public void refusesNullSettings() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new AverageBitratePicker(null));
        assertEquals("configurationSettings can not be null in AverageBitratePicker", e.getMessage());
    }
}
