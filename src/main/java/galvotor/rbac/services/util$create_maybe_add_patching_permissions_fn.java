/*
 * Describes four premium patching object types, each with create, view and edit actions. It
 * returns a per-database job that stores them through add-types! only when the licence check on
 * the config passes. The type vector is built once, when the class loads, and reused on every run.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [db]) adding the premium patching permission types when the licence has the PREMIUM_PATCHING entitlement. */
public final class util$create_maybe_add_patching_permissions_fn extends AFunction {
    static final Var isPremiumPatchingEnabledVar = RT.var("galvotor.rbac.license-retrieval", "is-premium-patching-enabled?");
    static final Var addTypesVar = RT.var("galvotor.rbac.storage", "add-types!");
    static final Object patchingTypes = RT.vector(
            patchingType("premium_patching_maintenance_window", "Premium patching maintenance windows"),
            patchingType("premium_patching_blackout_window", "Premium patching blackout windows"),
            patchingType("premium_patching_groups", "Premium patching groups"),
            patchingType("premium_patching_jobs", "Premium patching jobs"));

    /**
     * Builds one type map. For example, ("premium_patching_jobs", "Premium patching jobs") gives
     * actions named create, view and edit; the view entry has the display name "View" and the
     * description "View premium patching jobs".
     */
    static Object patchingType(String objectType, String displayName) {
        PersistentVector actions = PersistentVector.EMPTY;
        for (String action : new String[]{"create", "view", "edit"}) {
            // cons on a vector appends, so the actions keep the order create, view, edit, and none
            // has instances.
            actions = actions.cons(RT.mapUniqueKeys(Keyword.intern(null, "name"), action,
                    Keyword.intern(null, "display_name"), action.substring(0, 1).toUpperCase() + action.substring(1),
                    Keyword.intern(null, "description"), action.substring(0, 1).toUpperCase() + action.substring(1) + " " + displayName.toLowerCase(),
                    Keyword.intern(null, "has_instances"), false));
        }
        return RT.mapUniqueKeys(Keyword.intern(null, "object_type"), objectType, Keyword.intern(null, "display_name"), displayName,
                Keyword.intern(null, "description"), displayName, Keyword.intern(null, "actions"), actions);
    }

    public Object invoke(Object config) {
        return new AFunction() {
            public Object invoke(Object db) {
                // The licence is checked at each call, so a job scheduled by Every picks up an
                // entitlement gained after startup; without it the job returns false and writes
                // nothing.
                if (!RT.booleanCast(((IFn) isPremiumPatchingEnabledVar.getRawRoot()).invoke(config))) {
                    return false;
                }
                ((IFn) addTypesVar.getRawRoot()).invoke(db, patchingTypes);
                return true;
            }
        };
    }
}
