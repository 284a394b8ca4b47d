/*
 * Always throws a NullPointerException as soon as it is called.
 */
package unnamed

object UnimplementedCoroutine {

    suspend fun unimplementedCoroutine(): Nothing = throw NullPointerException()
}
