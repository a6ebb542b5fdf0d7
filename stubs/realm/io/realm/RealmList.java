// Stand-in for Realm's io.realm.RealmList (Realm's Android build cannot load here): a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
