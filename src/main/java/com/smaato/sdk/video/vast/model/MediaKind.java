/*
 * A single-value enum; DEFAULT is the kind a media file gets when none is set.
 */
package com.smaato.sdk.video.vast.model;

public enum MediaKind {
    DEFAULT
}
