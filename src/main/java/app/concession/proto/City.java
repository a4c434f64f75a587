package app.concession.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf-lite message for a stored city: id (field 1), name (field 2), its regions (field 3)
 * and its cinemas (field 4). Builder copies before each write, so a built City never changes.
 */
public final class City extends GeneratedMessageLite<City, City.Builder> implements CityOrBuilder {
    private static final City DEFAULT_INSTANCE;
    private static volatile Parser<City> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int REGIONS_FIELD_NUMBER = 3;
    public static final int CINEMA_FIELD_NUMBER = 4;
    private String id_ = "";
    private String name_ = "";
    private Internal.ProtobufList<Region> regions_ = emptyProtobufList();
    private Internal.ProtobufList<NearbyItem> cinema_ = emptyProtobufList();

    private City() {
    }

    @Override // app.concession.proto.CityOrBuilder
    public String getId() {
        return this.id_;
    }

    @Override // app.concession.proto.CityOrBuilder
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    @Override // app.concession.proto.CityOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // app.concession.proto.CityOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override // app.concession.proto.CityOrBuilder
    public List<Region> getRegionsList() {
        return this.regions_;
    }

    @Override // app.concession.proto.CityOrBuilder
    public int getRegionsCount() {
        return this.regions_.size();
    }

    @Override // app.concession.proto.CityOrBuilder
    public Region getRegions(int index) {
        return this.regions_.get(index);
    }

    private void ensureRegionsIsMutable() {
        Internal.ProtobufList<Region> tmp = this.regions_;
        if (!tmp.isModifiable()) {
            this.regions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRegions(int index, Region value) {
        Objects.requireNonNull(value);
        ensureRegionsIsMutable();
        this.regions_.set(index, value);
    }

    private void addRegions(Region value) {
        Objects.requireNonNull(value);
        ensureRegionsIsMutable();
        this.regions_.add(value);
    }

    private void addAllRegions(Iterable<? extends Region> values) {
        ensureRegionsIsMutable();
        AbstractMessageLite.addAll(values, this.regions_);
    }

    private void clearRegions() {
        this.regions_ = emptyProtobufList();
    }

    @Override // app.concession.proto.CityOrBuilder
    public List<NearbyItem> getCinemaList() {
        return this.cinema_;
    }

    @Override // app.concession.proto.CityOrBuilder
    public int getCinemaCount() {
        return this.cinema_.size();
    }

    @Override // app.concession.proto.CityOrBuilder
    public NearbyItem getCinema(int index) {
        return this.cinema_.get(index);
    }

    private void ensureCinemaIsMutable() {
        Internal.ProtobufList<NearbyItem> tmp = this.cinema_;
        if (!tmp.isModifiable()) {
            this.cinema_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCinemas(int index, NearbyItem value) {
        Objects.requireNonNull(value);
        ensureCinemaIsMutable();
        this.cinema_.set(index, value);
    }

    private void addCinemas(NearbyItem value) {
        Objects.requireNonNull(value);
        ensureCinemaIsMutable();
        this.cinema_.add(value);
    }

    private void addAllCinemas(Iterable<? extends NearbyItem> values) {
        ensureCinemaIsMutable();
        AbstractMessageLite.addAll(values, this.cinema_);
    }

    private void clearCinemas() {
        this.cinema_ = emptyProtobufList();
    }

    public static City parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static City parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static City parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static City parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static City parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static City parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(City prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new City();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 schema: two UTF-8 checked strings (fields 1, 2), then two repeated
                // messages (fields 3, 4); each list's field name is followed by its element class.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u001b",
                        new Object[]{"id_", "name_", "regions_", Region.class, "cinema_", NearbyItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<City> parser = PARSER;
                if (parser == null) {
                    synchronized (City.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        City defaultInstance = new City();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(City.class, defaultInstance);
    }

    public static City getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<City> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<City, Builder> implements CityOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override // app.concession.proto.CityOrBuilder
        public String getId() {
            return this.instance.getId();
        }

        @Override // app.concession.proto.CityOrBuilder
        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        @Override // app.concession.proto.CityOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override // app.concession.proto.CityOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            this.instance.clearName();
            return this;
        }

        @Override // app.concession.proto.CityOrBuilder
        public List<Region> getRegionsList() {
            return Collections.unmodifiableList(this.instance.getRegionsList());
        }

        @Override // app.concession.proto.CityOrBuilder
        public int getRegionsCount() {
            return this.instance.getRegionsCount();
        }

        @Override // app.concession.proto.CityOrBuilder
        public Region getRegions(int index) {
            return this.instance.getRegions(index);
        }

        public Builder setRegions(int index, Region value) {
            copyOnWrite();
            this.instance.setRegions(index, value);
            return this;
        }

        public Builder addRegions(Region value) {
            copyOnWrite();
            this.instance.addRegions(value);
            return this;
        }

        public Builder addAllRegions(Iterable<? extends Region> values) {
            copyOnWrite();
            this.instance.addAllRegions(values);
            return this;
        }

        public Builder clearRegions() {
            copyOnWrite();
            this.instance.clearRegions();
            return this;
        }

        @Override // app.concession.proto.CityOrBuilder
        public List<NearbyItem> getCinemaList() {
            return Collections.unmodifiableList(this.instance.getCinemaList());
        }

        @Override // app.concession.proto.CityOrBuilder
        public int getCinemaCount() {
            return this.instance.getCinemaCount();
        }

        @Override // app.concession.proto.CityOrBuilder
        public NearbyItem getCinema(int index) {
            return this.instance.getCinema(index);
        }

        public Builder setCinemas(int index, NearbyItem value) {
            copyOnWrite();
            this.instance.setCinemas(index, value);
            return this;
        }

        public Builder addCinemas(NearbyItem value) {
            copyOnWrite();
            this.instance.addCinemas(value);
            return this;
        }

        public Builder addAllCinemas(Iterable<? extends NearbyItem> values) {
            copyOnWrite();
            this.instance.addAllCinemas(values);
            return this;
        }

        public Builder addAllCinema(Iterable<? extends NearbyItem> values) {
            return addAllCinemas(values);
        }

        public Builder clearCinemas() {
            copyOnWrite();
            this.instance.clearCinemas();
            return this;
        }
    }
}
