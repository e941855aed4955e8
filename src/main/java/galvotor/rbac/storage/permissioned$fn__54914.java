/*
 * Defines remove-disclaimer!, which checks config:edit_disclaimer:* through the shared fields of
 * permissioned$fn__54881, removes the stored disclaimer and reports the removal with
 * delete-report. It takes no disclaimer argument and reads nothing beforehand, so the report
 * carries fixed text rather than the removed disclaimer.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn remove-disclaimer! [db subject report!]) */
public final class permissioned$fn__54914 extends AFunction {
    static final Var removeDisclaimerVar = RT.var("galvotor.rbac.storage.permissioned", "remove-disclaimer!");

    public Object invoke() {
        removeDisclaimerVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"))),
                RT.keyword(null, "doc"), "Removes the login disclaimer when `subject` has config:edit_disclaimer;\n"
                        + "  reports it.",
                RT.keyword(null, "line"), 384, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        removeDisclaimerVar.bindRoot(new RemoveDisclaimer());
        return removeDisclaimerVar;
    }

    static final class RemoveDisclaimer extends AFunction {
        static final Var storageRemoveDisclaimerVar = RT.var("galvotor.rbac.storage", "remove-disclaimer!");
        static final Var deleteReportVar = RT.var("galvotor.rbac.reporting", "delete-report");

        public Object invoke(Object db, Object subject, Object report) {
            ((IFn) permissioned$fn__54881.permCheckVar.getRawRoot()).invoke(db, subject, permissioned$fn__54881.editDisclaimer);
            ((IFn) storageRemoveDisclaimerVar.getRawRoot()).invoke(db);
            ((IFn) report).invoke(((IFn) deleteReportVar.getRawRoot()).invoke(permissioned$fn__54881.configKey, subject,
                    "disclaimer", "Disclaimer", "Removed the disclaimer"));
            // Returns nil. The storage result is not checked, so report! runs whenever
            // remove-disclaimer! returns normally. The fixed "disclaimer", "Disclaimer" and
            // message strings fill the places where delete-user! passes an id and display name,
            // which makes this a five-argument call to delete-report.
            return null;
        }
    }
}
