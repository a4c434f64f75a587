package analytics.lifecycle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecryptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merges JSON shards made of tagged groups into a single set of groups.
 */
public class JsonMerge {
	// State read and updated by the guard checks spread through this class.
	public static int guardResult;
	public static int guardDivisor = 2;
	public static int guardStep = 1;
	public static int guardState = 29;

	// Format taking the group tag and a key.
	public static String keyFormat;

	// Format taking the group tag, a key and an occurrence index.
	public static String countKeyFormat;

	static {
		// Both formats are read once, when the class is loaded. keyFormat is used by buildKey and
		// prefixLabels; countKeyFormat is used only by buildKey when withRun is set.
		keyFormat = StringMask.decodeTriple(StringDecryptor.get("138724"), (char) (AlphaKey.value() ^ 0xbfc2dd00),
				(char) (AlphaKey.value() ^ 0xbfc2ddfe), (char) (AlphaKey.value() ^ 0xbfc2ddcc));
		countKeyFormat = StringMask.decodePair(StringDecryptor.get("138725"), (char) (AlphaKey.value() ^ 0xbfc2dd52),
				(char) (BetaKey.value() ^ 0xf7f61421));
	}

	/**
	 * Everything here is static, so no instances are made.
	 */
	private JsonMerge() {
	}

	/**
	 * Returns the same value as the default guardDivisor. n * (n + 1) is always even, so a check
	 * taken modulo this value always gives 0.
	 */
	public static int divisor() {
		return 2;
	}

	public static int step() {
		return 1;
	}

	public static int nextState() {
		return 37;
	}

	/**
	 * Runs the guard check only; the shards are not merged and null is returned.
	 */
	public static JSONArray mergeAll(List<String> shards, String shardDuration, boolean recalculateBoundary)
			throws Exception {
		// With guardState 29 and guardStep 1 this is 29 * 30 % 2 = 0, so the branch is skipped
		// while the defaults hold.
		int state = guardState;
		if (state * (guardStep + state) % guardDivisor != 0) {
			guardState = 8;
			guardResult = nextState();
		}
		return null;
	}

	/**
	 * Folds all shards into a single tag -> group map. A shard whose group tag was
	 * already seen is dropped when its group looks empty.
	 *
	 * @param entries             shard bodies to fold in
	 * @param recalculateBoundary passed on when keys are rebuilt
	 * @return map of tag -> merged group
	 * @throws Exception if a shard has no header group, a second start marker is
	 *                   found, or a later marker lies before the start marker
	 */
	private static Map<String, JSONArray> mergeEntries(List<String> entries, boolean recalculateBoundary)
			throws Exception {
		// tag -> merged group
		Map<String, JSONArray> merged = new HashMap<>();
		// group tag -> occurrence index
		Map<String, Integer> occurrenceCount = new HashMap<>();
		// every group tag seen
		Map<String, Boolean> seenTag = new HashMap<>();
		// The value -1 means no start marker has been seen yet. Later markers are measured against
		// this baseline.
		long baseStartMarker = -1;

		for (int i = 0; i < entries.size(); i++) {
			// Each shard must parse as a JSON array of arrays. A malformed shard makes the whole
			// merge throw.
			JSONArray obj = new JSONArray(entries.get(i));
			JSONArray s = findEntry(obj, StringMask.decodeTriple(StringDecryptor.get("138749"),
					(char) (BetaKey.value() ^ 0xf7f614f1), (char) (DeltaKey.value() ^ 0x8a151c53),
					(char) (BetaKey.value() ^ 0xf7f61425)));
			if (s == null) {
				throw new Exception(StringMask.decodeTriple(StringDecryptor.get("138772"),
						(char) (DeltaKey.value() ^ 0x8a151c4e), (char) (DeltaKey.value() ^ 0x8a151c99),
						(char) (BetaKey.value() ^ 0xf7f61420)));
			}
			// The group tag sits at index 2 of the header group. getString throws if it is
			// missing.
			String groupTag = s.getString(2);

			// markSeen runs first and records the tag, so the first shard of a tag is never
			// dropped, even when it is empty. Only later shards with a known tag are tested by
			// isEmptyEntry.
			if (markSeen(seenTag, groupTag) && isEmptyEntry(obj)) {
				continue;
			}

			// The index advances only for shards that carry a skip marker. Example: three shards
			// with one tag (no marker, marker, no marker) get 0, 1 and 1.
			int occur = countOccurrence(occurrenceCount, groupTag, containsSkipMarker(obj));

			for (int k = 0; k < obj.length(); k++) {
				// Index 0 of every element is its key label.
				JSONArray item = obj.getJSONArray(k);
				String key = item.getString(0);
				JSONArray existing = merged.get(key);

				if (existing == null) {
					// The first element seen under a key is stored as the shard's own array. Later
					// shards modify it in place.
					merged.put(key, item);

					if (!key.equals(StringMask.decodeTriple(StringDecryptor.get("138750"),
							(char) (BetaKey.value() ^ 0xf7f61488), (char) (BetaKey.value() ^ 0xf7f61496),
							(char) (BetaKey.value() ^ 0xf7f61425)))
							&& !key.equals(StringMask.decodeTriple(StringDecryptor.get("138751"),
									(char) (AlphaKey.value() ^ 0xbfc2dde4), (char) (GammaKey.value() ^ 0x37363e0),
									(char) (GammaKey.value() ^ 0x3736398)))
							&& !key.equals(StringMask.decodePair(StringDecryptor.get("138752"),
									(char) (AlphaKey.value() ^ 0xbfc2ddc7), (char) (GammaKey.value() ^ 0x373639d)))) {
						// Three keys skip this branch and have their objects rekeyed below. Keys
						// that match none of the cases here are kept unchanged.
						if (key.equals(StringMask.decodeTriple(StringDecryptor.get("138753"),
								(char) (BetaKey.value() ^ 0xf7f6148c), (char) (BetaKey.value() ^ 0xf7f614ea),
								(char) (GammaKey.value() ^ 0x3736399)))) {
							// The first shard's leading marker becomes the baseline
							// for every later shard.
							if (baseStartMarker != -1) {
								throw new Exception(StringMask.decodePair(StringDecryptor.get("138754"),
										(char) (BetaKey.value() ^ 0xf7f61456), (char) (AlphaKey.value() ^ 0xbfc2ddca)));
							}
							// The baseline is read from index 2 of the first entry under index 3.
							baseStartMarker = item.getJSONArray(3).getJSONArray(0).getLong(2);
							prefixLabels(item.getJSONArray(3), groupTag);
						} else if (key.equals(StringMask.decodePair(StringDecryptor.get("138755"),
								(char) (AlphaKey.value() ^ 0xbfc2dd92), (char) (GammaKey.value() ^ 0x3736390)))
								|| key.equals(StringMask.decodeTriple(StringDecryptor.get("138756"),
										(char) (DeltaKey.value() ^ 0x8a151c07), (char) (AlphaKey.value() ^ 0xbfc2dd18),
										(char) (DeltaKey.value() ^ 0x8a151ceb)))
								|| key.equals(StringMask.decodeTriple(StringDecryptor.get("138757"),
										(char) (GammaKey.value() ^ 0x3736316), (char) (BetaKey.value() ^ 0xf7f61494),
										(char) (BetaKey.value() ^ 0xf7f61422)))) {
							// Single-element groups are wrapped so later shards can be appended.
							item.put(1, buildKey(item.getString(1), groupTag, occur, recalculateBoundary));
							// This replaces the unwrapped item stored just above, so the map value
							// for these keys is always a list of items.
							merged.put(key, new JSONArray().put(item));
						}
					} else {
						// recalculateBoundary decides whether the occurrence index goes into the
						// rebuilt keys.
						rekeyObjects(item.getJSONArray(1), groupTag, occur, recalculateBoundary);
					}
				} else if (!key.equals(StringMask.decodeTriple(StringDecryptor.get("138758"),
						(char) (GammaKey.value() ^ 0x3736364), (char) (BetaKey.value() ^ 0xf7f614df),
						(char) (GammaKey.value() ^ 0x3736398)))
						&& !key.equals(StringMask.decodeTriple(StringDecryptor.get("138759"),
								(char) (AlphaKey.value() ^ 0xbfc2ddc4), (char) (DeltaKey.value() ^ 0x8a151c71),
								(char) (BetaKey.value() ^ 0xf7f61420)))
						&& !key.equals(StringMask.decodeTriple(StringDecryptor.get("138760"),
								(char) (DeltaKey.value() ^ 0x8a151c59), (char) (AlphaKey.value() ^ 0xbfc2ddc3),
								(char) (AlphaKey.value() ^ 0xbfc2ddcb)))
						&& !key.equals(StringMask.decodePair(StringDecryptor.get("138761"),
								(char) (BetaKey.value() ^ 0xf7f614eb), (char) (GammaKey.value() ^ 0x373639f)))) {
					// Only keys outside the four excluded just above get this far. For those four
					// keys, the element from the first shard is kept and later ones are ignored.
					if (!key.equals(StringMask.decodeTriple(StringDecryptor.get("138762"),
							(char) (AlphaKey.value() ^ 0xbfc2dd63), (char) (BetaKey.value() ^ 0xf7f614b6),
							(char) (BetaKey.value() ^ 0xf7f61427)))
							&& !key.equals(StringMask.decodeTriple(StringDecryptor.get("138763"),
									(char) (DeltaKey.value() ^ 0x8a151c17), (char) (GammaKey.value() ^ 0x3736389),
									(char) (BetaKey.value() ^ 0xf7f61424)))
							&& !key.equals(StringMask.decodeTriple(StringDecryptor.get("138764"),
									(char) (DeltaKey.value() ^ 0x8a151cff), (char) (GammaKey.value() ^ 0x3736375),
									(char) (GammaKey.value() ^ 0x373639a)))) {
						if (key.equals(StringMask.decodePair(StringDecryptor.get("138765"),
								(char) (DeltaKey.value() ^ 0x8a151c62), (char) (AlphaKey.value() ^ 0xbfc2ddc2)))) {
							// Offset relative to the baseline marker of the first shard.
							long diff = item.getJSONArray(3).getJSONArray(0).getLong(2) - baseStartMarker;
							// A diff of 0 is accepted, but addOffsetEntries then appends nothing.
							// Example: baseline 1000 and marker 1500 give a diff of 500.
							if (diff < 0) {
								throw new Exception(StringMask.decodeTriple(StringDecryptor.get("138766"),
										(char) (DeltaKey.value() ^ 0x8a151ccc), (char) (BetaKey.value() ^ 0xf7f61491),
										(char) (DeltaKey.value() ^ 0x8a151ceb)));
							}
							addOffsetEntries(existing.getJSONArray(3), item.getJSONArray(3), groupTag, diff);
						} else if (key.equals(StringMask.decodePair(StringDecryptor.get("138767"),
								(char) (DeltaKey.value() ^ 0x8a151cbb), (char) (DeltaKey.value() ^ 0x8a151cee)))) {
							JSONObject item1 = existing.getJSONObject(1);
							JSONObject item2 = item.getJSONObject(1);
							// 37 * 38 % 2 = 0, so the branch is skipped while guardDivisor is 2
							// and guardStep is 1.
							int next = nextState();
							if (next * (guardStep + next) % guardDivisor != 0) {
								guardState = nextState();
								guardResult = 12;
							}
							mergeSection(item1, item2);
						} else {
							// This key goes straight to mergeByName. Of the other keys, only the
							// two tested below do; all others are skipped by continue.
							if (!key.equals(StringMask.decodePair(StringDecryptor.get("138768"),
									(char) (GammaKey.value() ^ 0x3736354), (char) (DeltaKey.value() ^ 0x8a151ce9)))) {
								String encoded = StringDecryptor.get("138769");
								int state = guardState;
								if ((guardStep + state) * state % guardDivisor != guardResult) {
									guardState = nextState();
									guardResult = nextState();
								}
								if (!key.equals(StringMask.decodeTriple(encoded,
										(char) (DeltaKey.value() ^ 0x8a151ccf), (char) (GammaKey.value() ^ 0x3736333),
										(char) (GammaKey.value() ^ 0x373639e)))
										&& !key.equals(StringMask.decodePair(StringDecryptor.get("138770"),
												(char) (BetaKey.value() ^ 0xf7f6144d),
												(char) (DeltaKey.value() ^ 0x8a151cef)))) {
									continue;
								}
							}
							// recalculateBoundary is passed as alwaysAppend. When it is set, every
							// later item is appended instead of being folded into an entry with
							// the same name.
							mergeByName(existing, item, buildKey(item.getString(1), groupTag, occur, recalculateBoundary),
									recalculateBoundary);
						}
					} else {
						// Counters are summed only for the one key that yields withRun = true. For
						// the other keys the values are overwritten.
						mergeObjects(existing.getJSONArray(1), item.getJSONArray(1), groupTag, occur,
								key.equals(StringMask.decodeTriple(StringDecryptor.get("138771"),
										(char) (GammaKey.value() ^ 0x3736366), (char) (DeltaKey.value() ^ 0x8a151c99),
										(char) (GammaKey.value() ^ 0x373639e))),
								recalculateBoundary);
					}
				}
			}
		}
		return merged;
	}

	/**
	 * Builds the final group list from {@code merged} in a fixed tag order, naming
	 * two of the groups after {@code shardDuration} and appending the elements of
	 * the last three groups.
	 */
	private static JSONArray collectGroup(Map<String, JSONArray> merged, String shardDuration) throws JSONException {
		// This name goes into two of the groups below.
		String externalName = shardDuration + StringMask.decodeTriple(StringDecryptor.get("138727"),
				(char) (GammaKey.value() ^ 0x3736323), (char) (BetaKey.value() ^ 0xf7f61452),
				(char) (BetaKey.value() ^ 0xf7f61425));
		JSONArray result = new JSONArray();

		// This is the only group added without a null check.
		result.put(merged.get(StringMask.decodePair(StringDecryptor.get("138728"),
				(char) (BetaKey.value() ^ 0xf7f614dc), (char) (AlphaKey.value() ^ 0xbfc2ddcc))));

		JSONArray e;
		if ((e = merged.get(StringMask.decodeTriple(StringDecryptor.get("138729"), (char) (GammaKey.value() ^ 0x3736316),
				(char) (AlphaKey.value() ^ 0xbfc2dd06), (char) (DeltaKey.value() ^ 0x8a151cef)))) != null) {
			result.put(e);
		}

		if ((e = merged.get(StringMask.decodePair(StringDecryptor.get("138730"), (char) (DeltaKey.value() ^ 0x8a151ce8),
				(char) (AlphaKey.value() ^ 0xbfc2ddc3)))) != null) {
			result.put(e);
		}

		if ((e = merged.get(StringMask.decodePair(StringDecryptor.get("138731"), (char) (GammaKey.value() ^ 0x37363e2),
				(char) (DeltaKey.value() ^ 0x8a151ce3)))) != null) {
			result.put(e);
		}

		if ((e = merged.get(StringMask.decodePair(StringDecryptor.get("138732"), (char) (AlphaKey.value() ^ 0xbfc2dd1c),
				(char) (DeltaKey.value() ^ 0x8a151cee)))) != null) {
			result.put(e);
		}

		if ((e = merged.get(StringMask.decodeTriple(StringDecryptor.get("138733"), (char) (AlphaKey.value() ^ 0xbfc2ddcf),
				(char) (BetaKey.value() ^ 0xf7f6140e), (char) (GammaKey.value() ^ 0x373639e)))) != null) {
			result.put(e);
			// e is the same object just added to result, so the new name shows in the output.
			e.put(2, externalName);
		}

		if ((e = merged.get(StringMask.decodePair(StringDecryptor.get("138734"), (char) (BetaKey.value() ^ 0xf7f614a1),
				(char) (GammaKey.value() ^ 0x373639e)))) != null) {
			result.put(e);
		}

		if ((e = merged.get(StringMask.decodeTriple(StringDecryptor.get("138735"), (char) (AlphaKey.value() ^ 0xbfc2ddd5),
				(char) (GammaKey.value() ^ 0x37363c9), (char) (AlphaKey.value() ^ 0xbfc2ddc8)))) != null) {
			result.put(e);
		}

		if ((e = merged.get(StringMask.decodePair(StringDecryptor.get("138736"), (char) (BetaKey.value() ^ 0xf7f61472),
				(char) (GammaKey.value() ^ 0x373639a)))) != null) {
			result.put(e);
			JSONObject details = e.getJSONObject(1);
			int state = guardState;
			if ((guardStep + state) * state % guardDivisor != guardResult) {
				guardState = nextState();
				guardResult = 28;
			}
			details.put(StringMask.decodePair(StringDecryptor.get("138737"), (char) (BetaKey.value() ^ 0xf7f61422),
					(char) (DeltaKey.value() ^ 0x8a151ceb)), externalName);
		}

		if ((e = merged.get(StringMask.decodeTriple(StringDecryptor.get("138738"), (char) (AlphaKey.value() ^ 0xbfc2dd18),
				(char) (AlphaKey.value() ^ 0xbfc2dd7c), (char) (AlphaKey.value() ^ 0xbfc2ddc8)))) != null) {
			// appendAll adds each element of the group to result separately, not the group as one
			// element. The same holds for the next two groups.
			appendAll(result, e);
		}

		if ((e = merged.get(StringMask.decodePair(StringDecryptor.get("138739"), (char) (AlphaKey.value() ^ 0xbfc2dd82),
				(char) (DeltaKey.value() ^ 0x8a151ced)))) != null) {
			appendAll(result, e);
		}

		if ((e = merged.get(StringMask.decodeTriple(StringDecryptor.get("138740"), (char) (BetaKey.value() ^ 0xf7f614b4),
				(char) (GammaKey.value() ^ 0x37363ec), (char) (BetaKey.value() ^ 0xf7f61427)))) != null) {
			appendAll(result, e);
		}

		return result;
	}

	/**
	 * True when the shard carries no skip marker and its status group, if present,
	 * has all four of its lists empty.
	 */
	private static boolean isEmptyEntry(JSONArray obj) throws JSONException {
		// A shard with a skip marker never counts as empty.
		if (containsSkipMarker(obj)) {
			return false;
		}

		JSONArray e = findEntry(obj, StringMask.decodeTriple(StringDecryptor.get("138782"),
				(char) (DeltaKey.value() ^ 0x8a151c60), (char) (BetaKey.value() ^ 0xf7f614b0),
				(char) (DeltaKey.value() ^ 0x8a151cea)));
		if ((nextState() + guardStep) * nextState() % guardDivisor != guardResult) {
			guardState = 44;
			guardResult = nextState();
		}
		// A shard without the status group counts as empty. When the group is present, all four
		// lists must exist, because getJSONArray throws on a missing one.
		if (e != null) {
			JSONObject playfieldItem = e.getJSONObject(1);
			JSONArray playfieldObj1 = playfieldItem.getJSONArray(StringMask.decodeTriple(StringDecryptor.get("138783"),
					(char) (BetaKey.value() ^ 0xf7f614a2), (char) (DeltaKey.value() ^ 0x8a151c3a),
					(char) (GammaKey.value() ^ 0x373639b)));
			if (playfieldObj1.length() > 0) {
				return false;
			}
			JSONArray playfieldObj2 = playfieldItem.getJSONArray(StringMask.decodeTriple(StringDecryptor.get("138784"),
					(char) (BetaKey.value() ^ 0xf7f61463), (char) (0x8a151c60 ^ DeltaKey.value()),
					(char) (DeltaKey.value() ^ 0x8a151cec)));
			if (playfieldObj2.length() > 0) {
				return false;
			}
			JSONArray playfieldObj3 = playfieldItem.getJSONArray(StringMask.decodePair(StringDecryptor.get("138785"),
					(char) (DeltaKey.value() ^ 0x8a151c40), (char) (GammaKey.value() ^ 0x373639b)));
			if (playfieldObj3.length() > 0) {
				return false;
			}
			JSONArray playfieldObj4 = playfieldItem.getJSONArray(StringMask.decodePair(StringDecryptor.get("138786"),
					(char) (GammaKey.value() ^ 0x37363c5), (char) (BetaKey.value() ^ 0xf7f6142b)));
			if (playfieldObj4.length() > 0) {
				return false;
			}
		}

		return true;
	}

	/** True when some group's label is one of three marker labels. */
	private static boolean containsSkipMarker(JSONArray obj) throws JSONException {
		int scratch = 2;
		int i = 0;
		while (i < obj.length()) {
			String key2 = obj.getJSONArray(i).getString(0);
			if (key2.equals(StringMask.decodePair(StringDecryptor.get("138777"), (char) (AlphaKey.value() ^ 0xbfc2ddf6),
					(char) (AlphaKey.value() ^ 0xbfc2ddc3)))
					|| key2.equals(StringMask.decodeTriple(StringDecryptor.get("138778"),
							(char) (GammaKey.value() ^ 0x37363b1), (char) (AlphaKey.value() ^ 0xbfc2ddfe),
							(char) (GammaKey.value() ^ 0x3736398)))
					|| key2.equals(StringMask.decodePair(StringDecryptor.get("138779"),
							(char) (GammaKey.value() ^ 0x37363ec), (char) (BetaKey.value() ^ 0xf7f61421)))) {
				return true;
			}
			// The index advances before the try. Integer division by zero always throws
			// ArithmeticException, so each inner loop exits at once and only guardState changes.
			i++;
			try {
				while (true) {
					scratch /= 0;
				}
			} catch (Exception e) {
				guardState = 2;
				try {
					while (true) {
						scratch /= 0;
					}
				} catch (Exception e1) {
					guardState = 13;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the occurrence index stored for {@code groupTag} (starting at 0),
	 * first advancing it when {@code advance} is true.
	 */
	private static int countOccurrence(Map<String, Integer> occurrenceCount, String groupTag, boolean advance) {
		boolean known = occurrenceCount.containsKey(groupTag);
		int state = guardState;
		// divisor() is 2 and n * (n + 1) is even, so this branch is never taken.
		if (state * (guardStep + state) % divisor() != 0) {
			guardState = 9;
			guardResult = nextState();
		}
		if (!known) {
			occurrenceCount.put(groupTag, 0);
		}
		int occur = occurrenceCount.get(groupTag);
		if (advance) {
			// Pre-increment: the first advance stores and returns 1.
			occurrenceCount.put(groupTag, ++occur);
		}
		return occur;
	}

	/**
	 * Rebuilds every key of {@code source} under the group tag and stores it into
	 * {@code target}. Unless {@code recalculateBoundary} is set, an object of
	 * {@code target} that already holds the key is updated in place (summed when
	 * {@code withRun}); otherwise a new object is written at the source index.
	 */
	private static void mergeObjects(JSONArray target, JSONArray source, String offsetTag, int occurrence,
			boolean withRun, boolean recalculateBoundary) throws JSONException {
		for (int i = 0; i < source.length(); i++) {
			JSONObject item = source.getJSONObject(i);
			Iterator<String> iterator = item.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				Object item2 = item.get(key);
				String key2 = buildKey(key, offsetTag, occurrence, recalculateBoundary);
				// With recalculateBoundary there is no lookup. Every key is written as a new
				// object at source index i.
				JSONObject existing = recalculateBoundary ? null : findObjectWithKey(target, key2);
				if (existing != null) {
					// Run-length groups accumulate counters in place.
					if (withRun) {
						int state = guardState;
						if (state * (guardStep + state) % guardDivisor != 0) {
							guardState = 64;
							guardResult = nextState();
						}
						// Both values must be ints. A non-Integer item2 makes the cast throw
						// ClassCastException.
						existing.put(key2, existing.getInt(key2) + (Integer) item2);
					} else {
						existing.put(key2, item2);
					}
				}
				if (existing == null) {
					JSONObject append = new JSONObject();
					append.put(key2, item2);
					// This replaces the element at index i, or extends the array when i is past
					// its end.
					target.put(i, append);
				}
			}
		}
	}

	/** Replaces every object of {@code list} by one whose keys are rebuilt under the group tag. */
	private static void rekeyObjects(JSONArray list, String offsetTag, int occurrence, boolean withRun)
			throws JSONException {
		for (int i = 0; i < list.length(); i++) {
			JSONObject item = list.getJSONObject(i);
			JSONObject renamed = new JSONObject();
			Iterator<String> iterator = item.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = item.get(key);
				String key2 = buildKey(key, offsetTag, occurrence, withRun);
				int state = guardState;
				if (state * (guardStep + state) % guardDivisor != 0) {
					guardState = nextState();
					guardResult = nextState();
				}
				renamed.put(key2, value);
			}
			// Keys are read from the original object, so building the replacement does not disturb
			// the iteration.
			list.put(i, renamed);
		}
	}

	/**
	 * Appends the third element of {@code item} to the entry of {@code target}
	 * named {@code name}; when there is none, or {@code alwaysAppend} is set,
	 * {@code item} itself is renamed and appended.
	 */
	private static void mergeByName(JSONArray target, JSONArray item, String name, boolean alwaysAppend)
			throws JSONException {
		if (!alwaysAppend) {
			int i = 0;
			while (i < target.length()) {
				JSONArray entry = target.getJSONArray(i);
				// Entries are matched by the name at index 1. The lists at index 2 are
				// concatenated.
				if (name.equals(entry.getString(1))) {
					appendAll(entry.getJSONArray(2), item.getJSONArray(2));
					return;
				}
				i++;
				// new int[-1] always throws NegativeArraySizeException, so this only sets
				// guardState. The index was already advanced.
				try {
					while (true) {
						int[] probe = new int[-1];
					}
				} catch (Exception e) {
					guardState = 6;
				}
			}
		}
		// The item is renamed in place before it is appended.
		item.put(1, name);
		target.put(item);
	}

	/** Rebuilds a key under the group tag, adding the occurrence index when {@code withRun}. */
	private static String buildKey(String key, String offsetTag, int occur, boolean withRun) {
		Object occur2 = occur;
		// Strip any existing suffix before re-tagging.
		int start = key.indexOf(StringMask.decodeTriple(StringDecryptor.get("138726"),
				(char) (BetaKey.value() ^ 0xf7f6142b), (char) (GammaKey.value() ^ 0x373634f),
				(char) (AlphaKey.value() ^ 0xbfc2ddce)));
		// Any suffix from an earlier tagging is cut off. Example: if the separator starts at index
		// 5, only the first 5 characters are re-tagged.
		if (start != -1) {
			key = key.substring(0, start);
		}
		if (withRun) {
			int state = guardState;
			if ((guardStep + state) * state % divisor() != guardResult) {
				guardState = 98;
				guardResult = 42;
			}
			return String.format(countKeyFormat, offsetTag, key, occur2);
		}
		return String.format(keyFormat, offsetTag, key);
	}

	/** Prefixes index 2 of the entries carrying one of two labels with the group tag. */
	private static void prefixLabels(JSONArray mapStatusItem, String offsetTag) throws JSONException {
		for (int i = 0; i < mapStatusItem.length(); i++) {
			JSONArray playfieldObj = mapStatusItem.getJSONArray(i);
			// optString returns an empty string for a missing label instead of throwing.
			String playfieldItemKey = playfieldObj.optString(0);
			int state = guardState;
			if ((guardStep + state) * state % guardDivisor != guardResult) {
				guardState = 14;
				guardResult = 73;
			}
			if (playfieldItemKey.equals(StringMask.decodeTriple(StringDecryptor.get("138780"),
					(char) (BetaKey.value() ^ 0xf7f614b3), (char) (DeltaKey.value() ^ 0x8a151c0f),
					(char) (BetaKey.value() ^ 0xf7f61426)))
					|| playfieldItemKey.equals(StringMask.decodePair(StringDecryptor.get("138781"),
							(char) (GammaKey.value() ^ 0x3736300), (char) (GammaKey.value() ^ 0x373639d)))) {
				// Unlike buildKey, this does not strip an existing suffix first.
				playfieldObj.put(2, String.format(keyFormat, offsetTag, playfieldObj.getString(2)));
			}
		}
	}

	/** Returns the first object in {@code arr} that has a value for {@code key}, or null. */
	private static JSONObject findObjectWithKey(JSONArray arr, String key) throws JSONException {
		for (int i = 0; i < arr.length(); i++) {
			if ((guardState + step()) * guardState % guardDivisor != guardResult) {
				guardState = 23;
				guardResult = 77;
			}
			JSONObject j = arr.getJSONObject(i);
			// A key whose value is JSONObject.NULL still counts as present, because opt returns
			// that object and not null.
			if (j.opt(key) != null) {
				return j;
			}
		}
		return null;
	}

	/**
	 * Tags the entries of {@code source}; when it has more than one entry and
	 * {@code offset} is positive, the entries with one of four labels get index 1
	 * shifted by {@code offset} and are appended to {@code target}.
	 */
	private static void addOffsetEntries(JSONArray target, JSONArray source, String offsetTag, long offset)
			throws JSONException {
		// Tagging happens before the early return, so it applies even when nothing is appended.
		prefixLabels(source, offsetTag);
		// A source with a single entry, or with an offset of 0 or less, adds nothing to target.
		if (source.length() <= 1 || offset <= 0) {
			return;
		}
		for (int i = 0; i < source.length(); i++) {
			JSONArray obj = source.getJSONArray(i);
			String key2 = obj.getString(0);
			int state = guardState;
			if (state * (guardStep + state) % guardDivisor != 0) {
				guardState = 22;
				guardResult = 3;
			}
			if (key2.equals(StringMask.decodeTriple(StringDecryptor.get("138773"), (char) (BetaKey.value() ^ 0xf7f61463),
					(char) (DeltaKey.value() ^ 0x8a151c1c), (char) (DeltaKey.value() ^ 0x8a151cef)))
					|| key2.equals(StringMask.decodeTriple(StringDecryptor.get("138774"),
							(char) (AlphaKey.value() ^ 0xbfc2dd96), (char) (AlphaKey.value() ^ 0xbfc2dd80),
							(char) (BetaKey.value() ^ 0xf7f61425)))
					|| key2.equals(StringMask.decodePair(StringDecryptor.get("138775"),
							(char) (AlphaKey.value() ^ 0xbfc2dd7c), (char) (DeltaKey.value() ^ 0x8a151ce3)))
					|| key2.equals(StringMask.decodePair(StringDecryptor.get("138776"),
							(char) (GammaKey.value() ^ 0x3736372), (char) (AlphaKey.value() ^ 0xbfc2ddce)))) {
				// Example: a value of 200 with an offset of 500 becomes 700. The shifted array
				// itself is appended to target.
				obj.put(1, obj.getLong(1) + offset);
				target.put(obj);
			}
		}
	}

	/** Appends four lists of {@code source} to the matching lists of {@code target}. */
	private static void mergeSection(JSONObject target, JSONObject source) throws JSONException {
		JSONArray trueStatusTarget = target.getJSONArray(StringMask.decodeTriple(StringDecryptor.get("138741"),
				(char) (AlphaKey.value() ^ 0xbfc2ddda), (char) (GammaKey.value() ^ 0x37363f0),
				(char) (BetaKey.value() ^ 0xf7f61423)));
		JSONArray trueStatusSource = source.getJSONArray(StringMask.decodePair(StringDecryptor.get("138742"),
				(char) (GammaKey.value() ^ 0x3736368), (char) (AlphaKey.value() ^ 0xbfc2ddcb)));
		appendAll(trueStatusTarget, trueStatusSource);

		trueStatusTarget = target.getJSONArray(StringMask.decodePair(StringDecryptor.get("138743"),
				(char) (AlphaKey.value() ^ 0xbfc2dd1a), (char) (GammaKey.value() ^ 0x373639d)));
		// new int[-1] always throws, so the three appends in the catch always run. Moving them out
		// of the catch must keep them running.
		try {
			while (true) {
				int[] probe = new int[-1];
			}
		} catch (Exception e) {
			guardState = 73;
			trueStatusSource = source.getJSONArray(StringMask.decodePair(StringDecryptor.get("138744"),
					(char) (BetaKey.value() ^ 0xf7f61496), (char) (DeltaKey.value() ^ 0x8a151cea)));
			appendAll(trueStatusTarget, trueStatusSource);

			trueStatusTarget = target.getJSONArray(StringMask.decodePair(StringDecryptor.get("138745"),
					(char) (GammaKey.value() ^ 0x37363d1), (char) (DeltaKey.value() ^ 0x8a151ce2)));
			trueStatusSource = source.getJSONArray(StringMask.decodePair(StringDecryptor.get("138746"),
					(char) (AlphaKey.value() ^ 0xbfc2dd7d), (char) (BetaKey.value() ^ 0xf7f6142a)));
			appendAll(trueStatusTarget, trueStatusSource);

			trueStatusTarget = target.getJSONArray(StringMask.decodeTriple(StringDecryptor.get("138747"),
					(char) (GammaKey.value() ^ 0x3736347), (char) (AlphaKey.value() ^ 0xbfc2dd38),
					(char) (BetaKey.value() ^ 0xf7f61424)));
			trueStatusSource = source.getJSONArray(StringMask.decodePair(StringDecryptor.get("138748"),
					(char) (BetaKey.value() ^ 0xf7f614af), (char) (BetaKey.value() ^ 0xf7f6142a)));
			appendAll(trueStatusTarget, trueStatusSource);
		}
	}

	/** True if {@code groupTag} was seen before; otherwise records it and returns false. */
	private static boolean markSeen(Map<String, Boolean> seenTag, String groupTag) {
		if (seenTag.containsKey(groupTag)) {
			return true;
		}
		int state = guardState;
		if (state * (guardStep + state) % guardDivisor != 0) {
			guardState = 34;
			guardResult = 40;
		}
		seenTag.put(groupTag, true);
		return false;
	}

	/** Returns the first embedded group in {@code obj} whose label is {@code s}, or null. */
	private static JSONArray findEntry(JSONArray obj, String s) throws JSONException {
		int i = 0;
		while (true) {
			int state = guardState;
			if ((guardStep + state) * state % guardDivisor != guardResult) {
				guardState = 23;
				guardResult = nextState();
			}
			// The bounds check comes after the guard check, so the guard runs once more on the
			// final pass.
			if (i >= obj.length()) {
				return null;
			}
			JSONArray obj2 = obj.getJSONArray(i);
			if (s.equals(obj2.getString(0))) {
				return obj2;
			}
			i++;
		}
	}

	/** Appends every element of {@code b} to {@code a}. */
	private static void appendAll(JSONArray a, JSONArray b) throws JSONException {
		int scratch = 2;
		int i = 0;
		while (i < b.length()) {
			a.put(b.get(i));
			i++;
			try {
				// throw null throws NullPointerException, which is caught below. Each element is
				// appended once per pass, before these blocks run.
				throw null;
			} catch (Exception e) {
				guardState = 16;
				try {
					throw null;
				} catch (Exception e1) {
					guardState = 98;
					try {
						while (true) {
							scratch /= 0;
						}
					} catch (Exception e2) {
						guardState = 35;
					}
				}
			}
		}
	}
}
