/*
 * Exercises the VAST model builders in four ways. Missing required values make build() fail, with
 * a checked VastBuildException for AdParameters and ScenarioResourceData but a
 * NullPointerException for VastAd without an ad system. Values left unset get defaults, such as
 * MediaKind.DEFAULT and lists that are empty rather than null. Copy builders and toBuilder carry
 * every value across while still letting one value be overridden, and VastVideoSettings puts each
 * setter's value in its own field and answers the Dimensioned getters. Each test builds its own
 * objects, so the tests share no state.
 */
package com.smaato.sdk.video.vast.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.video.vast.exceptions.VastBuildException;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class ModelBuildersTest {

    @Test
    public void adParametersRequireParameters() throws Exception {
        // Setting only the parameters string is enough for build() to succeed, and the escaped
        // flag is optional.
        assertNotNull(new AdParameters.AdParametersBuilder().setParameters("{}").build());
        // Setting only the escaped flag leaves parameters null, so build() throws the checked
        // VastBuildException; the exact message is asserted below, so changing that text breaks
        // this test.
        VastBuildException e = assertThrows(VastBuildException.class,
                () -> new AdParameters.AdParametersBuilder().setEscaped(true).build());
        assertEquals("Cannot build AdParameters: parameters are missing", e.getMessage());
    }

    @Test
    public void scenarioResourceNeedsOneResource() throws Exception {
        StaticResource image = new StaticResource();
        // Any one of the three resource kinds on its own satisfies the builder, and assertSame
        // shows the static resource is stored by reference.
        assertSame(image, new ScenarioResourceData.ScenarioResourceDataBuilder().setStaticResources(image).build().staticResources);
        // An empty iframe string is accepted as the one resource, so blank text is not rejected.
        assertEquals("", new ScenarioResourceData.ScenarioResourceDataBuilder().setIFrameResources("").build().iFrameResources);
        assertEquals("<p/>", new ScenarioResourceData.ScenarioResourceDataBuilder().setHtmlResources("<p/>").build().htmlResources);
        // With no resource of any kind set, build() throws VastBuildException.
        assertThrows(VastBuildException.class, () -> new ScenarioResourceData.ScenarioResourceDataBuilder().build());
    }

    @Test
    public void mediaFileKindDefaults() {
        // Leaving the kind unset yields MediaKind.DEFAULT; this build() throws no checked
        // exception, since the method has no throws clause.
        assertEquals(MediaKind.DEFAULT, new MediaFile.MediaFileBuilder().setSourceUrl("a.mp4").build().kind);
    }

    @Test
    public void unsetListsBecomeEmpty() throws Exception {
        // Only the click-through URL is set, so every list on VideoClicks has to come back empty
        // rather than null for the isEmpty() calls to work.
        VideoClicks clicks = new VideoClicks.VideoClicksBuilder().setClickThroughUrl("https://click").build();
        assertEquals("https://click", clicks.clickThroughUrl);
        assertTrue(clicks.clickTrackings.isEmpty() && clicks.customClicks.isEmpty() && clicks.clickTrackingEvents.isEmpty());

        // Companion's trackingEvents field is read by reflection with access forced, so renaming
        // the field makes getDeclaredField throw NoSuchFieldException.
        Field trackingEvents = Companion.class.getDeclaredField("trackingEvents");
        trackingEvents.setAccessible(true);
        assertEquals(List.of(), trackingEvents.get(new Companion.CompanionBuilder().setVideoClicks(clicks).build()));

        Impression fallback = new Impression();
        // The fallback impression is kept by reference, and both icon lists default to empty.
        Icons icons = new Icons.IconsBuilder().setFallback(fallback).build();
        assertSame(fallback, icons.fallback);
        assertTrue(icons.icons.isEmpty() && icons.viewTrackings.isEmpty());
    }

    @Test
    public void wrapperCreativeAndLinearBuildAndCopy() throws Exception {
        // These media files carry only a bitrate, and build() still succeeds without a source URL.
        MediaFile low = new MediaFile.MediaFileBuilder().setBitrate(800).build();
        MediaFile high = new MediaFile.MediaFileBuilder().setBitrate(1500).build();
        Companion companion = new Companion.CompanionBuilder().build();
        // A wrapper with only its ad tag URI gets empty creative and error lists.
        Wrapper wrapper = new Wrapper.WrapperBuilder().setAdTagUri("https://tag").build();
        assertTrue(wrapper.creatives.isEmpty() && wrapper.errors.isEmpty());

        Linear linear = new Linear.LinearBuilder().setMediaFiles(List.of(low, high))
                .setCompanions(List.of(companion)).setWrapper(wrapper).setSkipOffset("00:00:05").build();
        // Setting a skip offset alone makes the linear skippable, because setSkippable is never
        // called on it.
        assertTrue(linear.skippable);
        assertEquals(List.of(low, high), linear.mediaFiles);
        assertEquals(List.of(companion), linear.companions);
        assertTrue(linear.impressions.isEmpty() && linear.errors.isEmpty());
        // The copy builder starts from every value of the source linear, and the explicit
        // setSkippable(false) then wins even though the copied skip offset is still set.
        Linear copy = new Linear.LinearBuilder(linear).setSkippable(false).build();
        assertFalse(copy.skippable);
        assertSame(wrapper, copy.wrapper);
        assertEquals("00:00:05", copy.skipOffset);
        // The lists are compared with assertEquals, so the copy may hold the same list or an equal
        // one.
        assertEquals(linear.mediaFiles, copy.mediaFiles);

        ScenarioResourceData resource = new ScenarioResourceData.ScenarioResourceDataBuilder().setHtmlResources("<p/>").build();
        // Sequence is stored boxed and read back as Integer.valueOf(2), while active stays unset
        // until the copy sets it to Boolean.TRUE.
        Creative creative = new Creative.CreativeBuilder().setAdId("c1").setResource(resource).setLinear(linear).setSequence(2).build();
        Creative creativeCopy = new Creative.CreativeBuilder(creative).setActive(true).build();
        // Single objects on the copy are the same instances as on the source.
        assertSame(resource, creativeCopy.resource);
        assertSame(linear, creativeCopy.linear);
        assertEquals("c1", creativeCopy.adId);
        assertEquals(Integer.valueOf(2), creativeCopy.sequence);
        assertEquals(Boolean.TRUE, creativeCopy.active);

        // The inner builder copies the wrapper and adds one creative and one error, and the outer
        // copy builder copies that result, so adTagUri has to survive two copies. Wrapper's
        // creatives are Creative objects, while VastAd's below are Companion objects.
        Wrapper wrapperCopy = new Wrapper.WrapperBuilder(new Wrapper.WrapperBuilder(wrapper)
                .setCreatives(List.of(creative)).setErrors(List.of("e")).build()).build();
        assertEquals(List.of(creative), wrapperCopy.creatives);
        assertEquals(List.of("e"), wrapperCopy.errors);
        assertEquals("https://tag", wrapperCopy.adTagUri);
    }

    @Test
    public void vastAdNeedsAdSystemAndCopiesThroughToBuilder() {
        // Without an ad system build() throws NullPointerException, which is unchecked, unlike the
        // VastBuildException of the other builders.
        assertThrows(NullPointerException.class, () -> new VastAd.VastAdBuilder().setAdTitle("t").build());

        AdSystem adSystem = new AdSystem();
        Survey survey = new Survey();
        Extras extras = new Extras();
        VideoClicks clicks = new VideoClicks.VideoClicksBuilder().build();
        List<Impression> impressions = List.of(new Impression());
        List<Companion> creatives = List.of(new Companion.CompanionBuilder().build());
        List<Extension> extensions = List.of(new Extension());
        // Every settable value gets a distinct object or string, so a value routed to the wrong
        // field shows up in the comparisons below.
        VastAd ad = new VastAd.VastAdBuilder().setAdSystem(adSystem).setSurvey(survey).setExtras(extras)
                .setAdTitle("title").setDescription("description").setAdvertiser("advertiser").setVideoClicks(clicks)
                .setImpressions(impressions).setCreatives(creatives).setExtensions(extensions).setErrors(List.of("e"))
                .build();
        // toBuilder followed by build() has to give back each single object by reference and each
        // list by equality.
        VastAd copy = ad.toBuilder().build();
        assertSame(adSystem, copy.adSystem);
        assertSame(survey, copy.survey);
        assertSame(extras, copy.extras);
        assertSame(clicks, copy.videoClicks);
        assertEquals("title", copy.adTitle);
        assertEquals("description", copy.description);
        assertEquals("advertiser", copy.advertiser);
        assertEquals(impressions, copy.impressions);
        assertEquals(creatives, copy.creatives);
        assertEquals(extensions, copy.extensions);
        assertEquals(List.of("e"), copy.errors);
        // With only the ad system set, the creatives list defaults to empty.
        assertTrue(new VastAd.VastAdBuilder().setAdSystem(adSystem).build().creatives.isEmpty());
    }

    @Test
    public void videoSettingsKeepEachValueInItsField() throws Exception {
        AdParameters parameters = new AdParameters.AdParametersBuilder().setParameters("p").build();
        List<Impression> icons = List.of(new Impression());
        List<TrackingEvent> trackingEvents = List.of(new TrackingEvent());
        List<StaticResource> mediaFiles = List.of(new StaticResource());
        // The float values 1 through 7 all differ, so swapping any two setters, for example width
        // and height, fails an assertion below. Here the icons are Impression objects and the
        // media files are StaticResource objects.
        VastVideoSettings settings = new VastVideoSettings.VastVideoSettingsBuilder()
                .setAdId("id").setWidth(1f).setHeight(2f).setMinBitrate(3f).setMaxBitrate(4f)
                .setMinDuration(5f).setMaxDuration(6f).setAspectRatio(7f).setSkipOffset("skip")
                .setVideoDuration("duration").setClickThroughUrl("click").setMediaType("video/mp4")
                .setAdParameters(parameters).setIcons(icons).setTrackingEvents(trackingEvents)
                .setMediaFiles(mediaFiles).setErrors(List.of("error")).setImpressions(List.of("impression"))
                .build();
        // Reading width and height through the Dimensioned interface checks that VastVideoSettings
        // implements it with the builder's values.
        Dimensioned dimensioned = settings;
        assertEquals(Float.valueOf(1f), dimensioned.getWidth());
        assertEquals(Float.valueOf(2f), dimensioned.getHeight());
        assertEquals("id", settings.adId);
        assertEquals(Float.valueOf(3f), settings.minBitrate);
        assertEquals(Float.valueOf(4f), settings.maxBitrate);
        assertEquals(Float.valueOf(5f), settings.minDuration);
        assertEquals(Float.valueOf(6f), settings.maxDuration);
        assertEquals(Float.valueOf(7f), settings.aspectRatio);
        assertEquals("skip", settings.skipOffset);
        assertEquals("duration", settings.videoDuration);
        assertEquals("click", settings.clickThroughUrl);
        assertEquals("video/mp4", settings.mediaType);
        assertSame(parameters, settings.adParameters);
        assertEquals(icons, settings.icons);
        assertEquals(trackingEvents, settings.trackingEvents);
        assertEquals(mediaFiles, settings.mediaFiles);
        assertEquals(List.of("error"), settings.errors);
        assertEquals(List.of("impression"), settings.impressions);

        // An empty builder leaves width and height null, meaning not given, while the icons list
        // still defaults to empty; the cast back is needed because icons is not part of
        // Dimensioned.
        Dimensioned empty = new VastVideoSettings.VastVideoSettingsBuilder().build();
        assertNull(empty.getWidth());
        assertNull(empty.getHeight());
        assertTrue(((VastVideoSettings) empty).icons.isEmpty());
    }
}
