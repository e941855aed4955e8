/*
 * Loads the galvotor.rbac.sync namespace when this class is initialized. __init0 prepares the
 * vars, keywords and schema.core references. load enters the namespace, defines SyncConfig as a
 * schema.core map schema, runs a chain of function objects, and finally binds create-ldap-group!
 * to its function object. The schema.core vars are dereferenced while SyncConfig is built, so they
 * must already hold roots by then.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class sync__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Keyword const__11;
    public static Var const__12;
    public static Var const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Var const__22;
    public static AFn const__26;

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.sync__init").getClassLoader());

        try {

            load();

        } finally {
            Var.popThreadBindings();
        }
    }

    static public void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.sync");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.sync", "SyncConfig");
        const__10 =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    14,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/sync.clj",
                    RT.keyword(null, "doc"),
                    "The configuration map required as the first argument of all functions in this\n  namespace. It contains a database spec and the encryption key for the ldap password encryption.");
        // The keywords and schema.core vars from here through const__21 are the pieces load
        // assembles into the SyncConfig schema.
        const__11 = (Keyword) RT.keyword(null, "db");
        const__12 = (Var) RT.var("schema.core", "Keyword");
        const__13 = (Var) RT.var("schema.core", "Any");
        const__14 = (Keyword) RT.keyword(null, "encryption-key");
        const__15 = (Keyword) RT.keyword(null, "key");
        const__16 = (Var) RT.var("schema.core", "Str");
        const__17 = (Keyword) RT.keyword(null, "id");
        const__18 = (Keyword) RT.keyword(null, "timestamp");
        // optional-key wraps :cipher-suites and :ssl-protocols, so a config that lacks them still
        // validates.
        const__19 = (Var) RT.var("schema.core", "optional-key");
        const__20 = (Keyword) RT.keyword(null, "cipher-suites");
        const__21 = (Keyword) RT.keyword(null, "ssl-protocols");
        const__22 = (Var) RT.var("galvotor.rbac.sync", "create-ldap-group!");
        // The recorded arglist has six parameters in this order, all passed positionally.
        const__26 =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "group"),
                                Symbol.intern(null, "encryption-key"),
                                Symbol.intern(null, "validate?"),
                                Symbol.intern(null, "cipher-suites"),
                                Symbol.intern(null, "ssl-protocols")))),
                    RT.keyword(null, "line"),
                    237,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/sync.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new sync$loading__6789__auto____53700())).invoke();

            // Never false here, since const__1 names galvotor.rbac.sync, so the transaction runs
            // on each load.
            if (!((Symbol) (const__1)).equals(const__2)) {
                LockingTransaction.runInTransaction(
                    (Callable)(new sync$fn__53702())
                );
            }

              {
                Var rootVar = const__3;

                rootVar.setMeta((IPersistentMap) const__10);

                // :db must be a map with keyword keys and any values. :encryption-key must be a
                // map with exactly :key, :id and :timestamp, each a string. Each optional key, if
                // present, must hold a sequence of strings, because a one-element vector in
                // schema.core means any number of that type. For example {:db {:subname "x"}
                // :encryption-key {:key "k" :id "1" :timestamp "t"} :ssl-protocols ["p"]} matches,
                // while :ssl-protocols [12] does not.
                rootVar.bindRoot(
                  RT.map(
                    const__11,
                    RT.mapUniqueKeys(
                      const__12.getRawRoot(),
                      const__13.getRawRoot()
                    ),
                    const__14,
                    RT.mapUniqueKeys(
                      const__15,
                      const__16.getRawRoot(),
                      const__17,
                      const__16.getRawRoot(),
                      const__18,
                      const__16.getRawRoot()
                    ),
                    (
                      (IFn) const__19.getRawRoot()
                    ).invoke(
                      const__20
                    ),
                    Tuple.create(
                      const__16.getRawRoot()
                    ),
                    (
                      (IFn) const__19.getRawRoot()
                    ).invoke(
                      const__21
                    ),
                    Tuple.create(
                      const__16.getRawRoot()
                    )
                  )
                );
              }
            ((IFn) (new sync$fn__53710())).invoke();
            ((IFn) (new sync$fn__53735())).invoke();
            ((IFn) (new sync$fn__53771())).invoke();
            ((IFn) (new sync$fn__53804())).invoke();
            ((IFn) (new sync$fn__53832())).invoke();
            ((IFn) (new sync$fn__53858())).invoke();
            ((IFn) (new sync$fn__53932())).invoke();
            ((IFn) (new sync$fn__53961())).invoke();
            ((IFn) (new sync$fn__53992())).invoke();
            ((IFn) (new sync$fn__54022())).invoke();

              {
                // Bound last, after all the function objects above have run; calling
                // create-ldap-group! during any of them would hit an unbound var.
                Var rootVar = const__22;

                rootVar.setMeta((IPersistentMap) const__26);

                rootVar.bindRoot(new sync$create_ldap_group_BANG_());
              }

        } catch (Throwable ex) {
            // Rethrows the original Throwable unwrapped, so a load failure reports its real cause.
            throw Util.sneakyThrow(ex);
        }
    }
}
