// Stand-in for DBFlow's ModelAdapter (DBFlow is not served by the registry): what the generated
// table adapters implement, and the saving and deleting of a model through their statements.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseWrapper getDatabase() {
        return databaseDefinition.getWritableDatabase();
    }

    /** Updates the model's row, or inserts it where its key has none. */
    public synchronized void save(T model) {
        DatabaseWrapper database = getDatabase();
        boolean exists = exists(model, database);
        // DBFlow inserts when the update changes no row, and puts the insert's row id back into an
        // auto-increment key; this stub does neither.
        try (DatabaseStatement statement = database.compileStatement(exists ? getUpdateStatementQuery() : getCompiledStatementQuery())) {
            if (exists) {
                bindToUpdateStatement(statement, model);
                statement.executeUpdateDelete();
            } else {
                bindToInsertStatement(statement, model, 0);
                statement.executeInsert();
            }
        }
    }

    /** Deletes the model's row. */
    public synchronized void delete(T model) {
        try (DatabaseStatement statement = getDatabase().compileStatement(getDeleteStatementQuery())) {
            bindToDeleteStatement(statement, model);
            statement.executeUpdateDelete();
        }
    }

    public abstract Property getProperty(String columnName);

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void bindToInsertValues(ContentValues contentValues, T model);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    public abstract T newInstance();

    public abstract String getDeleteStatementQuery();

    public abstract String getUpdateStatementQuery();

    public abstract Class<T> getModelClass();
}
