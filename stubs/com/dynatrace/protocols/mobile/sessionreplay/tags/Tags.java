// Stand-in for Tags of the session-replay beacon protocol library (not available): the tags TagBeaconDeserializer
// names. Each is written as a 2-byte identifier (its place in this list, from 1) and a payload of getSize() bytes;
// a tag of size 0 carries a 4-byte length and that many bytes. The sizes are those of the values the deserializer
// reads: a short for PROTOCOL and DATA_VERSION, a byte for TYPE, an int for SEQUENCE_NUMBER and TOTAL, a long for
// the times; VISIT_STORE's one byte is never read.
package com.dynatrace.protocols.mobile.sessionreplay.tags;

public enum Tags {
    PROTOCOL(2),
    TYPE(1),
    VISIT_STORE(1),
    VISITOR(0),
    VISIT(0),
    START_TIME(8),
    END_TIME(8),
    BEACON_ID(0),
    SEQUENCE_NUMBER(4),
    TOTAL(4),
    DATA_VERSION(2),
    IMAGE_ID(0),
    IMAGE(0),
    JSON(0),
    FULL_SESSION_SELF_MONITORING(0);

    private final int size;

    Tags(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public short getIdentifier() {
        return (short) (ordinal() + 1);
    }

    /** The tag written under [identifier], or null for one this list doesn't hold. */
    public static Tags fromIdentifier(short identifier) {
        Tags[] all = values();
        return identifier >= 1 && identifier <= all.length ? all[identifier - 1] : null;
    }
}
