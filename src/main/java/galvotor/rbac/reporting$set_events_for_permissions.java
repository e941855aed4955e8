/*
 * Turns the difference between old and new :permissions into events. Each permission is cut down
 * to :object_type, :action and :instance, associated-delta compares the two lists with identity as
 * its key function, and each added entry becomes an "added to" event, followed by each removed
 * entry as a "removed from" event.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$set_events_for_permissions extends AFunction {
    static final Var associatedDeltaVar = RT.var("galvotor.rbac.reporting", "associated-delta");
    static final Var eventForPermissionChangeVar = RT.var("galvotor.rbac.reporting", "event-for-permission-change");
    static final Var identityVar = RT.var("clojure.core", "identity");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Keyword permissionsKey = RT.keyword(null, "permissions");
    static final Keyword addedKey = RT.keyword(null, "entities-added");
    static final Keyword removedKey = RT.keyword(null, "entities-removed");
    static final Object permissionKeys = RT.vector(RT.keyword(null, "object_type"), RT.keyword(null, "action"),
            RT.keyword(null, "instance"));

    public Object invoke(Object eventType, Object oldData, Object newData) {
        // Stripping the other fields before comparing means two permissions that differ only in
        // those fields count as equal, so such a change yields no event.
        Object delta = ((IFn) associatedDeltaVar.getRawRoot()).invoke(identityVar.getRawRoot(),
                bare(RT.get(oldData, permissionsKey)), bare(RT.get(newData, permissionsKey)));
        IFn eventFn = (IFn) eventForPermissionChangeVar.getRawRoot();
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(delta, addedKey)); s != null; s = s.next()) {
            // Both directions build their events against newData, so a removal is described on the
            // object as it now stands.
            events = events.conj(eventFn.invoke(eventType, newData, "added to", s.first()));
        }
        for (ISeq s = RT.seq(RT.get(delta, removedKey)); s != null; s = s.next()) {
            events = events.conj(eventFn.invoke(eventType, newData, "removed from", s.first()));
        }
        return events.persistent();
    }

    /**
     * bare returns a lazy seq from map; nil permissions give an empty seq, so a missing
     * :permissions list counts as no permissions.
     */
    static Object bare(Object permissions) {
        return ((IFn) mapVar.getRawRoot()).invoke(new clojure.lang.AFunction() {
            public Object invoke(Object p) {
                return ((IFn) selectKeysVar.getRawRoot()).invoke(p, permissionKeys);
            }
        }, permissions);
    }
}
