/*
 * Runnable that carries three untyped values and an int selector, and when run casts them to the
 * types the selected branch expects. Branch 0 stores an executor on the ProviderHolder reached
 * through vj3.t and subscribes an ExecutorShutdownSubscriber. Branch 1 refreshes a ConfigState
 * from a key list, and branches 2, 4 and 5 forward an error to a listener. Branch 3 and the
 * default build a ResultWrapper and dispatch it. The caller must pair each id with objects of the
 * matching classes, or run throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable2 implements Runnable {
	public final int id;

	public final Object first;
	public final Object second;
	public final Object third;

	public DispatchRunnable2(final Object first, final Object second, final Object third, final int id) {
		this.id = id;

		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		final int id = this.id;
		final Object first = this.first;
		final Object second = this.second;
		final Object third = this.third;

		// Any id other than 0 through 5, negatives included, falls to the default branch.
		switch (id) {
			case 0:
				final EmojiStartupInitializer initializer = (EmojiStartupInitializer)first;
				final ht5 callback = (ht5)second;
				final ThreadPoolExecutor executor = (ThreadPoolExecutor)third;
				initializer.getClass();

				// The RuntimeException for a null helper is thrown inside this try, so it reaches
				// the catch like any other failure: callback.E0 receives it and the executor is
				// shut down.
				try {
					final ChildHolderBase helper = vj3.t(initializer.context);
					if (helper == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}

					final ProviderHolder provider = (ProviderHolder)helper.parent;
					// The executor is written only while holding provider.lock.
					synchronized (provider.lock) {
						provider.executor = executor;
					}
					helper.parent.subscribe(new ExecutorShutdownSubscriber(callback, executor));
				} catch (Throwable throwable) {
					callback.E0(throwable);
					executor.shutdown();
				}
				break;


			case 1:
				final RecordProvider temp = (RecordProvider)first;
				final RecordSource elements = (RecordSource)second;
				final KeyedPosition keyedPosition = (KeyedPosition)third;
				// getClass on temp, controllerDelegate and state throws NullPointerException for a
				// null value before any state field is written.
				temp.getClass();
				ArrayBackedList keys = elements.getKeys();

				ConfigWrapper controller = (ConfigWrapper)temp.configWrapper;
				ConfigHolder controllerDelegate = controller.delegate;
				controllerDelegate.getClass();
				ConfigState state = controller.state;
				state.getClass();

				// Update the list of items
				state.items = t32.r(keys);

				// An empty key list leaves firstItem and selectedItem as they were, while items is
				// still replaced.
				if (!keys.isEmpty()) {
					state.firstItem = (KeyedPosition)keys.get(0);
					keyedPosition.getClass();
					state.selectedItem = keyedPosition;
				}

				// An existing currentItem is kept; find runs only when none is set.
				if (state.currentItem == null) {
					state.currentItem = ConfigState.find(controllerDelegate, state.items, state.firstItem, state.holder);
				}

				state.update(((ConfigCore)controllerDelegate).snapshot());
				break;

			case 2:
				final AdapterPair writeCallbackEntry = (AdapterPair)first;
				final Pair source = (Pair)second;
				final Exception exception = (Exception)third;
				final ThreadCallback callback2 = ((AdapterHolder)writeCallbackEntry.value).callback;
				// Unboxing a null source.first would throw NullPointerException.
				final int result = (Integer)source.first;
				final KeyedPosition position = (KeyedPosition)source.second;
				((ConfigWrapper)callback2).reportError(result, position, exception);
				break;

			case 3:
				final AdapterPair writeCallbackEntry2 = (AdapterPair)first;
				final AudioFormat2 format2 = (AudioFormat2)second;
				final ErrorInfo error2 = (ErrorInfo)third;

				ServiceHolder adapter = (ServiceHolder)writeCallbackEntry2.value;
				int order = AudioUtil.apiLevel;
				adapter.getClass();
				ServiceHolder clientCallback = (ServiceHolder)writeCallbackEntry2.value;
				ConfigCore controller2 = clientCallback.core;
				controller2.getClass();
				ConfigWrapper client = (ConfigWrapper)controller2.configWrapper;
				ParcelConfig dispatcher = client.newConfig();
				// The final constructor argument is 1 here and 0 in the default branch, which
				// otherwise builds the same wrapper but dispatches with 1017 instead of 1009.
				ResultWrapper reader = new ResultWrapper(dispatcher, format2, error2, 1);
				client.dispatch(dispatcher, 1009, reader);
				break;

			case 4:
				final ErrorPair entry = (ErrorPair)first;
				final ErrorListener callback3 = (ErrorListener)second;
				final Exception exception2 = (Exception)third;
				callback3.onError(entry.first, entry.second, exception2);
				break;

			case 5:
				final RequestPair request = (RequestPair)first;
				final RequestListener callback4 = (RequestListener)second;
				final RequestError error3 = (RequestError)third;
				callback4.onRequestError(request.first, (KeyedPosition)request.second, error3);
				break;

			default:
				final TaskHolder statement = (TaskHolder)first;
				final AudioFormat2 format3 = (AudioFormat2)second;
				final ErrorInfo error4 = (ErrorInfo)third;
				TaskWrapper engine = (TaskWrapper)statement.task;
				int order2 = AudioUtil.apiLevel;
				engine.getClass();
				ConfigCore controller3 = ((ServiceHolder)engine).core;
				controller3.getClass();
				ConfigWrapper control = (ConfigWrapper)controller3.configWrapper;
				ParcelConfig representable = control.newConfig();
				ResultWrapper view = new ResultWrapper(representable, format3, error4, 0);
				control.dispatch(representable, 1017, view);
				break;
		}
	}
}
