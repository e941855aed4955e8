/*
 * Loads the namespace galvotor.pe-console-middleware.rbac.login-validation when the class is
 * initialised. __init0() fills the constants, and the static block then pushes thread bindings and
 * runs load(). load() calls in-ns, runs the loading function and a transaction, and then sets the
 * metadata of the single var validate-login before binding its root. The bindings are popped in a
 * finally block, and failures are rethrown unchanged.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class login_validation__init {
    static {
        // Must come before load(), which reads const__0 through const__11.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.login_validation__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped even when load() throws, which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new login_validation$loading__6789__auto____50711()).invoke();
            // True here because the namespace symbol differs from clojure.core, so the transaction
            // runs.
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new login_validation$fn__50726());
            }
            Var validateLogin = login_validation__init.const__3;
            validateLogin.setMeta((IPersistentMap) const__11);
            // The root becomes a new function instance, with its metadata set on the line before.
            validateLogin.bindRoot(new login_validation$validate_login());
        } catch(Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.rbac.login-validation");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.rbac.login-validation", "validate-login");
        // Declares a single arity with rbac-server, request and http-async-client; the second
        // parameter is named request, not original-request.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "request"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(7),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/login_validation.clj"});
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables leave with their own type, and the return type
        // lets callers write throw.
        throw (T) thrown;
    }
}
