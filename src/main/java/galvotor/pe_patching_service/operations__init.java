/*
 * Sets up the Clojure namespace galvotor.pe-patching-service.operations when the class is loaded.
 * The static block first runs __init0, which fills the static const__ fields with vars, symbols,
 * metadata maps and literal values. It then pushes thread bindings for the namespace and class
 * loader, runs load, and pops those bindings even if load throws. load switches into the namespace
 * and registers it. It gives each var its metadata and root value in a fixed order, then runs
 * three more function objects. __init0 has to finish first because load reads the const__ fields
 * directly.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Never instantiated; all state is static and is set once, when the class is initialized by its
 * class loader.
 */
public class operations__init {
  /**
   * Holds the clojure.core/in-ns var. load invokes its root function with const__1 so the
   * operations namespace is current before any definition runs.
   */
  public static Var const__0;

  /**
   * Symbol naming this namespace. load also compares it with const__2 to decide whether to
   * register the namespace.
   */
  public static AFn const__1;

  public static AFn const__2;

  /**
   * The Var fields are the vars that load defines. The AFn fields hold their metadata maps or
   * literal values, each paired with its var by the order in which __init0 assigns them.
   */
  public static Var const__3;

  public static AFn const__9;

  public static Var const__10;

  /**
   * Metadata map for const__29. Its root comes from const__32, a var in the post-patch-run-puppet
   * namespace, not from a literal.
   */
  public static AFn const__12;

  public static AFn const__20;

  public static Var const__21;

  public static AFn const__23;

  public static AFn const__28;

  public static Var const__29;

  public static AFn const__31;

  public static Var const__32;

  public static Var const__33;

  public static AFn const__35;

  public static Var const__36;

  public static Var const__37;

  public static AFn const__42;

  public static Var const__43;

  public static AFn const__46;

  public static Var const__47;

  public static AFn const__49;

  public static Var const__50;

  public static AFn const__52;

  public static Var const__53;

  public static AFn const__57;

  public static Var const__58;

  public static AFn const__60;

  public static Var const__61;

  public static AFn const__63;

  public static Var const__64;

  public static AFn const__66;

  /**
   * Typed Object rather than AFn because it holds a boxed Long, which is not a function object.
   */
  public static Object const__67;

  public static Var const__68;

  public static AFn const__70;

  public static AFn const__73;

  public static Var const__74;

  public static AFn const__77;

  static {
    // Must come before load, because every const__ field read in load is still null until __init0
    // assigns it.
    __init0();
    // Pushes thread bindings, including the current namespace and the class loader. The finally
    // block pops them, so the in-ns switch done by load stays on this thread's bindings only.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.operations__init").getClassLoader());
    try{
      load();
    } finally {
      // Runs on success and on failure alike, so the loading thread gets its earlier namespace and
      // loader bindings back either way.
      Var.popThreadBindings();
    }
    }

  public static void load() {
    try {
      
      ((IFn)(const__0.getRawRoot())).invoke(const__1);
      
      ((IFn)(new operations$loading__6814__auto____30042())).invoke();
      
      // Register the namespace unless it is clojure.core itself
      if (!(((Symbol)(const__1)).equals(const__2))) {
        // Runs in an STM transaction because the registration updates a ref. Clojure transactions
        // may retry, so the function object can run more than once.
        LockingTransaction.runInTransaction(new operations$fn__31834());
      }
      
      // Each definition below takes the same two steps: setMeta replaces the var's metadata with
      // the map built in __init0, then bindRoot installs the root value that every thread without
      // its own binding sees.
      Var runPatchJobTypeVar = (Var)(const__3);
      
      runPatchJobTypeVar.setMeta((IPersistentMap)(const__9));
      
      // The operation type value uses hyphens. Code that compares operation types has to match
      // this exact string.
      Object runPatchJobTypeRoot = (Object)("run-patch-job");
      
      runPatchJobTypeVar.bindRoot(runPatchJobTypeRoot);
      
      Var validPatchParameterKeysVar = (Var)(const__10);
      
      validPatchParameterKeysVar.setMeta((IPersistentMap)(const__12));
      
      // A vector of seven keywords: dpkg_params, reboot, security_only, timeout, yum_params,
      // zypper_params and clean_cache. They name the parameter keys a patch request may carry.
      Object validPatchParameterKeysRoot = (Object)(const__20);
      
      validPatchParameterKeysVar.bindRoot(validPatchParameterKeysRoot);
      
      Var retriesKeysVar = (Var)(const__21);
      
      retriesKeysVar.setMeta((IPersistentMap)(const__23));
      
      // A four-element vector of keywords for the connectivity-failure and job-running retry
      // counts and their sleep times in milliseconds.
      Object retriesKeysRoot = (Object)(const__28);
      
      retriesKeysVar.bindRoot(retriesKeysRoot);
      
      Var finishedPatchingDescriptorVar = (Var)(const__29);
      
      finishedPatchingDescriptorVar.setMeta((IPersistentMap)(const__31));
      
      Var stageFinishedPatchingVar = (Var)(const__32);
      
      // Reads the other namespace's var root as it stands at this moment. The descriptor is bound
      // to that value, not to the var, so a later rebinding of stage-finished-patching does not
      // change it.
      Object stageFinishedPatchingRoot = (Object)(stageFinishedPatchingVar.getRawRoot());
      
      finishedPatchingDescriptorVar.bindRoot(stageFinishedPatchingRoot);
      
      Var postPatchPuppetCompleteDescriptorVar = (Var)(const__33);
      
      postPatchPuppetCompleteDescriptorVar.setMeta((IPersistentMap)(const__35));
      
      Var stagePostPatchPuppetCompleteVar = (Var)(const__36);
      
      Object stagePostPatchPuppetCompleteRoot = (Object)(stagePostPatchPuppetCompleteVar.getRawRoot());
      
      // Copies the current root value in the same way as above, so a later rebinding of
      // stage-post-patch-puppet-complete is not seen through this descriptor.
      postPatchPuppetCompleteDescriptorVar.bindRoot(stagePostPatchPuppetCompleteRoot);
      
      Var unexpectedFailureEventVar = (Var)(const__37);
      
      unexpectedFailureEventVar.setMeta((IPersistentMap)(const__42));
      
      // According to its metadata, this function takes an operation id, a stage and a Throwable,
      // and builds the failed event used by catch-all handlers.
      Object unexpectedFailureEventRoot = (Object)(new operations$unexpected_failure_event());
      
      unexpectedFailureEventVar.bindRoot(unexpectedFailureEventRoot);
      
      Var runPatchJobVar = (Var)(const__43);
      
      runPatchJobVar.setMeta((IPersistentMap)(const__46));
      
      // According to its metadata, this function takes an options map, destructured for db,
      // get-subject, authenticated-http-client, puppetdb-url and get-entitlements, plus the
      // operation to run.
      Object runPatchJobRoot = (Object)(new operations$run_patch_job());
      
      runPatchJobVar.bindRoot(runPatchJobRoot);
      
      Var createPatchGroupTypeVar = (Var)(const__47);
      
      createPatchGroupTypeVar.setMeta((IPersistentMap)(const__49));
      
      // This type string uses underscores, unlike the hyphenated run-patch-job value. Comparisons
      // have to use this exact spelling.
      Object createPatchGroupTypeRoot = (Object)("create_patch_group");
      
      createPatchGroupTypeVar.bindRoot(createPatchGroupTypeRoot);
      
      Var updatePatchGroupTypeVar = (Var)(const__50);
      
      updatePatchGroupTypeVar.setMeta((IPersistentMap)(const__52));
      
      // Uses the same underscore spelling as create_patch_group. These two strings are what
      // separate the two patch group operations.
      Object updatePatchGroupTypeRoot = (Object)("update_patch_group");
      
      updatePatchGroupTypeVar.bindRoot(updatePatchGroupTypeRoot);
      
      Var patchGroupOperationVar = (Var)(const__53);
      
      patchGroupOperationVar.setMeta((IPersistentMap)(const__57));
      
      // A private helper. According to its metadata, it takes db, operation, an operation type
      // string, a stage to use on error and the function to execute.
      Object patchGroupOperationRoot = (Object)(new operations$patch_group_operation());
      
      patchGroupOperationVar.bindRoot(patchGroupOperationRoot);
      
      Var configurePatchGroupFnVar = (Var)(const__58);
      
      configurePatchGroupFnVar.setMeta((IPersistentMap)(const__60));
      
      // Per its doc string, this function checks for node conflicts when a patch group is created
      // and, with force enabled, tries to resolve them before creating the node group.
      Object configurePatchGroupFnRoot = (Object)(new operations$configure_patch_group_fn());
      
      configurePatchGroupFnVar.bindRoot(configurePatchGroupFnRoot);
      
      Var updatePatchGroupFnVar = (Var)(const__61);
      
      updatePatchGroupFnVar.setMeta((IPersistentMap)(const__63));
      
      // Per its doc string, this function rewrites an existing group's node list from the pinned
      // and resolved nodes.
      Object updatePatchGroupFnRoot = (Object)(new operations$update_patch_group_fn());
      
      updatePatchGroupFnVar.bindRoot(updatePatchGroupFnRoot);
      
      Var maximumOperationLoopsVar = (Var)(const__64);
      
      maximumOperationLoopsVar.setMeta((IPersistentMap)(const__66));
      
      // Bound to the boxed Long 100 built in __init0, so the root is a Long and not an int.
      Object maximumOperationLoopsRoot = (Object)(const__67);
      
      maximumOperationLoopsVar.bindRoot(maximumOperationLoopsRoot);
      
      Var terminalStateToActivityVar = (Var)(const__68);
      
      terminalStateToActivityVar.setMeta((IPersistentMap)(const__70));
      
      // A map with string keys, "finished" to :success and "failed" to :failed. Looking up any
      // other state, such as "running", gives nil, which is how a non-terminal state can be told
      // apart.
      Object terminalStateToActivityRoot = (Object)(const__73);
      
      terminalStateToActivityVar.bindRoot(terminalStateToActivityRoot);
      
      Var reportPatchJobRunCompletionVar = (Var)(const__74);
      
      reportPatchJobRunCompletionVar.setMeta((IPersistentMap)(const__77));
      
      // Private. Its metadata shows a single arity that takes an options map with db, get-subject
      // and report-activity!, plus an operation id.
      Object reportPatchJobRunCompletionRoot = (Object)(new operations$report_patch_job_run_completion_BANG_());
      
      reportPatchJobRunCompletionVar.bindRoot(reportPatchJobRunCompletionRoot);
      
      ((IFn)(new operations$fn__31953())).invoke();
      
      ((IFn)(new operations$fn__32003())).invoke();
      
      ((IFn)(new operations$fn__32032())).invoke();
    } catch(Throwable t)
     {
      // Rethrows the original Throwable without wrapping or declaring it. From the static block,
      // the JVM then reports it as an ExceptionInInitializerError unless it is an Error.
      throw Util.sneakyThrow(t);
    }
  }

  /**
   * Builds values only and runs no namespace code. Each RT.var call interns its namespace and var,
   * creating them if absent, so the Var fields are never null.
   */
  public static void __init0() {
    Object inNsVar = (Object)(RT.var("clojure.core", "in-ns"));
    
    const__0 = ((Var)(inNsVar));
    
    Object nsSymbol = (Object)(Symbol.intern(null, "galvotor.pe-patching-service.operations"));
    
    const__1 = ((AFn)(nsSymbol));
    
    Object clojureCoreSymbol = (Object)(Symbol.intern(null, "clojure.core"));
    
    const__2 = ((AFn)(clojureCoreSymbol));
    
    Object runPatchJobTypeVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "run-patch-job-type"));
    
    const__3 = ((Var)(runPatchJobTypeVar));
    
    // Metadata maps give the source position and file of each definition, taken from
    // operations.clj.
    Object runPatchJobTypeMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__9 = ((AFn)(runPatchJobTypeMeta));
    
    Object validPatchParameterKeysVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "valid-patch-parameter-keys"));
    
    const__10 = ((Var)(validPatchParameterKeysVar));
    
    Object validPatchParameterKeysMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__12 = ((AFn)(validPatchParameterKeysMeta));
    
    // Built with RT.vector, so the keys keep this order when iterated.
    Object validPatchParameterKeysValue = (Object)(RT.vector(new Object[]{RT.keyword(null, "dpkg_params"), RT.keyword(null, "reboot"), RT.keyword(null, "security_only"), RT.keyword(null, "timeout"), RT.keyword(null, "yum_params"), RT.keyword(null, "zypper_params"), RT.keyword(null, "clean_cache")}));
    
    const__20 = ((AFn)(validPatchParameterKeysValue));
    
    Object retriesKeysVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "retries-keys"));
    
    const__21 = ((Var)(retriesKeysVar));
    
    Object retriesKeysMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__23 = ((AFn)(retriesKeysMeta));
    
    // Tuple.create with four arguments returns a persistent vector holding these keywords in this
    // order.
    Object retriesKeysValue = (Object)(Tuple.create(RT.keyword(null, "connectivity-failure-retries"), RT.keyword(null, "connectivity-failure-sleep-ms"), RT.keyword(null, "job-running-retries"), RT.keyword(null, "job-running-sleep-ms")));
    
    const__28 = ((AFn)(retriesKeysValue));
    
    Object finishedPatchingDescriptorVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "finished-patching-descriptor"));
    
    const__29 = ((Var)(finishedPatchingDescriptorVar));
    
    Object finishedPatchingDescriptorMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__31 = ((AFn)(finishedPatchingDescriptorMeta));
    
    // Interns a var in the post-patch-run-puppet namespace. If that namespace has not defined it
    // yet, the var exists here without a root.
    Object stageFinishedPatchingVar = (Object)(RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "stage-finished-patching"));
    
    const__32 = ((Var)(stageFinishedPatchingVar));
    
    Object postPatchPuppetCompleteDescriptorVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "post-patch-puppet-complete-descriptor"));
    
    const__33 = ((Var)(postPatchPuppetCompleteDescriptorVar));
    
    Object postPatchPuppetCompleteDescriptorMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__35 = ((AFn)(postPatchPuppetCompleteDescriptorMeta));
    
    Object stagePostPatchPuppetCompleteVar = (Object)(RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "stage-post-patch-puppet-complete"));
    
    const__36 = ((Var)(stagePostPatchPuppetCompleteVar));
    
    Object unexpectedFailureEventVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "unexpected-failure-event"));
    
    const__37 = ((Var)(unexpectedFailureEventVar));
    
    // The arglist tags parameter e with Throwable, a type hint on the third argument. The doc
    // string explains why error_class is kept apart from the message.
    Object unexpectedFailureEventMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operation-id"), Symbol.intern(null, "stage"), ((IObj)(Symbol.intern(null, "e"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")}))))})), RT.keyword(null, "doc"), "Builds the failed event for a catch-all handler.\n\n  The operation id doubles as the correlation id so a user who only sees the\n  console message can quote something that matches a log line. error_class is\n  recorded separately because some driver exceptions carry a null message,\n  which otherwise leaves nothing specific to display.", RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__42 = ((AFn)(unexpectedFailureEventMeta));
    
    Object runPatchJobVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "run-patch-job"));
    
    const__43 = ((Var)(runPatchJobVar));
    
    // The first argument is a destructuring map whose :keys names the expected options and whose
    // :as binds the whole map to options.
    Object runPatchJobMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "get-subject"), Symbol.intern(null, "authenticated-http-client"), Symbol.intern(null, "puppetdb-url"), Symbol.intern(null, "get-entitlements")), RT.keyword(null, "as"), Symbol.intern(null, "options")}), Symbol.intern(null, "operation"))})), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__46 = ((AFn)(runPatchJobMeta));
    
    Object createPatchGroupTypeVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "create-patch-group-type"));
    
    const__47 = ((Var)(createPatchGroupTypeVar));
    
    Object createPatchGroupTypeMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__49 = ((AFn)(createPatchGroupTypeMeta));
    
    Object updatePatchGroupTypeVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "update-patch-group-type"));
    
    const__50 = ((Var)(updatePatchGroupTypeVar));
    
    Object updatePatchGroupTypeMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(251), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__52 = ((AFn)(updatePatchGroupTypeMeta));
    
    Object patchGroupOperationVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "patch-group-operation"));
    
    const__53 = ((Var)(patchGroupOperationVar));
    
    // :private true limits direct references to this var to its own namespace.
    Object patchGroupOperationMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "operation"), Symbol.intern(null, "operation-type-str"), Symbol.intern(null, "stage-on-error"), Symbol.intern(null, "execute-fn"))})), RT.keyword(null, "doc"), "Helper that wraps patch group operations with common error handling.\n   Extracts patch-group-id from operation history and handles InterruptedException\n   and Throwable exceptions consistently.", RT.keyword(null, "line"), Integer.valueOf(253), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__57 = ((AFn)(patchGroupOperationMeta));
    
    Object configurePatchGroupFnVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "configure-patch-group-fn"));
    
    const__58 = ((Var)(configurePatchGroupFnVar));
    
    Object configurePatchGroupFnMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(297), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj", RT.keyword(null, "doc"), "Checks for node conflict in patch group creation,\n   if force behavior is enabled, an attempt will be made\n   to resolve conflicts. Once conflicts have been resolved,\n   a node group is created for the associated patching group."}));
    
    const__60 = ((AFn)(configurePatchGroupFnMeta));
    
    Object updatePatchGroupFnVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "update-patch-group-fn"));
    
    const__61 = ((Var)(updatePatchGroupFnVar));
    
    Object updatePatchGroupFnMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(339), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj", RT.keyword(null, "doc"), "Updates an existing patch group's classifier node group\n   with the current node list (pinned + resolved nodes).\n   Uses resolve-node-conflicts to handle nodes that may be in other groups."}));
    
    const__63 = ((AFn)(updatePatchGroupFnMeta));
    
    Object maximumOperationLoopsVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "maximum-operation-loops"));
    
    const__64 = ((Var)(maximumOperationLoopsVar));
    
    Object maximumOperationLoopsMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(388), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__66 = ((AFn)(maximumOperationLoopsMeta));
    
    // Boxed as a Long so the root matches Clojure's default integer type.
    Object maximumOperationLoopsValue = (Object)(Long.valueOf(100));
    
    const__67 = maximumOperationLoopsValue;
    
    Object terminalStateToActivityVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "terminal-state->activity"));
    
    const__68 = ((Var)(terminalStateToActivityVar));
    
    Object terminalStateToActivityMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(390), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj", RT.keyword(null, "doc"), "Maps a terminal operation `state` to the activity outcome reported for a\n   run-patch-job run. Single-sourcing the mapping drives both the\n   terminal-state guard and the outcome selection in\n   `report-patch-job-run-completion!`, so the two can never drift (e.g. a\n   future \"cancelled\" state added to one but not the other)."}));
    
    const__70 = ((AFn)(terminalStateToActivityMeta));
    
    // String keys, so states have to be looked up as strings such as "finished", not as keywords.
    Object terminalStateToActivityValue = (Object)(RT.map(new Object[]{"finished", RT.keyword(null, "success"), "failed", RT.keyword(null, "failed")}));
    
    const__73 = ((AFn)(terminalStateToActivityValue));
    
    Object reportPatchJobRunCompletionVar = (Object)(RT.var("galvotor.pe-patching-service.operations", "report-patch-job-run-completion!"));
    
    const__74 = ((Var)(reportPatchJobRunCompletionVar));
    
    // Marked :private. The doc string describes asynchronous, best-effort reporting that returns
    // the future, or nil when no future is scheduled.
    Object reportPatchJobRunCompletionMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "get-subject"), Symbol.intern(null, "report-activity!"))}), Symbol.intern(null, "operation-id"))})), RT.keyword(null, "doc"), "Emit a patch_job activity event when a run-patch-job operation reaches\n   a terminal state (PE-41682), so the UI's per-job activity tab records\n   each scheduled or one-shot run regardless of outcome.\n\n   Best-effort and fully asynchronous: the worker thread only does the cheap\n   option-presence check, then the entire body (DB read, RBAC lookup, and the\n   activity HTTP call) runs on a `(future \u2026)` so activity reporting can never\n   block or fail the operation lifecycle. Any `Exception` is logged and\n   swallowed; `Error` subclasses (e.g. OutOfMemoryError) are intentionally\n   left uncaught rather than masked as a quiet log line.\n   Returns the dispatched future, or nil when no future is scheduled (the\n   call site did not plumb in `:report-activity!` / `:get-subject`); callers\n   in the operation lifecycle ignore the return \u2014 it exists so tests can\n   deterministically await the async work. The future itself short-circuits\n   to nil and emits nothing when:\n   - the operation is not a run-patch-job\n   - the operation is not in a terminal state\n   - the creator's user record can't be resolved via RBAC\n\n   Unlike the live run path (which refuses to run a job for a revoked user,\n   see the :is_revoked check above), a completed or recovered run is\n   attributed to its `:created_by` even if that user has since been revoked:\n   the run already happened and should still appear on the activity tab.", RT.keyword(null, "line"), Integer.valueOf(399), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/operations.clj"}));
    
    const__77 = ((AFn)(reportPatchJobRunCompletionMeta));
  }
}
