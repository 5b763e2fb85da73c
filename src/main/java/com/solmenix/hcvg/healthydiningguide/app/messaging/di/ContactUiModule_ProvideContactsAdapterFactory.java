/*
 * Builds a ContactMemberAdapter on request by pulling a ContactFragment and a ContactViewModel
 * from their providers and passing both to ContactUiModule.provideContactsAdapter. The factory
 * caches nothing, so every get() call runs the module method again. The static helper lets other
 * code make the same null-checked module call without holding a factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di;

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.ContactMemberAdapter;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.ContactFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUiModule_ProvideContactsAdapterFactory implements Factory<ContactMemberAdapter> {
  private final ContactUiModule module;

  private final Provider<ContactFragment> fragmentProvider;

  private final Provider<ContactViewModel> viewModelProvider;

  public ContactUiModule_ProvideContactsAdapterFactory(ContactUiModule module, Provider<ContactFragment> fragmentProvider, Provider<ContactViewModel> viewModelProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContactMemberAdapter get() {  
    // Java evaluates arguments left to right, so the fragment provider is asked before the view
    // model provider on every call.
    return provideContactsAdapter(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static ContactUiModule_ProvideContactsAdapterFactory create(ContactUiModule module, Provider<ContactFragment> fragmentProvider, Provider<ContactViewModel> viewModelProvider) {  
    return new ContactUiModule_ProvideContactsAdapterFactory(module, fragmentProvider, viewModelProvider);
  }

  public static ContactMemberAdapter provideContactsAdapter(ContactUiModule instance, ContactFragment fragment, ContactViewModel viewModel) {  
    // A null from the module method throws a NullPointerException with this message, so null never
    // reaches the adapter's users.
    return Preconditions.checkNotNull(instance.provideContactsAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
