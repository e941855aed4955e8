/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.identity-providers into the
 * runtime. The static initializer fills the static fields through __init0, pushes namespace and
 * class-loader bindings, and then runs load. load makes the namespace current, runs its setup
 * steps, and gives each of ten Vars its metadata and a root value. Two of those roots are built
 * with clojure.core/partial from the sanitize-entry root and the two type strings, so those three
 * Vars must be bound first. The static fields are written once by __init0 and then only read by
 * load.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class identity_providers__init {
   /**
    * Holds clojure.core/in-ns; load calls it first with const__1 so *ns* is this namespace while
    * the setup steps run.
    */
   static public Var const__0;
   static public AFn const__1;
   /**
    * const__1 and const__2 are plain symbols that load compares to decide whether the transaction
    * step runs.
    */
   static public AFn const__2;
   /**
    * Each Var field is followed by the map field that load sets as that Var's metadata just before
    * binding its root.
    */
   static public Var const__3;
   static public AFn const__9;
   static public Var const__10;
   static public AFn const__12;
   static public Var const__13;
   static public AFn const__18;
   static public Var const__19;
   static public AFn const__21;
   static public Var const__22;
   static public Var const__23;
   static public AFn const__25;
   static public Var const__26;
   static public AFn const__29;
   static public Var const__30;
   static public AFn const__33;
   static public Var const__34;
   static public AFn const__37;
   static public Var const__38;
   static public AFn const__41;
   static public Var const__42;
   static public AFn const__45;

   /**
    * A Throwable from any step, checked or not, goes through rethrow$ and reaches the caller
    * unchanged, so load needs no throws clause.
    */
   public static void load() {
      try {
         ((IFn)(const__0.getRawRoot())).invoke(const__1);
         ((IFn)(new identity_providers$loading__6789__auto____50393())).invoke();
         // const__1 and const__2 name different namespaces, so this test is true and the function
         // object runs inside LockingTransaction.runInTransaction, which retries the Callable
         // until its transaction commits.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new identity_providers$fn__50395()));
         }

         Var __var__ = const__3;
         // Metadata is set before bindRoot, so the Var already carries its doc and arglists by the
         // time it holds a value.
         __var__.setMeta((IPersistentMap)const__9);
         // The strings bound to ldap-type and saml-type are the type values that the two partials
         // below hand to sanitize-entry as its first argument.
         __var__.bindRoot("ldap");
         __var__ = const__10;
         __var__.setMeta((IPersistentMap)const__12);
         __var__.bindRoot("saml");
         __var__ = const__13;
         __var__.setMeta((IPersistentMap)const__18);
         __var__.bindRoot(new identity_providers$sanitize_entry());
         __var__ = const__19;
         __var__.setMeta((IPersistentMap)const__21);
         // getRawRoot reads the roots as they are at this moment, so sanitize-saml-entry captures
         // the current sanitize-entry function and the string "saml"; calling it with an entry e
         // evaluates sanitize-entry with "saml" and e. Rebinding sanitize-entry later does not
         // change this captured function.
         __var__.bindRoot(((IFn)(const__22.getRawRoot())).invoke(const__13.getRawRoot(), const__10.getRawRoot()));
         __var__ = const__23;
         __var__.setMeta((IPersistentMap)const__25);
         // Same construction with the ldap-type root: sanitize-ldap-entry applied to an entry e
         // calls sanitize-entry with "ldap" and e.
         __var__.bindRoot(((IFn)(const__22.getRawRoot())).invoke(const__13.getRawRoot(), const__3.getRawRoot()));
         __var__ = const__26;
         __var__.setMeta((IPersistentMap)const__29);
         // The remaining four Vars get new function objects; their metadata gives both extract
         // functions the arglist [response base-endpoint location] and the three request and
         // retrieve functions rbac-server and http-async-client, with an id between them for the
         // single-provider lookup.
         __var__.bindRoot(new identity_providers$extract_saml_entry());
         __var__ = const__30;
         __var__.setMeta((IPersistentMap)const__33);
         __var__.bindRoot(new identity_providers$extract_ldap_entries());
         __var__ = const__34;
         __var__.setMeta((IPersistentMap)const__37);
         __var__.bindRoot(new identity_providers$request_identity_providers());
         __var__ = const__38;
         __var__.setMeta((IPersistentMap)const__41);
         __var__.bindRoot(new identity_providers$retrieve_identity_providers());
         __var__ = const__42;
         __var__.setMeta((IPersistentMap)const__45);
         __var__.bindRoot(new identity_providers$retrieve_single_identity_provider());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally, so this throw only satisfies the compiler's need for a
         // terminating statement.
         throw rethrow$(undeclared$);
      }
   }

   static {
      // __init0 must run first so every const field is set before load reads it; the finally pops
      // the pushed thread bindings even when load throws, leaving the thread's bindings as they
      // were.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.identity_providers__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Each Var is resolved by namespace and name with RT.var, which interns it if it does not exist
    * yet, and each metadata map is assembled from keywords, arglist vectors, an optional doc
    * string and source-position entries.
    */
   public static void __init0() {
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      const__1 = ((AFn)(Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.identity-providers")));
      const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "ldap-type");
      const__9 = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__10 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "saml-type");
      const__12 = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__13 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-entry");
      // The only map here with a :doc entry; its arglists are [type entry], the argument order the
      // partials in load rely on when they fix the type first.
      const__18 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type"), Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), (Object)"Given a saml or ldap entry, extract the display name and id keys, convert them to camelcase and add in the appropriate type", RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__19 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-saml-entry");
      const__21 = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      // clojure.core/partial, which load uses to derive the two sanitize variants from
      // sanitize-entry.
      const__22 = (Var)RT.var("clojure.core", "partial");
      const__23 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "sanitize-ldap-entry");
      const__25 = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__26 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "extract-saml-entry");
      const__29 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "base-endpoint"), Symbol.intern((String)null, "location"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "extract-ldap-entries");
      const__33 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "base-endpoint"), Symbol.intern((String)null, "location"))})), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__34 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "request-identity-providers");
      const__37 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "retrieve-identity-providers");
      const__41 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.rbac.identity-providers", "retrieve-single-identity-provider");
      const__45 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-async-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/identity_providers.clj"));
   }

   /**
    * The unchecked cast to the type parameter lets a checked exception leave without being
    * declared; the RuntimeException return type only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
