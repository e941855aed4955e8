/*
 * Loads the galvotor.pe-console-middleware.cache namespace into the Clojure runtime. The static
 * initializer first fills every static field with vars, symbols, keywords and metadata maps. It
 * then runs load() with the namespace and class loader pushed as thread bindings. load() switches
 * into the namespace and binds each var's root to a constant or a function object after attaching
 * its metadata, running the numbered init forms in between and wiring up the MiddlewareCacheable
 * protocol map and its method builders. __init0 must finish before load() starts, and a throwable
 * from load() propagates unchanged while the bindings are still popped.
 */
package galvotor.pe_console_middleware;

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
 * Holds the namespace's vars and constant forms as public static fields, written once by __init0
 * and then read by load(), so each symbol, keyword and metadata map is built a single time per
 * class initialization.
 */
public class cache__init {
/**
 * Var for clojure.core/in-ns; load() calls its raw root with nsSymbol so the cache namespace is
 * current before any var in it is defined.
 */
public static Var inNs;
public static AFn nsSymbol;
/**
 * Compared against nsSymbol in load(); with the constants set here the two never match, so the
 * transaction step in load() always runs.
 */
public static AFn clojureCoreSymbol;
/**
 * Each defined var is paired with a metadata map holding arglists, doc, private flag and source
 * position; load() applies it with setMeta before binding the root.
 */
public static Var defaultMapEntriesVar;
public static AFn defaultMapEntriesMeta;
/**
 * Boxed Long roots, 256 for default-map-entries and 20 for lock-timeout-seconds, bound directly as
 * constants rather than as function objects.
 */
public static Object defaultMapEntriesValue;
public static Var lockTimeoutSecondsVar;
public static AFn lockTimeoutSecondsMeta;
public static Object lockTimeoutSecondsValue;
/**
 * The with-safe-lock var gets a function object as its root and is then flagged as a macro, so
 * call sites expand it instead of calling it at run time.
 */
public static Var withSafeLockVar;
/**
 * The :doc keyword, reused by load() when alter-meta! assocs the protocol docstring onto the
 * MiddlewareCacheable var.
 */
public static Keyword docKeyword;
public static AFn withSafeLockMeta;
public static Var keepLargerVar;
public static AFn keepLargerMeta;
public static Var forceCachePurgeVar;
public static AFn forceCachePurgeMeta;
public static Var calculateActiveCacheSizeVar;
public static AFn calculateActiveCacheSizeMeta;
public static Var calculateActiveCacheEntriesVar;
public static AFn calculateActiveCacheEntriesMeta;
public static Var calculateTotalCacheEntriesVar;
public static AFn calculateTotalCacheEntriesMeta;
public static Var generateCacheHitResultVar;
public static AFn generateCacheHitResultMeta;
public static Var prepareForRequestVar;
public static AFn prepareForRequestMeta;
public static Var makeUpstreamRequestVar;
public static AFn makeUpstreamRequestMeta;
/**
 * Class object of the MiddlewareCacheable interface, resolved in __init0; the same interface is
 * loaded again by name for the :on-interface entry of protocolOptionsMap.
 */
public static Object middlewareCacheableClass;
public static Var alterMetaVar;
public static Var middlewareCacheableVar;
public static Var assocVar;
public static Var assertSameProtocolVar;
/**
 * Signature list for the three protocol methods, each a symbol whose metadata holds its arglists
 * and a nil doc; load() passes it with the protocol var to assert-same-protocol.
 */
public static ISeq protocolSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map with :on as the interface name symbol, :on-interface as the class and :doc;
 * load() assocs :sigs, :var, :method-map and :method-builders onto it and merges the result into
 * the protocol var's root.
 */
public static AFn protocolOptionsMap;
public static Keyword sigsKeyword;
/**
 * Per-method description keyed by method keyword, each entry carrying :tag nil, a :name symbol
 * with arglist metadata, :arglists and :doc nil, for find-cache-entry-or-request!, get-entry and
 * get-statistics.
 */
public static AFn protocolSigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Maps each protocol method keyword to itself, because the interface method names match the
 * protocol method names one for one.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * For each protocol method there is a name symbol with arglist metadata and a matching description
 * map; load() merges {:protocol var} into the map and uses it as metadata when interning that
 * method's var.
 */
public static AFn getEntryWithMeta;
public static AFn getEntryTagMap;
public static Keyword protocolKeyword;
public static AFn findCacheEntryWithMeta;
public static AFn findCacheEntryTagMap;
public static AFn getStatisticsWithMeta;
public static AFn getStatisticsTagMap;
/**
 * Var for clojure.core/-reset-methods, called at the end of the protocol setup so each method var
 * is rebuilt from the builders registered just before.
 */
public static Var resetMethodsVar;
public static AFn middlewareCacheableSymbol;
public static Var extractUrlVar;
public static AFn extractUrlMeta;
public static Var wrapCacheRequestVar;
public static AFn wrapCacheRequestMeta;

/**
 * Fills every field in one pass; RT.var interns each var, creating it unbound if absent, and
 * RT.classForName loads the interface, so MiddlewareCacheable must be loadable at this point or
 * class initialization fails.
 */
public static void __init0() {
inNs = (Var)(RT.var("clojure.core", "in-ns"));
// The namespace name uses hyphens while class names and the file path use underscores; both
// spellings appear below and have to stay consistent with each other.
nsSymbol = (AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.cache"));
clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
defaultMapEntriesVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "default-map-entries"));
// Position metadata names the source file cache.clj relative to the classpath, letting stack
// traces and tools point back at each definition.
defaultMapEntriesMeta = (AFn)(RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
defaultMapEntriesValue = 256L;
lockTimeoutSecondsVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "lock-timeout-seconds"));
lockTimeoutSecondsMeta = (AFn)(RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
lockTimeoutSecondsValue = 20L;
withSafeLockVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "with-safe-lock"));
docKeyword = (Keyword)(RT.keyword(null, "doc"));
// In this arglist the & marks body as the rest of the forms given to with-safe-lock, after the
// lock, descriptor and timeout in seconds.
withSafeLockMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "l")), (Symbol.intern(null, "descriptor")), (Symbol.intern(null, "timeout-in-seconds")), (Symbol.intern(null, "&")), (Symbol.intern(null, "body")))
}))
, RT.keyword(null, "doc"), "Given a ReentrantLock, acquire the read lock, and hold it for the length of the execution of the body.\n  If the lock can't be acquired, throw an exception to indicate a timeout.  Log behaviors at trace level to aid with\n  supportability", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
keepLargerVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "keep-larger"));
keepLargerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "a")), (Symbol.intern(null, "b")))
}))
, RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
forceCachePurgeVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "force-cache-purge!"));
forceCachePurgeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "cache")), (Symbol.intern(null, "ignore-url")))
}))
, RT.keyword(null, "doc"), "walk the cache, purging old entries", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
calculateActiveCacheSizeVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-size"));
calculateActiveCacheSizeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "cache")), (Symbol.intern(null, "url")))
}))
, RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
calculateActiveCacheEntriesVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-entries"));
calculateActiveCacheEntriesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "cache")))
}))
, RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
calculateTotalCacheEntriesVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "calculate-total-cache-entries"));
calculateTotalCacheEntriesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "cache")))
}))
, RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
generateCacheHitResultVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "generate-cache-hit-result"));
generateCacheHitResultMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "url")), (Symbol.intern(null, "counts")), (Symbol.intern(null, "result")), (Symbol.intern(null, "expire-time")))
}))
, RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
prepareForRequestVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "prepare-for-request"));
// The only metadata map here carrying :private true; it also documents that prepare-for-request
// returns a promise that realizes the body.
prepareForRequestMeta = (AFn)(RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "cache")), (Symbol.intern(null, "cache-lock")), (Symbol.intern(null, "counts")), (Symbol.intern(null, "url")), (Symbol.intern(null, "depth")))
}))
, RT.keyword(null, "doc"), "Check to see if the request is fulfilled and waiting, and if not, setup for a new request.\n   Returns a promise that will realize the body", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
makeUpstreamRequestVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "make-upstream-request!"));
// Seven parameters go beyond the arities Tuple.create offers, so RT.vector builds this arglist
// instead.
makeUpstreamRequestMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Symbol.intern(null, "url")), (Symbol.intern(null, "depth")), (Symbol.intern(null, "counts")), (Symbol.intern(null, "make-request")), (Symbol.intern(null, "cache")), (Symbol.intern(null, "cache-lock")), (Symbol.intern(null, "lists")))
}))
, RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
// Loading the class by name here means a missing or broken interface class surfaces during field
// setup, before load() touches the protocol.
middlewareCacheableClass = (RT.classForName("galvotor.pe_console_middleware.cache.MiddlewareCacheable"));
alterMetaVar = (Var)(RT.var("clojure.core", "alter-meta!"));
middlewareCacheableVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable"));
assocVar = (Var)(RT.var("clojure.core", "assoc"));
assertSameProtocolVar = (Var)(RT.var("clojure.core", "assert-same-protocol"));
protocolSigs = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "find-cache-entry-or-request!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")), (Symbol.intern(null, "method")), (Symbol.intern(null, "make-request")))
})))))
, ((IObj)(Symbol.intern(null, "get-entry"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")))
}))))), ((IObj)(Symbol.intern(null, "get-statistics"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))
})))))})));
alterVarRootVar = (Var)(RT.var("clojure.core", "alter-var-root"));
mergeVar = (Var)(RT.var("clojure.core", "merge"));
// The :on symbol uses the underscore class name so it names the interface itself, matching the
// Class stored under :on-interface.
protocolOptionsMap = (AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.pe_console_middleware.cache.MiddlewareCacheable"), RT.keyword(null, "on-interface"), (RT.classForName("galvotor.pe_console_middleware.cache.MiddlewareCacheable")), RT.keyword(null, "doc"), "An implementation of the middleware cache"));
sigsKeyword = (Keyword)(RT.keyword(null, "sigs"));
// Three entries, one per protocol method, each duplicating the name symbol metadata held in
// protocolSigs so both the signature check and the protocol map see the same arglists.
protocolSigsMap = (AFn)(RT.map(RT.keyword(null, "find-cache-entry-or-request!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "find-cache-entry-or-request!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")), (Symbol.intern(null, "method")), (Symbol.intern(null, "make-request")))
}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")), (Symbol.intern(null, "method")), (Symbol.intern(null, "make-request")))
})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-entry"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "get-entry"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")))
}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")))
})), RT.keyword(null, "doc"), null), RT.keyword(null, "get-statistics"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "get-statistics"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))
}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))
})), RT.keyword(null, "doc"), null)));
varKeyword = (Keyword)(RT.keyword(null, "var"));
methodMapKeyword = (Keyword)(RT.keyword(null, "method-map"));
methodMap = (AFn)(RT.map(RT.keyword(null, "get-statistics"), RT.keyword(null, "get-statistics"), RT.keyword(null, "get-entry"), RT.keyword(null, "get-entry"), RT.keyword(null, "find-cache-entry-or-request!"), RT.keyword(null, "find-cache-entry-or-request!")));
methodBuildersKeyword = (Keyword)(RT.keyword(null, "method-builders"));
internVar = (Var)(RT.var("clojure.core", "intern"));
// load() reads this var with get(), so it sees the thread binding pushed by the static initializer
// and then changed by in-ns, not the root namespace.
nsVar = (Var)(RT.var("clojure.core", "*ns*"));
withMetaVar = (Var)(RT.var("clojure.core", "with-meta"));
getEntryWithMeta = (AFn)(((IObj)(Symbol.intern(null, "get-entry"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")))
}))))));
getEntryTagMap = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "get-entry"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")))
}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")))
})), RT.keyword(null, "doc"), null));
protocolKeyword = (Keyword)(RT.keyword(null, "protocol"));
findCacheEntryWithMeta = (AFn)(((IObj)(Symbol.intern(null, "find-cache-entry-or-request!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")), (Symbol.intern(null, "method")), (Symbol.intern(null, "make-request")))
}))))));
// Same shape as the find-cache-entry-or-request! entry inside protocolSigsMap, kept as a separate
// field for the interning step in load().
findCacheEntryTagMap = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "find-cache-entry-or-request!"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")), (Symbol.intern(null, "method")), (Symbol.intern(null, "make-request")))
}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")), (Symbol.intern(null, "url")), (Symbol.intern(null, "method")), (Symbol.intern(null, "make-request")))
})), RT.keyword(null, "doc"), null));
getStatisticsWithMeta = (AFn)(((IObj)(Symbol.intern(null, "get-statistics"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))
}))))));
getStatisticsTagMap = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "get-statistics"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))
}))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "this")))
})), RT.keyword(null, "doc"), null));
resetMethodsVar = (Var)(RT.var("clojure.core", "-reset-methods"));
middlewareCacheableSymbol = (AFn)(Symbol.intern(null, "MiddlewareCacheable"));
extractUrlVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "extract-url"));
extractUrlMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "request")))
}))
, RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));
// Bound last in load(), after every function it might refer to has been defined.
wrapCacheRequestVar = (Var)(RT.var("galvotor.pe-console-middleware.cache", "wrap-cache-request"));
wrapCacheRequestMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null, "cache")))
}))
, RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cache.clj"));

}

static {
// Runs once when the class initializes; field setup has to come first because load() reads every
// field.
__init0();
// Pushes a binding frame for the current namespace and this class's loader; the finally block pops
// it even when load() throws, keeping the thread's binding stack balanced.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cache__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
/**
 * Replays the namespace's top-level forms in a fixed sequence; each step runs after those above
 * it, so a form that reads a var only sees roots bound earlier in this method.
 */
public static void load() {
try {
((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
((IFn)(new LoadingAutoInit())).invoke();
// nsSymbol never equals clojure.core here, so TransactionBody always runs inside an STM
// transaction via runInTransaction, which may retry it on conflict.
if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
LockingTransaction.runInTransaction((Callable)(new TransactionBody()));
}

{
final Var defaultMapEntries = (Var)(defaultMapEntriesVar);
// Metadata is attached before the root is bound, so the var already carries its arglists and
// position by the time its value is visible.
defaultMapEntries.setMeta((IPersistentMap)defaultMapEntriesMeta);
// bindRoot replaces any earlier root, so loading the namespace again resets this constant to 256.
defaultMapEntries.bindRoot(defaultMapEntriesValue);
}
{
final Var lockTimeoutSeconds = (Var)(lockTimeoutSecondsVar);
lockTimeoutSeconds.setMeta((IPersistentMap)lockTimeoutSecondsMeta);
// lock-timeout-seconds ends up as the plain Long 20, with no function wrapped around it.
lockTimeoutSeconds.bindRoot(lockTimeoutSecondsValue);
}
{
final Var withSafeLock = (Var)(withSafeLockVar);
withSafeLock.setMeta((IPersistentMap)withSafeLockMeta);
// The function object is bound first and the macro flag is set right after; until then the var
// holds an ordinary function.
withSafeLock.bindRoot((new WithSafeLock()));
((Var)(withSafeLockVar)).setMacro();
}
((IFn)(new InitForm1())).invoke();
((IFn)(new InitForm2())).invoke();
((IFn)(new InitForm3())).invoke();
((IFn)(new InitForm4())).invoke();
((IFn)(new InitForm5())).invoke();
((IFn)(new InitForm6())).invoke();
((IFn)(new InitForm7())).invoke();
((IFn)(new InitForm8())).invoke();
((IFn)(new InitForm9())).invoke();
((IFn)(new InitForm10())).invoke();
((IFn)(new InitForm11())).invoke();
((IFn)(new InitForm12())).invoke();

{
// keep-larger and the four functions after it are bound only after the twelve init forms above
// have run.
final Var keepLarger = (Var)(keepLargerVar);
keepLarger.setMeta((IPersistentMap)keepLargerMeta);
keepLarger.bindRoot((new KeepLarger()));
}
{
final Var forceCachePurge = (Var)(forceCachePurgeVar);
forceCachePurge.setMeta((IPersistentMap)forceCachePurgeMeta);
forceCachePurge.bindRoot((new ForceCachePurge()));
}
{
final Var calculateActiveCacheSize = (Var)(calculateActiveCacheSizeVar);
calculateActiveCacheSize.setMeta((IPersistentMap)calculateActiveCacheSizeMeta);
calculateActiveCacheSize.bindRoot((new CalculateActiveCacheSize()));
}
{
final Var calculateActiveCacheEntries = (Var)(calculateActiveCacheEntriesVar);
calculateActiveCacheEntries.setMeta((IPersistentMap)calculateActiveCacheEntriesMeta);
calculateActiveCacheEntries.bindRoot((new CalculateActiveCacheEntries()));
}
{
final Var calculateTotalCacheEntries = (Var)(calculateTotalCacheEntriesVar);
calculateTotalCacheEntries.setMeta((IPersistentMap)calculateTotalCacheEntriesMeta);
calculateTotalCacheEntries.bindRoot((new CalculateTotalCacheEntries()));
}
((IFn)(new InitForm13())).invoke();
{
// generate-cache-hit-result comes after InitForm13 and before InitForm14 and InitForm15, keeping
// its place among the top-level forms.
final Var generateCacheHitResult = (Var)(generateCacheHitResultVar);
generateCacheHitResult.setMeta((IPersistentMap)generateCacheHitResultMeta);
generateCacheHitResult.bindRoot((new GenerateCacheHitResult()));
}
((IFn)(new InitForm14())).invoke();
((IFn)(new InitForm15())).invoke();
{
// Because its metadata keeps :private true, a reference to prepare-for-request from another
// namespace is refused by the compiler, while calls from within this namespace work.
final Var prepareForRequest = (Var)(prepareForRequestVar);
prepareForRequest.setMeta((IPersistentMap)prepareForRequestMeta);
prepareForRequest.bindRoot((new PrepareForRequest()));
}
{
// make-upstream-request! is bound right after prepare-for-request and before InitForm16 and the
// protocol setup run.
final Var makeUpstreamRequest = (Var)(makeUpstreamRequestVar);
makeUpstreamRequest.setMeta((IPersistentMap)makeUpstreamRequestMeta);
makeUpstreamRequest.bindRoot((new MakeUpstreamRequest()));
}
((IFn)(new InitForm16())).invoke();
// defprotocol MiddlewareCacheable: docstring, signature check, protocol map and method reset
((IFn)(alterMetaVar.getRawRoot())).invoke(middlewareCacheableVar, assocVar.getRawRoot(), docKeyword, "An implementation of the middleware cache");
((IFn)(assertSameProtocolVar)).invoke(middlewareCacheableVar, protocolSigs);
((IFn)(alterVarRootVar.getRawRoot())).invoke(middlewareCacheableVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(protocolOptionsMap, sigsKeyword, protocolSigsMap, varKeyword, middlewareCacheableVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(getEntryWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(getEntryTagMap, RT.mapUniqueKeys(protocolKeyword, middlewareCacheableVar)))), (new GetEntryBuilder()), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(findCacheEntryWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(findCacheEntryTagMap, RT.mapUniqueKeys(protocolKeyword, middlewareCacheableVar)))), (new FindCacheEntryOrRequestBuilder()), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(getStatisticsWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(getStatisticsTagMap, RT.mapUniqueKeys(protocolKeyword, middlewareCacheableVar)))), (new GetStatisticsBuilder()))));
((IFn)(resetMethodsVar.getRawRoot())).invoke(middlewareCacheableVar.getRawRoot());
((IFn)(new InitForm17())).invoke();
((IFn)(new InitForm18())).invoke();

{
// extract-url and wrap-cache-request are bound after the protocol setup and InitForm17 and
// InitForm18, so the protocol var's root is complete before either one exists.
final Var extractUrl = (Var)(extractUrlVar);
extractUrl.setMeta((IPersistentMap)extractUrlMeta);
extractUrl.bindRoot((new ExtractUrl()));
}
{
// wrap-cache-request takes the cache as its single argument, as its arglists metadata records.
final Var wrapCacheRequest = (Var)(wrapCacheRequestVar);
wrapCacheRequest.setMeta((IPersistentMap)wrapCacheRequestMeta);
wrapCacheRequest.bindRoot((new WrapCacheRequest()));
}
} catch(Throwable e) {throw rethrow(e);}
}

// Rethrows any throwable, checked or not, without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so the original throwable is thrown as is; the method
// never returns, and its RuntimeException return type only lets callers write throw rethrow(e).
throw (T) thrown;
}

}
