/*
 * Turns a patch group request body into the argument map for the create and update calls. Only
 * keys present in the body enter the group map. Each window id list is converted to UUIDs and
 * fails on the first id that does not convert.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn patch-group-request->args …) */
public final class routes$fn__33633 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.routes", "patch-group-request->args", "([parsed-body])",
                "The arguments of create-patch-group! and update-patch-group! a patch group request body gives: its :name,\n"
                        + "  :description and node :rule as the :patch-group, its pinned :nodes as the :node-list, its\n"
                        + "  :maintenance_windows and :blackout_windows ids (each nil when the body leaves it out).", new Args());
    }

    static final class Args extends AFunction {
        public Object invoke(Object body) {
            IPersistentMap group = (IPersistentMap) RT.map();
            // Using RT.contains instead of a nil test keeps an explicit null. {"description":
            // null} puts :description nil into the group, while leaving the key out omits it.
            for (String k : new String[] {"name", "description", "rule"}) {
                if (RT.booleanCast(RT.contains(body, Sql.kw(k)))) {
                    group = group.assoc(Sql.kw(k), Sql.get(body, k));
                }
            }
            return Sql.map("patch-group", group, "node-list", Sql.get(body, "nodes"), "maint-windows", uuids(Sql.get(body, "maintenance_windows")),
                    "blackout-windows", uuids(Sql.get(body, "blackout_windows")));
        }

        static Object uuids(Object ids) {
            // An absent list gives nil, which differs from an empty list: an empty list gives an
            // empty vector.
            if (ids == null) {
                return null;
            }
            clojure.lang.PersistentVector out = clojure.lang.PersistentVector.EMPTY;
            for (clojure.lang.ISeq s = RT.seq(ids); s != null; s = s.next()) {
                Object id = Sql.safeUuid(s.first());
                // A nil from safeUuid counts as not a UUID. The first such id stops the whole
                // conversion with kind invalid-window and names the value.
                if (id == null) {
                    throw Sql.fail("invalid-window", "The window '" + s.first() + "' is not a UUID.");
                }
                // cons on a vector appends, so the ids keep the body's order.
                out = out.cons(id);
            }
            return out;
        }
    }
}
