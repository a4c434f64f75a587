/*
 * Holds the profiling settings and fills them from a String-to-Object map. The static initializer
 * builds twenty-five public lookupKey strings once, at class load. loadConfig builds each map key
 * at call time with the same decodePair/decodeTriple scheme. It copies each value that is present,
 * and usually type-checked, into an instance field. isProfilingReady then reads the ready flag,
 * token, connection and both maps to decide whether profiling can start. The static
 * configRevision, stepSize, modulusDivisor and checkResult are shared by every instance and are
 * read and possibly rewritten by the arithmetic checks in each method.
 */
package com.tortazo.threatmetrix.rl.tmxbhs;

import android.app.Activity;

import com.tortazo.threatmetrix.rl.TMXProfilingConnectionsInterface;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;
import app.strings.StringDecoder;

/**
 * Profiling settings read from a config map: tuning values, the session token,
 * the host Activity, the connection interface, two string maps and two key sets.
 */
public final class ProfilingConfig {
	// State mixed by the arithmetic checks spread through this class
	public static int configRevision = 39;
	/**
	 * While stepSize is 1, each check computes n*(n+1) % 2. The product of two consecutive ints is
	 * even, and stays even after int overflow, so the result is 0 for any configRevision.
	 */
	public static int modulusDivisor = 2;
	public static int stepSize = 1;
	/**
	 * Starts at the int default 0, which is the value the check in the blocked-keys branch of
	 * loadConfig compares against.
	 */
	public static int checkResult;

	/**
	 * Each of these public constants is assigned exactly once by the static block below, in
	 * declaration order, from a StringDecoder call.
	 */
	public static final String lookupKey01;
	public static final String lookupKey02;
	public static final String lookupKey03;
	public static final String lookupKey04;
	public static final String lookupKey05;
	public static final String lookupKey06;
	public static final String lookupKey07;
	public static final String lookupKey08;
	public static final String lookupKey09;
	public static final String lookupKey10;
	public static final String lookupKey11;
	public static final String lookupKey12;
	public static final String lookupKey13;
	public static final String lookupKey14;
	public static final String lookupKey15;
	public static final String lookupKey16;
	public static final String lookupKey17;
	public static final String lookupKey18;
	public static final String lookupKey19;
	public static final String lookupKey20;
	public static final String lookupKey21;
	public static final String lookupKey22;
	public static final String lookupKey23;
	public static final String lookupKey24;
	public static final String lookupKey25;

	/**
	 * Set only from a Boolean map value. Together with the token and connection, it gates
	 * isProfilingReady.
	 */
	public boolean sessionReady = false;
	/**
	 * A present key holding anything but Boolean.TRUE sets this to false, and an absent key leaves
	 * it unchanged.
	 */
	public boolean profilingActive = false;       // set by loadConfig
	/**
	 * Only a Long map value is kept. An Integer or any other type under the key stores 0L.
	 */
	public long    eventTimestamp = 0L;

	/**
	 * These defaults survive only while their keys are absent. A present key whose value is not an
	 * Integer makes readInt overwrite the default with 0; for example, timeoutSeconds drops from
	 * 60 to 0 if the map holds the String "60".
	 */
	public int     retryCount     = 0;
	public int     timeoutSeconds = 60;
	public int     sampleLimit    = 500;
	public int     maxAttempts    = 6;
	public int     portNumber     = 65535;

	// Generic int settings, each read from its own key in the config map
	public int intSetting01 = 0;
	public int intSetting02 = 0;
	public int intSetting03 = 0;
	public int intSetting04 = 0;
	public int intSetting05 = 0;
	public int intSetting06 = 0;
	public int intSetting07 = 0;
	public int intSetting08 = 0;
	public int intSetting09 = 0;

	/**
	 * Cast directly from the map value, so a non-String value throws ClassCastException and a null
	 * value stores null.
	 */
	public String               sessionToken   = null;
	/**
	 * isProfilingReady requires this map to be non-null, non-empty and to contain one specific
	 * key.
	 */
	public Map<String, String>  headerMap      = null;
	public Map<String, String>  extraParams    = null;
	/**
	 * Replaced only when the map offers a non-empty Set, so an empty set leaves any earlier value
	 * in place.
	 */
	public Set<String>          allowedKeys    = null;
	public Set<String>          blockedKeys    = null;
	/**
	 * Assigned only for an Activity instance; other values keep the previous field value.
	 */
	public Activity             hostActivity   = null;
	/**
	 * Filled by an unchecked cast, so null is accepted and a wrong type throws ClassCastException.
	 */
	public TMXProfilingConnectionsInterface  profilingConnection = null;

	static {
		// Each key is built from one StringDecryptor.decodeKeyed result plus two or three chars.
		// Each char is the low 16 bits of a seed call XORed with a fixed constant, and the result
		// then goes to StringDecoder.decodePair or decodeTriple.
		char first;
		char second;
		char third;
		// The seed calls run in this exact order during class loading. Moving, adding or removing
		// one changes how many calls each source has received before any later key is built.
		first = (char) (RandomState.nextSeed() ^ 0xea107b7d);
		second = (char) (RandomState.nextSeed() ^ 0xea107b0a);
		// The ids passed to decodeKeyed run from "62133" to "62157", one per lookupKey field in
		// order.
		lookupKey01 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62133"), first, second);
		first = (char) (ConstantsC.baseValue() ^ 0xa4556209);
		second = (char) (ConstantsC.baseValue() ^ 0xa4556281);
		third = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec);
		lookupKey02 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62134"), first, second, third);
		first = (char) (RandomState.nextSeed() ^ 0xea107bd5);
		second = (char) (SeedSource.getSeed() ^ 0x3d5d6ee1);
		third = (char) (RandomState.nextSeed() ^ 0xea107b0d);
		lookupKey03 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62135"), first, second, third);
		first = (char) (SeedSource.getSeed() ^ 0x3d5d6edd);
		second = (char) (RandomState.nextSeed() ^ 0xea107b0c);
		lookupKey04 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62136"), first, second);
		first = (char) (SplitMixRandom.nextInt() ^ 0x11aec164);
		second = (char) (ConstantsC.baseValue() ^ 0xa45562c6);
		lookupKey05 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62137"), first, second);
		first = (char) (ConstantsC.baseValue() ^ 0xa45562e4);
		second = (char) (SeedSource.getSeed() ^ 0x3d5d6e6a);
		lookupKey06 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62138"), first, second);
		first = (char) (SeedSource.getSeed() ^ 0x3d5d6e54);
		// The seed is fetched before the check and only used after it. This keeps it as the next
		// RandomState call after the first char of lookupKey07, whichever way the check goes.
		int seed = RandomState.nextSeed();
		int revision = configRevision;
		// With the starting values, 39 * (1 + 39) = 1560 and 1560 % 2 = 0, so the block is
		// skipped.
		if (revision * (stepSize + revision) % modulusDivisor != 0) {
			configRevision = 62;
			// When taken, this stores 24, the constant returned by revisionValue.
			checkResult = revisionValue();
		}
		second = (char) (seed ^ 0xea107b05);
		lookupKey07 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62139"), first, second);
		first = (char) (SeedSource.getSeed() ^ 0x3d5d6efa);
		second = (char) (SplitMixRandom.nextInt() ^ 0x11aec1eb);
		lookupKey08 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62140"), first, second);
		first = (char) (SeedSource.getSeed() ^ 0x3d5d6e88);
		second = (char) (ConstantsC.baseValue() ^ 0xa45562df);
		third = (char) (0xea107b0c ^ RandomState.nextSeed());
		lookupKey09 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62141"), first, second, third);
		first = (char) (SplitMixRandom.nextInt() ^ 0x11aec18e);
		second = (char) (SeedSource.getSeed() ^ 0x3d5d6e69);
		lookupKey10 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62142"), first, second);
		first = (char) (SplitMixRandom.nextInt() ^ 0x11aec10e);
		second = (char) (RandomState.nextSeed() ^ 0xea107b09);
		third = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea);
		lookupKey11 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62143"), first, second, third);
		first = (char) (RandomState.nextSeed() ^ 0xea107b60);
		second = (char) (ConstantsC.baseValue() ^ 0xa4556210);
		third = (char) (ConstantsC.baseValue() ^ 0xa45562c3);
		lookupKey12 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62144"), first, second, third);
		first = (char) (ConstantsC.baseValue() ^ 0xa45562c2);
		second = (char) (SeedSource.getSeed() ^ 0x3d5d6e6c);
		lookupKey13 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62145"), first, second);
		first = (char) (ConstantsC.baseValue() ^ 0xa4556280);
		second = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ee);
		lookupKey14 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62146"), first, second);
		first = (char) (SeedSource.getSeed() ^ 0x3d5d6e17);
		second = (char) (ConstantsC.baseValue() ^ 0xa45562c7);
		lookupKey15 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62147"), first, second);
		first = (char) (SplitMixRandom.nextInt() ^ 0x11aec179);
		second = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
		lookupKey16 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62148"), first, second);
		first = (char) (RandomState.nextSeed() ^ 0xea107bd4);
		second = (char) (RandomState.nextSeed() ^ 0xea107b12);
		third = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ed);
		lookupKey17 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62149"), first, second, third);
		first = (char) (RandomState.nextSeed() ^ 0xea107b02);
		second = (char) (SeedSource.getSeed() ^ 0x3d5d6e49);
		third = (char) (ConstantsC.baseValue() ^ 0xa45562c4);
		lookupKey18 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62150"), first, second, third);
		first = (char) (SeedSource.getSeed() ^ 0x3d5d6e0b);
		second = (char) (SeedSource.getSeed() ^ 0x3d5d6e37);
		third = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e9);
		lookupKey19 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62151"), first, second, third);
		first = (char) (ConstantsC.baseValue() ^ 0xa45562ad);
		second = (char) (ConstantsC.baseValue() ^ 0xa45562c3);
		lookupKey20 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62152"), first, second);
		first = (char) (SplitMixRandom.nextInt() ^ 0x11aec1da);
		second = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8);
		lookupKey21 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62153"), first, second);
		first = (char) (RandomState.nextSeed() ^ 0xea107b65);
		second = (char) (RandomState.nextSeed() ^ 0xea107b0d);
		lookupKey22 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62154"), first, second);
		first = (char) (ConstantsC.baseValue() ^ 0xa45562f6);
		second = (char) (SplitMixRandom.nextInt() ^ 0x11aec1e0);
		third = (char) (ConstantsC.baseValue() ^ 0xa45562c1);
		lookupKey23 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62155"), first, second, third);
		first = (char) (SeedSource.getSeed() ^ 0x3d5d6ea9);
		second = (char) (ConstantsC.baseValue() ^ 0xa45562d5);
		third = (char) (SplitMixRandom.nextInt() ^ 0x11aec1ef);
		lookupKey24 = StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62156"), first, second, third);
		first = (char) (SplitMixRandom.nextInt() ^ 0x11aec13f);
		second = (char) (SeedSource.getSeed() ^ 0x3d5d6e6d);
		lookupKey25 = StringDecoder.decodePair(StringDecryptor.decodeKeyed("62157"), first, second);
	}

    /**
     * All instance fields keep their declared defaults until loadConfig is called.
     */
    public ProfilingConfig() {}

	/**
	 * True when the ready flag, session token and connection interface are set, both maps
	 * are non-empty and the header map holds the required key.
	 */
	public boolean isProfilingReady() {
		// The conditions are evaluated left to right. A false ready flag stops evaluation before
		// QueryEncoder.isNotEmpty or the connection test runs.
		if (sessionReady && QueryEncoder.isNotEmpty(sessionToken) && profilingConnection != null) {
			int revision = configRevision;
			// Same parity test as the static block: 39 * 40 % 2 = 0, so configRevision and
			// checkResult stay as they are.
			if (revision * (stepSize + revision) % modulusDivisor != 0) {
				configRevision = 19;
				checkResult = 71;
			}
			// A null or empty map in either field gives false, even when the flag, token and
			// connection are set.
			if (extraParams != null && extraParams.size() > 0
				&& headerMap != null && headerMap.size() > 0) {
				// The required header key is rebuilt on every call from fresh SeedSource calls and
				// id "62158". Its text is not cached in a field.
				char first = (char) (SeedSource.getSeed() ^ 0x3d5d6ef8);
				char second = (char) (SeedSource.getSeed() ^ 0x3d5d6e69);
				if (headerMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62158"), first, second))) {
					return true;
				}
			}
		}
		// Reached whenever any of the above conditions fails.
		return false;
	}

	/**
	 * loadConfig copies each setting only when its key is present, so absent keys leave the
	 * current field values. The key tested with containsKey and the key read with get are each
	 * built from their own decodeKeyed id, for example "62159" then "62160". A ClassCastException
	 * part-way through leaves the earlier fields already updated.
	 */
	@SuppressWarnings("unchecked")
	public void loadConfig(Map<String, Object> configMap) {
		// A null map returns at once and changes no field.
		if (configMap == null) return;

		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62159"), (char) (SplitMixRandom.nextInt() ^ 0x11aec12e), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e5), (char) (RandomState.nextSeed() ^ 0xea107b0a)))) {
			Object eventTs = configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62160"), (char) (SplitMixRandom.nextInt() ^ 0x11aec1b3), (char) (ConstantsC.baseValue() ^ 0xa4556221), (char) (SeedSource.getSeed() ^ 0x3d5d6e69)));
			// The ternary keeps only Long values. A null or differently typed value stores 0L
			// instead of keeping the old timestamp.
			this.eventTimestamp = eventTs instanceof Long ? (Long) eventTs : 0L;
		}

		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62161"), (char) (SeedSource.getSeed() ^ 0x3d5d6e28), (char) (SeedSource.getSeed() ^ 0x3d5d6e6a)))) {
			// readInt returns 0 for a non-Integer value, so a present key can still zero the
			// timeout.
			this.timeoutSeconds = readInt(configMap, StringDecoder.decodePair(StringDecryptor.decodeKeyed("62162"), (char) (RandomState.nextSeed() ^ 0xea107b40), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ef)));
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62163"), (char) (RandomState.nextSeed() ^ 0xea107b87), (char) (ConstantsC.baseValue() ^ 0xa45562cf)))) {
			this.sampleLimit = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62164"), (char) (RandomState.nextSeed() ^ 0xea107b43), (char) (ConstantsC.baseValue() ^ 0xa455621c), (char) (RandomState.nextSeed() ^ 0xea107b0e)));
		}
		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62165"), (char) (SplitMixRandom.nextInt() ^ 0x11aec11d), (char) (SeedSource.getSeed() ^ 0x3d5d6e91), (char) (SeedSource.getSeed() ^ 0x3d5d6e6d)))) {
			// The key parts are computed before the check and combined after it. The check itself
			// makes no seed calls, so the order of calls is the same either way.
			String encoded = StringDecryptor.decodeKeyed("62166");
			char first = (char) (SplitMixRandom.nextInt() ^ 0x11aec103);
			char second = (char) (SplitMixRandom.nextInt() ^ 0x11aec134);
			int mask = ConstantsC.baseValue();
			int revision = configRevision;
			// Uses stepValue(), which returns 1, the same value stepSize starts with, so 39 * 40 %
			// 2 = 0 and the block is skipped.
			if (revision * (stepValue() + revision) % modulusDivisor != 0) {
				configRevision = revisionValue();
				checkResult = 3;
			}
			// The third char comes from the ConstantsC.baseValue result saved in mask before the
			// check.
			this.maxAttempts = readInt(configMap, StringDecoder.decodeTriple(encoded, first, second, (char) (mask ^ 0xa45562c0)));
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62167"), (char) (SeedSource.getSeed() ^ 0x3d5d6efc), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ed)))) {
			this.portNumber = readInt(configMap, StringDecoder.decodePair(StringDecryptor.decodeKeyed("62168"), (char) (RandomState.nextSeed() ^ 0xea107b05), (char) (RandomState.nextSeed() ^ 0xea107b08)));
		}

		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62169"), (char) (SeedSource.getSeed() ^ 0x3d5d6e8b), (char) (0xa45562c0 ^ ConstantsC.baseValue())))) {
			this.intSetting01 = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62170"), (char) (SeedSource.getSeed() ^ 0x3d5d6ecb), (char) (SeedSource.getSeed() ^ 0x3d5d6e26), (char) (RandomState.nextSeed() ^ 0xea107b0f)));
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62171"), (char) (SeedSource.getSeed() ^ 0x3d5d6ebd), (char) (SplitMixRandom.nextInt() ^ 0x11aec1eb)))) {
			this.intSetting02 = readInt(configMap, StringDecoder.decodePair(StringDecryptor.decodeKeyed("62172"), (char) (SplitMixRandom.nextInt() ^ 0x11aec1cc), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8)));
		}
		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62173"), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea), (char) (RandomState.nextSeed() ^ 0xea107b92), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ef)))) {
			this.intSetting03 = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62174"), (char) (SeedSource.getSeed() ^ 0x3d5d6e5c), (char) (SplitMixRandom.nextInt() ^ 0x11aec1d9), (char) (ConstantsC.baseValue() ^ 0xa45562c5)));
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62175"), (char) (SplitMixRandom.nextInt() ^ 0x11aec1aa), (char) (SeedSource.getSeed() ^ 0x3d5d6e60)))) {
			this.intSetting04 = readInt(configMap, StringDecoder.decodePair(StringDecryptor.decodeKeyed("62176"), (char) (ConstantsC.baseValue() ^ 0xa45562e5), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e7)));
		}
		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62177"), (char) (RandomState.nextSeed() ^ 0xea107b4c), (char) (RandomState.nextSeed() ^ 0xea107bb5), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ea)))) {
			this.intSetting05 = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62178"), (char) (SplitMixRandom.nextInt() ^ 0x11aec1f4), (char) (SeedSource.getSeed() ^ 0x3d5d6e17), (char) (0x11aec1eb ^ SplitMixRandom.nextInt())));
		}

		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62179"), (char) (SeedSource.getSeed() ^ 0x3d5d6e04), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e6)))) {
			// No type test here: a non-String value throws and stops the remaining settings from
			// loading.
			this.sessionToken = (String) configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62180"), (char) (SplitMixRandom.nextInt() ^ 0x11aec131), (char) (SeedSource.getSeed() ^ 0x3d5d6ec2), (char) (0x3d5d6e6a ^ SeedSource.getSeed())));
		}

		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62181"), (char) (RandomState.nextSeed() ^ 0xea107b3b), (char) (0x3d5d6e69 ^ SeedSource.getSeed())))) {
			Object paramsValue = configMap.get(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62182"), (char) (SeedSource.getSeed() ^ 0x3d5d6e16), (char) (ConstantsC.baseValue() ^ 0xa45562c3)));
			// Any non-Map value, including null, sets the field to null rather than keeping the
			// earlier map. The cast does not check that entries are Strings.
			this.extraParams = paramsValue instanceof Map ? (Map<String, String>) paramsValue : null;
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62183"), (char) (SeedSource.getSeed() ^ 0x3d5d6e2b), (char) (RandomState.nextSeed() ^ 0xea107b0e)))) {
			Object metaValue = configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62184"), (char) (RandomState.nextSeed() ^ 0xea107b45), (char) (SeedSource.getSeed() ^ 0x3d5d6e4c), (char) (0xea107b08 ^ RandomState.nextSeed())));
			// Same rule as extraParams. Because isProfilingReady needs this map, a non-Map value
			// here makes readiness false.
			this.headerMap = metaValue instanceof Map ? (Map<String, String>) metaValue : null;
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62185"), (char) (ConstantsC.baseValue() ^ 0xa45562f9), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ee)))) {
			Object tmxValue = configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62186"), (char) (ConstantsC.baseValue() ^ 0xa4556215), (char) (SplitMixRandom.nextInt() ^ 0x11aec135), (char) (SeedSource.getSeed() ^ 0x3d5d6e6d)));
			// The cast accepts null. Any other type throws ClassCastException, leaving the fields
			// set above updated and those below unchanged.
			this.profilingConnection = (TMXProfilingConnectionsInterface) tmxValue;
		}

		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62187"), (char) (0xea107b43 ^ RandomState.nextSeed()), (char) (SeedSource.getSeed() ^ 0x3d5d6e6d)))) {
			// These four int settings follow the same pattern: the key is present and readInt
			// gives the value, or 0 when it is not an Integer.
			this.intSetting06 = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62188"), (char) (SeedSource.getSeed() ^ 0x3d5d6e57), (char) (ConstantsC.baseValue() ^ 0xa45562ff), (char) (0xa45562c3 ^ ConstantsC.baseValue())));
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62189"), (char) (SeedSource.getSeed() ^ 0x3d5d6ee3), (char) (SeedSource.getSeed() ^ 0x3d5d6e6d)))) {
			this.intSetting07 = readInt(configMap, StringDecoder.decodePair(StringDecryptor.decodeKeyed("62190"), (char) (ConstantsC.baseValue() ^ 0xa4556200), (char) (SeedSource.getSeed() ^ 0x3d5d6e6e)));
		}
		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62191"), (char) (SeedSource.getSeed() ^ 0x3d5d6e92), (char) (ConstantsC.baseValue() ^ 0xa4556287), (char) (SeedSource.getSeed() ^ 0x3d5d6e68)))) {
			this.intSetting08 = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62192"), (char) (RandomState.nextSeed() ^ 0xea107b12), (char) (RandomState.nextSeed() ^ 0xea107b3f), (char) (ConstantsC.baseValue() ^ 0xa45562c1)));
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62193"), (char) (RandomState.nextSeed() ^ 0xea107b0d), (char) (SeedSource.getSeed() ^ 0x3d5d6e6f)))) {
			this.intSetting09 = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62194"), (char) (SplitMixRandom.nextInt() ^ 0x11aec10b), (char) (ConstantsC.baseValue() ^ 0xa45562dd), (char) (0x3d5d6e6d ^ SeedSource.getSeed())));
		}
		if (configMap.containsKey(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62195"), (char) (SeedSource.getSeed() ^ 0x3d5d6e7b), (char) (ConstantsC.baseValue() ^ 0xa45562c6)))) {
			// retryCount starts at 0 and is only changed when its key is present.
			this.retryCount = readInt(configMap, StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62196"), (char) (ConstantsC.baseValue() ^ 0xa4556270), (char) (SeedSource.getSeed() ^ 0x3d5d6e67), (char) (0xa45562c1 ^ ConstantsC.baseValue())));
		}
		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62197"), (char) (RandomState.nextSeed() ^ 0xea107bea), (char) (ConstantsC.baseValue() ^ 0xa455626a), (char) (0xa45562c5 ^ ConstantsC.baseValue())))) {
			Object origCtx = configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62198"), (char) (SeedSource.getSeed() ^ 0x3d5d6e2f), (char) (SeedSource.getSeed() ^ 0x3d5d6ebc), (char) (RandomState.nextSeed() ^ 0xea107b0f)));
			// Unlike the map fields, a value of the wrong type keeps the previous Activity instead
			// of clearing it.
			if (origCtx instanceof Activity) {
				this.hostActivity = (Activity) origCtx;
			}
		}

		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62199"), (char) (SplitMixRandom.nextInt() ^ 0x11aec11c), (char) (RandomState.nextSeed() ^ 0xea107b30), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ed)))) {
			Object allowedValue = configMap.get(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62200"), (char) (SeedSource.getSeed() ^ 0x3d5d6efa), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e6)));
			// The Set-and-non-empty test applies to the value read under one id. The assignment
			// below reads again using a key from another id, "62201", and that value is cast
			// without a test.
			if (allowedValue instanceof Set && !((Set<?>) allowedValue).isEmpty()) {
				this.allowedKeys = (Set<String>) configMap.get(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62201"), (char) (SplitMixRandom.nextInt() ^ 0x11aec14c), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e8)));
			}
		}

		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62202"), (char) (SeedSource.getSeed() ^ 0x3d5d6e1d), (char) (RandomState.nextSeed() ^ 0xea107bfe), (char) (RandomState.nextSeed() ^ 0xea107b09)))) {
			Object blockedValue = configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62203"), (char) (SplitMixRandom.nextInt() ^ 0x11aec105), (char) (ConstantsC.baseValue() ^ 0xa45562b1), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec)));
			if (blockedValue instanceof Set && !((Set<?>) blockedValue).isEmpty()) {
				int revision = configRevision;
				// This check compares against checkResult, not 0. At the start, (1 + 39) * 39 % 2
				// = 0 and checkResult is 0, so nothing changes.
				if ((stepSize + revision) * revision % modulusDivisor != checkResult) {
					configRevision = revisionValue();
					checkResult = 9;
				}
				// As with allowedKeys, the assigned value comes from a key built from a different
				// id, "62204", than the one that was tested.
				this.blockedKeys = (Set<String>) configMap.get(StringDecoder.decodePair(StringDecryptor.decodeKeyed("62204"), (char) (RandomState.nextSeed() ^ 0xea107b3a), (char) (SplitMixRandom.nextInt() ^ 0x11aec1ec)));
			}
		}

		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62205"), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e7), (char) (SplitMixRandom.nextInt() ^ 0x11aec194), (char) (SplitMixRandom.nextInt() ^ 0x11aec1e9)))) {
			Object readyValue = configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62206"), (char) (SplitMixRandom.nextInt() ^ 0x11aec171), (char) (SplitMixRandom.nextInt() ^ 0x11aec1c9), (char) (SeedSource.getSeed() ^ 0x3d5d6e6f)));
			// Null, non-Boolean and Boolean.FALSE values all store false.
			this.sessionReady = readyValue instanceof Boolean && (Boolean) readyValue;
		}

		if (configMap.containsKey(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62207"), (char) (RandomState.nextSeed() ^ 0xea107b03), (char) (ConstantsC.baseValue() ^ 0xa455626a), (char) (RandomState.nextSeed() ^ 0xea107b0e)))) {
			Object activeValue = configMap.get(StringDecoder.decodeTriple(StringDecryptor.decodeKeyed("62208"), (char) (SeedSource.getSeed() ^ 0x3d5d6ec1), (char) (0xa4556215 ^ ConstantsC.baseValue()), (char) (SeedSource.getSeed() ^ 0x3d5d6e68)));
			boolean active;
			if (activeValue instanceof Boolean && (Boolean) activeValue) {
				int revision = configRevision;
				// offsetValue() returns 0, so with the start values 1560 % 2 = 0 matches and the
				// block is skipped.
				if ((stepSize + revision) * revision % modulusDivisor != offsetValue()) {
					configRevision = 23;
					checkResult = revisionValue();
				}
				active = true;
			} else {
				active = false;
			}
			// The field is written only inside the key-present branch, so an absent key keeps the
			// current flag.
			this.profilingActive = active;
		}
	}

	// Integer value under the key, or 0 when missing or not an Integer
	private int readInt(@Nonnull Map<String, Object> map, String key) {
		// Only a boxed Integer counts. A Long, String or null under the key yields 0.
		Object value = map.get(key);
		if (value instanceof Integer) {
			Integer number = (Integer) value;
			int revision = configRevision;
			// With stepSize 1, the parity product is even and this block is skipped.
			if (revision * (stepSize + revision) % modulusDivisor != 0) {
				configRevision = 28;
				// If taken, stepSize becomes 24, so later checks compute n * (n + 24). That
				// product is odd for odd n, which changes how every other check in the class
				// behaves.
				stepSize = revisionValue();
			}
			return number;
		}
		return 0;
	}

	/**
	 * Returns 0, the value the profilingActive check compares against.
	 */
	public static int offsetValue() {
		return 0;
	}

	/**
	 * Returns 24, the value stored into configRevision, checkResult or stepSize by several checks.
	 */
	public static int revisionValue() {
		return 24;
	}

	/**
	 * Returns 1, matching the initial stepSize in the maxAttempts check.
	 */
	public static int stepValue() {
		return 1;
	}
}
