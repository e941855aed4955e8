/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.jobs.utils when this class is
 * initialized. __init0 first looks up or creates every Var, symbol and metadata map the namespace
 * needs and stores them in static fields. load then switches into the namespace, runs its setup
 * functions and gives each Var its metadata and root value. Two Vars get string sets as their
 * roots, and five get function objects whose code lives in separate classes. The static block must
 * run __init0 before load, because load reads every field that __init0 fills.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init {
    public static Var validSortByValsVar;
    public static AFn validSortByValsMeta;
    /**
     * Root bound to valid-sort-by-vals in load: a persistent hash set of five strings, so
     * membership checks compare by string equality and the order of the elements does not matter.
     */
    public static AFn validSortByValsRoot;
    public static Var validSortValsVar;
    public static AFn validSortValsMeta;
    public static AFn validSortValsRoot;
    public static Var validateSortByValsVar;
    public static AFn validateSortByValsMeta;
    public static Var validateSortValsVar;
    public static AFn validateSortValsMeta;
    public static Var validateTypeFilterVar;
    public static AFn validateTypeFilterMeta;
    public static Var validatePaginationValsVar;
    public static AFn validatePaginationValsMeta;
    public static Var addMetaDataVar;
    public static AFn addMetaDataMeta;
    public static AFn nsName;
    public static Var inNsVar;
    public static AFn clojureCoreName;

    static {
        // Must come first: load dereferences the static fields set here, and if they were still
        // null the first setMeta call would throw.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // in-ns and the setup functions resolve classes through that loader; the finally block
        // pops them again.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.pe_console_middleware.jobs.utils__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly what was pushed above, even when load throws; without it the calling
            // thread would keep the changed namespace binding.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var interns the Var in its namespace if it is absent, so the Vars fetched below exist
        // before load binds them.
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsName = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.jobs.utils")));
        clojureCoreName = ((AFn) (Symbol.intern(null, "clojure.core")));
        validSortByValsVar = ((Var) (RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-by-vals")));
        // Each metadata map holds only a source line, column and file, plus arglists or doc where
        // present; none of it changes the value that load binds.
        validSortByValsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj")));
        validSortByValsRoot = ((AFn) (PersistentHashSet.create(
                "owner",
                "id",
                "timestamp",
                "environment",
                "state")));
        validSortValsVar = ((Var) (RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-vals")));
        validSortValsMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj")));
        // Two-element string set that load binds as the root of valid-sort-vals.
        validSortValsRoot = ((AFn) (PersistentHashSet.create(
                        "desc", "asc")));
        validateSortByValsVar = ((Var) (RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-sort-by-vals")));
        // The arglists entry lists one parameter vector, sort-by, so doc tools show a single
        // argument; it does not limit how callers invoke the function.
        validateSortByValsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "sort-by"))
                })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj")));
        validateSortValsVar = ((Var) (RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-sort-vals")));
        validateSortValsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "sort"))
                })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj")));
        validateTypeFilterVar = ((Var) (RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-type-filter")));
        validateTypeFilterMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "filter"))
                })), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj")));
        validatePaginationValsVar = ((Var) (RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-pagination-vals")));
        validatePaginationValsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "limit-or-offset"))
                })), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj")));
        addMetaDataVar = ((Var) (RT.var("galvotor.pe-console-middleware.jobs.utils", "add-meta-data")));
        // The arglist here has three parameters: responseData, order-params and pagination-params.
        addMetaDataMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "responseData"), Symbol.intern(null, "order-params"), Symbol.intern(null, "pagination-params"))
                })), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/utils.clj")));
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsName);
            ((IFn) (new galvotor.pe_console_middleware.jobs.utils$loading__6789__auto____49046())).invoke();
            // The setup function runs inside a LockingTransaction, which is Clojure's software
            // transactional memory, so any ref updates it makes are applied atomically or retried
            // together.
            if (!(((Symbol) (nsName)).equals(clojureCoreName)))
                LockingTransaction.runInTransaction((Callable) new galvotor.pe_console_middleware.jobs.utils$fn__49048());
            // Metadata is set, then the root is bound; bindRoot replaces the value for every
            // thread that has no thread-local binding of the Var.
            validSortByValsVar.setMeta(((IPersistentMap) (validSortByValsMeta)));
            validSortByValsVar.bindRoot(validSortByValsRoot);
            validSortValsVar.setMeta(((IPersistentMap) (validSortValsMeta)));
            validSortValsVar.bindRoot(validSortValsRoot);
            // One local is reused for the five function Vars, and each gets a new function
            // instance as its root.
            Var var = validateSortByValsVar;
            var.setMeta(((IPersistentMap) (validateSortByValsMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.jobs.utils$validate_sort_by_vals());
            var = validateSortValsVar;
            var.setMeta(((IPersistentMap) (validateSortValsMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.jobs.utils$validate_sort_vals());
            var = validateTypeFilterVar;
            var.setMeta(((IPersistentMap) (validateTypeFilterMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.jobs.utils$validate_type_filter());
            var = validatePaginationValsVar;
            var.setMeta(((IPersistentMap) (validatePaginationValsMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.jobs.utils$validate_pagination_vals());
            var = addMetaDataVar;
            var.setMeta(((IPersistentMap) (addMetaDataMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.jobs.utils$add_meta_data());
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged; when load runs from the static block,
            // the JVM wraps any throwable that is not an Error in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, as the Clojure compiler does
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
