/*
 * Defines revoke-tokens! and the helper reportRevoked. RevokeTokens passes the token strings
 * straight to the storage revoke-tokens!, makes no permission call, and hands whatever storage
 * returns to reportRevoked as the revoked tokens. reportRevoked builds the reports with
 * token-revocation-reports, passes each one to report! in sequence order, and then returns the
 * count of the revoked collection.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn revoke-tokens! [db subject report! tokens]) */
public final class permissioned$fn__54629 extends AFunction {
    static final Var revokeTokensVar = RT.var("galvotor.rbac.storage.permissioned", "revoke-tokens!");

    public Object invoke() {
        revokeTokensVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("tokens"))),
                RT.keyword(null, "doc"), "Revokes the tokens of the token strings `tokens` (holding a token is\n"
                        + "  enough to revoke it); reports each one and returns how many were revoked.",
                RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        revokeTokensVar.bindRoot(new RevokeTokens());
        return revokeTokensVar;
    }

    static final Var tokenRevocationReportsVar = RT.var("galvotor.rbac.reporting", "token-revocation-reports");

    /** Reports the revocation of the stored tokens `revoked`; returns their count. */
    static Object reportRevoked(Object db, Object subject, Object report, Object revoked) {
        // RT.seq of an empty or nil result is null, so in that case the loop runs zero times and
        // report! is never called.
        for (ISeq s = RT.seq(((IFn) tokenRevocationReportsVar.getRawRoot()).invoke(db, subject, revoked)); s != null; s = s.next()) {
            ((IFn) report).invoke(s.first());
        }
        // RT.count(nil) is 0, so revoking nothing returns 0; the value counts the revoked items,
        // not the reports sent.
        return RT.count(revoked);
    }

    static final class RevokeTokens extends AFunction {
        static final Var storageRevokeTokensVar = RT.var("galvotor.rbac.storage", "revoke-tokens!");

        public Object invoke(Object db, Object subject, Object report, Object tokens) {
            // Storage runs before any reporting, so if it throws, nothing is reported.
            return reportRevoked(db, subject, report, ((IFn) storageRevokeTokensVar.getRawRoot()).invoke(db, tokens));
        }
    }
}
