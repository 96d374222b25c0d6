// Stand-in for DBFlow's Operator (DBFlow is not served by the registry): column = value, the value
// a parameter.
package com.raizlabs.android.dbflow.sql.language;

public class Operator<T> {
    final String column;
    final T value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value;
    }
}
