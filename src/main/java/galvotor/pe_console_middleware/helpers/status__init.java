/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.helpers.status into the runtime. The
 * static initializer first runs __init0, which interns the in-ns var, the namespace symbols and
 * six namespace vars, and builds one metadata map per var. It then pushes namespace and loader
 * bindings and calls load. load switches the current namespace, runs the namespace setup
 * functions, and for each of the six vars installs its metadata and binds its root to a new
 * function object. Only __init0 writes the fields and load reads them, so __init0 must finish
 * first.
 */
package galvotor.pe_console_middleware.helpers;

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

public class status__init {
    /**
     * Each Var field below is paired with the AFn holding its metadata; __init0 fills the pairs in
     * and load consumes them in the same order.
     */
    public static  Var inNs;
    public static  AFn nsSymbol;
    public static  AFn clojureCoreSymbol;
    public static  Var determineStatus;
    public static  AFn determineStatusMeta;
    public static  Var statusCodeToStatusTerm;
    public static  AFn statusCodeMeta;
    public static  Var intendedCatalogFailed;
    public static  AFn intendedCatalogFailedMeta;
    public static  Var enforcedResourcesInNoopRun;
    public static  AFn enforcedResourcesInNoopRunMeta;
    public static  Var determineEventStatus;
    public static  AFn determineEventStatusMeta;
    public static  Var eventStatusToCsvStatus;
    public static  AFn eventStatusToCsvStatusMeta;
    
    /**
     * Only interns vars, symbols and keywords and builds maps; no namespace code runs here, so
     * every field is non-null before load reads it.
     */
    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        nsSymbol = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.helpers.status")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        determineStatus = RT.var("galvotor.pe-console-middleware.helpers.status", "determine-status");
        // The arglists entry holds one vector of four parameter symbols, so the var advertises a
        // single four-argument arity; line, column and file point at the source definition.
        determineStatusMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "noop?"), Symbol.intern(null, "noop_pending?"), Symbol.intern(null, "remediated?"))})), RT.keyword(null, "doc"), "Takes all fields related to report status as provided by PuppetDB and determines what single status we want to report\n  in the GUI. This function is mainly concerned with:\n  (a) Spotting changes that are remediated rather than intentional\n  (b) Spotting noop runs that 'would have made changes'", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/helpers/status.clj")));
        statusCodeToStatusTerm = RT.var("galvotor.pe-console-middleware.helpers.status", "status-code->status-term");
        statusCodeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "Convert status code into status term used in CSV exports", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/helpers/status.clj")));
        intendedCatalogFailed = RT.var("galvotor.pe-console-middleware.helpers.status", "intended-catalog-failed?");
        intendedCatalogFailedMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cached-catalog-status"))})), RT.keyword(null, "doc"), "Check whether intended catalog failed", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/helpers/status.clj")));
        enforcedResourcesInNoopRun = RT.var("galvotor.pe-console-middleware.helpers.status", "enforced-resources-in-noop-run?");
        enforcedResourcesInNoopRunMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "noop?"))})), RT.keyword(null, "doc"), "Check whether enforce resources exist in noop mode. Return nil in enforcement mode.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/helpers/status.clj")));
        determineEventStatus = RT.var("galvotor.pe-console-middleware.helpers.status", "determine-event-status");
        // This arglists entry is a destructuring map: local status reads key :status and local
        // corrective-change reads key :corrective_change, so callers pass one map whose key is
        // spelled with an underscore.
        determineEventStatusMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "status"), RT.keyword(null, "status"), Symbol.intern(null, "corrective-change"), RT.keyword(null, "corrective_change")))})), RT.keyword(null, "doc"), "Determine status based on PDB status and corrective_change modifier", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/helpers/status.clj")));
        eventStatusToCsvStatus = RT.var("galvotor.pe-console-middleware.helpers.status", "event-status->csv-status");
        eventStatusToCsvStatusMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "Convert event status into suitable status term used in CSV export", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/helpers/status.clj")));
    }
    
    static {
        __init0();
        // Looks up this class by name only to reach its class loader; pushNSandLoader pushes the
        // thread bindings that load runs under, and the finally block pops them so they never
        // outlive initialization, even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.helpers.status__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new status$loading__6789__auto____44804())).invoke();
            // The two symbols differ here, so the transaction always runs; it would be skipped
            // only if the namespace being loaded were clojure.core itself.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new status$fn__44806());
            }
            {
                Var v = determineStatus;
                // setMeta replaces the var's whole metadata map with the prepared one, and
                // bindRoot then installs the function, so both are in place once load returns.
                v.setMeta((IPersistentMap)determineStatusMeta);
                v.bindRoot(new status$determine_status());
            }
            {
                Var v = statusCodeToStatusTerm;
                v.setMeta((IPersistentMap)statusCodeMeta);
                v.bindRoot(new status$status_code__GT_status_term());
            }
            {
                Var v = intendedCatalogFailed;
                v.setMeta((IPersistentMap)intendedCatalogFailedMeta);
                v.bindRoot(new status$intended_catalog_failed_QMARK_());
            }
            {
                Var v = enforcedResourcesInNoopRun;
                v.setMeta((IPersistentMap)enforcedResourcesInNoopRunMeta);
                v.bindRoot(new status$enforced_resources_in_noop_run_QMARK_());
            }
            {
                Var v = determineEventStatus;
                v.setMeta((IPersistentMap)determineEventStatusMeta);
                v.bindRoot(new status$determine_event_status());
            }
            {
                Var v = eventStatusToCsvStatus;
                v.setMeta((IPersistentMap)eventStatusToCsvStatusMeta);
                v.bindRoot(new status$event_status__GT_csv_status());
            }
        } catch (Throwable t) {
            // Any throwable from the invoke calls, checked or not, leaves load as is; raised
            // inside the static initializer, it fails initialization of this class.
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast never fails at run time and the original
        // throwable propagates; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
    
}
