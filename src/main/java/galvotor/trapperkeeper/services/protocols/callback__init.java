/*
 * Loads the galvotor.trapperkeeper.services.protocols.callback namespace into the Clojure runtime
 * and defines three protocols in it: CallbackRetrieval with get-callback and get-callback-secret,
 * CallbackDelivery with deliver-callback, and CallbackService with handle-callback and the two
 * set-callback-...-mechanism methods. Class initialization first runs __init0, which resolves the
 * core vars and builds the symbols, keywords and metadata maps into static fields. Only then does
 * it run load, which reads those fields. For each protocol in turn, load attaches a doc string,
 * checks the method names for clashes, merges a descriptor map into the protocol var's root and
 * rebuilds the method functions. All of this runs under thread bindings that the static block
 * pushes and always pops.
 */
package galvotor.trapperkeeper.services.protocols;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load needs as public static fields. Each field is written
 * once by __init0 and read by load, so the two must run in that order.
 */
public class callback__init {
    /**
     * Root of clojure.core/in-ns. load calls it with nsSymbol first, so that *ns* names the
     * callback namespace before anything is interned.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load. nsSymbol names the callback namespace, not clojure.core, so
     * Symbol.equals is false and the transaction step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Interface class for CallbackRetrieval. It is resolved by name in __init0, so a missing class
     * stops initialization before load starts.
     */
    public static Object callbackRetrievalClass;
    public static Var alterMetaVar;
    /**
     * Var whose root is the CallbackRetrieval protocol map. load merges the full descriptor into
     * it, and it is also placed under :protocol in the metadata of both method vars.
     */
    public static Var callbackRetrievalVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    /**
     * Private clojure.core helper, invoked through the Var itself, which dereferences to the
     * function. For each method symbol it prints a warning to *err* if a bound var of that name
     * belongs to a different protocol or is a plain function.
     */
    public static Var assertSameProtocolVar;
    /**
     * The method-name symbols passed to assert-same-protocol, each carrying :doc and :arglists
     * metadata.
     */
    public static ISeq callbackRetrievalSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base descriptor holding :on (the interface name as a symbol), :on-interface (the class) and
     * :doc. load adds :sigs, :var, :method-map and :method-builders to it before merging.
     */
    public static AFn callbackRetrievalProtocolMap;
    public static Keyword sigsKeyword;
    /**
     * Maps each method keyword to a signature map of :tag nil, :name, :arglists and :doc.
     */
    public static AFn callbackRetrievalSigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Every entry maps a method keyword to the same keyword, for example :get-callback to
     * :get-callback.
     */
    public static AFn callbackRetrievalMethodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Symbol get-callback with doc and arglists metadata. In load, with-meta replaces that
     * metadata entirely, so only the symbol's name reaches the interned var.
     */
    public static AFn getCallbackMetaSymbol;
    /**
     * Signature map for get-callback. Merged with {:protocol CallbackRetrieval-var}, it becomes
     * the new var's metadata, so the var still gets :doc and :arglists, plus :name, :tag and
     * :protocol.
     */
    public static AFn getCallbackTagMap;
    public static Keyword protocolKeyword;
    public static AFn getCallbackSecretMetaSymbol;
    public static AFn getCallbackSecretTagMap;
    /**
     * Resolved to clojure.core/-reset-methods and called once per protocol after its descriptor is
     * merged.
     */
    public static Var resetMethodsVar;
    public static AFn callbackRetrievalSymbol;
    public static Object callbackDeliveryClass;
    public static Var callbackDeliveryVar;
    /**
     * Single-element list holding deliver-callback, checked by assert-same-protocol.
     */
    public static ISeq callbackDeliverySigs;
    public static AFn callbackDeliveryProtocolMap;
    public static AFn callbackDeliverySigsMap;
    /**
     * Holds the one entry :deliver-callback to :deliver-callback.
     */
    public static AFn callbackDeliveryMethodMap;
    public static AFn deliverCallbackMetaSymbol;
    public static AFn deliverCallbackTagMap;
    public static AFn callbackDeliverySymbol;
    public static Object callbackServiceClass;
    public static Var callbackServiceVar;
    /**
     * Three symbols: handle-callback, set-callback-retrieval-mechanism and
     * set-callback-delivery-mechanism, in that order.
     */
    public static ISeq callbackServiceSigs;
    public static AFn callbackServiceProtocolMap;
    public static AFn callbackServiceSigsMap;
    /**
     * Maps each of the three CallbackService method keywords to itself.
     */
    public static AFn callbackServiceMethodMap;
    public static AFn setRetrievalMetaSymbol;
    public static AFn setRetrievalTagMap;
    public static AFn setDeliveryMetaSymbol;
    public static AFn setDeliveryTagMap;
    public static AFn handleCallbackMetaSymbol;
    public static AFn handleCallbackTagMap;
    public static AFn callbackServiceSymbol;

    static {
        // Must come before load. load dereferences these fields, so swapping the two calls would
        // hit null references.
        __init0();
        // Pushes thread bindings for *ns* and the loader var, with this class's own loader. in-ns
        // sets *ns* with set!, which needs a thread binding, so load cannot switch namespaces
        // without this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.trapperkeeper.services.protocols.callback__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Pops the bindings pushed above, including when load throws, so the thread's earlier
            // *ns* and loader come back.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in order: switch to the namespace, invoke the function
     * objects for the preliminary forms, then define CallbackRetrieval, CallbackDelivery and
     * CallbackService one after another. Every step reads fields set by __init0.
     */
    public static void load() {
        // Covers the whole sequence, so any failure, checked or unchecked, leaves through rethrow
        // with no wrapping.
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new callback$loading__6814__auto____32446()).invoke();
            // Namespace registration runs in a transaction unless this is clojure.core itself
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                // runInTransaction runs the Callable inside an STM transaction and may run it more
                // than once if the transaction retries.
                LockingTransaction.runInTransaction((Callable)new callback$fn__32448());
            }
            ((IFn)new callback$fn__32454()).invoke();
            // Defines CallbackRetrieval in four steps: set :doc on the var's metadata, warn on
            // name clashes, merge the full descriptor into the var's root, then reset methods.
            // :method-builders has two entries, keyed by the newly interned get-callback and
            // get-callback-secret vars, with the function objects as values. The reset must follow
            // the merge because it receives the updated root.
            Object retrievalInterface = callbackRetrievalClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(callbackRetrievalVar, assocVar.getRawRoot(), docKeyword, "Abstraction for retrieving callback information (e.g., where to deliver).");
            ((IFn)assertSameProtocolVar).invoke(callbackRetrievalVar, callbackRetrievalSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(callbackRetrievalVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(callbackRetrievalProtocolMap, sigsKeyword, callbackRetrievalSigsMap, varKeyword, callbackRetrievalVar, methodMapKeyword, callbackRetrievalMethodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getCallbackMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(getCallbackTagMap, RT.mapUniqueKeys(protocolKeyword, callbackRetrievalVar)))), new callback$fn__32457(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getCallbackSecretMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(getCallbackSecretTagMap, RT.mapUniqueKeys(protocolKeyword, callbackRetrievalVar)))), new callback$fn__32470())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(callbackRetrievalVar.getRawRoot());
            AFn retrievalName = callbackRetrievalSymbol;
            ((IFn)new callback$fn__32485()).invoke();
            // Same four steps for CallbackDelivery. It has one method, so :method-builders holds a
            // single entry built with mapUniqueKeys: the interned deliver-callback var, whose
            // arglist [this id callback payload] means callers pass three arguments after the
            // target object.
            Object deliveryInterface = callbackDeliveryClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(callbackDeliveryVar, assocVar.getRawRoot(), docKeyword, "Abstraction for delivering payloads to a callback destination.");
            ((IFn)assertSameProtocolVar).invoke(callbackDeliveryVar, callbackDeliverySigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(callbackDeliveryVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(callbackDeliveryProtocolMap, sigsKeyword, callbackDeliverySigsMap, varKeyword, callbackDeliveryVar, methodMapKeyword, callbackDeliveryMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(deliverCallbackMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(deliverCallbackTagMap, RT.mapUniqueKeys(protocolKeyword, callbackDeliveryVar)))), new callback$fn__32488())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(callbackDeliveryVar.getRawRoot());
            AFn deliveryName = callbackDeliverySymbol;
            ((IFn)new callback$fn__32511()).invoke();
            // Same steps for CallbackService, with three builders keyed in turn by the
            // set-callback-retrieval-mechanism, set-callback-delivery-mechanism and
            // handle-callback vars. A method appears in the sigs list, sigs map, method map, meta
            // symbol and tag map, so renaming or adding one means changing all five together.
            Object serviceInterface = callbackServiceClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(callbackServiceVar, assocVar.getRawRoot(), docKeyword, "Public interface exposed by the PE callback handler service.");
            ((IFn)assertSameProtocolVar).invoke(callbackServiceVar, callbackServiceSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(callbackServiceVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(callbackServiceProtocolMap, sigsKeyword, callbackServiceSigsMap, varKeyword, callbackServiceVar, methodMapKeyword, callbackServiceMethodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(setRetrievalMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(setRetrievalTagMap, RT.mapUniqueKeys(protocolKeyword, callbackServiceVar)))), new callback$fn__32514(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(setDeliveryMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(setDeliveryTagMap, RT.mapUniqueKeys(protocolKeyword, callbackServiceVar)))), new callback$fn__32527(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(handleCallbackMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(handleCallbackTagMap, RT.mapUniqueKeys(protocolKeyword, callbackServiceVar)))), new callback$fn__32540())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(callbackServiceVar.getRawRoot());
            AFn serviceName = callbackServiceSymbol;
        }
        catch (Throwable thrown)
        {
            // rethrow never returns normally. The throw keyword only satisfies the compiler's flow
            // analysis for a void method.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds every constant load uses. RT.var finds or creates both the namespace and the var, so
     * the three protocol vars already exist in the callback namespace when load first refers to
     * them.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Unqualified symbol naming the namespace, passed to in-ns and compared against
        // clojure.core.
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.trapperkeeper.services.protocols.callback");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // If the interface cannot be found, the exception escapes the static initializer here,
        // outside the try/finally, so no bindings have been pushed yet.
        callbackRetrievalClass = RT.classForName("galvotor.trapperkeeper.services.protocols.callback.CallbackRetrieval");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        // Looked up by namespace and name, so this is the same Var object that other code
        // resolving CallbackRetrieval in that namespace sees.
        callbackRetrievalVar = (Var)RT.var("galvotor.trapperkeeper.services.protocols.callback", "CallbackRetrieval");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        // Keywords are interned, so this instance is identical to the :doc keys created inline
        // further down.
        docKeyword = (Keyword)RT.keyword(null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Arglists [this id] and [this callback], so each method takes one argument after the
        // target object.
        callbackRetrievalSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "get-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given an ID, retrieve the callback definition (e.g. endpoint, secret, etc.).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})))), ((IObj)Symbol.intern(null, "get-callback-secret")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given a callback object, retrieve its secret key for signature verification.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback"))}))))}));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // :on holds the fully qualified interface name as a symbol, while :on-interface holds the
        // loaded Class for the same name.
        callbackRetrievalProtocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.trapperkeeper.services.protocols.callback.CallbackRetrieval"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.trapperkeeper.services.protocols.callback.CallbackRetrieval"), RT.keyword(null, "doc"), "Abstraction for retrieving callback information (e.g., where to deliver).");
        sigsKeyword = (Keyword)RT.keyword(null, "sigs");
        // The nested :name symbols repeat the doc and arglists of callbackRetrievalSigs, so
        // changing a method's docs means editing both places and the tag maps below.
        callbackRetrievalSigsMap = (AFn)RT.map(RT.keyword(null, "get-callback"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given an ID, retrieve the callback definition (e.g. endpoint, secret, etc.).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "Given an ID, retrieve the callback definition (e.g. endpoint, secret, etc.)."), RT.keyword(null, "get-callback-secret"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-callback-secret")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given a callback object, retrieve its secret key for signature verification.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback"))})), RT.keyword(null, "doc"), "Given a callback object, retrieve its secret key for signature verification."));
        varKeyword = (Keyword)RT.keyword(null, "var");
        methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
        callbackRetrievalMethodMap = (AFn)RT.map(RT.keyword(null, "get-callback-secret"), RT.keyword(null, "get-callback-secret"), RT.keyword(null, "get-callback"), RT.keyword(null, "get-callback"));
        methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
        // clojure.core/intern attaches a name symbol's metadata to the var it creates, which is
        // how each method var gets its signature map and :protocol.
        internVar = (Var)RT.var("clojure.core", "intern");
        // Read with get(), which returns the thread binding. After in-ns at the start of load,
        // that is the callback namespace, so the method vars are interned there.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // Only its name is used by load, because with-meta there swaps in the merged tag map.
        getCallbackMetaSymbol = (AFn)((IObj)Symbol.intern(null, "get-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given an ID, retrieve the callback definition (e.g. endpoint, secret, etc.).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))}))));
        // Same keys as the get-callback entry in callbackRetrievalSigsMap, built as a separate
        // instance.
        getCallbackTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given an ID, retrieve the callback definition (e.g. endpoint, secret, etc.).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "Given an ID, retrieve the callback definition (e.g. endpoint, secret, etc.).");
        protocolKeyword = (Keyword)RT.keyword(null, "protocol");
        // Symbol get-callback-secret; as with get-callback, only its name survives the with-meta
        // call in load.
        getCallbackSecretMetaSymbol = (AFn)((IObj)Symbol.intern(null, "get-callback-secret")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given a callback object, retrieve its secret key for signature verification.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback"))}))));
        getCallbackSecretTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-callback-secret")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Given a callback object, retrieve its secret key for signature verification.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback"))})), RT.keyword(null, "doc"), "Given a callback object, retrieve its secret key for signature verification.");
        // For each var and builder pair in :method-builders, -reset-methods binds the var's root
        // to the builder called with a fresh method cache. This is how the protocol functions get
        // their values, so a method missing from :method-builders stays unbound.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        callbackRetrievalSymbol = (AFn)Symbol.intern(null, "CallbackRetrieval");
        // Loaded by name like the retrieval interface, with the same early failure if absent.
        callbackDeliveryClass = RT.classForName("galvotor.trapperkeeper.services.protocols.callback.CallbackDelivery");
        callbackDeliveryVar = (Var)RT.var("galvotor.trapperkeeper.services.protocols.callback", "CallbackDelivery");
        // One symbol, deliver-callback, with a four-element arglist including this.
        callbackDeliverySigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "deliver-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deliver a payload to the given callback endpoint.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "callback"), Symbol.intern(null, "payload"))}))))}));
        callbackDeliveryProtocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.trapperkeeper.services.protocols.callback.CallbackDelivery"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.trapperkeeper.services.protocols.callback.CallbackDelivery"), RT.keyword(null, "doc"), "Abstraction for delivering payloads to a callback destination.");
        // The only key is :deliver-callback, matching the single builder in load.
        callbackDeliverySigsMap = (AFn)RT.map(RT.keyword(null, "deliver-callback"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "deliver-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deliver a payload to the given callback endpoint.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "callback"), Symbol.intern(null, "payload"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "callback"), Symbol.intern(null, "payload"))})), RT.keyword(null, "doc"), "Deliver a payload to the given callback endpoint."));
        callbackDeliveryMethodMap = (AFn)RT.map(RT.keyword(null, "deliver-callback"), RT.keyword(null, "deliver-callback"));
        deliverCallbackMetaSymbol = (AFn)((IObj)Symbol.intern(null, "deliver-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deliver a payload to the given callback endpoint.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "callback"), Symbol.intern(null, "payload"))}))));
        // Merged with {:protocol CallbackDelivery-var} in load to become the deliver-callback
        // var's metadata.
        deliverCallbackTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "deliver-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Deliver a payload to the given callback endpoint.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "callback"), Symbol.intern(null, "payload"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "callback"), Symbol.intern(null, "payload"))})), RT.keyword(null, "doc"), "Deliver a payload to the given callback endpoint.");
        callbackDeliverySymbol = (AFn)Symbol.intern(null, "CallbackDelivery");
        // Interface class for CallbackService. A lookup failure here aborts initialization, even
        // though the other two classes already loaded.
        callbackServiceClass = RT.classForName("galvotor.trapperkeeper.services.protocols.callback.CallbackService");
        callbackServiceVar = (Var)RT.var("galvotor.trapperkeeper.services.protocols.callback", "CallbackService");
        // handle-callback takes [this id request], and each setter takes [this mechanism], so
        // every method has a single arity.
        callbackServiceSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "handle-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Handles an incoming callback event.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "request"))})))), ((IObj)Symbol.intern(null, "set-callback-retrieval-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackRetrieval).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-retrieval"))})))), ((IObj)Symbol.intern(null, "set-callback-delivery-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackDelivery).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-delivery"))}))))}));
        // Doc string repeated in load's alter-meta! call, so both copies must change together.
        callbackServiceProtocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.trapperkeeper.services.protocols.callback.CallbackService"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.trapperkeeper.services.protocols.callback.CallbackService"), RT.keyword(null, "doc"), "Public interface exposed by the PE callback handler service.");
        callbackServiceSigsMap = (AFn)RT.map(RT.keyword(null, "handle-callback"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "handle-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Handles an incoming callback event.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "request"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handles an incoming callback event."), RT.keyword(null, "set-callback-retrieval-mechanism"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "set-callback-retrieval-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackRetrieval).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-retrieval"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-retrieval"))})), RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackRetrieval)."), RT.keyword(null, "set-callback-delivery-mechanism"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "set-callback-delivery-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackDelivery).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-delivery"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-delivery"))})), RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackDelivery)."));
        // Three self-mapping entries, one per CallbackService method.
        callbackServiceMethodMap = (AFn)RT.map(RT.keyword(null, "set-callback-delivery-mechanism"), RT.keyword(null, "set-callback-delivery-mechanism"), RT.keyword(null, "set-callback-retrieval-mechanism"), RT.keyword(null, "set-callback-retrieval-mechanism"), RT.keyword(null, "handle-callback"), RT.keyword(null, "handle-callback"));
        // Symbol for the retrieval setter; its metadata is replaced in load before interning.
        setRetrievalMetaSymbol = (AFn)((IObj)Symbol.intern(null, "set-callback-retrieval-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackRetrieval).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-retrieval"))}))));
        // Becomes the set-callback-retrieval-mechanism var's metadata once merged with {:protocol
        // CallbackService-var}.
        setRetrievalTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "set-callback-retrieval-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackRetrieval).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-retrieval"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-retrieval"))})), RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackRetrieval).");
        setDeliveryMetaSymbol = (AFn)((IObj)Symbol.intern(null, "set-callback-delivery-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackDelivery).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-delivery"))}))));
        // Becomes the set-callback-delivery-mechanism var's metadata once merged with the
        // :protocol entry.
        setDeliveryTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "set-callback-delivery-mechanism")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackDelivery).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-delivery"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "callback-delivery"))})), RT.keyword(null, "doc"), "Injects a mechanism (object implementing CallbackDelivery).");
        handleCallbackMetaSymbol = (AFn)((IObj)Symbol.intern(null, "handle-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Handles an incoming callback event.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "request"))}))));
        // Becomes the handle-callback var's metadata, with :arglists ([this id request]).
        handleCallbackTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "handle-callback")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Handles an incoming callback event.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "request"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Handles an incoming callback event.");
        callbackServiceSymbol = (AFn)Symbol.intern(null, "CallbackService");
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets a type variable, which is erased at run time, so no check happens and
        // the original throwable is thrown unchanged. At the call site T is inferred as
        // RuntimeException, so nothing needs declaring.
        throw (T) thrown;
    }
}
