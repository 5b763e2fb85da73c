/*
 * Produces a MemberSearchAdapter through SearchMembersUiModule.provideMemberSearchNearByAdapter,
 * feeding it a MemberSearchFragment and a MemberSearchViewModel taken from providers. get()
 * resolves the fragment first and the view model second, then routes through the static helper,
 * which rejects a null adapter. No adapter is cached, so each get() call triggers a fresh module
 * call.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MemberSearchAdapter;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMembersUiModule_ProvideMemberSearchNearByAdapterFactory implements Factory<MemberSearchAdapter> {
  private final SearchMembersUiModule module;

  private final Provider<MemberSearchFragment> fragmentProvider;

  private final Provider<MemberSearchViewModel> viewModelProvider;

  public SearchMembersUiModule_ProvideMemberSearchNearByAdapterFactory(SearchMembersUiModule module, Provider<MemberSearchFragment> fragmentProvider, Provider<MemberSearchViewModel> viewModelProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MemberSearchAdapter get() {  
    return provideMemberSearchNearByAdapter(module, fragmentProvider.get(), viewModelProvider.get());
  }

  /**
   * Forwards to the constructor unchanged; the module and providers are only read later, when
   * get() runs.
   */
  public static SearchMembersUiModule_ProvideMemberSearchNearByAdapterFactory create(SearchMembersUiModule module, Provider<MemberSearchFragment> fragmentProvider, Provider<MemberSearchViewModel> viewModelProvider) {  
    return new SearchMembersUiModule_ProvideMemberSearchNearByAdapterFactory(module, fragmentProvider, viewModelProvider);
  }

  public static MemberSearchAdapter provideMemberSearchNearByAdapter(SearchMembersUiModule instance, MemberSearchFragment fragment, MemberSearchViewModel viewModel) {  
    // A null return from the module method surfaces here as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMemberSearchNearByAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
