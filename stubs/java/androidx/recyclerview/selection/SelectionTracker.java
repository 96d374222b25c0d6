// Stand-in for androidx recyclerview-selection's SelectionTracker (not served by the registry): a long press on a
// row selects it; while anything is selected a tap on a row selects or deselects it instead of clicking it. The
// rows of selected keys are redrawn; observers hear of each change.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Builder ignores the selection id and storage strategy, so nothing is saved or restored.
 * There is no selection predicate and no band or drag selection. Observers hear only
 * onSelectionChanged, never the per-item onItemStateChanged that the library also calls.
 */
public class SelectionTracker<K> {
    private final Set<K> selection = new LinkedHashSet<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final ItemDetailsLookup<K> detailsLookup;
    private boolean selectingAtDown;
    private boolean longPressed;

    private SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.detailsLookup = detailsLookup;
        GestureDetector gestures = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                K key = keyAt(e);
                if (key != null && !selectingAtDown) {
                    longPressed = select(key);
                }
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    selectingAtDown = hasSelection();
                    longPressed = false;
                }
                gestures.onTouchEvent(e);
                if (e.getActionMasked() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (longPressed) {
                    return true;
                }
                K key = selectingAtDown ? keyAt(e) : null;
                if (key != null && !deselect(key)) {
                    select(key);
                }
                return key != null;
            }
        });
    }

    private K keyAt(MotionEvent e) {
        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
        return details == null ? null : details.getSelectionKey();
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    public Selection<K> getSelection() {
        return new Selection<>(selection);
    }

    public boolean select(K key) {
        boolean added = selection.add(key);
        if (added) {
            changed(key);
        }
        return added;
    }

    public boolean deselect(K key) {
        boolean removed = selection.remove(key);
        if (removed) {
            changed(key);
        }
        return removed;
    }

    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        boolean any = false;
        for (K key : keys) {
            any |= selected ? select(key) : deselect(key);
        }
        return any;
    }

    public boolean clearSelection() {
        return setItemsSelected(new ArrayList<>(selection), false);
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    /**
     * A row is redrawn without the library's selection-changed payload, so adapters get a full
     * rebind rather than a partial one.
     */
    private void changed(K key) {
        int position = keyProvider.getPosition(key);
        if (position >= 0 && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
        for (SelectionObserver<K> observer : observers) {
            observer.onSelectionChanged();
        }
    }

    public abstract static class SelectionObserver<K> {
        public void onSelectionChanged() {
        }
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                       ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup);
        }
    }
}
