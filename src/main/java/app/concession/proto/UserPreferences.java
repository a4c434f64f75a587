/*
 * Holds a set of app state values as a protobuf-lite message: eight strings, thirteen booleans,
 * one int, one long, three string lists and six message lists. Instances look read-only from
 * outside because every mutator is private. Changes go through the nested Builder, which calls
 * copyOnWrite and then forwards to the matching private method on its instance. Bytes enter
 * through the static parseFrom and parseDelimitedFrom overloads. Each overload passes
 * DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to create
 * instances, a parser and the field layout. DEFAULT_INSTANCE is shared by all of these paths, and
 * the clear methods read their reset values from it.
 */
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

import app.strings.StringDecryptor;

/**
 * The message and its Builder both implement AppStateOrBuilder, so code that only reads values can
 * take either one. Outside callers cannot change a UserPreferences directly. They get a changed
 * copy by calling newBuilder(existing), applying setters and building.
 */
public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements AppStateOrBuilder {
    /**
     * Wire field numbers, one per field, listed here in no particular order. Serialized bytes name
     * fields by these numbers. Renumbering a constant and its layout entry would make bytes
     * already stored decode into a different field, or into none.
     */
    public static final int CINEMASELECTEDID_FIELD_NUMBER = 28;
    public static final int CINEMASID_FIELD_NUMBER = 21;
    public static final int CINEMA_FIELD_NUMBER = 26;
    public static final int CITIES_FIELD_NUMBER = 24;
    public static final int COUNTRIES_FIELD_NUMBER = 18;
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int DISPLAY_LOGIN_MODAL_FIELD_NUMBER = 8;
    public static final int FOLIOS_ACTIVES_FIELD_NUMBER = 15;
    public static final int FOOD_CINEMA_ID_FIELD_NUMBER = 4;
    public static final int FOOD_VISTA_ID_SELECTED_FIELD_NUMBER = 6;
    public static final int FORCE_LOGOUT_FIELD_NUMBER = 13;
    public static final int HEADER_PARAMS_FIELD_NUMBER = 33;
    public static final int ISALERTGEOLOCATIONSHOWN_FIELD_NUMBER = 27;
    public static final int ISBILLBOARDGRID_FIELD_NUMBER = 23;
    public static final int ISDENIEDPERMISSIONSONBOARDING_FIELD_NUMBER = 32;
    public static final int ISFIRSTLAUNCH_FIELD_NUMBER = 31;
    public static final int IS_CINE_VIP_FIELD_NUMBER = 22;
    public static final int LANGUAGE_FIELD_NUMBER = 11;
    public static final int LASTSESSIONQUEUEIT_FIELD_NUMBER = 17;
    public static final int NOTIFICATIONSERVICE_FIELD_NUMBER = 19;
    public static final int ONBOARDINGCOMPLETED_FIELD_NUMBER = 7;
    public static final int ORDER_SESSION_ID_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request in dynamicMethod and reused after that. It is
     * volatile so that the double-checked lock there gives other threads a fully built parser.
     */
    private static volatile Parser<UserPreferences> PARSER = null;
    public static final int PREFERRED_CINEMAS_SELECTED_FIELD_NUMBER = 9;
    public static final int PREFERRED_CINEMA_IDS_FIELD_NUMBER = 2;
    public static final int PRODUCT_PROMOTION_SHOPPING_CART_FIELD_NUMBER = 14;
    public static final int REGIONS_FIELD_NUMBER = 25;
    public static final int SEATS_INSTRUCTIONS_SEEN_FIELD_NUMBER = 12;
    public static final int SHOWNAVBARTOOLTIP_FIELD_NUMBER = 20;
    public static final int TIMESTAMP_FIELD_NUMBER = 29;
    public static final int TOKENQUEUEIT_FIELD_NUMBER = 16;
    public static final int TYPE_ALERT_SESSION_FIELD_NUMBER = 10;
    public static final int VALIDATETIMESTAMP_FIELD_NUMBER = 30;
    /**
     * Assigned once in the static block, before any parse or builder call can run. It is never
     * changed afterwards. The Builder starts from it, parsing starts from it, and every string
     * clear method copies its value back from it.
     */
    private static final UserPreferences DEFAULT_INSTANCE;
    /**
     * The constructor leaves the boolean, int and long fields alone, so they start at Java's
     * defaults of false, 0 and 0L. The matching clear methods set those same values again.
     */
    private boolean displayLoginModal_;
    private boolean forceLogout_;
    private boolean isAlertGeolocationShown_;
    private boolean isBillBoardGrid_;
    private boolean isCineVip_;
    private boolean isDeniedPermissionsOnboarding_;
    private boolean isFirstLaunch_;
    private boolean notificationService_;
    private boolean onboardingCompleted_;
    private boolean preferredCinemasSelected_;
    private boolean seatsInstructionsSeen_;
    private boolean showNavbarTooltip_;
    private long timestamp_;
    private int typeAlertSession_;
    private boolean validateTimestamp_;
    /**
     * None of the eight string fields is ever null: they all start from one value set in the
     * constructor, every String setter rejects null, and every ByteString setter stores a decoded
     * string.
     */
    private String country_;
    /**
     * Every list field starts as the shared empty list from emptyProtobufList, which cannot be
     * modified. Each one is swapped for a modifiable copy by its ensure...IsMutable helper on the
     * first write.
     */
    private Internal.ProtobufList<String> preferredCinemaIds_;
    private String orderSessionId_;
    private String foodCinemaId_;
    private String foodVistaIdSelected_;
    private String language_;
    /**
     * The element type is ConcessionLocator, but the OrBuilder getters below return the same list
     * typed through ProductOrBuilder.
     */
    private Internal.ProtobufList<ConcessionLocator> productPromotionShoppingCart_;
    private Internal.ProtobufList<String> foliosActives_;
    private String tokenQueueIt_;
    private String lastSessionQueueIt_;
    private Internal.ProtobufList<CountryInfo> countries_;
    private Internal.ProtobufList<String> cinemasID_;
    private Internal.ProtobufList<City> cities_;
    private Internal.ProtobufList<Region> regions_;
    /**
     * The element type is NearbyItem, while the OrBuilder getters expose it through
     * CityOrBuilder2. Both getters return the same list object.
     */
    private Internal.ProtobufList<NearbyItem> cinema_;
    private String cinemaSelectedId_;
    private Internal.ProtobufList<MovieShowtime> headerParams_;

    /**
     * Private, so new instances only come from the static block and from the NEW_MUTABLE_INSTANCE
     * request in dynamicMethod. The library uses that request when parsing and when a Builder
     * copies its instance.
     */
    private UserPreferences() {
        // Decoded a single time and stored into all eight string fields, so a fresh instance holds
        // the same string in each. Because DEFAULT_INSTANCE is built by this constructor, this
        // value is what the clear methods restore and what hasCinemaSelectedId compares against.
        String initialValue = StringDecryptor.decryptString("134726");
        this.country_ = initialValue;
        this.preferredCinemaIds_ = GeneratedMessageLite.emptyProtobufList();
        this.orderSessionId_ = initialValue;
        this.foodCinemaId_ = initialValue;
        this.foodVistaIdSelected_ = initialValue;
        this.language_ = initialValue;
        this.productPromotionShoppingCart_ = GeneratedMessageLite.emptyProtobufList();
        this.foliosActives_ = GeneratedMessageLite.emptyProtobufList();
        this.tokenQueueIt_ = initialValue;
        this.lastSessionQueueIt_ = initialValue;
        this.countries_ = GeneratedMessageLite.emptyProtobufList();
        this.cinemasID_ = GeneratedMessageLite.emptyProtobufList();
        this.cities_ = GeneratedMessageLite.emptyProtobufList();
        this.regions_ = GeneratedMessageLite.emptyProtobufList();
        this.cinema_ = GeneratedMessageLite.emptyProtobufList();
        this.cinemaSelectedId_ = initialValue;
        // This is the same inherited emptyProtobufList call as the other list fields, written
        // without the class prefix.
        this.headerParams_ = emptyProtobufList();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getCountry() {
        return this.country_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getCountryBytes() {
        // Encodes the current string to UTF-8 on every call and returns a new ByteString each
        // time. Code that calls it in a loop pays the encoding cost on each pass.
        return ByteString.copyFromUtf8(this.country_);
    }

    /**
     * Private; only Builder.setCountry calls it, after copyOnWrite. A null argument throws
     * NullPointerException before the assignment, so a failed call leaves the old country in
     * place.
     */
    private void setCountry(String value) {
        Objects.requireNonNull(value);
        this.country_ = value;
    }

    private void clearCountry() {
        // Resets to the default instance's value, which is the constructor's starting string, not
        // null. After setCountry with any value, clearCountry makes getCountry equal
        // getDefaultInstance().getCountry() again.
        this.country_ = getDefaultInstance().getCountry();
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException when the bytes are not valid UTF-8, so
     * bad input never reaches the field. Valid bytes are decoded and stored as a String, so
     * getCountryBytes later re-encodes that string rather than returning the same ByteString
     * object.
     */
    private void setCountryBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<String> getPreferredCinemaIdsList() {
        // Returns the internal list itself, not a copy. On a message this may be the shared empty
        // list or a list that cannot be modified. Callers should only read it, and the Builder
        // wraps it in an unmodifiable view before handing it out.
        return this.preferredCinemaIds_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getPreferredCinemaIdsCount() {
        return this.preferredCinemaIds_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getPreferredCinemaIds(int index) {
        // Follows the List contract: an index below 0 or at or above getPreferredCinemaIdsCount
        // throws IndexOutOfBoundsException.
        return this.preferredCinemaIds_.get(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getPreferredCinemaIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.preferredCinemaIds_.get(index));
    }

    /**
     * Copies only when needed. On a fresh instance the field is the shared empty list, which is
     * not modifiable, so the first add copies it into a new list of size 0 and appends there.
     * Later adds see a modifiable list and skip the copy. Without this step the first write would
     * hit an unmodifiable list.
     */
    private void ensurePreferredCinemaIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.preferredCinemaIds_;
        if (!tmp.isModifiable()) {
            this.preferredCinemaIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Replaces an existing element and cannot append. With two ids present, index 1 is valid and
     * index 2 throws IndexOutOfBoundsException.
     */
    private void setPreferredCinemaIds(int index, String value) {
        Objects.requireNonNull(value);
        ensurePreferredCinemaIdsIsMutable();
        this.preferredCinemaIds_.set(index, value);
    }

    /**
     * The null check runs before the list is made mutable, so a rejected call does not even copy
     * the list.
     */
    private void addPreferredCinemaIds(String value) {
        Objects.requireNonNull(value);
        ensurePreferredCinemaIdsIsMutable();
        this.preferredCinemaIds_.add(value);
    }

    /**
     * There is no null check on the Iterable up front. AbstractMessageLite.addAll appends the
     * elements into the list that was just made mutable and checks each element for null as it
     * goes.
     */
    private void addAllPreferredCinemaIds(Iterable<String> values) {
        ensurePreferredCinemaIdsIsMutable();
        AbstractMessageLite.addAll(values, this.preferredCinemaIds_);
    }

    /**
     * Points the field back at the shared empty list instead of calling clear() on the current
     * one. A list that cannot be modified, or one another message still holds, is therefore never
     * touched.
     */
    private void clearPreferredCinemaIds() {
        this.preferredCinemaIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Validates the UTF-8 before making the list mutable, so invalid bytes throw
     * IllegalArgumentException with the list unchanged. Valid bytes are stored as a decoded
     * String, like every other element.
     */
    private void addPreferredCinemaIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensurePreferredCinemaIdsIsMutable();
        this.preferredCinemaIds_.add(value.toStringUtf8());
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getOrderSessionId() {
        return this.orderSessionId_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getOrderSessionIdBytes() {
        return ByteString.copyFromUtf8(this.orderSessionId_);
    }

    private void setOrderSessionId(String value) {
        Objects.requireNonNull(value);
        this.orderSessionId_ = value;
    }

    /**
     * Uses the same reset rule as clearCountry: the value comes from the default instance, so it
     * never becomes null.
     */
    private void clearOrderSessionId() {
        this.orderSessionId_ = getDefaultInstance().getOrderSessionId();
    }

    /**
     * Throws IllegalArgumentException on bytes that are not valid UTF-8, before the field is
     * written.
     */
    private void setOrderSessionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.orderSessionId_ = value.toStringUtf8();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getFoodCinemaId() {
        return this.foodCinemaId_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getFoodCinemaIdBytes() {
        return ByteString.copyFromUtf8(this.foodCinemaId_);
    }

    private void setFoodCinemaId(String value) {
        Objects.requireNonNull(value);
        this.foodCinemaId_ = value;
    }

    /**
     * Restores the shared starting string read from DEFAULT_INSTANCE.
     */
    private void clearFoodCinemaId() {
        this.foodCinemaId_ = getDefaultInstance().getFoodCinemaId();
    }

    private void setFoodCinemaIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.foodCinemaId_ = value.toStringUtf8();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getFoodVistaIdSelected() {
        return this.foodVistaIdSelected_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getFoodVistaIdSelectedBytes() {
        return ByteString.copyFromUtf8(this.foodVistaIdSelected_);
    }

    private void setFoodVistaIdSelected(String value) {
        Objects.requireNonNull(value);
        this.foodVistaIdSelected_ = value;
    }

    private void clearFoodVistaIdSelected() {
        // Takes its reset value from the default instance like the other string clears, so all
        // eight string fields go back to the same starting string.
        this.foodVistaIdSelected_ = getDefaultInstance().getFoodVistaIdSelected();
    }

    private void setFoodVistaIdSelectedBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.foodVistaIdSelected_ = value.toStringUtf8();
    }

    /**
     * A false result cannot tell a field that was never set from one that was cleared or
     * explicitly set to false. This holds for every boolean getter here.
     */
    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getOnboardingCompleted() {
        return this.onboardingCompleted_;
    }

    private void setOnboardingCompleted(boolean value) {
        this.onboardingCompleted_ = value;
    }

    /**
     * Writes false, the same value a fresh instance starts with.
     */
    private void clearOnboardingCompleted() {
        this.onboardingCompleted_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getDisplayLoginModal() {
        return this.displayLoginModal_;
    }

    private void setDisplayLoginModal(boolean value) {
        this.displayLoginModal_ = value;
    }

    private void clearDisplayLoginModal() {
        this.displayLoginModal_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getPreferredCinemasSelected() {
        return this.preferredCinemasSelected_;
    }

    private void setPreferredCinemasSelected(boolean value) {
        this.preferredCinemasSelected_ = value;
    }

    private void clearPreferredCinemasSelected() {
        this.preferredCinemasSelected_ = false;
    }

    /**
     * Any int is stored as given, including negative values. Nothing here restricts the range, and
     * a cleared field reads 0.
     */
    @Override // app.concession.proto.AppStateOrBuilder
    public int getTypeAlertSession() {
        return this.typeAlertSession_;
    }

    private void setTypeAlertSession(int value) {
        this.typeAlertSession_ = value;
    }

    /**
     * Zero is both the Java default and the cleared value, so after clearing, the field reads
     * exactly as it does on a new message.
     */
    private void clearTypeAlertSession() {
        this.typeAlertSession_ = 0;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getLanguage() {
        return this.language_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void setLanguage(String value) {
        Objects.requireNonNull(value);
        this.language_ = value;
    }

    private void clearLanguage() {
        // Resets language to the default instance's starting string.
        this.language_ = getDefaultInstance().getLanguage();
    }

    /**
     * Stores the decoded text only after the UTF-8 check passes. Invalid bytes throw and leave
     * language unchanged.
     */
    private void setLanguageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getSeatsInstructionsSeen() {
        return this.seatsInstructionsSeen_;
    }

    private void setSeatsInstructionsSeen(boolean value) {
        this.seatsInstructionsSeen_ = value;
    }

    private void clearSeatsInstructionsSeen() {
        this.seatsInstructionsSeen_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getForceLogout() {
        return this.forceLogout_;
    }

    /**
     * Just stores the flag. Nothing in this class acts on it or changes it as a side effect.
     */
    private void setForceLogout(boolean value) {
        this.forceLogout_ = value;
    }

    private void clearForceLogout() {
        this.forceLogout_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<ConcessionLocator> getProductPromotionShoppingCartList() {
        // Returns the internal list, typed by its element class.
        return this.productPromotionShoppingCart_;
    }

    /**
     * Returns the very same list object as getProductPromotionShoppingCartList, only typed through
     * the read interface ProductOrBuilder. Nothing is copied.
     */
    public List<? extends ProductOrBuilder> getProductPromotionShoppingCartOrBuilderList() {
        return this.productPromotionShoppingCart_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getProductPromotionShoppingCartCount() {
        return this.productPromotionShoppingCart_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ConcessionLocator getProductPromotionShoppingCart(int index) {
        return this.productPromotionShoppingCart_.get(index);
    }

    /**
     * Gives the same element as getProductPromotionShoppingCart(index), typed through
     * ProductOrBuilder.
     */
    public ProductOrBuilder getProductPromotionShoppingCartOrBuilder(int index) {
        return this.productPromotionShoppingCart_.get(index);
    }

    /**
     * Works the same way as the string-list helper: the first write on the shared empty list, or
     * on a list that cannot be modified, copies it, and later writes reuse the copy.
     */
    private void ensureProductPromotionShoppingCartIsMutable() {
        Internal.ProtobufList<ConcessionLocator> tmp = this.productPromotionShoppingCart_;
        if (!tmp.isModifiable()) {
            this.productPromotionShoppingCart_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Replaces one element in place. The list length does not change, and an index outside 0 to
     * count-1 throws.
     */
    private void setProductPromotionShoppingCart(int index, ConcessionLocator value) {
        Objects.requireNonNull(value);
        ensureProductPromotionShoppingCartIsMutable();
        this.productPromotionShoppingCart_.set(index, value);
    }

    private void addProductPromotionShoppingCart(ConcessionLocator value) {
        Objects.requireNonNull(value);
        ensureProductPromotionShoppingCartIsMutable();
        this.productPromotionShoppingCart_.add(value);
    }

    /**
     * Inserts and shifts later elements up. Here index may equal the current count, which appends.
     * For a list of three, index 3 appends, while index 4 throws IndexOutOfBoundsException.
     */
    private void addProductPromotionShoppingCart(int index, ConcessionLocator value) {
        Objects.requireNonNull(value);
        ensureProductPromotionShoppingCartIsMutable();
        this.productPromotionShoppingCart_.add(index, value);
    }

    /**
     * The Iterable may be any collection of ConcessionLocator or its subtypes.
     * AbstractMessageLite.addAll checks each element for null while appending.
     */
    private void addAllProductPromotionShoppingCart(Iterable<? extends ConcessionLocator> values) {
        ensureProductPromotionShoppingCartIsMutable();
        AbstractMessageLite.addAll(values, this.productPromotionShoppingCart_);
    }

    /**
     * Swaps in the shared empty list, so a list that another message may still reference is left
     * as it was.
     */
    private void clearProductPromotionShoppingCart() {
        this.productPromotionShoppingCart_ = emptyProtobufList();
    }

    /**
     * Removes one element and shifts the rest down. From [a, b, c], removing index 1 leaves [a,
     * c], and a following call with index 2 would throw.
     */
    private void removeProductPromotionShoppingCart(int index) {
        ensureProductPromotionShoppingCartIsMutable();
        this.productPromotionShoppingCart_.remove(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<String> getFoliosActivesList() {
        // Same rules as the other string lists: this is the internal list, and it is read-only in
        // practice.
        return this.foliosActives_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getFoliosActivesCount() {
        return this.foliosActives_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getFoliosActives(int index) {
        return this.foliosActives_.get(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getFoliosActivesBytes(int index) {
        return ByteString.copyFromUtf8(this.foliosActives_.get(index));
    }

    /**
     * Copy-on-first-write helper for foliosActives. It must run before every mutation of that
     * list, as the setters below do.
     */
    private void ensureFoliosActivesIsMutable() {
        Internal.ProtobufList<String> tmp = this.foliosActives_;
        if (!tmp.isModifiable()) {
            this.foliosActives_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * Needs a value that is not null and an index already inside the list.
     */
    private void setFoliosActives(int index, String value) {
        Objects.requireNonNull(value);
        ensureFoliosActivesIsMutable();
        this.foliosActives_.set(index, value);
    }

    private void addFoliosActives(String value) {
        Objects.requireNonNull(value);
        ensureFoliosActivesIsMutable();
        this.foliosActives_.add(value);
    }

    /**
     * Appends the elements in iteration order after the existing ones and keeps any duplicates.
     * Adding the same folio twice leaves two equal entries.
     */
    private void addAllFoliosActives(Iterable<String> values) {
        ensureFoliosActivesIsMutable();
        AbstractMessageLite.addAll(values, this.foliosActives_);
    }

    private void clearFoliosActives() {
        this.foliosActives_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Checks the UTF-8 first, then makes the list mutable and appends the decoded text.
     */
    private void addFoliosActivesBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureFoliosActivesIsMutable();
        this.foliosActives_.add(value.toStringUtf8());
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getTokenQueueIt() {
        return this.tokenQueueIt_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getTokenQueueItBytes() {
        return ByteString.copyFromUtf8(this.tokenQueueIt_);
    }

    private void setTokenQueueIt(String value) {
        Objects.requireNonNull(value);
        this.tokenQueueIt_ = value;
    }

    /**
     * Resets tokenQueueIt to the starting string held by DEFAULT_INSTANCE.
     */
    private void clearTokenQueueIt() {
        this.tokenQueueIt_ = getDefaultInstance().getTokenQueueIt();
    }

    /**
     * The bytes must be valid UTF-8, or IllegalArgumentException is thrown before the field
     * changes.
     */
    private void setTokenQueueItBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.tokenQueueIt_ = value.toStringUtf8();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getLastSessionQueueIt() {
        return this.lastSessionQueueIt_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getLastSessionQueueItBytes() {
        return ByteString.copyFromUtf8(this.lastSessionQueueIt_);
    }

    private void setLastSessionQueueIt(String value) {
        Objects.requireNonNull(value);
        this.lastSessionQueueIt_ = value;
    }

    private void clearLastSessionQueueIt() {
        // Shares the reset rule of the other string fields.
        this.lastSessionQueueIt_ = getDefaultInstance().getLastSessionQueueIt();
    }

    private void setLastSessionQueueItBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.lastSessionQueueIt_ = value.toStringUtf8();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<CountryInfo> getCountriesList() {
        return this.countries_;
    }

    /**
     * Returns the same countries list typed through LanguageInfoOrBuilder, without copying it.
     */
    public List<? extends LanguageInfoOrBuilder> getCountriesOrBuilderList() {
        return this.countries_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getCountriesCount() {
        return this.countries_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public CountryInfo getCountries(int index) {
        return this.countries_.get(index);
    }

    /**
     * Returns the same element as getCountries(index), seen through LanguageInfoOrBuilder.
     */
    public LanguageInfoOrBuilder getCountriesOrBuilder(int index) {
        return this.countries_.get(index);
    }

    /**
     * Copies the countries list only while it cannot be modified, so a run of adds pays for one
     * copy at most.
     */
    private void ensureCountriesIsMutable() {
        Internal.ProtobufList<CountryInfo> tmp = this.countries_;
        if (!tmp.isModifiable()) {
            this.countries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCountries(int index, CountryInfo value) {
        Objects.requireNonNull(value);
        ensureCountriesIsMutable();
        this.countries_.set(index, value);
    }

    private void addCountries(CountryInfo value) {
        Objects.requireNonNull(value);
        ensureCountriesIsMutable();
        this.countries_.add(value);
    }

    /**
     * Allows an index from 0 up to the current count inclusive. The upper end appends.
     */
    private void addCountries(int index, CountryInfo value) {
        Objects.requireNonNull(value);
        ensureCountriesIsMutable();
        this.countries_.add(index, value);
    }

    /**
     * Appends in iteration order, and AbstractMessageLite.addAll handles a null element.
     */
    private void addAllCountries(Iterable<? extends CountryInfo> values) {
        ensureCountriesIsMutable();
        AbstractMessageLite.addAll(values, this.countries_);
    }

    /**
     * Swaps the reference instead of clearing in place.
     */
    private void clearCountries() {
        this.countries_ = emptyProtobufList();
    }

    /**
     * Shifts later countries down by one. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    private void removeCountries(int index) {
        ensureCountriesIsMutable();
        this.countries_.remove(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getNotificationService() {
        return this.notificationService_;
    }

    private void setNotificationService(boolean value) {
        this.notificationService_ = value;
    }

    /**
     * Stores false, the same value as the Java default.
     */
    private void clearNotificationService() {
        this.notificationService_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getShowNavbarTooltip() {
        return this.showNavbarTooltip_;
    }

    private void setShowNavbarTooltip(boolean value) {
        this.showNavbarTooltip_ = value;
    }

    private void clearShowNavbarTooltip() {
        this.showNavbarTooltip_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<String> getCinemasIDList() {
        // This is the internal list for field 21. Its mutators further down are named with Id and
        // Ids rather than ID.
        return this.cinemasID_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getCinemasIDCount() {
        return this.cinemasID_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getCinemasID(int index) {
        return this.cinemasID_.get(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getCinemasIDBytes(int index) {
        return ByteString.copyFromUtf8(this.cinemasID_.get(index));
    }

    /**
     * The copy-on-first-write helper for cinemasID. Every set and add for this list calls it
     * first.
     */
    private void ensureCinemasIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.cinemasID_;
        if (!tmp.isModifiable()) {
            this.cinemasID_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCinemasId(int index, String value) {
        Objects.requireNonNull(value);
        ensureCinemasIdsIsMutable();
        this.cinemasID_.set(index, value);
    }

    /**
     * Appends one id without checking for duplicates. Adding "x" twice leaves two entries, and
     * getCinemasIDCount goes up by 2.
     */
    private void addCinemasId(String value) {
        Objects.requireNonNull(value);
        ensureCinemasIdsIsMutable();
        this.cinemasID_.add(value);
    }

    private void addAllCinemasIds(Iterable<String> values) {
        ensureCinemasIdsIsMutable();
        AbstractMessageLite.addAll(values, this.cinemasID_);
    }

    /**
     * Goes back to the shared empty list, so getCinemasIDCount reads 0 again.
     */
    private void clearCinemasIds() {
        this.cinemasID_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Checks the UTF-8 before any change, then appends the decoded text.
     */
    private void addCinemasIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureCinemasIdsIsMutable();
        this.cinemasID_.add(value.toStringUtf8());
    }

    /**
     * Reports whether the selected id differs from the default instance's starting string, using
     * equals. Example: after setCinemaSelectedId with a different string it returns true, and
     * after clearCinemaSelectedId it returns false again. If it is set to a string equal to the
     * starting value, it also returns false, so the check cannot tell that case from an unset
     * field.
     */
    @Override // app.concession.proto.AppStateOrBuilder
    public boolean hasCinemaSelectedId() {
        return !this.cinemaSelectedId_.equals(getDefaultInstance().getCinemaSelectedId());
    }

    public boolean getIsCineVip() {
        return this.isCineVip_;
    }

    private void setIsCineVip(boolean value) {
        this.isCineVip_ = value;
    }

    private void clearIsCineVip() {
        // Resets to false, which matches a new message.
        this.isCineVip_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getIsBillBoardGrid() {
        return this.isBillBoardGrid_;
    }

    private void setIsBillBoardGrid(boolean value) {
        this.isBillBoardGrid_ = value;
    }

    private void clearIsBillBoardGrid() {
        this.isBillBoardGrid_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<City> getCitiesList() {
        return this.cities_;
    }

    /**
     * Returns the same cities list typed through CityOrBuilder.
     */
    public List<? extends CityOrBuilder> getCitiesOrBuilderList() {
        return this.cities_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getCitiesCount() {
        return this.cities_.size();
    }

    /**
     * Reads one element of the cities list. It follows the List index rules, like the other
     * indexed getters.
     */
    @Override // app.concession.proto.AppStateOrBuilder
    public City getCity(int index) {
        return this.cities_.get(index);
    }

    public CityOrBuilder getCitiesOrBuilder(int index) {
        return this.cities_.get(index);
    }

    /**
     * Copy-on-first-write helper for the cities list.
     */
    private void ensureCitiesIsMutable() {
        Internal.ProtobufList<City> tmp = this.cities_;
        if (!tmp.isModifiable()) {
            this.cities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCities(int index, City value) {
        Objects.requireNonNull(value);
        ensureCitiesIsMutable();
        this.cities_.set(index, value);
    }

    private void addCities(City value) {
        Objects.requireNonNull(value);
        ensureCitiesIsMutable();
        this.cities_.add(value);
    }

    /**
     * Inserts at index and shifts later cities up. An index equal to the count appends.
     */
    private void addCities(int index, City value) {
        Objects.requireNonNull(value);
        ensureCitiesIsMutable();
        this.cities_.add(index, value);
    }

    private void addAllCities(Iterable<? extends City> values) {
        ensureCitiesIsMutable();
        AbstractMessageLite.addAll(values, this.cities_);
    }

    private void clearCities() {
        this.cities_ = emptyProtobufList();
    }

    /**
     * Removes one city and shifts the ones after it down by one.
     */
    private void removeCities(int index) {
        ensureCitiesIsMutable();
        this.cities_.remove(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<Region> getRegionsList() {
        return this.regions_;
    }

    /**
     * Returns the same regions list typed through RegionOrBuilder.
     */
    public List<? extends RegionOrBuilder> getRegionsOrBuilderList() {
        return this.regions_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getRegionsCount() {
        return this.regions_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public Region getRegions(int index) {
        return this.regions_.get(index);
    }

    public RegionOrBuilder getRegionsOrBuilder(int index) {
        return this.regions_.get(index);
    }

    /**
     * Copies the regions list before its first change, so a list that cannot be modified is never
     * written to.
     */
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

    /**
     * Inserting into a list of size n takes an index from 0 to n inclusive. Any other index
     * throws.
     */
    private void addRegions(int index, Region value) {
        Objects.requireNonNull(value);
        ensureRegionsIsMutable();
        this.regions_.add(index, value);
    }

    private void addAllRegions(Iterable<? extends Region> values) {
        ensureRegionsIsMutable();
        AbstractMessageLite.addAll(values, this.regions_);
    }

    /**
     * Points regions back at the shared empty list.
     */
    private void clearRegions() {
        this.regions_ = emptyProtobufList();
    }

    /**
     * Shifts later regions down by one. An index outside the list throws.
     */
    private void removeRegions(int index) {
        ensureRegionsIsMutable();
        this.regions_.remove(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<NearbyItem> getCinemaList() {
        return this.cinema_;
    }

    /**
     * Returns the cinema list typed through CityOrBuilder2. It is the same object that
     * getCinemaList returns.
     */
    public List<? extends CityOrBuilder2> getCinemaOrBuilderList() {
        return this.cinema_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getCinemaCount() {
        return this.cinema_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public NearbyItem getCinema(int index) {
        return this.cinema_.get(index);
    }

    public CityOrBuilder2 getCinemaOrBuilder(int index) {
        return this.cinema_.get(index);
    }

    /**
     * Copy-on-first-write helper for the cinema list, used by each of its mutators.
     */
    private void ensureCinemaIsMutable() {
        Internal.ProtobufList<NearbyItem> tmp = this.cinema_;
        if (!tmp.isModifiable()) {
            this.cinema_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * The mutators for field 26 are named Cinemas even though the field and its getters use
     * Cinema.
     */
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

    private void addCinemas(int index, NearbyItem value) {
        Objects.requireNonNull(value);
        ensureCinemaIsMutable();
        this.cinema_.add(index, value);
    }

    /**
     * Appends each NearbyItem in iteration order. AbstractMessageLite.addAll checks each element
     * for null.
     */
    private void addAllCinemas(Iterable<? extends NearbyItem> values) {
        ensureCinemaIsMutable();
        AbstractMessageLite.addAll(values, this.cinema_);
    }

    private void clearCinemas() {
        this.cinema_ = emptyProtobufList();
    }

    /**
     * Removes one element and shifts the rest down.
     */
    private void removeCinemas(int index) {
        ensureCinemaIsMutable();
        this.cinema_.remove(index);
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getIsAlertGeolocationShown() {
        return this.isAlertGeolocationShown_;
    }

    private void setIsAlertGeolocationShown(boolean value) {
        this.isAlertGeolocationShown_ = value;
    }

    private void clearIsAlertGeolocationShown() {
        // Stores false, so the getter reads as it does on a message that was never set.
        this.isAlertGeolocationShown_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public String getCinemaSelectedId() {
        return this.cinemaSelectedId_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public ByteString getCinemaSelectedIdBytes() {
        // Re-encodes the selected id to UTF-8 on every call.
        return ByteString.copyFromUtf8(this.cinemaSelectedId_);
    }

    /**
     * Rejects null with NullPointerException. Any other string is stored, and hasCinemaSelectedId
     * then reflects whether it differs from the starting value.
     */
    private void setCinemaSelectedId(String value) {
        Objects.requireNonNull(value);
        this.cinemaSelectedId_ = value;
    }

    /**
     * After this call hasCinemaSelectedId returns false, because the field again equals the
     * default instance's value.
     */
    private void clearCinemaSelectedId() {
        this.cinemaSelectedId_ = getDefaultInstance().getCinemaSelectedId();
    }

    /**
     * Checks the UTF-8 first and stores the decoded string only if the check passes.
     */
    private void setCinemaSelectedIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.cinemaSelectedId_ = value.toStringUtf8();
    }

    /**
     * A raw long. This class sets no unit or epoch for it, and any value from Long.MIN_VALUE to
     * Long.MAX_VALUE is kept as given.
     */
    @Override // app.concession.proto.AppStateOrBuilder
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    /**
     * Zero is both the cleared value and the value of a fresh message.
     */
    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    /**
     * A separate flag. Nothing in this class ties it to the timestamp field or checks one against
     * the other.
     */
    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getValidateTimestamp() {
        return this.validateTimestamp_;
    }

    private void setValidateTimestamp(boolean value) {
        this.validateTimestamp_ = value;
    }

    private void clearValidateTimestamp() {
        this.validateTimestamp_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getIsFirstLaunch() {
        return this.isFirstLaunch_;
    }

    /**
     * Just stores the flag. Nothing here sets it automatically, not even on a new message, where
     * it reads false.
     */
    private void setIsFirstLaunch(boolean value) {
        this.isFirstLaunch_ = value;
    }

    private void clearIsFirstLaunch() {
        this.isFirstLaunch_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public boolean getIsDeniedPermissionsOnboarding() {
        return this.isDeniedPermissionsOnboarding_;
    }

    private void setIsDeniedPermissionsOnboarding(boolean value) {
        this.isDeniedPermissionsOnboarding_ = value;
    }

    /**
     * Resets to false.
     */
    private void clearIsDeniedPermissionsOnboarding() {
        this.isDeniedPermissionsOnboarding_ = false;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public List<MovieShowtime> getHeaderParamsList() {
        return this.headerParams_;
    }

    /**
     * Returns the same headerParams list typed through MovieShowtimeOrBuilder.
     */
    public List<? extends MovieShowtimeOrBuilder> getHeaderParamsOrBuilderList() {
        return this.headerParams_;
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public int getHeaderParamsCount() {
        return this.headerParams_.size();
    }

    @Override // app.concession.proto.AppStateOrBuilder
    public MovieShowtime getHeaderParams(int index) {
        return this.headerParams_.get(index);
    }

    public MovieShowtimeOrBuilder getHeaderParamsOrBuilder(int index) {
        return this.headerParams_.get(index);
    }

    /**
     * Copy-on-first-write helper for headerParams, called by every mutator of that list.
     */
    private void ensureHeaderParamsIsMutable() {
        Internal.ProtobufList<MovieShowtime> tmp = this.headerParams_;
        if (!tmp.isModifiable()) {
            this.headerParams_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHeaderParams(int index, MovieShowtime value) {
        Objects.requireNonNull(value);
        ensureHeaderParamsIsMutable();
        this.headerParams_.set(index, value);
    }

    private void addHeaderParams(MovieShowtime value) {
        Objects.requireNonNull(value);
        ensureHeaderParamsIsMutable();
        this.headerParams_.add(value);
    }

    /**
     * Inserts at index and shifts later entries up. An index equal to the count appends.
     */
    private void addHeaderParams(int index, MovieShowtime value) {
        Objects.requireNonNull(value);
        ensureHeaderParamsIsMutable();
        this.headerParams_.add(index, value);
    }

    /**
     * Appends in iteration order, with null elements checked by AbstractMessageLite.addAll.
     */
    private void addAllHeaderParams(Iterable<? extends MovieShowtime> values) {
        ensureHeaderParamsIsMutable();
        AbstractMessageLite.addAll(values, this.headerParams_);
    }

    /**
     * Swaps in the shared empty list rather than emptying the current one in place.
     */
    private void clearHeaderParams() {
        this.headerParams_ = emptyProtobufList();
    }

    /**
     * Removes one entry and shifts the rest down. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    private void removeHeaderParams(int index) {
        ensureHeaderParamsIsMutable();
        this.headerParams_.remove(index);
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite. The library creates
     * a fresh instance through dynamicMethod and fills it from the input. Malformed bytes throw
     * InvalidProtocolBufferException and no message is returned.
     */
    public static UserPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The same as the overload above, with an ExtensionRegistryLite handed through to the
     * library's parser.
     */
    public static UserPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the whole ByteString as one message.
     */
    public static UserPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the whole array as one message. Input of zero length gives a message with every field
     * at its starting value.
     */
    public static UserPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the end of the stream and treats everything read as one message. Read failures
     * come back as IOException.
     */
    public static UserPreferences parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit one after another in one stream. At a clean end of stream it returns null instead of
     * throwing.
     */
    public static UserPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The delimited read again, this time with an extension registry.
     */
    public static UserPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream that the caller set up. How far it reads depends on that
     * stream's state and limits.
     */
    public static UserPreferences parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE. The builder's first mutator copies it, so the shared default
     * is never changed.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder that already holds the prototype's values. Later builder changes go to a
     * copy, and the prototype stays as it was.
     */
    public static Builder newBuilder(UserPreferences prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The single hook GeneratedMessageLite calls for instance creation, the builder, the field
     * layout, the default instance, the parser and the initialized flag. Each case answers one
     * request.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Used when parsing and when a builder copies its instance. The constructor resets all
            // fields to their starting values.
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new Builder();
            // Builds the field layout the library uses to read and write every field. The array
            // holds 38 entries. Class entries sit at indexes 13, 18, 25, 27, 29 and 37 and name
            // the element types of the six message lists. The other entries are decoded strings.
            // These entries must stay in step with the fields declared above, because the library
            // resolves fields and types from them.
            case BUILD_MESSAGE_INFO:
                // The size must equal the number of entries filled in below, so that no slot is
                // left null.
                Object[] objects = new Object[38];
                objects[0] = StringDecryptor.decryptString("134727");
                objects[1] = StringDecryptor.decryptString("134728");
                objects[2] = StringDecryptor.decryptString("134729");
                objects[3] = StringDecryptor.decryptString("134730");
                objects[4] = StringDecryptor.decryptString("134731");
                objects[5] = StringDecryptor.decryptString("134732");
                objects[6] = StringDecryptor.decryptString("134733");
                objects[7] = StringDecryptor.decryptString("134734");
                objects[8] = StringDecryptor.decryptString("134735");
                objects[9] = StringDecryptor.decryptString("134736");
                objects[10] = StringDecryptor.decryptString("134737");
                objects[11] = StringDecryptor.decryptString("134738");
                objects[12] = StringDecryptor.decryptString("134739");
                objects[13] = ConcessionLocator.class;
                objects[14] = StringDecryptor.decryptString("134740");
                objects[15] = StringDecryptor.decryptString("134741");
                objects[16] = StringDecryptor.decryptString("134742");
                objects[17] = StringDecryptor.decryptString("134743");
                objects[18] = CountryInfo.class;
                objects[19] = StringDecryptor.decryptString("134744");
                objects[20] = StringDecryptor.decryptString("134745");
                objects[21] = StringDecryptor.decryptString("134746");
                objects[22] = StringDecryptor.decryptString("134747");
                objects[23] = StringDecryptor.decryptString("134748");
                objects[24] = StringDecryptor.decryptString("134749");
                objects[25] = City.class;
                objects[26] = StringDecryptor.decryptString("134750");
                objects[27] = Region.class;
                objects[28] = StringDecryptor.decryptString("134751");
                objects[29] = NearbyItem.class;
                objects[30] = StringDecryptor.decryptString("134752");
                objects[31] = StringDecryptor.decryptString("134753");
                objects[32] = StringDecryptor.decryptString("134754");
                objects[33] = StringDecryptor.decryptString("134755");
                objects[34] = StringDecryptor.decryptString("134756");
                objects[35] = StringDecryptor.decryptString("134757");
                objects[36] = StringDecryptor.decryptString("134758");
                objects[37] = MovieShowtime.class;
                // The message info combines DEFAULT_INSTANCE, one more decoded string and the
                // objects array. The library builds its reading and writing code from all three.
                return newMessageInfo(DEFAULT_INSTANCE, StringDecryptor.decryptString("134759"), objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking. The fast path reads the volatile PARSER without a lock, and
            // the locked path checks again, so threads racing on the first call end up storing a
            // single parser.
            case GET_PARSER:
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is tied to DEFAULT_INSTANCE and creates each parsed
                            // message from it.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports the message as initialized, so the library's isInitialized check
            // never fails for this type.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Nothing is stored, because the GET case always answers 1.
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any request not handled above throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the shared instance. Its values are the reset targets of every string clear method
     * and the comparison base for hasCinemaSelectedId.
     */
    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the library's getParserForType, which ends at the GET_PARSER case and so shares
     * the cached PARSER.
     */
    public static Parser<UserPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Creates the instance through the private constructor and registers it with
        // GeneratedMessageLite under this class. The library can then find the default instance
        // from the class alone. Registration comes after the field assignment, so DEFAULT_INSTANCE
        // is already set by the time anything looks it up.
        UserPreferences defaultInstance = new UserPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, defaultInstance);
    }

    /**
     * Package-private accessor. The Builder's constructor uses it to get the starting instance.
     */
    static UserPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds one UserPreferences in the inherited instance field. Every mutator calls copyOnWrite
     * first and then the private method of the same name on instance, and returns this so calls
     * can be chained. Getters read straight from instance without copying.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, Builder> implements AppStateOrBuilder {
        /**
         * The builder starts out pointing at the shared default instance. The first copyOnWrite
         * swaps in a fresh copy, which is why the order of steps in every mutator below matters.
         */
        private Builder() {
            super(UserPreferences.defaultInstance());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getCountry() {
            // Reads never call copyOnWrite, so a builder that is only read keeps sharing its
            // starting instance.
            return this.instance.getCountry();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getCountryBytes() {
            return this.instance.getCountryBytes();
        }

        /**
         * copyOnWrite must run before the private setter. Reversed, the write would land in an
         * instance the builder may still share, such as the default instance or a message already
         * built from it.
         */
        public Builder setCountry(String value) {
            copyOnWrite();
            this.instance.setCountry(value);
            return this;
        }

        /**
         * Restores the starting string on the builder's own copy. Other messages are untouched.
         */
        public Builder clearCountry() {
            copyOnWrite();
            this.instance.clearCountry();
            return this;
        }

        /**
         * Copies the instance first, then delegates. If the UTF-8 check throws, the builder keeps
         * its previous country.
         */
        public Builder setCountryBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCountryBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<String> getPreferredCinemaIdsList() {
            // Wraps the list in an unmodifiable view, so callers cannot change the builder's list
            // without going through its mutators. The view wraps the list held at call time. A
            // later clear, or a first write that copies the list, replaces that list, so a view
            // taken earlier can go on showing the old contents.
            return Collections.unmodifiableList(this.instance.getPreferredCinemaIdsList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getPreferredCinemaIdsCount() {
            return this.instance.getPreferredCinemaIdsCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getPreferredCinemaIds(int index) {
            return this.instance.getPreferredCinemaIds(index);
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getPreferredCinemaIdsBytes(int index) {
            return this.instance.getPreferredCinemaIdsBytes(index);
        }

        /**
         * Copies the instance if needed, then replaces the element at index. An index outside the
         * list throws IndexOutOfBoundsException after the copy has already happened.
         */
        public Builder setPreferredCinemaIds(int index, String value) {
            copyOnWrite();
            this.instance.setPreferredCinemaIds(index, value);
            return this;
        }

        /**
         * A null argument throws NullPointerException inside the private method. The builder's own
         * copy may already exist by then, but its list is unchanged.
         */
        public Builder addPreferredCinemaIds(String value) {
            copyOnWrite();
            this.instance.addPreferredCinemaIds(value);
            return this;
        }

        /**
         * Appends every element through the private addAll path, which checks elements for null.
         */
        public Builder addAllPreferredCinemaIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllPreferredCinemaIds(values);
            return this;
        }

        /**
         * Resets only this builder's list, to the shared empty list.
         */
        public Builder clearPreferredCinemaIds() {
            copyOnWrite();
            this.instance.clearPreferredCinemaIds();
            return this;
        }

        /**
         * Requires valid UTF-8. The check runs before the list is changed.
         */
        public Builder addPreferredCinemaIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addPreferredCinemaIdsBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getOrderSessionId() {
            return this.instance.getOrderSessionId();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getOrderSessionIdBytes() {
            return this.instance.getOrderSessionIdBytes();
        }

        /**
         * The order-session setters follow the same copy-then-delegate pattern as setCountry.
         */
        public Builder setOrderSessionId(String value) {
            copyOnWrite();
            this.instance.setOrderSessionId(value);
            return this;
        }

        public Builder clearOrderSessionId() {
            copyOnWrite();
            this.instance.clearOrderSessionId();
            return this;
        }

        public Builder setOrderSessionIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setOrderSessionIdBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getFoodCinemaId() {
            return this.instance.getFoodCinemaId();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getFoodCinemaIdBytes() {
            return this.instance.getFoodCinemaIdBytes();
        }

        /**
         * Null throws NullPointerException in the private setter, and the field keeps its value.
         */
        public Builder setFoodCinemaId(String value) {
            copyOnWrite();
            this.instance.setFoodCinemaId(value);
            return this;
        }

        public Builder clearFoodCinemaId() {
            copyOnWrite();
            this.instance.clearFoodCinemaId();
            return this;
        }

        public Builder setFoodCinemaIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFoodCinemaIdBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getFoodVistaIdSelected() {
            return this.instance.getFoodVistaIdSelected();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getFoodVistaIdSelectedBytes() {
            return this.instance.getFoodVistaIdSelectedBytes();
        }

        /**
         * Copies first, then stores the value.
         */
        public Builder setFoodVistaIdSelected(String value) {
            copyOnWrite();
            this.instance.setFoodVistaIdSelected(value);
            return this;
        }

        public Builder clearFoodVistaIdSelected() {
            copyOnWrite();
            this.instance.clearFoodVistaIdSelected();
            return this;
        }

        public Builder setFoodVistaIdSelectedBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFoodVistaIdSelectedBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getOnboardingCompleted() {
            return this.instance.getOnboardingCompleted();
        }

        /**
         * Boolean setters take any value. They still copy the instance first, so the shared
         * default stays false.
         */
        public Builder setOnboardingCompleted(boolean value) {
            copyOnWrite();
            this.instance.setOnboardingCompleted(value);
            return this;
        }

        public Builder clearOnboardingCompleted() {
            copyOnWrite();
            this.instance.clearOnboardingCompleted();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getDisplayLoginModal() {
            return this.instance.getDisplayLoginModal();
        }

        public Builder setDisplayLoginModal(boolean value) {
            copyOnWrite();
            this.instance.setDisplayLoginModal(value);
            return this;
        }

        public Builder clearDisplayLoginModal() {
            copyOnWrite();
            this.instance.clearDisplayLoginModal();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getPreferredCinemasSelected() {
            return this.instance.getPreferredCinemasSelected();
        }

        public Builder setPreferredCinemasSelected(boolean value) {
            copyOnWrite();
            this.instance.setPreferredCinemasSelected(value);
            return this;
        }

        public Builder clearPreferredCinemasSelected() {
            copyOnWrite();
            this.instance.clearPreferredCinemasSelected();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getTypeAlertSession() {
            return this.instance.getTypeAlertSession();
        }

        /**
         * Stores any int, negative ones included.
         */
        public Builder setTypeAlertSession(int value) {
            copyOnWrite();
            this.instance.setTypeAlertSession(value);
            return this;
        }

        public Builder clearTypeAlertSession() {
            copyOnWrite();
            this.instance.clearTypeAlertSession();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getLanguage() {
            return this.instance.getLanguage();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getLanguageBytes() {
            return this.instance.getLanguageBytes();
        }

        /**
         * Copies first, then stores the language string. Null throws.
         */
        public Builder setLanguage(String value) {
            copyOnWrite();
            this.instance.setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            this.instance.clearLanguage();
            return this;
        }

        public Builder setLanguageBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLanguageBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getSeatsInstructionsSeen() {
            return this.instance.getSeatsInstructionsSeen();
        }

        public Builder setSeatsInstructionsSeen(boolean value) {
            copyOnWrite();
            this.instance.setSeatsInstructionsSeen(value);
            return this;
        }

        public Builder clearSeatsInstructionsSeen() {
            copyOnWrite();
            this.instance.clearSeatsInstructionsSeen();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getForceLogout() {
            return this.instance.getForceLogout();
        }

        /**
         * Changes only this builder's copy of the flag.
         */
        public Builder setForceLogout(boolean value) {
            copyOnWrite();
            this.instance.setForceLogout(value);
            return this;
        }

        public Builder clearForceLogout() {
            copyOnWrite();
            this.instance.clearForceLogout();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<ConcessionLocator> getProductPromotionShoppingCartList() {
            // An unmodifiable view of the cart list at call time. It is subject to the same note
            // about later replacement as getPreferredCinemaIdsList.
            return Collections.unmodifiableList(this.instance.getProductPromotionShoppingCartList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getProductPromotionShoppingCartCount() {
            return this.instance.getProductPromotionShoppingCartCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ConcessionLocator getProductPromotionShoppingCart(int index) {
            return this.instance.getProductPromotionShoppingCart(index);
        }

        /**
         * Replaces an existing cart entry. The index must already exist.
         */
        public Builder setProductPromotionShoppingCart(int index, ConcessionLocator value) {
            copyOnWrite();
            this.instance.setProductPromotionShoppingCart(index, value);
            return this;
        }

        /**
         * Calls builderForValue.build() at this point and stores the built message. Changes made
         * to builderForValue afterwards do not reach this list.
         */
        public Builder setProductPromotionShoppingCart(int index, ConcessionLocator.ConcessionLocatorBuilder builderForValue) {
            copyOnWrite();
            this.instance.setProductPromotionShoppingCart(index, builderForValue.build());
            return this;
        }

        /**
         * Appends the given ConcessionLocator. Null throws NullPointerException.
         */
        public Builder addProductPromotionShoppingCart(ConcessionLocator value) {
            copyOnWrite();
            this.instance.addProductPromotionShoppingCart(value);
            return this;
        }

        /**
         * An index equal to the current count appends. Any larger index throws
         * IndexOutOfBoundsException.
         */
        public Builder addProductPromotionShoppingCart(int index, ConcessionLocator value) {
            copyOnWrite();
            this.instance.addProductPromotionShoppingCart(index, value);
            return this;
        }

        /**
         * Builds the nested message right away and appends the result, not the builder.
         */
        public Builder addProductPromotionShoppingCart(ConcessionLocator.ConcessionLocatorBuilder builderForValue) {
            copyOnWrite();
            this.instance.addProductPromotionShoppingCart(builderForValue.build());
            return this;
        }

        /**
         * Builds the nested value first, then inserts it at index with the same index rules as the
         * plain insert.
         */
        public Builder addProductPromotionShoppingCart(int index, ConcessionLocator.ConcessionLocatorBuilder builderForValue) {
            copyOnWrite();
            this.instance.addProductPromotionShoppingCart(index, builderForValue.build());
            return this;
        }

        /**
         * Appends all elements in iteration order.
         */
        public Builder addAllProductPromotionShoppingCart(Iterable<? extends ConcessionLocator> values) {
            copyOnWrite();
            this.instance.addAllProductPromotionShoppingCart(values);
            return this;
        }

        public Builder clearProductPromotionShoppingCart() {
            copyOnWrite();
            this.instance.clearProductPromotionShoppingCart();
            return this;
        }

        /**
         * Removes one cart entry from this builder's copy. Messages built earlier keep their
         * lists.
         */
        public Builder removeProductPromotionShoppingCart(int index) {
            copyOnWrite();
            this.instance.removeProductPromotionShoppingCart(index);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<String> getFoliosActivesList() {
            // A read-only view over the folios list.
            return Collections.unmodifiableList(this.instance.getFoliosActivesList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getFoliosActivesCount() {
            return this.instance.getFoliosActivesCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getFoliosActives(int index) {
            return this.instance.getFoliosActives(index);
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getFoliosActivesBytes(int index) {
            return this.instance.getFoliosActivesBytes(index);
        }

        public Builder setFoliosActives(int index, String value) {
            copyOnWrite();
            this.instance.setFoliosActives(index, value);
            return this;
        }

        /**
         * Appends without removing duplicates.
         */
        public Builder addFoliosActives(String value) {
            copyOnWrite();
            this.instance.addFoliosActives(value);
            return this;
        }

        public Builder addAllFoliosActives(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllFoliosActives(values);
            return this;
        }

        public Builder clearFoliosActives() {
            copyOnWrite();
            this.instance.clearFoliosActives();
            return this;
        }

        public Builder addFoliosActivesBytes(ByteString value) {
            copyOnWrite();
            this.instance.addFoliosActivesBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getTokenQueueIt() {
            return this.instance.getTokenQueueIt();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getTokenQueueItBytes() {
            return this.instance.getTokenQueueItBytes();
        }

        /**
         * Copies first, then stores the token string.
         */
        public Builder setTokenQueueIt(String value) {
            copyOnWrite();
            this.instance.setTokenQueueIt(value);
            return this;
        }

        public Builder clearTokenQueueIt() {
            copyOnWrite();
            this.instance.clearTokenQueueIt();
            return this;
        }

        public Builder setTokenQueueItBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTokenQueueItBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getLastSessionQueueIt() {
            return this.instance.getLastSessionQueueIt();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getLastSessionQueueItBytes() {
            return this.instance.getLastSessionQueueItBytes();
        }

        /**
         * Null is rejected. Any other string is stored as given.
         */
        public Builder setLastSessionQueueIt(String value) {
            copyOnWrite();
            this.instance.setLastSessionQueueIt(value);
            return this;
        }

        public Builder clearLastSessionQueueIt() {
            copyOnWrite();
            this.instance.clearLastSessionQueueIt();
            return this;
        }

        public Builder setLastSessionQueueItBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLastSessionQueueItBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<CountryInfo> getCountriesList() {
            // An unmodifiable view of the countries list at call time.
            return Collections.unmodifiableList(this.instance.getCountriesList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getCountriesCount() {
            return this.instance.getCountriesCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public CountryInfo getCountries(int index) {
            return this.instance.getCountries(index);
        }

        public Builder setCountries(int index, CountryInfo value) {
            copyOnWrite();
            this.instance.setCountries(index, value);
            return this;
        }

        /**
         * Calls CountryInfo.Builder.build() once, at this point, and stores the result at index.
         */
        public Builder setCountries(int index, CountryInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCountries(index, builderForValue.build());
            return this;
        }

        public Builder addCountries(CountryInfo value) {
            copyOnWrite();
            this.instance.addCountries(value);
            return this;
        }

        public Builder addCountries(int index, CountryInfo value) {
            copyOnWrite();
            this.instance.addCountries(index, value);
            return this;
        }

        /**
         * Appends a CountryInfo built from the given builder at call time.
         */
        public Builder addCountries(CountryInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCountries(builderForValue.build());
            return this;
        }

        public Builder addCountries(int index, CountryInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCountries(index, builderForValue.build());
            return this;
        }

        /**
         * Appends the given countries in iteration order.
         */
        public Builder addAllCountries(Iterable<? extends CountryInfo> values) {
            copyOnWrite();
            this.instance.addAllCountries(values);
            return this;
        }

        public Builder clearCountries() {
            copyOnWrite();
            this.instance.clearCountries();
            return this;
        }

        /**
         * Removes one country and shifts the rest down.
         */
        public Builder removeCountries(int index) {
            copyOnWrite();
            this.instance.removeCountries(index);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getNotificationService() {
            return this.instance.getNotificationService();
        }

        public Builder setNotificationService(boolean value) {
            copyOnWrite();
            this.instance.setNotificationService(value);
            return this;
        }

        public Builder clearNotificationService() {
            copyOnWrite();
            this.instance.clearNotificationService();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getShowNavbarTooltip() {
            return this.instance.getShowNavbarTooltip();
        }

        /**
         * Changes the builder's copy only.
         */
        public Builder setShowNavbarTooltip(boolean value) {
            copyOnWrite();
            this.instance.setShowNavbarTooltip(value);
            return this;
        }

        public Builder clearShowNavbarTooltip() {
            copyOnWrite();
            this.instance.clearShowNavbarTooltip();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<String> getCinemasIDList() {
            // A read-only view of the cinema id list.
            return Collections.unmodifiableList(this.instance.getCinemasIDList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getCinemasIDCount() {
            return this.instance.getCinemasIDCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getCinemasID(int index) {
            return this.instance.getCinemasID(index);
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getCinemasIDBytes(int index) {
            return this.instance.getCinemasIDBytes(index);
        }

        public Builder setCinemasId(int index, String value) {
            copyOnWrite();
            this.instance.setCinemasId(index, value);
            return this;
        }

        /**
         * Appends one id, duplicates included.
         */
        public Builder addCinemasId(String value) {
            copyOnWrite();
            this.instance.addCinemasId(value);
            return this;
        }

        /**
         * Appends every id through the private addAll path.
         */
        public Builder addAllCinemasIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllCinemasIds(values);
            return this;
        }

        public Builder clearCinemasIds() {
            copyOnWrite();
            this.instance.clearCinemasIds();
            return this;
        }

        /**
         * The UTF-8 check comes before the append, so invalid bytes leave the list as it was.
         */
        public Builder addCinemasIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addCinemasIdsBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean hasCinemaSelectedId() {
            // Compares against the default instance's value, as the message's own method does.
            return this.instance.hasCinemaSelectedId();
        }

        /**
         * Reads the builder's current value without copying.
         */
        public boolean getIsCineVip() {
            return this.instance.getIsCineVip();
        }

        /**
         * Copies first, then stores the flag.
         */
        public Builder setIsCineVip(boolean value) {
            copyOnWrite();
            this.instance.setIsCineVip(value);
            return this;
        }

        public Builder clearIsCineVip() {
            copyOnWrite();
            this.instance.clearIsCineVip();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getIsBillBoardGrid() {
            return this.instance.getIsBillBoardGrid();
        }

        public Builder setIsBillBoardGrid(boolean value) {
            copyOnWrite();
            this.instance.setIsBillBoardGrid(value);
            return this;
        }

        public Builder clearIsBillBoardGrid() {
            copyOnWrite();
            this.instance.clearIsBillBoardGrid();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<City> getCitiesList() {
            // An unmodifiable view of the cities list.
            return Collections.unmodifiableList(this.instance.getCitiesList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getCitiesCount() {
            return this.instance.getCitiesCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public City getCity(int index) {
            // Reads one city by index from the builder's current instance.
            return this.instance.getCity(index);
        }

        public Builder setCities(int index, City value) {
            copyOnWrite();
            this.instance.setCities(index, value);
            return this;
        }

        /**
         * Builds the City at call time and replaces the existing element at index.
         */
        public Builder setCities(int index, City.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCities(index, builderForValue.build());
            return this;
        }

        public Builder addCities(City value) {
            copyOnWrite();
            this.instance.addCities(value);
            return this;
        }

        public Builder addCities(int index, City value) {
            copyOnWrite();
            this.instance.addCities(index, value);
            return this;
        }

        /**
         * Appends a City built from the given builder.
         */
        public Builder addCities(City.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCities(builderForValue.build());
            return this;
        }

        public Builder addCities(int index, City.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCities(index, builderForValue.build());
            return this;
        }

        public Builder addAllCities(Iterable<? extends City> values) {
            copyOnWrite();
            this.instance.addAllCities(values);
            return this;
        }

        public Builder clearCities() {
            copyOnWrite();
            this.instance.clearCities();
            return this;
        }

        /**
         * Removes one city and shifts the ones after it down.
         */
        public Builder removeCities(int index) {
            copyOnWrite();
            this.instance.removeCities(index);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<Region> getRegionsList() {
            // A read-only view of the regions list.
            return Collections.unmodifiableList(this.instance.getRegionsList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getRegionsCount() {
            return this.instance.getRegionsCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public Region getRegions(int index) {
            return this.instance.getRegions(index);
        }

        public Builder setRegions(int index, Region value) {
            copyOnWrite();
            this.instance.setRegions(index, value);
            return this;
        }

        /**
         * Stores builderForValue.build(), not the builder itself.
         */
        public Builder setRegions(int index, Region.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRegions(index, builderForValue.build());
            return this;
        }

        public Builder addRegions(Region value) {
            copyOnWrite();
            this.instance.addRegions(value);
            return this;
        }

        public Builder addRegions(int index, Region value) {
            copyOnWrite();
            this.instance.addRegions(index, value);
            return this;
        }

        public Builder addRegions(Region.Builder builderForValue) {
            copyOnWrite();
            this.instance.addRegions(builderForValue.build());
            return this;
        }

        /**
         * Builds first, then inserts at index, where an index equal to the count appends.
         */
        public Builder addRegions(int index, Region.Builder builderForValue) {
            copyOnWrite();
            this.instance.addRegions(index, builderForValue.build());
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

        /**
         * Removes the region at index. An index outside the list throws after the instance copy.
         */
        public Builder removeRegions(int index) {
            copyOnWrite();
            this.instance.removeRegions(index);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<NearbyItem> getCinemaList() {
            // A read-only view of the cinema list at call time.
            return Collections.unmodifiableList(this.instance.getCinemaList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getCinemaCount() {
            return this.instance.getCinemaCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public NearbyItem getCinema(int index) {
            return this.instance.getCinema(index);
        }

        public Builder setCinemas(int index, NearbyItem value) {
            copyOnWrite();
            this.instance.setCinemas(index, value);
            return this;
        }

        /**
         * Builds the NearbyItem now and replaces the element at index.
         */
        public Builder setCinemas(int index, NearbyItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCinemas(index, builderForValue.build());
            return this;
        }

        public Builder addCinemas(NearbyItem value) {
            copyOnWrite();
            this.instance.addCinemas(value);
            return this;
        }

        public Builder addCinemas(int index, NearbyItem value) {
            copyOnWrite();
            this.instance.addCinemas(index, value);
            return this;
        }

        /**
         * Appends a NearbyItem built at call time.
         */
        public Builder addCinemas(NearbyItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCinemas(builderForValue.build());
            return this;
        }

        public Builder addCinemas(int index, NearbyItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addCinemas(index, builderForValue.build());
            return this;
        }

        public Builder addAllCinemas(Iterable<? extends NearbyItem> values) {
            copyOnWrite();
            this.instance.addAllCinemas(values);
            return this;
        }

        public Builder clearCinemas() {
            copyOnWrite();
            this.instance.clearCinemas();
            return this;
        }

        /**
         * Removes the cinema at index and shifts the rest down.
         */
        public Builder removeCinemas(int index) {
            copyOnWrite();
            this.instance.removeCinemas(index);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getIsAlertGeolocationShown() {
            return this.instance.getIsAlertGeolocationShown();
        }

        /**
         * Copies first, then stores the flag.
         */
        public Builder setIsAlertGeolocationShown(boolean value) {
            copyOnWrite();
            this.instance.setIsAlertGeolocationShown(value);
            return this;
        }

        public Builder clearIsAlertGeolocationShown() {
            copyOnWrite();
            this.instance.clearIsAlertGeolocationShown();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public String getCinemaSelectedId() {
            return this.instance.getCinemaSelectedId();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public ByteString getCinemaSelectedIdBytes() {
            return this.instance.getCinemaSelectedIdBytes();
        }

        /**
         * After this call hasCinemaSelectedId is true unless the new value equals the starting
         * string.
         */
        public Builder setCinemaSelectedId(String value) {
            copyOnWrite();
            this.instance.setCinemaSelectedId(value);
            return this;
        }

        /**
         * Brings back the starting value, so hasCinemaSelectedId becomes false.
         */
        public Builder clearCinemaSelectedId() {
            copyOnWrite();
            this.instance.clearCinemaSelectedId();
            return this;
        }

        public Builder setCinemaSelectedIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCinemaSelectedIdBytes(value);
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public long getTimestamp() {
            return this.instance.getTimestamp();
        }

        /**
         * Stores any long as given.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            this.instance.setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            this.instance.clearTimestamp();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getValidateTimestamp() {
            return this.instance.getValidateTimestamp();
        }

        /**
         * Stores the flag only. Nothing here links it to setTimestamp.
         */
        public Builder setValidateTimestamp(boolean value) {
            copyOnWrite();
            this.instance.setValidateTimestamp(value);
            return this;
        }

        public Builder clearValidateTimestamp() {
            copyOnWrite();
            this.instance.clearValidateTimestamp();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getIsFirstLaunch() {
            return this.instance.getIsFirstLaunch();
        }

        /**
         * Copies first, then stores the flag on the builder's instance.
         */
        public Builder setIsFirstLaunch(boolean value) {
            copyOnWrite();
            this.instance.setIsFirstLaunch(value);
            return this;
        }

        public Builder clearIsFirstLaunch() {
            copyOnWrite();
            this.instance.clearIsFirstLaunch();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public boolean getIsDeniedPermissionsOnboarding() {
            return this.instance.getIsDeniedPermissionsOnboarding();
        }

        public Builder setIsDeniedPermissionsOnboarding(boolean value) {
            copyOnWrite();
            this.instance.setIsDeniedPermissionsOnboarding(value);
            return this;
        }

        public Builder clearIsDeniedPermissionsOnboarding() {
            copyOnWrite();
            this.instance.clearIsDeniedPermissionsOnboarding();
            return this;
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public List<MovieShowtime> getHeaderParamsList() {
            // An unmodifiable view of headerParams at call time.
            return Collections.unmodifiableList(this.instance.getHeaderParamsList());
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public int getHeaderParamsCount() {
            return this.instance.getHeaderParamsCount();
        }

        @Override // app.concession.proto.AppStateOrBuilder
        public MovieShowtime getHeaderParams(int index) {
            return this.instance.getHeaderParams(index);
        }

        public Builder setHeaderParams(int index, MovieShowtime value) {
            copyOnWrite();
            this.instance.setHeaderParams(index, value);
            return this;
        }

        /**
         * Stores builderForValue.build() taken at call time at an index that already exists.
         */
        public Builder setHeaderParams(int index, MovieShowtime.Builder builderForValue) {
            copyOnWrite();
            this.instance.setHeaderParams(index, builderForValue.build());
            return this;
        }

        public Builder addHeaderParams(MovieShowtime value) {
            copyOnWrite();
            this.instance.addHeaderParams(value);
            return this;
        }

        public Builder addHeaderParams(int index, MovieShowtime value) {
            copyOnWrite();
            this.instance.addHeaderParams(index, value);
            return this;
        }

        /**
         * Appends the built MovieShowtime, not the builder.
         */
        public Builder addHeaderParams(MovieShowtime.Builder builderForValue) {
            copyOnWrite();
            this.instance.addHeaderParams(builderForValue.build());
            return this;
        }

        public Builder addHeaderParams(int index, MovieShowtime.Builder builderForValue) {
            copyOnWrite();
            this.instance.addHeaderParams(index, builderForValue.build());
            return this;
        }

        /**
         * Appends the given entries in iteration order, with null elements checked by
         * AbstractMessageLite.addAll.
         */
        public Builder addAllHeaderParams(Iterable<? extends MovieShowtime> values) {
            copyOnWrite();
            this.instance.addAllHeaderParams(values);
            return this;
        }

        public Builder clearHeaderParams() {
            copyOnWrite();
            this.instance.clearHeaderParams();
            return this;
        }

        /**
         * Copies the instance first, then removes the entry at index. Messages built earlier from
         * this builder keep their own lists.
         */
        public Builder removeHeaderParams(int index) {
            copyOnWrite();
            this.instance.removeHeaderParams(index);
            return this;
        }
    }
}
