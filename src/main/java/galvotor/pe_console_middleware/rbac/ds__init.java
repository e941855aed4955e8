/*
 * Loads a Clojure namespace whose symbol is built in __init0, which handles directory-server (ds)
 * settings, and installs its public Vars. The static initializer first fills every constant field
 * through __init0, then pushes namespace and class-loader bindings, runs load, and pops those
 * bindings even if loading fails. load switches into the namespace and then, for each Var,
 * attaches a metadata map before binding its root value. That root is either one of two keyword
 * allowlist vectors or a new instance of a function class. Because load reads the fields, __init0
 * must run first.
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

public class ds__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /**
    * From here on, each Var field is paired with the AFn field after it, which holds that Var's
    * metadata map. For the two allowlist Vars, a second AFn field holds the vector bound as the
    * root value. All of them are assigned only in __init0.
    */
   public static Var const__3;
   public static AFn const__9;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__37;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;

   static {
      // This must come before load, since load dereferences every constant field, and a field left
      // unset would be null there.
      __init0();
      // The loader comes from this class, so classes loaded while the namespace initialises
      // resolve through the same loader that loaded this one.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.ds__init").getClassLoader());
      try {
         load();
      } finally {
         // This runs whether or not load throws, so the bindings pushed above never stay active on
         // the initialising thread.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      // Any throwable raised while binding Vars, checked or not, reaches the catch below and is
      // passed on unchanged.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new ds$loading__6789__auto____50334()).invoke();
         // const__1 is the namespace symbol and const__2 is the clojure.core symbol; the two are
         // interned with different names and so are never equal. The transaction therefore runs
         // for this namespace.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new ds$fn__50336());
         }
         // Metadata is set before each root binding, so by the time a Var gets its value it
         // already carries its source position and, for functions, its arglists and doc string.
         const__3.setMeta((IPersistentMap)const__9);
         // The root is the vector of keys from const__34, not a function. The same holds for
         // to_client_allowlist just below.
         const__3.bindRoot(const__34);
         const__35.setMeta((IPersistentMap)const__37);
         const__35.bindRoot(const__39);
         const__40.setMeta((IPersistentMap)const__44);
         // Each function Var gets a fresh instance of its function class as its root value. Code
         // that later calls through the Var sees this binding.
         const__40.bindRoot(new ds$normalize_ds_settings_to_service());
         const__45.setMeta((IPersistentMap)const__48);
         const__45.bindRoot(new ds$normalize_ds_settings_to_client());
         const__49.setMeta((IPersistentMap)const__52);
         const__49.bindRoot(new ds$filter_ds_response());
         const__53.setMeta((IPersistentMap)const__56);
         const__53.bindRoot(new ds$create_ds_payload_v2());
         const__57.setMeta((IPersistentMap)const__60);
         const__57.bindRoot(new ds$create_ldap_payload_v2());
         const__61.setMeta((IPersistentMap)const__64);
         const__61.bindRoot(new ds$create_ds_payload_v1());
         const__65.setMeta((IPersistentMap)const__68);
         const__65.bindRoot(new ds$get_ds_data());
         const__69.setMeta((IPersistentMap)const__73);
         const__69.bindRoot(new ds$put_ds_data());
         const__74.setMeta((IPersistentMap)const__77);
         const__74.bindRoot(new ds$post_ldap_test());
         const__78.setMeta((IPersistentMap)const__81);
         const__78.bindRoot(new ds$delete_ds_data());
      } catch (Throwable undeclared$) {
         // rethrow$ throws the caught object itself, so the exception callers see is the one
         // raised during loading, not a wrapper.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      // in-ns is looked up as a Var and invoked through its current root in load, rather than
      // being linked directly.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol keeps hyphens, while the class package uses underscores; the namespace is
      // always referred to by this symbol.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.ds");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "to_service_allowlist");
      // Metadata records the source file and a line/column position. Each later Var has the same
      // shape, with its own line number.
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      // This list has 24 keys: the connection and lookup settings, including password but not id.
      const__34 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "base_dn"), RT.keyword((String)null, "cert_chain"), RT.keyword((String)null, "connect_timeout"), RT.keyword((String)null, "disable_ldap_matching_rule_in_chain"), RT.keyword((String)null, "display_name"), RT.keyword((String)null, "group_lookup_attr"), RT.keyword((String)null, "group_member_attr"), RT.keyword((String)null, "group_name_attr"), RT.keyword((String)null, "group_object_class"), RT.keyword((String)null, "group_rdn"), RT.keyword((String)null, "help_link"), RT.keyword((String)null, "hostname"), RT.keyword((String)null, "login"), RT.keyword((String)null, "password"), RT.keyword((String)null, "port"), RT.keyword((String)null, "search_nested_groups"), RT.keyword((String)null, "ssl"), RT.keyword((String)null, "ssl_hostname_validation"), RT.keyword((String)null, "ssl_wildcard_validation"), RT.keyword((String)null, "start_tls"), RT.keyword((String)null, "user_display_name_attr"), RT.keyword((String)null, "user_email_attr"), RT.keyword((String)null, "user_lookup_attr"), RT.keyword((String)null, "user_rdn")});
      const__35 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "to_client_allowlist");
      const__37 = (AFn)RT.map(RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      // This list also has 24 keys and matches the service list, except that id replaces password.
      // So password is absent here and id is absent from the service list.
      const__39 = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "base_dn"), RT.keyword((String)null, "cert_chain"), RT.keyword((String)null, "connect_timeout"), RT.keyword((String)null, "disable_ldap_matching_rule_in_chain"), RT.keyword((String)null, "display_name"), RT.keyword((String)null, "group_lookup_attr"), RT.keyword((String)null, "group_member_attr"), RT.keyword((String)null, "group_name_attr"), RT.keyword((String)null, "group_object_class"), RT.keyword((String)null, "group_rdn"), RT.keyword((String)null, "help_link"), RT.keyword((String)null, "hostname"), RT.keyword((String)null, "id"), RT.keyword((String)null, "login"), RT.keyword((String)null, "port"), RT.keyword((String)null, "search_nested_groups"), RT.keyword((String)null, "ssl"), RT.keyword((String)null, "ssl_hostname_validation"), RT.keyword((String)null, "ssl_wildcard_validation"), RT.keyword((String)null, "start_tls"), RT.keyword((String)null, "user_display_name_attr"), RT.keyword((String)null, "user_email_attr"), RT.keyword((String)null, "user_lookup_attr"), RT.keyword((String)null, "user_rdn")});
      const__40 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "normalize-ds-settings-to-service");
      // The arglists entry is a list holding one argument vector. Here that vector has the single
      // parameter ds-settings, which is the same shape as the to-client normaliser below.
      const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ds-settings")))), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__45 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "normalize-ds-settings-to-client");
      const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ds-settings")))), RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__49 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "filter-ds-response");
      // This arity takes two parameters, ds-settings and permitted. It is the only entry here with
      // that pair.
      const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ds-settings"), Symbol.intern((String)null, "permitted")))), RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__53 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "create-ds-payload-v2");
      // The three payload builders declared here and in the next two entries each take a single
      // request parameter.
      const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__57 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "create-ldap-payload-v2");
      const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__61 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "create-ds-payload-v1");
      const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__65 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "get-ds-data");
      // get, put, post-ldap-test and delete all declare the same three parameters: rbac-server,
      // http-async-client and original-request.
      const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request")))), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__69 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "put-ds-data");
      // Only put, post-ldap-test and delete carry a doc entry; get and the other helpers have
      // none.
      const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request")))), RT.keyword((String)null, "doc"), "Given a map of DS (directory server) settings and a connection map for\n  RBAC's database, update the current DS settings and return the updated\n  settings. Otherwise, return the error.", RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__74 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "post-ldap-test");
      const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request")))), RT.keyword((String)null, "doc"), "Given a map of DS (directory server) settings and a connection map for\n  RBAC's database, test if the supplied directory settings can connect and\n  return the payload. Otherwise, return the error.", RT.keyword((String)null, "line"), 137, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
      const__78 = (Var)RT.var("galvotor.pe-console-middleware.rbac.ds", "delete-ds-data");
      // The doc string says a client DELETE is answered by sending a PUT with an empty object to
      // the service. That mapping lives in the function class bound in load.
      const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rbac-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request")))), RT.keyword((String)null, "doc"), "To disconnect a directory server, the API allows either putting an empty\n  object ({}), or an object with the value of every key set to null.\n  We'll use the former and translate the DELETE request to ds from the client\n  into a PUT to the service with an empty object as the payload", RT.keyword((String)null, "line"), 159, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/rbac/ds.clj");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so this throws the original object without wrapping.
      // The RuntimeException return type only lets callers write throw rethrow$(...) so the
      // compiler accepts it.
      throw (T)thrown;
   }
}
