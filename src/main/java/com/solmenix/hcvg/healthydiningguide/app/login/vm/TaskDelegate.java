/*
 * Wraps a single target and, depending on which interface is called, forwards an RxJava Result to
 * the LoginViewModel Google sign-in handler, runs a loop over the target's elements, or copies a
 * finished Play services Task's outcome into a TaskCompletionSource. There is no selector, so the
 * method that is called fixes what the target must be, and each cast fails if the target is of
 * another type.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm;

import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import m5.s_2;

import io.reactivex.functions.Consumer;

import s5.n_2;

import u5.a_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public final class TaskDelegate
        implements Consumer,
        a_2.a_3,
        Continuation {
    public final Object target;

    public TaskDelegate(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object arg0) {
        LoginViewModel.onGoogleSignInResult(
                (LoginViewModel) this.target, (Result) arg0);
    }

    @Override
    public Object execute() {
        n_2 categoryHolder = (n_2) this.target;
        // Each element from the holder's b.z() is passed to c.a with the fixed value 1, and the
        // method then returns null.
        for (s_2 category : categoryHolder.b.z()) {
            categoryHolder.c.a(category, 1);
        }
        return null;
    }

    @Override
    public Object then(Task task) {
        boolean successful = task.s();
        TaskCompletionSource taskCompletionSource =
                (TaskCompletionSource) this.target;
        // When the flag is false and the exception is null, the completion source fails
        // with a cancellation exception, so anything waiting on it still completes.
        if (successful) {
            taskCompletionSource.b(task.o());
        } else {
            Exception e = task.n();
            if (e != null) {
                taskCompletionSource.a(e);
            } else {
                taskCompletionSource.a(new CancellationException());
            }
        }
        return null;
    }
}
