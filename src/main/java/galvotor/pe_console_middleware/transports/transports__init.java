/*
 * Loads the namespace galvotor.pe-console-middleware.transports.transports and installs six
 * function vars, each paired with a metadata map. __init0 interns the vars and builds the maps,
 * and the static block wraps load in namespace and loader bindings that a finally block pops. load
 * switches into the namespace and runs the loading function and the guarded transaction. For each
 * var it then sets metadata before binding the root, and it invokes one anonymous function between
 * the fourth and fifth var. A throwable from any step stops the remaining steps and is rethrown
 * unchanged.
 */
package galvotor.pe_console_middleware.transports;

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

public class transports__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with the Meta field after it; __init0 fills both, and load attaches the
     * map to the var before giving it a root.
     */
    public static Var buildParamsVar;
    public static AFn buildParamsMeta;
    public static Var defaultSortVar;
    public static AFn defaultSortMeta;
    public static Var customSortVar;
    public static AFn customSortMeta;
    public static Var createOrderedParamsVar;
    public static AFn createOrderedParamsMeta;
    public static Var extractTransportsVar;
    public static AFn extractTransportsMeta;
    public static Var retrieveTransportsListVar;
    public static AFn retrieveTransportsListMeta;

    static {
        // load reads every field assigned here, so this call has to come first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.transports.transports__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the namespace and loader bindings pushed above even when load fails, so they
            // never outlive class initialization on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn) new transports$loading__6789__auto____51325()).invoke();
            // clojure.core itself is not registered as a loaded lib
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Taken for this namespace, because
                // galvotor.pe-console-middleware.transports.transports is not clojure.core.
                LockingTransaction.runInTransaction((Callable) new transports$fn__51343());
            }

            // Every var here gets its metadata before bindRoot, so each root is installed on a var
            // that already carries its arglists, line, column and file.
            buildParamsVar.setMeta((IPersistentMap) buildParamsMeta);
            buildParamsVar.bindRoot((Object) new transports$build_params());

            defaultSortVar.setMeta((IPersistentMap) defaultSortMeta);
            defaultSortVar.bindRoot((Object) new transports$default_sort());

            customSortVar.setMeta((IPersistentMap) customSortMeta);
            customSortVar.bindRoot(new transports$custom_sort());

            createOrderedParamsVar.setMeta((IPersistentMap) createOrderedParamsMeta);
            createOrderedParamsVar.bindRoot((Object) new transports$create_ordered_params());

            ((IFn) (new transports$fn__51370())).invoke();

            // Bound only after the anonymous function above has run, whereas build-params,
            // default-sort, custom-sort and create-ordered-params were already bound when it ran.
            extractTransportsVar.setMeta((IPersistentMap) extractTransportsMeta);
            extractTransportsVar.bindRoot(new transports$extract_transports());

            retrieveTransportsListVar.setMeta((IPersistentMap) retrieveTransportsListMeta);
            retrieveTransportsListVar.bindRoot(new transports$retrieve_transports_list());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.transports.transports");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        // RT.var finds or creates the namespace and interns the var in it, so an existing var of
        // that name is returned rather than replaced.
        buildParamsVar = (Var) RT.var("galvotor.pe-console-middleware.transports.transports",
                "build-params");

        buildParamsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                        "item"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/transports/transports.clj");

        defaultSortVar = (Var) RT.var("galvotor.pe-console-middleware.transports.transports",
                "default-sort");

        defaultSortMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                        "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "doc"),
                "sorts parameters first by required and then by name", RT.keyword(null, "line"), 30,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/transports/transports.clj");

        customSortVar = (Var) RT.var("galvotor.pe-console-middleware.transports.transports",
                "custom-sort");

        customSortMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "order-by"),
                        Symbol.intern(null, "unsorted-params"))})), RT.keyword(null, "doc"),
                "sorts parameters according to the order of their name attribute within order-by",
                RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/transports/transports.clj");

        createOrderedParamsVar = (Var) RT.var("galvotor.pe-console-middleware.transports.transports",
                "create-ordered-params");

        // The :doc value is one string whose embedded newlines and two-space indents are kept
        // verbatim in the var's metadata.
        createOrderedParamsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "doc"), "Builds and sorts parameters based on the transport's connection_info and (optional) connection_info_order attributes.\n  When connection_info_order is present, params are sorted in that order. If connection_info includes\n  entries not listed in connection_info_order, they're ordered by name and appended to the sorted params.\n  When connection_info_order is not present, params are sorted in a default order by required and then name.",
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/transports/transports.clj");

        extractTransportsVar = (Var) RT.var("galvotor.pe-console-middleware.transports.transports",
                "extract-transports");

        extractTransportsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                        "orch-transports-response-body"))})), RT.keyword(null, "line"),
                77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/transports/transports.clj");

        retrieveTransportsListVar = (Var) RT.var("galvotor.pe-console-middleware.transports.transports",
                "retrieve-transports-list");

        retrieveTransportsListMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                        "http-client"), Symbol.intern(null, "orchestrator-url"),
                        Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 88,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/transports/transports.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the caught throwable is thrown as is,
        // checked or not, without wrapping. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
