package app.concession.proto;

import com.google.protobuf.ByteString;

import app.strings.StringDecryptor;

/**
 * Lite message whose mutators are all private, so outside code changes it only through Builder.
 * Builder reaches them through the static package-level ...On helpers.
 */
public final class NearbyItem extends
    com.google.protobuf.GeneratedMessageLite<
        NearbyItem, NearbyItem.Builder> implements
    CityOrBuilder2 {
  private NearbyItem() {
    // One default value is shared by all three string fields. The setters reject null, so their
    // getters never return null.
    java.lang.String defaultValue = StringDecryptor.decryptString("139259");
    id_ = defaultValue;
    regionId_ = defaultValue;
    cityId_ = defaultValue;
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Builds a new ByteString on every call, so each call pays for a UTF-8 encoding.
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    // Throws NullPointerException on null. This keeps id_ non-null, which getIdBytes relies on.
    value.getClass();

    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    // Resets to the default instance's value, which is the constructor default for id.
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    // Invalid UTF-8 throws here, before decoding. The field therefore never takes the replacement
    // characters that a lossy decode would insert.
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int REGIONID_FIELD_NUMBER = 2;
  private java.lang.String regionId_;
  /**
   * <code>string regionId = 2;</code>
   * @return The regionId.
   */
  @java.lang.Override
  public java.lang.String getRegionId() {
    return regionId_;
  }
  /**
   * <code>string regionId = 2;</code>
   * @return The bytes for regionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRegionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(regionId_);
  }
  /**
   * <code>string regionId = 2;</code>
   * @param value The regionId to set.
   */
  private void setRegionId(
      java.lang.String value) {
    value.getClass();

    regionId_ = value;
  }
  /**
   * <code>string regionId = 2;</code>
   */
  private void clearRegionId() {

    regionId_ = getDefaultInstance().getRegionId();
  }
  /**
   * <code>string regionId = 2;</code>
   * @param value The bytes for regionId to set.
   */
  private void setRegionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    regionId_ = value.toStringUtf8();

  }

  public static final int LATLNG_FIELD_NUMBER = 3;
  private Coordinates latLng_;
  /**
   * <code>Coordinates latLng = 3;</code>
   */
  @java.lang.Override
  public boolean hasLatLng() {
    // Only latLng has presence, tracked by null. The string fields and distance cannot tell unset
    // from default.
    return latLng_ != null;
  }
  /**
   * <code>Coordinates latLng = 3;</code>
   * @return The latLng.
   */
  @java.lang.Override
  public Coordinates getLatLng() {
    // Never returns null: an absent field reads as the Coordinates default instance.
    return latLng_ == null ? Coordinates.getDefaultInstance() : latLng_;
  }
  /**
   * <code>Coordinates latLng = 3;</code>
   */
  private void setLatLng(Coordinates value) {
    value.getClass();
    latLng_ = value;
  }
  /**
   * <code>Coordinates latLng = 3;</code>
   */
  private void mergeLatLng(Coordinates value) {
    value.getClass();
    // Merges only into a real existing value. When the field is null or the shared default, value
    // replaces it outright, so the shared default is never used as a merge base. In a merge,
    // fields set in value override the current ones.
    if (latLng_ != null &&
        latLng_ != Coordinates.getDefaultInstance()) {
      latLng_ =
        Coordinates.newBuilder(latLng_).mergeFrom(value).buildPartial();
    } else {
      latLng_ = value;
    }
  }
  /**
   * <code>Coordinates latLng = 3;</code>
   */
  private void clearLatLng() {
    // Unlike the string clears, this sets null, so hasLatLng turns false.
    latLng_ = null;
  }

  public static final int DISTANCE_FIELD_NUMBER = 4;
  private double distance_;
  /**
   * <code>double distance = 4;</code>
   * @return The distance.
   */
  @java.lang.Override
  public double getDistance() {
    return distance_;
  }
  /**
   * <code>double distance = 4;</code>
   * @param value The distance to set.
   */
  private void setDistance(double value) {

    distance_ = value;
  }
  /**
   * <code>double distance = 4;</code>
   */
  private void clearDistance() {

    // No presence check exists for distance, so a stored 0.0 looks the same as an unset field.
    distance_ = 0D;
  }

  public static final int CITYID_FIELD_NUMBER = 5;
  private java.lang.String cityId_;
  /**
   * <code>string cityId = 5;</code>
   * @return The cityId.
   */
  @java.lang.Override
  public java.lang.String getCityId() {
    return cityId_;
  }
  /**
   * <code>string cityId = 5;</code>
   * @return The bytes for cityId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCityIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cityId_);
  }
  /**
   * <code>string cityId = 5;</code>
   * @param value The cityId to set.
   */
  private void setCityId(
      java.lang.String value) {
    value.getClass();

    cityId_ = value;
  }
  /**
   * <code>string cityId = 5;</code>
   */
  private void clearCityId() {

    cityId_ = getDefaultInstance().getCityId();
  }
  /**
   * <code>string cityId = 5;</code>
   * @param value The bytes for cityId to set.
   */
  private void setCityIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cityId_ = value.toStringUtf8();

  }

  /**
   * Every parseFrom overload parses against DEFAULT_INSTANCE. Malformed input throws
   * InvalidProtocolBufferException, and a stream read can also throw IOException.
   */
  public static NearbyItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NearbyItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NearbyItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NearbyItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NearbyItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static NearbyItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NearbyItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NearbyItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message. Returns null if the stream ends before the
   * first byte.
   */
  public static NearbyItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NearbyItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NearbyItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static NearbyItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Both builders start from the shared default. The overload taking a prototype begins with a
   * copy of that prototype's values.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NearbyItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link NearbyItem}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NearbyItem, Builder> implements
      CityOrBuilder2 {
    /**
     * The builder starts wrapping the shared DEFAULT_INSTANCE. Every mutator calls copyOnWrite
     * first so that instance is never changed.
     */
    private Builder() {
      super(NearbyItem.defaultInstanceForBuilder());
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      // copyOnWrite must come before the mutator. Without it, the write would land in the shared
      // default or in a message already returned by build.
      copyOnWrite();
      NearbyItem.setIdOn(instance, value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      NearbyItem.clearIdOn(instance);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      NearbyItem.setIdBytesOn(instance, value);
      return this;
    }

    /**
     * <code>string regionId = 2;</code>
     * @return The regionId.
     */
    @java.lang.Override
    public java.lang.String getRegionId() {
      return instance.getRegionId();
    }
    /**
     * <code>string regionId = 2;</code>
     * @return The bytes for regionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRegionIdBytes() {
      return instance.getRegionIdBytes();
    }
    /**
     * <code>string regionId = 2;</code>
     * @param value The regionId to set.
     * @return This builder for chaining.
     */
    public Builder setRegionId(
        java.lang.String value) {
      copyOnWrite();
      NearbyItem.setRegionIdOn(instance, value);
      return this;
    }
    /**
     * <code>string regionId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRegionId() {
      copyOnWrite();
      NearbyItem.clearRegionIdOn(instance);
      return this;
    }
    /**
     * <code>string regionId = 2;</code>
     * @param value The bytes for regionId to set.
     * @return This builder for chaining.
     */
    public Builder setRegionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      NearbyItem.setRegionIdBytesOn(instance, value);
      return this;
    }

    /**
     * <code>Coordinates latLng = 3;</code>
     */
    @java.lang.Override
    public boolean hasLatLng() {
      return instance.hasLatLng();
    }
    /**
     * <code>Coordinates latLng = 3;</code>
     * @return The latLng.
     */
    @java.lang.Override
    public Coordinates getLatLng() {
      return instance.getLatLng();
    }
    /**
     * <code>Coordinates latLng = 3;</code>
     */
    public Builder setLatLng(Coordinates value) {
      copyOnWrite();
      NearbyItem.setLatLngOn(instance, value);
      return this;
    }
    /**
     * <code>Coordinates latLng = 3;</code>
     */
    public Builder setLatLng(
        Coordinates.Builder builderForValue) {
      copyOnWrite();
      // Stores a built snapshot, so later changes to builderForValue do not reach this message.
      NearbyItem.setLatLngOn(instance, builderForValue.build());
      return this;
    }
    /**
     * <code>Coordinates latLng = 3;</code>
     */
    public Builder mergeLatLng(Coordinates value) {
      copyOnWrite();
      NearbyItem.mergeLatLngOn(instance, value);
      return this;
    }
    /**
     * <code>Coordinates latLng = 3;</code>
     */
    public Builder clearLatLng() {  copyOnWrite();
      NearbyItem.clearLatLngOn(instance);
      return this;
    }

    /**
     * <code>double distance = 4;</code>
     * @return The distance.
     */
    @java.lang.Override
    public double getDistance() {
      return instance.getDistance();
    }
    /**
     * <code>double distance = 4;</code>
     * @param value The distance to set.
     * @return This builder for chaining.
     */
    public Builder setDistance(double value) {
      copyOnWrite();
      NearbyItem.setDistanceOn(instance, value);
      return this;
    }
    /**
     * <code>double distance = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistance() {
      copyOnWrite();
      NearbyItem.clearDistanceOn(instance);
      return this;
    }

    /**
     * <code>string cityId = 5;</code>
     * @return The cityId.
     */
    @java.lang.Override
    public java.lang.String getCityId() {
      return instance.getCityId();
    }
    /**
     * <code>string cityId = 5;</code>
     * @return The bytes for cityId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCityIdBytes() {
      return instance.getCityIdBytes();
    }
    /**
     * <code>string cityId = 5;</code>
     * @param value The cityId to set.
     * @return This builder for chaining.
     */
    public Builder setCityId(
        java.lang.String value) {
      copyOnWrite();
      NearbyItem.setCityIdOn(instance, value);
      return this;
    }
    /**
     * <code>string cityId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCityId() {
      copyOnWrite();
      NearbyItem.clearCityIdOn(instance);
      return this;
    }
    /**
     * <code>string cityId = 5;</code>
     * @param value The bytes for cityId to set.
     * @return This builder for chaining.
     */
    public Builder setCityIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      NearbyItem.setCityIdBytesOn(instance, value);
      return this;
    }

  }
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Single dispatch point through which the lite runtime creates instances, builders and parsers
    // and reads the schema.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NearbyItem();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The runtime reads the field layout from these values together with the info string.
          // Changing them apart from the field declarations breaks parsing and serialization.
          java.lang.Object[] objects = new java.lang.Object[] {
            StringDecryptor.decryptString("139260"),
            StringDecryptor.decryptString("139261"),
            StringDecryptor.decryptString("139262"),
            StringDecryptor.decryptString("139263"),
            StringDecryptor.decryptString("139264"),
          };
          java.lang.String info =
              StringDecryptor.decryptString("139265");
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field. At most one parser is created, and other
        // threads see it only once it is fully built.
        com.google.protobuf.Parser<NearbyItem> parser = PARSER;
        if (parser == null) {
          synchronized (NearbyItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NearbyItem>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always 1: the message has no required fields, so every instance counts as initialized. The
      // SET case below has nothing to store.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    // Any method value not handled above throws.
    throw new UnsupportedOperationException();
  }


  private static final NearbyItem DEFAULT_INSTANCE;
  static {
    // Registration lets the runtime find the default instance by class. The static block runs
    // before any builder or parser can be obtained.
    NearbyItem defaultInstance = new NearbyItem();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NearbyItem.class, defaultInstance);
  }

  public static NearbyItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NearbyItem> PARSER;

  public static com.google.protobuf.Parser<NearbyItem> parser() {
    // Goes through GET_PARSER, so it returns the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Package-level mutators through which the Builder changes its instance.
  static void clearIdOn(NearbyItem instance) {
    instance.clearId();
  }

  /**
   * Starting instance for every new Builder. It is shared, so it must never be mutated directly.
   */
  static NearbyItem defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  static void setCityIdOn(NearbyItem instance, String value) {
    instance.setCityId(value);
  }

  static void setCityIdBytesOn(NearbyItem instance, ByteString value) {
    instance.setCityIdBytes(value);
  }

  static void setIdBytesOn(NearbyItem instance, ByteString value) {
    instance.setIdBytes(value);
  }

  static void setLatLngOn(NearbyItem instance, Coordinates value) {
    instance.setLatLng(value);
  }

  static void setRegionIdOn(NearbyItem instance, String value) {
    instance.setRegionId(value);
  }

  static void setIdOn(NearbyItem instance, String value) {
    instance.setId(value);
  }

  static void clearLatLngOn(NearbyItem instance) {
    instance.clearLatLng();
  }

  static void clearCityIdOn(NearbyItem instance) {
    instance.clearCityId();
  }

  static void mergeLatLngOn(NearbyItem instance, Coordinates value) {
    instance.mergeLatLng(value);
  }

  static void setRegionIdBytesOn(NearbyItem instance, ByteString value) {
    instance.setRegionIdBytes(value);
  }

  static void clearDistanceOn(NearbyItem instance) {
    instance.clearDistance();
  }

  static void setDistanceOn(NearbyItem instance, double value) {
    instance.setDistance(value);
  }

  static void clearRegionIdOn(NearbyItem instance) {
    instance.clearRegionId();
  }
}
