// TEMPORARY (helper "user" local compile check only; to be deleted): stand-ins for what common/pom must supply.
@file:JvmName("UserTmpStandIns")
package androidx.lifecycle

fun <T> LiveData<T>.toPublisher(lifecycle: LifecycleOwner): org.reactivestreams.Publisher<T> = TODO()
