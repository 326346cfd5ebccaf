/*
 * Stand-in for androidx.lifecycle:lifecycle-reactivestreams(-ktx), which Maven Central does not serve:
 * the one extension the app calls. The publisher starts observing the LiveData for the owner's lifecycle
 * when its subscriber first asks for values, passes every value on, and stops observing on cancel.
 */
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import org.reactivestreams.Publisher
import org.reactivestreams.Subscription

fun <T> LiveData<T>.toPublisher(lifecycle: LifecycleOwner): Publisher<T> = Publisher { subscriber ->
    val liveData = this
    val main = Handler(Looper.getMainLooper())
    subscriber.onSubscribe(object : Subscription, Observer<T> {
        @Volatile private var cancelled = false
        private var observing = false

        override fun onChanged(value: T) {
            if (!cancelled) subscriber.onNext(value)
        }

        override fun request(n: Long) {
            if (n <= 0) {
                cancel()
                subscriber.onError(IllegalArgumentException("non-positive request: $n"))
                return
            }
            main.post {
                if (!cancelled && !observing) {
                    observing = true
                    liveData.observe(lifecycle, this)
                }
            }
        }

        override fun cancel() {
            cancelled = true
            main.post { liveData.removeObserver(this) }
        }
    })
}
