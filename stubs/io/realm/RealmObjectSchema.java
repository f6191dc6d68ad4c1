// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One class of a DynamicRealm: adds fields to its rows and transforms them. */
public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final List<Object> rows;
    // Fields added through this schema, with their types, given to objects made later
    private final Map<String, Class<?>> addedFields = new LinkedHashMap<>();

    RealmObjectSchema(String className, List<Object> rows) {
        this.className = className;
        this.rows = rows;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        // An existing field is overwritten and its rows reset, unlike Realm, which throws
        // IllegalArgumentException.
        addedFields.put(fieldName, fieldType);
        for (Object row : rows) {
            ((DynamicRealmObject) row).set(fieldName, defaultValue(fieldType));
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        // The element schema is ignored here; in Realm it sets the class the list links to.
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : new ArrayList<>(rows)) {
            function.apply((DynamicRealmObject) row);
        }
        return this;
    }

    DynamicRealmObject newObject() {
        DynamicRealmObject obj = new DynamicRealmObject(className);
        for (Map.Entry<String, Class<?>> field : addedFields.entrySet()) {
            obj.set(field.getKey(), defaultValue(field.getValue()));
        }
        rows.add(obj);
        return obj;
    }

    private static Object defaultValue(Class<?> type) {
        if (type == RealmList.class) {
            return new RealmList<DynamicRealmObject>();
        }
        return type == boolean.class ? Boolean.FALSE : type.isPrimitive() ? (Object) 0 : null;
    }
}
