/*
 * Dagger factory that builds a DeleteAccountHandler around a MemberService. create wraps a
 * provider, and each get call asks that provider for a service and builds a fresh handler through
 * newInstance.
 */
package app.client.mobile.ui.screens.countryselect.account.processor;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;

public final class MembersFactory implements Factory<DeleteAccountHandler> {
  private final Provider<MemberService> membersServiceProvider;

  public MembersFactory(Provider<MemberService> membersServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
  }

  @Override
  public DeleteAccountHandler get() {
    return newInstance(membersServiceProvider.get());
  }

  public static MembersFactory create(Provider<MemberService> membersServiceProvider) {
    return new MembersFactory(membersServiceProvider);
  }

  /**
   * Callable without a provider when a service is already at hand.
   */
  public static DeleteAccountHandler newInstance(MemberService membersService) {
    return new DeleteAccountHandler(membersService);
  }
}
