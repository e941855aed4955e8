/*
 * Installs the private var report-changes!. The outer function sets the var's metadata, including
 * :private true, and binds its root to ReportChanges. ReportChanges asks
 * galvotor.rbac.reporting/update-report to build a report from the old and new entity, then passes
 * that report to the caller's report! function.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn- report-changes! [db report! object-type subject id display-name old new]) */
public final class permissioned$fn__54064 extends AFunction {
    static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");

    public Object invoke() {
        reportChangesVar.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("report!"), Symbol.intern("object-type"), Symbol.intern("subject"), Symbol.intern("id"), Symbol.intern("display-name"), Symbol.intern("old"), Symbol.intern("new"))),
                RT.keyword(null, "doc"), "Reports, with `report!`, the changes from `old` to `new` of the `object-type`\n"
                        + "  entity `id` that the subject `subject` made, when there are any.",
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        reportChangesVar.bindRoot(new ReportChanges());
        return reportChangesVar;
    }

    static final class ReportChanges extends AFunction {
        static final Var updateReportVar = RT.var("galvotor.rbac.reporting", "update-report");

        public Object invoke(Object db, Object report, Object objectType, Object subject, Object id,
                             Object displayName, Object old, Object updated) {
            // Every argument except report goes to update-report, in the same order.
            Object changes = ((IFn) updateReportVar.getRawRoot()).invoke(db, objectType, subject, id, displayName, old, updated);
            // When update-report returns nil, nothing is sent and nil is returned; otherwise
            // report! receives the changes and its result is returned.
            return changes == null ? null : ((IFn) report).invoke(changes);
        }
    }
}
