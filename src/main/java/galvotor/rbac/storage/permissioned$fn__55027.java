/*
 * Defines revoke-tokens-by-labels!. The outer function attaches metadata and binds
 * RevokeTokensByLabels as the var's root. That function calls the storage revocation with the
 * subject's own id and the labels, scoping the call to that id, and hands the result to
 * reportRevoked, whose value is returned.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn revoke-tokens-by-labels! [db subject report! labels]) */
public final class permissioned$fn__55027 extends AFunction {
    static final Var revokeTokensByLabelsVar = RT.var("galvotor.rbac.storage.permissioned", "revoke-tokens-by-labels!");

    public Object invoke() {
        revokeTokensByLabelsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("labels"))),
                RT.keyword(null, "doc"), "Revokes the tokens of `subject` labelled with one of `labels`; reports each\n"
                        + "  one and returns how many were revoked.",
                RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        revokeTokensByLabelsVar.bindRoot(new RevokeTokensByLabels());
        return revokeTokensByLabelsVar;
    }

    static final class RevokeTokensByLabels extends AFunction {
        static final Var storageRevokeVar = RT.var("galvotor.rbac.storage", "revoke-tokens-by-labels!");
        static final Keyword idKey = RT.keyword(null, "id");

        public Object invoke(Object db, Object subject, Object report, Object labels) {
            // No authorization check is called here; the subject's :id is the only owner passed to
            // storage, so a subject without :id passes nil.
            return permissioned$fn__54629.reportRevoked(db, subject, report,
                    ((IFn) storageRevokeVar.getRawRoot()).invoke(db, RT.get(subject, idKey), labels));
        }
    }
}
