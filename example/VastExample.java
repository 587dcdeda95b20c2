/*
 * Builds a skippable linear with two media files of 800 and 1500 kbps and wraps it in a creative.
 * It then builds an ad with an ad system, a title and an advertiser, prints their fields, and asks
 * AverageBitratePicker for a bitrate for a 1280 by 720 player.
 */
import com.smaato.sdk.video.vast.build.compare.AverageBitratePicker;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastAd;
import com.smaato.sdk.video.vast.player.PlayerSettings;

import java.util.List;

/**
 * Builds a VAST ad and, beside it, a creative holding a linear with two media files (VastAd's
 * creatives list holds companions, not creatives), then picks a bitrate for a 1280 by 720 player.
 */
public final class VastExample {

    public static void main(String[] args) {
        Linear linear = new Linear.LinearBuilder()
                .setMediaFiles(List.of(
                        new MediaFile.MediaFileBuilder().setSourceUrl("https://example.com/ad-800.mp4").setBitrate(800).build(),
                        new MediaFile.MediaFileBuilder().setSourceUrl("https://example.com/ad-1500.mp4").setBitrate(1500).build()))
                .setSkipOffset("00:00:05")
                .build();
        Creative creative = new Creative.CreativeBuilder().setAdId("creative-1").setLinear(linear).build();
        // setAdSystem is required here, because without it build() throws NullPointerException.
        VastAd ad = new VastAd.VastAdBuilder()
                .setAdSystem(new AdSystem())
                .setAdTitle("Example ad")
                .setAdvertiser("Example advertiser")
                .build();

        System.out.println("Ad title: " + ad.adTitle);
        System.out.println("Advertiser: " + ad.advertiser);
        System.out.println("Creative: " + creative.adId);
        // The first media file never had its kind set, so it prints MediaKind.DEFAULT.
        System.out.println("Media files: " + creative.linear.mediaFiles.size()
                + ", first kind: " + creative.linear.mediaFiles.get(0).kind);
        // Setting the skip offset alone made skippable true.
        System.out.println("Skippable: " + linear.skippable + ", skip offset: " + linear.skipOffset);
        // Width and height average 1000, which is above LOW's 640 threshold and within MEDIUM's
        // 1280, and the picker test expects 1500 kbps for this size.
        System.out.println("Bitrate for 1280x720: "
                + new AverageBitratePicker(new PlayerSettings(1280, 720)).pickBitrate() + " kbps");
    }
}
