package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * <p>
 * Location listener that keeps the best location received from
 * Android location services.
 * </p>
 */
public class LocationTracker
        implements
        LocationListener {

    // Two minutes

    private static final int MAX_LOCATION_AGE_MS =
            1000 * 60 * 2;
    private static final String TAG =
            Logger.getTagForClass(LocationTracker.class);
    /**
     * Cached Location object for determining peak location (accuracy
     * and timeliness)
     */
    @Nullable
    private Location lastLocation = null;

    /**
     * Determine if two location providers are the same.
     *
     * @param provider1 First provider
     * @param provider2 Second provider
     * @return <tt>true</tt> if the providers are equal, <tt>false</tt>
     * otherwise
     */
    private boolean providersEqual(@Nullable final String provider1,
                                   @Nullable final String provider2) {

        // Null-tolerant equality: two null providers count as the same provider.
        if (provider1 == null) {

            return provider2 == null;

        }

        return provider1.equals(provider2);

    }

    /**
     * Determine if the location coordinates represented by the
     * current location are better than the previous location.
     *
     * @param currentLocation Location to check
     * @param previousLocation Current best location
     * @return <tt>true</tt> if the current location is better than the
     * previous one
     */
    private boolean isBetterLocation(
            @Nonnull final Location currentLocation,
            @Nullable final Location previousLocation) {

        if (previousLocation == null) {

            // A new location is always better than no location

            return true;

        }

        // Fix times are in milliseconds, and the thresholds are plus or minus 120000 ms. A fix 130
        // s newer is accepted whatever its accuracy, and one 130 s older is always rejected.
        final long timeDelta =
                currentLocation.getTime() -
                        previousLocation.getTime();
        final boolean isSignificantlyNewer =
                timeDelta > MAX_LOCATION_AGE_MS;
        final boolean isSignificantlyOlder =
                timeDelta < -MAX_LOCATION_AGE_MS;
        final boolean isNewer = timeDelta > 0;

        // More than two minutes newer: use the new location

        if (isSignificantlyNewer) {

            return true;

        }
        // More than two minutes older: it must be worse

        else if (isSignificantlyOlder) {

            return false;

        }

        // Check whether the new location fix is more or less
        // accurate

        final int accuracyDelta =
                (int)
                        (currentLocation.getAccuracy() -
                                previousLocation.getAccuracy());
        // getAccuracy is a radius in metres, so a larger value is worse. The difference is
        // truncated to int, so sub-metre gaps count as equal. For example, 10.4 vs 10.9 gives
        // (int)(-0.5) = 0, which is neither more nor less accurate.
        final boolean isLessAccurate =
                accuracyDelta > 0;
        final boolean isMoreAccurate =
                accuracyDelta < 0;
        // A newer fix that is more than 200 m less accurate is rejected, even from the same
        // provider.
        final boolean isSignificantlyLessAccurate =
                accuracyDelta > 200;

        // Check if the old and new location are from
        // the same provider

        final boolean isFromSameProvider =
                providersEqual(
                        currentLocation.getProvider(),
                        previousLocation.getProvider());

        // If the new location's coordinates are more
        // accurate, use them

        if (isMoreAccurate) {

            return true;

        }
        // Otherwise, if it's newer but not less accurate,
        // use them

        else if (isNewer && !isLessAccurate) {

            return true;

        }
        // Or, if it's newer and not significantly less
        // accurate, and it's from the same provider

        else return isNewer &&
                !isSignificantlyLessAccurate &&
                isFromSameProvider;

    }

    /**
     * Get last location.
     *
     * @return Most accurate and/or recent location as reported by
     * Android location services
     */
    @Nullable
    public Location getLastLocation() {

        // Return a copy of the current location, if there is one

        return lastLocation != null ? new Location(lastLocation) : null;

    }

    /**
     * An accepted fix is kept as the incoming object itself, not a copy. Only getLastLocation
     * hands out copies.
     */
    @Override
    public void onLocationChanged(final Location location) {

        // A null fix is logged and ignored, so the current best location is unchanged.
        if (location == null) {

            Logger.logInfoPlain(TAG, StringDecryptor.decode(
                    "66539"));

            return;

        }

        Logger.logInfoPlain(
                TAG,
                StringDecryptor.decode("66540")
        );
        // Provider, coordinates and accuracy are logged for every fix before the comparison,
        // including fixes that end up rejected.
        Logger
                .LogWriter
                .writeLine(
                        TAG,
                        new StringBuilder(StringDecryptor.decode(
                                "66541"))
                                .append(location.getProvider())
                                .append(
                                        StringDecryptor.decode(
                                                "66542"))
                                .append(location.getLatitude())
                                .append(
                                        StringDecryptor.decode(
                                                "66542"))
                                .append(location.getLongitude())
                                .append(
                                        StringDecryptor.decode(
                                                "66542"))
                                .append(location.getAccuracy())
                                .toString()

                );

        // If the received location is not better,
        // return immediately

        if (!isBetterLocation(location, lastLocation)) {

            return;

        }

        // Otherwise, retain the location

        lastLocation = location;

    }

    @Override
    public void onProviderDisabled(final String provider) {

        Logger
                .LogWriter
                .writeLine(
                        TAG,
                        new StringBuilder(StringDecryptor.decode(
                                "66543"))
                                .append(provider)
                                .toString());

    }

    @Override
    public void onProviderEnabled(final String provider) {

        Logger
                .LogWriter
                .writeLine(
                        TAG,
                        new StringBuilder(StringDecryptor.decode(
                                "66544"))
                                .append(provider)
                                .toString()
                );

    }

    @Override
    public void onStatusChanged(
            final String provider,
            final int status,
            final Bundle extras) {

        // Each known provider status gets its own label, and any other value falls through to a
        // fourth label.
        Logger
                .LogWriter
                .writeLine(
                        TAG,
                        new StringBuilder(StringDecryptor.decode("66545"))
                                .append(provider)
                                .append(StringDecryptor.decode("66546"))
                                .append(status ==
                                        LocationProvider.AVAILABLE ?
                                        StringDecryptor.decode(
                                                "66547") :
                                        status ==
                                                LocationProvider
                                                        .TEMPORARILY_UNAVAILABLE ?
                                                StringDecryptor.decode("66548") :
                                                status ==
                                                        LocationProvider.OUT_OF_SERVICE ?
                                                        StringDecryptor.decode(
                                                                "66549") :
                                                        StringDecryptor.decode(
                                                                "66550"))
                                .toString());

    }

}
