/*
 * Rewrites image URLs: a URL with no scheme is resolved against a fixed base through
 * BaseUrlProcessor and then has one substring replaced, while a URL with a scheme goes to an
 * optional delegate or comes back unchanged.
 */
package io.c282dea50.x4a920673.imageloading.urlprocessing;

import android.net.Uri;
import android.text.TextUtils;

import app.strings.StringDecryptor;

public class AssetUrlProcessor extends UrlProcessor {

    static final String BASE = StringDecryptor.decodeKeyed("64758");

    static final String MOCK = StringDecryptor.decodeKeyed("64759");
    private final BaseUrlProcessor assetsProcessor;

    private final UrlProcessor processor;

    public static AssetUrlProcessor create(UrlProcessor processor) {
        return new AssetUrlProcessor(processor);
    }

    public AssetUrlProcessor(UrlProcessor processor) {
        this.assetsProcessor = new BaseUrlProcessor(StringDecryptor.decodeKeyed("64760"));
        this.processor = processor;
    }

    public AssetUrlProcessor() {
        this(null);
    }

    @Override
    public String process(String url) {
        // URLs without a scheme are resolved against the assets base
        if (TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            // String.replace swaps every occurrence of the first value, not just the first one.
            url = assetsProcessor.process(url).replace(StringDecryptor.decodeKeyed("64761"), StringDecryptor.decodeKeyed("64762"));
        } else if (processor != null) {
            // With no delegate, as after the no-argument constructor, URLs that carry a scheme
            // pass through untouched.
            url = processor.process(url);
        }
        return url;
    }
}
