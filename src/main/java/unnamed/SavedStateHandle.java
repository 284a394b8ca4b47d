/*
 * Keeps string-keyed state that can be written to a Bundle, together with optional per-key
 * providers, androidx.lifecycle.b holders and observers. setValue checks a non-null value against
 * allowedClasses. It then hands the value to the key's holder through e, or stores it in
 * regularValues if there is no holder, and passes it to any observer for that key. toBundle first
 * writes each provider's a() result back through setValue, then turns regularValues into parallel
 * keys and values lists.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {

    public final BundleProvider registry;

    /**
     * The insertion order of this map sets the order of the keys and values lists built by
     * toBundle.
     */
    public final LinkedHashMap regularValues = new LinkedHashMap();

    public final LinkedHashMap savedStateProviders = new LinkedHashMap();

    public final LinkedHashMap liveDataValues = new LinkedHashMap();

    public final LinkedHashMap observers = new LinkedHashMap();

    public SavedStateHandle() {
        this.registry = new BundleProvider(this, 1);
    }

    public SavedStateHandle(HashMap hashMap) {
        this.registry = new BundleProvider(this, 0);
        this.regularValues.putAll(hashMap);
    }

    /**
     * Providers run first so their latest values are in regularValues before it is read. A
     * provider whose key has a holder in liveDataValues sends its value there instead, so that
     * value reaches the lists only if regularValues already has the key.
     */
    public static final Bundle toBundle(final SavedStateHandle savedStateHandle) {
        vj3.n(savedStateHandle, "this$0");
        for (Map.Entry entry : (Set<Map.Entry>) wp2.i0(savedStateHandle.savedStateProviders).entrySet()) {
            String key = (String) entry.getKey();
            savedStateHandle.setValue(((n34) entry.getValue()).a(), key);
        }
        Set<String> keySet = savedStateHandle.regularValues.keySet();
        ArrayList arrayList = new ArrayList(keySet.size());
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        // One pass over the keys fills both lists, so index i of keys and index i of values
        // describe the same entry.
        for (String str : keySet) {
            arrayList.add(str);
            arrayList2.add(savedStateHandle.regularValues.get(str));
        }
        return ht5.D(new gf3("keys", arrayList), new gf3("values", arrayList2));
    }

    public final Object get(String key) {
        Object value = null;
        try {
            value = this.regularValues.get(key);
        } catch (ClassCastException e) {
            this.regularValues.remove(key);
            kg.C(this.liveDataValues.remove(key));
            this.observers.remove(key);
            value = null;
        }
        return value;
    }

    public final void setValue(Object value, String key) {
        int i = 0;
        vj3.n(key, "key");
        if (value != null) {
            Class[] classes = allowedClasses;
            int index = 0;
            while (true) {
                // 29 is the length of allowedClasses; a class added to the array beyond this bound
                // would never be checked.
                if (index < 29) {
                    Class type = classes[index];
                    vj3.k(type);
                    if (type.isInstance(value)) {
                        i = 1;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (i == 0) {
                vj3.k(value);
                throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
            }
        }
        Object liveData = this.liveDataValues.get(key);
        androidx.lifecycle.b mutableLiveData = liveData instanceof androidx.lifecycle.b ? (androidx.lifecycle.b) liveData : null;
        if (mutableLiveData != null) {
            mutableLiveData.e(value);
        } else {
            this.regularValues.put(key, value);
        }
        c43 flow = (c43) this.observers.get(key);
        if (flow != null) {
            ((xp4) flow).j(value);
        }
    }

    /**
     * Primitive TYPE entries never match through isInstance, so boxed values pass through other
     * entries; for example, an Integer is accepted by Serializable.class.
     */
    public static final Class[] allowedClasses = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
}
