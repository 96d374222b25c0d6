// Stand-in for androidx recyclerview-selection's StorageStrategy (not served by the registry): the selection keeps its keys in memory only.
package androidx.recyclerview.selection;

import android.os.Parcelable;

public class StorageStrategy<K> {
    public static <K extends Parcelable> StorageStrategy<K> createParcelableStorage(Class<K> type) {
        return new StorageStrategy<>();
    }
}
