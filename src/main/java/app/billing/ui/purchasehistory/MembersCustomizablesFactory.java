/*
 * Supplies CustomBackgroundProcessor instances backed by a MemberService; the factory keeps only
 * the provider, and each get() resolves a MemberService from it and passes it through newInstance
 * to the processor's constructor.
 */
package app.billing.ui.purchasehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.service.MemberService;

public final class MembersCustomizablesFactory implements Factory<CustomBackgroundProcessor> {
  private final Provider<MemberService> membersCustomizablesServiceProvider;

  public MembersCustomizablesFactory(
      Provider<MemberService> membersCustomizablesServiceProvider) {
    this.membersCustomizablesServiceProvider = membersCustomizablesServiceProvider;
  }

  @Override
  public CustomBackgroundProcessor get() {
    // A new processor is built on every call; this factory keeps no instance between calls.
    return newInstance(membersCustomizablesServiceProvider.get());
  }

  public static MembersCustomizablesFactory create(
      Provider<MemberService> membersCustomizablesServiceProvider) {
    return new MembersCustomizablesFactory(membersCustomizablesServiceProvider);
  }

  public static CustomBackgroundProcessor newInstance(
      MemberService membersCustomizablesService) {
    return new CustomBackgroundProcessor(membersCustomizablesService);
  }
}
