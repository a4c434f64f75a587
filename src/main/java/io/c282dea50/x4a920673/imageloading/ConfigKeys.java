package io.c282dea50.x4a920673.imageloading;

import io.richtext.core.ConfigOption;

import app.strings.StringDecryptor;

/**
 * Typed option keys. Their names are decoded once, when this class is first initialized.
 */
public abstract class ConfigKeys {

    public static final ConfigOption<String> DESTINATION = ConfigOption.of(StringDecryptor.decodeKeyed("64688"));

    public static final ConfigOption<Boolean> REPLACEMENT_TEXT_IS_LINK = ConfigOption.of(StringDecryptor.decodeKeyed("64689"));

    public static final ConfigOption<ImageSize> IMAGE_SIZE = ConfigOption.of(StringDecryptor.decodeKeyed("64690"));

    private ConfigKeys() { }
}
