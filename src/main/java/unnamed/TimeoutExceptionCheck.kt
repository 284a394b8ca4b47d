/*
 * Waits thirty seconds, then reports whether the throwable is EmptyUrlException.
 */
package unnamed

import kotlinx.coroutines.delay

class TimeoutExceptionCheck {

    suspend operator fun invoke(throwable: Throwable): Boolean {
        delay(30000)
        return throwable is EmptyUrlException
    }

}
