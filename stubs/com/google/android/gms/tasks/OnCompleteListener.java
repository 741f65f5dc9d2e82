// Stand-in for Play Services' OnCompleteListener (not the real library): told when a Task finishes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
