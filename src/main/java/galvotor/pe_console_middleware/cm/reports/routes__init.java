/*
 * Loads a Clojure namespace that defines two route vars. The static block runs init to build every
 * var, symbol and metadata map, then pushes thread bindings and runs load. load switches into the
 * namespace with in-ns, runs its loading function, registers the namespace inside a transaction,
 * and then gives each var its metadata and root function. init must run first, because load reads
 * every field it sets.
 */
package galvotor.pe_console_middleware.cm.reports;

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

public class routes__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn coreSymbol;
    public static Var reportsExportRoutesVar;
    public static AFn reportsExportRoutesMeta;
    public static Var reportsRoutesVar;
    public static AFn reportsRoutesMeta;

    public static void init() {
        inNsVar = (clojure.lang.Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = ((AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.reports.routes"));
        coreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        reportsExportRoutesVar = (clojure.lang.Var) RT.var("galvotor.pe-console-middleware.cm.reports.routes", "reports-export-routes");
        // Metadata records one argument named unbuffered-pdb-client, plus the source line, column
        // and file.
        reportsExportRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/routes.clj"));
        reportsRoutesVar = (clojure.lang.Var) RT.var("galvotor.pe-console-middleware.cm.reports.routes", "reports-routes");
        reportsRoutesMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pdb-client"))})), RT.keyword(null, "doc"), "Ring handler for routes needed by Reports. 'pdb-client' is a PuppetDB client object.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/routes.clj"));
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new routes$loading__6789__auto____47900()).invoke();
            // The two symbols differ here, so the transaction always runs.
            if (!((Symbol) namespaceSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable) new routes$fn__48174());
            Var reportsExportRoutesVar = routes__init.reportsExportRoutesVar;
            // Metadata is attached first, then the root is bound, so any later deref of the var
            // returns this function instance.
            reportsExportRoutesVar.setMeta((IPersistentMap) reportsExportRoutesMeta);
            reportsExportRoutesVar.bindRoot(new routes$reports_export_routes());
            Var reportsRoutesVar = routes__init.reportsRoutesVar;
            reportsRoutesVar.setMeta((IPersistentMap) reportsRoutesMeta);
            reportsRoutesVar.bindRoot(new routes$reports_routes());
        } catch (Throwable localThrowable) {
            // Rethrows the original throwable unwrapped, so the static initializer fails with it
            // as the cause.
            throw rethrow(localThrowable);
        }
    }

    static {
        init();
        // Pushes namespace and class loader bindings for this thread; the finally pops them even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.reports.routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T {
        // T is erased at runtime, so this cast checks nothing and lets checked throwables pass
        // undeclared; the declared return is never reached.
        throw (T) throwable;
    }
}
