/*
 * Wraps an Android Context so callers can open app-private output files and read the package name
 * through one object.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.annotation.Nonnull;

public class ContextHolder {
    @Nonnull
    public final Context context;

    public ContextHolder(@Nonnull Context context) {
        this.context = context;
    }

    public FileOutputStream openOutputFile(@Nonnull String output) throws FileNotFoundException {
        // Mode 0 is Context.MODE_PRIVATE, so the file is created or replaced and only this app can
        // reach it.
        return context.openFileOutput(output, 0x0);
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
