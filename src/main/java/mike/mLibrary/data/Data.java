package mike.mLibrary.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

/**
 * Entries stored on an item through ItemData. Keys and values must be Serializable, and of java.lang or java.util
 * classes, so that ItemData's filter reads them back.
 */
@Getter
public class Data<K, V> implements Serializable {
    private final Map<K, V> entries = new HashMap<>();

    public void addEntry(K key, V value) {
        entries.put(key, value);
    }
}
