/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.schema, a set of
 * schema.core schemas for scheduled jobs. One group describes the maps sent to and received from
 * the orchestrator, with snake_case keyword keys. The other group describes the formatted maps for
 * the console, mostly with camelCase string keys. A static initializer first fills the static
 * fields with vars, keywords, symbols and metadata maps through __init0 and then __init1, and only
 * after that runs load. load switches into the namespace and binds each var's root in an order
 * where every schema is bound before a later schema reads it.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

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

/**
 * Holds the interned vars, keywords, symbols and metadata for the namespace. The static
 * initializer fills all of them before any schema is built from them.
 */
public class schema__init
{
    /**
     * Holds clojure.core/in-ns, which load calls first so that the following definitions belong to
     * this namespace.
     */
    public static Var inNsVar;
    /**
     * Holds the namespace's own symbol. It is passed to in-ns, compared against clojure.core, and
     * stored under :ns in the metadata of each named schema.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each schema uses a pair of fields: the var that receives the schema as its root, and a
     * metadata map that load installs with setMeta before binding the root.
     */
    public static Var orchestratorScheduleOptionsVar;
    public static AFn orchestratorScheduleOptionsMeta;
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    public static Var requiredKeyVar;
    /**
     * Keyword fields are interned once here and shared as map keys across several schemas. For
     * example, scopeKeyword appears in both the deploy and task option schemas.
     */
    public static Keyword startTimeKeyword;
    public static Var strVar;
    public static Var optionalKeyVar;
    public static Keyword intervalKeyword;
    public static Var maybeVar;
    public static Keyword unitsKeyword;
    public static Var enumVar;
    public static Keyword valueKeyword;
    public static Var posIntVar;
    /**
     * This symbol becomes the schema's name through schema-with-name. It is the bare var name
     * without a namespace; the namespace is added separately as :ns metadata.
     */
    public static AFn orchestratorScheduleOptionsSymbol;
    public static Var assocVar;
    public static Keyword nsKeyword;
    public static Var orchestratorDeployJobOptionsVar;
    public static AFn orchestratorDeployJobOptionsMeta;
    public static Keyword enforceEnvironmentKeyword;
    public static Var boolVar;
    public static Keyword tagsKeyword;
    public static Keyword noNoopKeyword;
    public static Keyword debugKeyword;
    public static Keyword scopeKeyword;
    public static Var anyVar;
    public static Keyword noopKeyword;
    public static Keyword evaltraceKeyword;
    public static Keyword useCacheOnFailureKeyword;
    public static Keyword httpConnectTimeoutKeyword;
    public static Keyword httpReadTimeoutKeyword;
    public static Keyword timeoutKeyword;
    public static Var intVar;
    public static Keyword httpKeepaliveTimeoutKeyword;
    public static Keyword concurrencyKeyword;
    public static Var numVar;
    public static Keyword orderingKeyword;
    public static Keyword filetimeoutKeyword;
    public static Keyword useCachedCatalogKeyword;
    public static Keyword skipTagsKeyword;
    public static Keyword traceKeyword;
    public static AFn orchestratorDeployJobOptionsSymbol;
    public static Var orchestratorTaskJobOptionsVar;
    public static AFn orchestratorTaskJobOptionsMeta;
    public static Keyword nameKeyword;
    public static Keyword parametersKeyword;
    public static Keyword targetsKeyword;
    public static AFn orchestratorTaskJobOptionsSymbol;
    public static Var orchestratorPlanJobOptionsVar;
    public static AFn orchestratorPlanJobOptionsMeta;
    public static AFn orchestratorPlanJobOptionsSymbol;
    public static Var isDeployPayloadVar;
    public static AFn isDeployPayloadMeta;
    public static Var isTaskPayloadVar;
    public static AFn isTaskPayloadMeta;
    public static Var isPlanPayloadVar;
    public static AFn isPlanPayloadMeta;
    public static Var isFormattedDeployPayloadVar;
    public static AFn isFormattedDeployPayloadMeta;
    public static Var isFormattedTaskPayloadVar;
    public static AFn isFormattedTaskPayloadMeta;
    public static Var isFormattedPlanPayloadVar;
    public static AFn isFormattedPlanPayloadMeta;
    public static Var orchestratorScheduledJobInputVar;
    public static AFn orchestratorScheduledJobInputMeta;
    public static Keyword environmentKeyword;
    public static Keyword descriptionKeyword;
    public static Keyword typeKeyword;
    public static Keyword inputKeyword;
    public static Var conditionalVar;
    public static Keyword scheduleKeyword;
    public static AFn orchestratorScheduledJobInputSymbol;
    public static Var orchestratorScheduledJobApiResponseVar;
    public static AFn orchestratorScheduledJobApiResponseMeta;
    public static Keyword idKeyword;
    public static Keyword ownerKeyword;
    public static Keyword loginKeyword;
    public static Keyword lastRunKeyword;
    public static Keyword timeKeyword;
    public static Keyword nextRunKeyword;
    public static Keyword userdataKeyword;
    public static Var formattedScheduledDeployOptionsVar;
    public static AFn formattedScheduledDeployOptionsMeta;
    public static AFn formattedScheduledDeployOptionsSymbol;
    public static Var formattedScheduledTaskOptionsVar;
    public static AFn formattedScheduledTaskOptionsMeta;
    public static AFn formattedScheduledTaskOptionsSymbol;
    public static Var formattedScheduledPlanOptionsVar;
    public static AFn formattedScheduledPlanOptionsMeta;
    public static AFn formattedScheduledPlanOptionsSymbol;
    public static Var formattedScheduleOptionsVar;
    public static AFn formattedScheduleOptionsMeta;
    public static AFn formattedScheduleOptionsSymbol;
    public static Var formattedScheduledJobOutputVar;
    public static AFn formattedScheduledJobOutputMeta;
    public static Keyword taskKeyword;
    public static Keyword puppetKeyword;
    public static Keyword planKeyword;
    public static Keyword deletePermittedKeyword;
    public static AFn formattedScheduledJobOutputSymbol;
    public static Var orchestratorEditScheduledJobInputVar;
    public static AFn orchestratorEditScheduledJobInputMeta;
    public static Keyword nodesKeyword;
    public static Var certnameRegexpVar;
    public static Var taskParamEntryVar;
    public static Keyword nodeGroupKeyword;
    public static Keyword scheduledTimeKeyword;
    public static Keyword queryKeyword;
    public static Keyword scheduleOptionsKeyword;
    public static AFn orchestratorEditScheduledJobInputSymbol;
    
    static {
        // Both init methods must run before load, because load reads every static field. They only
        // assign fields and call nothing in this namespace, so their relative order does not
        // matter.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for a loader based on this class's
        // own class loader. load then runs with those bindings in place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.schema__init").getClassLoader());
        try {
            // If load throws, the finally block still pops the bindings, so a failed load does not
            // leave the pushed namespace and loader bound on the calling thread.
            load();
        } finally {
            Var.popThreadBindings();
        }
        
    }
    
    /**
     * Runs the namespace body in order: enter the namespace, run the setup function objects, then
     * define the schemas one var at a time. Each later schema captures the current root value of
     * earlier vars through getRawRoot. So a schema sees only what those vars held at that moment,
     * and rebinding an earlier var later does not change schemas already built from it.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((Object)nsSymbol);
            ((IFn)new LoadingAutoFn()).invoke();
            // The transactional step runs only when this namespace is not clojure.core itself.
            // LockingTransaction runs the callable inside an STM transaction.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new TransactionFn());
            }
            // Start time is a required string. interval is optional, and because of maybe it can
            // also be nil. For example, {:start_time "x" :interval {:units "seconds" :value 3600}}
            // matches if 3600 satisfies PosInt. :units "minutes" fails, because enum accepts only
            // "seconds". Leaving :interval out entirely also matches.
            final Var orchestratorScheduleOptionsVar = schema__init.orchestratorScheduleOptionsVar;
            // Metadata is set before bindRoot. The vary-meta result below adds :ns to the metadata
            // of the schema value; it does not change this var's own metadata.
            orchestratorScheduleOptionsVar.setMeta((IPersistentMap)orchestratorScheduleOptionsMeta);
            // The schema is built in three steps. The map of key schemas is wrapped by
            // schema-with-name under the given symbol, and then vary-meta applies assoc with :ns
            // and the namespace symbol. RT.map creates the map with a duplicate-key check, so a
            // repeated key here would throw during load.
            orchestratorScheduleOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)startTimeKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)intervalKeyword), ((IFn)maybeVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)unitsKeyword), ((IFn)enumVar.getRawRoot()).invoke((Object)"seconds"), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)valueKeyword), posIntVar.getRawRoot()))), (Object)orchestratorScheduleOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // Deploy options require enforce_environment as a boolean and scope as any value. All
            // other keys are optional. Flags such as noop and debug must be booleans when present.
            // Several other entries are wrapped in maybe, so they also accept nil, for example
            // tags: nil or http_read_timeout: nil.
            final Var orchestratorDeployJobOptionsVar = schema__init.orchestratorDeployJobOptionsVar;
            orchestratorDeployJobOptionsVar.setMeta((IPersistentMap)orchestratorDeployJobOptionsMeta);
            // This map has more than eight entries, so RT.map builds a hash map instead of an
            // array map. Key order has no effect on validation.
            orchestratorDeployJobOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)enforceEnvironmentKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)tagsKeyword), ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)noNoopKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)debugKeyword), boolVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)scopeKeyword), anyVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)noopKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)evaltraceKeyword), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)useCacheOnFailureKeyword), ((IFn)maybeVar.getRawRoot()).invoke(boolVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)httpConnectTimeoutKeyword), ((IFn)maybeVar.getRawRoot()).invoke(posIntVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)httpReadTimeoutKeyword), ((IFn)maybeVar.getRawRoot()).invoke(posIntVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)timeoutKeyword), ((IFn)maybeVar.getRawRoot()).invoke(intVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)httpKeepaliveTimeoutKeyword), ((IFn)maybeVar.getRawRoot()).invoke(posIntVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)concurrencyKeyword), ((IFn)maybeVar.getRawRoot()).invoke(numVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)orderingKeyword), ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)filetimeoutKeyword), ((IFn)maybeVar.getRawRoot()).invoke(posIntVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)useCachedCatalogKeyword), ((IFn)maybeVar.getRawRoot()).invoke(boolVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)skipTagsKeyword), ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)traceKeyword), boolVar.getRawRoot()), (Object)orchestratorDeployJobOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // Task options require a string name and a scope of any value. parameters and targets
            // are optional and accept any value. noop is optional and must be a boolean when
            // present.
            final Var orchestratorTaskJobOptionsVar = schema__init.orchestratorTaskJobOptionsVar;
            orchestratorTaskJobOptionsVar.setMeta((IPersistentMap)orchestratorTaskJobOptionsMeta);
            orchestratorTaskJobOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)nameKeyword), strVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)scopeKeyword), anyVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)parametersKeyword), anyVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)targetsKeyword), anyVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)noopKeyword), boolVar.getRawRoot()), (Object)orchestratorTaskJobOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // Plan options have exactly two required keys: a string name and parameters of any
            // value. Because no catch-all key is present, an extra key such as :scope fails
            // validation.
            final Var orchestratorPlanJobOptionsVar = schema__init.orchestratorPlanJobOptionsVar;
            orchestratorPlanJobOptionsVar.setMeta((IPersistentMap)orchestratorPlanJobOptionsMeta);
            orchestratorPlanJobOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)nameKeyword), strVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)parametersKeyword), anyVar.getRawRoot()), (Object)orchestratorPlanJobOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // The three predicate vars are bound here, before the scheduled-job input schema below
            // reads their roots. If they were bound after that schema, getRawRoot would return
            // unbound placeholders and the conditional schema would not work.
            final Var isDeployPayloadVar = schema__init.isDeployPayloadVar;
            isDeployPayloadVar.setMeta((IPersistentMap)isDeployPayloadMeta);
            isDeployPayloadVar.bindRoot(new IsDeployPayloadFn());
            final Var isTaskPayloadVar = schema__init.isTaskPayloadVar;
            isTaskPayloadVar.setMeta((IPersistentMap)isTaskPayloadMeta);
            isTaskPayloadVar.bindRoot(new IsTaskPayloadFn());
            final Var isPlanPayloadVar = schema__init.isPlanPayloadVar;
            isPlanPayloadVar.setMeta((IPersistentMap)isPlanPayloadMeta);
            isPlanPayloadVar.bindRoot(new IsPlanPayloadFn());
            // The formatted predicates are bound here, ahead of the formatted output schema that
            // reads them as conditional branches.
            final Var isFormattedDeployPayloadVar = schema__init.isFormattedDeployPayloadVar;
            isFormattedDeployPayloadVar.setMeta((IPersistentMap)isFormattedDeployPayloadMeta);
            isFormattedDeployPayloadVar.bindRoot(new IsFormattedDeployPayloadFn());
            final Var isFormattedTaskPayloadVar = schema__init.isFormattedTaskPayloadVar;
            isFormattedTaskPayloadVar.setMeta((IPersistentMap)isFormattedTaskPayloadMeta);
            isFormattedTaskPayloadVar.bindRoot(new IsFormattedTaskPayloadFn());
            final Var isFormattedPlanPayloadVar = schema__init.isFormattedPlanPayloadVar;
            isFormattedPlanPayloadVar.setMeta((IPersistentMap)isFormattedPlanPayloadMeta);
            isFormattedPlanPayloadVar.bindRoot(new IsFormattedPlanPayloadFn());
            // The job input requires an environment string, a type that is one of "task", "deploy"
            // or "plan", an input map and a schedule. description is optional. The input is
            // checked by schema.core/conditional, which tests the predicates in order and
            // validates against the schema paired with the first predicate that returns truthy. If
            // no predicate returns truthy, validation fails.
            final Var orchestratorScheduledJobInputVar = schema__init.orchestratorScheduledJobInputVar;
            orchestratorScheduledJobInputVar.setMeta((IPersistentMap)orchestratorScheduledJobInputMeta);
            // Reads the deploy, task, plan and schedule option vars through getRawRoot. Those vars
            // were all bound above in this method, which is what makes this read valid.
            orchestratorScheduledJobInputVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)environmentKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)descriptionKeyword), strVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)typeKeyword), ((IFn)enumVar.getRawRoot()).invoke((Object)"task", (Object)"deploy", (Object)"plan"), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)inputKeyword), ((IFn)conditionalVar.getRawRoot()).invoke((Object)schema__init.isDeployPayloadVar.getRawRoot(), (Object)schema__init.orchestratorDeployJobOptionsVar.getRawRoot(), (Object)schema__init.isTaskPayloadVar.getRawRoot(), (Object)schema__init.orchestratorTaskJobOptionsVar.getRawRoot(), (Object)schema__init.isPlanPayloadVar.getRawRoot(), (Object)schema__init.orchestratorPlanJobOptionsVar.getRawRoot()), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)scheduleKeyword), schema__init.orchestratorScheduleOptionsVar.getRawRoot()), (Object)orchestratorScheduledJobInputSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // The API response is not wrapped with schema-with-name or vary-meta. It is a plain
            // assoc onto the value of the input schema, so its metadata has no :doc entry and no
            // :ns is added here.
            final Var orchestratorScheduledJobApiResponseVar = schema__init.orchestratorScheduledJobApiResponseVar;
            orchestratorScheduledJobApiResponseVar.setMeta((IPersistentMap)orchestratorScheduledJobApiResponseMeta);
            // Extends the input schema with id, name, owner, last_run, next_run and userdata.
            // Because required-key returns a plain keyword unchanged, the :type key here replaces
            // the input's type entry. The new type enum is "environment_deploy",
            // "environment_task", "environment_plan" or "project_plan". owner needs string id and
            // login, and its Any-to-Any entry allows extra keys. last_run and next_run may be nil
            // or {:time string}. userdata accepts any map.
            orchestratorScheduledJobApiResponseVar.bindRoot(((IFn)assocVar.getRawRoot()).invoke((Object)schema__init.orchestratorScheduledJobInputVar.getRawRoot(), (Object)idKeyword, (Object)strVar.getRawRoot(), (Object)typeKeyword, ((IFn)enumVar.getRawRoot()).invoke((Object)"environment_deploy", (Object)"environment_task", (Object)"environment_plan", (Object)"project_plan"), (Object)nameKeyword, (Object)strVar.getRawRoot(), (Object)ownerKeyword, (Object)RT.map(idKeyword, strVar.getRawRoot(), loginKeyword, strVar.getRawRoot(), anyVar.getRawRoot(), anyVar.getRawRoot()), (Object)lastRunKeyword, ((IFn)maybeVar.getRawRoot()).invoke(RT.mapUniqueKeys(timeKeyword, strVar.getRawRoot())), (Object)nextRunKeyword, ((IFn)maybeVar.getRawRoot()).invoke(RT.mapUniqueKeys(timeKeyword, strVar.getRawRoot())), (Object)userdataKeyword, RT.mapUniqueKeys(anyVar.getRawRoot(), anyVar.getRawRoot())));
            // The formatted schemas use string keys, not keywords. A map keyed by :noop therefore
            // fails where "noop" is expected, because the optional string key never matches the
            // keyword.
            final Var formattedScheduledDeployOptionsVar = schema__init.formattedScheduledDeployOptionsVar;
            formattedScheduledDeployOptionsVar.setMeta((IPersistentMap)formattedScheduledDeployOptionsMeta);
            // Only enforceEnvironment is required. The flags noop, noNoop, debug, trace and
            // evaltrace are optional booleans. concurrency is an optional number or nil.
            formattedScheduledDeployOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"enforceEnvironment"), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"noop"), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"noNoop"), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"debug"), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"trace"), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"evaltrace"), boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"concurrency"), ((IFn)maybeVar.getRawRoot()).invoke(numVar.getRawRoot())), (Object)formattedScheduledDeployOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            final Var formattedScheduledTaskOptionsVar = schema__init.formattedScheduledTaskOptionsVar;
            formattedScheduledTaskOptionsVar.setMeta((IPersistentMap)formattedScheduledTaskOptionsMeta);
            // The task name sits under the string key "task", not "name". parameters and targets
            // accept any value, and noop must be a boolean when present.
            formattedScheduledTaskOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"task"), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"parameters"), anyVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"targets"), anyVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"noop"), boolVar.getRawRoot()), (Object)formattedScheduledTaskOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            final Var formattedScheduledPlanOptionsVar = schema__init.formattedScheduledPlanOptionsVar;
            formattedScheduledPlanOptionsVar.setMeta((IPersistentMap)formattedScheduledPlanOptionsMeta);
            // A formatted plan requires both "plan" as a string and "parameters" of any value, and
            // nothing else.
            formattedScheduledPlanOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"plan"), strVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"parameters"), anyVar.getRawRoot()), (Object)formattedScheduledPlanOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // RT.mapUniqueKeys skips the duplicate-key check because the map has a single entry.
            // interval takes the same units and value shape as the orchestrator schedule options.
            // Unlike there, maybe is not applied, so an interval that is present cannot be nil.
            final Var formattedScheduleOptionsVar = schema__init.formattedScheduleOptionsVar;
            formattedScheduleOptionsVar.setMeta((IPersistentMap)formattedScheduleOptionsMeta);
            formattedScheduleOptionsVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.mapUniqueKeys(((IFn)optionalKeyVar.getRawRoot()).invoke((Object)intervalKeyword), RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)unitsKeyword), ((IFn)enumVar.getRawRoot()).invoke((Object)"seconds"), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)valueKeyword), posIntVar.getRawRoot())), (Object)formattedScheduleOptionsSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // The formatted output mixes key styles. id, deletePermitted and owner are bare
            // keywords and so are required. All other keys are strings. type here is one of the
            // keywords :task, :puppet or :plan, whereas the orchestrator input uses the strings
            // "task", "deploy" and "plan".
            final Var formattedScheduledJobOutputVar = schema__init.formattedScheduledJobOutputVar;
            formattedScheduledJobOutputVar.setMeta((IPersistentMap)formattedScheduledJobOutputMeta);
            // jobOptions is chosen by the formatted predicates in order: deploy, then task, then
            // plan. If a map satisfies two predicates, the earlier branch's schema is the one
            // applied. scheduleOptions reads the formatted schedule schema bound just above.
            formattedScheduledJobOutputVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"scheduledTime"), strVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"jobOptions"), ((IFn)conditionalVar.getRawRoot()).invoke((Object)schema__init.isFormattedDeployPayloadVar.getRawRoot(), (Object)schema__init.formattedScheduledDeployOptionsVar.getRawRoot(), (Object)schema__init.isFormattedTaskPayloadVar.getRawRoot(), (Object)schema__init.formattedScheduledTaskOptionsVar.getRawRoot(), (Object)schema__init.isFormattedPlanPayloadVar.getRawRoot(), (Object)schema__init.formattedScheduledPlanOptionsVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"concurrency"), ((IFn)maybeVar.getRawRoot()).invoke(intVar.getRawRoot()), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"environment"), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"scheduleOptions"), schema__init.formattedScheduleOptionsVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"timeout"), ((IFn)maybeVar.getRawRoot()).invoke(intVar.getRawRoot()), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"scope"), anyVar.getRawRoot(), idKeyword, strVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)"type"), ((IFn)enumVar.getRawRoot()).invoke((Object)taskKeyword, (Object)puppetKeyword, (Object)planKeyword), deletePermittedKeyword, boolVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"description"), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"nextRun"), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)"targets"), anyVar.getRawRoot(), ownerKeyword, strVar.getRawRoot()), (Object)formattedScheduledJobOutputSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            // This schema is built last because it reads the root of the formatted schedule
            // options var. It also reads two vars from other namespaces, and those vars must
            // already be bound when load runs.
            final Var orchestratorEditScheduledJobInputVar = schema__init.orchestratorEditScheduledJobInputVar;
            orchestratorEditScheduledJobInputVar.setMeta((IPersistentMap)orchestratorEditScheduledJobInputMeta);
            // Tuple.create wraps one schema in a one-element vector. In schema.core this means a
            // sequence whose every element matches that schema. So nodes is a sequence checked
            // against certname-regexp and parameters a sequence of TaskParamEntry values. name and
            // scheduledTime are the only required keys.
            orchestratorEditScheduledJobInputVar.bindRoot(((IFn)varyMetaVar.getRawRoot()).invoke((Object)((IFn)schemaWithNameVar.getRawRoot()).invoke((Object)RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke((Object)nodesKeyword), Tuple.create((Object)certnameRegexpVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)parametersKeyword), Tuple.create((Object)taskParamEntryVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)descriptionKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)nodeGroupKeyword), strVar.getRawRoot(), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)scheduledTimeKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)timeoutKeyword), ((IFn)maybeVar.getRawRoot()).invoke(intVar.getRawRoot()), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)concurrencyKeyword), ((IFn)maybeVar.getRawRoot()).invoke(intVar.getRawRoot()), ((IFn)requiredKeyVar.getRawRoot()).invoke((Object)nameKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)queryKeyword), strVar.getRawRoot(), ((IFn)optionalKeyVar.getRawRoot()).invoke((Object)scheduleOptionsKeyword), schema__init.formattedScheduleOptionsVar.getRawRoot()), (Object)orchestratorEditScheduledJobInputSymbol), (Object)assocVar.getRawRoot(), (Object)nsKeyword, (Object)nsSymbol));
            
        } catch (Throwable undeclared) {
            // Passes any failure from load, including checked exceptions, up through the static
            // initializer unchanged.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Populates the first group of fields. RT.var interns a var in the given namespace when it
     * does not exist yet. A var interned this way stays unbound until some code binds its root.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens; the Java package of this class uses underscores in
        // their place.
        nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.scheduled-jobs.schema");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        orchestratorScheduleOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-schedule-options");
        // This metadata holds the source file path, position and a doc string, which is empty for
        // this var.
        orchestratorScheduleOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "");
        varyMetaVar = (Var)RT.var("clojure.core", "vary-meta");
        schemaWithNameVar = (Var)RT.var("schema.core", "schema-with-name");
        requiredKeyVar = (Var)RT.var("schema.core", "required-key");
        startTimeKeyword = (Keyword)RT.keyword((String)null, "start_time");
        strVar = (Var)RT.var("schema.core", "Str");
        optionalKeyVar = (Var)RT.var("schema.core", "optional-key");
        intervalKeyword = (Keyword)RT.keyword((String)null, "interval");
        maybeVar = (Var)RT.var("schema.core", "maybe");
        unitsKeyword = (Keyword)RT.keyword((String)null, "units");
        enumVar = (Var)RT.var("schema.core", "enum");
        valueKeyword = (Keyword)RT.keyword((String)null, "value");
        // PosInt comes from a different namespace. load needs that namespace to have bound the var
        // before it reads the var's root; otherwise the schemas would hold the var's unbound
        // placeholder.
        posIntVar = (Var)RT.var("galvotor.pe-console-middleware.schema", "PosInt");
        orchestratorScheduleOptionsSymbol = (AFn)Symbol.intern((String)null, "orchestrator-schedule-options");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        nsKeyword = (Keyword)RT.keyword((String)null, "ns");
        orchestratorDeployJobOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-deploy-job-options");
        orchestratorDeployJobOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "job options that come back from the orchestrator in the scheduled job listing");
        enforceEnvironmentKeyword = (Keyword)RT.keyword((String)null, "enforce_environment");
        boolVar = (Var)RT.var("schema.core", "Bool");
        tagsKeyword = (Keyword)RT.keyword((String)null, "tags");
        noNoopKeyword = (Keyword)RT.keyword((String)null, "no_noop");
        debugKeyword = (Keyword)RT.keyword((String)null, "debug");
        scopeKeyword = (Keyword)RT.keyword((String)null, "scope");
        anyVar = (Var)RT.var("schema.core", "Any");
        noopKeyword = (Keyword)RT.keyword((String)null, "noop");
        evaltraceKeyword = (Keyword)RT.keyword((String)null, "evaltrace");
        useCacheOnFailureKeyword = (Keyword)RT.keyword((String)null, "usecacheonfailure");
        httpConnectTimeoutKeyword = (Keyword)RT.keyword((String)null, "http_connect_timeout");
        httpReadTimeoutKeyword = (Keyword)RT.keyword((String)null, "http_read_timeout");
        timeoutKeyword = (Keyword)RT.keyword((String)null, "timeout");
        intVar = (Var)RT.var("schema.core", "Int");
        httpKeepaliveTimeoutKeyword = (Keyword)RT.keyword((String)null, "http_keepalive_timeout");
        concurrencyKeyword = (Keyword)RT.keyword((String)null, "concurrency");
        numVar = (Var)RT.var("schema.core", "Num");
        orderingKeyword = (Keyword)RT.keyword((String)null, "ordering");
        filetimeoutKeyword = (Keyword)RT.keyword((String)null, "filetimeout");
        useCachedCatalogKeyword = (Keyword)RT.keyword((String)null, "use_cached_catalog");
        skipTagsKeyword = (Keyword)RT.keyword((String)null, "skip_tags");
        traceKeyword = (Keyword)RT.keyword((String)null, "trace");
        orchestratorDeployJobOptionsSymbol = (AFn)Symbol.intern((String)null, "orchestrator-deploy-job-options");
        orchestratorTaskJobOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-task-job-options");
        orchestratorTaskJobOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "job options that come back from the orchestrator in the scheduled job listing");
        nameKeyword = (Keyword)RT.keyword((String)null, "name");
        parametersKeyword = (Keyword)RT.keyword((String)null, "parameters");
        targetsKeyword = (Keyword)RT.keyword((String)null, "targets");
        orchestratorTaskJobOptionsSymbol = (AFn)Symbol.intern((String)null, "orchestrator-task-job-options");
        orchestratorPlanJobOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-plan-job-options");
        orchestratorPlanJobOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "job options that come back from the orchestrator in the scheduled job listing");
        orchestratorPlanJobOptionsSymbol = (AFn)Symbol.intern((String)null, "orchestrator-plan-job-options");
        isDeployPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "is-deploy-payload?");
        // The predicate metadata records an arglists entry with a single argument named arg, along
        // with the source location. It has no doc string.
        isDeployPayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "arg")))), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj");
        isTaskPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "is-task-payload?");
        isTaskPayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "arg")))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj");
        isPlanPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "is-plan-payload?");
        isPlanPayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "arg")))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj");
        isFormattedDeployPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "is-formatted-deploy-payload?");
        isFormattedDeployPayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "arg")))), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj");
        isFormattedTaskPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "is-formatted-task-payload?");
        isFormattedTaskPayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "arg")))), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj");
        isFormattedPlanPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "is-formatted-plan-payload?");
        isFormattedPlanPayloadMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "arg")))), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj");
        orchestratorScheduledJobInputVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-scheduled-job-input");
        orchestratorScheduledJobInputMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "");
        environmentKeyword = (Keyword)RT.keyword((String)null, "environment");
        descriptionKeyword = (Keyword)RT.keyword((String)null, "description");
        typeKeyword = (Keyword)RT.keyword((String)null, "type");
        inputKeyword = (Keyword)RT.keyword((String)null, "input");
        conditionalVar = (Var)RT.var("schema.core", "conditional");
        scheduleKeyword = (Keyword)RT.keyword((String)null, "schedule");
        orchestratorScheduledJobInputSymbol = (AFn)Symbol.intern((String)null, "orchestrator-scheduled-job-input");
        orchestratorScheduledJobApiResponseVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-scheduled-job-api-response");
    }
    
    /**
     * Continues the field setup begun in __init0. It starts with the API response metadata, which
     * __init0 leaves unset even though it interns that response var.
     */
    public static void __init1() {
        orchestratorScheduledJobApiResponseMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj");
        idKeyword = (Keyword)RT.keyword((String)null, "id");
        ownerKeyword = (Keyword)RT.keyword((String)null, "owner");
        loginKeyword = (Keyword)RT.keyword((String)null, "login");
        lastRunKeyword = (Keyword)RT.keyword((String)null, "last_run");
        timeKeyword = (Keyword)RT.keyword((String)null, "time");
        nextRunKeyword = (Keyword)RT.keyword((String)null, "next_run");
        userdataKeyword = (Keyword)RT.keyword((String)null, "userdata");
        formattedScheduledDeployOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "formatted-scheduled-deploy-options");
        formattedScheduledDeployOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "job options translated from the orchestrator for console consumption");
        formattedScheduledDeployOptionsSymbol = (AFn)Symbol.intern((String)null, "formatted-scheduled-deploy-options");
        formattedScheduledTaskOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "formatted-scheduled-task-options");
        formattedScheduledTaskOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 102, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "");
        formattedScheduledTaskOptionsSymbol = (AFn)Symbol.intern((String)null, "formatted-scheduled-task-options");
        formattedScheduledPlanOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "formatted-scheduled-plan-options");
        formattedScheduledPlanOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "");
        formattedScheduledPlanOptionsSymbol = (AFn)Symbol.intern((String)null, "formatted-scheduled-plan-options");
        formattedScheduleOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "formatted-schedule-options");
        formattedScheduleOptionsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 112, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "");
        formattedScheduleOptionsSymbol = (AFn)Symbol.intern((String)null, "formatted-schedule-options");
        formattedScheduledJobOutputVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "formatted-scheduled-job-output");
        formattedScheduledJobOutputMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "");
        taskKeyword = (Keyword)RT.keyword((String)null, "task");
        puppetKeyword = (Keyword)RT.keyword((String)null, "puppet");
        planKeyword = (Keyword)RT.keyword((String)null, "plan");
        // Used as a bare required keyword in the formatted output, unlike its string-keyed
        // neighbours.
        deletePermittedKeyword = (Keyword)RT.keyword((String)null, "deletePermitted");
        formattedScheduledJobOutputSymbol = (AFn)Symbol.intern((String)null, "formatted-scheduled-job-output");
        orchestratorEditScheduledJobInputVar = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-edit-scheduled-job-input");
        orchestratorEditScheduledJobInputMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 136, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/schema.clj", RT.keyword((String)null, "doc"), "");
        nodesKeyword = (Keyword)RT.keyword((String)null, "nodes");
        // Both of these vars are read later as the element schemas of the edit input's sequences,
        // so the namespaces that own them must already be loaded.
        certnameRegexpVar = (Var)RT.var("galvotor.pe-console-middleware.schema", "certname-regexp");
        taskParamEntryVar = (Var)RT.var("galvotor.pe-console-middleware.tasks.schema", "TaskParamEntry");
        nodeGroupKeyword = (Keyword)RT.keyword((String)null, "nodeGroup");
        scheduledTimeKeyword = (Keyword)RT.keyword((String)null, "scheduledTime");
        queryKeyword = (Keyword)RT.keyword((String)null, "query");
        scheduleOptionsKeyword = (Keyword)RT.keyword((String)null, "scheduleOptions");
        orchestratorEditScheduledJobInputSymbol = (AFn)Symbol.intern((String)null, "orchestrator-edit-scheduled-job-input");
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable ex) throws T {
        // Because of type erasure the cast is not checked at runtime, so the original throwable
        // propagates unchanged. At the call site T is inferred as an unchecked type, so the caller
        // does not have to declare it. Writing throw rethrow(...) lets the caller's code end there
        // without a return value.
        throw (T)ex;
    }
}
