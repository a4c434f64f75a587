/*
 * Implements the module-initializer interface. getModuleVersion decodes a string with two char
 * keys, and getNativeLibName returns null. initialize reflectively runs a static no-argument
 * method, then pairs a decoded string with the method map of a new TmxSessionManager. Class names,
 * method names and strings are decoded at run time from keyed strings and XOR-derived chars. The
 * shared static fields feed parity checks that may rewrite them between calls.
 */
package com.tortazo.threatmetrix.rl;

import android.util.Pair;

import com.tortazo.threatmetrix.rl.tmxbhs.ConstantsC;
import com.tortazo.threatmetrix.rl.tmxbhs.TmxSessionManager;
import com.tortazo.threatmetrix.rl.tmxbhs.SeedSource;
import com.tortazo.threatmetrix.rl.tmxbhs.RandomState;
import app.strings.StringDecoder;
import com.tortazo.threatmetrix.rl.tmxbhs.SplitMixRandom;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;

public final class TMXBehavioSecInitializer implements TMXModuleInitializerInterface {
	
	// Counters used by the integrity guard checks in the methods below.
	public static int pivot = 1;
	public static int modulus = 2;
	public static int seed = 61;

	public static int sixtyValue() {
		return 60;
	}

	public static int oneValue() {
		return 1;
	}

	@Override
	public String getModuleVersion() {
		int firstConstant = ConstantsC.firstConstant();
		int sixtyVal = sixtyValue();
		// With the defaults, 60 * (1 + 60) = 3660, which is even, so the fields keep their values.
		if (sixtyVal * (oneValue() + sixtyVal) % modulus != 0) {
			seed = sixtyValue();
			pivot = 19;
		}
		// Casting to char keeps only the low 16 bits of each XOR result, and these two chars key
		// the decode.
		char key1 = (char) (firstConstant ^ 0xa455629f);
		char key2 = (char) (RandomState.nextSeed() ^ 0xea107b0d);
		return StringDecoder.decodeWithKey(StringDecryptor.decodeKeyed("59345"), key1, key2);
	}

	@Override
	public String getNativeLibName() {
		// Both paths return null, and this check only decides whether seed and pivot are
		// overwritten. With the defaults, 61 * (1 + 61) = 3782, which is even, so they are not
		// rewritten.
		if (seed * (pivot + seed) % modulus == 0) {
			return null;
		}
		seed = 36;
		pivot = 8;
		return null;
	}

	@Override
	public Pair<String, Object> initialize() {
		try {
			Class classForName = ReflectionUtils.classForName(
					StringDecoder
							.decodeWithKeys(
							StringDecryptor.decodeKeyed("59346"),
							(char) (com.tortazo.threatmetrix.rl.tmxbhs.ConstantsC
									.firstConstant() ^ 0xa4556284),
							(char) (com.tortazo.threatmetrix.rl.tmxbhs.SplitMixRandom
									.nextInt() ^ 0x11aec100),
							(char) (com.tortazo.threatmetrix.rl.tmxbhs.SeedSource
									.getSeed() ^ 0x3d5d6e68)));
			Method method = ReflectionUtils.getMethod(classForName,
					StringDecoder.decodeWithKeys(
							StringDecryptor.decodeKeyed("59347"),
							(char) (com.tortazo.threatmetrix.rl.tmxbhs.RandomState
									.nextSeed() ^ 0xea107b89),
							(char) (com.tortazo.threatmetrix.rl.tmxbhs.RandomState
									.nextSeed() ^ 0xea107b23),
							(char) (com.tortazo.threatmetrix.rl.tmxbhs.SeedSource
									.getSeed() ^ 0x3d5d6e6f)));
			// Static, no-argument call; failures inside it are rethrown unwrapped.
			Object[] objArr = new Object[0];
			try {
				method.invoke(null, objArr);
			} catch (InvocationTargetException e) {
				// Unwrapping the cause lets callers see the invoked method's own exception rather
				// than the reflection wrapper.
				throw e.getCause();
			}
			// This is reached only after the static call returns normally, so a failed call yields
			// no pair.
			TmxSessionManager tmxSessionManager = new TmxSessionManager();
			String decodeWithKey = StringDecoder
					.decodeWithKey(
					StringDecryptor.decodeKeyed("59348"),
					(char) (com.tortazo.threatmetrix.rl.tmxbhs.SplitMixRandom
							.nextInt() ^ 0x11aec113),
					(char) (com.tortazo.threatmetrix.rl.tmxbhs.SeedSource
							.getSeed() ^ 0x3d5d6e6a));
			Map mmap = tmxSessionManager.getMethodMap();
			Pair<String, Object> pair = new Pair<>(decodeWithKey, mmap);
			if (seed * (pivot + seed) % modulus != 0) {
				seed = 6;
				pivot = 36;
			}
			return pair;
		} catch (Throwable thrown) {
			// Every failure, checked or unchecked, leaves through here unwrapped, so initialize
			// declares no checked exceptions.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this cast is unchecked and the original throwable is thrown as it is.
		// The RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
