/*
 * Forwards readiness checks, error checks, reads and skips to one index of owner's queue array H.
 * Each of e, l and g first checks owner.z() and returns early when it is true. Reads and skips
 * call owner.t(track) before using the queue and call owner.u(track) only when nothing came back.
 */
package unnamed;

import java.io.IOException;

/** Sample stream over one track of its owner's sample queues. */
public final class PeriodSampleStream implements y24 {

  public final wp3 owner;
  public final int track;

  public PeriodSampleStream(wp3 owner, int track) {
    this.owner = owner;
    this.track = track;
  }

  @Override
  public final boolean e() {
    // Ready only when owner.z() is false and the track's queue answers p(owner.Z) with true.
    return !owner.z() && owner.H[track].p(owner.Z);
  }

  @Override
  public final void a() {
    try {
      x24 queue = owner.H[track];
      ea1 drmSession = queue.h;
      // Errors are raised in a fixed order: first the error from queue.h when its state is 1, then
      // the loader's stored r, then the current task's t once its u count passes the limit.
      if (drmSession != null && drmSession.getState() == 1) {
        da1 drmError = queue.h.g();
        throw drmError;
      }
      int retryLimit = owner.s.C(owner.Q);
      ki2 loader = owner.z;
      IOException fatalError = loader.r;
      if (fatalError != null) {
        throw fatalError;
      }
      gi2 currentTask = loader.q;
      if (currentTask != null) {
        // Integer.MIN_VALUE from owner.s.C means the task's own p is used as the limit. For
        // example, with p at 3, t is thrown only once u reaches 4.
        int effectiveLimit = retryLimit == Integer.MIN_VALUE ? currentTask.p : retryLimit;
        IOException currentError = currentTask.t;
        if (currentError != null && currentTask.u > effectiveLimit) {
          throw currentError;
        }
      }
    } catch (Throwable thrown) {
      // rethrow throws the caught Throwable itself, checked or not, without wrapping it.
      throw rethrow(thrown);
    }
  }

  @Override
  public final int l(
      AdapterPair formatHolder,
      dw0 buffer,
      int readFlags) {
    if (owner.z()) {
      // -3 is returned without touching the queue or calling owner.t.
      return -3;
    }
    owner.t(track);
    int result =
        owner.H[track].s(formatHolder, buffer, readFlags, owner.Z);
    if (result == -3) {
      // owner.u runs only when the read returned -3.
      owner.u(track);
    }
    return result;
  }

  @Override
  public final int g(long positionUs) {
    if (owner.z()) {
      return 0;
    }
    owner.t(track);
    x24 queue = owner.H[track];
    int skipCount = queue.o(positionUs, owner.Z);
    queue.v(skipCount);
    // owner.u runs only when no sample was skipped.
    if (skipCount == 0) {
      owner.u(track);
    }
    return skipCount;
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the compiler accepts throwing any Throwable here; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
