// Stand-in for Realm's io.realm.RealmObject: the base type of the models the Realm stand-in stores.
package io.realm;

public abstract class RealmObject {
}
