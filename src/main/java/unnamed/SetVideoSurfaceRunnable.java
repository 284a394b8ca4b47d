/*
 * A deferred task that reports a new video surface and its timestamp. It builds an sw0 event and
 * passes it to the player's r object with code 26. Player listeners are notified, also with code
 * 26, only when the player's current surface L is still this same object.
 */
package unnamed;

import android.view.Surface;

public final class SetVideoSurfaceRunnable implements Runnable {
   public final Object surface;
   public final ns2 holder;
   public final long timestampUs;

   public SetVideoSurfaceRunnable(ns2 holder, Surface surface, long timestampUs) {
      this.holder = holder;
      this.surface = surface;
      this.timestampUs = timestampUs;
   }

   @Override
   public final void run() {
      // holder.q must be a kl5 that is also an rh1; otherwise the casts here and below throw
      // ClassCastException.
      kl5 wrapper = (kl5) this.holder.q;
      // read only for its side effects
      int flags = kj5.a;
      uh1 player = ((rh1) wrapper).a;
      dx0 cfg = (dx0) player.r;
      w9 conf = cfg.Q();
      sw0 event = new sw0(conf, this.surface, this.timestampUs);
      cfg.R(conf, 26, event);
      // This is an identity check: if another surface has replaced this one by the time the task
      // runs, listeners are not notified.
      if (player.L == this.surface) {
         y25 listenerEvent = new y25(12);
         player.l.l(26, listenerEvent);
      }
   }
}
