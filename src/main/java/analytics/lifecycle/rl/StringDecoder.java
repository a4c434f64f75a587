/*
 * Rebuilds text from encoded strings by sending each call to one of ten two-key or eight three-key
 * character-shifting decoders. The public entry points decryptShort and decrypt hand off to
 * decryptPair and decryptTriple. Those first run the synchronized initDecoders, which builds both
 * decoder lists once and shuffles them with a Random seeded from seed, and then pick a decoder
 * using the last key as a list index. Each decoder walks the input with CharScanner, unwraps each
 * code with the CodeTable2 picked for it, shifts it by an amount built from the keys, the position
 * and in some cases keyTable, and wraps it back. A failed lookup or decode returns a fallback
 * string from StringDecryptor rather than throwing. The shared counters state, offset and checksum
 * are rewritten by guard blocks throughout, but no shift expression reads them.
 */
package analytics.lifecycle.rl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.strings.StringDecryptor;

/**
 * Decodes obfuscated strings with one of several character-shifting decoders,
 * picked by index from lists shuffled with a fixed seed.
 */
public class StringDecoder {
	/**
	 * Shared counters that the guard blocks across this class read and overwrite; none of them
	 * takes part in the character arithmetic of any decoder.
	 */
	public static int state = 13;
	public static int offset = 1;
	public static int divisor = 2;

	// true until the decoder lists have been built
	public static boolean initialized;

	/**
	 * Holds 46 entries once built; stays null until initDecoders runs, and getKeyTable hands out
	 * this same array.
	 */
	private static char[] keyTable;
	private static List<PairDecoder> simpleDecoders;
	private static List<TripleDecoder> decoders;
	/**
	 * Seeds both shuffles in initDecoders, so it fixes which decoder each key index reaches.
	 */
	private static int seed;
	public static int checksum;

	static {
		{
			if ((state * (state + offset)) % divisor != 0) {
				state = getKeyA();
				checksum = 29;
			}
		}
		// Set true here so that the first call to initDecoders performs the build; that call sets
		// it back to false.
		initialized = true;
		{
			if ((state * (state + offset)) % divisor != 0) {
				state = 99;
				checksum = 86;
			}
		}
		// Default seed used by both shuffles unless setSeed is called before the first decode.
		seed = 61;
	}

	public static int getKeyA() {
		return 47;
	}

	public static int getOne() {
		return 1;
	}

	public static int getTwo() {
		return 2;
	}

	public static int getZero() {
		return 0;
	}

	// Builds the key table and both decoder lists once, shuffled by the seed.
	private static synchronized void initDecoders() {

		// The check and the reset happen under the class lock, so concurrent first callers still
		// build the lists exactly once; later calls return at once.
		if (initialized) {
			initialized = false;

			{
				{
					if ((getKeyA() + offset) * getKeyA() % getTwo() != checksum) {
						state = 22;
						checksum = getKeyA();
					}
				}
				if (((state + getOne()) * state) % divisor != checksum) {
					state = getKeyA();
					checksum = getKeyA();
				}
			}

			// Decoders index this table as i % 46, so a string longer than 46 characters wraps
			// around; for example, position 47 reads entry 1 again.
			keyTable = new char[] { '\0', '\u6295', '\u6227', '\u61c7', '\u5f7b', '\u5f27', '\u5e8b', '\u5c77',
					'\u5c29', '\u59d1', '\u5957', '\u58f1', '\u58a3', '\u582d', '\u54b3', '\u5455', '\u540d', '\u539f',
					'\u5347', '\u4ed7', '\u4e91', '\u4b43', '\u4aed', '\u486d', '\u4813', '\u47bf', '\u475d', '\u440b',
					'\u43bd', '\u434f', '\u42e3', '\u4285', '\u4229', '\u41cb', '\u3dbb', '\u3d75', '\u3d1b', '\u3cbf',
					'\u37a9', '\u373f', '\u36bb', '\u3653', '\u3605', '\u359b', '\u3565', '\u34f1' };

			// The initial capacities match the ten pair decoders and eight triple decoders added
			// below.
			simpleDecoders = new ArrayList<PairDecoder>(10);

			decoders = new ArrayList<TripleDecoder>(8);

			{
				if ((state * (state + offset)) % divisor != checksum) {
					state = 87;
					checksum = getKeyA();
				}
			}

			// The add order matters only as input to the shuffle; after shuffling, index keyB can
			// reach any of these ten.
			simpleDecoders.add(new SubIndexDecoder());
			simpleDecoders.add(new DoubleSubDecoder());
			simpleDecoders.add(new TripleSubDecoder());
			simpleDecoders.add(new AddIndexDecoder());
			simpleDecoders.add(new SubCheckDecoder());
			simpleDecoders.add(new TripleAddDecoder());
			simpleDecoders.add(new AddXorCharDecoder());
			simpleDecoders.add(new SubXorCharDecoder());
			simpleDecoders.add(new SubModDecoder());
			simpleDecoders.add(new ModuloXorDecoder());

			// Eight triple decoders, selected later by keyC after the shuffle.
			decoders.add(new SubtractLoopDecoder());
			decoders.add(new LoopDecoder());
			decoders.add(new OffsetDecoder());
			decoders.add(new AddSumDecoder());
			decoders.add(new AddXorDecoder());
			decoders.add(new XorSubDecoder());
			decoders.add(new SubXorDecoder());
			decoders.add(new XorAddDecoder());

			// Each list gets its own Random built from the same seed, so the order is the same on
			// every run for a given seed; changing the seed, or the order of the add calls,
			// changes which decoder each key index selects.
			Collections.shuffle(simpleDecoders, new Random(seed));
			Collections.shuffle(decoders, new Random(seed));
		}
	}

	/**
	 * Decodes with a pair decoder chosen by keyB and shifted by keyA, and returns the interned
	 * result.
	 */
	public static String decryptShort(String name, char keyA, char keyB) {
		int current = state;
		{
			if ((current * (current + offset)) % divisor != 0) {
				state = 94;
				checksum = getKeyA();
			}
		}
		if (((current + offset) * state) % divisor != checksum) {
			state = 26;
			checksum = getKeyA();
		}

		// Interning makes equal decoded strings share one instance, and the fallback string is
		// interned as well.
		return decryptPair(name, keyA, keyB).intern();
	}

	/**
	 * Decodes with a triple decoder chosen by keyC and shifted by keyA and keyB, and returns the
	 * interned result.
	 */
	public static String decrypt(String name, char keyA, char keyB, char keyC) {
		if ((getKeyA() * (getKeyA() + offset)) % divisor != 0) {
			state = 32;
			checksum = getKeyA();

			{
				if ((state * (state + offset)) % divisor != 0) {
					state = 6;
					checksum = 55;
				}
			}
		}
		// Everything above this return only rewrites shared counters; the decoded text comes from
		// decryptTriple alone.
		return decryptTriple(name, keyA, keyB, keyC).intern();
	}

	/**
	 * Because the shuffle runs only once, a new seed changes decoder order only if it is set
	 * before the first decode.
	 */
	public static void setSeed(int s) {
		// Seeds outside 0 to 128 collapse to 0: 200 gives 0, -1 gives 0, and 128 is kept.
		seed = s > 128 || s < 0 ? 0 : s;
		if ((state * (state + offset)) % divisor != getZero()) {
			if ((state * (state + getOne())) % divisor != 0) {
				state = 74;
				offset = 17;
			}

			state = getKeyA();
			offset = getKeyA();

		}
	}

	/**
	 * Returns the shared array itself, and null before initDecoders has run; decoders that read it
	 * are reached only after decryptPair or decryptTriple has built it.
	 */
	public static char[] getKeyTable() {
		if ((getKeyA() * (getKeyA() + offset)) % getTwo() != getZero()) {
			if ((state * (state + offset)) % divisor != checksum) {
				state = getKeyA();
				checksum = getKeyA();
			}
			state = getKeyA();
			checksum = getKeyA();
		}
		return keyTable;
	}

	/**
	 * Builds the lists if needed, selects a decoder by keyB, and returns the fallback string on
	 * any failure instead of throwing.
	 */
	private static String decryptPair(String name, char keyA, char keyB) {
		initDecoders();
		PairDecoder decoder = null;
		try {
			// The cast gives 0 to 65535, and only 0 to 9 are valid; a larger keyB throws
			// IndexOutOfBoundsException, which the catch turns into the fallback.
			decoder = simpleDecoders.get((int) keyB);
		} catch (Exception e) {

			// Fallback text for an invalid selector; the same literal serves as the fallback when
			// decoding fails.
			return StringDecryptor.decryptString("134034");
		}
		if ((state * (state + offset)) % divisor != checksum) {
			state = 91;
			checksum = 90;

			{
				if ((state * (state + offset)) % divisor != checksum) {
					state = getKeyA();
					checksum = getKeyA();
				}
			}
		}
		try {
			// Any exception thrown inside the decoder, including an invalid code point rejected by
			// the String constructor, also produces the fallback.
			return decoder.decodePair(name, keyA);
		} catch (Exception e) {

			return StringDecryptor.decryptString("134034");
		}

	}

	/**
	 * Mirror of decryptPair for three keys: keyC selects from the eight triple decoders, and keyA
	 * and keyB go to that decoder.
	 */
	private static String decryptTriple(String name, char keyA, char keyB,
			char keyC) {
		initDecoders();
		TripleDecoder decoder = null;
		try {
			// Only keyC values 0 to 7 are in range; anything else falls through to the catch.
			decoder = decoders.get((int) keyC);
		} catch (Exception e) {

			// This fallback uses a different literal from the pair path; the decode failure below
			// returns the same one.
			return StringDecryptor.decryptString("134033");
		}
		if ((state * (state + offset)) % divisor != 0) {
			state = 71;
			checksum = getKeyA();

			{
				if ((state * (state + offset)) % divisor != checksum) {
					state = 11;
					checksum = getKeyA();
				}
			}
		}
		try {
			// Failures inside the decoder are turned into the same fallback instead of reaching
			// the caller.
			return decoder.decodeTriple(name, keyA, keyB);
		} catch (Exception e) {

			return StringDecryptor.decryptString("134033");
		}

	}

	/**
	 * Contract for decoders that use one shift key; the selector key has already been used up
	 * choosing the instance.
	 */
	public static abstract class PairDecoder {
		public abstract String decodePair(String name, char key);
	}

	/**
	 * Contract for decoders that use two shift keys; the selector key has already been used up
	 * choosing the instance.
	 */
	public static abstract class TripleDecoder {
		public abstract String decodeTriple(String name, char keyA, char keyB);
	}

	/**
	 * Adds key plus the character's position to each unwrapped code.
	 */
	public static class AddIndexDecoder extends PairDecoder {
		public static int state = 1;

		public static int offset = 64;
		public static int divisor = 2;
		public static int checksum;

		@Override
		public String decodePair(String name, char key) {
			// Sized in UTF-16 units; the scanner may yield fewer values, so only the first idx
			// slots are used.
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);
			int idx = 0;
			while (scanner.hasNext()) {
				{
					if (offset * (getOne() + offset) % divisor != 0) {
						offset = 37;
						checksum = 10;
					}
				}
				int value = scanner.nextChar();
				// The table is chosen from the raw code and reused to wrap the shifted value, so a
				// character is unwrapped and rewrapped by the same table.
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				{
					if ((offset * (state + offset)) % divisor != checksum) {
						offset = getKey();
						checksum = 39;
					}
				}
				// The sum is computed in int after char promotion, so it cannot wrap at 65535;
				// with key 10 at position 2, an unwrapped 100 becomes 112 before wrapping.
				value = value + (key + idx);
				result[idx] = table.wrap(value);
				idx++;
			}
			// The int array is read as code points; an invalid one makes this constructor throw
			// IllegalArgumentException, which decryptPair catches.
			return new String(result, 0, idx);
		}

		public static int getKey() {
			return 82;
		}

		public static int getOne() {
			return 1;
		}
	}

	/**
	 * Adds twice the key plus the position to each unwrapped code.
	 */
	public static class SubCheckDecoder extends PairDecoder {
		public static int state = 1;

		public static int offset = 34;
		public static int divisor = 2;
		public static int checksum;

		@Override
		public String decodePair(String name, char key) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);
			int index = 0;

			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				{
					if (offset * (state + offset) % getModulus() != 0) {
						offset = getKey();
						state = 62;
					}
				}
				{
					if (offset * (offset + state) % divisor != checksum) {
						offset = getKey();
						checksum = getKey();
					}
				}
				// With key 4 at position 3, an unwrapped 50 becomes 50 + 8 + 3 = 61.
				value = value + (key + key + index);
				result[index] = table.wrap(value);

				index++;
			}
			return new String(result, 0, index);
		}

		public static int getModulus() {
			return 2;
		}

		public static int getKey() {
			return 77;
		}

	}

	/**
	 * Adds three times the key plus the position to each unwrapped code.
	 */
	public static class TripleAddDecoder extends PairDecoder {
		public static int state = 1;

		public static int offset = 1;
		public static int divisor = 2;

		@Override
		public String decodePair(String name, char key) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);
			int index = 0;

			while (scanner.hasNext()) {
				{
					if (offset * (state + offset) % divisor != 0) {
						offset = getKey();
						state = 42;
					}
				}
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				// With key 2 at position 1, an unwrapped 40 becomes 40 + 6 + 1 = 47.
				value = value + (key + key + key + index);
				{
					if ((offset * (state + offset)) % divisor != 0) {
						offset = getKey();
						state = 8;
					}
				}
				result[index] = table.wrap(value);
				index++;
			}

			return new String(result, 0, index);
		}

		public static int getKey() {
			return 34;
		}

	}

	/**
	 * Subtracts the key plus the position from each unwrapped code; carriage is both the position
	 * and the output count.
	 */
	public static class SubIndexDecoder extends PairDecoder {

		public static int state = 1;

		public static int divisor = 2;
		public static int offset = 45;

		@Override
		public String decodePair(String name, char key) {
			{
				if (offset * (state + offset) % getModulus() != 0) {
					offset = 2;
					state = 13;
				}
			}
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);

			int carriage = 0;
			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				{
					if ((offset * (offset + state)) % divisor != 0) {
						offset = getKey();
						state = getKey();
					}
				}
				// With key 5 at position 2, an unwrapped 100 becomes 93; the value can go negative
				// before wrap sees it.
				value = value - (key + carriage);
				result[carriage] = table.wrap(value);
				carriage++;
			}
			return new String(result, 0, carriage);
		}

		public static int getModulus() {
			return 2;
		}

		public static int getKey() {
			return 7;
		}

	}

	/**
	 * Adds a keyTable entry XORed with twice the key plus the position.
	 */
	public static class ModuloXorDecoder extends PairDecoder {

		public static int state = 1;
		public static int divisor = 2;
		public static int offset = 18;
		public static int checksum;

		@Override
		public String decodePair(String name, char key) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);

			int i = 0;

			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				// taken before the first check may change offset
				final int previous = ((offset + getOne()) * offset) % divisor;
				{
					if ((offset * (offset + state)) % divisor != getZero()) {
						offset = getKey();
						checksum = getKey();

					}
				}
				{
					if (previous != checksum) {
						offset = 36;
						checksum = 62;
					}
				}

				// Because + binds tighter than ^, this is table[i % 46] ^ (2 * key + i); with key
				// 3 at position 1, the XOR operand is 7. The table lookup runs twice each pass,
				// once for the index and once for the length.
				value = value + (StringDecoder.getKeyTable()[i % StringDecoder.getKeyTable().length] ^ key + key + i);

				result[i] = table.wrap(value);

				i++;
			}
			return new String(result, 0, i);
		}

		public static int getOne() {
			return 1;
		}

		public static int getZero() {
			return 0;
		}

		public static int getKey() {
			return 91;
		}

	}

	/**
	 * Subtracts the key XORed with the position from each unwrapped code.
	 */
	public static class SubXorCharDecoder extends PairDecoder {

		public static int state = 1;
		public static int offset = 77;
		public static int divisor = 2;
		public static int checksum = 0;

		@Override
		public String decodePair(String name, char key) {
			int[] result = new int[name.length()];
			CharScanner scanner = new CharScanner(name);
			int i = 0;

			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				// With key 12 at position 5, 12 ^ 5 is 9, so an unwrapped 80 becomes 71.
				value = value - (key ^ i);
				result[i] = table.wrap(value);
				i++;

			}
			{
				if ((offset * (state + offset)) % divisor != 0) {
					offset = 43;
					checksum = getKeyValue();
				}
			}
			{
				if ((offset * (state + offset)) % divisor != checksum) {
					offset = 76;
					checksum = 15;
				}
			}

			return new String(result, 0, i);
		}

		public static int getKeyValue() {
			return 59;
		}

	}

	/**
	 * Subtracts a keyTable entry XORed with the key plus the position, wrapping in the same
	 * expression.
	 */
	public static class SubModDecoder extends PairDecoder {
		public static int state = 1;
		public static int offset = 19;
		public static int divisor = 2;
		public static int checksum;

		@Override
		public String decodePair(String name, char key) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);

			int i = 0;

			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				{
					if ((getKey() * (getKey() + state)) % divisor != checksum) {
						checksum = 38;
					}
				}
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				// This reads as table[i % 46] ^ (key + i), since + binds tighter than ^; with key
				// 6 at position 2, the XOR operand is 8.
				value = table.wrap(value
						- (StringDecoder.getKeyTable()[i % StringDecoder.getKeyTable().length] ^ key + i));
				{
					if ((offset * (offset + state)) % divisor != getZero()) {
						offset = 80;
						checksum = 15;
					}
				}
				result[i] = value;
				i++;
			}
			return new String(result, 0, i);
		}

		public static int getZero() {
			return 0;
		}

		public static int getKey() {
			return 90;
		}
	}

	/**
	 * Adds the position times keyB, XORed with keyA, to each unwrapped code.
	 */
	public static class AddXorDecoder extends TripleDecoder {
		public static int state = 1;
		public static int offset = 4;
		public static int divisor = 2;
		public static int checksum;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			if (offset * (state + offset) % divisor != checksum) {
				if (getKey() * (state + getKey()) % divisor != checksum) {
					offset = getKey();
					checksum = getKey();
				}
				offset = getKey();
				checksum = getKey();
			}
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);

			int i = 0;

			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);

				// Multiplication binds first, so this is (i * keyB) ^ keyA; with keyA 5, keyB 3
				// and i 2, that is 6 ^ 5 = 3.
				value = value + (i * keyB ^ keyA);
				result[i] = table.wrap(value);
				i++;

			}
			return new String(result, 0, i);
		}

		public static int getKey() {
			return 41;
		}
	}

	/**
	 * Adds the key XORed with the position to each unwrapped code; this is the additive
	 * counterpart of SubXorCharDecoder.
	 */
	public static class AddXorCharDecoder extends PairDecoder {

		public static int state = 1;

		public static int divisor = 2;

		public static int offset = 73;

		@Override
		public String decodePair(String name, char key) {

			int[] result = new int[name.length()];
			CharScanner scanner = new CharScanner(name);

			int i = 0;
			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				{
					if ((offset * (state + offset)) % divisor != 0) {
						offset = getKey();
						state = getKey();
						{
							if ((offset * (state + offset)) % divisor != 0) {
								offset = getKey();
								state = getKey();
							}
						}
					}
				}

				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);

				// With key 10 at position 3, 10 ^ 3 is 9, so an unwrapped 60 becomes 69.
				value = value + (key ^ i);
				result[i] = table.wrap(value);

				i++;
			}
			return new String(result, 0, i);
		}

		public static int getKey() {
			return 38;
		}

	}

	/**
	 * Subtracts keyA plus the position, then keyB, from each unwrapped code.
	 */
	public static class OffsetDecoder extends TripleDecoder {

		public static int state = 1;

		public static int offset = 68;
		public static int divisor = 2;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);

			int i = 0;

			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				{
					if ((offset * (offset + state)) % divisor != getZero()) {
						offset = getSix();
						state = getSix();
					}
				}
				// The shift is fixed before the guard below runs, and the guard never touches the
				// keys.
				final int shift = keyA + i;
				{
					if ((offset * (offset + state)) % divisor != getZero()) {
						offset = 82;
						state = 23;
					}
				}
				// With keyA 4, keyB 2 and i 1, an unwrapped 30 becomes 30 - 5 - 2 = 23.
				value = value - shift - keyB;

				result[i] = table.wrap(value);
				i++;

			}

			return new String(result, 0, i);
		}

		public static int getSix() {
			return 6;
		}

		public static int getZero() {
			return 0;
		}

	}

	/**
	 * Subtracts keyA plus the position and adds keyB; the loop exits at its own break once the
	 * scanner runs out.
	 */
	public static class SubtractLoopDecoder extends TripleDecoder {
		public static int state = 1;

		public static int divisor = 2;

		public static int offset = 53;
		public static int checksum;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);

			int index = 0;

			while (true) {
				{
					if ((offset * (state + offset)) % divisor != getZero()) {
						offset = 25;
						checksum = getKeyA();
					}
				}
				if (!scanner.hasNext()) {
					break;
				}
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);

				// With keyA 7, keyB 3 and index 2, an unwrapped 50 becomes 50 - 9 + 3 = 44.
				value = value - (keyA + index) + keyB;

				result[index] = table.wrap(value);
				index++;
			}
			{
				if ((offset * (state + offset)) % divisor != checksum) {
					offset = getKeyA();
					checksum = 57;
				}
			}

			return new String(result, 0, index);
		}

		public static int getKeyA() {
			return 91;
		}

		public static int getZero() {
			return 0;
		}

	}

	/**
	 * Subtracts twice the key plus the position from each unwrapped code.
	 */
	public static class DoubleSubDecoder extends PairDecoder {

		public static int state = 1;
		public static int divisor = 2;
		public static int offset = 41;
		public static int checksum;

		@Override
		public String decodePair(String s, char key) {
			final int[] result = new int[s.length()];
			final CharScanner scanner = new CharScanner(s);
			int idx = 0;
			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);

				// With key 4 at position 1, an unwrapped 20 becomes 20 - 9 = 11.
				value = value - (key + key + idx);
				{
					if ((offset * (offset + state)) % divisor != 0) {
						offset = getKey();
						checksum = 11;
					}
				}
				result[idx] = table.wrap(value);

				idx++;
				{
					if ((offset * (offset + state)) % divisor != checksum) {
						offset = getKey();
						checksum = getKey();
					}
				}
			}
			return new String(result, 0, idx);
		}

		public static int getKey() {
			return 15;
		}

	}

	/**
	 * Adds keyA plus the position and subtracts keyB, which is the reverse arithmetic of
	 * SubtractLoopDecoder.
	 */
	public static class LoopDecoder extends TripleDecoder {
		public static int state = 1;

		public static int offset = 65;
		public static int divisor = 2;
		public static int checksum;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);
			int i = 0;

			while (true) {
				if ((offset * (offset + state)) % divisor != getZero()) {
					offset = 32;
					state = 19;
				}
				if (!scanner.hasNext()) {
					break;
				}
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);

				// With keyA 7, keyB 3 and i 2, an unwrapped 44 becomes 53 here and then 50 after
				// keyB is subtracted.
				value = value + (keyA + i);
				value -= keyB;

				result[i] = table.wrap(value);
				i++;

			}

			return new String(result, 0, i);
		}

		public static int getKey() {

			return 55;
		}

	}

	/**
	 * Subtracts three times the key plus the position from each unwrapped code.
	 */
	public static class TripleSubDecoder extends PairDecoder {
		public static int state = 1;
		public static int offset = 32;
		public static int checksum;
		public static int divisor = 2;

		@Override
		public String decodePair(String s, char key) {
			int[] result = new int[s.length()];
			CharScanner scanner = new CharScanner(s);

			if ((offset * (offset + state)) % divisor != getZero()) {
				offset = getKey();
				checksum = getKey();
			}
			{
				if ((offset * (offset + state)) % divisor != checksum) {
					offset = getKey();
					checksum = 77;
				}
			}

			int idx = 0;
			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				// With key 2 at position 1, an unwrapped 47 becomes 47 - 7 = 40.
				value = value - (key + key + key + idx);
				result[idx] = table.wrap(value);

				idx++;
			}

			return new String(result, 0, idx);
		}

		public static int getKey() {
			return 62;
		}

	}

	/**
	 * Subtracts a keyTable entry XORed with the position times keyB plus keyA.
	 */
	public static class SubXorDecoder extends TripleDecoder {
		public static int state = 1;
		public static int divisor = 2;
		public static int offset = 34;
		public static int checksum;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			int[] result = new int[name.length()];
			CharScanner scanner = new CharScanner(name);
			int i = 0;

			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);
				if ((offset * (offset + state)) % divisor != checksum) {
					offset = getKey();
					checksum = getKey();
				}
				// The XOR operand is i * keyB + keyA; with keyA 5, keyB 3 and i 2, that is 11,
				// which is XORed with table[2].
				value = value
						- (StringDecoder.getKeyTable()[i % StringDecoder.getKeyTable().length] ^ i * keyB + keyA);
				result[i] = table.wrap(value);
				i++;

			}
			{
				if ((offset * (offset + getOne())) % divisor != checksum) {
					offset = 92;
					checksum = 49;
				}
			}

			return new String(result, 0, i);
		}

		public static int getOne() {
			return 1;
		}

		public static int getKey() {
			return 47;
		}
	}

	/**
	 * Subtracts the position times keyB, XORed with keyA, which is the reverse of the shift in
	 * AddXorDecoder.
	 */
	public static class XorSubDecoder extends TripleDecoder {
		public static int state = 1;
		public static int offset = 78;
		public static int divisor = 2;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			final int size = name.length();
			if (offset * (offset + state) % divisor != 0) {
				offset = getKey();
				state = getKey();
			}
			int[] result = new int[size];
			CharScanner scanner = new CharScanner(name);

			int i = 0;
			while (scanner.hasNext()) {

				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);

				// The same (i * keyB) ^ keyA term as AddXorDecoder; with keyA 5, keyB 3 and i 2,
				// an unwrapped 103 becomes 100.
				value = table.unwrap(value) - (i * keyB ^ keyA);

				result[i] = table.wrap(value);
				i++;

			}

			return new String(result, 0, i);
		}

		public static int getKey() {
			return 41;
		}

	}

	/**
	 * Adds keyA, the position and keyB to each unwrapped code.
	 */
	public static class AddSumDecoder extends TripleDecoder {
		public static int state = 1;
		public static int divisor = 2;
		public static int offset = 84;
		public static int checksum;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			final int[] result = new int[name.length()];
			if ((offset * (offset + state)) % divisor != checksum) {
				{
					if ((offset * (offset + state)) % getModulus() != checksum) {
						offset = 79;
						checksum = getKey();
					}
				}

				offset = 98;
				checksum = 33;
			}
			CharScanner scanner = new CharScanner(name);

			int i = 0;
			while (scanner.hasNext()) {
				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				// With keyA 4, keyB 6 and i 1, an unwrapped 10 becomes 15 here and 21 after the
				// next line.
				value = table.unwrap(value) + (keyA + i);
				value = value + keyB;
				result[i] = table.wrap(value);
				i++;
			}

			return new String(result, 0, i);
		}

		public static int getModulus() {
			return 2;
		}

		public static int getKey() {
			return 29;
		}
	}

	/**
	 * Adds a keyTable entry XORed with twice keyA plus the position times keyB.
	 */
	public static class XorAddDecoder extends TripleDecoder {
		public static int state = 1;
		public static int offset = 67;
		public static int divisor = 2;
		public static int checksum;

		@Override
		public String decodeTriple(String name, char keyA, char keyB) {
			final int[] result = new int[name.length()];
			final CharScanner scanner = new CharScanner(name);

			if ((getKey() * (state + getKey())) % divisor != checksum) {
				offset = 96;
				checksum = getKey();
			}
			int i = 0;
			while (scanner.hasNext()) {

				int value = scanner.nextChar();
				final CodeTable2 table = CodeTable2.forCode(value);
				value = table.unwrap(value);

				// The XOR operand is 2 * keyA + i * keyB; with keyA 3, keyB 4 and i 2, that is 14,
				// which is XORed with table[2].
				value = value
						+ (StringDecoder.getKeyTable()[i % StringDecoder.getKeyTable().length] ^ keyA + keyA + i * keyB);
				result[i] = table.wrap(value);

				i++;
			}
			{
				if ((offset * (offset + state)) % divisor != 0) {
					offset = 40;
					state = 19;
				}
			}

			return new String(result, 0, i);
		}

		public static int getKey() {
			return 58;
		}
	}
}
