/*
 * Carries a registration method and a RegisterViewModel so that a Result emitted by an RxJava
 * stream can be handed to the view model's static login-result handler together with the method
 * captured at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.RegisterMethod;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.functions.Consumer;

public final class RegisterResultConsumer implements Consumer {
    public final RegisterViewModel viewModel;
    public final RegisterMethod method;

    public RegisterResultConsumer(RegisterMethod method, RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        this.method = method;
    }

    @Override
    public final void accept(Object arg0) {
        RegisterMethod method = this.method;
        // The cast throws ClassCastException if the stream emits anything other than a Result.
        Result result = (Result) arg0;
        RegisterViewModel.onDoLoginResult(
                viewModel, method, result);
    }
}
