/*
 * Builds the CSV header row for deploy job node reports. It holds eleven column labels in a fixed
 * order, each translated for the current user's locale through translate, with the jobs namespace
 * as its first argument.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$deploy_job_header extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");

    /** The `labels` translated in the user's locale. */
    static Object translated(String... labels) {
        // The locale is read once, so every label in the row uses the same one.
        Object locale = ((IFn) userLocaleVar.getRawRoot()).invoke();
        PersistentVector row = PersistentVector.EMPTY;
        for (String label : labels) {
            // cons appends, so the row keeps the order in which the labels are given.
            row = row.cons(((IFn) translateVar.getRawRoot()).invoke("galvotor.pe-console-middleware.jobs.jobs", locale, label));
        }
        return row;
    }

    public Object invoke() {
        return translated("Status", "Message", "Node", "Failed resources", "Intentional changes", "Corrective changes",
                "Skipped resources", "Total resources", "Duration (seconds)", "Report timestamp", "Report");
    }
}
