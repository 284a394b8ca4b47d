/*
 * Caches one SlotEntry per key in a LinkedHashMap, in insertion order, and asks the content
 * provider for an ItemProvider when a key has no entry. getSavedValue resolves a key to a stored
 * value or to the provider's item key. getContent hands out a composable lambda per slot and
 * reuses it while the slot's index and data key stay the same.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContentCache {
    public final Function0 contentProvider;
    public final LinkedHashMap entries;
    public final SaveableStateHolder saveableStateHolder;

    public ContentCache(SaveableStateHolder saveableStateHolder, ContentProviderFunction contentProvider) {
        Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
        this.saveableStateHolder = saveableStateHolder;
        this.contentProvider = contentProvider;
        this.entries = new LinkedHashMap();
    }

    /**
     * A null key yields null. A cached entry's value wins over the provider, and a key the
     * provider does not know (index -1) also yields null.
     */
    public final Object getSavedValue(Object key) {
        if (key == null) {
            return null;
        }
        SlotEntry slotEntry = (SlotEntry) this.entries.get(key);
        if (slotEntry != null) {
            return slotEntry.value;
        }
        ItemProvider itemProvider = (ItemProvider) this.contentProvider.invoke();
        int indexOfItem = itemProvider.indexOfItem(key);
        if (indexOfItem == -1) {
            return null;
        }
        return itemProvider.getItemKey(indexOfItem);
    }

    public final Function2 getContent(Object key, int index, Object dataKey) {
        Intrinsics.checkNotNullParameter(key, "key");
        SlotEntry slotEntry = (SlotEntry) this.entries.get(key);
        // The cached lambda is reused only if both the index and the data key match. A change in
        // either replaces the whole entry under this key.
        if (slotEntry != null && slotEntry.index == index && Intrinsics.areEqual(slotEntry.value, dataKey)) {
            Function2 content = slotEntry.content;
            if (content != null) {
                return content;
            }
            // The lambda is built lazily and then stored on the entry, so later calls with the
            // same index and data key return the same object.
            Function2 rememberComposableLambda = CursorUtil.rememberComposableLambda(new ComposeScreenLambda(slotEntry.owner, 2, slotEntry), true, 1403994769);
            slotEntry.content = rememberComposableLambda;
            return rememberComposableLambda;
        }
        // Putting the new entry under an existing key replaces the stale one, and the key keeps
        // its original insertion position in the map.
        SlotEntry newSlotEntry = new SlotEntry(this, index, key, dataKey);
        this.entries.put(key, newSlotEntry);
        Function2 content2 = newSlotEntry.content;
        if (content2 != null) {
            return content2;
        }
        Function2 rememberComposableLambda2 = CursorUtil.rememberComposableLambda(new ComposeScreenLambda(newSlotEntry.owner, 2, newSlotEntry), true, 1403994769);
        newSlotEntry.content = rememberComposableLambda2;
        return rememberComposableLambda2;
    }
}
