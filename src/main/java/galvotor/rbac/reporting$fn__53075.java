/*
 * Defines the var galvotor.rbac.reporting/token-revocation-report. Invoking the outer function
 * attaches the var's arglists, doc and source-position metadata, binds its root to the nested
 * two-argument function and returns the var. The nested function builds a report through
 * user-report with the :delete action on :tokens.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn token-revocation-report [subject user]) */
public final class reporting$fn__53075 extends AFunction {
    static final Var tokenRevocationReportVar = RT.var("galvotor.rbac.reporting", "token-revocation-report");

    public Object invoke() {
        tokenRevocationReportVar.setMeta(RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern("subject"), Symbol.intern("user"))),
                RT.keyword(null, "doc"), "A report of the revocation by `subject` of one token of the user `user`.",
                RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/reporting.clj"));
        tokenRevocationReportVar.bindRoot(new TokenRevocationReport());
        return tokenRevocationReportVar;
    }

    static final class TokenRevocationReport extends AFunction {
        static final Var userReportVar = RT.var("galvotor.rbac.reporting", "user-report");
        static final Keyword deleteKey = RT.keyword(null, "delete");
        static final Keyword tokensKey = RT.keyword(null, "tokens");

        public Object invoke(Object subject, Object user) {
            // The root of user-report is read at each call, so a later rebinding of that var takes
            // effect here without rebuilding this function.
            return ((IFn) userReportVar.getRawRoot()).invoke(subject, user, deleteKey, tokensKey,
                    "Revoked an authentication token of user %s");
        }
    }
}
