// Stand-in for TaggedBeacon of the session-replay beacon protocol library (not available): what a parsed beacon
// answers, as TagBeaconDeserializer implements it.
package com.dynatrace.protocols.mobile.sessionreplay.tags;

import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType;
import com.dynatrace.protocols.mobile.sessionreplay.VisitStoreType;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidTypeException;

public interface TaggedBeacon {
    Integer getProtocolVersion();

    BeaconDataType getType() throws InvalidTypeException;

    VisitStoreType getVisitStore();

    Long getStartTime();

    Long getEndTime();

    String getVisitorId();

    String getVisitId();

    Integer getSequenceNumber();

    Integer getTotalSequence();

    String getBeaconId();

    short getDataVersion();

    byte[] getRawData();

    boolean isMobileReplayBeacon();

    byte[] getImageTag() throws InvalidTypeException;

    String getImageId() throws InvalidTypeException;

    byte[] getJsonTag() throws InvalidTypeException;

    String getFullSessionSelfMonitoring() throws InvalidTypeException;
}
