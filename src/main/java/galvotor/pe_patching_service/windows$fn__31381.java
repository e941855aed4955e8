/*
 * Binds update-window! to UpdateWindow, which writes a stored-form window over the row with the
 * given id using clojure.java.jdbc update!.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn update-window! …) */
public final class windows$fn__31381 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "update-window!", "([db table id window])",
                "Replaces the window `id` of `table` with the stored-form `window`; returns the number changed.",
                new UpdateWindow());
    }

    static final class UpdateWindow extends AFunction {
        static final Var updateVar = RT.var("clojure.java.jdbc", "update!");

        public Object invoke(Object db, Object table, Object id, Object window) {
            // :id is removed so the SET clause never rewrites the key; update! returns a sequence
            // of counts, and RT.first keeps the count for this one statement.
            return RT.first(((IFn) updateVar.getRawRoot()).invoke(db, table, RT.dissoc(window, Sql.kw("id")),
                    RT.vector("id = ?", Sql.uuid(id))));
        }
    }
}
