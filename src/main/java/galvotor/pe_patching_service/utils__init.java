/*
 * Loads the Clojure namespace galvotor.pe-patching-service.utils when the class is initialized,
 * defining its shared helpers and constants. The static block fills the constant fields in two
 * steps, __init0 then __init1. It then pushes namespace and class-loader bindings, runs load, and
 * pops those bindings in a finally block. load switches to the namespace and binds about two dozen
 * vars in a fixed sequence, setting each var's metadata just before its root. Between some
 * bindings it runs three setup functions. One value, patching-service-user, is computed during
 * load by calling another var, so the order of these steps matters.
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

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init {
   /**
    * The clojure.core/in-ns var; load invokes its root with const__1 so that what follows is
    * defined in the utils namespace.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * From here on, each Var field is paired with the AFn metadata map that follows it. That map
    * holds :line, :column and :file, plus :arglists and :doc where present, and load sets it on
    * the var before binding its root.
    */
   public static AFn const__10;
   public static Keyword const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__42;
   /**
    * The :id and :login keywords, used only as the two keys of the patching-service-user map.
    */
   public static Keyword const__43;
   public static Var const__44;
   public static Keyword const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__100;
   public static Var const__101;
   public static AFn const__104;
   public static Var const__105;
   public static AFn const__108;

   static {
      __init0();
      // Fills the constants from const__100 onward; it has to finish before load, which reads
      // const__100 through const__108 for the last three vars.
      __init1();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.utils__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs in finally, so the bindings pushed just above are removed whether load succeeds or
         // throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new utils$loading__6814__auto____28359())).invoke();
         // The transaction is skipped only when the namespace is clojure.core; for the utils
         // namespace the check is true and the transaction body runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new utils$fn__28361()));
         }

         // One local variable is reused for every var. Each step sets the metadata first and then
         // binds the root, so no var holds a value without its metadata.
         Var currentVar = const__3;
         currentVar.setMeta((IPersistentMap)const__10);
         // The root is the keyword :patching-scheduled-jobs. Its doc metadata says tk-scheduler
         // uses this identifier to track a group of jobs so it can cancel them on shutdown.
         currentVar.bindRoot(const__11);
         currentVar = const__12;
         currentVar.setMeta((IPersistentMap)const__14);
         // This root is a plain String, not a function, so users read it as a value rather than
         // call it.
         currentVar.bindRoot("application/json; charset=utf-8");
         currentVar = const__15;
         currentVar.setMeta((IPersistentMap)const__19);
         // Per its doc, it turns the body into a string when the body is present, treating the
         // body as a stream.
         currentVar.bindRoot(new utils$safe_slurp_input_stream());
         currentVar = const__20;
         currentVar.setMeta((IPersistentMap)const__23);
         // Per its doc, it parses the body stream as JSON, and it logs a message and returns nil
         // when parsing fails instead of throwing.
         currentVar.bindRoot(new utils$safe_parse_input_stream());
         currentVar = const__24;
         currentVar.setMeta((IPersistentMap)const__27);
         currentVar.bindRoot(new utils$safe_parse_int());
         currentVar = const__28;
         currentVar.setMeta((IPersistentMap)const__31);
         currentVar.bindRoot(new utils$json_response_streamed());
         currentVar = const__32;
         currentVar.setMeta((IPersistentMap)const__35);
         // Per its doc, it checks whether an HTTP status is in the range 200 to 299, both ends
         // included.
         currentVar.bindRoot(new utils$valid_status_QMARK_());
         ((IFn)(new utils$fn__28382())).invoke();
         currentVar = const__36;
         currentVar.setMeta((IPersistentMap)const__39);
         currentVar.bindRoot(new utils$safe_str__GT_uuid());
         currentVar = const__40;
         currentVar.setMeta((IPersistentMap)const__42);
         // Built once, during load. It reads the root of str->uuid at this moment and calls it
         // with a fixed UUID string. That var is not bound anywhere in this method, so it must
         // already hold a function here, or the call throws and load rethrows. The result is a
         // two-entry map of :id to the parsed value and :login to "patch_service_user".
         currentVar.bindRoot(RT.mapUniqueKeys(const__43, ((IFn)const__44.getRawRoot()).invoke("7f930a56-1ed5-4c2e-8e29-abd101464c18"), const__45, "patch_service_user"));
         currentVar = const__46;
         currentVar.setMeta((IPersistentMap)const__49);
         currentVar.bindRoot(new utils$remove_nil_fields());
         currentVar = const__50;
         currentVar.setMeta((IPersistentMap)const__53);
         // Both token functions take an http-client and an rbac-url; create-service-token also
         // takes a description, and revoke-service-token takes the token to revoke.
         currentVar.bindRoot(new utils$create_service_token());
         currentVar = const__54;
         currentVar.setMeta((IPersistentMap)const__57);
         currentVar.bindRoot(new utils$revoke_service_token());
         ((IFn)(new utils$fn__28416())).invoke();
         ((IFn)(new utils$fn__28439())).invoke();
         currentVar = const__58;
         currentVar.setMeta((IPersistentMap)const__61);
         // Per their doc metadata, get-time-now and get-date-now are zero-argument functions meant
         // to be mocked in tests to fix the current time and date.
         currentVar.bindRoot(new utils$get_time_now());
         currentVar = const__62;
         currentVar.setMeta((IPersistentMap)const__65);
         currentVar.bindRoot(new utils$get_date_now());
         currentVar = const__66;
         currentVar.setMeta((IPersistentMap)const__69);
         currentVar.bindRoot(new utils$pgarray__GT_collection());
         currentVar = const__70;
         currentVar.setMeta((IPersistentMap)const__73);
         currentVar.bindRoot(new utils$translate_rule());
         currentVar = const__74;
         currentVar.setMeta((IPersistentMap)const__77);
         // Per its doc, it turns a node list from the database into a node :rule value for the
         // Classifier.
         currentVar.bindRoot(new utils$node_list__GT_rule());
         currentVar = const__78;
         currentVar.setMeta((IPersistentMap)const__81);
         currentVar.bindRoot(new utils$date_str__GT_Instant());
         currentVar = const__82;
         currentVar.setMeta((IPersistentMap)const__85);
         currentVar.bindRoot(new utils$count_json_array());
         currentVar = const__86;
         currentVar.setMeta((IPersistentMap)const__89);
         currentVar.bindRoot(new utils$sha256_hash());
         currentVar = const__90;
         currentVar.setMeta((IPersistentMap)const__93);
         currentVar.bindRoot(new utils$safe_parse_boolean());
         currentVar = const__94;
         currentVar.setMeta((IPersistentMap)const__97);
         // Per its doc, it formats values for activity logging and encodes collections as JSON, so
         // their contents appear rather than just a count.
         currentVar.bindRoot(new utils$format_value_for_activity());
         currentVar = const__98;
         currentVar.setMeta((IPersistentMap)const__100);
         // A value, not a function. The pattern yyyyMMddHHmmss gives fourteen digits, year through
         // second with no separators. DateTimeFormatter is immutable, so one shared instance
         // serves all callers.
         currentVar.bindRoot(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
         currentVar = const__101;
         currentVar.setMeta((IPersistentMap)const__104);
         // Per its doc, it recursively converts parsed JSON data so that lists become vectors.
         currentVar.bindRoot(new utils$list__GT_vec());
         currentVar = const__105;
         currentVar.setMeta((IPersistentMap)const__108);
         // Bound last. Per its doc, it logs the :msg of a throw+ error map and then throw+s that
         // map.
         currentVar.bindRoot(new utils$log_and_throw_PLUS_());
      } catch (Throwable undeclared$) {
         // Any failure in the steps above, including a checked exception, leaves load unchecked
         // through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      // RT.var interns each named var in its namespace and creates the namespace if it does not
      // exist yet. As a result, every Var field refers to a live var before load binds any root.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.utils");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-patching-service.utils", "patching-scheduled-job-descriptor");
      // Metadata without :arglists, because this var holds a keyword rather than a function; the
      // :doc string here is the tk-scheduler note.
      const__10 = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj", RT.keyword((String)null, "doc"), "The identifier used by tk-scheduler to keep track of groups of jobs,\n  so it can cancel them on shutdown.");
      const__11 = (Keyword)RT.keyword((String)null, "patching-scheduled-jobs");
      const__12 = (Var)RT.var("galvotor.pe-patching-service.utils", "json-content-type-header");
      const__14 = (AFn)RT.map(RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__15 = (Var)RT.var("galvotor.pe-patching-service.utils", "safe-slurp-input-stream");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "doc"), "Convert the body, assuming it is a stream into a string, if the body is present", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__20 = (Var)RT.var("galvotor.pe-patching-service.utils", "safe-parse-input-stream");
      // Three arglists record three arities: body alone; body and key-fn; and body, key-fn and
      // array-coerce-fn.
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body")), Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "key-fn")), Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "key-fn"), Symbol.intern((String)null, "array-coerce-fn"))})), RT.keyword((String)null, "doc"), "Given a body stream from an HTTP response, attempt to parse it as JSON.\n  Logs a message and returns nil if the body could not be parsed.", RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__24 = (Var)RT.var("galvotor.pe-patching-service.utils", "safe-parse-int");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "val"))})), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__28 = (Var)RT.var("galvotor.pe-patching-service.utils", "json-response-streamed");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "processor-fn"))})), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__32 = (Var)RT.var("galvotor.pe-patching-service.utils", "valid-status?");
      const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"))})), RT.keyword((String)null, "doc"), "given an http status code, is it in the range of 200 to 299?", RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__36 = (Var)RT.var("galvotor.pe-patching-service.utils", "safe-str->uuid");
      const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "str-uuid"))})), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__40 = (Var)RT.var("galvotor.pe-patching-service.utils", "patching-service-user");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__43 = (Keyword)RT.keyword((String)null, "id");
      const__44 = (Var)RT.var("galvotor.pe-patching-service.utils", "str->uuid");
      const__45 = (Keyword)RT.keyword((String)null, "login");
      const__46 = (Var)RT.var("galvotor.pe-patching-service.utils", "remove-nil-fields");
      const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__50 = (Var)RT.var("galvotor.pe-patching-service.utils", "create-service-token");
      // A single arity of http-client, rbac-url and description.
      const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "rbac-url"), Symbol.intern((String)null, "description"))})), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__54 = (Var)RT.var("galvotor.pe-patching-service.utils", "revoke-service-token");
      const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "rbac-url"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "line"), 126, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__58 = (Var)RT.var("galvotor.pe-patching-service.utils", "get-time-now");
      const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "For mocking now time in testing", RT.keyword((String)null, "line"), 155, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__62 = (Var)RT.var("galvotor.pe-patching-service.utils", "get-date-now");
      const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "For mocking current date in testing", RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__66 = (Var)RT.var("galvotor.pe-patching-service.utils", "pgarray->collection");
      const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pgarray"))})), RT.keyword((String)null, "line"), 165, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__70 = (Var)RT.var("galvotor.pe-patching-service.utils", "translate-rule");
      // A single arity of http-client, classifier-url and rule.
      const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "classifier-url"), Symbol.intern((String)null, "rule"))})), RT.keyword((String)null, "line"), 177, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__74 = (Var)RT.var("galvotor.pe-patching-service.utils", "node-list->rule");
      const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "node-list"))})), RT.keyword((String)null, "doc"), "Turn the node-list from the database into a valid node :rule for the Classifier.", RT.keyword((String)null, "line"), 189, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__78 = (Var)RT.var("galvotor.pe-patching-service.utils", "date-str->Instant");
      const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "date-string"))})), RT.keyword((String)null, "line"), 197, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__82 = (Var)RT.var("galvotor.pe-patching-service.utils", "count-json-array");
      const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "json-str"))})), RT.keyword((String)null, "line"), 209, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__86 = (Var)RT.var("galvotor.pe-patching-service.utils", "sha256-hash");
      // The input parameter symbol carries :tag String metadata, marking the argument as a String;
      // the doc says the result is a SHA-256 hex string of that text.
      const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "input")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword((String)null, "doc"), "Returns SHA-256 hex string of input text.", RT.keyword((String)null, "line"), 218, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__90 = (Var)RT.var("galvotor.pe-patching-service.utils", "safe-parse-boolean");
      const__93 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "val"))})), RT.keyword((String)null, "line"), 225, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__94 = (Var)RT.var("galvotor.pe-patching-service.utils", "format-value-for-activity");
      const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), "Formats values for activity logging display.\n   Collections are encoded as JSON to show actual content rather than just a count.", RT.keyword((String)null, "line"), 235, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__98 = (Var)RT.var("galvotor.pe-patching-service.utils", "filename-timestamp-formatter");
   }

   /**
    * Holds the remaining constants, from const__100 to const__108, and must run after __init0 and
    * before load.
    */
   public static void __init1() {
      const__100 = (AFn)RT.map(RT.keyword((String)null, "line"), 249, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__101 = (Var)RT.var("galvotor.pe-patching-service.utils", "list->vec");
      const__104 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "doc"), "Recursively convert parsed JSON data to Clojure data with vectors instead of lists.", RT.keyword((String)null, "line"), 251, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
      const__105 = (Var)RT.var("galvotor.pe-patching-service.utils", "log-and-throw+");
      // Two arities: an error map alone, or a level followed by the error map.
      const__108 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "error-map")), Tuple.create(Symbol.intern((String)null, "level"), Symbol.intern((String)null, "error-map"))})), RT.keyword((String)null, "doc"), "Takes a throw+ error map. Logs the :msg provided in the map\n  and then throw+s the map.", RT.keyword((String)null, "line"), 260, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/utils.clj");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets any Throwable escape load without a throws clause; the return type
      // only lets the call site write throw.
      throw (T)thrown;
   }
}
