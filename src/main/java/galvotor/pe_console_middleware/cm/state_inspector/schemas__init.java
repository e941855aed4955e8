/*
 * Defines named schema.core schemas for response bodies and CSV rows, and binds each one as the
 * root of a var in the schemas namespace when the class is initialized. The static initializer
 * first fills the public static fields with vars, keywords, symbols and metadata maps through
 * __init0 and __init1, then pushes namespace and loader bindings and calls load. load switches
 * into the namespace, runs its setup steps, and then binds fourteen schemas in a fixed order,
 * because several of them read the roots of vars bound just before them. Every binding follows one
 * pattern: set the var's metadata, build the schema form, name it with schema-with-name, and add
 * the namespace symbol under :ns in the schema's metadata.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * There are no instances; all state lives in public static fields that the static block fills and
 * load reads, so initializing the class is what makes the schema vars usable.
 */
public class schemas__init {
    static {
        // The field setup must run before load, since load dereferences these fields directly;
        // with the order reversed, the first inNsVar.getRawRoot() would throw a
        // NullPointerException. __init1 assigns nothing that __init0 reads, so only their place
        // before load matters.
        __init0();
        __init1();
        // pushNSandLoader pushes a frame of thread bindings for the current namespace and a class
        // loader, here the loader that defined this class, so in-ns inside load has a thread
        // binding to change rather than the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_inspector.schemas__init").getClassLoader());
        try{
            // Runs inside the bindings just pushed; a throwable from it still passes through the
            // finally clause and then out of the static initializer, which leaves the class
            // unusable.
            load();
        } finally {
            // Pops exactly the frame pushed above, whether or not load threw, so the caller's
            // namespace binding is restored and the in-ns switch made by load does not leak out.
            Var.popThreadBindings();
        }
    }

    /**
     * Loads the namespace and binds its fourteen schema vars in dependency order. Any throwable,
     * checked or not, is passed on unwrapped through rethrow$.
     */
    public static void load() {
        // in-ns comes first so that the loading function and the transaction step after it run
        // with the schemas namespace as the current one.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new schemas$loading__6789__auto____48292())).invoke();
            // nsSymbol names the schemas namespace, never clojure.core, so this transaction step
            // always runs here; the comparison skips it only when the namespace being loaded is
            // clojure.core itself.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                // runInTransaction executes the Callable inside an STM transaction, which may
                // rerun it if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)(new schemas$fn__48294()));
            }
            // Each var gets its metadata (line, column, source path and doc from the matching
            // field map) before its root is bound, so the doc is already in place once the schema
            // value is visible.
            final Var metaData = metaDataVar;
            metaData.setMeta((IPersistentMap)metaDataVarMeta);
            // Binds MetaData to {:total Int}. schema-with-name tags the map schema with the symbol
            // MetaData, then vary-meta calls (assoc meta :ns nsSymbol) on that tagged value.
            // {:total 42} matches; {:total "42"}, {} and {:total 1 :x 2} do not, since a map
            // schema with only keyword keys requires each one and admits no extra keys.
            metaData.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.mapUniqueKeys(totalKey, intVar.getRawRoot()),
                                            metaDataSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventMetaData reads MetaData's root, so it must stay after the MetaData binding;
            // moved earlier, merge would receive the unbound var placeholder instead of {:total
            // Int}.
            final Var eventMetaData = schemas__init.eventMetaDataVar;
            eventMetaData.setMeta((IPersistentMap)eventMetaDataVarMeta);
            // The merge keeps :total required and adds six count keys wrapped in optional-key, so
            // {:total 10} and {:total 10 :failures 2 :skips 1} both match, while {:failures 2}
            // alone fails for lacking :total. RT.map is used here because its keys are produced at
            // run time by optional-key.
            eventMetaData.bindRoot(
                    ((IFn)varyMetaVar.getRawRoot()).invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                                            ( ((IFn) mergeVar.getRawRoot())
                                           .invoke(schemas__init.metaDataVar.getRawRoot(),
                                                   RT.map(((IFn) optionalKeyVar.getRawRoot()).invoke(failuresKey),
                                                          intVar.getRawRoot(),
                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(intentionalChangesKey),
                                                          intVar.getRawRoot(),
                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(correctiveChangesKey),
                                                          intVar.getRawRoot(),
                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(skipsKey),
                                                          intVar.getRawRoot(),
                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(intentionalNoopsKey),
                                                          intVar.getRawRoot(),
                                                          ((IFn) optionalKeyVar.getRawRoot()).invoke(correctiveNoopsKey),
                                                          intVar.getRawRoot())),
                                             eventMetaDataSymbol),
                                            assocVar.getRawRoot(),
                                            nsKey,
                                            nsSymbol));
            // Aggregate requires all eight keys: :name as a string and seven integer counts,
            // :total included. None is optional, so a row must carry every count even when it is
            // zero, for example {:name "a" :failures 0 :skips 0 ... :total 5}. Every key is a
            // distinct keyword constant, which is why mapUniqueKeys can build the map.
            final Var aggregate = schemas__init.aggregateVar;
            aggregate.setMeta((IPersistentMap)aggregateVarMeta);
            aggregate.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.mapUniqueKeys(nameKey, strVar.getRawRoot(),
                                                             failuresKey, intVar.getRawRoot(),
                                                             intentionalChangesKey, intVar.getRawRoot(),
                                                             correctiveChangesKey, intVar.getRawRoot(),
                                                             skipsKey, intVar.getRawRoot(),
                                                             intentionalNoopsKey, intVar.getRawRoot(),
                                                             correctiveNoopsKey, intVar.getRawRoot(),
                                                             totalKey, intVar.getRawRoot()),
                                            aggregateSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // AggregatesResponse is a two-element positional vector built with schema.core/one:
            // position 0 is a sequence of Aggregate maps (the one-element vector [Aggregate] means
            // any number of them, zero included) and position 1 is one MetaData map. The strings
            // name each position. [[{...} {...}] {:total 2}] matches; a vector holding only the
            // metadata map fails.
            final Var aggregatesResponse = schemas__init.aggregatesResponseVar;
            aggregatesResponse.setMeta((IPersistentMap)aggregatesResponseVarMeta);
            aggregatesResponse.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (Tuple.create(((IFn) oneVar.getRawRoot())
                                                                 .invoke(Tuple.create(schemas__init.aggregateVar.getRawRoot()), "Aggregates"),
                                                         ((IFn) oneVar.getRawRoot())
                                                                 .invoke(schemas__init.metaDataVar.getRawRoot(), "MetaData")),
                                            aggregatesResponseSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventCountSubject requires :title and allows an optional :type, both strings:
            // {:title "t"} and {:title "t" :type "u"} match, while {:type "u"} fails for lacking
            // :title.
            final Var eventCountSubject = schemas__init.eventCountSubjectVar;
            eventCountSubject.setMeta((IPersistentMap)eventCountSubjectVarMeta);
            eventCountSubject.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.map(titleKey, strVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(typeKey),
                                                   strVar.getRawRoot()),
                                            eventCountSubjectSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventCount nests the EventCountSubject root under :subject, so that binding must
            // come first. All nine keys are required: six camelCase integer counts, :id, the
            // snake-case :subject_type and the nested subject. Unlike Aggregate it carries no
            // :total.
            final Var eventCount = schemas__init.eventCountVar;
            eventCount.setMeta((IPersistentMap)eventCountVarMeta);
            eventCount.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.mapUniqueKeys(correctiveChangesKey, intVar.getRawRoot(),
                                                             correctiveNoopsKey, intVar.getRawRoot(),
                                                             skipsKey, intVar.getRawRoot(),
                                                             idKey, strVar.getRawRoot(),
                                                             subjectTypeKey, strVar.getRawRoot(),
                                                             intentionalChangesKey, intVar.getRawRoot(),
                                                             failuresKey, intVar.getRawRoot(),
                                                             subjectKey, schemas__init.eventCountSubjectVar.getRawRoot(),
                                                             intentionalNoopsKey, intVar.getRawRoot()),
                                            eventCountSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // Same shape as AggregatesResponse, with a sequence of EventCount maps at position 0
            // and MetaData at position 1; it reads EventCount's root, which is why EventCount is
            // bound just before.
            final Var eventCountsResponse = schemas__init.eventCountsResponseVar;
            eventCountsResponse.setMeta((IPersistentMap)eventCountsResponseVarMeta);
            eventCountsResponse.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (Tuple.create(((IFn) oneVar.getRawRoot())
                                                                 .invoke(Tuple.create(schemas__init.eventCountVar.getRawRoot()), "EventCounts"),
                                                         ((IFn) oneVar.getRawRoot())
                                                                 .invoke(schemas__init.metaDataVar.getRawRoot(), "MetaData")),
                                            eventCountsResponseSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventCountCSV mixes key styles: the noop and success counts use snake-case keywords
            // (corrective_noops, intentional_successes), while :failures and :skips reuse the
            // keywords of the camelCase schemas. Its six integer counts are required; :class,
            // :resource, :subject, :subject_type and :node are optional, and :subject, when
            // present, must match EventCountSubject.
            final Var eventCountCsv = schemas__init.eventCountCsvVar;
            eventCountCsv.setMeta((IPersistentMap)eventCountCsvVarMeta);
            eventCountCsv.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.map(correctiveNoopsSnakeKey, intVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(classKey),
                                                   strVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(resourceKey),
                                                   strVar.getRawRoot(),
                                                   intentionalNoopsSnakeKey, intVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(subjectKey),
                                                   schemas__init.eventCountSubjectVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(subjectTypeKey),
                                                   strVar.getRawRoot(),
                                                   skipsKey, intVar.getRawRoot(),
                                                   failuresKey, intVar.getRawRoot(),
                                                   correctiveSuccessesKey, intVar.getRawRoot(),
                                                   intentionalSuccessesKey, intVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(nodeKey),
                                                   strVar.getRawRoot()),
                                            eventCountCsvSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventCountsCSVResponseData is only a sequence of EventCountCSV maps with no metadata
            // element, so an empty sequence also matches.
            final Var eventCountsCsvResponseData = schemas__init.eventCountsCsvResponseDataVar;
            eventCountsCsvResponseData.setMeta((IPersistentMap)eventCountsCsvResponseDataVarMeta);
            eventCountsCsvResponseData.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (Tuple.create(schemas__init.eventCountCsvVar.getRawRoot()),
                                            eventCountsCsvResponseDataSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // Event wraps most values in maybe, which admits nil as well as the inner schema, so
            // {:file nil :line nil ...} passes, but each of its 20 keys must still be present. The
            // three time fields use pred over datetime?, while :report_receive_time is a plain
            // string. :containment_path is nil or a sequence of strings, and :line is nil or an
            // integer.
            final Var event = schemas__init.eventVar;
            event.setMeta((IPersistentMap)eventVarMeta);
            event.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.mapUniqueKeys(newValueKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             reportKey, strVar.getRawRoot(),
                                                             runStartTimeKey, ((IFn) maybeVar.getRawRoot())
                                                                     .invoke(((IFn) predVar.getRawRoot()).invoke(datetimeVar.getRawRoot(), datetimeSymbol)),
                                                             propertyKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             fileKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             oldValueKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             containingClassKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             lineKey, ((IFn) maybeVar.getRawRoot()).invoke(intVar.getRawRoot()),
                                                             resourceTypeKey, strVar.getRawRoot(),
                                                             statusKey, strVar.getRawRoot(),
                                                             idKey, strVar.getRawRoot(),
                                                             configurationVersionKey, strVar.getRawRoot(),
                                                             resourceTitleKey, strVar.getRawRoot(),
                                                             environmentKey, strVar.getRawRoot(),
                                                             timestampKey, ((IFn) maybeVar.getRawRoot())
                                                                     .invoke(((IFn) predVar.getRawRoot()).invoke(datetimeVar.getRawRoot(), timestampDatetimeSymbol)),
                                                             runEndTimeKey, ((IFn) maybeVar.getRawRoot())
                                                                     .invoke(((IFn) predVar.getRawRoot()).invoke(datetimeVar.getRawRoot(), runEndTimeDatetimeSymbol)),
                                                             reportReceiveTimeKey, strVar.getRawRoot(),
                                                             containmentPathKey, ((IFn) maybeVar.getRawRoot()).invoke(Tuple.create(strVar.getRawRoot())),
                                                             certnameKey, strVar.getRawRoot(),
                                                             messageKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot())),
                                            eventSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventsResponse pairs a sequence of Event maps with EventMetaData rather than
            // MetaData, so its metadata may carry the optional per-kind counts; both Event and
            // EventMetaData must already be bound.
            final Var eventsResponse = schemas__init.eventsResponseVar;
            eventsResponse.setMeta((IPersistentMap)eventsResponseVarMeta);
            eventsResponse.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (Tuple.create(((IFn) oneVar.getRawRoot())
                                                                 .invoke(Tuple.create(schemas__init.eventVar.getRawRoot()), "Events"),
                                                         ((IFn) oneVar.getRawRoot())
                                                                 .invoke(schemas__init.eventMetaDataVar.getRawRoot(), "EventMetaData")),
                                            eventsResponseSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventCSV restricts :Event to one of four strings through enum, so {:Event "noop"
            // :Class "c" :Time "t"} matches while "changed" in place of "noop" would fail. :Node
            // and :Resource are optional; :Class and :Time are required strings.
            final Var eventCsv = schemas__init.eventCsvVar;
            eventCsv.setMeta((IPersistentMap)eventCsvVarMeta);
            eventCsv.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.map(eventKey,
                                                   ((IFn) enumVar.getRawRoot()).invoke("failure", "change", "skipped", "noop"),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(nodeLabelKey),
                                                   strVar.getRawRoot(),
                                                   classLabelKey, strVar.getRawRoot(),
                                                   ((IFn) optionalKeyVar.getRawRoot()).invoke(resourceLabelKey),
                                                   strVar.getRawRoot(),
                                                   timeLabelKey, strVar.getRawRoot()),
                                            eventCsvSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // A one-element positional vector: the response must hold exactly one Event map, named
            // EventDetails in errors, so an empty vector or a vector of two events fails.
            final Var eventDetailsResponse = schemas__init.eventDetailsResponseVar;
            eventDetailsResponse.setMeta((IPersistentMap)eventDetailsResponseVarMeta);
            eventDetailsResponse.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (Tuple.create(((IFn) oneVar.getRawRoot())
                                                                 .invoke(schemas__init.eventVar.getRawRoot(), "EventDetails")),
                                            eventDetailsResponseSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
            // EventDetailsCSV uses the same :Event keyword as EventCSV but accepts any string
            // there, not the four-value enum, and its :Class may be nil. All eleven keys are
            // required; six of them may be nil through maybe, and :Event_timestamp must be nil or
            // pass datetime?.
            final Var eventDetailsCsv = schemas__init.eventDetailsCsvVar;
            eventDetailsCsv.setMeta((IPersistentMap)eventDetailsCsvVarMeta);
            eventDetailsCsv.bindRoot(
                    ((IFn) varyMetaVar.getRawRoot())
                                  .invoke( ((IFn) schemaWithNameVar.getRawRoot()).invoke
                                           (RT.mapUniqueKeys(propertyLabelKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             oldValueLabelKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             messageLabelKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             configVersionLabelKey, strVar.getRawRoot(),
                                                             nodeAffectedLabelKey, strVar.getRawRoot(),
                                                             eventKey, strVar.getRawRoot(),
                                                             eventTimestampLabelKey, ((IFn) maybeVar.getRawRoot())
                                                                     .invoke(((IFn) predVar.getRawRoot()).invoke(datetimeVar.getRawRoot(), eventDetailsDatetimeSymbol)),
                                                             fileAndLineNumberLabelKey, strVar.getRawRoot(),
                                                             classLabelKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             newValueLabelKey, ((IFn) maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                             resourcePathLabelKey, strVar.getRawRoot()),
                                            eventDetailsCsvSymbol),
                                           assocVar.getRawRoot(),
                                           nsKey,
                                           nsSymbol));
        } catch (Throwable fromLoad) {
            // rethrow$ never returns; giving it a RuntimeException result lets this line be a
            // throw statement, so Java's flow analysis treats the catch block as ending abruptly.
            // The caught throwable reaches the static initializer as it is, not wrapped.
            throw rethrow$(fromLoad);
        }
    }

    /**
     * Var for clojure.core/in-ns, invoked first in load to make the schemas namespace current.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace; used both for in-ns and as the :ns value added to
     * every schema's metadata.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol to decide whether load runs its transaction step.
     */
    public static AFn coreSymbol;
    /**
     * Var that receives the {:total Int} schema; EventMetaData, AggregatesResponse and
     * EventCountsResponse read its root, so it is bound first.
     */
    public static Var metaDataVar;
    /**
     * Keyword :line, used only as an Event key whose value is nil or an integer; the metadata maps
     * build their own :line keyword inline.
     */
    public static Keyword lineKey;
    public static Keyword fileKey;
    /**
     * Metadata for the MetaData var, attached by setMeta before its root is bound; each other
     * ...VarMeta field plays the same role for its own var.
     */
    public static AFn metaDataVarMeta;
    /**
     * clojure.core/vary-meta; load calls it with assoc, :ns and nsSymbol, so each schema's
     * metadata becomes (assoc m :ns nsSymbol).
     */
    public static Var varyMetaVar;
    /**
     * schema.core/schema-with-name, which attaches the given symbol to a schema as its name.
     */
    public static Var schemaWithNameVar;
    public static Keyword totalKey;
    /**
     * Root of schema.core/Int; every integer field in the schemas below refers to this same value.
     */
    public static Var intVar;
    /**
     * The name given to the MetaData schema; each other ...Symbol field names its own schema the
     * same way.
     */
    public static AFn metaDataSymbol;
    public static Var assocVar;
    public static Keyword nsKey;
    public static Var eventMetaDataVar;
    public static AFn eventMetaDataVarMeta;
    public static Var mergeVar;
    /**
     * schema.core/optional-key; a key wrapped in it may be absent, unlike a bare keyword key,
     * which must be present.
     */
    public static Var optionalKeyVar;
    public static Keyword failuresKey;
    public static Keyword intentionalChangesKey;
    public static Keyword correctiveChangesKey;
    public static Keyword skipsKey;
    public static Keyword intentionalNoopsKey;
    public static Keyword correctiveNoopsKey;
    public static AFn eventMetaDataSymbol;
    public static Var aggregateVar;
    public static AFn aggregateVarMeta;
    public static Keyword nameKey;
    public static Var strVar;
    public static AFn aggregateSymbol;
    public static Var aggregatesResponseVar;
    public static AFn aggregatesResponseVarMeta;
    /**
     * schema.core/one, used to build fixed-position vector schemas; its string argument names the
     * position.
     */
    public static Var oneVar;
    public static AFn aggregatesResponseSymbol;
    public static Var eventCountSubjectVar;
    public static AFn eventCountSubjectVarMeta;
    public static Keyword titleKey;
    public static Keyword typeKey;
    public static AFn eventCountSubjectSymbol;
    public static Var eventCountVar;
    public static AFn eventCountVarMeta;
    public static Keyword idKey;
    public static Keyword subjectTypeKey;
    public static Keyword subjectKey;
    public static AFn eventCountSymbol;
    public static Var eventCountsResponseVar;
    public static AFn eventCountsResponseVarMeta;
    public static AFn eventCountsResponseSymbol;
    public static Var eventCountCsvVar;
    public static AFn eventCountCsvVarMeta;
    /**
     * Keyword :corrective_noops, the snake-case counterpart of correctiveNoopsKey, used only by
     * EventCountCSV.
     */
    public static Keyword correctiveNoopsSnakeKey;
    public static Keyword classKey;
    public static Keyword resourceKey;
    public static Keyword intentionalNoopsSnakeKey;
    public static Keyword correctiveSuccessesKey;
    public static Keyword intentionalSuccessesKey;
    public static Keyword nodeKey;
    public static AFn eventCountCsvSymbol;
    public static Var eventCountsCsvResponseDataVar;
    public static AFn eventCountsCsvResponseDataVarMeta;
    public static AFn eventCountsCsvResponseDataSymbol;
    public static Var eventVar;
    public static AFn eventVarMeta;
    public static Keyword newValueKey;
    /**
     * schema.core/maybe; (maybe s) accepts nil or anything s accepts.
     */
    public static Var maybeVar;
    public static Keyword reportKey;
    public static Keyword runStartTimeKey;
    /**
     * schema.core/pred, which wraps datetime? together with a symbol naming the check.
     */
    public static Var predVar;
    /**
     * datetime? from another namespace; its root is read when Event and EventDetailsCSV are built,
     * so that var must be bound by then for pred to wrap the real function.
     */
    public static Var datetimeVar;
    public static AFn datetimeSymbol;
    public static Keyword propertyKey;
    public static Keyword oldValueKey;
    public static Keyword containingClassKey;
    public static Keyword resourceTypeKey;
    public static Keyword statusKey;
    public static Keyword configurationVersionKey;
    public static Keyword resourceTitleKey;
    public static Keyword environmentKey;
    public static Keyword timestampKey;
    /**
     * Interned with the same name as datetimeSymbol; it names the :timestamp check in Event.
     */
    public static AFn timestampDatetimeSymbol;
    public static Keyword runEndTimeKey;
    public static AFn runEndTimeDatetimeSymbol;
    public static Keyword reportReceiveTimeKey;
    public static Keyword containmentPathKey;
    public static Keyword certnameKey;
    public static Keyword messageKey;
    public static AFn eventSymbol;
    public static Var eventsResponseVar;
    public static AFn eventsResponseVarMeta;
    public static AFn eventsResponseSymbol;
    public static Var eventCsvVar;
    public static AFn eventCsvVarMeta;
    /**
     * Keyword :Event, shared by EventCSV and EventDetailsCSV, each with a different value schema.
     */
    public static Keyword eventKey;
    /**
     * schema.core/enum; (enum a b ...) accepts only values equal to one of its arguments.
     */
    public static Var enumVar;
    public static Keyword nodeLabelKey;
    public static Keyword classLabelKey;
    public static Keyword resourceLabelKey;
    public static Keyword timeLabelKey;
    public static AFn eventCsvSymbol;
    public static Var eventDetailsResponseVar;
    public static AFn eventDetailsResponseVarMeta;
    public static AFn eventDetailsResponseSymbol;
    public static Var eventDetailsCsvVar;
    public static AFn eventDetailsCsvVarMeta;
    public static Keyword propertyLabelKey;
    public static Keyword oldValueLabelKey;
    public static Keyword messageLabelKey;
    public static Keyword configVersionLabelKey;
    public static Keyword nodeAffectedLabelKey;
    public static Keyword eventTimestampLabelKey;
    public static AFn eventDetailsDatetimeSymbol;
    public static Keyword fileAndLineNumberLabelKey;
    public static Keyword newValueLabelKey;
    public static Keyword resourcePathLabelKey;
    public static AFn eventDetailsCsvSymbol;
     /**
      * Fills the first group of fields: vars are found by namespace and name, keywords and symbols
      * are unqualified, and each metadata map records line, column, source path and doc for one
      * schema var. Only field assignments happen here; no var root is bound.
      */
     public static void __init0() {
                // RT.var returns the var for a namespace and name, creating the namespace or var
                // if absent, so these lookups work before in-ns has run.
                inNsVar = (Var)RT.var("clojure.core", "in-ns");
                // Hyphens here and underscores in the Java package name the same namespace;
                // Clojure maps hyphens to underscores for class and file names.
                nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.state-inspector.schemas");
                coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
                // Interning a schemas-namespace var here leaves it unbound; load binds its root
                // later.
                metaDataVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "MetaData");
                lineKey = (Keyword)RT.keyword((String)null, "line");
                fileKey = (Keyword)RT.keyword((String)null, "file");
                // The keyword keys are built inline rather than taken from lineKey and fileKey;
                // the :file value is the source path relative to the classpath.
                metaDataVarMeta = (AFn)RT.map(
        	              RT.keyword((String)null, "line"), 5,
        				  RT.keyword((String)null, "column"), 1,
        				  RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
        				  RT.keyword((String)null, "doc"), "Schema for cm/inspector response metadata");

                varyMetaVar = (Var)RT.var("clojure.core", "vary-meta");
               // schema.core vars are only looked up here; their roots must be bound, by loading
               // schema.core, before load invokes them.
               schemaWithNameVar = (Var)RT.var("schema.core", "schema-with-name");
               totalKey = (Keyword)RT.keyword((String)null, "total");
               intVar = (Var)RT.var("schema.core", "Int");
               metaDataSymbol = (AFn)Symbol.intern((String)null, "MetaData");
               assocVar = (Var)RT.var("clojure.core", "assoc");
               nsKey = (Keyword)RT.keyword((String)null, "ns");
               eventMetaDataVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventMetaData");
               eventMetaDataVarMeta = (AFn)RT.map(
               		RT.keyword((String)null, "line"), 9,
               		RT.keyword((String)null, "column"), 1,
               		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
               		RT.keyword((String)null, "doc"), "MetaData for the /events endpoint including all of the filtered counts");

               mergeVar = (Var)RT.var("clojure.core", "merge");
               optionalKeyVar = (Var)RT.var("schema.core", "optional-key");
               failuresKey = (Keyword)RT.keyword((String)null, "failures");
               intentionalChangesKey = (Keyword)RT.keyword((String)null, "intentionalChanges");
               correctiveChangesKey = (Keyword)RT.keyword((String)null, "correctiveChanges");
               skipsKey = (Keyword)RT.keyword((String)null, "skips");
               intentionalNoopsKey = (Keyword)RT.keyword((String)null, "intentionalNoops");
               correctiveNoopsKey = (Keyword)RT.keyword((String)null, "correctiveNoops");
               eventMetaDataSymbol = (AFn)Symbol.intern((String)null, "EventMetaData");
               aggregateVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "Aggregate");
               aggregateVarMeta = (AFn)RT.map(
               		RT.keyword((String)null, "line"), 22,
               		RT.keyword((String)null, "column"), 1,
               		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
               		RT.keyword((String)null, "doc"), "Schema for an entry of cm/inspector/aggregates responses");

               nameKey = (Keyword)RT.keyword((String)null, "name");
               strVar = (Var)RT.var("schema.core", "Str");
                aggregateSymbol = (AFn)Symbol.intern((String)null, "Aggregate");
               aggregatesResponseVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "AggregatesResponse");
               aggregatesResponseVarMeta = (AFn)RT.map(
               		RT.keyword((String)null, "line"), 33,
               		RT.keyword((String)null, "column"), 1,
               		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
               		RT.keyword((String)null, "doc"), "Schema for cm/inspector/aggregates responses (data and metadata)");

               oneVar = (Var)RT.var("schema.core", "one");
               aggregatesResponseSymbol = (AFn)Symbol.intern((String)null, "AggregatesResponse");
              eventCountSubjectVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountSubject");
              eventCountSubjectVarMeta = (AFn)RT.map(
              		RT.keyword((String)null, "line"), 45,
              		RT.keyword((String)null, "column"), 1,
              		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
              		RT.keyword((String)null, "doc"), "Schema for EventCount's subject entries");

              titleKey = (Keyword)RT.keyword((String)null, "title");
              typeKey = (Keyword)RT.keyword((String)null, "type");
              eventCountSubjectSymbol = (AFn)Symbol.intern((String)null, "EventCountSubject");
             eventCountVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCount");
             eventCountVarMeta = (AFn)RT.map(
             		RT.keyword((String)null, "line"), 50,
             		RT.keyword((String)null, "column"), 1,
             		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
             		RT.keyword((String)null, "doc"), "Schema for an entry of cm/inspector/event-counts responses");

             idKey = (Keyword)RT.keyword((String)null, "id");
             subjectTypeKey = (Keyword)RT.keyword((String)null, "subject_type");
             subjectKey = (Keyword)RT.keyword((String)null, "subject");
             eventCountSymbol = (AFn)Symbol.intern((String)null, "EventCount");
            eventCountsResponseVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountsResponse");
            eventCountsResponseVarMeta = (AFn)RT.map(
            		RT.keyword((String)null, "line"), 62,
            		RT.keyword((String)null, "column"), 1,
            		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
            		RT.keyword((String)null, "doc"), "Schema for cm/inspector/event-counts responses");

            eventCountsResponseSymbol = (AFn)Symbol.intern((String)null, "EventCountsResponse");
           eventCountCsvVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountCSV");
           eventCountCsvVarMeta = (AFn)RT.map(
           		RT.keyword((String)null, "line"), 72,
           		RT.keyword((String)null, "column"), 1,
           		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
           		RT.keyword((String)null, "doc"), "Schema for an entry of cm/inspector/event-counts.csv responses");

           correctiveNoopsSnakeKey = (Keyword)RT.keyword((String)null, "corrective_noops");
           classKey = (Keyword)RT.keyword((String)null, "class");
           resourceKey = (Keyword)RT.keyword((String)null, "resource");
           intentionalNoopsSnakeKey = (Keyword)RT.keyword((String)null, "intentional_noops");
           correctiveSuccessesKey = (Keyword)RT.keyword((String)null, "corrective_successes");
           intentionalSuccessesKey = (Keyword)RT.keyword((String)null, "intentional_successes");
           nodeKey = (Keyword)RT.keyword((String)null, "node");
           eventCountCsvSymbol = (AFn)Symbol.intern((String)null, "EventCountCSV");
          eventCountsCsvResponseDataVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountsCSVResponseData");
          eventCountsCsvResponseDataVarMeta = (AFn)RT.map(
          		RT.keyword((String)null, "line"), 86,
          		RT.keyword((String)null, "column"), 1,
          		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
          		RT.keyword((String)null, "doc"), "Schema for the data (to be converted in CSV format) of\n   cm/inspector/event-counts.csv responses");

          eventCountsCsvResponseDataSymbol = (AFn)Symbol.intern((String)null, "EventCountsCSVResponseData");
         eventVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "Event");
         eventVarMeta = (AFn)RT.map(
         		RT.keyword((String)null, "line"), 95,
         		RT.keyword((String)null, "column"), 1,
         		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
         		RT.keyword((String)null, "doc"), "");

         newValueKey = (Keyword)RT.keyword((String)null, "new_value");
         maybeVar = (Var)RT.var("schema.core", "maybe");
         reportKey = (Keyword)RT.keyword((String)null, "report");
         runStartTimeKey = (Keyword)RT.keyword((String)null, "run_start_time");
         predVar = (Var)RT.var("schema.core", "pred");
         // Var for datetime? in another namespace, passed by root to pred for the three Event time
         // fields and one EventDetailsCSV field.
         datetimeVar = (Var)RT.var("galvotor.kitchensink.core", "datetime?");
         datetimeSymbol = (AFn)Symbol.intern((String)null, "datetime?");
         propertyKey = (Keyword)RT.keyword((String)null, "property");
         oldValueKey = (Keyword)RT.keyword((String)null, "old_value");
         containingClassKey = (Keyword)RT.keyword((String)null, "containing_class");
         resourceTypeKey = (Keyword)RT.keyword((String)null, "resource_type");
         statusKey = (Keyword)RT.keyword((String)null, "status");
         configurationVersionKey = (Keyword)RT.keyword((String)null, "configuration_version");
         resourceTitleKey = (Keyword)RT.keyword((String)null, "resource_title");
         environmentKey = (Keyword)RT.keyword((String)null, "environment");
         timestampKey = (Keyword)RT.keyword((String)null, "timestamp");
         timestampDatetimeSymbol = (AFn)Symbol.intern((String)null, "datetime?");
         runEndTimeKey = (Keyword)RT.keyword((String)null, "run_end_time");
         runEndTimeDatetimeSymbol = (AFn)Symbol.intern((String)null, "datetime?");
         reportReceiveTimeKey = (Keyword)RT.keyword((String)null, "report_receive_time");
         containmentPathKey = (Keyword)RT.keyword((String)null, "containment_path");
         certnameKey = (Keyword)RT.keyword((String)null, "certname");
         messageKey = (Keyword)RT.keyword((String)null, "message");
         eventSymbol = (AFn)Symbol.intern((String)null, "Event");
      }

     /**
      * Second group of field assignments, for the last four schemas; it reads no field set by
      * __init0.
      */
     public static void __init1() {
         eventsResponseVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventsResponse");
         eventsResponseVarMeta = (AFn)RT.map(
         		RT.keyword((String)null, "line"), 117,
         		RT.keyword((String)null, "column"), 1,
         		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
         		RT.keyword((String)null, "doc"), "Schema for cm/inspector/events responses");

         eventsResponseSymbol = (AFn)Symbol.intern((String)null, "EventsResponse");
        eventCsvVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCSV");
        eventCsvVarMeta = (AFn)RT.map(
        		RT.keyword((String)null, "line"), 127,
        		RT.keyword((String)null, "column"), 1,
        		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
        		RT.keyword((String)null, "doc"), "Schema for an entry of cm/inspector/events.csv responses");

        // Capitalized keyword :Event, distinct from eventSymbol and from any lower-case key used
        // by the JSON schemas.
        eventKey = (Keyword)RT.keyword((String)null, "Event");
        // schema.core/enum, used only for the four allowed :Event values in EventCSV.
        enumVar = (Var)RT.var("schema.core", "enum");
        nodeLabelKey = (Keyword)RT.keyword((String)null, "Node");
        classLabelKey = (Keyword)RT.keyword((String)null, "Class");
        resourceLabelKey = (Keyword)RT.keyword((String)null, "Resource");
        timeLabelKey = (Keyword)RT.keyword((String)null, "Time");
        eventCsvSymbol = (AFn)Symbol.intern((String)null, "EventCSV");
       eventDetailsResponseVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventDetailsResponse");
       eventDetailsResponseVarMeta = (AFn)RT.map(
       		RT.keyword((String)null, "line"), 139,
       		RT.keyword((String)null, "column"), 1,
       		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
       		RT.keyword((String)null, "doc"), "Schema for cm/inspector/event-details responses");

       eventDetailsResponseSymbol = (AFn)Symbol.intern((String)null, "EventDetailsResponse");
      eventDetailsCsvVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventDetailsCSV");
      eventDetailsCsvVarMeta = (AFn)RT.map(
      		RT.keyword((String)null, "line"), 148,
      		RT.keyword((String)null, "column"), 1,
      		RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/schemas.clj",
      		RT.keyword((String)null, "doc"), "Schema for an entry of cm/inspector/event_details.csv responses");

      // The EventDetailsCSV keys are capitalized with underscores between words, a style unlike
      // both the snake-case and camelCase keys above.
      propertyLabelKey = (Keyword)RT.keyword((String)null, "Property");
      oldValueLabelKey = (Keyword)RT.keyword((String)null, "Old_value");
      messageLabelKey = (Keyword)RT.keyword((String)null, "Message");
      configVersionLabelKey = (Keyword)RT.keyword((String)null, "Config_version");
      nodeAffectedLabelKey = (Keyword)RT.keyword((String)null, "Node_affected");
      eventTimestampLabelKey = (Keyword)RT.keyword((String)null, "Event_timestamp");
      eventDetailsDatetimeSymbol = (AFn)Symbol.intern((String)null, "datetime?");
      fileAndLineNumberLabelKey = (Keyword)RT.keyword((String)null, "File_and_line_number");
      newValueLabelKey = (Keyword)RT.keyword((String)null, "New_value");
      resourcePathLabelKey = (Keyword)RT.keyword((String)null, "Resource_path");
      eventDetailsCsvSymbol = (AFn)Symbol.intern((String)null, "EventDetailsCSV");

      }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises here and the
        // throwable leaves unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
