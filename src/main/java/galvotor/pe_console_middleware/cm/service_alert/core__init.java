/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.service-alert.core as a side
 * effect of class initialisation, defining two data vars and twenty-one function vars. The static
 * block fills every static field through __init0 and then __init1, pushes namespace and
 * class-loader bindings, runs load, and pops the bindings in a finally block. load switches to the
 * namespace with in-ns and runs a registration transaction. It then gives each var its metadata
 * map before binding its root value. The fields are written once by the init methods and read by
 * load, so load depends on both init methods having run first.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every constant the namespace needs is kept in a public static field, so initialising this class
 * is enough to define all of the namespace's vars.
 */
public class core__init {
   /**
    * The clojure.core/in-ns var, which load invokes with const__1 to make the service-alert
    * namespace current.
    */
   public static Var const__0;
   /**
    * Symbol naming the namespace, spelled with dashes while the Java package and class name use
    * underscores; load passes it to in-ns and compares it against const__2.
    */
   public static AFn const__1;
   /**
    * Symbol clojure.core; it is used only in load's equality check, which skips the registration
    * transaction when the namespace being loaded is clojure.core itself.
    */
   public static AFn const__2;
   /**
    * Var primary-services, given metadata from const__9 and its root value from const__15.
    */
   public static Var const__3;
   public static AFn const__9;
   /**
    * Set of five service keywords bound as the root of primary-services; it includes :pe-master,
    * the value that config->service-id maps :master to.
    */
   public static AFn const__15;
   /**
    * Var config->service-id, given metadata from const__18 and its root value from const__32.
    */
   public static Var const__16;
   public static AFn const__18;
   /**
    * Keyword-to-keyword map bound as the root of config->service-id, for example :rbac to
    * :rbac-service and :puppetdb to :puppetdb-status.
    */
   public static AFn const__32;
   /**
    * From here to the end of the fields, each Var field names a function var, and the AFn field
    * declared after it holds that var's metadata map with :arglists, :doc and source position.
    */
   public static Var const__33;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   public static Var const__103;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__110;
   public static Var const__111;
   public static AFn const__114;
   public static Var const__115;
   public static AFn const__118;

   static {
      // Both init methods must finish before load, because load reads every field they assign;
      // __init1 also completes the metadata for the var that __init0 interns last.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the class loader of this same class,
      // looked up by name, so that code run during load resolves classes through that loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.service_alert.core__init").getClassLoader());

      // The finally block pops the bindings pushed above even when load throws, keeping the
      // thread's binding stack balanced.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Defines the namespace's vars in order: switch namespace, run the loading function, register,
    * then set metadata and bind a root for each var. Vars are bound in source order, as their
    * :line metadata shows (11, 14, 22, 27 and so on up to 221).
    */
   public static void load() {
      // Every failure in the body goes through rethrow$, so load needs no throws clause, yet
      // checked exceptions still reach the caller unchanged.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new core$loading__6789__auto____48217()).invoke();
         // Register the namespace unless it is clojure.core itself
         if (!((Symbol)const__1).equals(const__2)) {
            // Runs the callable inside a LockingTransaction, so the registration is applied
            // atomically as one transaction.
            LockingTransaction.runInTransaction((Callable)new core$fn__48219());
         }
         const__3.setMeta((IPersistentMap)const__9);
         // Binds the five-keyword set as the var's root value, visible to every thread that has no
         // binding of its own.
         const__3.bindRoot(const__15);
         // Metadata is set before the root is bound for every var here, so a var never holds a
         // root value without its metadata.
         const__16.setMeta((IPersistentMap)const__18);
         // After this, looking up :master in config->service-id yields :pe-master, a member of the
         // primary-services set bound just above.
         const__16.bindRoot(const__32);
         const__33.setMeta((IPersistentMap)const__38);
         // Each function var from here on is bound to a fresh instance of its function class;
         // later calls through the var use this root.
         const__33.bindRoot(new core$gen_service_id());
         const__39.setMeta((IPersistentMap)const__42);
         const__39.bindRoot(new core$friendly_name());
         const__43.setMeta((IPersistentMap)const__46);
         const__43.bindRoot(new core$unreachable_service());
         const__47.setMeta((IPersistentMap)const__50);
         const__47.bindRoot(new core$unreachable_url());
         const__51.setMeta((IPersistentMap)const__54);
         const__51.bindRoot(new core$status_string());
         const__55.setMeta((IPersistentMap)const__58);
         // convert-service's metadata records two arities, one taking a [status-id status-payload]
         // pair as its first argument and one taking the four values separately.
         const__55.bindRoot(new core$convert_service());
         const__59.setMeta((IPersistentMap)const__62);
         const__59.bindRoot(new core$determine_worst_state());
         const__63.setMeta((IPersistentMap)const__66);
         const__63.bindRoot(new core$process_service());
         const__67.setMeta((IPersistentMap)const__70);
         const__67.bindRoot(new core$chain_master_response());
         const__71.setMeta((IPersistentMap)const__74);
         const__71.bindRoot(new core$chain_service_response());
         const__75.setMeta((IPersistentMap)const__78);
         const__75.bindRoot(new core$convert_primary_services());
         const__79.setMeta((IPersistentMap)const__82);
         // The var name master-status? ends in a question mark, which its class name spells as
         // _QMARK_.
         const__79.bindRoot(new core$master_status_QMARK_());
         const__83.setMeta((IPersistentMap)const__86);
         const__83.bindRoot(new core$transform_response());
         const__87.setMeta((IPersistentMap)const__90);
         // transform-response-catching-exceptions takes the same two arguments, response and
         // endpoint-config, as transform-response, bound just before it.
         const__87.bindRoot(new core$transform_response_catching_exceptions());
         const__91.setMeta((IPersistentMap)const__94);
         const__91.bindRoot(new core$status_request());
         const__95.setMeta((IPersistentMap)const__98);
         const__95.bindRoot(new core$convert_status_endpoint());
         const__99.setMeta((IPersistentMap)const__102);
         const__99.bindRoot(new core$service_alert_meta());
         const__103.setMeta((IPersistentMap)const__106);
         const__103.bindRoot(new core$real_service_id());
         const__107.setMeta((IPersistentMap)const__110);
         const__107.bindRoot(new core$by_name_then_url());
         const__111.setMeta((IPersistentMap)const__114);
         const__111.bindRoot(new core$dedupe_config());
         const__115.setMeta((IPersistentMap)const__118);
         const__115.bindRoot(new core$service_alert());
      } catch (Throwable undeclared$) {
         // Because load is called from the static block, a non-Error throwable escaping here
         // reaches the class's first user as ExceptionInInitializerError.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Fills the namespace symbols, the two data vars with their values, and the function vars from
    * gen-service-id through service-alert-meta with their metadata; __init1 holds the rest.
    */
   public static void __init0() {
      // RT.var looks up the var by namespace name and symbol name, here in clojure.core.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes this an unqualified symbol, which is the form in-ns takes
      // as a namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.service-alert.core");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.var finds or creates the named namespace and interns the var there, so the var exists
      // before load sets its metadata or root.
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "primary-services");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      // Builds the set from five keywords; each keyword is created with a null namespace, so all
      // of them are unqualified.
      const__15 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "pe-master"), RT.keyword((String)null, "pe-jruby-metrics"), RT.keyword((String)null, "pe-puppet-profiler"), RT.keyword((String)null, "file-sync-storage-service"), RT.keyword((String)null, "file-sync-client-service")});
      const__16 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "config->service-id");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      // Fourteen elements read as seven key-value pairs, for example :classifier to
      // :classifier-service and :orchestrator to :orchestrator-service.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "activity"), RT.keyword((String)null, "activity-service"), RT.keyword((String)null, "puppetdb"), RT.keyword((String)null, "puppetdb-status"), RT.keyword((String)null, "rbac"), RT.keyword((String)null, "rbac-service"), RT.keyword((String)null, "code-manager"), RT.keyword((String)null, "code-manager-service"), RT.keyword((String)null, "master"), RT.keyword((String)null, "pe-master"), RT.keyword((String)null, "classifier"), RT.keyword((String)null, "classifier-service"), RT.keyword((String)null, "orchestrator"), RT.keyword((String)null, "orchestrator-service")});
      const__33 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "gen-service-id");
      // :arglists is a list of argument vectors; the single vector [id & fields] records one
      // variadic arity taking an id and any number of further fields.
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "fields"))})), RT.keyword((String)null, "doc"), "Generate a unique id for each service by SHA-ing a combination of the Service ID and other fields (usually just URL)", RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__39 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "friendly-name");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-id"))})), RT.keyword((String)null, "doc"), "From a Service ID generate a more readable name", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__43 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "unreachable-service");
      // unreachable-service takes three arguments: service-id, url and replication.
      const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-id"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword((String)null, "doc"), "Creates a map of data for a single unreachable service", RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__47 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "unreachable-url");
      // The doc string states that endpoint-config is expected to map a URL to a list of service
      // ids.
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "endpoint-config"))})), RT.keyword((String)null, "doc"), "This function should return a sensible 'unreachable' status for all services on a single status url.\n  The endpoint-config should be in the form {url -> '(service-id service-id ...)}", RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__51 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "status-string");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "doc"), "Produce a 'Status' string from a given 'State'. If the 'State' is unrecognised then a warning log is written", RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__55 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "convert-service");
      // The outer list holds two argument vectors, one whose first element is a nested [status-id
      // status-payload] vector, followed by url and replication, and one with four plain symbols.
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "status-id"), Symbol.intern((String)null, "status-payload")), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication")), Tuple.create(Symbol.intern((String)null, "status-id"), Symbol.intern((String)null, "status-payload"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword((String)null, "doc"), "Add/remove generic fields to/from the status map", RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__59 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "determine-worst-state");
      // Doc text, arglists and position are data only; setting this metadata does not change what
      // the function returns.
      const__62 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-response"))})), RT.keyword((String)null, "doc"), "Determines the 'worst' state in a group of service statuses. Converts all states to a set and matches against first\n  found in an ordered collection of descending status severity", RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__63 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "process-service");
      const__66 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-response"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"), Symbol.intern((String)null, "configured-service"))})), RT.keyword((String)null, "doc"), "If the service is found in the response convert its format, otherwise the service is returned as unreachable", RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__67 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "chain-master-response");
      // chain-master-response and chain-service-response record the same four-argument vector
      // [service-list response url replication].
      const__70 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-list"), Symbol.intern((String)null, "response"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword((String)null, "doc"), "This will return the master status or unreachable if not found. This is designed to be accumulated together with\n  the code-manager endpoint. The service-list will be the resultant collection", RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__71 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "chain-service-response");
      const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "service-list"), Symbol.intern((String)null, "response"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "replication"))})), RT.keyword((String)null, "doc"), "Will return a single service response. Designed to be threaded and collected using service-list", RT.keyword((String)null, "line"), 126, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__75 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "convert-primary-services");
      const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-response"), Symbol.intern((String)null, "endpoint-config"))})), RT.keyword((String)null, "doc"), "Combine all of the Puppet Master service states into one. This is a special case of many services to one, returned as\n  a single element vector to append to the other services if any", RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__79 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "master-status?");
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "configured-services"))})), RT.keyword((String)null, "doc"), "Is this a request to the Puppet Master services?", RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__83 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "transform-response");
      const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "endpoint-config"))})), RT.keyword((String)null, "doc"), "Open response from service endpoint, filter out unwanted services and transform/combine data into a list", RT.keyword((String)null, "line"), 147, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__87 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "transform-response-catching-exceptions");
      const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "endpoint-config"))})), RT.keyword((String)null, "doc"), "Catches any exceptions that might arise while decoding and trasforming the status payload. Will log an error\n  and return 'unreachable'", RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__91 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "status-request");
      // status-request's arguments are async-http-client, endpoint-config and request-timeout; its
      // doc names :timeout as a possible return value.
      const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "async-http-client"), Symbol.intern((String)null, "endpoint-config"), Symbol.intern((String)null, "request-timeout"))})), RT.keyword((String)null, "doc"), "Makes a http request to a single trapperkeeper-status endpoint. Returns a response or :timeout if a response is not\n  received before a given time", RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__95 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "convert-status-endpoint");
      // The single argument vector contains one nested vector, so convert-status-endpoint takes
      // one argument, destructured as a [response endpoint-config] pair.
      const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "endpoint-config")))})), RT.keyword((String)null, "doc"), "Makes a http request to a single trapperkeeper-status endpoint", RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      // service-alert-meta is interned here, but its metadata map const__102 is built in __init1,
      // so both init methods must run before load.
      const__99 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "service-alert-meta");
   }

   /**
    * Completes the constants started in __init0: the metadata for service-alert-meta, then the
    * vars and metadata maps for the last four function vars.
    */
   public static void __init1() {
      // Metadata for the var interned as const__99 at the end of __init0; it records one argument,
      // alert-data.
      const__102 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "alert-data"))})), RT.keyword((String)null, "doc"), "Creates a metadata value to summarise the returned alert list", RT.keyword((String)null, "line"), 191, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__103 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "real-service-id");
      const__106 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "types"))})), RT.keyword((String)null, "doc"), "Modify the service name in configuration to the appropriate service-id for each service", RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__107 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "by-name-then-url");
      // The arglists for by-name-then-url hold two arguments, left and right, matching its
      // documented use as a comparator.
      const__110 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "left"), Symbol.intern((String)null, "right"))})), RT.keyword((String)null, "doc"), "Comparator to compare two maps first by :name then by :url", RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__111 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "dedupe-config");
      // The doc string describes a URL-to-service-ids mapping so that each URL is requested once
      // even when several services share it.
      const__114 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-config"))})), RT.keyword((String)null, "doc"), "This function will create a one to many mapping of 'URL -> [unique service-ids]' reported there. This means that\n  url will only be hit once for multiple different services on the same URL", RT.keyword((String)null, "line"), 212, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
      const__115 = (Var)RT.var("galvotor.pe-console-middleware.cm.service-alert.core", "service-alert");
      // service-alert takes status-config, async-http-client and request-timeout, the same client
      // and timeout arguments that status-request takes.
      const__118 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status-config"), Symbol.intern((String)null, "async-http-client"), Symbol.intern((String)null, "request-timeout"))})), RT.keyword((String)null, "doc"), "Makes a http request to a all trapperkeeper-status endpoints defined in the configuration file, then merges the\n  results into one list", RT.keyword((String)null, "line"), 221, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/core.clj"});
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type variable T is erased and does nothing at run time, so the original
      // throwable, checked or not, is thrown as is; the RuntimeException return type only lets
      // callers write throw rethrow$(...) so that the catch branch ends in a throw.
      throw (T)thrown;
   }
}
