/*
 * Gives each new instance its own lock object and its own empty item list; binding starts as null.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder {
   public Binding binding;
   public final ArrayList items;
   public Object lock;

   public StateHolder() {
      this.lock = new Object();
      this.items = new ArrayList();
   }
}
