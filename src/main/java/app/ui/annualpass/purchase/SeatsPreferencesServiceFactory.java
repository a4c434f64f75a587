/*
 * Supplies SeatSelectionProcessor2 objects to Dagger. Apart from the produced type it mirrors
 * SeatsPreferencesFactory: the same TicketApi and UserPreferences providers are stored, resolved
 * in get and passed to newInstance.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.cinema.data.api.TicketApi;
import app.settings.store.UserPreferences;

public final class SeatsPreferencesServiceFactory implements Factory<SeatSelectionProcessor2> {
  private final Provider<TicketApi> seatsServiceProvider;

  private final Provider<UserPreferences> preferencesServiceProvider;

  public SeatsPreferencesServiceFactory(Provider<TicketApi> seatsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    this.seatsServiceProvider = seatsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public SeatSelectionProcessor2 get() {
    // Reads both providers on every call, so each processor is new while the dependencies are
    // whatever the providers return.
    return newInstance(seatsServiceProvider.get(), preferencesServiceProvider.get());
  }

  public static SeatsPreferencesServiceFactory create(
      Provider<TicketApi> seatsServiceProvider,
      Provider<UserPreferences> preferencesServiceProvider) {
    return new SeatsPreferencesServiceFactory(seatsServiceProvider, preferencesServiceProvider);
  }

  public static SeatSelectionProcessor2 newInstance(TicketApi seatsService,
      UserPreferences preferencesService) {
    return new SeatSelectionProcessor2(seatsService, preferencesService);
  }
}
