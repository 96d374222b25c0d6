// Stand-in for DBFlow's SQLite query entry (DBFlow is not served by the registry).
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    /** All the columns of the rows. */
    public static Select select() {
        return new Select("*");
    }

    /** The number of the rows. */
    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
