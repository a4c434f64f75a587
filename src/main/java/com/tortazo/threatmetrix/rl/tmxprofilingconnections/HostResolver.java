/*
 * Resolves one host name, fixed at construction, through the platform name lookup. It is a
 * Runnable, so the blocking call can be handed to a thread or executor. run logs before the lookup
 * and logs the resolved address on success. When the name cannot be resolved it logs at info level
 * instead; in every case it returns nothing to the caller. A parity check on the public factor,
 * addend, divisor and checkValue fields runs in the static initializer and inside run.
 */
package com.tortazo.threatmetrix.rl.tmxprofilingconnections;

import java.net.InetAddress;
import java.net.UnknownHostException;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

public class HostResolver implements Runnable {
    public static int factor = 56;
    public static int addend = 1;
    public static int divisor = 2;
    public static int checkValue;
    private static final String LOG_TAG =
            TmxLogger.buildTag(HostResolver.class);

    static {
        // getSeedValue always returns 39, and (39 + 1) * 39 = 1560 is even, so with the initial
        // addend, divisor and checkValue this branch is not taken.
        if ((getSeedValue() + addend) * getSeedValue() % divisor != checkValue) {
            factor = getSeedValue();
            checkValue = 63;
        }
    }

    private final String host;

    public HostResolver(String h) {
        this.host = h;
    }

    public static int getSeedValue() {
        return 39;
    }

    @Override
    public void run() {
        try {
            TmxLogger.Logger.info(LOG_TAG, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59654"),
                    (char) (SeedGenerator.getSeedInt() ^ 0x81a8e45e),
                    (char) (StateRandom.nextSeed() ^ 0x6204a744)));
            // Blocks until the name is resolved; an IP literal is parsed without a lookup. Only
            // UnknownHostException is caught, so other runtime exceptions propagate out of run.
            InetAddress address = InetAddress.getByName(this.host);
            String message = StringDecryptor.decodeKeyed("59655");
            char first = (char) (SeedProvider.getSeed() ^ 0x8f222432);
            char second = (char) (SeedProvider.getSeed() ^ 0x8f222460);

            int factor = HostResolver.factor;
            if ((addend + factor) * factor % divisor != checkValue) {
                HostResolver.factor = getSeedValue();
                checkValue = 92;
            }

            // The address is appended through its toString form, which carries both the host name
            // and the numeric address.
            TmxLogger.Logger.debug(LOG_TAG, StringDecoder.decode(message,
                    first,
                    second,
                    (char) (StateRandom.nextSeed() ^ 0x6204a743))
                    +
                    address
                    +
                    StringDecoder.decode(StringDecryptor.decodeKeyed("59656"),
                            (char) (SeedGenerator.getSeedInt() ^ 0x81a8e438),
                            (char) (SeededRandom.nextInt() ^ 0xbadbab51),
                    (char) (SeedGenerator.getSeedInt() ^ 0x81a8e4ff)));
        } catch (UnknownHostException e) {
            TmxLogger.Logger.info(LOG_TAG, StringDecoder.decodeWithTwoKeys(StringDecryptor.decodeKeyed("59657"),
                                (char) (SeedProvider.getSeed() ^ 0x8f2224e6),
                                (char) (SeedGenerator.getSeedInt() ^ 0x81a8e4fb)));
        }
    }

}
