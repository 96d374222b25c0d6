// Stand-in for DBFlow's Select (DBFlow is not served by the registry).
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    final String columns;

    Select(String columns) {
        this.columns = columns;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }
}
