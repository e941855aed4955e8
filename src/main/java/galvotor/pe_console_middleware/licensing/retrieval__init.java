/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.licensing.retrieval when this class
 * is initialized. __init0 interns the Vars, keywords, symbols and metadata maps and stores them in
 * static fields. load then enters the namespace, runs its setup functions and binds each Var.
 * complimentary-license is bound to a literal map built from the keywords that __init0 prepared.
 * create-usage-options, fill-license-cache and create-license-count-response are bound to function
 * objects. Three other function objects run inline between those bindings, so their effects happen
 * in that fixed order.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class retrieval__init {
    public static Var complimentaryLicenseVar;
    public static AFn complimentaryLicenseMeta;
    public static Var createUsageOptionsVar;
    public static AFn createUsageOptionsMeta;
    public static Var fillLicenseCacheVar;
    public static AFn fillLicenseCacheMeta;
    public static Var createLicenseCountResponseVar;
    public static AFn createLicenseCountResponseMeta;
    public static AFn nsName;
    public static AFn clojureCoreName;
    public static Var inNsVar;
    public static Keyword typeKeyword;
    public static Keyword nodeCountKeyword;
    public static Object nodeCountValue;
    public static Keyword entitlementsKeyword;

    static {
        // Must run before load, which reads the keywords, Vars and the boxed node_count value that
        // this method sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.pe_console_middleware.licensing.retrieval__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the namespace and loader bindings pushed above, whether or not load
            // succeeds.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsName = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.licensing.retrieval")));
        clojureCoreName = ((AFn) (Symbol.intern(null, "clojure.core")));
        complimentaryLicenseVar = ((Var) (RT.var("galvotor.pe-console-middleware.licensing.retrieval", "complimentary-license")));
        complimentaryLicenseMeta = ((AFn) (RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj")));
        typeKeyword = ((Keyword) (RT.keyword(null, "type")));
        nodeCountKeyword = ((Keyword) (RT.keyword(null, "node_count")));
        // Boxed once as a Long, so the same object serves as the node_count entry in the
        // complimentary-license map.
        nodeCountValue = ((Object) (Long.valueOf(10L)));
        entitlementsKeyword = ((Keyword) (RT.keyword(null, "entitlements")));
        createUsageOptionsVar = ((Var) (RT.var("galvotor.pe-console-middleware.licensing.retrieval", "create-usage-options")));
        createUsageOptionsMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "headers"))
                })), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj")));
        fillLicenseCacheVar = ((Var) (RT.var("galvotor.pe-console-middleware.licensing.retrieval", "fill-license-cache")));
        fillLicenseCacheMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "license-content-cache"), Symbol.intern(null, "host-action-collector-url"))
                })), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj")));
        createLicenseCountResponseVar = ((Var) (RT.var("galvotor.pe-console-middleware.licensing.retrieval", "create-license-count-response")));
        // The doc string stored here is what doc tools display for create-license-count-response,
        // and its arglist names four parameters.
        createLicenseCountResponseMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "license-content-cache"))
                })), RT.keyword(null, "doc"), "Load the license from the license service.  If it can't be read, assume a complimentary license.\n  Query orchestrator for the number of nodes in use, and return the config with the number of remaining nodes", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/retrieval.clj")));
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsName);
            ((IFn) (new galvotor.pe_console_middleware.licensing.retrieval$loading__6789__auto____44982())).invoke();
            // Namespace setup runs in an STM transaction, so ref changes it makes commit together.
            if (!(((Symbol) (nsName)).equals(clojureCoreName)))
                LockingTransaction.runInTransaction((Callable) new galvotor.pe_console_middleware.licensing.retrieval$fn__44999());
            complimentaryLicenseVar.setMeta(((IPersistentMap) (complimentaryLicenseMeta)));
            // Builds {:type "none", :node_count 10, :entitlements []}; mapUniqueKeys does not
            // check for duplicate keys, which holds here because the three keywords differ.
            complimentaryLicenseVar.bindRoot(RT.mapUniqueKeys(typeKeyword, "none", nodeCountKeyword, nodeCountValue, entitlementsKeyword, PersistentVector.EMPTY));
            ((IFn) (new galvotor.pe_console_middleware.licensing.retrieval$fn__45006())).invoke();
            ((IFn) (new galvotor.pe_console_middleware.licensing.retrieval$fn__45033())).invoke();
            Var var = createUsageOptionsVar;
            var.setMeta(((IPersistentMap) (createUsageOptionsMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.licensing.retrieval$create_usage_options());
            ((IFn) (new galvotor.pe_console_middleware.licensing.retrieval$fn__45060())).invoke();
            var = fillLicenseCacheVar;
            var.setMeta(((IPersistentMap) (fillLicenseCacheMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.licensing.retrieval$fill_license_cache());
            var = createLicenseCountResponseVar;
            var.setMeta(((IPersistentMap) (createLicenseCountResponseMeta)));
            var.bindRoot(new galvotor.pe_console_middleware.licensing.retrieval$create_license_count_response());
        } catch (Throwable thrown) {
            // Failures leave unchanged; from the static block, the JVM wraps any throwable that is
            // not an Error in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, as the Clojure compiler does
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
