// Stand-in for Realm's io.realm.RealmQuery: filters the objects that the Realm stand-in holds.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final List<Object> objects;

    RealmQuery(List<Object> objects) {
        this.objects = objects;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        objects.removeIf(object -> !value.equals(Realm.read(object, fieldName)));
        return this;
    }

    @SuppressWarnings("unchecked")
    public List<E> findAll() {
        // A fixed snapshot here; Realm's results update live.
        return (List<E>) new ArrayList<>(objects);
    }
}
