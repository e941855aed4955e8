/*
 * Loads the Clojure namespace galvotor.pe-patching-service.operations.resolve-nodes when this
 * class is initialized. The static block fills the constant fields through __init0, then calls
 * load. load switches into the namespace, runs its loading function, runs a function inside a
 * transaction, and gives two vars their metadata and root values. load reads every constant field,
 * so it must run after __init0, and it runs under the namespace and class-loader bindings pushed
 * just before it.
 */
package galvotor.pe_patching_service.operations;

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

public class resolve_nodes__init {
    public static Var const__0;
    public static AFn const__1; // symbol
    public static AFn const__2; // symbol
    public static Var const__3;
    public static AFn const__9; // map
    public static Var const__10;
    public static AFn const__14; // map

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1); // in-ns

            ((IFn) new resolve_nodes$loading__6814__auto____31023()).invoke();

            // Symbol equality compares names, and these two symbols always differ, so the
            // transaction always runs; it would be skipped only if the namespace were clojure.core
            // itself.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction
                        .runInTransaction((Callable) new resolve_nodes$fn__31025());
            }

            Var stageResolveNodesVar = const__3;
            IPersistentMap stageResolveNodesVarMeta = (IPersistentMap) const__9;
            // Metadata is attached before the root is bound. stage-resolve-nodes gets a plain
            // string as its root rather than a function, so its metadata map carries only source
            // location and no arglists.
            stageResolveNodesVar.setMeta(stageResolveNodesVarMeta);
            stageResolveNodesVar.bindRoot("resolve-nodes");
            Var updateResolvedNodesBANG = const__10;
            IPersistentMap updateResolvedNodesBANGMeta = (IPersistentMap) const__14;
            updateResolvedNodesBANG.setMeta(updateResolvedNodesBANGMeta);
            // The metadata records one arglist: a map destructured by :keys, followed by operation
            // and next-stage. Arglists only describe calls and are not checked when the function
            // is invoked.
            updateResolvedNodesBANG.bindRoot(new resolve_nodes$update_resolved_nodes_BANG_());
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable without wrapping it, checked or not, so
            // a failure in any step leaves class initialization unchanged.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "galvotor.pe_patching_service.operations.resolve_nodes__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace and loader bindings even when
            // load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null,
                "galvotor.pe-patching-service.operations.resolve-nodes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.resolve-nodes",
                "stage-resolve-nodes");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/resolve_nodes.clj");
        const__10 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.resolve-nodes",
                "update-resolved-nodes!");
        const__14 = (AFn) RT
                .map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                        .asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple
                                .create(Symbol.intern(null, "db"), Symbol.intern(null, "report-activity!"),
                                        Symbol.intern(null, "authenticated-http-client"), Symbol.intern(null, "classifier-url"),
                                        Symbol.intern(null, "puppetdb-url"))),
                                Symbol.intern(null, "operation"),
                                Symbol.intern(null, "next-stage")))),
                        RT.keyword(null, "line"), 14, RT.keyword(null, "column"),
                        1, RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/operations/resolve_nodes.clj");
    }
}
