/*
 * Wraps a CountryConfig protobuf builder in a Kotlin DSL, so a config message can be filled in by
 * assigning properties inside a lambda. The companion's _create wraps a builder, and the caller's
 * block changes it through the properties and the language list extensions. _build then turns what
 * the builder holds into an immutable message; countryConfig and copy in CountryConfigKt run these
 * steps in that order. The Dsl keeps no state of its own apart from that one builder, so every
 * read returns what the builder currently holds. Scalar fields pair a var with a clear function,
 * message fields add a has check, and the repeated language field is exposed as a DslList.
 */
package app.data.config.proto

public object CountryConfigDsl {
  /**
   * ProtoDslMarker is a DSL marker, so code inside a nested message block cannot call this outer
   * receiver's setters without naming it, and an inner assignment cannot land on the CountryConfig
   * by accident.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: app.data.config.proto.CountryConfig.Builder
  ) {
    public companion object {
      /**
       * The private constructor leaves this as the only way to get a Dsl; PublishedApi lets the
       * public inline countryConfig and copy functions call it although it is internal, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: app.data.config.proto.CountryConfig.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block set; fields the block never touched read back as
     * their defaults, such as an empty string.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): app.data.config.proto.CountryConfig = _builder.build()

    /**
     * <code>string country_id;</code>
     */
    public var countryId: kotlin.String
      @JvmName("getCountryId")
      get() = _builder.getCountryId()
      @JvmName("setCountryId")
      set(value) {
        // The value goes straight into the builder, so a later read of countryId in the same block
        // returns it; the type is non-null, so use clearCountryId rather than null to reset.
        _builder.setCountryId(value)
      }
    /**
     * <code>string country_id;</code>
     */
    public fun clearCountryId() {
      _builder.clearCountryId()
    }

    /**
     * <code>string country_name;</code>
     */
    public var countryName: kotlin.String
      @JvmName("getCountryName")
      get() = _builder.getCountryName()
      @JvmName("setCountryName")
      set(value) {
        _builder.setCountryName(value)
      }
    /**
     * <code>string country_name;</code>
     */
    public fun clearCountryName() {
      _builder.clearCountryName()
    }

    /**
     * <code>string country_date_format;</code>
     */
    public var countryDateFormat: kotlin.String
      @JvmName("getCountryDateFormat")
      get() = _builder.getCountryDateFormat()
      @JvmName("setCountryDateFormat")
      set(value) {
        _builder.setCountryDateFormat(value)
      }
    /**
     * <code>string country_date_format;</code>
     */
    public fun clearCountryDateFormat() {
      _builder.clearCountryDateFormat()
    }

    /**
     * <code>string currency;</code>
     */
    public var currency: kotlin.String
      @JvmName("getCurrency")
      get() = _builder.getCurrency()
      @JvmName("setCurrency")
      set(value) {
        _builder.setCurrency(value)
      }
    /**
     * <code>string currency;</code>
     */
    public fun clearCurrency() {
      _builder.clearCurrency()
    }

    /**
     * <code>string currency_symbol;</code>
     */
    public var currencySymbol: kotlin.String
      @JvmName("getCurrencySymbol")
      get() = _builder.getCurrencySymbol()
      @JvmName("setCurrencySymbol")
      set(value) {
        _builder.setCurrencySymbol(value)
      }
    /**
     * <code>string currency_symbol;</code>
     */
    public fun clearCurrencySymbol() {
      _builder.clearCurrencySymbol()
    }

    /**
     * <code>string currency_group_separator;</code>
     */
    public var currencyGroupSeparator: kotlin.String
      @JvmName("getCurrencyGroupSeparator")
      get() = _builder.getCurrencyGroupSeparator()
      @JvmName("setCurrencyGroupSeparator")
      set(value) {
        _builder.setCurrencyGroupSeparator(value)
      }
    /**
     * <code>string currency_group_separator;</code>
     */
    public fun clearCurrencyGroupSeparator() {
      _builder.clearCurrencyGroupSeparator()
    }

    /**
     * <code>string currency_decimal_separator;</code>
     */
    public var currencyDecimalSeparator: kotlin.String
      @JvmName("getCurrencyDecimalSeparator")
      get() = _builder.getCurrencyDecimalSeparator()
      @JvmName("setCurrencyDecimalSeparator")
      set(value) {
        _builder.setCurrencyDecimalSeparator(value)
      }
    /**
     * <code>string currency_decimal_separator;</code>
     */
    public fun clearCurrencyDecimalSeparator() {
      _builder.clearCurrencyDecimalSeparator()
    }

    /**
     * <code>string currency_decimal_digits;</code>
     */
    public var currencyDecimalDigits: kotlin.String
      @JvmName("getCurrencyDecimalDigits")
      get() = _builder.getCurrencyDecimalDigits()
      @JvmName("setCurrencyDecimalDigits")
      set(value) {
        // The digit count is stored as text, not as a number, so it is kept exactly as assigned
        // and nothing here parses or checks it.
        _builder.setCurrencyDecimalDigits(value)
      }
    /**
     * <code>string currency_decimal_digits;</code>
     */
    public fun clearCurrencyDecimalDigits() {
      _builder.clearCurrencyDecimalDigits()
    }

    /**
     * <code>repeated string language;</code>
     */
    public val language: com.google.protobuf.kotlin.DslList<kotlin.String, LanguageProxy>
      /**
       * Each read wraps the builder's current language list in a new DslList; the list only
       * changes through the extension functions below, which call the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLanguageList()
      )
    /**
     * <code>repeated string language;</code>
     * @param value The language to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLanguage")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LanguageProxy>.add(value: kotlin.String) {
      // Appends at the end, so language.add("en") followed by language += "fr" leaves the list as
      // ["en", "fr"].
      _builder.addLanguage(value)
    }
    /**
     * <code>repeated string language;</code>
     * @param value The language to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLanguage")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LanguageProxy>.plusAssign(value: kotlin.String) {
      // Forwards to add, so the += form and add behave the same for a single string.
      add(value)
    }
    /**
     * <code>repeated string language;</code>
     * @param values The language to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLanguage")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LanguageProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order after the existing ones; an empty iterable leaves
      // the list as it was.
      _builder.addAllLanguage(values)
    }
    /**
     * <code>repeated string language;</code>
     * @param values The language to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLanguage")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LanguageProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Chosen over the single-string overload when the right-hand side is an Iterable, e.g.
      // language += listOf("en", "fr") appends both.
      addAll(values)
    }
    /**
     * <code>repeated string language;</code>
     * @param index The index to set the value at.
     * @param value The language to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLanguage")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LanguageProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an element that already exists and does not grow the list, so the index must be
      // below the current size; use add to extend the list.
      _builder.setLanguage(index, value)
    }
    /**
     * <code>repeated string language;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLanguage")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, LanguageProxy>.clear() {
      // Empties the whole repeated field, not one element.
      _builder.clearLanguage()
    }

    /**
     * <code>string session_ttl;</code>
     */
    public var sessionTtl: kotlin.String
      @JvmName("getSessionTtl")
      get() = _builder.getSessionTtl()
      @JvmName("setSessionTtl")
      set(value) {
        _builder.setSessionTtl(value)
      }
    /**
     * <code>string session_ttl;</code>
     */
    public fun clearSessionTtl() {
      _builder.clearSessionTtl()
    }

    /**
     * <code>.app.data.config.proto.FeatureFlags country_feature_flags;</code>
     */
    public var countryFeatureFlags: app.data.config.proto.FeatureFlags
      @JvmName("getCountryFeatureFlags")
      get() = _builder.getFeatureFlags()
      @JvmName("setCountryFeatureFlags")
      set(value) {
        // Replaces the whole nested message; to change one flag, assign a modified copy, e.g.
        // countryFeatureFlags = countryFeatureFlags.copy { loyalty = true }.
        _builder.setCountryFeatureFlags(value)
      }
    /**
     * <code>.app.data.config.proto.FeatureFlags country_feature_flags;</code>
     */
    public fun clearCountryFeatureFlags() {
      _builder.clearCountryFeatureFlags()
    }
    /**
     * <code>.app.data.config.proto.FeatureFlags country_feature_flags;</code>
     * @return Whether the countryFeatureFlags field is set.
     */
    public fun hasCountryFeatureFlags(): kotlin.Boolean {
      // Tells an unset field apart from one set to a default-valued FeatureFlags, which a plain
      // read cannot do because an unset message field reads as a default instance.
      return _builder.hasCountryFeatureFlags()
    }

    /**
     * <code>.app.data.config.proto.ForceUpdateInfo version;</code>
     */
    public var version: app.data.config.proto.ForceUpdateInfo
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        // Replaces the whole ForceUpdateInfo; build the new value with the version DSL or copy
        // before assigning it.
        _builder.setVersion(value)
      }
    /**
     * <code>.app.data.config.proto.ForceUpdateInfo version;</code>
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }
    /**
     * <code>.app.data.config.proto.ForceUpdateInfo version;</code>
     * @return Whether the version field is set.
     */
    public fun hasVersion(): kotlin.Boolean {
      // True only after version has been set and not cleared; check it before reading when a
      // missing version must be handled differently from a default one.
      return _builder.hasVersion()
    }
    /**
     * Never created, because its constructor is private; it only serves as the type tag on the
     * language DslList, so these extensions apply to that list and not to any other list of
     * strings.
     */
    public class LanguageProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
