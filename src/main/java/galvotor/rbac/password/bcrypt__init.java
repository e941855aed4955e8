/*
 * Loads the galvotor.rbac.password.bcrypt namespace during class initialization. It switches the
 * current namespace and runs a setup step. It then binds five vars in order: algorithm to BCRYPT,
 * decode-password-entry, format-password-entry and get-open-bsd-generator to their function
 * objects, and byte-array-type to a class computed at load time. Two further function objects run
 * last. Each var receives its metadata map immediately before its root value. Constants come from
 * __init0 and must be set before load runs.
 */
package galvotor.rbac.password;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class bcrypt__init {
    /**
     * const__27 is the clojure.core type var, used only to derive the byte-array-type value.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__26;
    public static Var const__27;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.rbac.password.bcrypt");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.password.bcrypt", "algorithm");
        // Only source position is recorded for algorithm, since it is bound to a string.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) 7,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/bcrypt.clj");
        const__10 = (Var) RT.var("galvotor.rbac.password.bcrypt", "decode-password-entry");
        // The doc string describes the stored entry layout: an algorithm tag, the cost, a
        // 22-character salt and a 31-character hash; the single arglist takes one hash argument.
        const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hash")))),
                RT.keyword((String) null, "doc"),
                (Object) "BCRYPT hash is of the form:  $puppet1$BCRYPT$$2y$[cost]$[22 character salt][31 character hash]",
                RT.keyword((String) null, "line"), (Object) 9,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/bcrypt.clj");
        const__16 = (Var) RT.var("galvotor.rbac.password.bcrypt", "format-password-entry");
        // format-password-entry here takes one argument, unlike the multi-argument variants bound
        // by the other password namespaces.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hashed-password")))),
                RT.keyword((String) null, "line"), (Object) 17, RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/bcrypt.clj");
        const__20 = (Var) RT.var("galvotor.rbac.password.bcrypt", "get-open-bsd-generator");
        // The empty tuple makes the documented arglist zero arguments; the doc string says the
        // generator is looked up dynamically.
        const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"),
                (Object) "Do a dynamic lookup of the openbsdcrypt generator",
                RT.keyword((String) null, "line"), (Object) 21,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/bcrypt.clj");
        const__24 = (Var) RT.var("galvotor.rbac.password.bcrypt", "byte-array-type");
        // byte-array-type has no arglists because it holds a value, not a function.
        const__26 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) 29,
                RT.keyword((String) null, "column"), (Object) 1,
                RT.keyword((String) null, "file"), (Object) "galvotor/rbac/password/bcrypt.clj");
        const__27 = (Var) RT.var("clojure.core", "type");
    }

    static {
        // Constants first, so load never dereferences a null var.
        __init0();
        // The pushed bindings let in-ns set the namespace inside load, and popping them in finally
        // restores the caller's namespace on success or failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.bcrypt__init").getClassLoader());
        try {
            load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets load write throw rethrow(...), so its catch
        // block plainly ends; the method itself never returns.
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new bcrypt$loading__6789__auto____14095()).invoke();
            // The bcrypt namespace symbol never equals clojure.core, so the transaction always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new bcrypt$fn__14097());
            }
            Var algorithmVar = const__3;
            algorithmVar.setMeta((IPersistentMap) const__9);
            algorithmVar.bindRoot("BCRYPT");
            Var decodePasswordEntryVar = const__10;
            decodePasswordEntryVar.setMeta((IPersistentMap) const__15);
            decodePasswordEntryVar.bindRoot(new bcrypt$decode_password_entry());
            Var formatPasswordEntryVar = const__16;
            formatPasswordEntryVar.setMeta((IPersistentMap) const__19);
            formatPasswordEntryVar.bindRoot(new bcrypt$format_password_entry());
            Var getOpenBsdGeneratorVar = const__20;
            getOpenBsdGeneratorVar.setMeta((IPersistentMap) const__23);
            getOpenBsdGeneratorVar.bindRoot(new bcrypt$get_open_bsd_generator());
            Var byteArrayTypeVar = const__24;
            byteArrayTypeVar.setMeta((IPersistentMap) const__26);
            // Example: (type (byte-array [])) yields the byte[] class, because an empty byte array
            // carries no :type metadata. The value is computed once here, so later reads see the
            // same class without building an array.
            byteArrayTypeVar.bindRoot(((IFn) const__27.getRawRoot()).invoke(Numbers.byte_array(PersistentVector.EMPTY)));
            ((IFn) new bcrypt$fn__14109()).invoke();
            ((IFn) new bcrypt$fn__14133()).invoke();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves load unwrapped and so surfaces from class
            // initialization.
            throw rethrow(thrown);
        }
    }
}
