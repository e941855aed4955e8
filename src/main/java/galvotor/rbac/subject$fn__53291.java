package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public final class subject$fn__53291 extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var apiUserUuidVar = RT.var("galvotor.rbac.subject", "api-user-uuid");

    public Object invoke() {
        return defn("api-user", "db", "The API user: the subject of the callers whose certificates the allowlist names.",
                new ApiUser());
    }

    static final class ApiUser extends AFunction {
        public Object invoke(Object db) {
            return ((IFn) getUserVar.getRawRoot()).invoke(db, apiUserUuidVar.getRawRoot());
        }
    }

    /** Defines galvotor.rbac.subject/`name` as `fn` of one arglist, `params` separated by spaces. */
    static Var defn(String name, String params, String doc, IFn fn) {
        Object[] arglist = Arrays.stream(params.split(" ")).map(p -> Symbol.intern(null, p)).toArray();
        Var var = RT.var("galvotor.rbac.subject", name, fn);
        var.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(LazilyPersistentVector.createOwning(arglist)),
                RT.keyword(null, "doc"), doc));
        return var;
    }
}
