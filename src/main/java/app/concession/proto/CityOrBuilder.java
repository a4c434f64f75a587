/*
 * Declares read-only accessors for a protobuf-lite message: id and name, each as a String and as a
 * UTF-8 ByteString, plus indexed, counted and whole-list access to repeated NearbyItem cinema
 * entries and Region entries.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CityOrBuilder extends MessageLiteOrBuilder {
    NearbyItem getCinema(int i);

    int getCinemaCount();

    List<NearbyItem> getCinemaList();

    String getId();

    ByteString getIdBytes();

    String getName();

    ByteString getNameBytes();

    Region getRegions(int i);

    int getRegionsCount();

    List<Region> getRegionsList();
}
