/*
 * Defines the Clojure namespace galvotor.pe-console-ui.routes when this class is loaded: the
 * static initializer fills the static fields with Vars, symbols, keywords and metadata maps, then
 * calls load, which switches into the namespace and binds each Var's root value. Most Vars get a
 * metadata map (source line, column, file, and for functions their argument lists and any doc
 * string) and then a function object of a routes$ class. A few get plain data instead: a path
 * string, two vectors of permission strings, a one-element set and two schema values. __init0 and
 * __init1 must both finish before load runs, because load only reads the fields they assign.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Holds no instance state; every field is static and is written once, during class initialization.
 */
public class routes__init {
   /**
    * Var for clojure.core/in-ns, called first in load to make this namespace current.
    */
   public static Var const__0;
   /**
    * Symbol naming this namespace; load passes it to in-ns, compares it with const__2, and
    * attaches it as the :ns metadata of both schema Vars.
    */
   public static AFn const__1;
   /**
    * Symbol clojure.core, used only in the comparison that decides whether the transaction step in
    * load runs.
    */
   public static AFn const__2;
   /**
    * From here on, most Var fields are followed by an AFn field holding the metadata map that load
    * sets on that Var before binding its root.
    */
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__54;
   /**
    * Vector of permission strings bound directly as the root of permissions-to-check.
    */
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__58;
   /**
    * Vector of patching permission strings bound directly as the root of patching-permissions.
    */
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__70;
   public static Var const__71;
   /**
    * Var for schema.core/schema-with-name, which names a schema value; used for both
    * CustomQueryEntry and CustomQueryData.
    */
   public static Var const__72;
   /**
    * Keys of the CustomQueryEntry map schema; const__78 is the :ns key added to schema metadata.
    */
   public static Keyword const__73;
   public static Var const__74;
   public static Keyword const__75;
   public static AFn const__76;
   public static Var const__77;
   public static Keyword const__78;
   public static Var const__79;
   public static AFn const__81;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__93;
   /**
    * One-element hash set bound directly as the root of allowed-features.
    */
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   public static Var const__103;
   public static AFn const__106;

   /**
    * Runs only from the static initializer, after both __init methods, so that every field it
    * reads is already set.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new routes$loading__6789__auto____51508())).invoke();
         // The transaction step runs for every namespace except clojure.core; the Symbol equality
         // compares namespace and name, so here the two symbols never match.
         if(!((Symbol)const__1).equals(const__2)) {
            // LockingTransaction.runInTransaction runs the given Callable inside a Clojure STM
            // transaction, so any ref changes it makes commit together.
            LockingTransaction.runInTransaction((Callable)(new routes$fn__52058()));
         }

         Var filePath = const__3;
         // Metadata goes on each Var before its root is bound, so the Var already carries its
         // final metadata when its value appears.
         filePath.setMeta((IPersistentMap)const__9);
         // Binds a fixed filesystem path string as the root value rather than a function.
         filePath.bindRoot("/opt/galvotor/applications.json");
         Var versionTrunc = const__10;
         versionTrunc.setMeta((IPersistentMap)const__14);
         versionTrunc.bindRoot(new routes$version_trunc());
         Var unsupportedStrings = const__15;
         unsupportedStrings.setMeta((IPersistentMap)const__18);
         unsupportedStrings.bindRoot(new routes$unsupported_strings());
         Var year = const__19;
         year.setMeta((IPersistentMap)const__22);
         year.bindRoot(new routes$year());
         Var fourOhFourAssets = const__23;
         fourOhFourAssets.setMeta((IPersistentMap)const__26);
         fourOhFourAssets.bindRoot(new routes$four_oh_four_assets());
         Var crossdomainRoute = const__27;
         crossdomainRoute.setMeta((IPersistentMap)const__31);
         crossdomainRoute.bindRoot(new routes$crossdomain_route());
         Var faviconRoute = const__32;
         faviconRoute.setMeta((IPersistentMap)const__35);
         faviconRoute.bindRoot(new routes$favicon_route());
         Var render404 = const__36;
         render404.setMeta((IPersistentMap)const__39);
         render404.bindRoot(new routes$render_404());
         Var wrap404Handler = const__40;
         wrap404Handler.setMeta((IPersistentMap)const__43);
         wrap404Handler.bindRoot(new routes$wrap_404_handler());
         Var assetRoutes = const__44;
         assetRoutes.setMeta((IPersistentMap)const__47);
         assetRoutes.bindRoot(new routes$asset_routes());
         Var notFound404 = const__48;
         notFound404.setMeta((IPersistentMap)const__51);
         notFound404.bindRoot(new routes$not_found_404());
         Var permissionsToCheck = const__52;
         permissionsToCheck.setMeta((IPersistentMap)const__54);
         // Binds the shared vector itself; it is an immutable persistent vector, so callers cannot
         // change it.
         permissionsToCheck.bindRoot(const__55);
         Var patchingPermissions = const__56;
         patchingPermissions.setMeta((IPersistentMap)const__58);
         patchingPermissions.bindRoot(const__59);
         Var extractPermissions = const__60;
         extractPermissions.setMeta((IPersistentMap)const__63);
         extractPermissions.bindRoot(new routes$extract_permissions());
         Var extractAuthentication = const__64;
         extractAuthentication.setMeta((IPersistentMap)const__67);
         extractAuthentication.bindRoot(new routes$extract_authentication());
         Var customQueryEntry = const__68;
         customQueryEntry.setMeta((IPersistentMap)const__70);
         // Builds a map schema whose :description and :query keys both take the schema.core Str
         // schema, names it CustomQueryEntry, then uses vary-meta with assoc to add :ns metadata
         // pointing to this namespace.
         customQueryEntry.bindRoot(((IFn)const__71.getRawRoot()).invoke(((IFn)const__72.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__73, const__74.getRawRoot(), const__75, const__74.getRawRoot()}), const__76), const__77.getRawRoot(), const__78, const__1));
         Var customQueryData = const__79;
         customQueryData.setMeta((IPersistentMap)const__81);
         // Wraps the value just bound to CustomQueryEntry in a one-element vector and names it
         // CustomQueryData; this must come after the previous step, because getRawRoot on
         // const__68 would return an unbound marker otherwise.
         customQueryData.bindRoot(((IFn)const__71.getRawRoot()).invoke(((IFn)const__72.getRawRoot()).invoke(Tuple.create(const__68.getRawRoot()), const__82), const__77.getRawRoot(), const__78, const__1));
         Var insertId = const__83;
         insertId.setMeta((IPersistentMap)const__86);
         insertId.bindRoot(new routes$insert_id());
         Var readCustomQueries = const__87;
         readCustomQueries.setMeta((IPersistentMap)const__90);
         readCustomQueries.bindRoot(new routes$read_custom_queries());
         Var allowedFeatures = const__91;
         allowedFeatures.setMeta((IPersistentMap)const__93);
         // Binds the one-element set of feature names as the root value.
         allowedFeatures.bindRoot(const__94);
         Var indexRoute = const__95;
         indexRoute.setMeta((IPersistentMap)const__98);
         indexRoute.bindRoot(new routes$index_route());
         Var apiRoutes = const__99;
         apiRoutes.setMeta((IPersistentMap)const__102);
         apiRoutes.bindRoot(new routes$api_routes());
         Var peConsoleUiRoutes = const__103;
         peConsoleUiRoutes.setMeta((IPersistentMap)const__106);
         peConsoleUiRoutes.bindRoot(new routes$pe_console_ui_routes());
      } catch (Throwable thrown) {
         // Every failure, checked or not, leaves load unchanged and unwrapped, so class
         // initialization fails with the original exception.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased and never checked, so the original throwable is
      // thrown as is; the RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }

   /**
    * Assigns the first group of constants; the static initializer splits the work between this
    * method and __init1.
    */
   public static void __init0() {
      // RT.var finds or interns the named Var, creating its namespace if needed, so the Var object
      // exists before load binds it.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes a plain, unqualified symbol.
      const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-ui.routes");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-ui.routes", "default-registered-applications-file-path");
      // Metadata without :arglists marks a Var that holds a value; function Vars below also carry
      // :arglists.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__10 = (Var)RT.var("galvotor.pe-console-ui.routes", "version-trunc");
      // One argument list with a single parameter s; Tuple.create builds a small persistent vector
      // for each argument list.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__15 = (Var)RT.var("galvotor.pe-console-ui.routes", "unsupported-strings");
      // Tuple.create with no arguments gives an empty argument list, so unsupported-strings takes
      // no parameters.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__19 = (Var)RT.var("galvotor.pe-console-ui.routes", "year");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__23 = (Var)RT.var("galvotor.pe-console-ui.routes", "four-oh-four-assets");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__27 = (Var)RT.var("galvotor.pe-console-ui.routes", "crossdomain-route");
      // Includes a :doc string, which becomes the doc shown for the Var.
      const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"))})), RT.keyword(null, "doc"), "require authentication for crossdomain.xml", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__32 = (Var)RT.var("galvotor.pe-console-ui.routes", "favicon-route");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Allow access without authentication", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__36 = (Var)RT.var("galvotor.pe-console-ui.routes", "render-404");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "console-url-prefix"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__40 = (Var)RT.var("galvotor.pe-console-ui.routes", "wrap-404-handler");
      // The doc string keeps its embedded newline and leading spaces exactly as written.
      const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "console-url-prefix"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "doc"), "For resources, it is possible that something isn't found.  Create a wrapper that\n  looks for nil responses and returns the 404.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__44 = (Var)RT.var("galvotor.pe-console-ui.routes", "asset-routes");
      const__47 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-service"), Symbol.intern(null, "path"), Symbol.intern(null, "console-ui-path"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "doc"), "Define routes for assets. Wrap with wrappers to allow both\n  token and cookie based authentication.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__48 = (Var)RT.var("galvotor.pe-console-ui.routes", "not-found-404");
      const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "console-url-prefix"), Symbol.intern(null, "pe-version"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__52 = (Var)RT.var("galvotor.pe-console-ui.routes", "permissions-to-check");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      // A vector keeps its given order and any repeated string, unlike the set built for
      // allowed-features; the node_groups entry names a specific identifier instead of a wildcard.
      const__55 = (AFn)RT.vector(new Object[]{"puppet_agent:run:*", "orchestrator:view:*", "cert_requests:accept_reject:*", "directory_service:edit:*", "nodes:view_data:*", "node_groups:modify_children:aae9e4cd-fed5-4f07-8149-98a699a3b692", "cert_requests:accept_reject:*", "roles:create:*", "roles:edit:*", "nodes:create_inventory_connections:*", "plans:run:*", "tasks:run:*", "tasks:run:pe_bootstrap", "tasks:run:pe_bootstrap::linux", "tasks:run:pe_bootstrap::windows", "user_groups:import:*"});
      const__56 = (Var)RT.var("galvotor.pe-console-ui.routes", "patching-permissions");
      const__58 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__59 = (AFn)RT.vector(new Object[]{"premium_patching_maintenance_window:create:*", "premium_patching_maintenance_window:view:*", "premium_patching_maintenance_window:edit:*", "premium_patching_blackout_window:create:*", "premium_patching_blackout_window:view:*", "premium_patching_blackout_window:edit:*", "premium_patching_groups:create:*", "premium_patching_groups:view:*", "premium_patching_groups:edit:*", "premium_patching_jobs:create:*", "premium_patching_jobs:view:*", "premium_patching_jobs:edit:*"});
      const__60 = (Var)RT.var("galvotor.pe-console-ui.routes", "extract-permissions");
      const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "entitlements"))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__64 = (Var)RT.var("galvotor.pe-console-ui.routes", "extract-authentication");
      const__67 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__68 = (Var)RT.var("galvotor.pe-console-ui.routes", "CustomQueryEntry");
      // Both schema Vars get an empty :doc string in their metadata.
      const__70 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj", RT.keyword(null, "doc"), ""});
      const__71 = (Var)RT.var("clojure.core", "vary-meta");
      const__72 = (Var)RT.var("schema.core", "schema-with-name");
      const__73 = (Keyword)RT.keyword(null, "description");
      const__74 = (Var)RT.var("schema.core", "Str");
      const__75 = (Keyword)RT.keyword(null, "query");
      const__76 = (AFn)Symbol.intern(null, "CustomQueryEntry");
      const__77 = (Var)RT.var("clojure.core", "assoc");
      const__78 = (Keyword)RT.keyword(null, "ns");
      const__79 = (Var)RT.var("galvotor.pe-console-ui.routes", "CustomQueryData");
      const__81 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj", RT.keyword(null, "doc"), ""});
      const__82 = (AFn)Symbol.intern(null, "CustomQueryData");
      const__83 = (Var)RT.var("galvotor.pe-console-ui.routes", "insert-id");
      const__86 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__87 = (Var)RT.var("galvotor.pe-console-ui.routes", "read-custom-queries");
      const__90 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__91 = (Var)RT.var("galvotor.pe-console-ui.routes", "allowed-features");
      const__93 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      // PersistentHashSet.create builds the set from the array; a repeated element would be stored
      // once.
      const__94 = (AFn)PersistentHashSet.create(new Object[]{"vulnerability-remediation"});
      const__95 = (Var)RT.var("galvotor.pe-console-ui.routes", "index-route");
      // Seven parameters exceed the arities of Tuple.create, so RT.vector builds this argument
      // list; both calls give a persistent vector.
      const__98 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "pe-version"), Symbol.intern(null, "host-id"), Symbol.intern(null, "site-id"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "path"), Symbol.intern(null, "license-cache")})})), RT.keyword(null, "doc"), "Define the route for the index page, and wrap it appropriately.", RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__99 = (Var)RT.var("galvotor.pe-console-ui.routes", "api-routes");
   }

   public static void __init1() {
      // Belongs to api-routes, whose Var const__99 is set at the end of __init0; load needs both
      // fields.
      const__102 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "tk-context"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "cache"))})), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
      const__103 = (Var)RT.var("galvotor.pe-console-ui.routes", "pe-console-ui-routes");
      // Nine parameters, so the argument list is built with RT.vector, as for index-route.
      const__106 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "tk-context"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "pe-version"), Symbol.intern(null, "host-id"), Symbol.intern(null, "site-id"), Symbol.intern(null, "console-ui-path"), Symbol.intern(null, "cache")})})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/routes.clj"});
   }

   static {
      // Fields must be assigned before load; a null field would fail in load as soon as load reads
      // it.
      __init0();
      __init1();
      // Looks up this class's own loader by name so the namespace loads through the same class
      // loader.
      ClassLoader classLoader = RT.classForName("galvotor.pe_console_ui.routes__init").getClassLoader();
      // Pushes thread bindings for the current namespace and class loader; the finally block below
      // pops them.
      clojure.lang.Compiler.pushNSandLoader(classLoader);

      try {
         // Any failure here leaves this class uninitialized, so later use of it raises an error
         // again.
         load();
      } finally {
         // Runs even when load throws, so the binding frame pushed above never stays on the
         // thread.
         Var.popThreadBindings();
      }

   }
}
