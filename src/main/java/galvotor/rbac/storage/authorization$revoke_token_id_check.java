/*
 * Looks up the tokens with the given ids and pairs each with whether the subject may revoke it,
 * returning a vector of {:permitted? :token} maps without throwing on denied tokens.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class authorization$revoke_token_id_check extends AFunction {
    static final Var getTokensByIdsVar = RT.var("galvotor.rbac.storage", "get-tokens-by-ids");
    static final Var isPermittedVar = RT.var("galvotor.rbac.permissions-utils", "is-permitted?");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword userIdKey = RT.keyword(null, "user_id");
    static final Keyword permittedKey = RT.keyword(null, "permitted?");
    static final Keyword tokenKey = RT.keyword(null, "token");

    public Object invoke(Object db, Object subject, Object ids) {
        // A transient vector collects the entries in token order and is frozen by persistent() at
        // the end.
        ITransientCollection checked = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) getTokensByIdsVar.getRawRoot()).invoke(db, ids)); s != null; s = s.next()) {
            Object userId = RT.get(s.first(), userIdKey);
            // A subject may always revoke its own tokens; anyone else's need "users:disable:<owner
            // id>". The or short-circuits, so is-permitted? runs only for tokens of other users.
            boolean permitted = Util.equiv(userId, RT.get(subject, idKey)) || RT.booleanCast(((IFn) isPermittedVar.getRawRoot())
                    .invoke(db, subject, ((IFn) makePermVar.getRawRoot()).invoke("users", "disable", userId)));
            checked = checked.conj(RT.mapUniqueKeys(permittedKey, permitted, tokenKey, s.first()));
        }
        return checked.persistent();
    }
}
