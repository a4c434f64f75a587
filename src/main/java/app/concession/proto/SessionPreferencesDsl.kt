/*
 * Provides a Kotlin builder DSL for the UserPreferences protobuf message. PreferencesBuilder holds
 * one UserPreferences.Builder, and every property or function on it reads or writes that builder
 * directly, so it keeps no state of its own. Scalar fields appear as var properties, each with a
 * matching clear function. Repeated fields appear as read-only DslList views plus add, addAll, +=,
 * indexed set and clear extensions that send each change back to the builder. Empty proxy classes
 * tag each list type so that lists with the same element type get separate overloads. A caller
 * gets an instance through _create, applies edits, then calls _build to produce the immutable
 * message; edits made after _build change only the builder.
 */
package app.concession.proto

/**
 * Opting in lets this code use the protobuf Kotlin runtime's restricted API, which includes
 * constructing DslList and subclassing DslProxy.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SessionPreferencesDsl {
  /**
   * ProtoDslMarker is a DslMarker, so inside nested builder lambdas the outer builder's members
   * cannot be reached implicitly; a field of the wrong message level cannot be set by accident.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class PreferencesBuilder private constructor(
    private val _builder: app.concession.proto.UserPreferences.Builder
  ) {
    /**
     * The companion exposes the factory without making the constructor itself reachable.
     */
    public companion object {
      /**
       * PublishedApi lets public inline functions in this module call this internal factory, and
       * JvmSynthetic hides it from Java. The builder is stored by reference, so writes land on the
       * very builder the caller passed in.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: app.concession.proto.UserPreferences.Builder): PreferencesBuilder = PreferencesBuilder(builder)
    }

    /**
     * Calls build on the wrapped builder and returns the resulting message; later DSL writes
     * change the builder but not a message already returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): app.concession.proto.UserPreferences = _builder.build()

    /**
     * Reads and writes go straight to the builder with no conversion; the non-null String type
     * keeps Kotlin callers from passing null.
     */
    public var country: kotlin.String
      /**
       * JvmName pins the JVM accessor names to getCountry and setCountry, matching the builder's
       * own accessor names.
       */
      @JvmName("getCountry")
      get() = _builder.getCountry()
      @JvmName("setCountry")
      set(value) {
        _builder.setCountry(value)
      }
    /**
     * Clearing resets the field to its default value, so the getter afterwards returns that
     * default rather than the last value set.
     */
    public fun clearCountry() {
      _builder.clearCountry()
    }

     /**
      * Each read wraps the builder's current list in a new DslList, so reading it again after an
      * add shows the added element. The PreferredCinemaIdProxy type argument is what links this
      * view to the extensions below.
      */
     public val preferredCinemaIds: com.google.protobuf.kotlin.DslList<kotlin.String, PreferredCinemaIdProxy>
      /**
       * JvmSynthetic hides the getter from Java, where DslList and its extensions are not meant to
       * be used.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPreferredCinemaIdsList()
      )
    /**
     * @param value The preferredCinemaIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPreferredCinemaIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PreferredCinemaIdProxy>.add(value: kotlin.String) {
      // Appends to the end of the repeated field. Because the receiver type includes
      // PreferredCinemaIdProxy, preferredCinemaIds.add("a") resolves here and not to the add for
      // foliosActives or cinemasID.
      _builder.addPreferredCinemaIds(value)
    }
    /**
     * @param value The preferredCinemaIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPreferredCinemaIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PreferredCinemaIdProxy>.plusAssign(value: kotlin.String) {
      // The property is a val, so preferredCinemaIds += "a" can only mean this plusAssign. It
      // inlines to add and appends one element.
      add(value)
    }
    /**
     * @param values The preferredCinemaIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPreferredCinemaIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PreferredCinemaIdProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllPreferredCinemaIds(values)
    }
    /**
     * @param values The preferredCinemaIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPreferredCinemaIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PreferredCinemaIdProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Overload resolution picks this version when the right-hand side is an Iterable. For
      // example, preferredCinemaIds += listOf("a", "b") on a list of size 1 leaves size 3.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The preferredCinemaIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPreferredCinemaIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PreferredCinemaIdProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing element and cannot grow the list. With two elements only indexes 0
      // and 1 are valid, so writing preferredCinemaIds[2] = "x" fails inside the builder.
      _builder.setPreferredCinemaIds(index, value)
    }
    /**
     * The clear extensions for the String lists would share one erased JVM signature, so a
     * distinct JvmName is required for them to coexist.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPreferredCinemaIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PreferredCinemaIdProxy>.clear() {
      // Removes every element of this repeated field only; other fields are untouched.
      _builder.clearPreferredCinemaIds()
    }


    /**
     * Pass-through String field, stored exactly as assigned, including an empty string.
     */
    public var orderSessionId: kotlin.String
      @JvmName("getOrderSessionId")
      get() = _builder.getOrderSessionId()
      @JvmName("setOrderSessionId")
      set(value) {
        _builder.setOrderSessionId(value)
      }
    /**
     * Returns orderSessionId to its default value.
     */
    public fun clearOrderSessionId() {
      _builder.clearOrderSessionId()
    }

    /**
     * Pass-through String field backed by the builder's foodCinemaId.
     */
    public var foodCinemaId: kotlin.String
      @JvmName("getFoodCinemaId")
      get() = _builder.getFoodCinemaId()
      @JvmName("setFoodCinemaId")
      set(value) {
        _builder.setFoodCinemaId(value)
      }
    public fun clearFoodCinemaId() {
      _builder.clearFoodCinemaId()
    }

    /**
     * Pass-through String field; the value is not checked against any cinema list here.
     */
    public var foodVistaIdSelected: kotlin.String
      @JvmName("getFoodVistaIdSelected")
      get() = _builder.getFoodVistaIdSelected()
      @JvmName("setFoodVistaIdSelected")
      set(value) {
        _builder.setFoodVistaIdSelected(value)
      }
    public fun clearFoodVistaIdSelected() {
      _builder.clearFoodVistaIdSelected()
    }

    /**
     * Boolean flag read and written directly on the builder; clearing it with the function below
     * restores the field's default.
     */
    public var onboardingCompleted: kotlin.Boolean
      @JvmName("getOnboardingCompleted")
      get() = _builder.getOnboardingCompleted()
      @JvmName("setOnboardingCompleted")
      set(value) {
        _builder.setOnboardingCompleted(value)
      }
    public fun clearOnboardingCompleted() {
      _builder.clearOnboardingCompleted()
    }

    /**
     * Pass-through Boolean flag with no side effect beyond the builder write.
     */
    public var displayLoginModal: kotlin.Boolean
      @JvmName("getDisplayLoginModal")
      get() = _builder.getDisplayLoginModal()
      @JvmName("setDisplayLoginModal")
      set(value) {
        _builder.setDisplayLoginModal(value)
      }
    public fun clearDisplayLoginModal() {
      _builder.clearDisplayLoginModal()
    }

    /**
     * Stored independently of preferredCinemaIds; setting this flag does not change that list, and
     * changing the list does not change the flag.
     */
    public var preferredCinemasSelected: kotlin.Boolean
      @JvmName("getPreferredCinemasSelected")
      get() = _builder.getPreferredCinemasSelected()
      @JvmName("setPreferredCinemasSelected")
      set(value) {
        _builder.setPreferredCinemasSelected(value)
      }
    public fun clearPreferredCinemasSelected() {
      _builder.clearPreferredCinemasSelected()
    }

    /**
     * Any Int is stored unchanged; this builder applies no range check.
     */
    public var typeAlertSession: kotlin.Int
      @JvmName("getTypeAlertSession")
      get() = _builder.getTypeAlertSession()
      @JvmName("setTypeAlertSession")
      set(value) {
        _builder.setTypeAlertSession(value)
      }
    public fun clearTypeAlertSession() {
      _builder.clearTypeAlertSession()
    }

    /**
     * Pass-through String field with no format check on the value.
     */
    public var language: kotlin.String
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }

    /**
     * Pass-through Boolean flag.
     */
    public var seatsInstructionsSeen: kotlin.Boolean
      @JvmName("getSeatsInstructionsSeen")
      get() = _builder.getSeatsInstructionsSeen()
      @JvmName("setSeatsInstructionsSeen")
      set(value) {
        _builder.setSeatsInstructionsSeen(value)
      }
    public fun clearSeatsInstructionsSeen() {
      _builder.clearSeatsInstructionsSeen()
    }

    /**
     * Pass-through Boolean flag; setting it only records the value in the builder.
     */
    public var forceLogout: kotlin.Boolean
      @JvmName("getForceLogout")
      get() = _builder.getForceLogout()
      @JvmName("setForceLogout")
      set(value) {
        _builder.setForceLogout(value)
      }
    public fun clearForceLogout() {
      _builder.clearForceLogout()
    }

     /**
      * Repeated message field. Each read wraps the builder's current list, and the
      * ShoppingCartPromotionProxy tag selects the extensions below.
      */
     public val productPromotionShoppingCart: com.google.protobuf.kotlin.DslList<app.concession.proto.ConcessionLocator, ShoppingCartPromotionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProductPromotionShoppingCartList()
      )
    /**
     * @param value The productPromotionShoppingCart to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProductPromotionShoppingCart")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.ConcessionLocator, ShoppingCartPromotionProxy>.add(value: app.concession.proto.ConcessionLocator) {
      // Appends an already built ConcessionLocator message to the end of the list.
      _builder.addProductPromotionShoppingCart(value)
    }
    /**
     * @param value The productPromotionShoppingCart to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProductPromotionShoppingCart")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.ConcessionLocator, ShoppingCartPromotionProxy>.plusAssign(value: app.concession.proto.ConcessionLocator) {
      // Lets callers write productPromotionShoppingCart += locator to append one message.
      add(value)
    }
    /**
     * @param values The productPromotionShoppingCart to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProductPromotionShoppingCart")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.ConcessionLocator, ShoppingCartPromotionProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.ConcessionLocator>) {
      // Appends all given messages in order; an empty iterable adds nothing.
      _builder.addAllProductPromotionShoppingCart(values)
    }
    /**
     * @param values The productPromotionShoppingCart to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProductPromotionShoppingCart")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.ConcessionLocator, ShoppingCartPromotionProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.ConcessionLocator>) {
      // Chosen over the single-value plusAssign when the argument is an Iterable of
      // ConcessionLocator.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The productPromotionShoppingCart to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProductPromotionShoppingCart")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.ConcessionLocator, ShoppingCartPromotionProxy>.set(index: kotlin.Int, value: app.concession.proto.ConcessionLocator) {
      // Replaces the message at an existing index; the list size is unchanged.
      _builder.setProductPromotionShoppingCart(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProductPromotionShoppingCart")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.ConcessionLocator, ShoppingCartPromotionProxy>.clear() {
      // Empties productPromotionShoppingCart only.
      _builder.clearProductPromotionShoppingCart()
    }


     /**
      * This is the second String list. FolioProxy keeps its extensions apart from those of
      * preferredCinemaIds and cinemasID, which share the same element type.
      */
     public val foliosActives: com.google.protobuf.kotlin.DslList<kotlin.String, FolioProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFoliosActivesList()
      )
    /**
     * @param value The foliosActives to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addFoliosActives")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FolioProxy>.add(value: kotlin.String) {
      // Appends one string to foliosActives; duplicates are kept, not merged.
      _builder.addFoliosActives(value)
    }
    /**
     * @param value The foliosActives to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignFoliosActives")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FolioProxy>.plusAssign(value: kotlin.String) {
      // foliosActives += "f" appends a single element through add.
      add(value)
    }
    /**
     * @param values The foliosActives to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllFoliosActives")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FolioProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends each string in iteration order.
      _builder.addAllFoliosActives(values)
    }
    /**
     * @param values The foliosActives to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFoliosActives")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FolioProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Iterable overload of +=; foliosActives += emptyList() leaves the list unchanged.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The foliosActives to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setFoliosActives")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, FolioProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Index must point to an existing element; with an empty list no index is valid.
      _builder.setFoliosActives(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearFoliosActives")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, FolioProxy>.clear() {
      // Empties foliosActives only.
      _builder.clearFoliosActives()
    }


    /**
     * Pass-through String field.
     */
    public var tokenQueueIt: kotlin.String
      @JvmName("getTokenQueueIt")
      get() = _builder.getTokenQueueIt()
      @JvmName("setTokenQueueIt")
      set(value) {
        _builder.setTokenQueueIt(value)
      }
    /**
     * Returns tokenQueueIt to its default value.
     */
    public fun clearTokenQueueIt() {
      _builder.clearTokenQueueIt()
    }

    /**
     * Pass-through String field, independent of tokenQueueIt.
     */
    public var lastSessionQueueIt: kotlin.String
      @JvmName("getLastSessionQueueIt")
      get() = _builder.getLastSessionQueueIt()
      @JvmName("setLastSessionQueueIt")
      set(value) {
        _builder.setLastSessionQueueIt(value)
      }
    public fun clearLastSessionQueueIt() {
      _builder.clearLastSessionQueueIt()
    }

     /**
      * Repeated CountryInfo messages, exposed as a fresh view on each read and tagged with
      * CountryProxy.
      */
     public val countries: com.google.protobuf.kotlin.DslList<app.concession.proto.CountryInfo, CountryProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCountriesList()
      )
    /**
     * @param value The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCountries")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.CountryInfo, CountryProxy>.add(value: app.concession.proto.CountryInfo) {
      // Appends one CountryInfo message to the end of countries.
      _builder.addCountries(value)
    }
    /**
     * @param value The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCountries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.CountryInfo, CountryProxy>.plusAssign(value: app.concession.proto.CountryInfo) {
      add(value)
    }
    /**
     * @param values The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCountries")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.CountryInfo, CountryProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.CountryInfo>) {
      // Appends all given CountryInfo messages in iteration order.
      _builder.addAllCountries(values)
    }
    /**
     * @param values The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCountries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.CountryInfo, CountryProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.CountryInfo>) {
      // Iterable overload behind countries += listOf(...).
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The countries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCountries")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.CountryInfo, CountryProxy>.set(index: kotlin.Int, value: app.concession.proto.CountryInfo) {
      // Overwrites the CountryInfo at an existing position without shifting other elements.
      _builder.setCountries(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCountries")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.CountryInfo, CountryProxy>.clear() {
      // Removes every country entry while leaving the scalar country field as it was.
      _builder.clearCountries()
    }


    /**
     * Pass-through Boolean flag.
     */
    public var notificationService: kotlin.Boolean
      @JvmName("getNotificationService")
      get() = _builder.getNotificationService()
      @JvmName("setNotificationService")
      set(value) {
        _builder.setNotificationService(value)
      }
    public fun clearNotificationService() {
      _builder.clearNotificationService()
    }

    /**
     * Pass-through Boolean flag.
     */
    public var showNavbarTooltip: kotlin.Boolean
      @JvmName("getShowNavbarTooltip")
      get() = _builder.getShowNavbarTooltip()
      @JvmName("setShowNavbarTooltip")
      set(value) {
        _builder.setShowNavbarTooltip(value)
      }
    public fun clearShowNavbarTooltip() {
      _builder.clearShowNavbarTooltip()
    }

     /**
      * This is the third String list, tagged with CinemaIdProxy. Reads come from getCinemasIDList,
      * while writes go through the builder's cinemasId-named methods.
      */
     public val cinemasID: com.google.protobuf.kotlin.DslList<kotlin.String, CinemaIdProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCinemasIDList()
      )
    /**
     * @param value The cinemasID to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCinemasID")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CinemaIdProxy>.add(value: kotlin.String) {
      // Appends one id to cinemasID; repeated ids are stored again, not deduplicated.
      _builder.addCinemasId(value)
    }
    /**
     * @param value The cinemasID to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCinemasID")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CinemaIdProxy>.plusAssign(value: kotlin.String) {
      // cinemasID += "c" appends a single id.
      add(value)
    }
    /**
     * @param values The cinemasID to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCinemasID")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CinemaIdProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends each id through the builder's addAllCinemasIds.
      _builder.addAllCinemasIds(values)
    }
    /**
     * @param values The cinemasID to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCinemasID")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CinemaIdProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Iterable overload; cinemasID += setOf("a", "b") appends the two ids in the set's iteration
      // order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The cinemasID to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCinemasID")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CinemaIdProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the id at an existing index.
      _builder.setCinemasId(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCinemasID")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CinemaIdProxy>.clear() {
      // Empties cinemasID only.
      _builder.clearCinemasIds()
    }


    /**
     * Pass-through Boolean flag.
     */
    public var isCineVip: kotlin.Boolean
      @JvmName("getIsCineVip")
      get() = _builder.getIsCineVip()
      @JvmName("setIsCineVip")
      set(value) {
        _builder.setIsCineVip(value)
      }
    public fun clearIsCineVip() {
      _builder.clearIsCineVip()
    }

    /**
     * Pass-through Boolean flag.
     */
    public var isBillBoardGrid: kotlin.Boolean
      @JvmName("getIsBillBoardGrid")
      get() = _builder.getIsBillBoardGrid()
      @JvmName("setIsBillBoardGrid")
      set(value) {
        _builder.setIsBillBoardGrid(value)
      }
    public fun clearIsBillBoardGrid() {
      _builder.clearIsBillBoardGrid()
    }

     /**
      * Repeated City messages, exposed as a fresh view on each read and tagged with CityProxy.
      */
     public val cities: com.google.protobuf.kotlin.DslList<app.concession.proto.City, CityProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCitiesList()
      )
    /**
     * @param value The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCities")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.City, CityProxy>.add(value: app.concession.proto.City) {
      // Appends one City message to the end of the list.
      _builder.addCities(value)
    }
    /**
     * @param value The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCities")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.City, CityProxy>.plusAssign(value: app.concession.proto.City) {
      add(value)
    }
    /**
     * @param values The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCities")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.City, CityProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.City>) {
      // Appends all City messages in iteration order; an empty iterable adds nothing.
      _builder.addAllCities(values)
    }
    /**
     * @param values The cities to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCities")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.City, CityProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.City>) {
      // Iterable overload behind cities += list.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The cities to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCities")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.City, CityProxy>.set(index: kotlin.Int, value: app.concession.proto.City) {
      // Replaces an existing City at the given index.
      _builder.setCities(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCities")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.City, CityProxy>.clear() {
      // Empties cities only.
      _builder.clearCities()
    }


     /**
      * Repeated Region messages, exposed as a fresh view on each read and tagged with RegionProxy.
      */
     public val regions: com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRegionsList()
      )
    /**
     * @param value The regions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRegions")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.add(value: app.concession.proto.Region) {
      // Appends one Region message.
      _builder.addRegions(value)
    }
    /**
     * @param value The regions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRegions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.plusAssign(value: app.concession.proto.Region) {
      add(value)
    }
    /**
     * @param values The regions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRegions")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.Region>) {
      // Appends all Region messages in iteration order.
      _builder.addAllRegions(values)
    }
    /**
     * @param values The regions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRegions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.Region>) {
      // Iterable overload behind regions += list.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The regions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRegions")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.set(index: kotlin.Int, value: app.concession.proto.Region) {
      // Replaces an existing Region at the given index.
      _builder.setRegions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRegions")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.Region, RegionProxy>.clear() {
      // Empties regions only; cities is unaffected.
      _builder.clearRegions()
    }


     /**
      * Repeated NearbyItem messages. Reads come from getCinemaList, while the writes below call
      * the builder's Cinemas-named methods.
      */
     public val cinema: com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCinemaList()
      )
    /**
     * @param value The cinema to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCinema")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.add(value: app.concession.proto.NearbyItem) {
      // Appends one NearbyItem to the end of the list.
      _builder.addCinemas(value)
    }
    /**
     * @param value The cinema to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCinema")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.plusAssign(value: app.concession.proto.NearbyItem) {
      // cinema += item appends a single NearbyItem through add.
      add(value)
    }
    /**
     * @param values The cinema to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCinema")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.NearbyItem>) {
      // Appends all NearbyItem messages in iteration order.
      _builder.addAllCinemas(values)
    }
    /**
     * @param values The cinema to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCinema")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.NearbyItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The cinema to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCinema")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.set(index: kotlin.Int, value: app.concession.proto.NearbyItem) {
      // Replaces the NearbyItem at an existing index.
      _builder.setCinemas(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCinema")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.NearbyItem, CinemaProxy>.clear() {
      // Empties the cinema list; cinemasID and cinemaSelectedId keep their values.
      _builder.clearCinemas()
    }


    /**
     * Pass-through Boolean flag.
     */
    public var isAlertGeolocationShown: kotlin.Boolean
      @JvmName("getIsAlertGeolocationShown")
      get() = _builder.getIsAlertGeolocationShown()
      @JvmName("setIsAlertGeolocationShown")
      set(value) {
        _builder.setIsAlertGeolocationShown(value)
      }
    public fun clearIsAlertGeolocationShown() {
      _builder.clearIsAlertGeolocationShown()
    }

    /**
     * Pass-through String field; it is not checked against the cinema or cinemasID lists.
     */
    public var cinemaSelectedId: kotlin.String
      @JvmName("getCinemaSelectedId")
      get() = _builder.getCinemaSelectedId()
      @JvmName("setCinemaSelectedId")
      set(value) {
        _builder.setCinemaSelectedId(value)
      }
    public fun clearCinemaSelectedId() {
      _builder.clearCinemaSelectedId()
    }

    /**
     * The Long is stored exactly as given, with no unit conversion or clock reading here.
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * Stored independently of timestamp; setting one never changes the other.
     */
    public var validateTimestamp: kotlin.Boolean
      @JvmName("getValidateTimestamp")
      get() = _builder.getValidateTimestamp()
      @JvmName("setValidateTimestamp")
      set(value) {
        _builder.setValidateTimestamp(value)
      }
    public fun clearValidateTimestamp() {
      _builder.clearValidateTimestamp()
    }

    /**
     * Pass-through Boolean flag.
     */
    public var isFirstLaunch: kotlin.Boolean
      @JvmName("getIsFirstLaunch")
      get() = _builder.getIsFirstLaunch()
      @JvmName("setIsFirstLaunch")
      set(value) {
        _builder.setIsFirstLaunch(value)
      }
    public fun clearIsFirstLaunch() {
      _builder.clearIsFirstLaunch()
    }

    /**
     * Pass-through Boolean flag.
     */
    public var isDeniedPermissionsOnboarding: kotlin.Boolean
      @JvmName("getIsDeniedPermissionsOnboarding")
      get() = _builder.getIsDeniedPermissionsOnboarding()
      @JvmName("setIsDeniedPermissionsOnboarding")
      set(value) {
        _builder.setIsDeniedPermissionsOnboarding(value)
      }
    public fun clearIsDeniedPermissionsOnboarding() {
      _builder.clearIsDeniedPermissionsOnboarding()
    }

     /**
      * Repeated HeaderParam messages, exposed as a fresh view on each read and tagged with
      * HeaderParamProxy.
      */
     public val headerParams: com.google.protobuf.kotlin.DslList<app.concession.proto.HeaderParam, HeaderParamProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getHeaderParamsList()
      )
    /**
     * @param value The headerParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addHeaderParams")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.HeaderParam, HeaderParamProxy>.add(value: app.concession.proto.HeaderParam) {
      // Appends one HeaderParam message to the end of the list.
      _builder.addHeaderParams(value)
    }
    /**
     * @param value The headerParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignHeaderParams")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.HeaderParam, HeaderParamProxy>.plusAssign(value: app.concession.proto.HeaderParam) {
      add(value)
    }
    /**
     * @param values The headerParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllHeaderParams")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.HeaderParam, HeaderParamProxy>.addAll(values: kotlin.collections.Iterable<app.concession.proto.HeaderParam>) {
      // Appends all given HeaderParam messages in iteration order.
      _builder.addAllHeaderParams(values)
    }
    /**
     * @param values The headerParams to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllHeaderParams")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.HeaderParam, HeaderParamProxy>.plusAssign(values: kotlin.collections.Iterable<app.concession.proto.HeaderParam>) {
      // Iterable overload behind headerParams += list.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The headerParams to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setHeaderParams")
    public operator fun com.google.protobuf.kotlin.DslList<app.concession.proto.HeaderParam, HeaderParamProxy>.set(index: kotlin.Int, value: app.concession.proto.HeaderParam) {
      // Replaces the HeaderParam at an existing index.
      _builder.setHeaderParams(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearHeaderParams")
    public fun com.google.protobuf.kotlin.DslList<app.concession.proto.HeaderParam, HeaderParamProxy>.clear() {
      // Empties headerParams only.
      _builder.clearHeaderParams()
    }

    /**
     * These proxy classes are never instantiated, because their constructors are private and
     * unused. Each one serves only as DslList's second type argument, so each repeated field gets
     * its own extension overloads; this one tags preferredCinemaIds.
     */
    public class PreferredCinemaIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags foliosActives, keeping its String extensions apart from the other String lists.
     */
    public class FolioProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags cinemasID.
     */
    public class CinemaIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags headerParams.
     */
    public class HeaderParamProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags countries.
     */
    public class CountryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags the cinema list of NearbyItem.
     */
    public class CinemaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags regions.
     */
    public class RegionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags productPromotionShoppingCart.
     */
    public class ShoppingCartPromotionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Tags cities.
     */
    public class CityProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
