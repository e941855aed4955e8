/*
 * Creates and loads the Clojure namespace galvotor.pe-console-middleware.cm.state-inspector.routes
 * at class initialisation, binding two vars, state-inspector-export-routes and
 * state-inspector-api-routes, to function objects with source metadata. __init0 fills the static
 * fields first. The static block then runs load between pushing and popping namespace and
 * class-loader bindings. load switches namespace, runs the loading function and the transaction,
 * then sets metadata and binds each var in turn.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class routes__init {
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   public static Var exportRoutesVar;
   public static AFn exportRoutesMeta;
   public static Var apiRoutesVar;
   public static AFn apiRoutesMeta;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         routes$loading__6789__auto____48288 loadingFn = new routes$loading__6789__auto____48288();
         ((IFn)loadingFn).invoke();
         // Only loading clojure.core itself would skip the transaction; this symbol never matches
         // it.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new routes$fn__48550());
         }

         Var exportVar = exportRoutesVar;
         exportVar.setMeta((IPersistentMap)exportRoutesMeta);
         // bindRoot follows setMeta so the var never holds a value without its metadata; the
         // export var is bound before the api var.
         exportVar.bindRoot(new routes$state_inspector_export_routes());
         Var apiVar = apiRoutesVar;
         apiVar.setMeta((IPersistentMap)apiRoutesMeta);
         apiVar.bindRoot(new routes$state_inspector_api_routes());
      } catch (Throwable t) {
         // Rethrows the original Throwable unwrapped, whether it is checked or not.
         throw Util.sneakyThrow(t);
      }
   }

   public static void __init0() {
      Var inNs = RT.var("clojure.core", "in-ns");
      inNsVar = inNs;
      nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.state-inspector.routes");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      exportRoutesVar = RT.var("galvotor.pe-console-middleware.cm.state-inspector.routes", "state-inspector-export-routes");
      // One arity with a single parameter, unbuffered-pdb-client.
      IPersistentList exportArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "unbuffered-pdb-client"))}));
      Keyword arglistsKey = RT.keyword((String)null, "arglists");
      // The export metadata has no doc entry: eight elements give four key/value pairs.
      Object[] exportMetaEntries = new Object[]{arglistsKey, exportArglists, RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/routes.clj"};
      exportRoutesMeta = (AFn)RT.map(exportMetaEntries);
      apiRoutesVar = RT.var("galvotor.pe-console-middleware.cm.state-inspector.routes", "state-inspector-api-routes");
      IPersistentList apiArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pdb-client"))}));
      Keyword docKey = RT.keyword((String)null, "doc");
      String doc = "Ring handler for routes needed by State Inspector.";
      // Same keys as the export map plus doc, passed to RT.map as arguments rather than as a
      // prebuilt array.
      IPersistentMap apiMeta = RT.map(RT.keyword((String)null, "arglists"), apiArglists, docKey, doc, RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/routes.clj");
      apiRoutesMeta = (AFn)apiMeta;
   }

   // Loads the namespace when this class is initialised
   static {
      __init0();
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_inspector.routes__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops what pushNSandLoader pushed, even when load fails.
         Var.popThreadBindings();
      }

   }
}
