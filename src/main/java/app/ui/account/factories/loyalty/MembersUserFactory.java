/*
 * Builds a ProfileActionProcessor from a MemberService and a UserStore. The two providers are
 * stored at construction and queried only when get() runs, and each call yields a new processor
 * through newInstance.
 */
package app.ui.account.factories.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;
import app.data.remote.service.UserStore;
import com.app.client.ui.account.member.edit.handler.ProfileActionProcessor;

public final class MembersUserFactory implements Factory<ProfileActionProcessor> {
  private final Provider<MemberService> membersServiceProvider;

  private final Provider<UserStore> userServiceProvider;

  public MembersUserFactory(
      Provider<MemberService> membersServiceProvider, Provider<UserStore> userServiceProvider) {
    this.membersServiceProvider = membersServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ProfileActionProcessor get() {
    // The member service is resolved before the user store, the same order in which newInstance
    // and the processor's constructor take them.
    return newInstance(membersServiceProvider.get(), userServiceProvider.get());
  }

  public static MembersUserFactory create(
      Provider<MemberService> membersServiceProvider, Provider<UserStore> userServiceProvider) {
    return new MembersUserFactory(membersServiceProvider, userServiceProvider);
  }

  public static ProfileActionProcessor newInstance(MemberService memberService, UserStore userService) {
    return new ProfileActionProcessor(memberService, userService);
  }
}
