// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One store per file, shared by every instance opened on that file in this process. Stored
 * objects are the model instances themselves, kept per class in a table named by the class's
 * simple name; writes change them in place. commitTransaction writes the whole store to the file
 * as JSON: {"schemaVersion": n, "tables": {"Class": [{"field": value, ...}, ...], ...}}, where a
 * list field is {"class": "ElementClass", "rows": [indexes into that class's table]}. The rows of
 * a file are read as DynamicRealmObjects (migrated first when the file's schema version is older
 * than the configuration's) and become model instances when their class is first used.
 */
public class Realm {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> openStores = new HashMap<>();

    final Map<String, List<Object>> tables = new LinkedHashMap<>();
    private final RealmConfiguration configuration;
    // Row read from the file -> the model instance made from it
    private final Map<Object, RealmObject> typed = new IdentityHashMap<>();
    // State at beginTransaction, put back by cancelTransaction; null outside a transaction
    private Map<String, List<Object>> rowsBefore;
    private Map<Object, Map<String, Object>> valuesBefore;
    private Map<Object, List<Object>> listsBefore;

    /**
     * Sets the context whose files folder holds the stores. As at a process start, every store is
     * read again from its file when next opened.
     */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        openStores.clear();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.setDefaultConfiguration first");
        }
        String path = defaultConfiguration.file.getPath();
        Realm realm = openStores.get(path);
        if (realm == null) {
            realm = new Realm(defaultConfiguration);
            openStores.put(path, realm);
        }
        return realm;
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        if (!configuration.file.exists()) {
            return;
        }
        long version = read();
        if (version > configuration.schemaVersion) {
            throw new IllegalStateException(configuration.file + " has the newer schema version " + version);
        }
        if (version < configuration.schemaVersion) {
            if (configuration.migration == null) {
                // Realm throws a RealmMigrationNeededException here instead.
                throw new IllegalStateException(configuration.file + " needs a migration from schema version " + version);
            }
            configuration.migration.migrate(new DynamicRealm(this), version, configuration.schemaVersion);
            write();
        }
    }

    /** Instances share one store for the life of the process, so closing one keeps the store open. */
    public void close() {
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        rowsBefore = new HashMap<>();
        valuesBefore = new IdentityHashMap<>();
        listsBefore = new IdentityHashMap<>();
        for (Map.Entry<String, List<Object>> table : tables.entrySet()) {
            rowsBefore.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (Object row : table.getValue()) {
                if (row instanceof RealmObject) {
                    snapshot(row);
                }
            }
        }
    }

    public void commitTransaction() {
        endTransaction();
        write();
    }

    /** Puts back the tables, field values and lists as they were at beginTransaction. */
    @SuppressWarnings("unchecked")
    public void cancelTransaction() {
        Map<String, List<Object>> rows = rowsBefore;
        Map<Object, Map<String, Object>> values = valuesBefore;
        Map<Object, List<Object>> lists = listsBefore;
        endTransaction();
        tables.keySet().retainAll(rows.keySet());
        for (Map.Entry<String, List<Object>> table : rows.entrySet()) {
            List<Object> current = tables.get(table.getKey());
            current.clear();
            for (Object row : table.getValue()) {
                current.add(resolve(row));
            }
        }
        for (Map.Entry<Object, Map<String, Object>> row : values.entrySet()) {
            for (Field field : fields(row.getKey().getClass())) {
                set(field, row.getKey(), row.getValue().get(field.getName()));
            }
        }
        for (Map.Entry<Object, List<Object>> list : lists.entrySet()) {
            ((List<Object>) list.getKey()).clear();
            ((List<Object>) list.getKey()).addAll(list.getValue());
        }
    }

    public boolean isInTransaction() {
        return rowsBefore != null;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        // The query works on a copy of the table as it is now, so rows added later are not seen;
        // real Realm queries read the table when they run.
        return new RealmQuery<>(this, new ArrayList<>((List<E>) (List<?>) table(clazz)));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        // Works outside a transaction too, unlike Realm, which throws there; such objects reach
        // the file only at the next commit.
        E object = newInstance(clazz);
        manage((RealmObject) object);
        return object;
    }

    /** Stores a copy of the object (and of the objects in its lists) and returns the copy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        if (((RealmObject) object).realm == this) {
            return object;
        }
        E stored = (E) copy(object);
        manage((RealmObject) stored);
        return stored;
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealm(object));
        }
        return stored;
    }

    /** Returns a detached deep copy: changing it does not change the stored object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Copies unmanaged objects too, while Realm throws for them.
        return (E) copy(object);
    }

    // Adds the object, and the objects in its lists, to their tables
    void manage(RealmObject object) {
        if (object.realm == this) {
            return;
        }
        object.realm = this;
        table(object.getClass()).add(object);
        for (Field field : fields(object.getClass())) {
            if (field.getType() == RealmList.class) {
                RealmList<?> list = (RealmList<?>) get(field, object);
                if (list == null) {
                    list = new RealmList<>();
                    set(field, object, list);
                }
                list.realm = this;
                for (Object element : list) {
                    manage((RealmObject) element);
                }
            }
        }
    }

    void remove(Object row) {
        List<Object> rows = tables.get(row.getClass().getSimpleName());
        if (rows != null) {
            rows.removeIf(r -> r == row);
        }
    }

    static Object value(Object row, String fieldName) {
        try {
            Field field = row.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + row.getClass().getSimpleName(), e);
        }
    }

    private void endTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("The Realm is not in a write transaction");
        }
        rowsBefore = null;
        valuesBefore = null;
        listsBefore = null;
    }

    private void snapshot(Object row) {
        Map<String, Object> values = valuesOf(row);
        valuesBefore.put(row, values);
        for (Object value : values.values()) {
            if (value instanceof RealmList) {
                listsBefore.put(value, new ArrayList<>((List<?>) value));
            }
        }
    }

    // The table of a model class, its rows made model instances
    private List<Object> table(Class<?> type) {
        List<Object> rows = tables.computeIfAbsent(type.getSimpleName(), name -> new ArrayList<>());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof DynamicRealmObject) {
                rows.set(i, toTyped((DynamicRealmObject) rows.get(i), type));
            }
        }
        return rows;
    }

    private RealmObject toTyped(DynamicRealmObject row, Class<?> type) {
        RealmObject object = typed.get(row);
        if (object != null) {
            return object;
        }
        object = (RealmObject) newInstance(type);
        typed.put(row, object);
        object.realm = this;
        for (Field field : fields(type)) {
            Object value = row.values.get(field.getName());
            if (field.getType() == RealmList.class) {
                Class<?> elementType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                table(elementType);
                RealmList<Object> list = new RealmList<>();
                list.realm = this;
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        list.add(toTyped((DynamicRealmObject) element, elementType));
                    }
                }
                set(field, object, list);
            } else if (value instanceof Number && (field.getType() == int.class || field.getType() == Integer.class)) {
                set(field, object, ((Number) value).intValue());
            } else if (value instanceof Number && (field.getType() == long.class || field.getType() == Long.class)) {
                set(field, object, ((Number) value).longValue());
            } else if (value != null) {
                set(field, object, value);
            }
        }
        if (isInTransaction()) {
            snapshot(object);
        }
        return object;
    }

    private Object resolve(Object row) {
        RealmObject object = typed.get(row);
        return object != null ? object : row;
    }

    private long read() {
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(configuration.file.toPath()), StandardCharsets.UTF_8));
            JSONObject json = root.getJSONObject("tables");
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONArray rows = json.getJSONArray(name);
                List<Object> table = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    DynamicRealmObject object = new DynamicRealmObject(name);
                    for (Iterator<String> fields = row.keys(); fields.hasNext(); ) {
                        String field = fields.next();
                        object.set(field, row.isNull(field) ? null : row.get(field));
                    }
                    table.add(object);
                }
                tables.put(name, table);
            }
            // Lists are read as row indexes; once every table is read they become lists of rows
            for (List<Object> table : tables.values()) {
                for (Object row : table) {
                    for (Map.Entry<String, Object> field : ((DynamicRealmObject) row).values.entrySet()) {
                        if (field.getValue() instanceof JSONObject) {
                            JSONObject link = (JSONObject) field.getValue();
                            JSONArray indexes = link.getJSONArray("rows");
                            RealmList<DynamicRealmObject> list = new RealmList<>();
                            for (int i = 0; i < indexes.length(); i++) {
                                list.add((DynamicRealmObject) tables.get(link.getString("class")).get(indexes.getInt(i)));
                            }
                            field.setValue(list);
                        }
                    }
                }
            }
            return root.getLong("schemaVersion");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + configuration.file, e);
        }
    }

    private void write() {
        Map<Object, Integer> indexes = new IdentityHashMap<>();
        for (List<Object> table : tables.values()) {
            for (int i = 0; i < table.size(); i++) {
                indexes.put(resolve(table.get(i)), i);
            }
        }
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, List<Object>> table : tables.entrySet()) {
                JSONArray rows = new JSONArray();
                for (Object row : table.getValue()) {
                    JSONObject values = new JSONObject();
                    for (Map.Entry<String, Object> field : valuesOf(resolve(row)).entrySet()) {
                        Object value = field.getValue();
                        if (value instanceof List) {
                            JSONObject link = new JSONObject();
                            JSONArray refs = new JSONArray();
                            for (Object element : (List<?>) value) {
                                element = resolve(element);
                                // Objects deleted from the Realm drop out of the lists
                                if (indexes.containsKey(element)) {
                                    link.put("class", element instanceof DynamicRealmObject
                                            ? ((DynamicRealmObject) element).className : element.getClass().getSimpleName());
                                    refs.put(indexes.get(element));
                                }
                            }
                            value = link.put("rows", refs);
                        }
                        values.put(field.getKey(), value == null ? JSONObject.NULL : value);
                    }
                    rows.put(values);
                }
                json.put(table.getKey(), rows);
            }
            String text = new JSONObject().put("schemaVersion", configuration.schemaVersion).put("tables", json).toString();
            File temp = new File(configuration.file.getPath() + ".tmp");
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), configuration.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot write " + configuration.file, e);
        }
    }

    private static Map<String, Object> valuesOf(Object row) {
        if (row instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) row).values;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Field field : fields(row.getClass())) {
            values.put(field.getName(), get(field, row));
        }
        return values;
    }

    private static Object copy(Object object) {
        Object copy = newInstance(object.getClass());
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) {
                    list.add(copy(element));
                }
                value = list;
            }
            set(field, copy, value);
        }
        return copy;
    }

    // The stored fields of a model: its own fields except static, transient and synthetic ones
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
