/*
 * Builds a block from the task with ea, then passes it with owner.b and i43.Default to ka, whose
 * result goes to ht5.V.
 */
package unnamed

suspend fun backgroundTaskCoroutine(owner: y03, task: z03) {
  val mutex = owner.b
  val block = ea(task, null, 0)
  ht5.V(ka(task, mutex, i43.Default, block, null))
}
