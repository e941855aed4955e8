/*
 * Loads a Clojure namespace from Java. The static initializer first resolves every Var, keyword,
 * symbol and constant into static fields. load then switches into the namespace, defines a
 * two-method protocol, binds a set of default settings, and installs the namespace's functions and
 * one service object as Var roots. Data flows one way: from __init0 and __init1 into the fields,
 * then from the fields into load, so both init methods must finish before load reads anything.
 * Namespace and class-loader bindings are pushed around load and popped in a finally block. Any
 * failure inside load is rethrown unchanged, which aborts initialization of this class.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instances; all state is static and written once while the class initializes, so the
 * first use of this class from any thread triggers the whole load.
 */
public class service__init
{
  /**
   * Clojure's in-ns Var; load calls its root with nsSymbol to create and select the service
   * namespace before anything else is defined in it.
   */
  public static Var inNs;
  /**
   * Namespace symbol in hyphenated form, while the Java package and class names use underscores;
   * both spellings appear in the fields below and must stay in step.
   */
  public static AFn nsSymbol;
  /**
   * Read only by the comparison in load that decides whether the transaction step runs.
   */
  public static AFn clojureCoreSymbol;
  
  /**
   * Class object of the protocol's backing interface, looked up during field setup, so a missing
   * class fails initialization before load starts.
   */
  public static Object patchingServiceClass;
  public static Var alterMeta;
  public static Var patchingService;
  public static Var assoc;
  public static Keyword docKeyword;
  public static Var assertSameProtocol;
  /**
   * Signature list handed to assert-same-protocol: two symbols, get-datasource and
   * get-patch-job-scheduler, each carrying one arglist [this] and a nil doc.
   */
  public static ISeq methodSigs;
  public static Var alterVarRoot;
  public static Var merge;
  /**
   * Base protocol map with :on naming the interface as a symbol and :on-interface holding its
   * Class; load assoc's the remaining protocol keys onto it.
   */
  public static AFn protocolMap;
  public static Keyword sigsKeyword;
  /**
   * Per-method signature entries keyed by method keyword, each with :tag nil, the name symbol, the
   * [this] arglist and :doc nil; load stores this under :sigs.
   */
  public static AFn sigsMap;
  public static Keyword varKeyword;
  public static Keyword methodMapKeyword;
  /**
   * Maps each method keyword to itself; load stores it under :method-map.
   */
  public static AFn methodMap;
  public static Keyword methodBuildersKeyword;
  public static Var intern;
  public static Var currentNs;
  public static Var withMeta;
  /**
   * Method name symbols and their signature maps, used as the base metadata when load interns one
   * Var per protocol method.
   */
  public static AFn getDatasourceSymbol;
  public static AFn getDatasourceTagMap;
  public static Keyword protocolKeyword;
  public static AFn getPatchJobSchedulerSymbol;
  public static AFn getPatchJobSchedulerTagMap;
  public static Var resetMethods;
  public static AFn patchingServiceSymbol;
  /**
   * Each default setting has a Var, a metadata map and a boxed Long. Several Vars reuse one
   * constant; for example, twenty feeds both connection defaults, so editing a constant field
   * changes every Var that binds it.
   */
  public static Var defaultConnectionsPerRoute;
  public static AFn defaultConnectionsPerRouteMeta;
  public static Object twenty;
  public static Var defaultConnectionsTotal;
  public static AFn defaultConnectionsTotalMeta;
  public static Var defaultSocketTimeoutMilliseconds;
  public static AFn defaultSocketTimeoutMillisecondsMeta;
  public static Object oneHundredTwentyThousand;
  public static Var defaultOperationPurgeAgeDays;
  public static AFn defaultOperationPurgeAgeDaysMeta;
  public static Object sixty;
  public static Var defaultJobPurgeAgeDays;
  public static AFn defaultJobPurgeAgeDaysMeta;
  public static Var defaultJobPurgeIntervalMs;
  public static AFn defaultJobPurgeIntervalMsMeta;
  /**
   * Helper Vars from the time namespace; load invokes their roots with small counts (one, six,
   * ten, fifteen, thirty, five) to compute interval defaults.
   */
  public static Var daysToMs;
  public static Object one;
  public static Var defaultOperationPurgeIntervalMs;
  public static AFn defaultOperationPurgeIntervalMsMeta;
  public static Var defaultRemoveNodesPurgeIntervalMs;
  public static AFn defaultRemoveNodesPurgeIntervalMsMeta;
  public static Var hoursToMs;
  public static Object six;
  public static Var defaultPendingEventsCleanupIntervalMs;
  public static AFn defaultPendingEventsCleanupIntervalMsMeta;
  public static Var minutesToMs;
  public static Object ten;
  public static Var defaultNodeGroupEnforcementIntervalSeconds;
  public static AFn defaultNodeGroupEnforcementIntervalSecondsMeta;
  public static Object threeThousandSixHundred;
  public static Var defaultPackageUpdatesIntervalMs;
  public static AFn defaultPackageUpdatesIntervalMsMeta;
  public static Object fifteen;
  public static Var defaultPackageUpdatesAgeMinutes;
  public static AFn defaultPackageUpdatesAgeMinutesMeta;
  public static Object thirty;
  public static Var defaultDbSpec;
  public static AFn defaultDbSpecMeta;
  /**
   * Map bound as the root of default-db-spec, with :subprotocol, :subname, :user and :password
   * keys.
   */
  public static AFn dbSpecMap;
  public static Var defaultDbTimeout;
  public static AFn defaultDbTimeoutMeta;
  public static Var secondsToMs;
  public static Var defaultDbCheckTimeout;
  public static AFn defaultDbCheckTimeoutMeta;
  public static Object five;
  public static Var defaultBootstrapCheckInterval;
  public static AFn defaultBootstrapCheckIntervalMeta;
  public static Object two;
  public static Var defaultBootstrapCheckIterations;
  public static AFn defaultBootstrapCheckIterationsMeta;
  /**
   * Function Vars from here on pair with metadata maps holding :arglists and source position, plus
   * :private and :doc on some of them.
   */
  public static Var validateBooleanConfig;
  public static AFn validateBooleanConfigMeta;
  public static Var validatePositiveIntegerConfig;
  public static AFn validatePositiveIntegerConfigMeta;
  public static Var parseEncryptionKeyId;
  public static AFn parseEncryptionKeyIdMeta;
  public static Var bootstrapPatchGroups;
  public static AFn bootstrapPatchGroupsMeta;
  public static Var makeDb;
  public static AFn makeDbMeta;
  public static Var scheduleActivePatchJobs;
  public static AFn scheduleActivePatchJobsMeta;
  public static Var registerOperationsCleanup;
  public static AFn registerOperationsCleanupMeta;
  public static Var registerNodeGroupEnforcement;
  public static AFn registerNodeGroupEnforcementMeta;
  public static Var registerPackageUpdates;
  public static AFn registerPackageUpdatesMeta;
  public static Var registerJobCleanup;
  public static AFn registerJobCleanupMeta;
  public static Var registerRemovedNodesCleanup;
  public static AFn registerRemovedNodesCleanupMeta;
  public static Var registerPendingEventsCleanup;
  public static AFn registerPendingEventsCleanupMeta;
  public static Var registerStaleEventsCleanup;
  public static AFn registerStaleEventsCleanupMeta;
  /**
   * Var whose root becomes the service instance; it is bound last in load, so every function Var
   * above already has its root when the instance is created.
   */
  public static Var pePatchingService;
  public static AFn pePatchingServiceMeta;
  
  /**
   * The order is required: fields must be filled before load reads them, and the binding push must
   * be matched by exactly one pop.
   */
  static 
  {
    __init0();
    __init1();
    // Pushes thread bindings for the namespace and for the class loader taken from this class, so
    // code run during load resolves classes through that loader and in-ns can set the thread-bound
    // namespace.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.service__init").getClassLoader());
    try {
      load();

    } finally {
      // Runs whether load succeeds or throws, so the pushed bindings never stay on the calling
      // thread.
      Var.popThreadBindings();
    } 
  }
  



  /**
   * Builds the namespace in a fixed order: select the namespace, run the loading step, define the
   * protocol, then bind defaults and functions. Later steps read Vars bound by earlier ones; for
   * example, the time helpers must already have roots when interval defaults are computed, because
   * invoking an unbound root throws and aborts load.
   */
  public static void load()
  {
    try
    {
      ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
      ((IFn)new service$loading__6814__auto____24697()).invoke();
      // For this namespace the symbols never match, so service$fn__34054 always runs, inside a
      // LockingTransaction, so any ref updates in its body apply atomically.
      if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
      {
        LockingTransaction.runInTransaction(new service$fn__34054());
      }
      
      
      ((IFn)new service$fn__34060()).invoke();
      Object patchingServiceClass = service__init.patchingServiceClass;
      ((IFn)alterMeta.getRawRoot()).invoke(patchingService, assoc.getRawRoot(), docKeyword, null);
      ((IFn)assertSameProtocol).invoke(patchingService, methodSigs);
      ((IFn)alterVarRoot.getRawRoot()).invoke(patchingService, merge.getRawRoot(), ((IFn)assoc.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, patchingService, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(new Object[] { ((IFn)intern.getRawRoot()).invoke(currentNs.get(), ((IFn)withMeta.getRawRoot()).invoke(getDatasourceSymbol, ((IFn)merge.getRawRoot()).invoke(getDatasourceTagMap, RT.mapUniqueKeys(new Object[] { protocolKeyword, patchingService })))), new service$fn__34063(), ((IFn)intern.getRawRoot()).invoke(currentNs.get(), ((IFn)withMeta.getRawRoot()).invoke(getPatchJobSchedulerSymbol, ((IFn)merge.getRawRoot()).invoke(getPatchJobSchedulerTagMap, RT.mapUniqueKeys(new Object[] { protocolKeyword, patchingService })))), new service$fn__34074() })));
      

      ((IFn)resetMethods.getRawRoot()).invoke(patchingService.getRawRoot());
      AFn patchingServiceSymbol = service__init.patchingServiceSymbol;
      
      Var defaultConnectionsPerRoute = service__init.defaultConnectionsPerRoute;
      defaultConnectionsPerRoute.setMeta((clojure.lang.IPersistentMap)defaultConnectionsPerRouteMeta);
      // Both connection defaults bind the same Long 20.
      defaultConnectionsPerRoute.bindRoot(twenty);
      
      Var defaultConnectionsTotal = service__init.defaultConnectionsTotal;
      defaultConnectionsTotal.setMeta((clojure.lang.IPersistentMap)defaultConnectionsTotalMeta);
      defaultConnectionsTotal.bindRoot(twenty);
      
      Var defaultSocketTimeoutMilliseconds = service__init.defaultSocketTimeoutMilliseconds;
      defaultSocketTimeoutMilliseconds.setMeta((clojure.lang.IPersistentMap)defaultSocketTimeoutMillisecondsMeta);
      // Taken as milliseconds, 120000 is two minutes (120000 / 1000 = 120 s, / 60 = 2).
      defaultSocketTimeoutMilliseconds.bindRoot(oneHundredTwentyThousand);
      
      Var defaultOperationPurgeAgeDays = service__init.defaultOperationPurgeAgeDays;
      defaultOperationPurgeAgeDays.setMeta((clojure.lang.IPersistentMap)defaultOperationPurgeAgeDaysMeta);
      // Operation and job purge ages share the Long 60 and are bound as raw counts, with no
      // conversion applied.
      defaultOperationPurgeAgeDays.bindRoot(sixty);
      
      Var defaultJobPurgeAgeDays = service__init.defaultJobPurgeAgeDays;
      defaultJobPurgeAgeDays.setMeta((clojure.lang.IPersistentMap)defaultJobPurgeAgeDaysMeta);
      defaultJobPurgeAgeDays.bindRoot(sixty);
      
      Var defaultJobPurgeIntervalMs = service__init.defaultJobPurgeIntervalMs;
      defaultJobPurgeIntervalMs.setMeta((clojure.lang.IPersistentMap)defaultJobPurgeIntervalMsMeta);
      // The root is whatever days->ms returns for 1, computed once here; later changes to that
      // helper do not update this Var.
      defaultJobPurgeIntervalMs.bindRoot(((IFn)daysToMs.getRawRoot()).invoke(one));
      
      Var defaultOperationPurgeIntervalMs = service__init.defaultOperationPurgeIntervalMs;
      defaultOperationPurgeIntervalMs.setMeta((clojure.lang.IPersistentMap)defaultOperationPurgeIntervalMsMeta);
      // Computed the same way as the job purge interval, so the two start out equal.
      defaultOperationPurgeIntervalMs.bindRoot(((IFn)daysToMs.getRawRoot()).invoke(one));
      
      Var defaultRemoveNodesPurgeIntervalMs = service__init.defaultRemoveNodesPurgeIntervalMs;
      defaultRemoveNodesPurgeIntervalMs.setMeta((clojure.lang.IPersistentMap)defaultRemoveNodesPurgeIntervalMsMeta);
      // Uses hours->ms with 6, so its unit path differs from the day-based intervals above.
      defaultRemoveNodesPurgeIntervalMs.bindRoot(((IFn)hoursToMs.getRawRoot()).invoke(six));
      
      Var defaultPendingEventsCleanupIntervalMs = service__init.defaultPendingEventsCleanupIntervalMs;
      defaultPendingEventsCleanupIntervalMs.setMeta((clojure.lang.IPersistentMap)defaultPendingEventsCleanupIntervalMsMeta);
      // min->ms of 10, evaluated once at load.
      defaultPendingEventsCleanupIntervalMs.bindRoot(((IFn)minutesToMs.getRawRoot()).invoke(ten));
      
      Var defaultNodeGroupEnforcementIntervalSeconds = service__init.defaultNodeGroupEnforcementIntervalSeconds;
      defaultNodeGroupEnforcementIntervalSeconds.setMeta((clojure.lang.IPersistentMap)defaultNodeGroupEnforcementIntervalSecondsMeta);
      // Stored as the plain count 3600 with no conversion; the attached :doc calls it hourly,
      // which fits 3600 only when read as seconds (3600 / 60 / 60 = 1 hour).
      defaultNodeGroupEnforcementIntervalSeconds.bindRoot(threeThousandSixHundred);
      
      Var defaultPackageUpdatesIntervalMs = service__init.defaultPackageUpdatesIntervalMs;
      defaultPackageUpdatesIntervalMs.setMeta((clojure.lang.IPersistentMap)defaultPackageUpdatesIntervalMsMeta);
      // min->ms of 15; the same Long fifteen also becomes the bootstrap iteration count below.
      defaultPackageUpdatesIntervalMs.bindRoot(((IFn)minutesToMs.getRawRoot()).invoke(fifteen));
      
      Var defaultPackageUpdatesAgeMinutes = service__init.defaultPackageUpdatesAgeMinutes;
      defaultPackageUpdatesAgeMinutes.setMeta((clojure.lang.IPersistentMap)defaultPackageUpdatesAgeMinutesMeta);
      // Raw count 30; the same Long is also passed to sec->ms for the database timeout.
      defaultPackageUpdatesAgeMinutes.bindRoot(thirty);
      
      Var defaultDbSpec = service__init.defaultDbSpec;
      defaultDbSpec.setMeta((clojure.lang.IPersistentMap)defaultDbSpecMeta);
      // The root is the static dbSpecMap itself, so every reader of this Var shares that one
      // immutable map.
      defaultDbSpec.bindRoot(dbSpecMap);
      
      Var defaultDbTimeout = service__init.defaultDbTimeout;
      defaultDbTimeout.setMeta((clojure.lang.IPersistentMap)defaultDbTimeoutMeta);
      // sec->ms of 30, evaluated once at load.
      defaultDbTimeout.bindRoot(((IFn)secondsToMs.getRawRoot()).invoke(thirty));
      
      Var defaultDbCheckTimeout = service__init.defaultDbCheckTimeout;
      defaultDbCheckTimeout.setMeta((clojure.lang.IPersistentMap)defaultDbCheckTimeoutMeta);
      // sec->ms of 5, so the check timeout starts at one sixth of the database timeout.
      defaultDbCheckTimeout.bindRoot(((IFn)secondsToMs.getRawRoot()).invoke(five));
      
      Var defaultBootstrapCheckInterval = service__init.defaultBootstrapCheckInterval;
      defaultBootstrapCheckInterval.setMeta((clojure.lang.IPersistentMap)defaultBootstrapCheckIntervalMeta);
      // Interval 2 and iterations 15 line up with the interval and iterations parameters in
      // bootstrap-patch-groups' arglist.
      defaultBootstrapCheckInterval.bindRoot(two);
      
      Var defaultBootstrapCheckIterations = service__init.defaultBootstrapCheckIterations;
      defaultBootstrapCheckIterations.setMeta((clojure.lang.IPersistentMap)defaultBootstrapCheckIterationsMeta);
      defaultBootstrapCheckIterations.bindRoot(fifteen);
      
      Var validateBooleanConfig = service__init.validateBooleanConfig;
      validateBooleanConfig.setMeta((clojure.lang.IPersistentMap)validateBooleanConfigMeta);
      // Each function Var gets its metadata first, then a new instance of its function class as
      // root. This one is marked :private, so other namespaces cannot refer to it by name.
      validateBooleanConfig.bindRoot(new service$validate_boolean_config_BANG_());
      
      Var validatePositiveIntegerConfig = service__init.validatePositiveIntegerConfig;
      validatePositiveIntegerConfig.setMeta((clojure.lang.IPersistentMap)validatePositiveIntegerConfigMeta);
      // Per its :doc, returns v for a positive integer, nil when v is nil, and throws otherwise; a
      // nil result therefore means the key was absent, not invalid.
      validatePositiveIntegerConfig.bindRoot(new service$validate_positive_integer_config_BANG_());
      
      Var parseEncryptionKeyId = service__init.parseEncryptionKeyId;
      parseEncryptionKeyId.setMeta((clojure.lang.IPersistentMap)parseEncryptionKeyIdMeta);
      // Per its :doc, both a malformed :id and a nil :id produce a startup error naming the
      // keypath, instead of a bare parse exception.
      parseEncryptionKeyId.bindRoot(new service$parse_encryption_key_id_BANG_());
      
      Var bootstrapPatchGroups = service__init.bootstrapPatchGroups;
      bootstrapPatchGroups.setMeta((clojure.lang.IPersistentMap)bootstrapPatchGroupsMeta);
      // Takes seven arguments, ending with interval and iterations, which the bootstrap defaults
      // above can supply.
      bootstrapPatchGroups.bindRoot(new service$bootstrap_patch_groups());
      
      Var makeDb = service__init.makeDb;
      makeDb.setMeta((clojure.lang.IPersistentMap)makeDbMeta);
      // Private, with six arguments ending in replication-mode and bootstrapping-fn.
      makeDb.bindRoot(new service$make_db());
      
      Var scheduleActivePatchJobs = service__init.scheduleActivePatchJobs;
      scheduleActivePatchJobs.setMeta((clojure.lang.IPersistentMap)scheduleActivePatchJobsMeta);
      // Public, unlike the helpers above: its metadata has no :private key.
      scheduleActivePatchJobs.bindRoot(new service$schedule_active_patch_jobs());
      

      Var registerOperationsCleanup = service__init.registerOperationsCleanup;
      registerOperationsCleanup.setMeta((clojure.lang.IPersistentMap)registerOperationsCleanupMeta);
      // Every register- function takes a scheduling fn first and config last. The operations,
      // package updates, job and stale events variants take db in between, removed nodes takes
      // options, and pending events takes db and an event processor.
      registerOperationsCleanup.bindRoot(new service$register_operations_cleanup());
      
      Var registerNodeGroupEnforcement = service__init.registerNodeGroupEnforcement;
      registerNodeGroupEnforcement.setMeta((clojure.lang.IPersistentMap)registerNodeGroupEnforcementMeta);
      // The only register- function marked :private, and the only one whose first argument is
      // interval-after-fn rather than interspaced-fn.
      registerNodeGroupEnforcement.bindRoot(new service$register_node_group_enforcement());
      
      Var registerPackageUpdates = service__init.registerPackageUpdates;
      registerPackageUpdates.setMeta((clojure.lang.IPersistentMap)registerPackageUpdatesMeta);
      registerPackageUpdates.bindRoot(new service$register_package_updates());
      
      Var registerJobCleanup = service__init.registerJobCleanup;
      registerJobCleanup.setMeta((clojure.lang.IPersistentMap)registerJobCleanupMeta);
      registerJobCleanup.bindRoot(new service$register_job_cleanup());
      

      Var registerRemovedNodesCleanup = service__init.registerRemovedNodesCleanup;
      registerRemovedNodesCleanup.setMeta((clojure.lang.IPersistentMap)registerRemovedNodesCleanupMeta);
      // Takes options in place of db, unlike its sibling cleanup registrations.
      registerRemovedNodesCleanup.bindRoot(new service$register_removed_nodes_cleanup());
      
      Var registerPendingEventsCleanup = service__init.registerPendingEventsCleanup;
      registerPendingEventsCleanup.setMeta((clojure.lang.IPersistentMap)registerPendingEventsCleanupMeta);
      registerPendingEventsCleanup.bindRoot(new service$register_pending_events_cleanup());
      
      Var registerStaleEventsCleanup = service__init.registerStaleEventsCleanup;
      registerStaleEventsCleanup.setMeta((clojure.lang.IPersistentMap)registerStaleEventsCleanupMeta);
      registerStaleEventsCleanup.bindRoot(new service$register_stale_events_cleanup());
      

      Var pePatchingService = service__init.pePatchingService;
      pePatchingService.setMeta((clojure.lang.IPersistentMap)pePatchingServiceMeta);
      // The root is a new service$reify__34171 built with a null constructor argument. It is
      // created once per load, so loading the namespace again replaces it with a new object.
      pePatchingService.bindRoot(new service$reify__34171(null));
      
      return;
    }
    catch (Throwable thrown)
    {
      // Throws the original throwable unchanged, not wrapped. From the static initializer, the JVM
      // then reports a non-Error throwable through ExceptionInInitializerError, and later uses of
      // the class fail.
      throw rethrow(thrown);
    }
  }
  

  /**
   * Fills the first part of the fields. It only interns Vars, keywords and symbols, loads one
   * class and builds constant maps; it invokes no Var root, so it cannot depend on any namespace
   * having loaded.
   */
  public static void __init0()
  {
    // RT.var finds or creates the named namespace and interns the Var, so each Var field is
    // non-null even before its namespace loads; only its root may still be unbound.
    inNs = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-patching-service.service");
    
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    
    // Resolved through RT.classForName during field setup; a missing interface class makes class
    // initialization fail here.
    patchingServiceClass = RT.classForName("galvotor.pe_patching_service.service.PatchingService");
    
    alterMeta = (Var)RT.var("clojure.core", "alter-meta!");
    
    // The same Var that load later rewrites with the protocol map; interning it here lets load
    // change its metadata and root.
    patchingService = (Var)RT.var("galvotor.pe-patching-service.service", "PatchingService");
    assoc = (Var)RT.var("clojure.core", "assoc");
    
    docKeyword = (Keyword)RT.keyword(null, "doc");
    assertSameProtocol = (Var)RT.var("clojure.core", "assert-same-protocol");
    
    // The metadata attached to these symbols is built again, with equal content, for sigsMap, the
    // method symbols and the tag maps, so a change to a method's arglist must be made in every
    // copy.
    methodSigs = (ISeq)clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "get-datasource").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })), Symbol.intern(null, "get-patch-job-scheduler").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })) }));
    
    alterVarRoot = (Var)RT.var("clojure.core", "alter-var-root");
    merge = (Var)RT.var("clojure.core", "merge");
    
    // :on holds the interface name as a symbol in underscore form, while :on-interface holds the
    // loaded Class.
    protocolMap = (AFn)RT.map(new Object[] { RT.keyword(null, "on"), Symbol.intern(null, "galvotor.pe_patching_service.service.PatchingService"), RT.keyword(null, "on-interface"), RT.classForName("galvotor.pe_patching_service.service.PatchingService") });
    

    sigsKeyword = (Keyword)RT.keyword(null, "sigs");
    

    sigsMap = (AFn)RT.map(new Object[] { RT.keyword(null, "get-datasource"), RT.map(new Object[] { RT.keyword(null, "tag"), null, RT.keyword(null, "name"), Symbol.intern(null, "get-datasource").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })), RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), null }), RT.keyword(null, "get-patch-job-scheduler"), RT.map(new Object[] { RT.keyword(null, "tag"), null, RT.keyword(null, "name"), Symbol.intern(null, "get-patch-job-scheduler").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })), RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), null }) });
    

    varKeyword = (Keyword)RT.keyword(null, "var");
    

    methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
    

    methodMap = (AFn)RT.map(new Object[] { RT.keyword(null, "get-datasource"), RT.keyword(null, "get-datasource"), RT.keyword(null, "get-patch-job-scheduler"), RT.keyword(null, "get-patch-job-scheduler") });
    

    methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
    

    intern = (Var)RT.var("clojure.core", "intern");
    // load reads *ns* with get rather than getRawRoot, so it sees the thread-bound namespace that
    // in-ns selected, not the root value.
    currentNs = (Var)RT.var("clojure.core", "*ns*");
    withMeta = (Var)RT.var("clojure.core", "with-meta");
    

    getDatasourceSymbol = (AFn)Symbol.intern(null, "get-datasource").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) }));
    

    // Copy of the get-datasource entry in sigsMap; load merges :protocol into it to form the
    // interned method Var's metadata.
    getDatasourceTagMap = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), null, RT.keyword(null, "name"), Symbol.intern(null, "get-datasource").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })), RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), null });
    

    protocolKeyword = (Keyword)RT.keyword(null, "protocol");
    

    getPatchJobSchedulerSymbol = (AFn)Symbol.intern(null, "get-patch-job-scheduler").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) }));
    
    // Same shape as the get-datasource tag map, for the second protocol method.
    getPatchJobSchedulerTagMap = (AFn)RT.map(new Object[] { RT.keyword(null, "tag"), 
      null, 
      RT.keyword(null, "name"), 
      Symbol.intern(null, "get-patch-job-scheduler").withMeta((clojure.lang.IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })) })), 
      
      RT.keyword(null, "arglists"), 
      
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), 
      null });
    


    resetMethods = (Var)RT.var("clojure.core", "-reset-methods");
    
    patchingServiceSymbol = (AFn)Symbol.intern(null, "PatchingService");
    
    defaultConnectionsPerRoute = (Var)RT.var("galvotor.pe-patching-service.service", "default-connections-per-route");
    
    // Metadata for value defaults carries only source position keys, with no :doc or :private.
    defaultConnectionsPerRouteMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    twenty = Long.valueOf(20L);
    
    defaultConnectionsTotal = (Var)RT.var("galvotor.pe-patching-service.service", "default-connections-total");
    
    defaultConnectionsTotalMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    defaultSocketTimeoutMilliseconds = (Var)RT.var("galvotor.pe-patching-service.service", "default-socket-timeout-milliseconds");
    
    defaultSocketTimeoutMillisecondsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    oneHundredTwentyThousand = Long.valueOf(120000L);
    
    defaultOperationPurgeAgeDays = (Var)RT.var("galvotor.pe-patching-service.service", "default-operation-purge-age-days");
    
    defaultOperationPurgeAgeDaysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    sixty = Long.valueOf(60L);
    
    defaultJobPurgeAgeDays = (Var)RT.var("galvotor.pe-patching-service.service", "default-job-purge-age-days");
    
    defaultJobPurgeAgeDaysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    defaultJobPurgeIntervalMs = (Var)RT.var("galvotor.pe-patching-service.service", "default-job-purge-interval-ms");
    
    defaultJobPurgeIntervalMsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    // Resolved from the time helper namespace by name; its root is only read later, inside load.
    daysToMs = (Var)RT.var("galvotor.kitchensink.time", "days->ms");
    one = Long.valueOf(1L);
    
    defaultOperationPurgeIntervalMs = (Var)RT.var("galvotor.pe-patching-service.service", "default-operation-purge-interval-ms");
    
    defaultOperationPurgeIntervalMsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    defaultRemoveNodesPurgeIntervalMs = (Var)RT.var("galvotor.pe-patching-service.service", "default-remove-nodes-purge-interval-ms");
    
    defaultRemoveNodesPurgeIntervalMsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    hoursToMs = (Var)RT.var("galvotor.kitchensink.time", "hours->ms");
    six = Long.valueOf(6L);
    
    defaultPendingEventsCleanupIntervalMs = (Var)RT.var("galvotor.pe-patching-service.service", "default-pending-events-cleanup-interval-ms");
    
    defaultPendingEventsCleanupIntervalMsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    minutesToMs = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
    ten = Long.valueOf(10L);
    
    defaultNodeGroupEnforcementIntervalSeconds = (Var)RT.var("galvotor.pe-patching-service.service", "default-node-group-enforcement-interval-seconds");
    
    // The only default whose metadata carries a :doc string.
    defaultNodeGroupEnforcementIntervalSecondsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj", RT.keyword(null, "doc"), "How often we enforce Node Group classification. Defaults to every hour." });
    
    threeThousandSixHundred = Long.valueOf(3600L);
    
    defaultPackageUpdatesIntervalMs = (Var)RT.var("galvotor.pe-patching-service.service", "default-package-updates-interval-ms");
    
    defaultPackageUpdatesIntervalMsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    fifteen = Long.valueOf(15L);
    
    defaultPackageUpdatesAgeMinutes = (Var)RT.var("galvotor.pe-patching-service.service", "default-package-updates-age-minutes");
    
    defaultPackageUpdatesAgeMinutesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    thirty = Long.valueOf(30L);
    
    defaultDbSpec = (Var)RT.var("galvotor.pe-patching-service.service", "default-db-spec");
    
    defaultDbSpecMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    // PostgreSQL subprotocol, with subname and user set to the same string, plus a password entry.
    dbSpecMap = (AFn)RT.map(new Object[] { RT.keyword(null, "subprotocol"), "postgresql", RT.keyword(null, "subname"), "pe_patching_service_test", RT.keyword(null, "user"), "pe_patching_service_test", RT.keyword(null, "password"), "PLACEHOLDER_PASSWORD" });
    
    defaultDbTimeout = (Var)RT.var("galvotor.pe-patching-service.service", "default-db-timeout");
    
    defaultDbTimeoutMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    // Invoked twice in load, with thirty and five.
    secondsToMs = (Var)RT.var("galvotor.kitchensink.time", "sec->ms");
    
    // Its metadata is built at the start of __init1, so this Var and its metadata come from
    // different methods; both must have run before load uses them.
    defaultDbCheckTimeout = (Var)RT.var("galvotor.pe-patching-service.service", "default-db-check-timeout");
  }
  


  /**
   * Second part of the field setup, run right after __init0 and before load. Like __init0, it only
   * builds values and invokes no Var root.
   */
  public static void __init1()
  {
    defaultDbCheckTimeoutMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    five = Long.valueOf(5L);
    
    defaultBootstrapCheckInterval = (Var)RT.var("galvotor.pe-patching-service.service", "default-bootstrap-check-interval");
    
    defaultBootstrapCheckIntervalMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    two = Long.valueOf(2L);
    
    defaultBootstrapCheckIterations = (Var)RT.var("galvotor.pe-patching-service.service", "default-bootstrap-check-iterations");
    
    defaultBootstrapCheckIterationsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    validateBooleanConfig = (Var)RT.var("galvotor.pe-patching-service.service", "validate-boolean-config!");
    // Private, arglist [k v]; the :doc string is stored as data on the Var and is what doc lookups
    // show.
    validateBooleanConfigMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v")) })), RT.keyword(null, "doc"), "Throw via log-and-throw+ when v is not a boolean. Used to fail fast at\n  service init for booleans read from HOCON, since HOCON silently accepts\n  strings/numbers in boolean-typed positions.", RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    validatePositiveIntegerConfig = (Var)RT.var("galvotor.pe-patching-service.service", "validate-positive-integer-config!");
    validatePositiveIntegerConfigMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v")) })), RT.keyword(null, "doc"), "Return v when it is a positive integer, or throw via log-and-throw+ when it\n  is present but not a positive integer. Returns nil for an absent key (nil v).\n  Used to fail fast at service init for optional integer-typed HOCON keys.", RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    parseEncryptionKeyId = (Var)RT.var("galvotor.pe-patching-service.service", "parse-encryption-key-id!");
    parseEncryptionKeyIdMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "encryption-key"), Symbol.intern(null, "keypath")) })), RT.keyword(null, "doc"), "Parse the :id field of the encryption key map as a UUID. Raw UUID parsing\n  would throw IllegalArgumentException (or NPE for nil :id) with no context;\n  wrap both so operators see a clear startup error naming the configured\n  keypath directory and the offending value.", RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    bootstrapPatchGroups = (Var)RT.var("galvotor.pe-patching-service.service", "bootstrap-patch-groups");
    // Arglist built with RT.vector, while the others here use Tuple.create; both yield vectors, so
    // the shape seen through :arglists is the same.
    bootstrapPatchGroupsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "http-client"), Symbol.intern(null, "db"), Symbol.intern(null, "classifier-url"), Symbol.intern(null, "puppetdb-url"), Symbol.intern(null, "report-activity-fn"), Symbol.intern(null, "interval"), Symbol.intern(null, "iterations") }) })), RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    makeDb = (Var)RT.var("galvotor.pe-patching-service.service", "make-db");
    makeDbMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "migration-db-spec"), Symbol.intern(null, "db-timeout"), Symbol.intern(null, "check-timeout"), Symbol.intern(null, "replication-mode"), Symbol.intern(null, "bootstrapping-fn")) })), RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    scheduleActivePatchJobs = (Var)RT.var("galvotor.pe-patching-service.service", "schedule-active-patch-jobs");
    
    // No :private key, so schedule-active-patch-jobs is public and callable from other namespaces.
    scheduleActivePatchJobsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), 
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "patch-job-scheduler")) })), RT.keyword(null, "line"), Integer.valueOf(149), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    registerOperationsCleanup = (Var)RT.var("galvotor.pe-patching-service.service", "register-operations-cleanup");
    
    registerOperationsCleanupMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), 
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "interspaced-fn"), Symbol.intern(null, "db"), Symbol.intern(null, "config")) })), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    registerNodeGroupEnforcement = (Var)RT.var("galvotor.pe-patching-service.service", "register-node-group-enforcement");
    // The one register- metadata map carrying :private true.
    registerNodeGroupEnforcementMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "interval-after-fn"), Symbol.intern(null, "config")) })), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    registerPackageUpdates = (Var)RT.var("galvotor.pe-patching-service.service", "register-package-updates");
    
    registerPackageUpdatesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), 
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "interspaced-fn"), Symbol.intern(null, "db"), Symbol.intern(null, "config")) })), RT.keyword(null, "line"), Integer.valueOf(194), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    registerJobCleanup = (Var)RT.var("galvotor.pe-patching-service.service", "register-job-cleanup");
    
    registerJobCleanupMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), 
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "interspaced-fn"), Symbol.intern(null, "db"), Symbol.intern(null, "config")) })), RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    registerRemovedNodesCleanup = (Var)RT.var("galvotor.pe-patching-service.service", "register-removed-nodes-cleanup");
    
    registerRemovedNodesCleanupMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), 
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "interspaced-fn"), Symbol.intern(null, "options"), Symbol.intern(null, "config")) })), RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    registerPendingEventsCleanup = (Var)RT.var("galvotor.pe-patching-service.service", "register-pending-events-cleanup");
    
    // Four arguments, the most among the register- functions, adding event-processor between db
    // and config.
    registerPendingEventsCleanupMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), 
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "interspaced-fn"), Symbol.intern(null, "db"), Symbol.intern(null, "event-processor"), Symbol.intern(null, "config")) })), RT.keyword(null, "line"), Integer.valueOf(245), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    registerStaleEventsCleanup = (Var)RT.var("galvotor.pe-patching-service.service", "register-stale-events-cleanup");
    
    registerStaleEventsCleanupMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), 
      clojure.lang.PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "interspaced-fn"), Symbol.intern(null, "db"), Symbol.intern(null, "config")) })), RT.keyword(null, "line"), Integer.valueOf(261), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
    
    pePatchingService = (Var)RT.var("galvotor.pe-patching-service.service", "pe-patching-service");
    
    // Carries only source position, with no :arglists, since the Var's root is bound to an object
    // rather than a function class.
    pePatchingServiceMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(282), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/service.clj" });
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type variable T is unchecked and erased, so no ClassCastException occurs and
    // the throwable leaves as its own type. The RuntimeException return type only lets callers
    // write throw rethrow(x), which never returns.
    throw (T)thrown;
  }
}
