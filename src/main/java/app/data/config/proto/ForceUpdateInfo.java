/*
 * A protobuf-lite message carrying force-update settings, with fields 1 to 5: a minimum version
 * string, a minimum code integer, a message string, a forced flag and an optional StoreLinks
 * submessage. The field setters are private, so outside code changes values only through Builder,
 * which copies its wrapped instance on write and then calls those setters. The protobuf runtime
 * calls dynamicMethod with a MethodToInvoke to create instances and builders and to obtain the
 * message info table, the default instance or the shared parser. DEFAULT_INSTANCE is created and
 * registered in a static block, and every parseFrom and newBuilder works from it.
 */
package app.data.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

import app.strings.StringDecryptor;

public final class ForceUpdateInfo extends
    GeneratedMessageLite<ForceUpdateInfo, ForceUpdateInfo.Builder> implements
    ForceUpdateOrBuilder {
  private ForceUpdateInfo() {
  }

  public static final int MINIMUM_VERSION_FIELD_NUMBER = 1;
  /**
   * The default for field 1 comes from StringDecryptor.decodeKeyed with a fixed key;
   * clearMinimumVersion restores whatever the default instance holds here.
   */
  private String minimumVersion_ = StringDecryptor.decodeKeyed("141240");
  
  @Override
  public String getMinimumVersion() {
    return minimumVersion_;
  }
  
  @Override
  public com.google.protobuf.ByteString getMinimumVersionBytes() {
    // Builds a new UTF-8 ByteString on every call; nothing is cached, so repeated calls re-encode
    // the string.
    return com.google.protobuf.ByteString.copyFromUtf8(minimumVersion_);
  }

  private void setMinimumVersion(String value) {
    // getClass() serves only as a null check: a null value throws NullPointerException before the
    // field is touched.
    value.getClass();
    minimumVersion_ = value;
  }

  private void clearMinimumVersion() {
    // Resets the field to the default instance's value rather than to an empty string, so a
    // cleared field reads the same as one that was never set.
    minimumVersion_ = getDefaultInstance().getMinimumVersion();
  }

  private void setMinimumVersionBytes(
      com.google.protobuf.ByteString value) {
    // Bytes that are not valid UTF-8 throw IllegalArgumentException, so the stored String always
    // converts back to the same bytes.
    checkByteStringIsUtf8(value);
    minimumVersion_ = value.toStringUtf8();
  }

  public static final int MINIMUM_CODE_FIELD_NUMBER = 2;
  /**
   * Field 2 defaults to 0, which is also the value clearMinimumCode writes back.
   */
  private int minimumCode_;
  
  @Override
  public int getMinimumCode() {
    return minimumCode_;
  }

  private void setMinimumCode(int value) {
    
    minimumCode_ = value;
  }

  private void clearMinimumCode() {

    minimumCode_ = 0;
  }

  /**
   * The shared default works only because minimumVersion_ is declared above: instance initializers
   * run in textual order, and Java rejects a forward reference to that field by its simple name.
   */
  public static final int MESSAGE_FIELD_NUMBER = 3;
  // Both string fields start from the same decoded default.
  private String message_ = minimumVersion_;
  
  @Override
  public String getMessage() {
    return message_;
  }
  
  @Override
  public com.google.protobuf.ByteString getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }

  private void setMessage(String value) {
    value.getClass();
    message_ = value;
  }

  private void clearMessage() {
    message_ = getDefaultInstance().getMessage();
  }

  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
  }

  public static final int FORCED_FIELD_NUMBER = 4;
  /**
   * Field 4 defaults to false, which is also the value clearForced restores.
   */
  private boolean forced_;
  
  @Override
  public boolean getForced() {
    return forced_;
  }

  private void setForced(boolean value) {
    
    forced_ = value;
  }

  private void clearForced() {

    forced_ = false;
  }

  public static final int STORE_FIELD_NUMBER = 5;
  /**
   * Null means the submessage is absent: hasStore reports false and getStore returns the
   * StoreLinks default instance instead of null.
   */
  private StoreLinks store_;
  
  @Override
  public boolean hasStore() {
    return store_ != null;
  }
  
  @Override
  public StoreLinks getStore() {
    return store_ == null ? StoreLinks.getDefaultInstance() : store_;
  }

  private void setStore(StoreLinks value) {
    value.getClass();
    store_ = value;
    
  }

  /**
   * If a non-default store is already present, it is copied into a builder, the new value is
   * merged over it, and the partial build is kept; if store_ is null or the default instance, the
   * value simply replaces it.
   */
  private void mergeStore(StoreLinks value) {
    value.getClass();
    if (store_ != null &&
        store_ != StoreLinks.getDefaultInstance()) {
      store_ =
        StoreLinks.newBuilder(store_).mergeFrom(value).buildPartial();
    } else {
      store_ = value;
    }
    
  }

  /**
   * Clearing to null rather than to the default instance is what makes hasStore return false
   * again.
   */
  private void clearStore() {  store_ = null;
    
  }

  public static ForceUpdateInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
    // prototype, and each throws InvalidProtocolBufferException or IOException on malformed input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForceUpdateInfo parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForceUpdateInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForceUpdateInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForceUpdateInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForceUpdateInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForceUpdateInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ForceUpdateInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForceUpdateInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can be read in turn from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ForceUpdateInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForceUpdateInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ForceUpdateInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the default instance; the cast is needed because createBuilder returns
    // the generic builder type.
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ForceUpdateInfo prototype) {
    // The new builder starts with the prototype's field values merged onto the default instance.
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  
  /**
   * Each mutator calls copyOnWrite before delegating, so a message already returned by build()
   * keeps its values if the builder is changed afterwards; getters read the builder's current
   * instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<ForceUpdateInfo, Builder> implements
      ForceUpdateOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getMinimumVersion() {
      return instance.getMinimumVersion();
    }
    
    @Override
    public com.google.protobuf.ByteString getMinimumVersionBytes() {
      return instance.getMinimumVersionBytes();
    }

    public Builder setMinimumVersion(
        String value) {
      copyOnWrite();
      instance.setMinimumVersion(value);
      return this;
    }
    public Builder clearMinimumVersion() {
      copyOnWrite();
      instance.clearMinimumVersion();
      return this;
    }
    public Builder setMinimumVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMinimumVersionBytes(value);
      return this;
    }

    @Override
    public int getMinimumCode() {
      return instance.getMinimumCode();
    }
    public Builder setMinimumCode(int value) {
      copyOnWrite();
      instance.setMinimumCode(value);
      return this;
    }
    public Builder clearMinimumCode() {
      copyOnWrite();
      instance.clearMinimumCode();
      return this;
    }

    @Override
    public String getMessage() {
      return instance.getMessage();
    }
    
    @Override
    public com.google.protobuf.ByteString getMessageBytes() {
      return instance.getMessageBytes();
    }

    public Builder setMessage(
        String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }

    @Override
    public boolean getForced() {
      return instance.getForced();
    }
    public Builder setForced(boolean value) {
      copyOnWrite();
      instance.setForced(value);
      return this;
    }
    public Builder clearForced() {
      copyOnWrite();
      instance.clearForced();
      return this;
    }

    @Override
    public boolean hasStore() {
      return instance.hasStore();
    }
    @Override
    public StoreLinks getStore() {
      return instance.getStore();
    }
    public Builder setStore(StoreLinks value) {
      copyOnWrite();
      instance.setStore(value);
      return this;
      }
    public Builder setStore(
        StoreLinks.StoreLinksBuilder builderForValue) {
      copyOnWrite();
      // builderForValue is built at this point, so later changes to that builder do not reach this
      // message.
      instance.setStore(builderForValue.build());
      return this;
    }
    public Builder mergeStore(StoreLinks value) {
      copyOnWrite();
      instance.mergeStore(value);
      return this;
    }
    public Builder clearStore() {
      copyOnWrite();
      instance.clearStore();
      return this;
    }

    
  }
  /**
   * The protobuf runtime sends its lifecycle and reflection requests here; any MethodToInvoke not
   * listed in the switch falls through and throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ForceUpdateInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // newMessageInfo receives this object array and the info string, all produced by
          // decodeKeyed, and the runtime builds its parsing and serialization schema from them.
          Object[] objects = new Object[] {
            StringDecryptor.decodeKeyed("141241"),
            StringDecryptor.decodeKeyed("141242"),
            StringDecryptor.decodeKeyed("141243"),
            StringDecryptor.decodeKeyed("141244"),
            StringDecryptor.decodeKeyed("141245"),
          };
          String info =
              StringDecryptor.decodeKeyed("141246");
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the first caller creates a single
        // DefaultInstanceBasedParser under the class lock and later callers reuse it without
        // locking.
        com.google.protobuf.Parser<ForceUpdateInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ForceUpdateInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ForceUpdateInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // Always reports 1 (initialized), so initialization checks never fail for this type; the SET
      // case stores nothing and returns null.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ForceUpdateInfo DEFAULT_INSTANCE;
  static {
    // The static initializer creates and registers the default instance when the class loads,
    // before any parseFrom, newBuilder or dynamicMethod call can use it.
    ForceUpdateInfo defaultInstance = new ForceUpdateInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ForceUpdateInfo.class, defaultInstance);
  }

  public static ForceUpdateInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ForceUpdateInfo> PARSER;

  public static com.google.protobuf.Parser<ForceUpdateInfo> parser() {
    // getParserForType goes through the GET_PARSER case of dynamicMethod, so this returns the same
    // lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
