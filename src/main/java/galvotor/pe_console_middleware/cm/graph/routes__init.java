/*
 * Sets up a Clojure namespace whose single var, graph-routes, is bound to a function that its
 * metadata describes as a Ring handler taking one client argument. The static block fills the
 * fields first, then pushes namespace and loader bindings, runs load, and pops the bindings even
 * if load fails.
 */
package galvotor.pe_console_middleware.cm.graph;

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
import java.util.List;
import java.util.concurrent.Callable;

public class routes__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    
    public routes__init() {
        super();
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new routes$loading__6789__auto____47232()).invoke();
            // The two symbols differ, so this transactional step also runs for this namespace.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__47301());
            }
            final Var graphRoutesVar = const__3;
            // Metadata is set before the root is bound; it has no :private entry, so other
            // namespaces can refer to graph-routes.
            graphRoutesVar.setMeta((IPersistentMap)const__12);
            graphRoutesVar.bindRoot(new routes$graph_routes());
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.graph.routes");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.routes", "graph-routes");
        const__12 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "pdb-client")))), RT.keyword((String)null, "doc"), "Ring handler for routes needed by Graphs. 'pdb-client' is a PuppetDB client object.", RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/routes.clj" });
    }
    
    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.graph.routes__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
