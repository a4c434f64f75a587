/*
 * Holds three typed Markwon Prop keys, for an image destination, whether replacement text is a
 * link, and an ImageSize; names come from keyed string lookups.
 */
package io.c282dea50.x4a920673.imageloading;

import io.noties.markwon.Prop;
import io.noties.markwon.image.ImageSize;

import app.strings.StringDecryptor;

public abstract class ConfigKeys {

    public static final Prop<String> DESTINATION = Prop.of(StringDecryptor.decodeKeyed("64688"));

    public static final Prop<Boolean> REPLACEMENT_TEXT_IS_LINK = Prop.of(StringDecryptor.decodeKeyed("64689"));

    public static final Prop<ImageSize> IMAGE_SIZE = Prop.of(StringDecryptor.decodeKeyed("64690"));

    private ConfigKeys() { }
}
