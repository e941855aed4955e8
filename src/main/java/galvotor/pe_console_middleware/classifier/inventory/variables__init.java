/*
 * Loads the Clojure namespace for inventory variables and binds its three functions. The static
 * initializer first fills every constant field through __init0. It then pushes namespace and
 * class-loader bindings and runs load, popping those bindings in a finally block. load switches
 * into the namespace, runs its loading function and registers the namespace. It then gives each of
 * three Vars its metadata map and binds its root to a function object.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class variables__init {
    /**
     * Each constant field is assigned once in __init0 and then read by load, so the two must run
     * in that order.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;

    public static void load() {
        // Invoking in-ns with the namespace symbol changes the thread-bound current namespace,
        // which the bindings pushed in the static initializer make possible.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new variables$loading__6789__auto____45946()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (((Symbol) const__1).equals(const__2))
                ;
            else
                LockingTransaction.runInTransaction((Callable) new variables$fn__45948());
            // The metadata goes onto the Var before its root is bound, so it is already present
            // when the function first becomes reachable.
            Var buildVariables = const__3;
            buildVariables.setMeta((IPersistentMap) const__13);
            buildVariables.bindRoot(new variables$build_variables());
            Var buildVariablesEntries = const__14;
            buildVariablesEntries.setMeta((IPersistentMap) const__17);
            buildVariablesEntries.bindRoot(new variables$build_variables_entries());
            Var buildVariablesPayload = const__18;
            buildVariablesPayload.setMeta((IPersistentMap) const__21);
            buildVariablesPayload.bindRoot(new variables$build_variables_payload());
        } catch (Throwable throwable) {
            // Checked exceptions leave load unchanged and unwrapped, even though load declares
            // none.
            throw rethrow(throwable);
        }
    }

    /**
     * RT.var interns each Var, creating it if absent, so every Var that load later binds already
     * exists.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.variables");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.variables", "build-variables");
        // The private flag keeps build-variables from being referred into other namespaces, and
        // the arglists list holds one vector with the single parameter variable.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"),
                true, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "variable")))})), RT.keyword(null, "doc"), "Takes a variable and provides a lazy-seq with a properly formatted map entry for each source-group.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/variables.clj");
        const__14 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.variables", "build-variables-entries");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "variables")))})), RT.keyword(null, "doc"), "Takes a map of variables, returns a lazy-seq of variable entries for the client payload.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/variables.clj");
        const__18 = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.variables", "build-variables-payload");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "nodeid"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/variables.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable pass the compiler, and
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        __init0();
        // The pushed bindings let in-ns inside load change the current namespace for this thread
        // only.
        Compiler.pushNSandLoader(RT.classForName(
                "galvotor.pe_console_middleware.classifier.inventory.variables__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace and loader even when load throws.
            Var.popThreadBindings();
        }
    }
}
