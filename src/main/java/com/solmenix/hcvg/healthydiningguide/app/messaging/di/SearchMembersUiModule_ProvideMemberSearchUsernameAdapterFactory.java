package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MemberSearchAdapter;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

/**
 * One of three factories in this package that return MemberSearchAdapter from
 * SearchMembersUiModule. This one differs only in calling provideMemberSearchUsernameAdapter, so
 * keep it tied to that method.
 */
public final class SearchMembersUiModule_ProvideMemberSearchUsernameAdapterFactory implements c_2<MemberSearchAdapter> {
  private final SearchMembersUiModule module;

  private final a_2<MemberSearchFragment> fragmentProvider;

  private final a_2<MemberSearchViewModel> viewModelProvider;

  public SearchMembersUiModule_ProvideMemberSearchUsernameAdapterFactory(SearchMembersUiModule module, a_2<MemberSearchFragment> fragmentProvider, a_2<MemberSearchViewModel> viewModelProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MemberSearchAdapter get() {  
    return provideMemberSearchUsernameAdapter(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static SearchMembersUiModule_ProvideMemberSearchUsernameAdapterFactory create(SearchMembersUiModule module, a_2<MemberSearchFragment> fragmentProvider, a_2<MemberSearchViewModel> viewModelProvider) {  
    return new SearchMembersUiModule_ProvideMemberSearchUsernameAdapterFactory(module, fragmentProvider, viewModelProvider);
  }

  public static MemberSearchAdapter provideMemberSearchUsernameAdapter(SearchMembersUiModule instance, MemberSearchFragment fragment, MemberSearchViewModel viewModel) {  
    // The module method must not return null. The message states this rule for a non-@Nullable
    // @Provides method.
    return g.a(instance.provideMemberSearchUsernameAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
