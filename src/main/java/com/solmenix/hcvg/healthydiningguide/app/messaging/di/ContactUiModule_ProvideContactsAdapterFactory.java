package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.ContactMemberAdapter;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.ContactFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

/**
 * Supplies the contact list adapter by passing the fragment and view model to
 * ContactUiModule.provideContactsAdapter.
 */
public final class ContactUiModule_ProvideContactsAdapterFactory implements c_2<ContactMemberAdapter> {
  private final ContactUiModule module;

  private final a_2<ContactFragment> fragmentProvider;

  private final a_2<ContactViewModel> viewModelProvider;

  public ContactUiModule_ProvideContactsAdapterFactory(ContactUiModule module, a_2<ContactFragment> fragmentProvider, a_2<ContactViewModel> viewModelProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContactMemberAdapter get() {  
    return provideContactsAdapter(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static ContactUiModule_ProvideContactsAdapterFactory create(ContactUiModule module, a_2<ContactFragment> fragmentProvider, a_2<ContactViewModel> viewModelProvider) {  
    return new ContactUiModule_ProvideContactsAdapterFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ContactMemberAdapter provideContactsAdapter(ContactUiModule instance, ContactFragment fragment, ContactViewModel viewModel) {  
    // The module method must not return null. The message states this rule for a non-@Nullable
    // @Provides method.
    return g.a(instance.provideContactsAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
