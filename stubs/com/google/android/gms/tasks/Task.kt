// Stand-in for Google Play services tasks (com.google.android.gms.tasks), which come with the
// Firebase stand-ins: a task that is already finished and tells its listeners on the main looper.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

/**
 * A failed result reads null; real getResult throws.
 */
class Task<T>(val result: T?, val exception: Exception? = null) {
    val isSuccessful: Boolean get() = exception == null

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let { Handler(Looper.getMainLooper()).post { listener.onFailure(it) } }
        return this
    }
}
