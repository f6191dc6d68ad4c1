// Stand-in for Realm (io.realm): a small in-process replacement of the object store (native Realm cannot run here).
package io.realm;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/** A query over the stored objects of one class; each condition narrows the rows at once. */
public class RealmQuery<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmQuery(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return keep(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return keep(fieldName, v -> Objects.equals(v, value));
    }

    /** Keeps rows whose value lies in [from, to], both ends included. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return keep(fieldName, v -> ((Number) v).longValue() >= from && ((Number) v).longValue() <= to);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Stable sort; null sorts first in ascending order. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        int sign = sortOrder == Sort.ASCENDING ? 1 : -1;
        // The rows are sorted as soon as this is called; Realm instead records the sort and
        // applies it when the query runs.
        rows.sort((a, b) -> {
            Comparable<Object> x = (Comparable<Object>) Realm.value(a, fieldName);
            Object y = Realm.value(b, fieldName);
            int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
            return sign * order;
        });
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, rows);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> keep(String fieldName, Predicate<Object> test) {
        rows.removeIf(row -> !test.test(Realm.value(row, fieldName)));
        return this;
    }
}
