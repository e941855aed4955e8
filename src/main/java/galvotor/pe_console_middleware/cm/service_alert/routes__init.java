/*
 * Creates the Clojure namespace galvotor.pe-console-middleware.cm.service-alert.routes when this
 * class is initialised, and binds its service-alert-routes var to a function object carrying doc
 * and arglists metadata. The static block runs __init0 to fill the static fields, then runs load
 * inside pushed namespace and class-loader bindings, which it pops afterwards. load reads every
 * field, so __init0 must run first.
 */
package galvotor.pe_console_middleware.cm.service_alert;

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
   public static Var serviceAlertRoutesVar;
   public static AFn serviceAlertRoutesMeta;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         routes$loading__6789__auto____48215 loadingFn = new routes$loading__6789__auto____48215();
         ((IFn)loadingFn).invoke();
         // The transaction is skipped only when the namespace being loaded is clojure.core itself;
         // these two symbols differ, so it always runs here.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new routes$fn__48283());
         }

         Var routesVar = serviceAlertRoutesVar;
         // Metadata is set before bindRoot, so the var already has its doc and arglists by the
         // time it holds a value.
         routesVar.setMeta((IPersistentMap)serviceAlertRoutesMeta);
         routesVar.bindRoot(new routes$service_alert_routes());
      } catch (Throwable t) {
         // Any Throwable, checked or not, is rethrown as it is, so class initialisation fails with
         // the real cause.
         throw Util.sneakyThrow(t);
      }
   }

   public static void __init0() {
      Var inNs = RT.var("clojure.core", "in-ns");
      inNsVar = inNs;
      nsSymbol = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.service-alert.routes");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      serviceAlertRoutesVar = RT.var("galvotor.pe-console-middleware.cm.service-alert.routes", "service-alert-routes");
      // One arity with two parameters, config and http-async-client, held as a list containing a
      // single vector.
      IPersistentList arglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"))}));
      Keyword arglistsKey = RT.keyword((String)null, "arglists");
      String doc = "Ring handlers for the Service Alert app";
      Keyword docKey = RT.keyword((String)null, "doc");
      // Keys and values alternate: ten elements give a map of five entries.
      Object[] metaEntries = new Object[]{arglistsKey, arglists, docKey, doc, RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/service_alert/routes.clj"};
      serviceAlertRoutesMeta = (AFn)RT.map(metaEntries);
   }

   // Loads the namespace when this class is initialised
   static {
      __init0();
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.service_alert.routes__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even if load throws, so the bindings pushed above never stay on the calling
         // thread.
         Var.popThreadBindings();
      }

   }
}
