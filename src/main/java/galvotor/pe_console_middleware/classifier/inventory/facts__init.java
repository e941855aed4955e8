/*
 * Loads the namespace galvotor.pe-console-middleware.classifier.inventory.facts into the Clojure
 * runtime. Its static initializer calls __init0 to intern two Vars and build their metadata,
 * pushes thread bindings, and then calls load. load switches into the namespace, runs its loading
 * step, and binds extract-fact-data and wrap-fact-data to new function objects. The finally block
 * pops the bindings whether or not load succeeds.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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
     * const__0 is the in-ns Var, const__1 this namespace's symbol and const__2 the clojure.core
     * symbol; const__3 pairs with metadata const__12 and const__13 with const__16.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    static {
        // Has to precede load, which reads every one of these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.facts__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Balances the push above even on failure, so the thread's binding stack is left as it
            // was found.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new facts$loading__6789__auto____45840()).invoke();
            // The comparison is true only for clojure.core itself, so the transaction below runs
            // for this namespace.
            if (((Symbol)const__1).equals(const__2)) {
            } else {
                LockingTransaction.runInTransaction((Callable)new facts$fn__45842());
            }
            Var extractFactData = const__3;
            extractFactData.setMeta((IPersistentMap)const__12);
            // setMeta comes first and bindRoot second; rebinding on a repeated load replaces the
            // old function object in the same Var.
            extractFactData.bindRoot(new facts$extract_fact_data());
            Var wrapFactData = const__13;
            wrapFactData.setMeta((IPersistentMap)const__16);
            wrapFactData.bindRoot(new facts$wrap_fact_data());
        }
        catch (Throwable t) {
            // Any Throwable passes through as is via rethrow$, which keeps load free of a throws
            // clause.
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.inventory.facts");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("galvotor.pe-console-middleware.classifier.inventory.facts", "extract-fact-data");
        // Both metadata maps here carry :doc as well as a single-arity :arglists and the source
        // position; extract-fact-data and wrap-fact-data each take two parameters.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "nodeid")))), RT.keyword((String)null, "doc"), (Object)"Given a response map from the puppetdb node facts endpoint\n  and a node identifier from the url transform the output so that\n  the output is :id as nodeid-name, :name as name and :value as value.\n  The nodeid-name is used to appease ember-data which expects every\n  entry to have a system-wide unique identifier. For now stringify any\n  structured facts", RT.keyword((String)null, "line"), (Object)6, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/facts.clj");
        const__13 = RT.var("galvotor.pe-console-middleware.classifier.inventory.facts", "wrap-fact-data");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "payload"), Symbol.intern((String)null, "nodename")))), RT.keyword((String)null, "doc"), (Object)"Given a seq of maps that represent the node-fact payload, and the name of the node\n  create output that looks like what the ember endpoint expects", RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/facts.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the caught throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }
}
