package schema;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import sqlite.SqlConnection;

/** Stand-in for androidx.room.util.TableInfo; equality and text are TableInfo's. */
public final class TableSchema {
    public static final Reader reader = new Reader();

    private final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        columns.forEach((key, column) -> infoColumns.put(key, column.column));
        Set<TableInfo.ForeignKey> infoKeys = new LinkedHashSet<>();
        foreignKeys.forEach(key -> infoKeys.add(key.key));
        Set<TableInfo.Index> infoIndices = new LinkedHashSet<>();
        indices.forEach(index -> infoIndices.add(index.index));
        this.info = new TableInfo(name, infoColumns, infoKeys, infoIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Reader {
        public TableSchema read(SqlConnection connection, String tableName) {
            return new TableSchema(TableInfo.read(connection.unwrap(), tableName));
        }
    }

    public static final class Column {
        final TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
        final TableInfo.ForeignKey key;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.key = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class Index {
        final TableInfo.Index index;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
