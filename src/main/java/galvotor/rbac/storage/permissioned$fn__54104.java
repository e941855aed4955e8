/*
 * Installs the private var check-mutable! and holds two helpers that the other permissioned
 * functions share. failure builds an ExceptionInfo whose data is {:kind :galvotor.rbac/<kind> :msg
 * msg}, and existing turns a nil lookup into a not-found failure. CheckMutable throws
 * user-immutable when the id equals the value of galvotor.rbac.subject/api-user-uuid, and returns
 * nil otherwise.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn- check-mutable! [id]) */
public final class permissioned$fn__54104 extends AFunction {
    static final Var checkMutableVar = RT.var("galvotor.rbac.storage.permissioned", "check-mutable!");

    public Object invoke() {
        checkMutableVar.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Throws :galvotor.rbac/user-immutable when `id` is the API user's.",
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        checkMutableVar.bindRoot(new CheckMutable());
        return checkMutableVar;
    }

    static final Keyword kindKey = RT.keyword(null, "kind");
    static final Keyword msgKey = RT.keyword(null, "msg");

    /** The exception thrown for an error {:kind :galvotor.rbac/`kind` :msg `msg`}. */
    static RuntimeException failure(String kind, String msg) {
        // The kind is namespaced under galvotor.rbac, so failure("not-found", ...) yields :kind
        // :galvotor.rbac/not-found; msg serves as both the exception message and the :msg entry.
        return new ExceptionInfo(msg, (IPersistentMap) RT.mapUniqueKeys(kindKey, RT.keyword("galvotor.rbac", kind), msgKey, msg));
    }

    /** `entity`, unless it is nil: then the not-found error of the `what` of id `id`. */
    static Object existing(Object entity, String what, Object id) {
        if (entity == null) {
            // For example, existing(null, "role", 7) throws with the message "No role with id 7";
            // a non-nil entity is returned as it is.
            throw failure("not-found", "No " + what + " with id " + id);
        }
        return entity;
    }

    static final class CheckMutable extends AFunction {
        static final Var apiUserUuidVar = RT.var("galvotor.rbac.subject", "api-user-uuid");

        public Object invoke(Object id) {
            // Both sides are compared as strings with case ignored, so a UUID object matches its
            // string form in upper or lower case.
            if (String.valueOf(id).equalsIgnoreCase(String.valueOf(apiUserUuidVar.getRawRoot()))) {
                throw failure("user-immutable", "The API user cannot be changed");
            }
            // Any other id passes, and the function returns nil.
            return null;
        }
    }
}
