package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MessagingAdapter;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel;

import he.a_2;

import lc.c_2;
import lc.f_2;

/**
 * Builds the MessagingAdapter from the module, a MessagingFragment and a MemberMessagingViewModel.
 * A new adapter is requested from the module on every get().
 */
public final class MessagingUIModule_ProvideMemberMessagingAdapterFactory implements c_2<MessagingAdapter> {
  private final MessagingUIModule module;

  private final a_2<MessagingFragment> fragmentProvider;

  private final a_2<MemberMessagingViewModel> viewViewModelProvider;

  public MessagingUIModule_ProvideMemberMessagingAdapterFactory(MessagingUIModule module,
      a_2<MessagingFragment> fragmentProvider,
      a_2<MemberMessagingViewModel> viewViewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewViewModelProvider = viewViewModelProvider;
  }

  @Override
  public MessagingAdapter get() {
    // The fragment is resolved before the view model, following Java's left-to-right argument
    // order. If either provider throws, the module is never called.
    return provideMemberMessagingAdapter(module, fragmentProvider.get(), viewViewModelProvider.get());
  }

  public static MessagingUIModule_ProvideMemberMessagingAdapterFactory create(
      MessagingUIModule module, a_2<MessagingFragment> fragmentProvider,
      a_2<MemberMessagingViewModel> viewViewModelProvider) {
    return new MessagingUIModule_ProvideMemberMessagingAdapterFactory(module, fragmentProvider, viewViewModelProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment and view model.
   */
  public static MessagingAdapter provideMemberMessagingAdapter(MessagingUIModule instance,
      MessagingFragment fragment, MemberMessagingViewModel viewModel) {
    return f_2.f(instance.provideMemberMessagingAdapter(fragment, viewModel));
  }
}
