/*
 * Sets up the create-node-group operations namespace when the class loads. It creates handles for
 * three Vars, switches into the namespace, and binds each Var with its metadata. One Var receives
 * the plain string "create-node-group" as a stage name. The other two receive function objects:
 * one whose doc describes removing conflicting nodes from a patch group, and one whose doc
 * describes conflict check and resolution with an optional excluded patch group id. __init0 must
 * fill the constants before load reads them, and the static initializer keeps that order.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class create_node_group__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    /**
     * Binds no roots, so a Var read after this but before load finishes is still unbound.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.operations.create-node-group");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-patching-service.operations.create-node-group", "stage-create-node-group");
        // Unlike the other two maps, this one carries only position metadata and no doc entry.
        const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/create_node_group.clj"});
        const__10 = (Var)RT.var("galvotor.pe-patching-service.operations.create-node-group", "update-patching-node-group");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "classifier-server"), Symbol.intern((String)null, "http-certified-async-client"), Symbol.intern((String)null, "node-conflict-map"))})), RT.keyword((String)null, "doc"), "Updates patching group by removing specified nodes\n   specified in node-conflict-map that has the patch group\n   name & id, in addition to the list of nodes to be removed", RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/create_node_group.clj"});
        const__16 = (Var)RT.var("galvotor.pe-patching-service.operations.create-node-group", "resolve-node-conflicts");
        // Two arities are declared: six parameters, and seven with exclude-patch-group-id added at
        // the end; Tuple and RT.vector both yield vectors here.
        const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "classifier-url"), Symbol.intern((String)null, "pdb-url"), Symbol.intern((String)null, "force-flag"), Symbol.intern((String)null, "node-list")), RT.vector(new Object[]{Symbol.intern((String)null, "db"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "classifier-url"), Symbol.intern((String)null, "pdb-url"), Symbol.intern((String)null, "force-flag"), Symbol.intern((String)null, "node-list"), Symbol.intern((String)null, "exclude-patch-group-id")})})), RT.keyword((String)null, "doc"), "Handles node conflict check and resolution.\n   Updates operation state and history accordingly.\n   Returns boolean to indicate successful resolution.\n   Optional exclude-patch-group-id parameter allows skipping the current patch group\n   during conflict detection (used when updating an existing patch group).", RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/create_node_group.clj"});
    }

    static {
        __init0();
        // Pushes namespace and loader bindings from this class's own loader so that in-ns inside
        // load changes only this thread's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.operations.create_node_group__init").getClassLoader());
        try {
            load();
        } finally {
            // The finally pops the bindings even if load throws, leaving the caller's namespace as
            // it was.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new create_node_group$loading__6814__auto____30176()).invoke();
            // The namespace symbol never equals clojure.core, so this transaction always runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new create_node_group$fn__30601());
            }

            // Metadata is set before each root, and all three roots are in place before the
            // trailing function object is invoked.
            Var v = const__3;
            v.setMeta((IPersistentMap)const__9);
            // The root is a string constant rather than a function, so invoking this Var would
            // fail.
            v.bindRoot("create-node-group");
            v = const__10;
            v.setMeta((IPersistentMap)const__15);
            v.bindRoot(new create_node_group$update_patching_node_group());
            v = const__16;
            v.setMeta((IPersistentMap)const__19);
            v.bindRoot(new create_node_group$resolve_node_conflicts());
            ((IFn)new create_node_group$fn__30635()).invoke();
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unwrapped; rethrow$ never returns.
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast cannot fail, so the caught throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
