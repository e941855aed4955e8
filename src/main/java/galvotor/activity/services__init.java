/*
 * Loads the galvotor.activity.services namespace when the class is initialized: the static block
 * fills the constant fields through initConstants, pushes namespace and loader bindings, runs
 * load, and pops those bindings in a finally block. load switches into the namespace, then gives
 * each var its metadata and root value in a fixed order: the reporting service taken from
 * galvotor.activity.reporting, a default database spec, two timeout numbers, three functions, the
 * ActivityService protocol, a queue-depth atom and two reified objects. The static fields are
 * vars, symbols, keywords and metadata maps built once before load reads them. Any failure in load
 * propagates unchanged through rethrow.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class services__init {
	
/**
 * Resolved to clojure.core/in-ns; load calls it first so that every later read of *ns* sees the
 * services namespace.
 */
public static Var inNsVar;
public static AFn serviceNamespaceSym;
public static AFn coreNamespaceSym;
public static Var activityReportingServiceVar;
/**
 * Each field ending in Meta is a map with line, column and file keys, and some add private,
 * arglists or doc; load installs it with setMeta before binding the matching var's root.
 */
public static AFn activityReportingServiceMeta;
public static Var reportingServiceVar;
public static Var defaultDbSpecVar;
public static AFn defaultDbSpecMeta;
public static AFn defaultDbSpecValue;
public static Var defaultDbTimeoutVar;
public static AFn defaultDbTimeoutMeta;
public static Var defaultDbCheckTimeoutVar;
public static AFn defaultDbCheckTimeoutMeta;
public static Var createPostDbInitFnVar;
public static AFn createPostDbInitFnMeta;
public static Var makeDbVar;
public static AFn makeDbMeta;
public static Var addUrlPrefixVar;
public static Keyword docKeyword;
public static AFn addUrlPrefixMeta;
/**
 * Holds the Class object for the ActivityService interface, which initConstants resolves by name.
 */
public static Object activityServiceClass;
public static Var alterMetaVar;
public static Var activityServiceVar;
public static Var assocVar;
public static Var assertSameProtocolVar;
/**
 * Two symbols, status and report!, each carrying doc and arglists metadata; these are the
 * protocol's method signatures.
 */
public static ISeq activityServiceSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map with :on (the interface name as a symbol) and :on-interface (the Class); load
 * assocs the remaining protocol keys onto it.
 */
public static AFn protocolInfoMap;
public static Keyword sigsKeyword;
public static AFn methodMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static AFn methodBuildersMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn statusSymWithMeta;
public static AFn statusMethodEntry;
public static Keyword protocolKeyword;
public static AFn reportSymWithMeta;
public static AFn reportMethodEntry;
public static Var resetMethodsVar;
public static AFn activityServiceSym;
public static Var submissionQueueDepthVar;
public static AFn submissionQueueDepthMeta;
public static Var atomVar;
/**
 * Initial value for the submission-queue-depth atom.
 */
public static Object zeroLong;
public static Var activityServiceInstanceVar;
public static AFn activityServiceMeta;
public static Var initdbVar;
public static AFn initdbMeta;

static {
        // Must come first: load reads every static field, and each is null until initConstants
        // assigns it.
        initConstants();
        // Pushes thread bindings for the namespace and the class loader of this class;
        // popThreadBindings below is its required partner.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.services__init").getClassLoader());
        try{
      
        		load();
        	}
        finally {
        		// Runs whether load returns or throws, so the bindings pushed above never stay on
        		// this thread.
        		Var.popThreadBindings();
        	}
        }

/**
 * Steps run in order and each later step may rely on earlier ones; the protocol vars are interned
 * into whatever *ns* holds, which the in-ns call at the start has set to this namespace.
 */
public static void load() {
	try{
  
  		((IFn)(inNsVar.getRawRoot())).invoke(serviceNamespaceSym);
  		((IFn)(new services$loading__6789__auto____171())).invoke();
  		// The check compares two distinct symbols and is never equal here, so the callable always
  		// runs inside an STM transaction through LockingTransaction.runInTransaction.
  		if(!((Symbol)(serviceNamespaceSym)).equals(coreNamespaceSym))
  			LockingTransaction.runInTransaction((Callable)(new services$fn__32317()));
  		// The root is set to whatever object the reporting namespace's var holds at this moment;
  		// rebinding that var's root later is not seen through this var.
  		Var reportingService = activityReportingServiceVar;
  		reportingService.setMeta((IPersistentMap)(activityReportingServiceMeta));
  		reportingService.bindRoot(((Var)(reportingServiceVar)).getRawRoot());
  		Var defaultDbSpec = defaultDbSpecVar;
  		defaultDbSpec.setMeta((IPersistentMap)(defaultDbSpecMeta));
  		// The spec map names the postgresql subprotocol and also holds subname, user and password
  		// entries.
  		defaultDbSpec.bindRoot((Object)(defaultDbSpecValue));
  		Var defaultDbTimeout = defaultDbTimeoutVar;
  		defaultDbTimeout.setMeta((IPersistentMap)(defaultDbTimeoutMeta));
  		// Numbers.multiply(30L, 1000L) gives 30000, which Numbers.num boxes as a Long root value.
  		defaultDbTimeout.bindRoot(Numbers.num(Numbers.multiply(30L, 1000L)));
  		Var defaultDbCheckTimeout = defaultDbCheckTimeoutVar;
  		defaultDbCheckTimeout.setMeta((IPersistentMap)(defaultDbCheckTimeoutMeta));
  		// Same pattern as the timeout above: 5 times 1000 gives a root of 5000.
  		defaultDbCheckTimeout.bindRoot(Numbers.num(Numbers.multiply(5L, 1000L)));
  		Var createPostDbInitFn = createPostDbInitFnVar;
  		createPostDbInitFn.setMeta((IPersistentMap)(createPostDbInitFnMeta));
  		// Each of the three vars below gets a fresh function object as its root, and the private
  		// metadata of make-db and add-url-prefix is applied first.
  		createPostDbInitFn.bindRoot(new services$create_post_db_init_fn());
  		Var makeDb = makeDbVar;
  		makeDb.setMeta((IPersistentMap)(makeDbMeta));
  		makeDb.bindRoot(new services$make_db());
  		Var addUrlPrefix = addUrlPrefixVar;
  		addUrlPrefix.setMeta((IPersistentMap)(addUrlPrefixMeta));
  		addUrlPrefix.bindRoot(new services$add_url_prefix());
  		((IFn)(new services$fn__32330())).invoke();
  		// The four calls that follow build the ActivityService protocol. alter-meta! assocs a nil
  		// :doc onto the var. assert-same-protocol receives the var and the signature list.
  		// alter-var-root then merges a map into the var's root: protocolInfoMap plus :sigs, :var,
  		// :method-map and a :method-builders map. That last map pairs the interned status and
  		// report! vars, whose metadata gains :protocol, with a builder function each. Finally
  		// -reset-methods runs on the new root.
  		Object serviceInterface = activityServiceClass;
  		((IFn)(alterMetaVar.getRawRoot())).invoke(activityServiceVar, assocVar.getRawRoot(), docKeyword, (Object)(null));
  		((IFn)(assertSameProtocolVar)).invoke(activityServiceVar, activityServiceSigs);
  		((IFn)(alterVarRootVar.getRawRoot())).invoke(activityServiceVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(protocolInfoMap, sigsKeyword, methodMap, varKeyword, activityServiceVar, methodMapKeyword, methodBuildersMap, methodBuildersKeyword, RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(statusSymWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(statusMethodEntry, RT.mapUniqueKeys(protocolKeyword, activityServiceVar)))), new services$fn__32333(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(reportSymWithMeta, ((IFn)(mergeVar.getRawRoot())).invoke(reportMethodEntry, RT.mapUniqueKeys(protocolKeyword, activityServiceVar)))), new services$fn__32346())));
  		((IFn)(resetMethodsVar.getRawRoot())).invoke(activityServiceVar.getRawRoot());
  		AFn protocolSym = activityServiceSym;
  		Var submissionQueueDepth = submissionQueueDepthVar;
  		submissionQueueDepth.setMeta((IPersistentMap)(submissionQueueDepthMeta));
  		// The atom starts at the boxed Long 0 from zeroLong.
  		submissionQueueDepth.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(zeroLong));
  		Var activityService = activityServiceInstanceVar;
  		activityService.setMeta((IPersistentMap)(activityServiceMeta));
  		// The root is one reify instance built here with a null argument, so every reader of
  		// activity-service shares this same object.
  		activityService.bindRoot(new services$reify__32359(null));
  		Var initdb = initdbVar;
  		initdb.setMeta((IPersistentMap)(initdbMeta));
  		// Like activity-service, initdb is bound to a single reify instance created during load.
  		initdb.bindRoot(new services$reify__32421(null));
  	}
  catch (Throwable throwable) {
  		// A non-Error thrown out of a static initializer reaches callers wrapped in
  		// ExceptionInInitializerError, which the JVM adds, not this code.
  		throw rethrow(throwable);
  	}
  }

/**
 * Only creates values and resolves vars; all var roots and metadata are set later, in load.
 */
public static void initConstants() {
  inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
  serviceNamespaceSym = (AFn)(Symbol.intern(null, "galvotor.activity.services"));
  coreNamespaceSym = (AFn)(Symbol.intern(null, "clojure.core"));
  activityReportingServiceVar = (Var)(RT.var("galvotor.activity.services", "activity-reporting-service"));
  activityReportingServiceMeta = (AFn)(RT.map(Keyword.intern((String)(null), "line"), Integer.valueOf(22), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  reportingServiceVar = (Var)(RT.var("galvotor.activity.reporting", "activity-reporting-service"));
  defaultDbSpecVar = (Var)(RT.var("galvotor.activity.services", "default-db-spec"));
  defaultDbSpecMeta = (AFn)(RT.map(Keyword.intern((String)(null), "line"), Integer.valueOf(24), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  // The key names follow the clojure.java.jdbc style db-spec map: subprotocol, subname, user and
  // password.
  defaultDbSpecValue = (AFn)(RT.map(Keyword.intern((String)(null), "subprotocol"), "postgresql", Keyword.intern((String)(null), "subname"), "activity_test", Keyword.intern((String)(null), "user"), "activity_test", Keyword.intern((String)(null), "password"), "activity_test"));
  defaultDbTimeoutVar = (Var)(RT.var("galvotor.activity.services", "default-db-timeout"));
  defaultDbTimeoutMeta = (AFn)(RT.map(Keyword.intern((String)(null), "line"), Integer.valueOf(29), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  defaultDbCheckTimeoutVar = (Var)(RT.var("galvotor.activity.services", "default-db-check-timeout"));
  defaultDbCheckTimeoutMeta = (AFn)(RT.map(Keyword.intern((String)(null), "line"), Integer.valueOf(30), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  createPostDbInitFnVar = (Var)(RT.var("galvotor.activity.services", "create-post-db-init-fn"));
  // arglists holds one vector, interspaced and migration-db, so the function is described as
  // taking two arguments.
  createPostDbInitFnMeta = (AFn)(RT.map(Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interspaced"), Symbol.intern(null, "migration-db"))})), Keyword.intern((String)(null), "line"), Integer.valueOf(32), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  makeDbVar = (Var)(RT.var("galvotor.activity.services", "make-db"));
  // Marked private, with one four-argument arglist: db-config, db-timeout, replication-mode and
  // interspaced.
  makeDbMeta = (AFn)(RT.map(Keyword.intern((String)(null), "private"), Boolean.TRUE, Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-config"), Symbol.intern(null, "db-timeout"), Symbol.intern(null, "replication-mode"), Symbol.intern(null, "interspaced"))})), Keyword.intern((String)(null), "line"), Integer.valueOf(37), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  addUrlPrefixVar = (Var)(RT.var("galvotor.activity.services", "add-url-prefix"));
  docKeyword = (Keyword)(Keyword.intern((String)(null), "doc"));
  addUrlPrefixMeta = (AFn)(RT.map(Keyword.intern((String)(null), "private"), Boolean.TRUE, Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "app"))})), Keyword.intern((String)(null), "doc"), "Puts the application in an optional url prefix. If none is given just\n  returns the original handler.", Keyword.intern((String)(null), "line"), Integer.valueOf(62), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  // RT.classForName throws if the ActivityService interface cannot be loaded, which aborts class
  // initialization.
  activityServiceClass = (Object)(RT.classForName("galvotor.activity.services.ActivityService"));
  alterMetaVar = (Var)(RT.var("clojure.core", "alter-meta!"));
  activityServiceVar = (Var)(RT.var("galvotor.activity.services", "ActivityService"));
  assocVar = (Var)(RT.var("clojure.core", "assoc"));
  assertSameProtocolVar = (Var)(RT.var("clojure.core", "assert-same-protocol"));
  activityServiceSigs = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "status").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Return the status of the activity service and its dependencies.", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))})))), Symbol.intern(null, "report!").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Store activity in the db", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))}))))})));
  alterVarRootVar = (Var)(RT.var("clojure.core", "alter-var-root"));
  mergeVar = (Var)(RT.var("clojure.core", "merge"));
  // :on-interface repeats the class lookup used for activityServiceClass.
  protocolInfoMap = (AFn)(RT.map(Keyword.intern((String)(null), "on"), Symbol.intern(null, "galvotor.activity.services.ActivityService"), Keyword.intern((String)(null), "on-interface"), RT.classForName("galvotor.activity.services.ActivityService")));
  sigsKeyword = (Keyword)(Keyword.intern((String)(null), "sigs"));
  // Keyed by :status and :report!; each entry holds tag nil, the name symbol with metadata, its
  // arglists and its doc.
  methodMap = (AFn)(RT.map(Keyword.intern((String)(null), "status"), RT.map(Keyword.intern((String)(null), "tag"), (Object)(null), Keyword.intern((String)(null), "name"), Symbol.intern(null, "status").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Return the status of the activity service and its dependencies.", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))})))), Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))})), Keyword.intern((String)(null), "doc"), "Return the status of the activity service and its dependencies."), Keyword.intern((String)(null), "report!"), RT.map(Keyword.intern((String)(null), "tag"), (Object)(null), Keyword.intern((String)(null), "name"), Symbol.intern(null, "report!").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Store activity in the db", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})))), Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), Keyword.intern((String)(null), "doc"), "Store activity in the db")));
  varKeyword = (Keyword)(Keyword.intern((String)(null), "var"));
  methodMapKeyword = (Keyword)(Keyword.intern((String)(null), "method-map"));
  // Maps each method keyword to itself, :report! to :report! and :status to :status.
  methodBuildersMap = (AFn)(RT.map(Keyword.intern((String)(null), "report!"), Keyword.intern((String)(null), "report!"), Keyword.intern((String)(null), "status"), Keyword.intern((String)(null), "status")));
  methodBuildersKeyword = (Keyword)(Keyword.intern((String)(null), "method-builders"));
  internVar = (Var)(RT.var("clojure.core", "intern"));
  // load reads this var's current value, not its root, so it sees the binding that in-ns set.
  nsVar = (Var)(RT.var("clojure.core", "*ns*"));
  withMetaVar = (Var)(RT.var("clojure.core", "with-meta"));
  // Same symbol and metadata as the status entry in activityServiceSigs; with-meta gives it to the
  // interned var's name.
  statusSymWithMeta = (AFn)(Symbol.intern(null, "status").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Return the status of the activity service and its dependencies.", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))})))));
  statusMethodEntry = (AFn)(RT.map(Keyword.intern((String)(null), "tag"), (Object)(null), Keyword.intern((String)(null), "name"), Symbol.intern(null, "status").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Return the status of the activity service and its dependencies.", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))})))), Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "level"))})), Keyword.intern((String)(null), "doc"), "Return the status of the activity service and its dependencies."));
  protocolKeyword = (Keyword)(Keyword.intern((String)(null), "protocol"));
  reportSymWithMeta = (AFn)(Symbol.intern(null, "report!").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Store activity in the db", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})))));
  reportMethodEntry = (AFn)(RT.map(Keyword.intern((String)(null), "tag"), (Object)(null), Keyword.intern((String)(null), "name"), Symbol.intern(null, "report!").withMeta(RT.map(Keyword.intern((String)(null), "doc"), "Store activity in the db", Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})))), Keyword.intern((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event-bundle"))})), Keyword.intern((String)(null), "doc"), "Store activity in the db"));
  // Called on the protocol map once it has been merged, after all method builders are in place.
  resetMethodsVar = (Var)(RT.var("clojure.core", "-reset-methods"));
  activityServiceSym = (AFn)(Symbol.intern(null, "ActivityService"));
  submissionQueueDepthVar = (Var)(RT.var("galvotor.activity.services", "submission-queue-depth"));
  submissionQueueDepthMeta = (AFn)(RT.map(Keyword.intern((String)(null), "line"), Integer.valueOf(75), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  atomVar = (Var)(RT.var("clojure.core", "atom"));
  zeroLong = (Object)(Long.valueOf(0L));
  activityServiceInstanceVar = (Var)(RT.var("galvotor.activity.services", "activity-service"));
  activityServiceMeta = (AFn)(RT.map(Keyword.intern((String)(null), "line"), Integer.valueOf(77), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  initdbVar = (Var)(RT.var("galvotor.activity.services", "initdb"));
  initdbMeta = (AFn)(RT.map(Keyword.intern((String)(null), "line"), Integer.valueOf(153), Keyword.intern((String)(null), "column"), Integer.valueOf(1), Keyword.intern((String)(null), "file"), "galvotor/activity/services.clj"));
  }

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // T is inferred as RuntimeException at each call site, so callers need no throws clause. The
  // declared return type lets them write throw rethrow(...), which the compiler accepts as a path
  // that always ends by throwing.
  throw (T)(thrown);
  }
}
