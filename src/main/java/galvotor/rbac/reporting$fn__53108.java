/*
 * Defines the var token-revocation-reports. Its nested function turns a sequence of stored token
 * rows into one token-revocation-report for each row whose owner storage still finds. Invoking the
 * outer function sets the var's metadata, binds the root and returns the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn token-revocation-reports [db subject tokens]) */
public final class reporting$fn__53108 extends AFunction {
    static final Var tokenRevocationReportsVar = RT.var("galvotor.rbac.reporting", "token-revocation-reports");

    public Object invoke() {
        tokenRevocationReportsVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("tokens"))),
                RT.keyword(null, "doc"), "The reports of the revocation by `subject` of the stored tokens `tokens`, one a token.",
                RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/reporting.clj"));
        tokenRevocationReportsVar.bindRoot(new TokenRevocationReports());
        return tokenRevocationReportsVar;
    }

    static final class TokenRevocationReports extends AFunction {
        static final Var tokenRevocationReportVar = RT.var("galvotor.rbac.reporting", "token-revocation-report");
        static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
        static final Keyword userIdKey = RT.keyword(null, "user_id");

        public Object invoke(Object db, Object subject, Object tokens) {
            // A transient vector collects the reports, and persistent() freezes it at the end; the
            // transient must not be used after that.
            ITransientCollection reports = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(tokens); s != null; s = s.next()) {
                // Each token's owner is looked up by its :user_id through storage get-user; a row
                // lacking :user_id passes nil as the id.
                Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, RT.get(s.first(), userIdKey));
                // A token whose user is not found yields no report, so three tokens with one owner
                // missing give two reports.
                if (user != null) {
                    reports = reports.conj(((IFn) tokenRevocationReportVar.getRawRoot()).invoke(subject, user));
                }
            }
            return reports.persistent();
        }
    }
}
