/*
 * Holds one collector's last recorded time, elapsed time, label and count in plain getters and
 * setters. hasChanged compares a new set of values against the held ones, so a caller can tell
 * whether anything differs before storing it.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

public class CollectorState {
    private long timeMillis = 0;
    private long elapsedMillis = 0;
    private String label = StringDecryptor.decodeKeyed("59356");
    private int count = 0;

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    /**
     * Reports a change when any one of the four values differs. The label argument must not be
     * null, since equals is called on it. If the held label is null, the label always counts as
     * changed.
     */
    public boolean hasChanged(
            long timeMillis, long elapsedMillis, @Nonnull String label, int count) {

        return timeMillis != this.timeMillis
                || elapsedMillis != this.elapsedMillis
                || !label.equals(this.label)
                || count != this.count;
    }

    public void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
