package com.elbevio.cloudlearning.bcmpt.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * The module's cache tables, one an ORMLite entity class, all in one database. Callers create a
 * table when they first need it; the column names are those the entity's fields declare.
 */
public class BaseDao<T> {

    private static final String DB_NAME = "bcmpt_cache.db";
    private static Helper helper;

    private final Class<T> clazz;
    private final Dao<T, ?> dao;

    public BaseDao(Class<T> clazz) {
        this.clazz = clazz;
        Dao<T, ?> created;
        try {
            created = DaoManager.createDao(connectionSource(), clazz);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        this.dao = created;
    }

    private static synchronized ConnectionSource connectionSource() {
        if (helper == null) {
            helper = new Helper(BcmptInitor.context);
        }
        return helper.getConnectionSource();
    }

    public boolean isTableExists() throws SQLException {
        return dao.isTableExists();
    }

    public void createTable() throws SQLException {
        TableUtils.createTableIfNotExists(connectionSource(), clazz);
    }

    public void dropTable() throws SQLException {
        TableUtils.dropTable(connectionSource(), clazz, true);
    }

    /** Inserts the row in a transaction; true when it was written. */
    public boolean transactionInsert(T item) throws SQLException {
        return TransactionManager.callInTransaction(connectionSource(), () -> dao.create(item)) > 0;
    }

    /** Deletes, in a transaction, the rows whose columns equal all the given values. */
    public int transactionDelete(Map<String, Object> columnValues) throws SQLException {
        return TransactionManager.callInTransaction(connectionSource(), () -> {
            DeleteBuilder<T, ?> builder = dao.deleteBuilder();
            where(builder.where(), columnValues);
            return builder.delete();
        });
    }

    /** A query for the rows whose columns equal all the given values. */
    public PreparedQuery<T> queryBuilder(Map<String, Object> columnValues) throws SQLException {
        QueryBuilder<T, ?> builder = dao.queryBuilder();
        where(builder.where(), columnValues);
        return builder.prepare();
    }

    public List<T> query(PreparedQuery<T> query) throws SQLException {
        return dao.query(query);
    }

    /** True when some row has the value in the column. */
    public boolean queryEqual(String column, Object value) throws SQLException {
        return !dao.queryForEq(column, value).isEmpty();
    }

    private static void where(Where<?, ?> where, Map<String, Object> columnValues) throws SQLException {
        int count = 0;
        for (Map.Entry<String, Object> entry : columnValues.entrySet()) {
            if (entry.getValue() == null) {
                where.isNull(entry.getKey());
            } else {
                where.eq(entry.getKey(), entry.getValue());
            }
            count++;
        }
        if (count > 1) {
            where.and(count);
        }
    }

    private static class Helper extends OrmLiteSqliteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        }
    }
}
