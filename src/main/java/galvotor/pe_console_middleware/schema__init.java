/*
 * Sets up a Clojure namespace when the class is initialised, defining name and id regexes, three
 * predicate functions and five schema.core schemas as Vars. __init0 resolves every Var handle and
 * builds the symbols, keywords, compiled patterns and metadata maps into public static fields. The
 * static block then pushes thread bindings and runs load, which switches into the namespace and
 * gives each Var its metadata and root value. Those fields are the only state shared between the
 * two phases, so __init0 must finish before load reads any of them.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Each Var here usually has a matching Meta map, and a regex Var also has a Pattern field; load
 * pairs them by name, so any new definition needs all of its fields set in __init0.
 */
public class schema__init {
  /**
   * Handle to clojure.core/in-ns, which load calls first so the definitions below land in the
   * schema namespace.
   */
  public static Var inNs;
  public static AFn nsName;
  public static AFn clojureCoreSymbol;
  public static Var taskNameRegex;
  public static AFn taskNameRegexMeta;
  public static Object taskNameRegexPattern;
  public static Var envTaskNameRegex;
  public static AFn envTaskNameRegexMeta;
  public static Object envTaskNameRegexPattern;
  public static Var planNameRegex;
  public static AFn planNameRegexMeta;
  public static Object planNameRegexPattern;
  public static Var envPlanNameRegex;
  public static AFn envPlanNameRegexMeta;
  public static Object envPlanNameRegexPattern;
  public static Var jobIdRegex;
  public static AFn jobIdRegexMeta;
  public static Object jobIdRegexPattern;
  public static Var eventIdRegex;
  public static AFn eventIdRegexMeta;
  public static Object eventIdRegexPattern;
  public static Var certnameRegexp;
  public static AFn certnameRegexpMeta;
  public static Object certnameRegexpPattern;
  public static Var validCertnamePredicate;
  public static AFn validCertnamePredicateMeta;
  public static Var positiveIntegerPredicate;
  public static AFn positiveIntegerPredicateMeta;
  public static Var nonNegativeIntegerPredicate;
  public static AFn nonNegativeIntegerPredicateMeta;
  public static Var posIntSchema;
  public static AFn posIntSchemaMeta;
  public static Var schemaPred;
  public static AFn positiveIntegerSymbol;
  public static Var nonNegativeIntSchema;
  public static AFn nonNegativeIntSchemaMeta;
  public static AFn nonNegativeIntegerSymbol;
  public static Var scheduleOptionsSpecSchema;
  public static AFn scheduleOptionsSpecSchemaMeta;
  public static Var varyMeta;
  public static Var schemaWithName;
  public static Keyword intervalKey;
  public static Keyword unitsKey;
  public static Var enumFn;
  public static Keyword valueKey;
  public static AFn scheduleOptionsSpecSymbol;
  public static Var assocFn;
  public static Keyword nsKey;
  public static Var validPatchingStatePredicate;
  public static AFn validPatchingStatePredicateMeta;
  public static Var validPatchingStateSchema;
  public static AFn validPatchingStateSchemaMeta;
  public static AFn validPatchingStateSymbol;
  public static Var patchingStateSchema;
  public static AFn patchingStateSchemaMeta;
  public static Keyword stateKey;
  public static Var optionalKeyFn;
  public static Keyword errorsKey;
  public static Var strSchema;
  public static Keyword failedPlanJobKey;
  public static AFn patchingStateSymbol;

  static {
    // Must come first, because load dereferences these fields and would get a NullPointerException
    // on any that is still null.
    __init0();
    // The class loads itself to get its own loader, and pushNSandLoader pushes thread bindings
    // that include the current namespace, so the in-ns call in load changes only this thread's
    // binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.schema__init").getClassLoader());
    try {
      load();
    } finally {
      // Pops the bindings pushed above even when load throws, so the thread is not left in the
      // schema namespace.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)(inNs.getRawRoot())).invoke(nsName);
      ((IFn)(new schema$loading__6789__auto____44986())).invoke();
      // With the value __init0 gives nsName, the schema namespace symbol, this test is true and
      // the transaction runs.
      if(!(((Symbol)(nsName)).equals(clojureCoreSymbol))) {
        LockingTransaction.runInTransaction(
          (Callable)(new schema$fn__44988())
        );
      }
      {
        // One local is reused for every Var; each gets setMeta before bindRoot, so the metadata is
        // in place by the time the Var has a value.
        Var p_0 = taskNameRegex;
        p_0.setMeta(((IPersistentMap)(taskNameRegexMeta)));
        p_0.bindRoot(taskNameRegexPattern);
        p_0 = envTaskNameRegex;
        p_0.setMeta(((IPersistentMap)(envTaskNameRegexMeta)));
        p_0.bindRoot(envTaskNameRegexPattern);
        p_0 = planNameRegex;
        p_0.setMeta(((IPersistentMap)(planNameRegexMeta)));
        p_0.bindRoot(planNameRegexPattern);
        p_0 = envPlanNameRegex;
        p_0.setMeta(((IPersistentMap)(envPlanNameRegexMeta)));
        p_0.bindRoot(envPlanNameRegexPattern);
        p_0 = jobIdRegex;
        p_0.setMeta(((IPersistentMap)(jobIdRegexMeta)));
        p_0.bindRoot(jobIdRegexPattern);
        p_0 = eventIdRegex;
        p_0.setMeta(((IPersistentMap)(eventIdRegexMeta)));
        p_0.bindRoot(eventIdRegexPattern);
        p_0 = certnameRegexp;
        p_0.setMeta(((IPersistentMap)(certnameRegexpMeta)));
        p_0.bindRoot(certnameRegexpPattern);
        p_0 = validCertnamePredicate;
        p_0.setMeta(((IPersistentMap)(validCertnamePredicateMeta)));
        // Binds a fresh function instance as the root; the two predicates that follow are bound
        // the same way.
        p_0.bindRoot((new schema$valid_certname_QMARK_()));
        p_0 = positiveIntegerPredicate;
        p_0.setMeta(((IPersistentMap)(positiveIntegerPredicateMeta)));
        p_0.bindRoot((new schema$positive_integer_QMARK_()));
        p_0 = nonNegativeIntegerPredicate;
        p_0.setMeta(((IPersistentMap)(nonNegativeIntegerPredicateMeta)));
        p_0.bindRoot((new schema$non_negative_integer_QMARK_()));
        p_0 = posIntSchema;
        p_0.setMeta(((IPersistentMap)(posIntSchemaMeta)));
        // Reads the predicate's root at this moment, so positive-integer? must already be bound
        // above; the symbol becomes the pred schema's name for use in validation error output.
        p_0.bindRoot(((IFn)(schemaPred.getRawRoot())).invoke(positiveIntegerPredicate.getRawRoot(), positiveIntegerSymbol));
        p_0 = nonNegativeIntSchema;
        p_0.setMeta(((IPersistentMap)(nonNegativeIntSchemaMeta)));
        // Same pattern as PosInt; per its doc metadata this schema admits zero as well, so 0
        // passes here but fails PosInt.
        p_0.bindRoot(((IFn)(schemaPred.getRawRoot())).invoke(nonNegativeIntegerPredicate.getRawRoot(), nonNegativeIntegerSymbol));
        p_0 = scheduleOptionsSpecSchema;
        p_0.setMeta(((IPersistentMap)(scheduleOptionsSpecSchemaMeta)));
        // Builds {:interval {:units (enum "seconds") :value PosInt}}, names it, then adds :ns to
        // its metadata; for example {:interval {:units "seconds" :value 30}} fits, while a units
        // value of "minutes" or a value of 0 does not. PosInt's current root is captured, so a
        // later rebind of PosInt does not change this schema.
        p_0.bindRoot(((IFn)(varyMeta.getRawRoot())).invoke(((IFn)(schemaWithName.getRawRoot())).invoke(RT.mapUniqueKeys(new Object[]{intervalKey, RT.mapUniqueKeys(new Object[]{unitsKey, ((IFn)(enumFn.getRawRoot())).invoke("seconds"), valueKey, posIntSchema.getRawRoot()})}), scheduleOptionsSpecSymbol), assocFn.getRawRoot(), nsKey, nsName));
        p_0 = validPatchingStatePredicate;
        p_0.setMeta(((IPersistentMap)(validPatchingStatePredicateMeta)));
        p_0.bindRoot((new schema$valid_patching_state_QMARK_()));
        p_0 = validPatchingStateSchema;
        p_0.setMeta(((IPersistentMap)(validPatchingStateSchemaMeta)));
        // Depends on valid-patching-state? having been bound just above; reordering these steps
        // would wrap an unbound root.
        p_0.bindRoot(((IFn)(schemaPred.getRawRoot())).invoke(validPatchingStatePredicate.getRawRoot(), validPatchingStateSymbol));
        p_0 = patchingStateSchema;
        p_0.setMeta(((IPersistentMap)(patchingStateSchemaMeta)));
        // Requires :state to satisfy ValidPatchingState, and allows :errors as a vector schema of
        // strings and :failed-plan-job as a string, both optional through optional-key. The keys
        // are only made at run time, so the map is built with RT.map.
        p_0.bindRoot(((IFn)(varyMeta.getRawRoot())).invoke(((IFn)(schemaWithName.getRawRoot())).invoke(RT.map(stateKey, validPatchingStateSchema.getRawRoot(), ((IFn)(optionalKeyFn.getRawRoot())).invoke(errorsKey), Tuple.create(strSchema.getRawRoot()), ((IFn)(optionalKeyFn.getRawRoot())).invoke(failedPlanJobKey), strSchema.getRawRoot()), patchingStateSymbol), assocFn.getRawRoot(), nsKey, nsName));
      }
    } catch(Throwable thrown) {
      // Passes the throwable on unchanged rather than wrapped; when called from the static block,
      // a non-Error escaping here surfaces as an ExceptionInInitializerError.
      throw rethrow(thrown);
    }
  }

  public static void __init0() {
    inNs = ((Var)(RT.var("clojure.core", "in-ns")));
    // Symbols use the hyphenated namespace name, while the package and source path use
    // underscores.
    nsName = (AFn)(Symbol.intern((String)(null), "galvotor.pe-console-middleware.schema"));
    clojureCoreSymbol = (AFn)(Symbol.intern((String)(null), "clojure.core"));
    taskNameRegex = (Var)(RT.var("galvotor.pe-console-middleware.schema", "task-name-regex"));
    // Each Meta map holds the source position and file that load attaches to its Var.
    taskNameRegexMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 4, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    // Under a full match, accepts "foo" and "foo::bar_2" but not "Foo", "2foo" or "a::b::c", since
    // only one optional "::" segment is allowed.
    taskNameRegexPattern = (Pattern.compile("[a-z][a-z0-9_]*(::[a-z][a-z0-9_]*)?"));
    envTaskNameRegex = (Var)(RT.var("galvotor.pe-console-middleware.schema", "env-task-name-regex"));
    envTaskNameRegexMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 5, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    // Requires at least one "::" and allows at most two, so "env::mod" and "env::mod::task" match
    // but "task" alone does not.
    envTaskNameRegexPattern = (Pattern.compile("[a-z][a-z0-9_]*::[a-z][a-z0-9_]*(::[a-z][a-z0-9_]*)?"));
    planNameRegex = (Var)(RT.var("galvotor.pe-console-middleware.schema", "plan-name-regex"));
    planNameRegexMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 6, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    // Unlike the task pattern, the optional segment may itself contain colons, so "mod::a::b"
    // matches under a full match.
    planNameRegexPattern = (Pattern.compile("[a-z][a-z0-9_]*(::[a-z][a-z0-9_:]*)?"));
    envPlanNameRegex = (Var)(RT.var("galvotor.pe-console-middleware.schema", "env-plan-name-regex"));
    envPlanNameRegexMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 7, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    // The environment form of the plan pattern: a leading segment and "::" are required, and a
    // colon-bearing tail is optional, as in "env::mod::plan::x".
    envPlanNameRegexPattern = (Pattern.compile("[a-z][a-z0-9_]*::[a-z][a-z0-9_]*(::[a-z][a-z0-9_:]*)?"));
    jobIdRegex = (Var)(RT.var("galvotor.pe-console-middleware.schema", "job-id-regex"));
    jobIdRegexMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 8, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    // Matches "1" and "42" but not "0" or "007", since the first digit must be 1 to 9.
    jobIdRegexPattern = (Pattern.compile("[1-9]\\d*"));
    eventIdRegex = (Var)(RT.var("galvotor.pe-console-middleware.schema", "event-id-regex"));
    eventIdRegexMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 9, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    // Unlike the job id pattern, it accepts "0" and leading zeros such as "007".
    eventIdRegexPattern = (Pattern.compile("[0-9]\\d*"));
    certnameRegexp = (Var)(RT.var("galvotor.pe-console-middleware.schema", "certname-regexp"));
    certnameRegexpMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 10, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    // The first character may be a letter, digit, underscore or hyphen, and dots are allowed only
    // after it, so "node-1.example" matches and ".hidden" does not; Java's \p{Alnum} covers ASCII
    // letters and digits only.
    certnameRegexpPattern = (Pattern.compile("[\\p{Alnum}_\\-][\\p{Alnum}_\\-\\.]*"));
    validCertnamePredicate = (Var)(RT.var("galvotor.pe-console-middleware.schema", "valid-certname?"));
    // The arglists entry records the single certname parameter for tools that show function
    // signatures.
    validCertnamePredicateMeta = (AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "certname"))})), RT.keyword((String)(null), "line"), 12, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    positiveIntegerPredicate = (Var)(RT.var("galvotor.pe-console-middleware.schema", "positive-integer?"));
    positiveIntegerPredicateMeta = (AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "i"))})), RT.keyword((String)(null), "line"), 16, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    nonNegativeIntegerPredicate = (Var)(RT.var("galvotor.pe-console-middleware.schema", "non-negative-integer?"));
    nonNegativeIntegerPredicateMeta = (AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "i"))})), RT.keyword((String)(null), "line"), 21, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    posIntSchema = (Var)(RT.var("galvotor.pe-console-middleware.schema", "PosInt"));
    // Besides the source position, this map carries the doc string that describes PosInt.
    posIntSchemaMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 28, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword((String)(null), "doc"), "Any integer z in Z where z > 0."));
    // A Var handle into schema.core; its root must be bound before load reaches PosInt, or the
    // invoke there fails.
    schemaPred = (Var)(RT.var("schema.core", "pred"));
    positiveIntegerSymbol = (AFn)(Symbol.intern((String)(null), "positive-integer?"));
    nonNegativeIntSchema = (Var)(RT.var("galvotor.pe-console-middleware.schema", "NonNegativeInt"));
    nonNegativeIntSchemaMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 32, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword((String)(null), "doc"), "Any integer z  where z >= 0"));
    nonNegativeIntegerSymbol = (AFn)(Symbol.intern((String)(null), "non-negative-integer?"));
    scheduleOptionsSpecSchema = (Var)(RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec"));
    // ScheduleOptionsSpec's metadata also includes a :doc entry.
    scheduleOptionsSpecSchemaMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 36, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword((String)(null), "doc"), ""));
    // vary-meta with assoc is how load adds :ns to the metadata of each named map schema.
    varyMeta = (Var)(RT.var("clojure.core", "vary-meta"));
    schemaWithName = (Var)(RT.var("schema.core", "schema-with-name"));
    intervalKey = (Keyword)(RT.keyword((String)(null), "interval"));
    unitsKey = (Keyword)(RT.keyword((String)(null), "units"));
    enumFn = (Var)(RT.var("schema.core", "enum"));
    valueKey = (Keyword)(RT.keyword((String)(null), "value"));
    scheduleOptionsSpecSymbol = (AFn)(Symbol.intern((String)(null), "ScheduleOptionsSpec"));
    assocFn = (Var)(RT.var("clojure.core", "assoc"));
    nsKey = (Keyword)(RT.keyword((String)(null), "ns"));
    // Its arglists entry records a single status parameter.
    validPatchingStatePredicate = (Var)(RT.var("galvotor.pe-console-middleware.schema", "valid-patching-state?"));
    validPatchingStatePredicateMeta = (AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "status"))})), RT.keyword((String)(null), "line"), 41, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    validPatchingStateSchema = (Var)(RT.var("galvotor.pe-console-middleware.schema", "ValidPatchingState"));
    validPatchingStateSchemaMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 45, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj"));
    validPatchingStateSymbol = (AFn)(Symbol.intern((String)(null), "valid-patching-state?"));
    patchingStateSchema = (Var)(RT.var("galvotor.pe-console-middleware.schema", "PatchingState"));
    patchingStateSchemaMeta = (AFn)(RT.map(RT.keyword((String)(null), "line"), 48, RT.keyword((String)(null), "column"), 1, RT.keyword((String)(null), "file"), "galvotor/pe_console_middleware/schema.clj", RT.keyword((String)(null), "doc"), ""));
    stateKey = (Keyword)(RT.keyword((String)(null), "state"));
    // Wraps :errors and :failed-plan-job so that PatchingState maps may leave them out.
    optionalKeyFn = (Var)(RT.var("schema.core", "optional-key"));
    errorsKey = (Keyword)(RT.keyword((String)(null), "errors"));
    strSchema = (Var)(RT.var("schema.core", "Str"));
    failedPlanJobKey = (Keyword)(RT.keyword((String)(null), "failed-plan-job"));
    patchingStateSymbol = (AFn)(Symbol.intern((String)(null), "PatchingState"));
  }

  // Rethrows any throwable without declaring it, so checked exceptions pass through load().
  private static<T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The unchecked cast is erased, so no ClassCastException occurs here and the original
    // throwable is thrown; the declared return type only lets callers write throw rethrow(...).
    throw (T)(throwable);
  }
}
