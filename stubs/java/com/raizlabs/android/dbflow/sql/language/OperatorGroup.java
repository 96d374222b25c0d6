// Stand-in for DBFlow's OperatorGroup (DBFlow is not served by the registry): conditions joined by
// AND, with their values as parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup {
    private final List<Operator<?>> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(Operator<?> operator) {
        operators.add(operator);
        return this;
    }

    /**
     * DBFlow writes each value into the SQL as a quoted literal; this stub leaves a ? and passes
     * the values through getArguments.
     */
    String getQuery() {
        StringBuilder query = new StringBuilder();
        for (Operator<?> operator : operators) {
            query.append(query.length() == 0 ? "" : " AND ").append(operator.column)
                    .append(operator.value == null ? " IS NULL" : "=?");
        }
        return query.toString();
    }

    String[] getArguments() {
        List<String> arguments = new ArrayList<>();
        for (Operator<?> operator : operators) {
            if (operator.value != null) {
                arguments.add(operator.value instanceof Boolean ? ((Boolean) operator.value ? "1" : "0") : String.valueOf(operator.value));
            }
        }
        return arguments.toArray(new String[0]);
    }
}
