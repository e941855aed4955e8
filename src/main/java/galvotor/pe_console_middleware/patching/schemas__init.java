/*
 * Defines the Clojure namespace galvotor.pe-console-middleware.patching.schemas when this class is
 * initialized. It binds Vars to predicate functions and Plumatic Schema values that validate
 * patching request bodies for maintenance windows, blackout windows, patch groups and patch jobs.
 * Static initialization first fills the constant fields through initConstants0 and initConstants1,
 * then runs load while the current namespace and class loader are thread-bound. load selects the
 * namespace and binds the Vars from top to bottom, because later schemas read the root values of
 * Vars bound before them. The static fields are shared state that is assigned during
 * initialization and then read by load.
 */
package galvotor.pe_console_middleware.patching;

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
 * Has no instance members, so all of its work happens in the static initializer; the JVM runs that
 * once per class loader, on the first reference that initializes the class.
 */
public class schemas__init {
    /**
     * Root of clojure.core/in-ns, which load invokes to create or select the namespace before any
     * Var in it is bound.
     */
    public static Var inNs;
    /**
     * The namespace name uses hyphens where the Java package uses underscores; load also stores it
     * under :ns in the metadata of each named schema.
     */
    public static AFn nsSymbol;
    /**
     * load compares this with nsSymbol; the two names differ, so the transaction step in load
     * runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each namespace Var field is paired with an AFn metadata map that load sets on it before
     * binding its root; Var fields for schema.core and clojure.core functions have no such map and
     * are only dereferenced.
     */
    public static Var validTimestamp;
    public static AFn validTimestampMeta;
    public static Var timestampAsString;
    public static AFn timestampAsStringMeta;
    public static Var schemaPred;
    /**
     * Symbols like this one are passed to schema.core/pred as the predicate's name, so validation
     * errors show that name instead of an anonymous function object.
     */
    public static AFn validTimestampSym;
    public static Var validDate;
    public static AFn validDateMeta;
    public static Var dateAsString;
    public static AFn dateAsStringMeta;
    public static AFn validDateSym;
    public static Var validUnitString;
    public static AFn validUnitStringMeta;
    public static Var validCronString;
    public static AFn validCronStringMeta;
    public static Var cronString;
    public static AFn cronStringMeta;
    public static AFn validCronStringSym;
    public static Var validUuidString;
    public static AFn validUuidStringMeta;
    public static Var uuidString;
    public static AFn uuidStringMeta;
    public static AFn validUuidStringSym;
    public static Var positiveIntegerP;
    public static AFn positiveIntegerPMeta;
    public static Var posInt;
    public static AFn posIntMeta;
    public static AFn positiveIntegerSym;
    public static Var maintWindowKey;
    public static AFn maintWindowKeyMeta;
    /**
     * This keyword becomes the root of maint-window-key, and the maintenance request schema uses
     * it as its single outer map key.
     */
    public static Keyword kwPatchingPremiumMaintenanceWindow;
    public static Var blackoutWindowKey;
    public static AFn blackoutWindowKeyMeta;
    public static Keyword kwPatchingPremiumBlackoutWindow;
    public static Var oneTimeWindowBody;
    public static AFn oneTimeWindowBodyMeta;
    public static Var varyMeta;
    public static Var schemaWithName;
    public static Keyword kwName;
    public static Var strType;
    /**
     * schema.core/optional-key wraps a keyword so that a map schema accepts the key's absence;
     * keys left as bare keywords are required.
     */
    public static Var optionalKey;
    public static Keyword kwDescription;
    public static Keyword kwFrequencyInDays;
    public static Var intType;
    public static Keyword kwWindowStart;
    public static Keyword kwWindowEnd;
    public static AFn oneTimeWindowBodySym;
    /**
     * Passed to vary-meta together with :ns and nsSymbol, so :ns is added to a schema's metadata
     * without dropping the name that schema-with-name attached.
     */
    public static Var assocVar;
    public static Keyword kwNs;
    public static Var repeatingWindowBody;
    public static AFn repeatingWindowBodyMeta;
    public static Keyword kwSeriesStart;
    public static Keyword kwSeriesEnd;
    public static AFn repeatingWindowBodySym;
    public static Var cronWindowBody;
    public static AFn cronWindowBodyMeta;
    public static Keyword kwCron;
    public static Keyword kwDurationAmount;
    public static Keyword kwDurationUnit;
    public static AFn validUnitStringSym;
    public static AFn cronWindowBodySym;
    public static Var createMaintWindowRequestBody;
    public static AFn createMaintWindowRequestBodyMeta;
    public static Var schemaConditional;
    /**
     * Marks the fallback branch of schema.core/conditional, which applies when no earlier test
     * returns truthy.
     */
    public static Keyword kwElse;
    public static AFn createMaintWindowRequestBodySym;
    public static Var createBlackoutWindowRequestBody;
    public static AFn createBlackoutWindowRequestBodyMeta;
    public static AFn createBlackoutWindowRequestBodySym;
    public static Var validatePatchGroupNameRequestBody;
    public static AFn validatePatchGroupNameRequestBodyMeta;
    public static AFn validatePatchGroupNameRequestBodySym;
    public static Var createPatchingGroupRequestBody;
    public static AFn createPatchingGroupRequestBodyMeta;
    public static Keyword kwPatchingPremiumPatchGroup;
    public static Keyword kwNodesWithPackageUpdates;
    public static Keyword kwState;
    public static Var schemaMaybe;
    public static Keyword kwNodeList;
    public static Keyword kwLastPackageUpdateTime;
    public static Keyword kwBlackoutWindows;
    public static Keyword kwMaintenanceWindows;
    public static Keyword kwOperation;
    public static Keyword kwPackageUpdates;
    public static Keyword kwSecurityPackageUpdates;
    public static Keyword kwOptions;
    public static Keyword kwForceMove;
    public static Var schemaBool;
    public static AFn createPatchingGroupRequestBodySym;
    public static Var createPatchJobRequestBody;
    public static AFn createPatchJobRequestBodyMeta;
    public static Keyword kwPatchingPremiumPatchJob;
    public static Keyword kwPatchGroup;
    public static Keyword kwParameters;
    public static Keyword kwYumParameters;
    public static Keyword kwDpkgParams;
    public static Keyword kwZypperParams;
    public static Keyword kwReboot;
    public static Var schemaEnum;
    public static Keyword kwTimeout;
    public static Keyword kwSecurityOnly;
    public static Keyword kwCleanCache;
    public static Keyword kwSchedule;
    public static Keyword kwFrequency;
    public static Keyword kwTimestamp;
    /**
     * series_start and series_end are different keywords from seriesStart and seriesEnd; the job
     * schedule declares the snake-case pair and the window bodies declare the camel-case pair, so
     * payload keys must match the schema that checks them.
     */
    public static Keyword kwSeriesStartSnake;
    public static Keyword kwSeriesEndSnake;
    public static Keyword kwIgnoreMaintenanceWindows;
    public static Keyword kwIgnoreBlackoutWindows;
    public static Keyword kwNextRunTime;
    public static AFn createPatchJobRequestBodySym;

    /**
     * load dereferences these fields, so both constant initializers must finish before it runs;
     * initConstants1 reads no field that initConstants0 sets.
     */
    static
        {initConstants0();
         initConstants1();
            // Pushes thread bindings for the current namespace and the compiler's loader, using
            // this class's own loader. in-ns in load sets the current namespace, and that only
            // succeeds while it is thread-bound.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.schemas__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so the initializing thread
            // does not keep them.
            Var.popThreadBindings();
        }
    }

    /**
     * Each getRawRoot call captures the value bound at that moment. A schema built before its
     * dependency is bound would embed the Var's unbound placeholder, and rebinding a dependency
     * later leaves the schemas already built unchanged. The order of the steps below is therefore
     * required.
     */
    public static void load()
    {
        try
        {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new schemas$loading__6789__auto____50015()).invoke();
            // The names never match here, so the function object runs inside an STM transaction;
            // LockingTransaction may retry the body if another transaction conflicts.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new schemas$fn__50017());
            
            Var validTimestampVar = validTimestamp;
            
            // Replaces the Var's metadata with its arglists and source position, so the Var is
            // described before it receives a value.
            validTimestampVar.setMeta((IPersistentMap) validTimestampMeta);
            // The predicate function object becomes the root; TimestampAsString, bound next, wraps
            // this same value.
            validTimestampVar.bindRoot(new schemas$valid_timestamp_QMARK_());
            Var timestampAsStringVar = timestampAsString;
            
            timestampAsStringVar.setMeta((IPersistentMap) timestampAsStringMeta);
            // schema.core/pred builds a schema that accepts a value only when the predicate
            // returns truthy; for example, a string rejected by valid-timestamp? fails
            // TimestampAsString with the error named after valid-timestamp?.
            timestampAsStringVar.bindRoot(((IFn) schemaPred.getRawRoot()).invoke(validTimestamp.getRawRoot(), validTimestampSym));
            Var validDateVar = validDate;
            
            validDateVar.setMeta((IPersistentMap) validDateMeta);
            validDateVar.bindRoot(new schemas$valid_date_QMARK_());
            Var dateAsStringVar = dateAsString;
            
            dateAsStringVar.setMeta((IPersistentMap) dateAsStringMeta);
            // Same pattern as TimestampAsString: DateAsString accepts what valid-date? accepts.
            dateAsStringVar.bindRoot(((IFn) schemaPred.getRawRoot()).invoke(validDate.getRawRoot(), validDateSym));
            Var validUnitStringVar = validUnitString;
            
            validUnitStringVar.setMeta((IPersistentMap) validUnitStringMeta);
            // valid-unit-string? gets no schema Var of its own; CronWindowBody wraps it in pred
            // inline.
            validUnitStringVar.bindRoot(new schemas$valid_unit_string_QMARK_());
            Var validCronStringVar = validCronString;
            
            validCronStringVar.setMeta((IPersistentMap) validCronStringMeta);
            validCronStringVar.bindRoot(new schemas$valid_cron_string_QMARK_());
            Var cronStringVar = cronString;
            
            cronStringVar.setMeta((IPersistentMap) cronStringMeta);
            // CronString is used as the :cron field in both CronWindowBody and the patch job
            // schedule.
            cronStringVar.bindRoot(((IFn) schemaPred.getRawRoot()).invoke(validCronString.getRawRoot(), validCronStringSym));
            Var validUuidStringVar = validUuidString;
            
            validUuidStringVar.setMeta((IPersistentMap) validUuidStringMeta);
            validUuidStringVar.bindRoot(new schemas$valid_uuid_string_QMARK_());
            Var uuidStringVar = uuidString;
            
            uuidStringVar.setMeta((IPersistentMap) uuidStringMeta);
            // UUIDString checks the patch group reference, the window lists and the operation
            // field in the schemas below.
            uuidStringVar.bindRoot(((IFn) schemaPred.getRawRoot()).invoke(validUuidString.getRawRoot(), validUuidStringSym));
            Var positiveIntegerVar = positiveIntegerP;
            
            positiveIntegerVar.setMeta((IPersistentMap) positiveIntegerPMeta);
            positiveIntegerVar.bindRoot(new schemas$positive_integer_QMARK_());
            Var posIntVar = posInt;
            
            posIntVar.setMeta((IPersistentMap) posIntMeta);
            // PosInt is the schema for the optional job timeout.
            posIntVar.bindRoot(((IFn) schemaPred.getRawRoot()).invoke(positiveIntegerP.getRawRoot(), positiveIntegerSym));
            Var maintWindowKeyVar = maintWindowKey;
            
            maintWindowKeyVar.setMeta((IPersistentMap) maintWindowKeyMeta);
            // Binds a plain keyword rather than a schema; the window request schemas read this
            // root as their outer map key.
            maintWindowKeyVar.bindRoot(kwPatchingPremiumMaintenanceWindow);
            Var blackoutWindowKeyVar = blackoutWindowKey;
            
            blackoutWindowKeyVar.setMeta((IPersistentMap) blackoutWindowKeyMeta);
            // The blackout request schema reads this keyword as its outer key, in the same way as
            // the maintenance key above.
            blackoutWindowKeyVar.bindRoot(kwPatchingPremiumBlackoutWindow);
            Var oneTimeWindowBodyVar = oneTimeWindowBody;
            
            oneTimeWindowBodyVar.setMeta((IPersistentMap) oneTimeWindowBodyMeta);
            // :name and :frequencyInDays are required (Str and Int), :description is an optional
            // Str, and :windowStart and :windowEnd are required and checked by TimestampAsString.
            // For example, {:name "w" :frequencyInDays 1 :windowStart t :windowEnd u} passes when
            // t and u satisfy valid-timestamp?, while adding an undeclared key such as :cron makes
            // validation fail. schema-with-name names the schema, and vary-meta then adds :ns.
            oneTimeWindowBodyVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(kwName, strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwDescription), strType.getRawRoot(), kwFrequencyInDays, intType.getRawRoot(), kwWindowStart, timestampAsString.getRawRoot(), kwWindowEnd, timestampAsString.getRawRoot()), oneTimeWindowBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
            Var repeatingWindowBodyVar = repeatingWindowBody;
            
            repeatingWindowBodyVar.setMeta((IPersistentMap) repeatingWindowBodyMeta);
            // Declares the same fields as OneTimeWindowBody and also requires :seriesStart and
            // :seriesEnd as DateAsString. A one-time body lacks both keys and fails here, and a
            // repeating body fails OneTimeWindowBody because those keys are undeclared there.
            repeatingWindowBodyVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(kwName, strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwDescription), strType.getRawRoot(), kwFrequencyInDays, intType.getRawRoot(), kwWindowStart, timestampAsString.getRawRoot(), kwWindowEnd, timestampAsString.getRawRoot(), kwSeriesStart, dateAsString.getRawRoot(), kwSeriesEnd, dateAsString.getRawRoot()), repeatingWindowBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
            Var cronWindowBodyVar = cronWindowBody;
            
            cronWindowBodyVar.setMeta((IPersistentMap) cronWindowBodyMeta);
            // Declares no :windowStart or :windowEnd. It requires :seriesStart and :seriesEnd
            // (DateAsString), :cron (CronString), :durationAmount (Int) and :durationUnit, whose
            // schema is built here from valid-unit-string? with that symbol as its name.
            cronWindowBodyVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(kwName, strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwDescription), strType.getRawRoot(), kwFrequencyInDays, intType.getRawRoot(), kwSeriesStart, dateAsString.getRawRoot(), kwSeriesEnd, dateAsString.getRawRoot(), kwCron, cronString.getRawRoot(), kwDurationAmount, intType.getRawRoot(), kwDurationUnit, ((IFn) schemaPred.getRawRoot()).invoke(validUnitString.getRawRoot(), validUnitStringSym)), cronWindowBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
            Var createMaintWindowVar = createMaintWindowRequestBody;
            
            createMaintWindowVar.setMeta((IPersistentMap) createMaintWindowRequestBodyMeta);
            // schema.core/conditional calls the three test function objects in order on the whole
            // body and validates with the schema paired to the first that returns truthy; :else
            // falls back to the one-time schema. Each branch is a single-entry map keyed by
            // maint-window-key's keyword, so bodies look like {:patchingPremiumMaintenanceWindow
            // {...}}. For example, a body that no test accepts is still checked as a one-time
            // window, and a body without the outer key fails whichever branch is chosen.
            createMaintWindowVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(((IFn) schemaConditional.getRawRoot()).invoke(new schemas$fn__50041(), RT.mapUniqueKeys(maintWindowKey.getRawRoot(), oneTimeWindowBody.getRawRoot()), new schemas$fn__50043(), RT.mapUniqueKeys(maintWindowKey.getRawRoot(), repeatingWindowBody.getRawRoot()), new schemas$fn__50045(), RT.mapUniqueKeys(maintWindowKey.getRawRoot(), cronWindowBody.getRawRoot()), kwElse, RT.mapUniqueKeys(maintWindowKey.getRawRoot(), oneTimeWindowBody.getRawRoot())), createMaintWindowRequestBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
            Var createBlackoutWindowVar = createBlackoutWindowRequestBody;
            
            createBlackoutWindowVar.setMeta((IPersistentMap) createBlackoutWindowRequestBodyMeta);
            // Dispatches like the maintenance schema but uses its own three test function objects
            // and blackout-window-key's keyword as the outer key. The branch schemas are the same
            // window body values, captured as they were bound above.
            createBlackoutWindowVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(((IFn) schemaConditional.getRawRoot()).invoke(new schemas$fn__50050(), RT.mapUniqueKeys(blackoutWindowKey.getRawRoot(), oneTimeWindowBody.getRawRoot()), new schemas$fn__50052(), RT.mapUniqueKeys(blackoutWindowKey.getRawRoot(), repeatingWindowBody.getRawRoot()), new schemas$fn__50054(), RT.mapUniqueKeys(blackoutWindowKey.getRawRoot(), cronWindowBody.getRawRoot()), kwElse, RT.mapUniqueKeys(blackoutWindowKey.getRawRoot(), oneTimeWindowBody.getRawRoot())), createBlackoutWindowRequestBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
            Var validatePatchGroupNameVar = validatePatchGroupNameRequestBody;
            
            validatePatchGroupNameVar.setMeta((IPersistentMap) validatePatchGroupNameRequestBodyMeta);
            // Allows exactly one key: {:name "x"} passes, {} fails because :name is required, and
            // {:name "x" :description "y"} fails on the undeclared key.
            validatePatchGroupNameVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.mapUniqueKeys(kwName, strType.getRawRoot()), validatePatchGroupNameRequestBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
            Var createPatchingGroupVar = createPatchingGroupRequestBody;
            
            createPatchingGroupVar.setMeta((IPersistentMap) createPatchingGroupRequestBodyMeta);
            // The outer map requires :patchingPremiumPatchGroup and allows :options, which may
            // hold only :force_move as a Bool. In the inner map, :name and :nodeList are required,
            // and :nodeList is wrapped in maybe, so nil is accepted but omitting the key fails.
            // Vector schemas such as [Str] accept any length, including empty. :packageUpdates,
            // :state and the window lists accept nil, while :securityPackageUpdates and
            // :nodesWithPackageUpdates reject it. For example, {:patchingPremiumPatchGroup {:name
            // "g" :nodeList nil}} passes.
            createPatchingGroupVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.map(kwPatchingPremiumPatchGroup, RT.map(((IFn) optionalKey.getRawRoot()).invoke(kwNodesWithPackageUpdates), Tuple.create(strType.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(kwState), ((IFn) schemaMaybe.getRawRoot()).invoke(strType.getRawRoot()), kwNodeList, ((IFn) schemaMaybe.getRawRoot()).invoke(Tuple.create(strType.getRawRoot())), ((IFn) optionalKey.getRawRoot()).invoke(kwDescription), strType.getRawRoot(), kwName, strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwLastPackageUpdateTime), ((IFn) schemaMaybe.getRawRoot()).invoke(strType.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(kwBlackoutWindows), ((IFn) schemaMaybe.getRawRoot()).invoke(Tuple.create(uuidString.getRawRoot())), ((IFn) optionalKey.getRawRoot()).invoke(kwMaintenanceWindows), ((IFn) schemaMaybe.getRawRoot()).invoke(Tuple.create(uuidString.getRawRoot())), ((IFn) optionalKey.getRawRoot()).invoke(kwOperation), ((IFn) schemaMaybe.getRawRoot()).invoke(uuidString.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(kwPackageUpdates), ((IFn) schemaMaybe.getRawRoot()).invoke(Tuple.create(strType.getRawRoot())), ((IFn) optionalKey.getRawRoot()).invoke(kwSecurityPackageUpdates), Tuple.create(strType.getRawRoot())), ((IFn) optionalKey.getRawRoot()).invoke(kwOptions), RT.mapUniqueKeys(((IFn) optionalKey.getRawRoot()).invoke(kwForceMove), schemaBool.getRawRoot())), createPatchingGroupRequestBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
            Var createPatchJobVar = createPatchJobRequestBody;
            
            createPatchJobVar.setMeta((IPersistentMap) createPatchJobRequestBodyMeta);
            // The outer map has only :patchingPremiumPatchJob. :patchGroup must be a UUIDString,
            // and :parameters and :schedule are required. Every key inside :parameters is
            // optional, so {} passes there, and :reboot must equal one of four exact strings.
            // :schedule requires only :frequency, and nothing ties the other schedule keys to its
            // value, so {:frequency "recurring"} alone passes. :nextRunTime may be nil but, when
            // present otherwise, must pass DateAsString.
            createPatchJobVar.bindRoot(((IFn) varyMeta.getRawRoot()).invoke(((IFn) schemaWithName.getRawRoot()).invoke(RT.mapUniqueKeys(kwPatchingPremiumPatchJob, RT.map(kwPatchGroup, uuidString.getRawRoot(), kwParameters, RT.map(((IFn) optionalKey.getRawRoot()).invoke(kwYumParameters), strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwDpkgParams), strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwZypperParams), strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwReboot), ((IFn) schemaEnum.getRawRoot()).invoke("always", "never", "patched", "smart"), ((IFn) optionalKey.getRawRoot()).invoke(kwTimeout), posInt.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwSecurityOnly), schemaBool.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwCleanCache), schemaBool.getRawRoot()), kwSchedule, RT.map(kwFrequency, ((IFn) schemaEnum.getRawRoot()).invoke("now", "once", "recurring"), ((IFn) optionalKey.getRawRoot()).invoke(kwTimestamp), timestampAsString.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwSeriesStartSnake), dateAsString.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwSeriesEndSnake), dateAsString.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwCron), cronString.getRawRoot()), ((IFn) optionalKey.getRawRoot()).invoke(kwDescription), strType.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwIgnoreMaintenanceWindows), schemaBool.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwIgnoreBlackoutWindows), schemaBool.getRawRoot(), ((IFn) optionalKey.getRawRoot()).invoke(kwNextRunTime), ((IFn) schemaMaybe.getRawRoot()).invoke(dateAsString.getRawRoot()))), createPatchJobRequestBodySym), assocVar.getRawRoot(), kwNs, nsSymbol));
        }
        catch (Throwable thrown) { throw rethrow(thrown); }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked ones included, leave
     * load unwrapped; declaring RuntimeException as the return type lets the caller write throw
     * rethrow(...) so the compiler treats that path as ending.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T
{
        // Always throws, so the method never returns a value.
        throw (T) x;
    }

    /**
     * RT.var finds or creates each namespace and interns the named Var, so every Var here exists,
     * still unbound where nothing has bound it, before load runs. Keywords, symbols and metadata
     * maps are built without evaluating any code from the namespace.
     */
    public static void initConstants0() {
            inNs = (Var) RT.var("clojure.core", "in-ns");
            nsSymbol = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.patching.schemas");
            clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
            validTimestamp = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-timestamp?");
            // Predicate Vars get :arglists with one parameter vector, here holding maybe-str, plus
            // source position and file; the schema Vars' maps carry no :arglists, and some of them
            // add :doc.
            validTimestampMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "maybe-str")))), RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            timestampAsString = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "TimestampAsString");
            timestampAsStringMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            // schema.core Vars are only looked up here; if schema.core has not been loaded before
            // load invokes them, their roots are unbound and those calls throw.
            schemaPred = (Var) RT.var("schema.core", "pred");
            validTimestampSym = (AFn) Symbol.intern((String) null, "valid-timestamp?");
            validDate = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-date?");
            validDateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "maybe-str")))), RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            dateAsString = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "DateAsString");
            dateAsStringMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            validDateSym = (AFn) Symbol.intern((String) null, "valid-date?");
            validUnitString = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-unit-string?");
            validUnitStringMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "unit")))), RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            validCronString = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-cron-string?");
            validCronStringMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "cron")))), RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            cronString = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "CronString");
            cronStringMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            validCronStringSym = (AFn) Symbol.intern((String) null, "valid-cron-string?");
            validUuidString = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-uuid-string?");
            validUuidStringMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "uuid")))), RT.keyword((String) null, "line"), 60, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            uuidString = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "UUIDString");
            uuidStringMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 73, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            validUuidStringSym = (AFn) Symbol.intern((String) null, "valid-uuid-string?");
            positiveIntegerP = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "positive-integer?");
            positiveIntegerPMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "i")))), RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            posInt = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "PosInt");
            // The :doc text states the intended range of PosInt; the check itself is whatever
            // positive-integer? returns.
            posIntMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 80, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "Any integer z in Z where z > 0.");
            positiveIntegerSym = (AFn) Symbol.intern((String) null, "positive-integer?");
            maintWindowKey = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "maint-window-key");
            maintWindowKeyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 84, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            kwPatchingPremiumMaintenanceWindow = (Keyword) RT.keyword((String) null, "patchingPremiumMaintenanceWindow");
            blackoutWindowKey = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "blackout-window-key");
            blackoutWindowKeyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 85, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj");
            kwPatchingPremiumBlackoutWindow = (Keyword) RT.keyword((String) null, "patchingPremiumBlackoutWindow");
            oneTimeWindowBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "OneTimeWindowBody");
            oneTimeWindowBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 86, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "");
            // Used with assoc to add :ns to each named schema's metadata.
            varyMeta = (Var) RT.var("clojure.core", "vary-meta");
            schemaWithName = (Var) RT.var("schema.core", "schema-with-name");
            kwName = (Keyword) RT.keyword((String) null, "name");
            // Str and Int are schema values read from their Vars' roots and placed directly into
            // map schemas, not called.
            strType = (Var) RT.var("schema.core", "Str");
            optionalKey = (Var) RT.var("schema.core", "optional-key");
            kwDescription = (Keyword) RT.keyword((String) null, "description");
            kwFrequencyInDays = (Keyword) RT.keyword((String) null, "frequencyInDays");
            intType = (Var) RT.var("schema.core", "Int");
            kwWindowStart = (Keyword) RT.keyword((String) null, "windowStart");
            kwWindowEnd = (Keyword) RT.keyword((String) null, "windowEnd");
            oneTimeWindowBodySym = (AFn) Symbol.intern((String) null, "OneTimeWindowBody");
            assocVar = (Var) RT.var("clojure.core", "assoc");
            kwNs = (Keyword) RT.keyword((String) null, "ns");
            repeatingWindowBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "RepeatingWindowBody");
            repeatingWindowBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 93, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "");
            kwSeriesStart = (Keyword) RT.keyword((String) null, "seriesStart");
            kwSeriesEnd = (Keyword) RT.keyword((String) null, "seriesEnd");
            repeatingWindowBodySym = (AFn) Symbol.intern((String) null, "RepeatingWindowBody");
            cronWindowBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "CronWindowBody");
            cronWindowBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 102, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "");
            kwCron = (Keyword) RT.keyword((String) null, "cron");
            kwDurationAmount = (Keyword) RT.keyword((String) null, "durationAmount");
            kwDurationUnit = (Keyword) RT.keyword((String) null, "durationUnit");
            validUnitStringSym = (AFn) Symbol.intern((String) null, "valid-unit-string?");
            cronWindowBodySym = (AFn) Symbol.intern((String) null, "CronWindowBody");
            createMaintWindowRequestBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateMaintWindowRequestBody");
            createMaintWindowRequestBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 112, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "");
            // Takes test-and-schema pairs in order, ending with :else.
            schemaConditional = (Var) RT.var("schema.core", "conditional");
            kwElse = (Keyword) RT.keyword((String) null, "else");
            createMaintWindowRequestBodySym = (AFn) Symbol.intern((String) null, "CreateMaintWindowRequestBody");
            createBlackoutWindowRequestBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateBlackoutWindowRequestBody");
        }

    /**
     * Continues the constant setup with the remaining patch group and patch job fields.
     */
    public static void initConstants1() {
            createBlackoutWindowRequestBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 119, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "");
            createBlackoutWindowRequestBodySym = (AFn) Symbol.intern((String) null, "CreateBlackoutWindowRequestBody");
            validatePatchGroupNameRequestBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "ValidatePatchGroupNameRequestBody");
            validatePatchGroupNameRequestBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 126, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "");
            validatePatchGroupNameRequestBodySym = (AFn) Symbol.intern((String) null, "ValidatePatchGroupNameRequestBody");
            createPatchingGroupRequestBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchingGroupRequestBody");
            // :doc text stays as written, including its embedded newline and indentation, since it
            // is a literal string.
            createPatchingGroupRequestBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 129, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "Request body for creating patch groups. Identical to the schema in the service\n   except s/:patch_group/:patchingPremiumPatchGroup/.");
            kwPatchingPremiumPatchGroup = (Keyword) RT.keyword((String) null, "patchingPremiumPatchGroup");
            kwNodesWithPackageUpdates = (Keyword) RT.keyword((String) null, "nodesWithPackageUpdates");
            kwState = (Keyword) RT.keyword((String) null, "state");
            schemaMaybe = (Var) RT.var("schema.core", "maybe");
            kwNodeList = (Keyword) RT.keyword((String) null, "nodeList");
            kwLastPackageUpdateTime = (Keyword) RT.keyword((String) null, "lastPackageUpdateTime");
            kwBlackoutWindows = (Keyword) RT.keyword((String) null, "blackoutWindows");
            kwMaintenanceWindows = (Keyword) RT.keyword((String) null, "maintenanceWindows");
            kwOperation = (Keyword) RT.keyword((String) null, "operation");
            kwPackageUpdates = (Keyword) RT.keyword((String) null, "packageUpdates");
            kwSecurityPackageUpdates = (Keyword) RT.keyword((String) null, "securityPackageUpdates");
            kwOptions = (Keyword) RT.keyword((String) null, "options");
            // Snake-case like the job parameter keys; a payload sending :forceMove instead fails
            // on an undeclared key inside :options.
            kwForceMove = (Keyword) RT.keyword((String) null, "force_move");
            schemaBool = (Var) RT.var("schema.core", "Bool");
            createPatchingGroupRequestBodySym = (AFn) Symbol.intern((String) null, "CreatePatchingGroupRequestBody");
            createPatchJobRequestBody = (Var) RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchJobRequestBody");
            createPatchJobRequestBodyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 147, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/patching/schemas.clj", RT.keyword((String) null, "doc"), "Request body for creating patch jobs");
            kwPatchingPremiumPatchJob = (Keyword) RT.keyword((String) null, "patchingPremiumPatchJob");
            kwPatchGroup = (Keyword) RT.keyword((String) null, "patchGroup");
            kwParameters = (Keyword) RT.keyword((String) null, "parameters");
            kwYumParameters = (Keyword) RT.keyword((String) null, "yum_parameters");
            kwDpkgParams = (Keyword) RT.keyword((String) null, "dpkg_params");
            kwZypperParams = (Keyword) RT.keyword((String) null, "zypper_params");
            kwReboot = (Keyword) RT.keyword((String) null, "reboot");
            // load calls enum with string literals, so a keyword such as :always does not match
            // the string "always".
            schemaEnum = (Var) RT.var("schema.core", "enum");
            kwTimeout = (Keyword) RT.keyword((String) null, "timeout");
            kwSecurityOnly = (Keyword) RT.keyword((String) null, "security_only");
            kwCleanCache = (Keyword) RT.keyword((String) null, "clean_cache");
            kwSchedule = (Keyword) RT.keyword((String) null, "schedule");
            kwFrequency = (Keyword) RT.keyword((String) null, "frequency");
            kwTimestamp = (Keyword) RT.keyword((String) null, "timestamp");
            kwSeriesStartSnake = (Keyword) RT.keyword((String) null, "series_start");
            kwSeriesEndSnake = (Keyword) RT.keyword((String) null, "series_end");
            kwIgnoreMaintenanceWindows = (Keyword) RT.keyword((String) null, "ignoreMaintenanceWindows");
            kwIgnoreBlackoutWindows = (Keyword) RT.keyword((String) null, "ignoreBlackoutWindows");
            // :nextRunTime is the only optional job field that is also wrapped in maybe, so it
            // alone among the top-level job keys accepts nil.
            kwNextRunTime = (Keyword) RT.keyword((String) null, "nextRunTime");
            createPatchJobRequestBodySym = (AFn) Symbol.intern((String) null, "CreatePatchJobRequestBody");
        }

	}
