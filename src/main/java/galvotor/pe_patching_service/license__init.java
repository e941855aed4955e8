/*
 * Loads the license namespace during class initialization. __init0 builds the namespace symbol and
 * doc map, the entitlement var and its value. load enters the namespace, sets its doc metadata and
 * binds the private entitlement-check var to a one-element set. load reads only fields that
 * __init0 has set, so the static block runs __init0 first and wraps load in pushed thread
 * bindings.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class license__init {
    public static Var inNsVar;
    public static AFn nsSymbolWithMeta;
    public static AFn nsDocMeta;
    public static AFn coreSymbol;
    public static Var entitlementCheckVar;
    public static AFn entitlementCheckMeta;
    public static AFn entitlementValues;

    public static void load() {
        try {
            IFn iFn = (IFn) inNsVar.getRawRoot();
            Object object = iFn.invoke(nsSymbolWithMeta);
            // in-ns just created or found this namespace, so find returns it. resetMeta replaces
            // the namespace's metadata wholesale with the doc map.
            Namespace namespace = (Namespace) Namespace.find((Symbol) nsSymbolWithMeta);
            namespace.resetMeta((IPersistentMap) nsDocMeta);
            iFn = new license$loading__6814__auto____30149();
            object = iFn.invoke();
            // The STM transaction is skipped only when this namespace is clojure.core itself.
            if (!((Symbol) nsSymbolWithMeta).equals(coreSymbol))
                LockingTransaction.runInTransaction(new license$fn__30151());
            Var entitlementCheckVar = license__init.entitlementCheckVar;
            entitlementCheckVar.setMeta((IPersistentMap) entitlementCheckMeta);
            // The root is a set, not a function. Its only member is the string "PREMIUM_PATCHING".
            entitlementCheckVar.bindRoot(entitlementValues);
            iFn = new license$fn__30158();
            object = iFn.invoke();
        } catch (Throwable _ex) {
            throw sneakyThrow(_ex);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc text appears twice, on this symbol and in nsDocMeta, and the two copies must
        // stay identical.
        nsSymbolWithMeta = (AFn) ((IObj) Symbol
                .intern(null, "galvotor.pe-patching-service.license")).withMeta((IPersistentMap) RT
                        .map(
                                RT.keyword(null, "doc"),
                                "License entitlement helpers for pe-patching-service.\n\n  License data is provided by the LicenseClientService from trapperkeeper-services,\n  which handles fetching, caching, and background refresh. This namespace contains\n  only the entitlement-check logic that is specific to the patching service."));

        nsDocMeta = (AFn) RT
                .map(
                        RT.keyword(null, "doc"),
                        "License entitlement helpers for pe-patching-service.\n\n  License data is provided by the LicenseClientService from trapperkeeper-services,\n  which handles fetching, caching, and background refresh. This namespace contains\n  only the entitlement-check logic that is specific to the patching service.");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        entitlementCheckVar = (Var) RT.var("galvotor.pe-patching-service.license",
                "entitlement-check");
        // Besides the private flag and doc string, this holds the var's source position.
        entitlementCheckMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                Integer.valueOf(9),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/license.clj",
                RT.keyword(null, "doc"),
                "The set of entitlements required for full patching functionality.");
        entitlementValues = (AFn) PersistentHashSet.create("PREMIUM_PATCHING");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The pushed bindings let in-ns inside load set *ns*. The finally block pops them even if
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.license__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
