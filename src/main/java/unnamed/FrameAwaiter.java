/*
 * Acts as a coroutine-context element that lets suspended code wait for the next Android
 * Choreographer frame. withFrameNanos suspends the caller and wraps its continuation and frame
 * function in a FrameResumer. It then either queues that resumer on a UiFrameDispatcher that
 * shares the same Choreographer or posts it to the Choreographer directly. The fold, plus, get and
 * minusKey overrides give single-element context behaviour by delegating to shared helpers.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameAwaiter implements FrameClock {
    public final Choreographer choreographer;
    /**
     * May be null, in which case withFrameNanos looks for a dispatcher in the caller's coroutine
     * context.
     */
    public final UiFrameDispatcher frameClock;

    public FrameAwaiter(Choreographer choreographer, UiFrameDispatcher uiFrameDispatcher) {
        this.choreographer = choreographer;
        this.frameClock = uiFrameDispatcher;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        KotlinRuntime.checkNotNullParameter(context, "context");
        return ContextSupport.plus(this, context);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        KotlinRuntime.checkNotNullParameter(key, "key");
        return KotlinRuntime.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        KotlinRuntime.checkNotNullParameter(key, "key");
        return KotlinRuntime.minusKey(this, key);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation continuation) {
        UiFrameDispatcher uiFrameDispatcher2 = this.frameClock;
        if (uiFrameDispatcher2 == null) {
            // fall back to the dispatcher found in the caller's coroutine context
            CoroutineContextElement element = continuation.getContext().get(LoadErrorPolicy.KEY);
            // Only a UiFrameDispatcher is usable here; any other element stored under that key is
            // ignored.
            if (element instanceof UiFrameDispatcher) {
                uiFrameDispatcher2 = (UiFrameDispatcher) element;
            } else {
                uiFrameDispatcher2 = null;
            }
        }
        // Wrapping the intercepted continuation lets the resume run through the caller's
        // dispatcher; initCancellability is called before any cancellation handler is attached.
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, KotlinSupport.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        FrameResumer frameResumer = new FrameResumer(cancellableContinuationImpl, this, function1);
        // The shared queue is used only when the dispatcher drives this same Choreographer,
        // because the dispatcher's callback fires on that Choreographer's frames.
        if (uiFrameDispatcher2 != null && KotlinRuntime.areEqual(uiFrameDispatcher2.choreographer, this.choreographer)) {
            // Under the dispatcher's lock, each waiter joins one list, and the dispatcher's frame
            // callback is posted only while scheduled is false, so waiters share one post instead
            // of posting one each.
            synchronized (uiFrameDispatcher2.lock) {
                uiFrameDispatcher2.postFrameCallbacks.add(frameResumer);
                if (!uiFrameDispatcher2.scheduled) {
                    uiFrameDispatcher2.scheduled = true;
                    uiFrameDispatcher2.choreographer.postFrameCallback(uiFrameDispatcher2.frameCallback);
                }
            }
            cancellableContinuationImpl.invokeOnCancellation(new androidx.compose.ui.platform.c(uiFrameDispatcher2, 2, frameResumer));
        } else {
            // With no matching dispatcher, the resumer itself becomes the Choreographer frame
            // callback.
            this.choreographer.postFrameCallback(frameResumer);
            cancellableContinuationImpl.invokeOnCancellation(new androidx.compose.ui.platform.c(this, 3, frameResumer));
        }
        // Yields the suspension marker until a frame resumes the continuation, or the result if it
        // has already completed.
        Object result = cancellableContinuationImpl.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
