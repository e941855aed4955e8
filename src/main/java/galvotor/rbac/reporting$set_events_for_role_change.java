/*
 * Turns a change of membership under k into events. After checking that k suits the object type,
 * it takes added and removed entities from associated-delta-by-key, and an event function, picked
 * by whether the object is a role, builds one event per entity.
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

public final class reporting$set_events_for_role_change extends AFunction {
    static final Var validKeyVar = RT.var("galvotor.rbac.reporting", "valid-key-for-object-type?");
    static final Var deltaByKeyVar = RT.var("galvotor.rbac.reporting", "associated-delta-by-key");
    static final Var bySubjVar = RT.var("galvotor.rbac.reporting", "make-event-for-role-change-by-subj");
    static final Var byRoleVar = RT.var("galvotor.rbac.reporting", "make-event-for-role-change-by-role");
    static final Keyword rolesKey = RT.keyword(null, "roles");
    static final Keyword addedKey = RT.keyword(null, "entities-added");
    static final Keyword removedKey = RT.keyword(null, "entities-removed");

    public Object invoke(Object db, Object eventType, Object objectType, Object oldData, Object newData, Object k) {
        // An unsuitable pair throws IllegalArgumentException, for example objectType :roles with k
        // :role_ids.
        if (!RT.booleanCast(((IFn) validKeyVar.getRawRoot()).invoke(objectType, k))) {
            throw new IllegalArgumentException("No role membership under " + k + " for " + objectType);
        }
        Object delta = ((IFn) deltaByKeyVar.getRawRoot()).invoke(db, k, oldData, newData);
        // For :roles the by-subj maker fixes the role (newData) and varies the subject; other
        // types use make-event-for-role-change-by-role with the same four arguments.
        Var maker = rolesKey.equals(objectType) ? bySubjVar : byRoleVar;
        IFn eventFn = (IFn) ((IFn) maker.getRawRoot()).invoke(newData, eventType, objectType, k);
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        // All "added to" events come before all "removed from" events in the result.
        for (ISeq s = RT.seq(RT.get(delta, addedKey)); s != null; s = s.next()) {
            events = events.conj(eventFn.invoke("added to", s.first()));
        }
        for (ISeq s = RT.seq(RT.get(delta, removedKey)); s != null; s = s.next()) {
            events = events.conj(eventFn.invoke("removed from", s.first()));
        }
        return events.persistent();
    }
}
