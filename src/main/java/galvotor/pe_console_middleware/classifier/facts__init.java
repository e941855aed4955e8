/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.facts when this class is
 * first initialized. __init0 resolves the vars and builds their metadata maps into the static
 * fields. load then switches into the namespace and binds two function vars. The fields are shared
 * between the two methods, so __init0 must fill them before load reads them. The static block
 * enforces that order and pops the thread bindings it pushed, even if load throws.
 */
package galvotor.pe_console_middleware.classifier;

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

public class facts__init {

    /**
     * Holds the clojure.core in-ns var; load invokes its root with const__1 so the symbol in
     * const__1 becomes the current namespace for the rest of loading.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;

    static {
        __init0();
        // Pushes per-thread namespace and class-loader bindings so the in-ns call inside load only
        // changes this thread's bindings; the finally block below removes them again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.facts__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new facts$loading__6789__auto____45536()).invoke();
            // The transaction runs only when the namespace being loaded is not clojure.core
            // itself; const__1 and const__2 are different constant symbols, so here the branch is
            // always taken.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new facts$fn__45538());
            }
            // Metadata is attached before bindRoot, so the var already carries its private flag,
            // single-argument arglist (pdb-stream) and doc string when the function becomes its
            // root.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__13);
            var.bindRoot(new facts$build_fact_names_payload());
            // get-fact-names has no :private key in const__17, so it stays public; it takes two
            // arguments, pdb-server and http-async-client.
            var = const__14;
            var.setMeta((IPersistentMap) const__17);
            var.bindRoot(new facts$get_fact_names());
        } catch (Throwable throwable) {
            // rethrow lets the original throwable leave load unwrapped, even though load declares
            // no checked exceptions.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.facts");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.facts", "build-fact-names-payload");
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-stream"))})),
                RT.keyword(null, "doc"), "Take classes payload from the classifier and return just the class names",
                RT.keyword(null, "line"), 9,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/facts.clj");
        const__14 = (Var) RT.var("galvotor.pe-console-middleware.classifier.facts", "get-fact-names");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-server"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"), "Request the fact-names from pdb ", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/facts.clj");
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through
        // unchanged; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw (T) throwable;
    }
}
