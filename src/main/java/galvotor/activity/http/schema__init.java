/*
 * Loads the galvotor.activity.http.schema namespace and defines request-validation schemas built
 * from schema.core combinators. initConstants resolves every Var, keyword and metadata map into
 * static fields. load then enters the namespace and binds each schema Var in dependency order,
 * because a later schema reads an earlier one's root with getRawRoot at bind time. The two
 * date-time checks feed Event and TimeRangeSchemaType. Event, the subject maps, the object map and
 * the service map feed the two bundle schemas. The subject, object, time-range and IP-address
 * shapes, together with their predicates, feed v2Params.
 */
package galvotor.activity.http;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Compiled from galvotor/activity/http/schema.clj */
public class schema__init {
  /**
   * Holds clojure.core/in-ns, which load calls first so that every Var bound afterwards belongs to
   * the schema namespace.
   */
  public static Var inNs;
  public static AFn schemaNsSymbol;
  public static AFn coreNsSymbol;
  /**
   * The two ISO8601 Vars end up holding schemas produced by schema.core/pred, not the raw check
   * functions themselves.
   */
  public static Var iso8601EncodedDateTimeVar;
  public static AFn iso8601EncodedDateTimeMeta;
  public static Var predVar;
  public static Var iso8601EncodedDateTimeOptionalMillisVar;
  public static AFn iso8601EncodedDateTimeOptionalMillisMeta;
  public static Var eventVar;
  public static AFn eventMeta;
  /**
   * Each keyword is interned once and reused as a map key in several schemas; for example
   * typeKeyword, idKeyword and nameKeyword appear in Event, in both subject maps and in the object
   * map.
   */
  public static Keyword descriptionKeyword;
  public static Var strVar;
  public static Keyword typeKeyword;
  /**
   * Holds schema.core/optional-key; a keyword wrapped by it marks an entry that may be absent,
   * while a bare keyword marks a required entry.
   */
  public static Var optionalKeyVar;
  public static Keyword startTimestampKeyword;
  public static Keyword durationKeyword;
  public static Var numVar;
  public static Keyword nameKeyword;
  public static Keyword finishTimestampKeyword;
  public static Keyword stateKeyword;
  public static Keyword whatKeyword;
  public static Keyword messageKeyword;
  public static Var activitySubjectVar;
  public static AFn activitySubjectMeta;
  public static Keyword idKeyword;
  public static Var activityObjectVar;
  public static AFn activityObjectMeta;
  public static Var serviceVar;
  public static AFn serviceMeta;
  public static Var v2ActivitySubjectVar;
  public static AFn v2ActivitySubjectMeta;
  public static Var eventBundleVar;
  public static AFn eventBundleMeta;
  public static Keyword commitKeyword;
  public static Keyword serviceKeyword;
  public static Keyword subjectKeyword;
  public static Keyword objectKeyword;
  public static Keyword eventsKeyword;
  public static Keyword serviceCommitTimeKeyword;
  public static Var v2EventBundleVar;
  public static AFn v2EventBundleMeta;
  public static Keyword objectsKeyword;
  public static Keyword ipAddressKeyword;
  public static Var subjectSchemaTypeVar;
  public static AFn subjectSchemaTypeMeta;
  public static Keyword subjectIdKeyword;
  public static Keyword subjectTypeKeyword;
  public static Var objectSchemaTypeVar;
  public static AFn objectSchemaTypeMeta;
  public static Keyword objectIdKeyword;
  public static Keyword objectTypeKeyword;
  public static Var timeRangeSchemaTypeVar;
  public static AFn timeRangeSchemaTypeMeta;
  public static Keyword startKeyword;
  public static Keyword endKeyword;
  public static Var ipAddressSchemaTypeVar;
  public static AFn ipAddressSchemaTypeMeta;
  public static Var isSubjectPredVar;
  public static AFn isSubjectPredMeta;
  public static Var isObjectPredVar;
  public static AFn isObjectPredMeta;
  public static Var isTimeRangePredVar;
  public static AFn isTimeRangePredMeta;
  public static Var isIpAddressPredVar;
  public static AFn isIpAddressPredMeta;
  public static Var v2ParamsVar;
  public static AFn v2ParamsMeta;
  public static Keyword serviceIdKeyword;
  public static Keyword limitKeyword;
  public static Keyword offsetKeyword;
  public static Keyword orderKeyword;
  public static Var enumVar;
  public static Keyword queryKeyword;
  public static Var conditionalVar;
  public static void load () {
     try {
       ((IFn) inNs.getRawRoot ()).invoke (schemaNsSymbol);
       ((IFn) (new schema$loading__6789__auto____6920 ())).invoke ();
       // The namespace-setup transaction runs unless the namespace symbol equals clojure.core,
       // which these two symbols never do.
       if (! ((Symbol) (schemaNsSymbol)).equals (coreNsSymbol))
         LockingTransaction.runInTransaction ((Callable) (new schema$fn__8537 ()));
       ((Var) iso8601EncodedDateTimeVar).setMeta ((IPersistentMap) (iso8601EncodedDateTimeMeta));
       (iso8601EncodedDateTimeVar).bindRoot (((IFn) (predVar.getRawRoot ())).invoke (new schema$fn__8539 ()));
       ((Var) iso8601EncodedDateTimeOptionalMillisVar).setMeta ((IPersistentMap) (iso8601EncodedDateTimeOptionalMillisMeta));
       (iso8601EncodedDateTimeOptionalMillisVar).bindRoot (((IFn) (predVar.getRawRoot ())).invoke (new schema$fn__8542 ()));
       ((Var) eventVar).setMeta ((IPersistentMap) (eventMeta));
       (eventVar).bindRoot (RT.map (descriptionKeyword, strVar.getRawRoot (), typeKeyword, strVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (startTimestampKeyword), iso8601EncodedDateTimeVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (durationKeyword), numVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (nameKeyword), strVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (finishTimestampKeyword), iso8601EncodedDateTimeVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (stateKeyword), strVar.getRawRoot (), whatKeyword, strVar.getRawRoot (), messageKeyword, strVar.getRawRoot ()));
       ((Var) activitySubjectVar).setMeta ((IPersistentMap) (activitySubjectMeta));
       (activitySubjectVar).bindRoot (RT.mapUniqueKeys (typeKeyword, strVar.getRawRoot (), idKeyword, strVar.getRawRoot (), nameKeyword, strVar.getRawRoot ()));
       ((Var) activityObjectVar).setMeta ((IPersistentMap) (activityObjectMeta));
       (activityObjectVar).bindRoot (RT.mapUniqueKeys (typeKeyword, strVar.getRawRoot (), idKeyword, strVar.getRawRoot (), nameKeyword, strVar.getRawRoot ()));
       ((Var) serviceVar).setMeta ((IPersistentMap) (serviceMeta));
       (serviceVar).bindRoot (RT.mapUniqueKeys (idKeyword, strVar.getRawRoot ()));
       ((Var) v2ActivitySubjectVar).setMeta ((IPersistentMap) (v2ActivitySubjectMeta));
       (v2ActivitySubjectVar).bindRoot (RT.map (((IFn) (optionalKeyVar.getRawRoot ())).invoke (typeKeyword), strVar.getRawRoot (), idKeyword, strVar.getRawRoot (), nameKeyword, strVar.getRawRoot ()));
       ((Var) eventBundleVar).setMeta ((IPersistentMap) (eventBundleMeta));
       (eventBundleVar).bindRoot (RT.mapUniqueKeys (commitKeyword, RT.map (serviceKeyword, serviceVar.getRawRoot (), subjectKeyword, activitySubjectVar.getRawRoot (), objectKeyword, activityObjectVar.getRawRoot (), eventsKeyword, Tuple.create (eventVar.getRawRoot ()), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (serviceCommitTimeKeyword), iso8601EncodedDateTimeVar.getRawRoot ())));
       ((Var) v2EventBundleVar).setMeta ((IPersistentMap) (v2EventBundleMeta));
       (v2EventBundleVar).bindRoot (RT.mapUniqueKeys (commitKeyword, RT.map (serviceKeyword, serviceVar.getRawRoot (), subjectKeyword, v2ActivitySubjectVar.getRawRoot (), objectsKeyword, Tuple.create (activityObjectVar.getRawRoot ()), eventsKeyword, Tuple.create (eventVar.getRawRoot ()), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (ipAddressKeyword), strVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (serviceCommitTimeKeyword), iso8601EncodedDateTimeVar.getRawRoot ())));
       ((Var) subjectSchemaTypeVar).setMeta ((IPersistentMap) (subjectSchemaTypeMeta));
       (subjectSchemaTypeVar).bindRoot (RT.map (subjectIdKeyword, strVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (subjectTypeKeyword), strVar.getRawRoot ()));
       ((Var) objectSchemaTypeVar).setMeta ((IPersistentMap) (objectSchemaTypeMeta));
       (objectSchemaTypeVar).bindRoot (RT.map (((IFn) (optionalKeyVar.getRawRoot ())).invoke (objectIdKeyword), strVar.getRawRoot (), objectTypeKeyword, strVar.getRawRoot ()));
       ((Var) timeRangeSchemaTypeVar).setMeta ((IPersistentMap) (timeRangeSchemaTypeMeta));
       (timeRangeSchemaTypeVar).bindRoot (RT.mapUniqueKeys (startKeyword, iso8601EncodedDateTimeOptionalMillisVar.getRawRoot (), endKeyword, iso8601EncodedDateTimeOptionalMillisVar.getRawRoot ()));
       ((Var) ipAddressSchemaTypeVar).setMeta ((IPersistentMap) (ipAddressSchemaTypeMeta));
       (ipAddressSchemaTypeVar).bindRoot (RT.mapUniqueKeys (ipAddressKeyword, strVar.getRawRoot ()));
       ((Var) isSubjectPredVar).setMeta ((IPersistentMap) (isSubjectPredMeta));
       (isSubjectPredVar).bindRoot (new schema$is_subject_QMARK_ ());
       ((Var) isObjectPredVar).setMeta ((IPersistentMap) (isObjectPredMeta));
       (isObjectPredVar).bindRoot (new schema$is_object_QMARK_ ());
       ((Var) isTimeRangePredVar).setMeta ((IPersistentMap) (isTimeRangePredMeta));
       (isTimeRangePredVar).bindRoot (new schema$is_time_range_QMARK_ ());
       ((Var) isIpAddressPredVar).setMeta ((IPersistentMap) (isIpAddressPredMeta));
       (isIpAddressPredVar).bindRoot (new schema$is_ip_address_QMARK_ ());
       ((Var) v2ParamsVar).setMeta ((IPersistentMap) (v2ParamsMeta));
       (v2ParamsVar).bindRoot (RT.map (((IFn) (optionalKeyVar.getRawRoot ())).invoke (serviceIdKeyword), strVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (limitKeyword), strVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (offsetKeyword), strVar.getRawRoot (), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (orderKeyword), ((IFn) (enumVar.getRawRoot ())).invoke ("asc", "desc"), ((IFn) (optionalKeyVar.getRawRoot ())).invoke (queryKeyword), Tuple.create (((IFn) (conditionalVar.getRawRoot ())).invoke (isSubjectPredVar.getRawRoot (), subjectSchemaTypeVar.getRawRoot (), isObjectPredVar.getRawRoot (), objectSchemaTypeVar.getRawRoot (), isTimeRangePredVar.getRawRoot (), timeRangeSchemaTypeVar.getRawRoot (), isIpAddressPredVar.getRawRoot (), ipAddressSchemaTypeVar.getRawRoot ()))));
    }
     catch (Throwable thrown) {
      // Rethrows the original throwable unwrapped, so a failure in any bind step, such as an
      // unbound schema.core Var, surfaces directly to the class initializer.
      throw rethrow (thrown);
    }
  }
  static {
    initConstants ();
    // The thread bindings pushed here are popped in the finally block whether load succeeds or
    // throws.
    Compiler.pushNSandLoader (RT.classForName ("galvotor.activity.http.schema__init").getClassLoader ());
    try {
      load ();
    }
     finally {
      Var.popThreadBindings();
    }
  }
  /**
   * RT.var finds or creates the namespace and Var by name, so the schema namespace Vars exist here
   * but stay unbound until load calls bindRoot.
   */
  public static void initConstants () {
    inNs = (Var) RT.var ("clojure.core", "in-ns");
    schemaNsSymbol = (AFn) Symbol.intern (null, "galvotor.activity.http.schema");
    coreNsSymbol = (AFn) Symbol.intern (null, "clojure.core");
    iso8601EncodedDateTimeVar = (Var) RT.var ("galvotor.activity.http.schema", "ISO8601EncodedDateTime");
    // The metadata maps hold only line, column and file; none sets :private or :doc, so every
    // schema Var here is public.
    iso8601EncodedDateTimeMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (5)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    predVar = (Var) RT.var ("schema.core", "pred");
    iso8601EncodedDateTimeOptionalMillisVar = (Var) RT.var ("galvotor.activity.http.schema", "ISO8601EncodedDateTimeOptionalMillis");
    iso8601EncodedDateTimeOptionalMillisMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (12)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    eventVar = (Var) RT.var ("galvotor.activity.http.schema", "Event");
    eventMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (18)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    descriptionKeyword = (Keyword) RT.keyword (null, "description");
    // The schema.core Vars resolved here (Str, pred, optional-key, Num, enum, conditional) are
    // only dereferenced later, inside load.
    strVar = (Var) RT.var ("schema.core", "Str");
    typeKeyword = (Keyword) RT.keyword (null, "type");
    optionalKeyVar = (Var) RT.var ("schema.core", "optional-key");
    // Keys use underscore names such as start_timestamp, and keyword equality is exact, so
    // incoming data with hyphenated keys would not match these entries.
    startTimestampKeyword = (Keyword) RT.keyword (null, "start_timestamp");
    durationKeyword = (Keyword) RT.keyword (null, "duration");
    numVar = (Var) RT.var ("schema.core", "Num");
    nameKeyword = (Keyword) RT.keyword (null, "name");
    finishTimestampKeyword = (Keyword) RT.keyword (null, "finish_timestamp");
    stateKeyword = (Keyword) RT.keyword (null, "state");
    whatKeyword = (Keyword) RT.keyword (null, "what");
    messageKeyword = (Keyword) RT.keyword (null, "message");
    activitySubjectVar = (Var) RT.var ("galvotor.activity.http.schema", "ActivitySubject");
    activitySubjectMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (28)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    idKeyword = (Keyword) RT.keyword (null, "id");
    activityObjectVar = (Var) RT.var ("galvotor.activity.http.schema", "ActivityObject");
    activityObjectMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (32)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    serviceVar = (Var) RT.var ("galvotor.activity.http.schema", "Service");
    serviceMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (36)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    v2ActivitySubjectVar = (Var) RT.var ("galvotor.activity.http.schema", "V2ActivitySubject");
    v2ActivitySubjectMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (38)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    eventBundleVar = (Var) RT.var ("galvotor.activity.http.schema", "EventBundle");
    eventBundleMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (43)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    commitKeyword = (Keyword) RT.keyword (null, "commit");
    serviceKeyword = (Keyword) RT.keyword (null, "service");
    subjectKeyword = (Keyword) RT.keyword (null, "subject");
    objectKeyword = (Keyword) RT.keyword (null, "object");
    eventsKeyword = (Keyword) RT.keyword (null, "events");
    serviceCommitTimeKeyword = (Keyword) RT.keyword (null, "service_commit_time");
    v2EventBundleVar = (Var) RT.var ("galvotor.activity.http.schema", "v2EventBundle");
    v2EventBundleMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (49)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    objectsKeyword = (Keyword) RT.keyword (null, "objects");
    // ipAddressKeyword is shared by v2EventBundle, where it is optional, and by
    // IpAddressSchemaType, where it is required.
    ipAddressKeyword = (Keyword) RT.keyword (null, "ip_address");
    subjectSchemaTypeVar = (Var) RT.var ("galvotor.activity.http.schema", "SubjectSchemaType");
    subjectSchemaTypeMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (56)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    subjectIdKeyword = (Keyword) RT.keyword (null, "subject_id");
    subjectTypeKeyword = (Keyword) RT.keyword (null, "subject_type");
    objectSchemaTypeVar = (Var) RT.var ("galvotor.activity.http.schema", "ObjectSchemaType");
    objectSchemaTypeMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (59)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    objectIdKeyword = (Keyword) RT.keyword (null, "object_id");
    objectTypeKeyword = (Keyword) RT.keyword (null, "object_type");
    timeRangeSchemaTypeVar = (Var) RT.var ("galvotor.activity.http.schema", "TimeRangeSchemaType");
    timeRangeSchemaTypeMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (62)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    startKeyword = (Keyword) RT.keyword (null, "start");
    endKeyword = (Keyword) RT.keyword (null, "end");
    ipAddressSchemaTypeVar = (Var) RT.var ("galvotor.activity.http.schema", "IpAddressSchemaType");
    ipAddressSchemaTypeMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (65)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    isSubjectPredVar = (Var) RT.var ("galvotor.activity.http.schema", "is_subject?");
    isSubjectPredMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (67)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    isObjectPredVar = (Var) RT.var ("galvotor.activity.http.schema", "is_object?");
    isObjectPredMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (69)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    isTimeRangePredVar = (Var) RT.var ("galvotor.activity.http.schema", "is_time_range?");
    isTimeRangePredMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (71)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    isIpAddressPredVar = (Var) RT.var ("galvotor.activity.http.schema", "is_ip_address?");
    isIpAddressPredMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (73)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    v2ParamsVar = (Var) RT.var ("galvotor.activity.http.schema", "v2Params");
    v2ParamsMeta = (AFn) RT.map (RT.keyword (null, "line"), (Integer.valueOf (75)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/schema.clj");
    serviceIdKeyword = (Keyword) RT.keyword (null, "service_id");
    limitKeyword = (Keyword) RT.keyword (null, "limit");
    offsetKeyword = (Keyword) RT.keyword (null, "offset");
    orderKeyword = (Keyword) RT.keyword (null, "order");
    // enum and conditional are schema.core constructors, invoked only in load when v2Params is
    // built.
    enumVar = (Var) RT.var ("schema.core", "enum");
    queryKeyword = (Keyword) RT.keyword (null, "query");
    conditionalVar = (Var) RT.var ("schema.core", "conditional");
  }
  /** Rethrows any throwable unchanged without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The cast is erased at runtime, so the throwable passes through unchanged; the return type
    // exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
