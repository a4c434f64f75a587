package io.c282dea50.x4a920673.imageloading.urlprocessing;

/**
 * Abstract string-to-string URL transform; noOp() returns a new instance whose process gives back
 * its argument unchanged, null included.
 */
public abstract class UrlProcessor {

    public static UrlProcessor noOp() {
        return new NoOpUrlProcessor();
    }

    public abstract String process(String url);

    private static class NoOpUrlProcessor extends UrlProcessor {

        @Override
        public String process(String url) {
            return url;
        }
    }
}
