package io.c282dea50.x4a920673.imageloading;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;

/**
 * Loads nothing: load and cancel do nothing and there is no placeholder.
 */
class NoOpImageRequester extends ImageRequester {

    @Override
    public void load(AsyncDrawable request) { }

    @Override
    public void cancel(AsyncDrawable request) { }

    @Override
    public Drawable placeholder(AsyncDrawable request) {
        return null;
    }
}
