/*
 * Produces the MessagingAdapter used with the member messaging view model, delegating the
 * construction to MessagingUIModule. The factory keeps the module plus providers for the
 * MessagingFragment and the MemberMessagingViewModel. Each get() resolves both and hands them to
 * provideMemberMessagingAdapter. Its static form can also be called directly with values that are
 * already resolved.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MessagingAdapter;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingUIModule_ProvideMemberMessagingAdapterFactory implements Factory<MessagingAdapter> {
  private final MessagingUIModule module;

  private final Provider<MessagingFragment> fragmentProvider;

  private final Provider<MemberMessagingViewModel> viewViewModelProvider;

  public MessagingUIModule_ProvideMemberMessagingAdapterFactory(MessagingUIModule module,
      Provider<MessagingFragment> fragmentProvider,
      Provider<MemberMessagingViewModel> viewViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewViewModelProvider = viewViewModelProvider;
  }

  @Override
  public MessagingAdapter get() {
    // The fragment is resolved before the view model, which matches the parameter order of the
    // module method. Both are fetched again on every call, so a new adapter is requested each
    // time.
    return provideMemberMessagingAdapter(module, fragmentProvider.get(), viewViewModelProvider.get());
  }

  public static MessagingUIModule_ProvideMemberMessagingAdapterFactory create(
      MessagingUIModule module, Provider<MessagingFragment> fragmentProvider,
      Provider<MemberMessagingViewModel> viewViewModelProvider) {
    return new MessagingUIModule_ProvideMemberMessagingAdapterFactory(module, fragmentProvider, viewViewModelProvider);
  }

  public static MessagingAdapter provideMemberMessagingAdapter(MessagingUIModule instance,
      MessagingFragment fragment, MemberMessagingViewModel viewModel) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // adapter reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberMessagingAdapter(fragment, viewModel));
  }
}
