/*
 * A continuation for both the HMF and Play services task APIs that builds a list from the stored
 * items and ignores the task it is given. The mode picks one of two behaviours. Either the items
 * are copied as they are, or each item is treated as a task and its result is collected. Either
 * way the list keeps the collection's iteration order.
 */
package task.adapter;

import com.google.android.gms.tasks.Tasks;
import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;

public final class ResultCollector implements Continuation, com.google.android.gms.tasks.Continuation {
    public final Collection items;
    public final int mode;

    public ResultCollector(Collection collection, int mode) {
        this.mode = mode;
        this.items = collection;
    }

    @Override
    public Object then(Task task) {

        switch (mode) {
            case 0:
                // Presized to the item count, so addAll never has to grow the list.
                final ArrayList<Object> list = new ArrayList<Object>(this.items.size());
                list.addAll((Collection) this.items);
                return list;
            default:
                final ArrayList<Object> list2 = new ArrayList<Object>();
                for (final Task item : (Collection<Task>) this.items) {
                    list2.add(item.getResult());
                }
                return list2;
        }

    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        switch (mode) {
            case 2:
                final ArrayList<Object> list2 = new ArrayList<Object>();
                // Play services getResult throws for a task that did not succeed, so every item
                // must have completed successfully before this runs.
                for (final com.google.android.gms.tasks.Task task2 : (Collection<com.google.android.gms.tasks.Task>) this.items) {
                    list2.add(task2.getResult());
                }
                return list2;
            default:
                final ArrayList<Object> list = new ArrayList<Object>();
                list.addAll(this.items);
                return Tasks.forResult(list);
        }
    }
}
