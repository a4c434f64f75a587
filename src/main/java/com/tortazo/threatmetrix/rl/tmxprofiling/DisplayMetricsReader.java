package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/** The default display's sizes, as DisplayCollector reads them. */
public class DisplayMetricsReader {
    private final DisplayMetrics metrics = new DisplayMetrics();
    private final DisplayMetrics realMetrics = new DisplayMetrics();

    public DisplayMetricsReader(AppContext appContext) {
        WindowManager wm = (WindowManager) appContext.context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm == null ? null : wm.getDefaultDisplay();
        if (display != null) {
            display.getMetrics(metrics);
            display.getRealMetrics(realMetrics);
        }
    }

    /** The whole display, system bars included. */
    public int getRawWidth() {
        return realMetrics.widthPixels;
    }

    public int getRawHeight() {
        return realMetrics.heightPixels;
    }

    /** The part the app draws in. */
    public int getWidthInPixel() {
        return metrics.widthPixels;
    }

    public int getHeightInPixel() {
        return metrics.heightPixels;
    }

    public float getXdpi() {
        return realMetrics.xdpi;
    }

    public float getYdpi() {
        return realMetrics.ydpi;
    }

    /** The display's physical width in inches. */
    public float getNativeBoundX() {
        return realMetrics.xdpi == 0 ? 0 : realMetrics.widthPixels / realMetrics.xdpi;
    }

    /** The display's physical height in inches. */
    public float getNativeBoundY() {
        return realMetrics.ydpi == 0 ? 0 : realMetrics.heightPixels / realMetrics.ydpi;
    }
}
