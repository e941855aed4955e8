/*
 * Loads the Clojure namespace galvotor.pe-patching-service.patch-jobs: it looks up every Var,
 * symbol, keyword and metadata map the namespace needs, then binds each Var's root in a fixed
 * order. The static initializer runs __init0 and __init1 to fill the static fields, pushes
 * namespace and loader bindings, calls load, and pops those bindings afterwards. Through load, the
 * job-type values, the pagination defaults and the QueryParams and Options schemas become plain
 * data, while the functions for job building, run-time calculation and job host, vulnerability and
 * package lookups are bound as function objects. Helper functions are invoked between bindings, so
 * definition order matters.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

/**
 * Holds only static state, and loading the class runs the whole namespace setup once. Every field
 * is null until __init0 and __init1 have run, so load must not be called before them.
 */
public class patch_jobs__init {
    /**
     * clojure.core/in-ns, invoked first in load to make this namespace current before any
     * definition runs.
     */
    public static Var inNs;
    /**
     * Namespace name with hyphens, while the Java package and the class name given to classForName
     * use underscores in the same places.
     */
    public static AFn namespaceSymbol;
    /**
     * Compared with namespaceSymbol so the transaction step in load is skipped only when the
     * namespace being loaded is clojure.core.
     */
    public static AFn coreSymbol;
    public static Var patchingJobType;
    /**
     * Each ...Meta map pairs with the Var above it and is installed with setMeta before the root
     * is bound, so the Var carries its line, column, file and, where present, arglists, doc and
     * private flags.
     */
    public static AFn patchingJobTypeMeta;
    public static Var remediateJobType;
    public static AFn remediateJobTypeMeta;
    public static Var jobTypeToPgobject;
    public static AFn jobTypeToPgobjectMeta;
    public static Var strToJobState;
    public static AFn strToJobStateMeta;
    public static Var strToJobRunType;
    public static AFn strToJobRunTypeMeta;
    public static Var checkRunTypeDependencies;
    public static AFn checkRunTypeDependenciesMeta;
    public static Var buildPatchJob;
    public static AFn buildPatchJobMeta;
    public static Var paginationDefaults;
    public static AFn paginationDefaultsMeta;
    /**
     * Default pagination values kept as strings, matching the string-encoded counts that the
     * QueryParams schema accepts, not the Int values of Options.
     */
    public static AFn paginationDefaultsValue;
    public static Var coerceQueryParams;
    public static AFn coerceQueryParamsMeta;
    public static Var queryParamsSchema;
    public static AFn queryParamsSchemaMeta;
    /**
     * Vars from clojure.core, schema.core and the service's schemas namespace that load
     * dereferences with getRawRoot, so those namespaces must already have bound them when load
     * builds the two schemas.
     */
    public static Var varyMeta;
    public static Var schemaWithName;
    public static Var optionalKey;
    public static Var nonNegativeIntegerAsString;
    public static Var jobTypeSchema;
    public static AFn queryParamsSymbol;
    public static Var assoc;
    /**
     * The :ns key that load attaches, with namespaceSymbol as its value, to the metadata of both
     * named schemas.
     */
    public static Keyword nsKeyword;
    public static Var optionsSchema;
    public static AFn optionsSchemaMeta;
    public static Keyword limitKeyword;
    public static Var schemaInt;
    public static Keyword offsetKeyword;
    public static Keyword orderByKeyword;
    public static Var schemaKeyword;
    public static Keyword orderKeyword;
    public static Keyword jobTypeKeyword;
    public static AFn optionsSymbol;
    public static Var queryParamsToOptions;
    public static AFn queryParamsToOptionsMeta;
    public static Var calculateNextLogicalTimeAfter;
    public static AFn calculateNextLogicalTimeAfterMeta;
    public static Var calculateNextRunTimeFromPatchJob;
    public static AFn calculateNextRunTimeFromPatchJobMeta;
    public static Var calculateNextSeriesRunTime;
    public static AFn calculateNextSeriesRunTimeMeta;
    public static Var calculateNextNRunTimes;
    public static AFn calculateNextNRunTimesMeta;
    public static Var includeNextRunTime;
    public static AFn includeNextRunTimeMeta;
    public static Var insertVulnerabilityJobHosts;
    public static AFn insertVulnerabilityJobHostsMeta;
    public static Var insertVulnerabilityJobs;
    public static AFn insertVulnerabilityJobsMeta;
    public static Var getCertnamesForJob;
    public static AFn getCertnamesForJobMeta;
    public static Var getVulnerabilityIdsForJob;
    public static AFn getVulnerabilityIdsForJobMeta;
    public static Var extractPackagesAndCertnames;
    public static AFn extractPackagesAndCertnamesMeta;
    public static Var transformPackages;
    public static AFn transformPackagesMeta;
    public static Var getPatchesForNodes;
    public static AFn getPatchesForNodesMeta;
    public static Var groupCertnamesByPackages;
    public static AFn groupCertnamesByPackagesMeta;

    /**
     * Runs every top-level definition in order, so a binding or helper call sees only Vars bound
     * above it; a Var bound further down is still unbound at that point.
     */
    public static void load() {
        // Any Throwable from the steps below reaches the catch and is rethrown unchanged, so a
        // failed definition aborts the load. Vars bound before the failure keep their roots.
        try {
            ((IFn) inNs.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new patch_jobs$loading__6814__auto____28503()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)namespaceSymbol).equals(coreSymbol)) {
                // Runs the unnamed helper patch_jobs$fn__28548 inside an STM transaction through
                // LockingTransaction.runInTransaction.
                LockingTransaction.runInTransaction((Callable)new patch_jobs$fn__28548());
            }
            // Each step takes three actions in the same order: pick the Var, attach its metadata,
            // then bind its root. This Var and the next get the value returned by invoking a
            // helper once, not a function.
            Var var = patchingJobType;
            var.setMeta((IPersistentMap)patchingJobTypeMeta);
            var.bindRoot(((IFn)new patch_jobs$fn__28551()).invoke());
            var = remediateJobType;
            var.setMeta((IPersistentMap)remediateJobTypeMeta);
            var.bindRoot(((IFn)new patch_jobs$fn__28554()).invoke());
            var = jobTypeToPgobject;
            var.setMeta((IPersistentMap)jobTypeToPgobjectMeta);
            // Must come after the two bindings above, because getRawRoot reads their roots at this
            // moment. For example, looking up "patching" in the resulting map yields whatever
            // patchingJobType held here, and a later rebinding of either Var is not reflected in
            // the map.
            var.bindRoot(RT.mapUniqueKeys(new Object[] { "patching", patchingJobType.getRawRoot(), "remediate", remediateJobType.getRawRoot() }));
            var = strToJobState;
            var.setMeta((IPersistentMap)strToJobStateMeta);
            // From here on, the roots are function objects, bound without being called; their
            // bodies run only when callers invoke the Vars.
            var.bindRoot(new patch_jobs$str__GT_job_state());
            var = strToJobRunType;
            var.setMeta((IPersistentMap)strToJobRunTypeMeta);
            var.bindRoot(new patch_jobs$str__GT_job_run_type());
            var = checkRunTypeDependencies;
            var.setMeta((IPersistentMap)checkRunTypeDependenciesMeta);
            var.bindRoot(new patch_jobs$check_run_type_dependencies());
            var = buildPatchJob;
            var.setMeta((IPersistentMap)buildPatchJobMeta);
            // These seven helpers run one after another, and each can use every Var bound above
            // it.
            var.bindRoot(new patch_jobs$build_patch_job());
            ((IFn)new patch_jobs$fn__28580()).invoke();
            ((IFn)new patch_jobs$fn__28606()).invoke();
            ((IFn)new patch_jobs$fn__28630()).invoke();
            ((IFn)new patch_jobs$fn__28654()).invoke();
            ((IFn)new patch_jobs$fn__28678()).invoke();
            ((IFn)new patch_jobs$fn__28702()).invoke();
            ((IFn)new patch_jobs$fn__28732()).invoke();
            var = paginationDefaults;
            var.setMeta((IPersistentMap)paginationDefaultsMeta);
            // Binds the prebuilt map as is, so every reader of this Var shares the same instance
            // made in __init0.
            var.bindRoot(paginationDefaultsValue);
            var = coerceQueryParams;
            var.setMeta((IPersistentMap)coerceQueryParamsMeta);
            var.bindRoot(new patch_jobs$coerce_query_params());
            var = queryParamsSchema;
            var.setMeta((IPersistentMap)queryParamsSchemaMeta);
            // Builds a map schema whose three string keys, "limit", "offset" and "job_type", are
            // all optional, names it QueryParams with schema-with-name, and then uses vary-meta
            // with assoc to add :ns to its metadata. A request carrying only "limit" as "50" still
            // matches, because the missing keys are optional.
            var.bindRoot(((IFn)varyMeta.getRawRoot()).invoke(
                ((IFn)schemaWithName.getRawRoot()).invoke(
                    RT.map(
                        ((IFn)optionalKey.getRawRoot()).invoke("limit"), nonNegativeIntegerAsString.getRawRoot(),
                        ((IFn)optionalKey.getRawRoot()).invoke("offset"), nonNegativeIntegerAsString.getRawRoot(),
                        ((IFn)optionalKey.getRawRoot()).invoke("job_type"), jobTypeSchema.getRawRoot()
                    ),
                    queryParamsSymbol
                ),
                assoc.getRawRoot(),
                nsKeyword, namespaceSymbol
            ));
            var = optionsSchema;
            var.setMeta((IPersistentMap)optionsSchemaMeta);
            // Unlike QueryParams, this schema uses keyword keys and requires :limit, :offset,
            // :order_by and :order, with only :job_type optional. Limit and offset must be Int and
            // the two ordering entries must be keywords, so a string count such as "50" does not
            // match here.
            var.bindRoot(((IFn)varyMeta.getRawRoot()).invoke(
                ((IFn)schemaWithName.getRawRoot()).invoke(
                    RT.map(
                        limitKeyword, schemaInt.getRawRoot(),
                        offsetKeyword, schemaInt.getRawRoot(),
                        orderByKeyword, schemaKeyword.getRawRoot(),
                        orderKeyword, schemaKeyword.getRawRoot(),
                        ((IFn)optionalKey.getRawRoot()).invoke(jobTypeKeyword), jobTypeSchema.getRawRoot()
                    ),
                    optionsSymbol
                ),
                assoc.getRawRoot(),
                nsKeyword, namespaceSymbol
            ));
            var = queryParamsToOptions;
            var.setMeta((IPersistentMap)queryParamsToOptionsMeta);
            // Bound after both schemas, so the function finds QueryParams and Options already in
            // place when it runs.
            var.bindRoot(new patch_jobs$query_params__GT_options());
            ((IFn)new patch_jobs$fn__28778()).invoke();
            ((IFn)new patch_jobs$fn__28807()).invoke();
            ((IFn)new patch_jobs$fn__28835()).invoke();
            // The five run-time functions bound here are only defined, not called. The doc
            // metadata for calculate-next-logical-time-after says it returns nil when the cron has
            // no occurrence after the start time.
            var = calculateNextLogicalTimeAfter;
            var.setMeta((IPersistentMap)calculateNextLogicalTimeAfterMeta);
            var.bindRoot(new patch_jobs$calculate_next_logical_time_after());
            var = calculateNextRunTimeFromPatchJob;
            var.setMeta((IPersistentMap)calculateNextRunTimeFromPatchJobMeta);
            var.bindRoot(new patch_jobs$calculate_next_run_time_from_patch_job());
            var = calculateNextSeriesRunTime;
            var.setMeta((IPersistentMap)calculateNextSeriesRunTimeMeta);
            var.bindRoot(new patch_jobs$calculate_next_series_run_time());
            var = calculateNextNRunTimes;
            var.setMeta((IPersistentMap)calculateNextNRunTimesMeta);
            var.bindRoot(new patch_jobs$calculate_next_n_run_times());
            // Its doc metadata says the next run time is left out when it falls outside the job
            // series' start and end bounds.
            var = includeNextRunTime;
            var.setMeta((IPersistentMap)includeNextRunTimeMeta);
            var.bindRoot(new patch_jobs$include_next_run_time());
            ((IFn)new patch_jobs$fn__28874()).invoke();
            ((IFn)new patch_jobs$fn__28898()).invoke();
            // Bound between two helper calls, so patch_jobs$fn__28898 runs before this Var has a
            // root and patch_jobs$fn__28924 runs after.
            var = insertVulnerabilityJobHosts;
            var.setMeta((IPersistentMap)insertVulnerabilityJobHostsMeta);
            var.bindRoot(new patch_jobs$insert_vulnerability_job_hosts());
            ((IFn)new patch_jobs$fn__28924()).invoke();
            // Follows the same placement as the host insert above, with patch_jobs$fn__28949
            // invoked only after this binding.
            var = insertVulnerabilityJobs;
            var.setMeta((IPersistentMap)insertVulnerabilityJobsMeta);
            var.bindRoot(new patch_jobs$insert_vulnerability_jobs());
            ((IFn)new patch_jobs$fn__28949()).invoke();
            // These four job lookup and package functions take db and job-id or row data, as their
            // arglists metadata shows, and are bound in one group with no helper call between
            // them.
            var = getCertnamesForJob;
            var.setMeta((IPersistentMap)getCertnamesForJobMeta);
            var.bindRoot(new patch_jobs$get_certnames_for_job());
            var = getVulnerabilityIdsForJob;
            var.setMeta((IPersistentMap)getVulnerabilityIdsForJobMeta);
            var.bindRoot(new patch_jobs$get_vulnerability_ids_for_job());
            var = extractPackagesAndCertnames;
            var.setMeta((IPersistentMap)extractPackagesAndCertnamesMeta);
            var.bindRoot(new patch_jobs$extract_packages_and_certnames());
            var = transformPackages;
            var.setMeta((IPersistentMap)transformPackagesMeta);
            var.bindRoot(new patch_jobs$transform_packages());
            ((IFn)new patch_jobs$fn__28981()).invoke();
            ((IFn)new patch_jobs$fn__29019()).invoke();
            // The last two bindings follow helpers patch_jobs$fn__28981 and patch_jobs$fn__29019,
            // and they close the load sequence.
            var = getPatchesForNodes;
            var.setMeta((IPersistentMap)getPatchesForNodesMeta);
            var.bindRoot(new patch_jobs$get_patches_for_nodes());
            var = groupCertnamesByPackages;
            var.setMeta((IPersistentMap)groupCertnamesByPackagesMeta);
            var.bindRoot(new patch_jobs$group_certnames_by_packages());
        } catch (Throwable ex) {
            // Throws the caught object itself, without wrapping, so callers see the first
            // failure's real type.
            throw rethrow(ex);
        }
    }
    
    static {
        // Both init methods must finish before load, because load reads every field they set;
        // __init1 also completes the getCertnamesForJob pair that __init0 starts.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // code run by load resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.patch_jobs__init").getClassLoader());
        try {
            // Runs once per class load. A throw here propagates out of class initialization after
            // the finally block has run.
            load();
        }
        finally {
            // Pops the binding frame pushed just above, even when load throws, so the thread's
            // binding stack stays balanced.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Casting to the type parameter T is unchecked and erased at runtime, so any Throwable,
     * checked ones included, passes out without a throws clause. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Interns each Var with RT.var, so a Var exists in its namespace even before load gives it a
     * root, and builds every symbol, keyword and metadata map that load later attaches.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.patch-jobs");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        patchingJobType = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "patching-job-type");
        // Metadata maps use :line, :column and :file keys; this one has no arglists because the
        // Var holds a value, not a function.
        patchingJobTypeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        remediateJobType = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "remediate-job-type");
        remediateJobTypeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        jobTypeToPgobject = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "job-type->pgobject");
        // :private true marks this map Var as internal to the namespace, as with
        // coerce-query-params and the three private run-time calculators below.
        jobTypeToPgobjectMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        strToJobState = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "str->job-state");
        strToJobStateMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "state")) })), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        strToJobRunType = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "str->job-run-type");
        strToJobRunTypeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "run-type")) })), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        checkRunTypeDependencies = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "check-run-type-dependencies");
        checkRunTypeDependenciesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "base-values-with-run-type-dependencies")) })), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        buildPatchJob = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "build-patch-job");
        // Four-argument arglist in which job-type carries a :tag of org.postgresql.util.PGobject
        // as a type hint.
        buildPatchJobMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "job-request-body"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "job-id"), ((IObj)Symbol.intern((String)null, "job-type")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.postgresql.util.PGobject") }))) })), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        paginationDefaults = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "pagination-defaults");
        paginationDefaultsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 190, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        // Values stay strings, "1000" for limit and "0" for offset, like the values a query string
        // supplies.
        paginationDefaultsValue = (AFn)RT.map(new Object[] { "limit", "1000", "offset", "0" });
        coerceQueryParams = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "coerce-query-params");
        coerceQueryParamsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "params")) })), RT.keyword((String)null, "line"), 194, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        // The Var is named QueryParams and not query-params, and its metadata carries a doc string
        // along with the position keys.
        queryParamsSchema = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "QueryParams");
        queryParamsSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj", RT.keyword((String)null, "doc"), "Query parameters for paginating and filtering results from the '/v1/patch-jobs' endpoint" });
        varyMeta = (Var)RT.var("clojure.core", "vary-meta");
        schemaWithName = (Var)RT.var("schema.core", "schema-with-name");
        optionalKey = (Var)RT.var("schema.core", "optional-key");
        // Schemas taken from the service's schemas namespace: limit and offset must be
        // non-negative integers written as strings, and job_type must satisfy JobType.
        nonNegativeIntegerAsString = (Var)RT.var("galvotor.pe-patching-service.schemas", "NonNegativeIntegerAsString");
        jobTypeSchema = (Var)RT.var("galvotor.pe-patching-service.schemas", "JobType");
        queryParamsSymbol = (AFn)Symbol.intern((String)null, "QueryParams");
        assoc = (Var)RT.var("clojure.core", "assoc");
        nsKeyword = (Keyword)RT.keyword((String)null, "ns");
        optionsSchema = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "Options");
        optionsSchemaMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 207, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj", RT.keyword((String)null, "doc"), "Coerced options map produced by query-params->options and consumed by patch job listing queries." });
        limitKeyword = (Keyword)RT.keyword((String)null, "limit");
        schemaInt = (Var)RT.var("schema.core", "Int");
        offsetKeyword = (Keyword)RT.keyword((String)null, "offset");
        // order_by and job_type keep underscores, so Options keys match those spellings rather
        // than hyphenated names.
        orderByKeyword = (Keyword)RT.keyword((String)null, "order_by");
        schemaKeyword = (Var)RT.var("schema.core", "Keyword");
        orderKeyword = (Keyword)RT.keyword((String)null, "order");
        jobTypeKeyword = (Keyword)RT.keyword((String)null, "job_type");
        optionsSymbol = (AFn)Symbol.intern((String)null, "Options");
        queryParamsToOptions = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "query-params->options");
        queryParamsToOptionsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "params")) })), RT.keyword((String)null, "doc"), "Validate query parameters and apply defaults", RT.keyword((String)null, "line"), 215, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        calculateNextLogicalTimeAfter = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-logical-time-after");
        // The arglist tags start-time as Instant and cron as String.
        calculateNextLogicalTimeAfterMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "start-time")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant") })), ((IObj)Symbol.intern((String)null, "cron")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String") }))) })), RT.keyword((String)null, "doc"), "Given the starting point in time and a cron string, calculate the next logical moment described by the cron.\n  Returns nil if the cron expression has no valid occurrence after start-time (e.g., when the cron cannot match any future date).", RT.keyword((String)null, "line"), 271, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        calculateNextRunTimeFromPatchJob = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-run-time-from-patch-job");
        calculateNextRunTimeFromPatchJobMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "patch-job")) })), RT.keyword((String)null, "line"), 281, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        calculateNextSeriesRunTime = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-series-run-time");
        calculateNextSeriesRunTimeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "start-time")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant") })), ((IObj)Symbol.intern((String)null, "end-time")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant") })), Symbol.intern((String)null, "cron")) })), RT.keyword((String)null, "line"), 299, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        calculateNextNRunTimes = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-n-run-times");
        calculateNextNRunTimesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "iterations"), Symbol.intern((String)null, "start-date"), Symbol.intern((String)null, "end-date"), Symbol.intern((String)null, "cron")) })), RT.keyword((String)null, "line"), 306, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        includeNextRunTime = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "include-next-run-time");
        // Two-argument arglist of output and patch-job, with a three-line doc string kept verbatim
        // in the metadata.
        includeNextRunTimeMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "output"), Symbol.intern((String)null, "patch-job")) })), RT.keyword((String)null, "doc"), "Given a recurring job from the database, determine when it will run next\n  and include the timestamp in the patch job. If the next run is outside the\n  job series' start/end boundaries do not include it.", RT.keyword((String)null, "line"), 325, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        insertVulnerabilityJobHosts = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "insert-vulnerability-job-hosts");
        insertVulnerabilityJobHostsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "certname")) })), RT.keyword((String)null, "line"), 361, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        insertVulnerabilityJobs = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "insert-vulnerability-jobs");
        insertVulnerabilityJobsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "vuln-id"), Symbol.intern((String)null, "job-id")) })), RT.keyword((String)null, "line"), 386, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        getCertnamesForJob = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "get-certnames-for-job");
    }
    
    /**
     * Continues __init0 with the metadata and Vars for the job lookup, package and grouping
     * functions; the static initializer calls it right after __init0.
     */
    public static void __init1() {
        getCertnamesForJobMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "job-id")) })), RT.keyword((String)null, "doc"), "Returns a list of certnames for the given job ID.", RT.keyword((String)null, "line"), 405, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        getVulnerabilityIdsForJob = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "get-vulnerability-ids-for-job");
        getVulnerabilityIdsForJobMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "job-id")) })), RT.keyword((String)null, "doc"), "Returns a list of vulnerability IDs for the given job ID.", RT.keyword((String)null, "line"), 416, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        extractPackagesAndCertnames = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "extract-packages-and-certnames");
        extractPackagesAndCertnamesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "updates")) })), RT.keyword((String)null, "line"), 426, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        transformPackages = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "transform-packages");
        transformPackagesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "row")) })), RT.keyword((String)null, "doc"), "Transform the JSONB fields to a Clojure map", RT.keyword((String)null, "line"), 433, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        getPatchesForNodes = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "get-patches-for-nodes");
        // The doc string says packages that are not available are filtered out for each node in
        // the job.
        getPatchesForNodesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "job-id")) })), RT.keyword((String)null, "doc"), "Get the packages for each node in the given job, filtering out the packages that are not available", RT.keyword((String)null, "line"), 481, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
        groupCertnamesByPackages = (Var)RT.var("galvotor.pe-patching-service.patch-jobs", "group-certnames-by-packages");
        groupCertnamesByPackagesMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "patches-response")) })), RT.keyword((String)null, "doc"), "Group certnames by the packages they need to install", RT.keyword((String)null, "line"), 509, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/patch_jobs.clj" });
    }
}
