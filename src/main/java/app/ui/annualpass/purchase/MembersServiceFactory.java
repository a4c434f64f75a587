/*
 * Creates LoginActionProcessor objects for Dagger, each built around a MemberService read from the
 * stored provider when get is called.
 */
package app.ui.annualpass.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;

public final class MembersServiceFactory implements Factory<LoginActionProcessor> {
  private final Provider<MemberService> membersServiceProvider;

  public MembersServiceFactory(Provider<MemberService> membersServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
  }

  @Override
  public LoginActionProcessor get() {
    return newInstance(membersServiceProvider.get());
  }

  public static MembersServiceFactory create(Provider<MemberService> membersServiceProvider) {
    return new MembersServiceFactory(membersServiceProvider);
  }

  /**
   * Static path for construction with an existing MemberService; returns a new processor every
   * time.
   */
  public static LoginActionProcessor newInstance(MemberService membersService) {
    return new LoginActionProcessor(membersService);
  }
}
