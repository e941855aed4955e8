/*
 * Loads what the utils namespace depends on. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and requires the argon2, bcrypt and sha256 namespaces, whose algorithm and
 * format vars utils reads, then pops the binding in a finally.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__6789__auto____14030 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol argon2Sym = Symbol.intern(null, "galvotor.rbac.password.argon2");
    static final Symbol bcryptSym = Symbol.intern(null, "galvotor.rbac.password.bcrypt");
    static final Symbol sha256Sym = Symbol.intern(null, "galvotor.rbac.password.sha256");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // One require call loads all three in the listed order.
            return ((IFn) requireVar.getRawRoot()).invoke(argon2Sym, bcryptSym, sha256Sym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
