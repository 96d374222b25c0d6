/*
 * Maps UserCustomerEvent objects to the SQLite table UserCustomerEvent through DBFlow's
 * ModelAdapter. The Property constants name the nine columns for query building and the string
 * methods supply the SQL. The bind methods fill each statement's ? placeholders from a model's
 * getters, while loadFromCursor copies a cursor row back through the setters. messageId is the
 * only key: delete, update, exists and getPrimaryConditionClause all find the row by it. Column
 * order is the same in ALL_COLUMN_PROPERTIES, the insert and update SQL and the bind indexes, and
 * it must change in all of them together.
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

public final class UserCustomerEvent_Table extends ModelAdapter<UserCustomerEvent> {
  public static final Property<String> type = new Property<String>(UserCustomerEvent.class, "type");

  /**
   * Primary Key
   */
  public static final Property<String> messageId = new Property<String>(UserCustomerEvent.class, "messageId");

  public static final Property<String> subject = new Property<String>(UserCustomerEvent.class, "subject");

  public static final Property<String> from = new Property<String>(UserCustomerEvent.class, "from");

  public static final Property<String> body = new Property<String>(UserCustomerEvent.class, "body");

  public static final Property<String> time = new Property<String>(UserCustomerEvent.class, "time");

  public static final Property<Boolean> reply = new Property<Boolean>(UserCustomerEvent.class, "reply");

  public static final Property<String> replyToMessageId = new Property<String>(UserCustomerEvent.class, "replyToMessageId");

  public static final Property<Boolean> isRead = new Property<Boolean>(UserCustomerEvent.class, "isRead");

  /**
   * getAllColumnProperties returns this same array, not a copy, so every caller shares it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{type,messageId,subject,from,body,time,reply,replyToMessageId,isRead};

  public UserCustomerEvent_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only when the name lacks them, so "reply" and "`reply`" both
    // reach the `reply` case. Any other name falls to the default and throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`type`": {
        return type;
      }
      case "`messageId`": {
        return messageId;
      }
      case "`subject`": {
        return subject;
      }
      case "`from`": {
        return from;
      }
      case "`body`": {
        return body;
      }
      case "`time`": {
        return time;
      }
      case "`reply`": {
        return reply;
      }
      case "`replyToMessageId`": {
        return replyToMessageId;
      }
      case "`isRead`": {
        return isRead;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getTableName() {
    return "`UserCustomerEvent`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Binds the columns at start+1 to start+9; with start 0, type goes to 1 and isRead to 9,
   * matching the ? order of getCompiledStatementQuery. A null string from a getter is bound as SQL
   * NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      UserCustomerEvent model, int start) {
    statement.bindStringOrNull(1 + start, model.getType());
    statement.bindStringOrNull(2 + start, model.getMessageId());
    statement.bindStringOrNull(3 + start, model.getSubject());
    statement.bindStringOrNull(4 + start, model.getFrom());
    statement.bindStringOrNull(5 + start, model.getBody());
    statement.bindStringOrNull(6 + start, model.getTime());
    // Booleans are stored as 1 or 0, so a reply model writes 1 here.
    statement.bindLong(7 + start, model.isReply() ? 1L : 0L);
    statement.bindStringOrNull(8 + start, model.getReplyToMessageId());
    statement.bindLong(9 + start, model.isRead() ? 1L : 0L);
  }

  /**
   * Indexes 1 to 9 fill the SET list of getUpdateStatementQuery and index 10 fills its WHERE. Both
   * take the model's current messageId, so the key is rewritten with the value it already has.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      UserCustomerEvent model) {
    statement.bindStringOrNull(1, model.getType());
    statement.bindStringOrNull(2, model.getMessageId());
    statement.bindStringOrNull(3, model.getSubject());
    statement.bindStringOrNull(4, model.getFrom());
    statement.bindStringOrNull(5, model.getBody());
    statement.bindStringOrNull(6, model.getTime());
    statement.bindLong(7, model.isReply() ? 1L : 0L);
    statement.bindStringOrNull(8, model.getReplyToMessageId());
    statement.bindLong(9, model.isRead() ? 1L : 0L);
    statement.bindStringOrNull(10, model.getMessageId());
  }

  /**
   * Binds only the key, the single ? in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      UserCustomerEvent model) {
    statement.bindStringOrNull(1, model.getMessageId());
  }

  /**
   * Same values as bindToInsertStatement, keyed by quoted column name, with booleans put as int 1
   * or 0.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      UserCustomerEvent model) {
    contentValues.put("`type`", model.getType());
    contentValues.put("`messageId`", model.getMessageId());
    contentValues.put("`subject`", model.getSubject());
    contentValues.put("`from`", model.getFrom());
    contentValues.put("`body`", model.getBody());
    contentValues.put("`time`", model.getTime());
    contentValues.put("`reply`", model.isReply() ? 1 : 0);
    contentValues.put("`replyToMessageId`", model.getReplyToMessageId());
    contentValues.put("`isRead`", model.isRead() ? 1 : 0);
  }

  /**
   * Strings are read by column name through getStringOrDefault. For each boolean the index is
   * looked up first, and an absent column (-1) or NULL value sets false; a stored 1 reads back as
   * true.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, UserCustomerEvent model) {
    model.setType(cursor.getStringOrDefault("type"));
    model.setMessageId(cursor.getStringOrDefault("messageId"));
    model.setSubject(cursor.getStringOrDefault("subject"));
    model.setFrom(cursor.getStringOrDefault("from"));
    model.setBody(cursor.getStringOrDefault("body"));
    model.setTime(cursor.getStringOrDefault("time"));
    int index_reply = cursor.getColumnIndex("reply");
    if(index_reply != -1 && !cursor.isNull(index_reply)) {
      model.setReply(cursor.getBoolean(index_reply));
    } else {
      model.setReply(false);
    }
    model.setReplyToMessageId(cursor.getStringOrDefault("replyToMessageId"));
    int index_isRead = cursor.getColumnIndex("isRead");
    if(index_isRead != -1 && !cursor.isNull(index_isRead)) {
      model.setRead(cursor.getBoolean(index_isRead));
    } else {
      model.setRead(false);
    }
  }

  /**
   * Counts rows that match getPrimaryConditionClause, so it tells whether this messageId is
   * already stored.
   */
  @Override
  public final boolean exists(UserCustomerEvent model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(UserCustomerEvent.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The clause holds one condition, messageId equal to the model's value; the other eight columns
   * play no part in matching.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(UserCustomerEvent model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(messageId.eq(model.getMessageId()));
    return clause;
  }

  /**
   * Backtick quoting lets the column named from, an SQL keyword, be used. reply and isRead are
   * INTEGER so they hold the 0 or 1 that the bind methods write.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `UserCustomerEvent`(`type` TEXT, `messageId` TEXT, `subject` TEXT, `from` TEXT, `body` TEXT, `time` TEXT, `reply` INTEGER, `replyToMessageId` TEXT, `isRead` INTEGER, PRIMARY KEY(`messageId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserCustomerEvent`(`type`,`messageId`,`subject`,`from`,`body`,`time`,`reply`,`replyToMessageId`,`isRead`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  @SuppressWarnings("unchecked")
  public final UserCustomerEvent newInstance() {
    return new UserCustomerEvent();
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserCustomerEvent` WHERE `messageId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserCustomerEvent` SET `type`=?,`messageId`=?,`subject`=?,`from`=?,`body`=?,`time`=?,`reply`=?,`replyToMessageId`=?,`isRead`=? WHERE `messageId`=?";
  }

  @Override
  public final Class<UserCustomerEvent> getModelClass() {
    return UserCustomerEvent.class;
  }
}
