// Stand-in for DBFlow's From and Where (DBFlow is not served by the registry): a query on a model's
// table, run on its database, whose rows load through the model's adapter.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {
    private final Select select;
    private final ModelAdapter<T> adapter;
    private OperatorGroup where = OperatorGroup.clause();

    From(Select select, Class<T> table) {
        this.select = select;
        this.adapter = FlowManager.getModelAdapter(table);
    }

    public From<T> where(OperatorGroup conditions) {
        where = conditions;
        return this;
    }

    private Cursor query(DatabaseWrapper database) {
        String conditions = where.getQuery();
        return database.rawQuery("SELECT " + select.columns + " FROM " + adapter.getTableName()
                + (conditions.isEmpty() ? "" : " WHERE " + conditions), where.getArguments());
    }

    /** Whether the query gives a row, or for a count a count above 0. */
    public boolean hasData(DatabaseWrapper database) {
        try (Cursor cursor = query(database)) {
            return cursor.moveToFirst() && (!"COUNT(*)".equals(select.columns) || cursor.getLong(0) > 0);
        }
    }

    public List<T> queryList() {
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(query(adapter.getDatabase()))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }
}
