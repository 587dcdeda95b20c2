/*
 * An empty type with no members; a VastAd holds one as its survey.
 */
package com.smaato.sdk.video.vast.model;

public final class Survey {
}
