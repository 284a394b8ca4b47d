package unnamed

class CollectThenFinish(
  private val channelSource: AsyncTask2,
  private val payload: StateHolder,
 ) {

  suspend fun run() {
    // Delegates to the channel source with a collector over payload and 1.
    channelSource.execute(StateCollector(payload, 1))
  }
}
