/*
 * Handle that removes one callback from the list stored under requestId in a registry's validators
 * map. The key is dropped from the map when that list ends up empty.
 */
package unnamed;

import java.util.List;

public final class KeyedListRemover implements Remover {
    public final ValueRegistry module;
    public final Function0 removal;
    public final String requestId;

    public KeyedListRemover(ValueRegistry valueRegistry, String str, Function0 function0) {
        this.module = valueRegistry;
        this.requestId = str;
        this.removal = function0;
    }

    @Override
    public final void remove() {
        // The list is taken out of the map before the callback is removed, so an emptied list
        // leaves no key behind. A missing key leaves the map unchanged.
        List remove = (List) this.module.validators.remove(this.requestId);
        if (remove != null) {
            // Removes at most one occurrence, matched by equality.
            remove.remove(this.removal);
        }
        // Only a list that still holds entries is put back.
        if ((remove == null || remove.isEmpty()) ? false : true) {
            this.module.validators.put(this.requestId, remove);
        }
    }
}
