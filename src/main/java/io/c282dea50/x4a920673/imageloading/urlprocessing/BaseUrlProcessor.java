/*
 * Resolves relative URL strings against a base with java.net.URL(base, spec). A base string that
 * fails to parse leaves base null, and process then returns its input unchanged; a suffix that
 * fails to resolve is returned as given after its stack trace is printed.
 */
package io.c282dea50.x4a920673.imageloading.urlprocessing;

import java.net.MalformedURLException;
import java.net.URL;

public class BaseUrlProcessor extends UrlProcessor {

    private final URL base;

    public static BaseUrlProcessor create(String base) {
        return new BaseUrlProcessor(base);
    }

    public static BaseUrlProcessor create(URL base) {
        return new BaseUrlProcessor(base);
    }

    public BaseUrlProcessor(final String url) {
        base = obtain(url);
    }

    public BaseUrlProcessor(final URL url) {
        base = url;
    }

    @Override
    public String process(final String suffix) {
        String url = suffix;
        if (base != null) {
            try {
                url = new URL(base, suffix).toString();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    private static URL obtain(final String url) {
        URL base = null;
        try {
            base = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return base;
    }
}
