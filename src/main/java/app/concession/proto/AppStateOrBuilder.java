/*
 * Read-only accessors for the app's persisted state message, shared by the message and its builder
 * through the protobuf lite OrBuilder pattern. Repeated fields are exposed as three methods: an
 * indexed getter, a count and the whole list. String fields come with a ByteString twin that gives
 * the UTF-8 form. Code holding either a built message or a builder in the middle of an edit can
 * read the same values through this type.
 */
package app.concession.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AppStateOrBuilder extends MessageLiteOrBuilder {
    /**
     * Indexed getters such as this one pair with the matching count getter, so valid indexes run
     * from 0 to getCitiesCount() minus one, the same range as the list from getCitiesList.
     */
    City getCity(int i);

    int getCitiesCount();

    List<City> getCitiesList();

    NearbyItem getCinema(int i);

    int getCinemaCount();

    List<NearbyItem> getCinemaList();

    String getCinemaSelectedId();

    /**
     * Bytes variants return the UTF-8 encoding of the matching string getter's value, for callers
     * that need raw bytes.
     */
    ByteString getCinemaSelectedIdBytes();

    String getCinemasID(int i);

    ByteString getCinemasIDBytes(int i);

    int getCinemasIDCount();

    List<String> getCinemasIDList();

    CountryInfo getCountries(int i);

    int getCountriesCount();

    List<CountryInfo> getCountriesList();

    String getCountry();

    ByteString getCountryBytes();

    boolean getDisplayLoginModal();

    String getFoliosActives(int i);

    ByteString getFoliosActivesBytes(int i);

    int getFoliosActivesCount();

    List<String> getFoliosActivesList();

    String getFoodCinemaId();

    ByteString getFoodCinemaIdBytes();

    String getFoodVistaIdSelected();

    ByteString getFoodVistaIdSelectedBytes();

    boolean getForceLogout();

    MovieShowtime getHeaderParams(int i);

    int getHeaderParamsCount();

    List<MovieShowtime> getHeaderParamsList();

    boolean getIsAlertGeolocationShown();

    boolean getIsBillBoardGrid();

    boolean getIsDeniedPermissionsOnboarding();

    boolean getIsFirstLaunch();

    String getLanguage();

    ByteString getLanguageBytes();

    String getLastSessionQueueIt();

    ByteString getLastSessionQueueItBytes();

    boolean getNotificationService();

    boolean getOnboardingCompleted();

    String getOrderSessionId();

    ByteString getOrderSessionIdBytes();

    String getPreferredCinemaIds(int i);

    ByteString getPreferredCinemaIdsBytes(int i);

    int getPreferredCinemaIdsCount();

    List<String> getPreferredCinemaIdsList();

    boolean getPreferredCinemasSelected();

    ConcessionLocator getProductPromotionShoppingCart(int i);

    int getProductPromotionShoppingCartCount();

    List<ConcessionLocator> getProductPromotionShoppingCartList();

    Region getRegions(int i);

    int getRegionsCount();

    List<Region> getRegionsList();

    boolean getSeatsInstructionsSeen();

    boolean getShowNavbarTooltip();

    long getTimestamp();

    String getTokenQueueIt();

    ByteString getTokenQueueItBytes();

    int getTypeAlertSession();

    boolean getValidateTimestamp();

    /**
     * Reports whether cinemaSelectedId was explicitly set, which getCinemaSelectedId alone cannot
     * tell apart from its default value; it is the only presence check in this interface.
     */
    boolean hasCinemaSelectedId();
}
