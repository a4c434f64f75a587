/*
 * Supplies SeatSelectionProcessor objects to Dagger, each built from a TicketApi and a
 * UserPreferences read from stored providers at get time.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.TicketApi;
import app.settings.store.UserPreferences;

public final class SeatsPreferencesFactory implements Factory<SeatSelectionProcessor> {
  private final Provider<TicketApi> seatsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public SeatsPreferencesFactory(Provider<TicketApi> seatsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.seatsServiceProvider = seatsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public SeatSelectionProcessor get() {
    // The ticket API is resolved before the preferences, mirroring the constructor's parameter
    // order; each call returns a new processor.
    return newInstance(seatsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static SeatsPreferencesFactory create(Provider<TicketApi> seatsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new SeatsPreferencesFactory(seatsServiceProvider, preferencesServiceProvider);
  }

  /**
   * Static construction path for callers that already hold both dependencies and need no
   * providers.
   */
  public static SeatSelectionProcessor newInstance(TicketApi seatsService,
      UserPreferences preferencesService) {
    return new SeatSelectionProcessor(seatsService, preferencesService);
  }
}
