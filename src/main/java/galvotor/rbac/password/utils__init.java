/*
 * Loads the galvotor.rbac.password.utils namespace during class initialization. It switches
 * namespace, runs a setup step, and binds format-password-entry and extract-password-config. Three
 * function objects run next, and only afterwards is password-matches? bound. Each var gets its
 * metadata right before its root, and constants from __init0 must be ready before load.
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

public class utils__init {
    /**
     * const__3, const__12 and const__16 are the three vars load binds; the odd-numbered maps
     * beside them carry their arglists and source positions.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.rbac.password.utils");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.password.utils", "format-password-entry");
        // This format-password-entry takes a single config argument after the password and salt,
        // rather than separate numeric settings.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hashed-password"), Symbol.intern(null, "salt-bytes"), Symbol.intern(null, "config")))),
                RT.keyword((String) null, "line"), (Object) 14,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/utils.clj");
        const__12 = (Var) RT.var("galvotor.rbac.password.utils", "extract-password-config");
        // extract-password-config is documented with one argument, a formatted password string.
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "formatted-password")))),
                RT.keyword((String) null, "line"), (Object) 29,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/utils.clj");
        const__16 = (Var) RT.var("galvotor.rbac.password.utils", "password-matches?");
        // password-matches? takes the plain password first and the stored entry second.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "password"), Symbol.intern(null, "password-entry")))),
                RT.keyword((String) null, "line"), (Object) 91,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/utils.clj");
    }

    static {
        // The constants must be populated first, or load would read a null const__0.
        __init0();
        // The thread bindings let in-ns change the namespace inside load; the finally pop restores
        // the caller's namespace whether load succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.utils__init").getClassLoader());
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared or wrapped.
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new utils$loading__6789__auto____14030()).invoke();
            // The utils symbol never equals clojure.core, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new utils$fn__14205());
            }
            Var formatPasswordEntryVar = const__3;
            formatPasswordEntryVar.setMeta((IPersistentMap) const__11);
            // format-password-entry is bound before the three function objects run.
            formatPasswordEntryVar.bindRoot(new utils$format_password_entry());
            Var extractPasswordConfigVar = const__12;
            extractPasswordConfigVar.setMeta((IPersistentMap) const__15);
            extractPasswordConfigVar.bindRoot(new utils$extract_password_config());
            ((IFn) new utils$fn__14220()).invoke();
            ((IFn) new utils$fn__14246()).invoke();
            ((IFn) new utils$fn__14275()).invoke();
            // password-matches? is bound only after the three preceding calls return; if any of
            // them throws, this var keeps no root value.
            Var passwordMatchesVar = const__16;
            passwordMatchesVar.setMeta((IPersistentMap) const__19);
            passwordMatchesVar.bindRoot(new utils$password_matches_QMARK_());
        } catch (Throwable thrown) {
            // Rethrowing unwrapped keeps the original exception type visible to whoever triggered
            // class loading.
            throw rethrow(thrown);
        }
    }
}
