// Stand-in for DBFlow's DatabaseDefinition (DBFlow is not served by the registry): one SQLite
// database over Android's SQLiteOpenHelper, whose tables are those of the model adapters added to it.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tables come only from adapters added before the first open, and a version upgrade does nothing,
 * whereas DBFlow runs its migrations.
 */
public class DatabaseDefinition {
    private final List<ModelAdapter<?>> adapters = new ArrayList<>();
    private final SQLiteOpenHelper helper;
    private DatabaseWrapper database;

    public DatabaseDefinition(Context context, String name, int version) {
        helper = new SQLiteOpenHelper(context, name + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (ModelAdapter<?> adapter : adapters) {
                    db.execSQL(adapter.getCreationQuery());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void addModelAdapter(ModelAdapter<?> adapter) {
        adapters.add(adapter);
        FlowManager.adapters.put(adapter.getModelClass(), adapter);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (database == null) {
            database = new DatabaseWrapper(helper.getWritableDatabase());
        }
        return database;
    }
}
