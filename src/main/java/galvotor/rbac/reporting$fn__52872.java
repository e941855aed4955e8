/*
 * Defines report-subject. Calling this function once attaches the var's metadata and binds the
 * var's root to a ReportSubject, then returns the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn report-subject [subject]): the ReportSubject of an RBAC subject. */
public final class reporting$fn__52872 extends AFunction {
    static final Var reportSubjectVar = RT.var("galvotor.rbac.reporting", "report-subject");

    public Object invoke() {
        reportSubjectVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("subject"))),
                RT.keyword(null, "doc"), "The report subject {:id :name :type \"users\"} of the RBAC subject `subject`.",
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/reporting.clj"));
        // Until this runs, make-report has no report-subject to call.
        reportSubjectVar.bindRoot(new ReportSubject());
        return reportSubjectVar;
    }

    static final class ReportSubject extends AFunction {
        static final Keyword idKey = RT.keyword(null, "id");
        static final Keyword nameKey = RT.keyword(null, "name");
        static final Keyword loginKey = RT.keyword(null, "login");
        static final Keyword typeKey = RT.keyword(null, "type");

        public Object invoke(Object subject) {
            // The name comes from :login, not :display_name, and :type is always "users", even
            // when the subject is a group.
            return RT.mapUniqueKeys(idKey, RT.get(subject, idKey), nameKey, RT.get(subject, loginKey), typeKey, "users");
        }
    }
}
