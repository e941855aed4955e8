/*
 * Loads the galvotor.rbac.password.argon2 namespace when this class is initialized. It switches
 * the current namespace and runs a setup function. It then binds algorithm to the string ARGON2ID
 * and format-password-entry to its function object, each with source-position metadata, and
 * finally runs two more function objects. __init0 fills the constants that load reads, and any
 * failure leaves class initialization unchanged as thrown.
 */
package galvotor.rbac.password;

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

public class argon2__init {
    /**
     * const__0 holds the in-ns var; const__1 and const__2 are the two symbols compared in load to
     * decide whether the transactional step runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.rbac.password.argon2");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.password.argon2", "algorithm");
        // algorithm gets only a source position and no arglists, because its value is a plain
        // string rather than a function.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) 8,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/argon2.clj");
        const__10 = (Var) RT.var("galvotor.rbac.password.argon2", "format-password-entry");
        // The single arglist names six parameters, so format-password-entry is documented as
        // taking exactly six arguments in that order.
        const__14 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hashed-password"), Symbol.intern(null, "salt-bytes"), Symbol.intern(null, "iterations"), Symbol.intern(null, "memory-in-KB"), Symbol.intern(null, "parallelism"), Symbol.intern(null, "output-size")))),
                RT.keyword((String) null, "line"), (Object) 9,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/argon2.clj");
    }

    static {
        // The constants must exist before load reads them; with the calls swapped, const__0 would
        // still be null and load would fail on its first statement.
        __init0();
        // Thread-binds the current namespace and loader so the in-ns call inside load may set the
        // namespace; the finally block pops these even when load throws, restoring the caller's
        // namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.argon2__init").getClassLoader());
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new argon2$loading__6789__auto____14032()).invoke();
            // const__1 names galvotor.rbac.password.argon2, which never equals clojure.core, so
            // this transaction always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new argon2$fn__14034());
            }
            Var algorithmVar = const__3;
            // Metadata is attached before the root value, so readers that see the bound value also
            // see its position.
            algorithmVar.setMeta((IPersistentMap) const__9);
            algorithmVar.bindRoot("ARGON2ID");
            Var formatPasswordEntryVar = const__10;
            formatPasswordEntryVar.setMeta((IPersistentMap) const__14);
            formatPasswordEntryVar.bindRoot(new argon2$format_password_entry());
            ((IFn) new argon2$fn__14047()).invoke();
            ((IFn) new argon2$fn__14073()).invoke();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
