/*
 * Registry of restorable values: values holds a list per key, taken one element at a time by d,
 * while a registers provider functions per key. c builds a snapshot by copying values and
 * overlaying, key by key, what the providers currently return, each non-null result checked
 * through b, which asks the evaluator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistry implements e34 {
    public final LinkedHashMap values;
    /**
     * Providers per key in registration order; the linked map keeps keys in first-registration
     * order for c.
     */
    public final LinkedHashMap validators = new LinkedHashMap();
    public final av1 evaluator;

    public ValueRegistry(Map map, av1 evaluator) {
        this.evaluator = evaluator;
        // A null map starts empty; otherwise the map is passed through wp2.k0.
        this.values = map != null ? wp2.k0(map) : new LinkedHashMap();
    }

    @Override // unnamed.e34
    public final d34 a(String key, zu1 provider) {
        vj3.n(key, "key");
        // Keys for which ir4.C1 is true are rejected with IllegalArgumentException.
        if (!(!ir4.C1(key))) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.validators;
        Object providers = linkedHashMap.get(key);
        if (providers == null) {
            // Registering the same key again appends another provider rather than replacing the
            // first.
            providers = new ArrayList();
            linkedHashMap.put(key, providers);
        }
        ((List) providers).add(provider);
        return new f34(this, key, provider);
    }

    @Override // unnamed.e34
    public final boolean b(Object value) {
        vj3.n(value, "value");
        return ((Boolean) this.evaluator.i(value)).booleanValue();
    }

    @Override // unnamed.e34
    public final Map c() {
        Map result = wp2.k0(this.values);
        for (Map.Entry entry : (Set<Map.Entry>) this.validators.entrySet()) {
            String key = (String) entry.getKey();
            List providers = (List) entry.getValue();
            if (providers.size() == 1) {
                Object value = ((zu1) providers.get(0)).invoke();
                // With a single provider, a null result leaves the key out of the overlay, so any
                // copied value stays; a non-null result is stored through b41.w.
                if (value != null) {
                    if (!b(value)) {
                        // A value the evaluator rejects aborts the whole snapshot with
                        // IllegalStateException.
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    result.put(key, b41.w(value));
                }
                continue;
            }
            int size = providers.size();
            ArrayList list = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                Object value = ((zu1) providers.get(index)).invoke();
                if (value != null && !b(value)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                // With several providers, results keep their positions and nulls are kept; e.g.
                // outputs "a" and null give ["a", null].
                list.add(value);
            }
            result.put(key, list);
        }
        return result;
    }

    @Override // unnamed.e34
    public final Object d(String key) {
        Object next;
        vj3.n(key, "key");
        LinkedHashMap linkedHashMap = this.values;
        // Entries in values must be Lists. The head is returned and the tail sublist put back, so
        // [x, y, z] gives x, then y, then z, then null on later calls.
        List list = (List) linkedHashMap.remove(key);
        if (list == null || list.isEmpty()) {
            next = null;
        } else {
            if (list.size() > 1) {
                linkedHashMap.put(key, list.subList(1, list.size()));
            }
            next = list.get(0);
        }
        if (next != null) {
            return next;
        }
        return null;
    }
}
