/*
 * Sending-side contract of a channel that is also a continuation: sending, closing with a cause,
 * and close and disposal hooks.
 */
package unnamed;

public interface ChannelSendSide extends Continuation {
    ChannelResult trySendElement(Object value, Function1 handler);

    ChannelResult closeWithCause(Throwable cause);

    void onUndeliveredElement(Object value);

    void attachDisposable(DisposableHandle disposableHandle);

    void invokeOnClose(Function1 handler);

    boolean isClosedWith(Throwable cause);
}
