/*
 * Computes the added and removed entities stored under one id-list key of the old and new data.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$associated_delta_by_key extends AFunction {
    static final Var associatedDeltaVar = RT.var("galvotor.rbac.reporting", "associated-delta");
    static final Var associatedEntityGetterVar = RT.var("galvotor.rbac.reporting", "associated-entity-getter");

    public Object invoke(Object db, Object k, Object oldData, Object newData) {
        // Keys other than :user_ids, :group_ids and :role_ids throw IllegalArgumentException here,
        // before any data is read.
        Object getter = ((IFn) associatedEntityGetterVar.getRawRoot()).invoke(db, k);
        return ((IFn) associatedDeltaVar.getRawRoot()).invoke(getter, RT.get(oldData, k), RT.get(newData, k));
    }
}
