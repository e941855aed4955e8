/*
 * Loads the galvotor.rbac.status namespace into the Clojure runtime when this class is
 * initialized. __init0 builds the vars, symbols and metadata map. The static block binds the
 * namespace and class loader for the current thread. load then switches into the namespace and
 * installs v1-status as a function var with its metadata.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class status__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    static {
        // Must come before load, which dereferences every const__ field; if load ran first, those
        // fields would still be null.
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.status__init").getClassLoader());

        try {

            load();

        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the thread
            // that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    static public void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.status");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.status", "v1-status");
        const__12 =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "db-pool"),
                                Symbol.intern(null, "activity-status"),
                                Symbol.intern(null, "level"),
                                Symbol.intern(null, "replication-mode")))),
                    RT.keyword(null, "doc"),
                    "Returns status information for RBAC.\n\n  Should only display active alerts at info level or lower.",
                    RT.keyword(null, "line"),
                    7,
                    RT.keyword(null, "column"),
                    1,
                    RT.keyword(null, "file"),
                    "galvotor/rbac/status.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new status$loading__6789__auto____43064())).invoke();

            // With the symbols fixed in __init0, the namespace never equals clojure.core, so this
            // transaction runs on every load.
            if (!((Symbol) (const__1)).equals(const__2)) {
                LockingTransaction.runInTransaction(
                    (Callable)(new status$fn__43066())
                );
            }

              {
                Var rootVar = const__3;

                rootVar.setMeta((IPersistentMap) const__12);

                rootVar.bindRoot(new status$v1_status());
              }

        } catch (Throwable ex) {
            throw Util.sneakyThrow(ex);
        }
    }
}
