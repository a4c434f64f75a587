/*
 * Parses a session replay beacon, a byte array holding a run of tagged fields, and records where
 * each field's value starts so getters can decode values on demand. The private constructor,
 * reached through parse, walks the bytes once. It matches each 2-byte identifier to a Tags entry,
 * stores the value offset in the map, and moves the cursor past the fixed size and, for
 * length-prefixed tags, past the prefix and its payload. It then checks that the tags required for
 * the decoded beacon type are present and throws InvalidMobileReplayBeaconDataException if any are
 * missing. Every getter reads from the shared beacon array at offsets taken from the map.
 */
package com.dynatrace.protocols.mobile.sessionreplay.tags;

import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType;
import com.dynatrace.protocols.mobile.sessionreplay.VisitStoreType;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidMobileReplayBeaconDataException;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidTypeException;
import com.dynatrace.protocols.mobile.sessionreplay.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecryptor;

public class TagBeaconDeserializer implements TaggedBeacon {
    /**
     * The widths of a length prefix and of a tag's identifier.
     */
    public static final int SIZE_SIZE = 4;
    public static final int TAG_SIZE = 2;
    /**
     * Kept as passed in, not copied; every getter reads from it at offsets held in map.
     */
    private final byte[] beacon;
    /**
     * Maps each tag found to the offset of its value, the byte just after its 2-byte identifier; a
     * tag that appears twice keeps its last offset.
     */
    private final Map<Tags, Integer> map = new HashMap();

    private TagBeaconDeserializer(byte[] bArr) throws InvalidMobileReplayBeaconDataException {
        this.beacon = bArr;
        // An empty array is rejected at once; a non-empty one can still fail verification if no
        // known tag starts it.
        if (bArr.length > 0) {
            int i = 0;
            while (i < bArr.length) {
                // An unknown identifier yields null and ends the walk, so any bytes from there on
                // are ignored.
                Tags fromIdentifier = Tags.fromIdentifier(DimensionUtils.getShort(bArr, i));
                if (fromIdentifier != null) {
                    int i2 = i + TAG_SIZE;
                    this.map.put(fromIdentifier, Integer.valueOf(i2));
                    // Skips the fixed part of the value; e.g. a tag at offset 10 stores offset 12
                    // and moves the cursor to 12 plus its size.
                    i = i2 + fromIdentifier.getSize();
                    // Only the listed tags carry a 4-byte length prefix; every other tag is fully
                    // covered by its fixed size.
                    switch (fromIdentifier) {
                        case VISITOR:
                        case VISIT:
                        case IMAGE:
                        case JSON:
                        case IMAGE_ID:
                        case BEACON_ID:
                        case FULL_SESSION_SELF_MONITORING:
                            // Skips the prefix and the payload it counts; a prefix of 10 read at
                            // offset 20 moves the cursor to 34.
                            i += DimensionUtils.getInt(bArr, i) + SIZE_SIZE;
                            break;
                    }
                } else {
                    break;
                }
            }
            // Type-decoding failures during verification are rethrown as the beacon-data
            // exception, so callers handle a single checked type.
            try {
                verifyBeaconTags();
            } catch (InvalidTypeException e) {
                throw new InvalidMobileReplayBeaconDataException(e.getMessage());
            }
        } else {
            throw new InvalidMobileReplayBeaconDataException(StringDecryptor.decodeKeyed("109262"));
        }
    }

    /**
     * Throws when the array is empty, when no tag is recognised at its start, or when a tag
     * required for the decoded type is absent.
     */
    public static TagBeaconDeserializer parse(byte[] bArr) throws InvalidMobileReplayBeaconDataException {
        return new TagBeaconDeserializer(bArr);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public Integer getProtocolVersion() {
        Integer num = this.map.get(Tags.PROTOCOL);
        if (num == null) {
            return null;
        }
        return Integer.valueOf((int) DimensionUtils.getShort(this.beacon, num.intValue()));
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public BeaconDataType getType() throws InvalidTypeException {
        Integer num = this.map.get(Tags.TYPE);
        if (num == null) {
            return null;
        }
        // The type is the single byte at the value offset; within this method,
        // InvalidTypeException can only come from BeaconDataType.getType.
        return BeaconDataType.getType(this.beacon[num.intValue()]);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public VisitStoreType getVisitStore() {
        Integer num = this.map.get(Tags.VISIT_STORE);
        if (num == null) {
            return null;
        }
        // Only the tag's presence is checked; its value bytes are never read, so any present tag
        // yields VISIT_STORE_TWO.
        return VisitStoreType.VISIT_STORE_TWO;
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public Long getStartTime() {
        // Null when the tag is absent; otherwise the long read at the tag's value offset.
        return getLongTag(Tags.START_TIME);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public Long getEndTime() {
        return getLongTag(Tags.END_TIME);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public String getVisitorId() {
        return getStringTag(Tags.VISITOR);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public String getVisitId() {
        return getStringTag(Tags.VISIT);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public Integer getSequenceNumber() {
        Integer num = this.map.get(Tags.SEQUENCE_NUMBER);
        if (num == null) {
            return null;
        }
        return Integer.valueOf(DimensionUtils.getInt(this.beacon, num.intValue()));
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public Integer getTotalSequence() {
        Integer num = this.map.get(Tags.TOTAL);
        if (num == null) {
            return null;
        }
        return Integer.valueOf(DimensionUtils.getInt(this.beacon, num.intValue()));
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public String getBeaconId() {
        Integer num = this.map.get(Tags.BEACON_ID);
        if (num == null) {
            return null;
        }
        int i = DimensionUtils.getInt(this.beacon, num.intValue());
        // At the value offset sits a 4-byte length, followed by that many bytes decoded as UTF-8,
        // the same layout getStringTag reads.
        return DimensionUtils.getUtf8String(this.beacon, num.intValue() + SIZE_SIZE, i);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public short getDataVersion() {
        Integer num = this.map.get(Tags.DATA_VERSION);
        if (num == null) {
            // An absent tag yields 0 instead of null because the return type is primitive.
            return (short) 0;
        }
        return DimensionUtils.getShort(this.beacon, num.intValue());
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public byte[] getRawData() {
        // Returns the same array given to parse, so any change made through it is seen by every
        // getter.
        return this.beacon;
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public boolean isMobileReplayBeacon() {
        // Always true for an instance returned by parse, since construction throws when the map is
        // empty.
        return this.map.keySet().size() > 0;
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public byte[] getImageTag() throws InvalidTypeException {
        // The type is checked before the tag lookup, so an IMAGE tag on a beacon of another type
        // is ignored and null is returned.
        if (getType() != BeaconDataType.IMAGE) {
            return null;
        }
        Integer num = this.map.get(Tags.IMAGE);
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        // Copies the payload that follows the length prefix; e.g. offset 40 with a prefix of 6
        // copies bytes 44 up to 50.
        return Arrays.copyOfRange(this.beacon, intValue + SIZE_SIZE, intValue + SIZE_SIZE + DimensionUtils.getInt(this.beacon, intValue));
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public String getImageId() throws InvalidTypeException {
        if (getType() != BeaconDataType.IMAGE) {
            return null;
        }
        Integer num = this.map.get(Tags.IMAGE_ID);
        if (num == null) {
            return null;
        }
        int i = DimensionUtils.getInt(this.beacon, num.intValue());
        return DimensionUtils.getUtf8String(this.beacon, num.intValue() + SIZE_SIZE, i);
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public byte[] getJsonTag() throws InvalidTypeException {
        // Same layout and lookup as getImageTag, but only for JSON beacons.
        if (getType() != BeaconDataType.JSON) {
            return null;
        }
        Integer num = this.map.get(Tags.JSON);
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        return Arrays.copyOfRange(this.beacon, intValue + SIZE_SIZE, intValue + SIZE_SIZE + DimensionUtils.getInt(this.beacon, intValue));
    }

    @Override // com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeacon
    public String getFullSessionSelfMonitoring() throws InvalidTypeException {
        // Only self-monitoring beacons expose this text; every other type returns null.
        if (getType() != BeaconDataType.SELF_MONITORING) {
            return null;
        }
        Integer num = this.map.get(Tags.FULL_SESSION_SELF_MONITORING);
        if (num == null) {
            return null;
        }
        int i = DimensionUtils.getInt(this.beacon, num.intValue());
        return DimensionUtils.getUtf8String(this.beacon, num.intValue() + SIZE_SIZE, i);
    }

    private void verifyBeaconTags() throws InvalidMobileReplayBeaconDataException, InvalidTypeException {
        if (this.map.size() == 0) {
            // Appends a hex dump of at most the first 100 bytes of the input to the message.
            throw new InvalidMobileReplayBeaconDataException(new StringBuilder(StringDecryptor.decodeKeyed("109267")).append(getFirstHexBytesFromBeacon(100)).toString());
        }
        ArrayList arrayList = new ArrayList();
        // Protocol and type are required on every beacon; further requirements depend on the
        // decoded type.
        verifyTag(arrayList, Tags.PROTOCOL);
        verifyTag(arrayList, Tags.TYPE);
        BeaconDataType type = getType();
        // A missing type (null) or any type other than IMAGE, JSON and SELF_MONITORING adds no
        // further checks.
        if (type != BeaconDataType.IMAGE && type != BeaconDataType.JSON) {
            if (type == BeaconDataType.SELF_MONITORING) {
                arrayList.addAll(verifySelfMonitoringBeaconTags());
            }
        } else {
            arrayList.addAll(verifyReplayBeaconTags(type));
        }
        // Every missing name is gathered first, so one exception lists them all together.
        if (arrayList.size() > 0) {
            throw new InvalidMobileReplayBeaconDataException(getMissingTagsError(arrayList));
        }
    }

    private List<String> verifySelfMonitoringBeaconTags() {
        ArrayList arrayList = new ArrayList();
        verifyTag(arrayList, Tags.FULL_SESSION_SELF_MONITORING);
        return arrayList;
    }

    private List<String> verifyReplayBeaconTags(BeaconDataType beaconDataType) {
        ArrayList arrayList = new ArrayList();
        verifyTag(arrayList, Tags.VISITOR);
        verifyTag(arrayList, Tags.VISIT);
        verifyTag(arrayList, Tags.VISIT_STORE);
        verifyTag(arrayList, Tags.START_TIME);
        verifyTag(arrayList, Tags.END_TIME);
        verifyTag(arrayList, Tags.BEACON_ID);
        // Exactly one payload tag is required, and it must match the type.
        if (BeaconDataType.IMAGE.equals(beaconDataType)) {
            verifyTag(arrayList, Tags.IMAGE);
        } else if (BeaconDataType.JSON.equals(beaconDataType)) {
            verifyTag(arrayList, Tags.JSON);
        }
        return arrayList;
    }

    private void verifyTag(List<String> list, Tags tags) {
        // The constructor stores only non-null offsets, so in practice the containsKey test
        // decides this.
        if (!this.map.containsKey(tags) || this.map.get(tags) == null) {
            list.add(tags.name());
        }
    }

    private String getStringTag(Tags tags) {
        Integer num = this.map.get(tags);
        if (num == null) {
            return null;
        }
        // Reads a 4-byte length at the value offset and decodes that many bytes after it as UTF-8.
        return DimensionUtils.getUtf8String(this.beacon, num.intValue() + SIZE_SIZE, DimensionUtils.getInt(this.beacon, num.intValue()));
    }

    private Long getLongTag(Tags tags) {
        Integer num = this.map.get(tags);
        if (num == null) {
            return null;
        }
        return Long.valueOf(DimensionUtils.getLong(this.beacon, num.intValue()));
    }

    private String getFirstHexBytesFromBeacon(int i) {
        StringBuilder sb = new StringBuilder();
        // Stops at the shorter of the limit and the array length, so short beacons are dumped
        // whole.
        for (int i2 = 0; i2 < i && i2 < this.beacon.length; i2++) {
            sb.append(String.format(StringDecryptor.decodeKeyed("109263"), Byte.valueOf(this.beacon[i2])));
        }
        return sb.toString();
    }

    private String getMissingTagsError(List<String> list) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decodeKeyed("109264"));
        for (String str : list) {
            sb.append(str).append(StringDecryptor.decodeKeyed("109265"));
        }
        // Runs only when the list is non-empty, so the last two characters exist and are
        // overwritten with the closing text.
        sb.replace(sb.length() - 2, sb.length(), StringDecryptor.decodeKeyed("109266"));
        return sb.toString();
    }
}
