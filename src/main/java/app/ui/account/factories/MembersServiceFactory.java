/*
 * Creates a ChangePasswordEffects around a MemberService, drawing the service from its provider on
 * each get(), so every call returns a new effects object.
 */
package app.ui.account.factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;

public final class MembersServiceFactory implements Factory<ChangePasswordEffects> {
  private final Provider<MemberService> membersServiceProvider;

  public MembersServiceFactory(Provider<MemberService> membersServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
  }

  @Override
  public ChangePasswordEffects get() {
    return newInstance(membersServiceProvider.get());
  }

  public static MembersServiceFactory create(Provider<MemberService> membersServiceProvider) {
    return new MembersServiceFactory(membersServiceProvider);
  }

  /**
   * Static, so callers already holding a MemberService can build the object without a Provider or
   * a factory instance.
   */
  public static ChangePasswordEffects newInstance(MemberService memberService) {
    return new ChangePasswordEffects(memberService);
  }
}
