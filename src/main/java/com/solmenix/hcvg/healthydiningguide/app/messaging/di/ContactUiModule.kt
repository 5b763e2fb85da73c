/*
 * Supplies the contact list adapter for ContactFragment, connecting it to ContactViewModel's
 * observable state and passing view model method references as callbacks. The adapter both reads
 * from and reports back to that one injected view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.ContactMemberAdapter
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.ContactFragment
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel

import dagger.Module
import dagger.Provides

@Module
class ContactUiModule {
    /**
     * Arguments are positional, so their order must match the ContactMemberAdapter constructor; an
     * unscoped provider builds a new adapter per injection.
     */
    @Provides
    fun provideContactsAdapter(fragment: ContactFragment, viewModel: ContactViewModel) =
        ContactMemberAdapter(
            fragment,
            viewModel.contactList,
            viewModel.makeEmptyListContacts,
            viewModel.contactsChange,
            viewModel.optionsSelected,
            viewModel.userDataChanged,
            viewModel.closeAllSwipeItems,
            viewModel::onItemContactClicked,
            viewModel::setShowDefaultText,
            viewModel::deleteChat,
            viewModel::setBadgeNumber
        )
}
