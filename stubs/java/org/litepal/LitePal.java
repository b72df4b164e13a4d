// Stand-in for LitePal: the static query/delete calls the app makes, over Android's SQLite (a table per model class).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {
    private static final Set<String> tables = new HashSet<>();
    private static Context context;
    private static Context opened;
    private static SQLiteDatabase db;

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int deleteAll(Class<?> type, String... conditions) {
        return db(type).delete(table(type), clause(conditions), args(conditions));
    }

    public static long insert(Object model) {
        return db(model.getClass()).insert(table(model.getClass()), null, values(model));
    }

    /**
     * Zero and false fields are written too, whereas LitePal's updates skip fields left at their
     * default values.
     */
    public static int update(Object model, String... conditions) {
        ContentValues values = values(model);
        if (values.size() == 0) {
            return 0;
        }
        return db(model.getClass()).update(table(model.getClass()), values, clause(conditions), args(conditions));
    }

    static <T> List<T> find(Class<T> type, String[] conditions, String limit) {
        List<T> list = new ArrayList<>();
        // Rows always come back ordered by id, whereas LitePal adds no order unless one is asked
        // for.
        try (Cursor c = db(type).query(table(type), null, clause(conditions), args(conditions), null, null, "id", limit)) {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (c.moveToNext()) {
                T item = constructor.newInstance();
                for (Field f : fields(type)) {
                    int i = c.getColumnIndex(f.getName());
                    Class<?> t = f.getType();
                    if (i < 0 || c.isNull(i)) {
                        continue;
                    }
                    if (t == String.class) {
                        f.set(item, c.getString(i));
                    } else if (t == int.class) {
                        f.setInt(item, c.getInt(i));
                    } else if (t == long.class) {
                        f.setLong(item, c.getLong(i));
                    } else if (t == boolean.class) {
                        f.setBoolean(item, c.getInt(i) != 0);
                    } else {
                        f.setDouble(item, c.getDouble(i));
                    }
                }
                list.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == long.class || t == boolean.class) {
            return "INTEGER";
        }
        return t == double.class ? "REAL" : null;
    }

    /**
     * Only String, int, long, boolean and double fields become columns here, while LitePal also
     * maps types such as float, Date and boxed numbers, and unlike LitePal a field named id is
     * never filled on load.
     */
    private static List<Field> fields(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()
                        && sqlType(f.getType()) != null && !"id".equalsIgnoreCase(f.getName())) {
                    f.setAccessible(true);
                    list.add(f);
                }
            }
        }
        return list;
    }

    private static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                if (v instanceof String) {
                    values.put(f.getName(), (String) v);
                } else if (v instanceof Boolean) {
                    values.put(f.getName(), (Boolean) v ? 1 : 0);
                } else if (v instanceof Double) {
                    values.put(f.getName(), (Double) v);
                } else if (v instanceof Number) {
                    values.put(f.getName(), ((Number) v).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static synchronized SQLiteDatabase db(Class<?> type) {
        Context c = context != null ? context : currentApplication();
        if (db == null || !db.isOpen() || c != opened) {
            // The database name is fixed here, while LitePal takes it from litepal.xml.
            db = c.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            opened = c;
            tables.clear();
        }
        String table = table(type);
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(type)) {
                sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    /**
     * When initialize was not called, LitePal throws, while this stub falls back to the running
     * application's context.
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal.initialize(context) was not called", e);
        }
    }
}
