/*
 * Loads the namespace galvotor.pe-console-middleware.rbac.password-validation on class
 * initialization and binds its one public function var, validate-password. It follows the same
 * sequence as the other rbac loaders: fill the constants, push bindings, switch namespace, run
 * setup, bind the var, then pop the bindings.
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
import java.util.concurrent.Callable;

public class password_validation__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Populates the constant fields that load reads; running load first would dereference
        // nulls.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.password_validation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new password_validation$loading__6789__auto____50772())).invoke();
            // This test is always true, since the namespace symbol differs from clojure.core, so
            // the setup function always runs in a transaction.
            if(!(((Symbol)const__1).equals(const__2)))
                LockingTransaction.runInTransaction((Callable)(new password_validation$fn__50774()));
            Var validatePasswordVar = const__3;
            // Metadata is set before bindRoot, so the var's arglists and source position are
            // visible once the function is installed.
            validatePasswordVar.setMeta((IPersistentMap)const__11);
            validatePasswordVar.bindRoot((new password_validation$validate_password()));
        } catch(Throwable e) {
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.password-validation");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.password-validation", "validate-password");
        // Records one arity taking three arguments, [rbac-server request http-async-client], with
        // no :private flag.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(((int)7L)), RT.keyword((String)null, "column"), Integer.valueOf(((int)1L)), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/password_validation.clj");
    }

    /**
     * Throws e as it is through an unchecked generic cast, so checked exceptions leave load
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
