package io.c282dea50.x4a920673.imageloading;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;

/**
 * Abstract contract to load, cancel and supply a placeholder for an AsyncDrawable; noOp() returns
 * a new NoOpImageRequester on each call.
 */
public abstract class ImageRequester {

    public static ImageRequester noOp() {
        return new NoOpImageRequester();
    }

    public abstract void load(AsyncDrawable request);

    public abstract void cancel(AsyncDrawable request);

    public abstract Drawable placeholder(AsyncDrawable request);
}
