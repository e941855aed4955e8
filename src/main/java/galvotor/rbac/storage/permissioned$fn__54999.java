/*
 * Defines revoke-tokens-by-ids!. The outer function does the metadata and root binding, and
 * RevokeTokensByIds does the work. Every id is first checked with revoke-token-id-check. Only when
 * no entry is refused are the tokens revoked in storage and the result passed to reportRevoked.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn revoke-tokens-by-ids! [db subject report! ids]) */
public final class permissioned$fn__54999 extends AFunction {
    static final Var revokeTokensByIdsVar = RT.var("galvotor.rbac.storage.permissioned", "revoke-tokens-by-ids!");

    public Object invoke() {
        revokeTokensByIdsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("ids"))),
                RT.keyword(null, "doc"), "Revokes the tokens of ids `ids` when `subject` owns them or has users:disable\n"
                        + "  on their users; reports each one and returns how many were revoked.",
                RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        revokeTokensByIdsVar.bindRoot(new RevokeTokensByIds());
        return revokeTokensByIdsVar;
    }

    static final class RevokeTokensByIds extends AFunction {
        static final Var storageRevokeVar = RT.var("galvotor.rbac.storage", "revoke-tokens-by-ids!");
        static final Var revokeTokenIdCheckVar = RT.var("galvotor.rbac.storage.authorization", "revoke-token-id-check");
        static final Var permissionExceptionVar = RT.var("galvotor.rbac.storage.authorization", "permission-exception");
        static final Keyword permittedKey = RT.keyword(null, "permitted?");
        static final Keyword tokenKey = RT.keyword(null, "token");
        static final Keyword userIdKey = RT.keyword(null, "user_id");

        public Object invoke(Object db, Object subject, Object report, Object ids) {
            // The loop visits the check entries before any revocation, so one refused token aborts
            // the whole call with nothing revoked; an empty ids list passes straight through.
            for (ISeq s = RT.seq(((IFn) revokeTokenIdCheckVar.getRawRoot()).invoke(db, subject, ids)); s != null; s = s.next()) {
                // Any falsey :permitted?, nil included, counts as refused.
                if (!RT.booleanCast(RT.get(s.first(), permittedKey))) {
                    // The message names the permission the token's owner lacks; for example, a
                    // token with user_id 42 gives "users:disable:42". The result of
                    // permission-exception is cast and thrown, so it must be a RuntimeException.
                    throw (RuntimeException) ((IFn) permissionExceptionVar.getRawRoot()).invoke(
                            "users:disable:" + RT.get(RT.get(s.first(), tokenKey), userIdKey));
                }
            }
            // Storage revokes by the same ids that were checked, and reportRevoked receives the
            // storage result together with db, subject and report!.
            return permissioned$fn__54629.reportRevoked(db, subject, report, ((IFn) storageRevokeVar.getRawRoot()).invoke(db, ids));
        }
    }
}
