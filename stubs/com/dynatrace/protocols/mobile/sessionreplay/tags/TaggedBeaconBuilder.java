// Stand-in for TaggedBeaconBuilder of the session-replay beacon protocol library (not available). It lays the
// values it is given out as the tags that TagBeaconDeserializer reads (Tags: a 2-byte identifier, then the payload),
// splitting an image or JSON payload over as many beacons as the maximum beacon size needs (one beacon id, each part
// numbered, with the total).
package com.dynatrace.protocols.mobile.sessionreplay.tags;

import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType;
import com.dynatrace.protocols.mobile.sessionreplay.VisitStoreType;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.CannotSplitSelfMonitoringBeaconsException;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TaggedBeaconBuilder {
    private String visitorId;
    private String visitId;
    private BeaconDataType type;
    private String imageId;
    private byte[] image;
    private String json;
    private String fullSessionMetrics;
    private long startTime;
    private long endTime;
    private int maxBeaconSizeInB;
    private short dataVersion;

    public TaggedBeaconBuilder withVisitorId(String visitorId) {
        this.visitorId = visitorId;
        return this;
    }

    public TaggedBeaconBuilder withVisitId(String visitId) {
        this.visitId = visitId;
        return this;
    }

    public TaggedBeaconBuilder withType(BeaconDataType type) {
        this.type = type;
        return this;
    }

    public TaggedBeaconBuilder withImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public TaggedBeaconBuilder withImage(byte[] image) {
        this.image = image;
        return this;
    }

    public TaggedBeaconBuilder withJson(String json) {
        this.json = json;
        return this;
    }

    public TaggedBeaconBuilder withFullSessionMetrics(String fullSessionMetrics) {
        this.fullSessionMetrics = fullSessionMetrics;
        return this;
    }

    public TaggedBeaconBuilder withStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public TaggedBeaconBuilder withEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public TaggedBeaconBuilder withMaxBeaconSizeInB(int maxBeaconSizeInB) {
        this.maxBeaconSizeInB = maxBeaconSizeInB;
        return this;
    }

    public TaggedBeaconBuilder withDataVersion(short dataVersion) {
        this.dataVersion = dataVersion;
        return this;
    }

    /** The protocol version a beacon names in its PROTOCOL tag. */
    static final short PROTOCOL_VERSION = 1;

    public List<byte[]> build() throws InvalidSerializationDataException, CannotSplitSelfMonitoringBeaconsException {
        if (type == null) {
            throw new InvalidSerializationDataException("no type");
        }
        if (type == BeaconDataType.SELF_MONITORING) {
            if (fullSessionMetrics == null) {
                throw new InvalidSerializationDataException("no self-monitoring data");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeHeader(out);
            writeText(out, Tags.FULL_SESSION_SELF_MONITORING, fullSessionMetrics);
            if (maxBeaconSizeInB > 0 && out.size() > maxBeaconSizeInB) {
                throw new CannotSplitSelfMonitoringBeaconsException(out.size() + " > " + maxBeaconSizeInB);
            }
            List<byte[]> one = new ArrayList<>();
            one.add(out.toByteArray());
            return one;
        }
        byte[] payload = type == BeaconDataType.IMAGE ? image
                : json == null ? null : json.getBytes(StandardCharsets.UTF_8);
        if (visitorId == null || visitId == null || payload == null || (type == BeaconDataType.IMAGE && imageId == null)) {
            throw new InvalidSerializationDataException("missing beacon data for " + type);
        }
        String beaconId = UUID.randomUUID().toString();
        Tags payloadTag = type == BeaconDataType.IMAGE ? Tags.IMAGE : Tags.JSON;
        int overhead = part(beaconId, 0, 0, payloadTag, new byte[0]).length;
        int room = maxBeaconSizeInB > 0 ? maxBeaconSizeInB - overhead : payload.length;
        if (room <= 0) {
            throw new InvalidSerializationDataException("beacon size " + maxBeaconSizeInB + " leaves no room for data");
        }
        int total = Math.max(1, (payload.length + room - 1) / room);
        List<byte[]> beacons = new ArrayList<>();
        for (int n = 0; n < total; n++) {
            int from = n * room;
            byte[] chunk = java.util.Arrays.copyOfRange(payload, from, Math.min(payload.length, from + room));
            beacons.add(part(beaconId, n + 1, total, payloadTag, chunk));
        }
        return beacons;
    }

    private byte[] part(String beaconId, int sequenceNumber, int total, Tags payloadTag, byte[] chunk) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeHeader(out);
        writeFixed(out, tag(Tags.VISIT_STORE).put((byte) VisitStoreType.VISIT_STORE_TWO.ordinal()));
        writeText(out, Tags.VISITOR, visitorId);
        writeText(out, Tags.VISIT, visitId);
        writeFixed(out, tag(Tags.START_TIME).putLong(startTime));
        writeFixed(out, tag(Tags.END_TIME).putLong(endTime));
        writeText(out, Tags.BEACON_ID, beaconId);
        writeFixed(out, tag(Tags.SEQUENCE_NUMBER).putInt(sequenceNumber));
        writeFixed(out, tag(Tags.TOTAL).putInt(total));
        writeFixed(out, tag(Tags.DATA_VERSION).putShort(dataVersion));
        if (payloadTag == Tags.IMAGE) {
            writeText(out, Tags.IMAGE_ID, imageId);
        }
        writeBytes(out, payloadTag, chunk);
        return out.toByteArray();
    }

    private void writeHeader(ByteArrayOutputStream out) {
        writeFixed(out, tag(Tags.PROTOCOL).putShort(PROTOCOL_VERSION));
        writeFixed(out, tag(Tags.TYPE).put((byte) type.ordinal()));
    }

    private static ByteBuffer tag(Tags tag) {
        return ByteBuffer.allocate(2 + Math.max(tag.getSize(), 0)).putShort(tag.getIdentifier());
    }

    private static void writeFixed(ByteArrayOutputStream out, ByteBuffer filled) {
        out.write(filled.array(), 0, filled.capacity());
    }

    private static void writeText(ByteArrayOutputStream out, Tags tag, String text) {
        writeBytes(out, tag, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void writeBytes(ByteArrayOutputStream out, Tags tag, byte[] data) {
        out.write(ByteBuffer.allocate(6).putShort(tag.getIdentifier()).putInt(data.length).array(), 0, 6);
        out.write(data, 0, data.length);
    }
}
