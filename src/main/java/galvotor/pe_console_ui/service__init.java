/*
 * Loads the Clojure namespace galvotor.pe-console-ui.service when the class is initialized. The
 * static block first fills the static fields with vars, symbols and metadata maps through __init0,
 * then runs load() with the namespace and class loader bound for the current thread. load()
 * switches to the namespace and gives each var its source metadata and root value in turn. It then
 * sets up the PEConsoleUIService protocol var and finally binds pe-console-ui-service to one reify
 * instance. Because load() reads only fields that __init0 assigns, the two must run in that order.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class service__init {
    /**
     * Resolved clojure.core/in-ns; load() calls its root with the namespace symbol to make that
     * namespace current before any var is bound.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata maps such as this one carry the :line, :column and :file of a definition and are
     * attached with setMeta just before the matching bindRoot.
     */
    public static AFn const__9;
    public static Var const__10;
    /**
     * Boxed Long 15, the only argument passed to min->ms when the license-update-frequency-ms root
     * is computed.
     */
    public static Object const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Object const__41;
    public static Var const__42;
    public static Var const__43;
    public static Var const__44;
    public static Keyword const__45;
    public static Var const__46;
    public static Var const__47;
    public static AFn const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Var const__56;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__60;

    /**
     * Each RT.var call interns the named var in its namespace, creating it unbound if absent, so
     * load() sets metadata and roots on the same Var objects that other code resolves by name.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-ui.service");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-ui.service", "license-update-frequency-ms");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__10 = (Var) RT.var("galvotor.kitchensink.time", "min->ms");
        const__11 = 15L;
        const__12 = (Var) RT.var("galvotor.pe-console-ui.service", "init-ssl-context");
        // These arglists describe a single map argument destructured by :keys into ssl-cert,
        // ssl-key and ssl-ca-cert.
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ssl-cert"), Symbol.intern(null, "ssl-key"), Symbol.intern(null, "ssl-ca-cert"))}))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__17 = (Var) RT.var("galvotor.pe-console-ui.service", "read-version-number");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__21 = (Var) RT.var("galvotor.pe-console-ui.service", "get-certname-from-pem");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__25 = (Var) RT.var("galvotor.pe-console-ui.service", "validate-config");
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__29 = (Var) RT.var("galvotor.pe-console-ui.service", "wrap-uri-decode");
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__33 = (Var) RT.var("galvotor.pe-console-ui.service", "instantiate-cache");
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "console-cfg"))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__37 = (Var) RT.var("galvotor.pe-console-ui.service", "read-status-check-descriptors");
        const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-to-file"))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
        const__41 = RT.classForName("galvotor.pe_console_ui.service.PEConsoleUIService");
        const__42 = (Var) RT.var("clojure.core", "alter-meta!");
        const__43 = (Var) RT.var("galvotor.pe-console-ui.service", "PEConsoleUIService");
        const__44 = (Var) RT.var("clojure.core", "assoc");
        const__45 = (Keyword) RT.keyword(null, "doc");
        const__46 = (Var) RT.var("clojure.core", "alter-var-root");
        const__47 = (Var) RT.var("clojure.core", "merge");
        // Protocol descriptor fragment holding the interface as a symbol under :on and as a class
        // under :on-interface; load() adds the remaining keys before merging it into the protocol
        // var.
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "galvotor.pe_console_ui.service.PEConsoleUIService"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.pe_console_ui.service.PEConsoleUIService")});
        const__52 = (Keyword) RT.keyword(null, "sigs");
        const__53 = (Keyword) RT.keyword(null, "var");
        const__54 = (Keyword) RT.keyword(null, "method-map");
        const__55 = (Keyword) RT.keyword(null, "method-builders");
        const__56 = (Var) RT.var("clojure.core", "-reset-methods");
        const__57 = (AFn) Symbol.intern(null, "PEConsoleUIService");
        const__58 = (Var) RT.var("galvotor.pe-console-ui.service", "pe-console-ui-service");
        const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/service.clj"});
    }

    /**
     * Runs the namespace body top to bottom, so the steps keep their order; any failure aborts the
     * rest and propagates through rethrow$.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new service$loading__6789__auto____43383()).invoke();
            // Namespace registration runs inside an STM transaction and is skipped only when the
            // namespace being loaded is clojure.core; here the two symbols differ, so it always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new service$fn__52097());
            }
            Var licenseUpdateFrequencyMs = service__init.const__3;
            licenseUpdateFrequencyMs.setMeta((IPersistentMap) service__init.const__9);
            // The root is whatever min->ms returns for 15, computed once at load time rather than
            // on each read.
            licenseUpdateFrequencyMs.bindRoot(((IFn) service__init.const__10.getRawRoot()).invoke(service__init.const__11));
            Var initSslContext = service__init.const__12;
            initSslContext.setMeta((IPersistentMap) service__init.const__16);
            // Each function var gets a fresh function instance as its root, and callers that
            // invoke through the var reach this object.
            initSslContext.bindRoot(new service$init_ssl_context());
            Var readVersionNumber = service__init.const__17;
            readVersionNumber.setMeta((IPersistentMap) service__init.const__20);
            readVersionNumber.bindRoot(new service$read_version_number());
            Var getCertnameFromPem = service__init.const__21;
            getCertnameFromPem.setMeta((IPersistentMap) service__init.const__24);
            getCertnameFromPem.bindRoot(new service$get_certname_from_pem());
            Var validateConfig = service__init.const__25;
            validateConfig.setMeta((IPersistentMap) service__init.const__28);
            validateConfig.bindRoot(new service$validate_config());
            Var wrapUriDecode = service__init.const__29;
            wrapUriDecode.setMeta((IPersistentMap) service__init.const__32);
            wrapUriDecode.bindRoot(new service$wrap_uri_decode());
            Var instantiateCache = service__init.const__33;
            instantiateCache.setMeta((IPersistentMap) service__init.const__36);
            instantiateCache.bindRoot(new service$instantiate_cache());
            Var readStatusCheckDescriptors = service__init.const__37;
            readStatusCheckDescriptors.setMeta((IPersistentMap) service__init.const__40);
            readStatusCheckDescriptors.bindRoot(new service$read_status_check_descriptors());
            ((IFn) new service$fn__52128()).invoke();
            Object protocolInterface = service__init.const__41;
            ((IFn) const__42.getRawRoot()).invoke(const__43, const__44.getRawRoot(), const__45, null);
            ((IFn) const__46.getRawRoot()).invoke(const__43, const__47.getRawRoot(), ((IFn) const__44.getRawRoot()).invoke(const__51, const__52, null, const__53, const__43, const__54, PersistentArrayMap.EMPTY, const__55, PersistentArrayMap.EMPTY));
            ((IFn) const__56.getRawRoot()).invoke(const__43.getRawRoot());
            AFn protocolSymbol = service__init.const__57;
            Var peConsoleUiService = service__init.const__58;
            peConsoleUiService.setMeta((IPersistentMap) service__init.const__60);
            // A single reify object, built with a null constructor argument, becomes the root, so
            // every lookup of pe-console-ui-service returns that same instance.
            peConsoleUiService.bindRoot(new service$reify__52131(null));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates unchanged, while the RuntimeException return type lets callers write
        // throw.
        throw (T) thrown;
    }

    static {
        // __init0 must precede load(), which reads the fields it assigns.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader; the
        // finally pops them so they are removed even when load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.service__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
