/*
 * Loads the event-processor namespace into the Clojure runtime during class initialization. The
 * static block runs __init0, which fills every static field with looked-up vars and constant data.
 * It then pushes namespace bindings, runs load and pops the bindings again. load switches into the
 * namespace and defines the EventProcessor protocol over its Java interface with three methods:
 * shutdown, isTerminated and processEvent. It attaches a builder function to each method var, then
 * binds the roots of retrieve-event, reprocess-pending-events! and create-event-processor!. The
 * static fields are the only state the two methods share, so __init0 must finish before load reads
 * any of them.
 */
package galvotor.pe_patching_service;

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

public class event_processor__init {
    /**
     * load calls the root of clojure.core/in-ns through this var to make the namespace current.
     */
    public static Var inNsVar;
    /**
     * Plain namespace symbol, with no metadata. It is compared against coreSymbol so that the
     * transaction step is skipped only when the namespace being loaded is clojure.core itself.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;

    /**
     * Interface Class resolved in __init0. If the interface cannot be found, static initialization
     * fails before any var of this namespace is altered.
     */
    public static Object eventProcessorClass;
    public static Var alterMetaVar;
    /**
     * Protocol var. In load its root is merged with protocolMap plus the :sigs, :var, :method-map
     * and :method-builders entries. The metadata of each interned method var points back to it
     * under :protocol.
     */
    public static Var eventProcessorVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Method-name symbols, each carrying :arglists metadata. load passes them with the protocol
     * var to assert-same-protocol before the var root is changed.
     */
    public static ISeq protocolSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base of the protocol map. :on holds the interface name as a symbol, :on-interface holds the
     * Class itself, and :doc holds the same text that load also writes into the var metadata.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Signature maps keyed by :shutdown, :isTerminated and :processEvent. Each holds :name,
     * :arglists, :doc and a nil :tag. Only processEvent has a doc string; the other two have a nil
     * :doc.
     */
    public static AFn methodSigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each method keyword to the same keyword, so the interface methods keep the protocol
     * method names unchanged.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Symbol that load interns into *ns* as the shutdown method var. Its metadata is the merge of
     * shutdownBuilderMap with a {:protocol EventProcessor-var} map.
     */
    public static AFn shutdownSymbol;
    public static AFn shutdownBuilderMap;
    public static Keyword protocolKeyword;
    /**
     * Interned the same way as shutdownSymbol, but for processEvent, merged with
     * processEventBuilderMap.
     */
    public static AFn processEventSymbol;
    public static AFn processEventBuilderMap;
    /**
     * Interned the same way as shutdownSymbol, but for isTerminated, merged with
     * isTerminatedBuilderMap.
     */
    public static AFn isTerminatedSymbol;
    public static AFn isTerminatedBuilderMap;
    /**
     * clojure.core/-reset-methods. It is called last in the protocol setup, after the var root
     * already holds :method-builders.
     */
    public static Var resetMethodsVar;
    public static AFn eventProcessorSym;
    public static Var retrieveEventVar;
    /**
     * Marks retrieve-event private and records its [db event-id] arglist, doc string and source
     * position.
     */
    public static AFn retrieveEventMeta;
    public static Var reprocessPendingEventsVar;
    public static AFn reprocessPendingEventsMeta;
    public static Var createEventProcessorVar;
    public static AFn createEventProcessorMeta;

    /**
     * Runs the namespace steps in a fixed order. The protocol must be fully merged into its var
     * before -reset-methods runs, and the function vars are bound only after the protocol exists.
     */
    public static void load() {
        // Any Throwable from any step escapes unchanged through sneakyThrow. Steps that completed
        // before a failure stay applied, because nothing is rolled back.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new event_processor$loading__6814__auto____32198()).invoke();
            // Symbol equality compares both namespace and name. Both symbols here have a null
            // namespace part, so only the names decide whether the STM transaction runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction(new event_processor$fn__32351());
            ((IFn) new event_processor$fn__32359()).invoke();
            // The protocol setup that follows depends on its order. First, alter-meta! assocs :doc
            // onto the protocol var. Next, assert-same-protocol receives the method symbols. Then
            // alter-var-root merges the protocol map into the var root, interning each method var
            // under its :method-builders key with a builder fn as the value. Finally,
            // -reset-methods reads those :method-builders from the merged root and rebinds each
            // method var to whatever its builder returns. Running -reset-methods before the merge
            // would find no builders.
            Object eventProcessorClass = event_processor__init.eventProcessorClass;
            ((IFn) alterMetaVar.getRawRoot())
                    .invoke(eventProcessorVar, assocVar.getRawRoot(), docKeyword,
                            "Protocol for processing events in the PE Patching Service.");
            ((IFn) assertSameProtocolVar).invoke(eventProcessorVar, protocolSigs);
            ((IFn) alterVarRootVar.getRawRoot())
                    .invoke(eventProcessorVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, methodSigs, varKeyword, eventProcessorVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(shutdownSymbol, ((IFn) mergeVar.getRawRoot()).invoke(shutdownBuilderMap, RT.mapUniqueKeys(protocolKeyword, eventProcessorVar)))), new event_processor$fn__32362(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(processEventSymbol, ((IFn) mergeVar.getRawRoot()).invoke(processEventBuilderMap, RT.mapUniqueKeys(protocolKeyword, eventProcessorVar)))), new event_processor$fn__32375(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(isTerminatedSymbol, ((IFn) mergeVar.getRawRoot()).invoke(isTerminatedBuilderMap, RT.mapUniqueKeys(protocolKeyword, eventProcessorVar)))), new event_processor$fn__32388())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(eventProcessorVar.getRawRoot());
            AFn eventProcessorSym = event_processor__init.eventProcessorSym;
            Var retrieveEventVar = event_processor__init.retrieveEventVar;
            // The metadata is set before the root is bound, so the var already carries its private
            // flag, arglist and doc string by the time it holds a function.
            retrieveEventVar.setMeta((IPersistentMap) retrieveEventMeta);
            // bindRoot replaces any earlier root. A second load therefore swaps in a fresh
            // function object rather than keeping the old one.
            retrieveEventVar.bindRoot(new event_processor$retrieve_event());
            ((IFn) new event_processor$fn__32402()).invoke();
            Var reprocessPendingEventsVar = event_processor__init.reprocessPendingEventsVar;
            reprocessPendingEventsVar.setMeta((IPersistentMap) reprocessPendingEventsMeta);
            // Same setMeta-then-bindRoot pattern as retrieve-event, but this var's metadata has no
            // :private key, so the var stays public.
            reprocessPendingEventsVar.bindRoot(new event_processor$reprocess_pending_events_BANG_());
            Var createEventProcessorVar = event_processor__init.createEventProcessorVar;
            createEventProcessorVar.setMeta((IPersistentMap) createEventProcessorMeta);
            // Bound last, after the protocol and the other two functions have been defined in this
            // namespace.
            createEventProcessorVar.bindRoot(new event_processor$create_event_processor_BANG_());
        } catch (Throwable _ex) {
            // sneakyThrow always throws, so this throw never actually runs. It only lets the catch
            // block end without returning a value.
            throw sneakyThrow(_ex);
        }
    }

    /**
     * Only looks up vars and builds constant maps, symbols and lists; it calls no namespace
     * function. RT.var interns each named var in its namespace, creating both if absent, so load
     * finds them present even when they are still unbound. The same symbol-with-metadata values
     * are built separately in several fields. If a method's arglist or doc string changes,
     * protocolSigs, methodSigs, the method symbol field and its builder map must all be changed to
     * match.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.event-processor");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        eventProcessorClass = RT
                .classForName("galvotor.pe_patching_service.event_processor.EventProcessor");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        // Interns EventProcessor in this namespace up front, because alter-meta! and
        // alter-var-root in load need the var to exist.
        eventProcessorVar = (Var) RT.var(
                "galvotor.pe-patching-service.event-processor", "EventProcessor");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Lists the three method symbols in the order shutdown, isTerminated, processEvent. Each
        // :arglists value includes the receiver this. For example, shutdown takes [this
        // wait-time-in-seconds], i.e. two arguments.
        protocolSigs = (ISeq) PersistentList.create(
                Arrays.asList(((IObj) Symbol.intern(null, "shutdown")).withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                        PersistentList
                                                .create(Arrays
                                                        .asList(Tuple.create(Symbol.intern(null,
                                                                "this"), Symbol
                                                                .intern(null,
                                                                        "wait-time-in-seconds")))))),
                        ((IObj) Symbol.intern(null, "isTerminated"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                                        RT.keyword(null, "arglists"), PersistentList
                                                .create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                        "this")))))),
                        ((IObj) Symbol.intern(null, "processEvent"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null, "doc"),
                                                "Process an event, typically by dispatching it to the appropriate handler.",
                                                RT.keyword(null, "arglists"),
                                                PersistentList
                                                        .create(Arrays.asList(Tuple
                                                                .create(Symbol.intern(null, "this"),
                                                                        Symbol.intern(null,
                                                                                "event-id"))))))));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // The :on value is a symbol while :on-interface is the loaded Class. Both name the same
        // interface and must stay in step if it is renamed.
        protocolMap = (AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "galvotor.pe_patching_service.event_processor.EventProcessor"),
                RT.keyword(null, "on-interface"), RT.classForName(
                        "galvotor.pe_patching_service.event_processor.EventProcessor"),
                RT.keyword(null, "doc"),
                "Protocol for processing events in the PE Patching Service.");
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Keyed by method keywords, whereas protocolSigs holds bare symbols. The :arglists here
        // repeat the ones in each :name symbol's metadata.
        methodSigs = (AFn) RT.map(
                RT.keyword(null, "shutdown"),
                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),

                        ((IObj) Symbol.intern(null, "shutdown")).withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                        PersistentList
                                                .create(Arrays
                                                        .asList(Tuple.create(Symbol.intern(null,
                                                                "this"), Symbol
                                                                .intern(null,
                                                                        "wait-time-in-seconds")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                "this"), Symbol.intern(null, "wait-time-in-seconds")))),
                        RT.keyword(null, "doc"), null), RT.keyword(null, "isTerminated"),
                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),

                        ((IObj) Symbol.intern(null, "isTerminated")).withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                        PersistentList.create(
                                                Arrays.asList(Tuple.create(Symbol.intern(null,
                                                        "this")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                "this")))),
                        RT.keyword(null, "doc"), null), RT.keyword(null, "processEvent"),
                RT.map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),

                        ((IObj) Symbol.intern(null, "processEvent"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null, "doc"),
                                                "Process an event, typically by dispatching it to the appropriate handler.",
                                                RT.keyword(null, "arglists"),
                                                PersistentList
                                                        .create(Arrays.asList(Tuple
                                                                .create(Symbol.intern(null, "this"),
                                                                        Symbol.intern(null,
                                                                                "event-id")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                "this"), Symbol.intern(null, "event-id")))),
                        RT.keyword(null, "doc"),
                        "Process an event, typically by dispatching it to the appropriate handler."));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Three identity pairs, one for each method in methodSigs.
        methodMap = (AFn) RT.map(RT.keyword(null, "processEvent"),
                RT.keyword(null, "processEvent"), RT.keyword(null, "isTerminated"),
                RT.keyword(null, "isTerminated"), RT.keyword(null, "shutdown"),
                RT.keyword(null, "shutdown"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // Carries the same :doc nil and [this wait-time-in-seconds] arglist as the :name inside
        // shutdownBuilderMap.
        shutdownSymbol = (AFn) ((IObj) Symbol.intern(null, "shutdown"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                        Symbol.intern(null, "wait-time-in-seconds"))))));
        // Has no :protocol key, so merging in {:protocol var} during load only adds an entry and
        // never overrides one.
        shutdownBuilderMap = (AFn) RT
                .map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),

                        ((IObj) Symbol.intern(null, "shutdown")).withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                        PersistentList
                                                .create(Arrays
                                                        .asList(Tuple.create(Symbol.intern(null,
                                                                "this"), Symbol
                                                                .intern(null,
                                                                        "wait-time-in-seconds")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                "this"), Symbol.intern(null, "wait-time-in-seconds")))),
                        RT.keyword(null, "doc"), null);
        // Key that load pairs with the protocol var when building each method var's metadata.
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        // Only method symbol that carries a non-nil :doc. Its arglist is [this event-id].
        processEventSymbol = (AFn) ((IObj) Symbol.intern(null, "processEvent"))
                .withMeta((IPersistentMap) RT
                        .map(RT.keyword(null, "doc"),
                                "Process an event, typically by dispatching it to the appropriate handler.",
                                RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "event-id"))))));
        processEventBuilderMap = (AFn) RT
                .map(
                        RT.keyword(null, "tag"),
                        null,
                        RT.keyword(null, "name"),

                        ((IObj) Symbol.intern(null, "processEvent"))
                                .withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null, "doc"),
                                                "Process an event, typically by dispatching it to the appropriate handler.",
                                                RT.keyword(null, "arglists"),
                                                PersistentList
                                                        .create(Arrays.asList(Tuple
                                                                .create(Symbol.intern(null, "this"),
                                                                        Symbol.intern(null,
                                                                                "event-id")))))),
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                "this"), Symbol.intern(null, "event-id")))),
                        RT.keyword(null, "doc"),
                        "Process an event, typically by dispatching it to the appropriate handler.");
        // Its arglist is just [this], so isTerminated takes only the receiver.
        isTerminatedSymbol = (AFn) ((IObj) Symbol.intern(null, "isTerminated"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                "this"))))));
        isTerminatedBuilderMap = (AFn) RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),

                ((IObj) Symbol.intern(null, "isTerminated")).withMeta((IPersistentMap) RT
                        .map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(Tuple.create(
                                        Symbol.intern(null, "this")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),
                RT.keyword(null, "doc"), null);
        // Looked up as a var; load calls its root with the protocol var's merged root map.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        eventProcessorSym = (AFn) Symbol.intern(null, "EventProcessor");
        retrieveEventVar = (Var) RT.var("galvotor.pe-patching-service.event-processor",
                "retrieve-event");
        // The :private true entry hides the var from other namespaces' unqualified references. The
        // arglist documents that the function takes two arguments, db and event-id.
        retrieveEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null,
                                "event-id")))),
                RT.keyword(null, "doc"), "Retrieve an event by its ID from the database.",
                RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "galvotor/pe_patching_service/event_processor.clj");
        reprocessPendingEventsVar = (Var) RT.var("galvotor.pe-patching-service.event-processor",
                "reprocess-pending-events!");
        // The first parameter symbol carries a :tag naming ConcreteEventProcessor as its type
        // hint. The second parameter is tx.
        reprocessPendingEventsMeta = (AFn) RT
                .map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple
                                .create(
                                        ((IObj) Symbol.intern(null, "event-processor"))
                                                .withMeta((IPersistentMap) RT.map(
                                                        RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "ConcreteEventProcessor")))

                                ,
                                Symbol.intern(null, "tx")))),
                        RT.keyword(null, "doc"),
                        "Retrieve all pending event IDs from the database and reprocess them.\n   This is called periodically to handle events that were\n   created but not processed in a previous run (e.g., due to service crash).\n   Returns a map with counts of events found and submitted for processing.",
                        RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/event_processor.clj");
        createEventProcessorVar = (Var) RT.var("galvotor.pe-patching-service.event-processor",
                "create-event-processor!");
        // The :tag sits on the arglist vector itself rather than on a parameter, which is how a
        // return type hint is written. The class is named fully qualified. There is no :private or
        // :doc entry.
        createEventProcessorMeta = (AFn) RT
                .map(
                        RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(((IObj) Tuple.create(
                                        Symbol.intern(null, "db"), Symbol.intern(null, "event-bus"),
                                        Symbol.intern(null, "thread-pool-size")))
                                        .withMeta((IPersistentMap) RT
                                                .map(RT.keyword(null, "tag"),
                                                        Symbol
                                                                .intern(
                                                                        null,
                                                                        "galvotor.pe_patching_service.event_processor.ConcreteEventProcessor")))

                                )),
                        RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/event_processor.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The fields must be filled first, because load reads all of them.
        __init0();
        // Pushes thread bindings that include *ns*, using this class's loader. Because *ns* is
        // thread-bound, the in-ns call inside load can set it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.event_processor__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the calling thread's *ns*
            // is restored either way.
            Var.popThreadBindings();
        }
    }
}
