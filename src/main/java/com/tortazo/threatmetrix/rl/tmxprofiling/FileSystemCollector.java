package com.tortazo.threatmetrix.rl.tmxprofiling;

/**
 * One of ProfilingSession2's collectors. The tree holds only the line that makes it: no key it reports is named
 * anywhere, so it adds nothing to the profile.
 */
public class FileSystemCollector extends BaseCollector {

    public FileSystemCollector(long optionBit, boolean first, boolean second) {
        super(optionBit, first, second);
    }
}
