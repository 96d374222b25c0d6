/*
 * Maps User objects to the SQLite table User through DBFlow's ModelAdapter, using two TEXT columns
 * with id as the primary key. SQL strings and bind methods pair up by index. Insert binds id then
 * name, update binds both for SET and id again for WHERE, and delete binds id alone.
 * loadFromCursor reads a row back into a User by column name.
 */
package com.cyletix.puresurveyandroid.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class User_Table extends ModelAdapter<User> {
  public static final Property<String> id = new Property<String>(User.class, "id");

  public static final Property<String> name = new Property<String>(User.class, "name");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public User_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Names are quoted first, so "id" and "`id`" both resolve; anything but id or name throws
   * IllegalArgumentException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`User`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * With start 0, id goes to parameter 1 and name to 2, matching the two ? of
   * getCompiledStatementQuery. A null id or name is bound as SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      User model, int start) {
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
  }

  /**
   * Parameter 3 is the WHERE id, taken from the same getter as parameter 1, so the matched row
   * keeps its key and in effect only name changes.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      User model) {
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      User model) {
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      User model) {
    contentValues.put("`id`", model.getId());
    contentValues.put("`name`", model.getName());
  }

  /**
   * Both fields are read by column name, so the column order of the cursor does not matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, User model) {
    model.setId(cursor.getStringOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
  }

  /**
   * True when a row whose id equals the model's id is found, using getPrimaryConditionClause as
   * the WHERE.
   */
  @Override
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(User.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(User model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `User`(`id` TEXT, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `User`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  @SuppressWarnings("unchecked")
  public final User newInstance() {
    return new User();
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `User` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `User` SET `id`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }
}
