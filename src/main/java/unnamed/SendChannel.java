/*
 * Contract for sending elements into a channel and for closing it.
 */
package unnamed;

public interface SendChannel {
   boolean close(Throwable cause);

   void invokeOnClose(DispatchHandler handler);

   boolean isClosedForSend();

   Object send(Object element, Continuation continuation);

   Object trySend(Object element);
}
