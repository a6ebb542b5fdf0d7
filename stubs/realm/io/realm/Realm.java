// Stand-in for Realm's io.realm.Realm (Realm's Android build cannot load here): an in-memory object
// store, one per process, holding copies of the objects written to it, keyed by their @PrimaryKey.
package io.realm;

import com.google.gson.Gson;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    private static final Realm DEFAULT = new Realm();
    private static final Gson GSON = new Gson();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return DEFAULT;
    }

    /**
     * If the transaction throws, earlier writes stay stored here; Realm cancels the whole
     * transaction instead.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    /** Stores a copy of each object, replacing a stored one with the same primary key. */
    public synchronized <E> void copyToRealmOrUpdate(Iterable<E> objects) {
        for (E object : objects) {
            List<Object> table = table(object.getClass());
            Object key = read(object, primaryKey(object.getClass()));
            table.removeIf(stored -> key.equals(read(stored, primaryKey(stored.getClass()))));
            table.add(GSON.fromJson(GSON.toJson(object), object.getClass()));
        }
    }

    public synchronized <E> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(new ArrayList<>(table(type)));
    }

    private List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private static String primaryKey(Class<?> type) {
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field.getName();
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no @PrimaryKey field");
    }

    static Object read(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName, e);
        }
    }
}
