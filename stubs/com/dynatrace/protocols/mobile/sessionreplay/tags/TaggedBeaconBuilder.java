// Stand-in for TaggedBeaconBuilder of Dynatrace's mobile session-replay protocol library, which is
// not available. It keeps the values it is given, but cannot lay them out in the protocol's tag
// format, so build() reports the data as not serializable, which every caller already handles.
package com.dynatrace.protocols.mobile.sessionreplay.tags;

import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.CannotSplitSelfMonitoringBeaconsException;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException;

import java.util.List;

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

    /**
     * Without the protocol library no beacon bytes can be produced, so this always throws.
     */
    public List<byte[]> build() throws InvalidSerializationDataException, CannotSplitSelfMonitoringBeaconsException {
        throw new InvalidSerializationDataException("stand-in: the session-replay beacon protocol library is not available");
    }
}
