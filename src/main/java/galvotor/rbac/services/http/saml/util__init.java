/*
 * Loads the Clojure namespace galvotor.rbac.services.http.saml.util, binding eleven vars during
 * load after the constants are prepared in __init0. Two vars, token-cookie-key and
 * default-redirect, get plain string roots. Seven get function objects from this namespace
 * covering cookie lookup and removal, sequence logging, HTML collection output and message-ID
 * handling. reject-malformed-urls and sanitize-redirect are bound to function objects from
 * galvotor.rbac.auth_ui.routes, so calling them through util runs that namespace's code. As in the
 * other loaders, the static block wraps load in pushed thread bindings that are popped afterwards.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import galvotor.rbac.auth_ui.routes$encoded_redirect__GT_sanitized_encoded_redirect;
import galvotor.rbac.auth_ui.routes$reject_malformed_urls;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class util__init {
   /**
    * Each Var field is followed by the metadata map that load attaches to it, and the pairs are
    * matched by order. The numeric suffixes skip values, so they do not line up one to one.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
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
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;

   public static void load() {
      try {
         ((IFn)(const__0.getRawRoot())).invoke(const__1);
         ((IFn)(new util$loading__6789__auto____56751())).invoke();
         // The namespace symbol in const__1 differs from clojure.core in const__2, so the
         // transactional step always runs for this namespace.
         if(!(((Symbol)(const__1)).equals(const__2))) {
            LockingTransaction.runInTransaction((Callable)(new util$fn__56753()));
         }

         Var tokenCookieKey = const__3;
         tokenCookieKey.setMeta((IPersistentMap) const__9);
         // The root is a string, not a function, so dereferencing the var yields this cookie name
         // directly. Its metadata, like that of default-redirect, carries only source position and
         // no arglists.
         tokenCookieKey.bindRoot("__HOST-pl_ssti");
         Var findTokenCookie = const__10;
         findTokenCookie.setMeta((IPersistentMap) const__14);
         findTokenCookie.bindRoot(new util$find_token_cookie());
         Var logDebugSequence = const__15;
         logDebugSequence.setMeta((IPersistentMap) const__18);
         logDebugSequence.bindRoot(new util$log_debug_sequence());
         Var logInfoSequence = const__19;
         logInfoSequence.setMeta((IPersistentMap) const__22);
         logInfoSequence.bindRoot(new util$log_info_sequence());
         Var writeCollectionHtmlResponse = const__23;
         writeCollectionHtmlResponse.setMeta((IPersistentMap) const__26);
         writeCollectionHtmlResponse.bindRoot(new util$write_collection_html_response());
         Var defaultRedirect = const__27;
         defaultRedirect.setMeta((IPersistentMap) const__29);
         // default-redirect's root is the string "/", a value rather than a callable.
         defaultRedirect.bindRoot("/");
         Var rejectMalformedUrls = const__30;
         rejectMalformedUrls.setMeta((IPersistentMap) const__35);
         // The var belongs to util, but its root is an instance of the routes namespace's
         // reject-malformed-urls function class. Calls through this var therefore run that
         // implementation, while the metadata from const__35 marks the var private.
         rejectMalformedUrls.bindRoot(new routes$reject_malformed_urls());
         Var sanitizeRedirect = const__36;
         sanitizeRedirect.setMeta((IPersistentMap) const__39);
         // sanitize-redirect is likewise bound to the routes function
         // encoded-redirect->sanitized-encoded-redirect. Its metadata describes a single url
         // argument.
         sanitizeRedirect.bindRoot(new routes$encoded_redirect__GT_sanitized_encoded_redirect());
         Var logMessageIdReuseViolation = const__40;
         logMessageIdReuseViolation.setMeta((IPersistentMap) const__43);
         // The arglists for log-message-id-reuse-violation hold one empty vector, so the var is
         // described as taking no arguments.
         logMessageIdReuseViolation.bindRoot(new util$log_message_id_reuse_violation());
         Var validateAndStoreMessageId = const__44;
         validateAndStoreMessageId.setMeta((IPersistentMap) const__47);
         // The arglist records two parameters, db and message-id.
         validateAndStoreMessageId.bindRoot(new util$validate_and_store_message_id_BANG_());
         Var removeCookieFromSession = const__48;
         removeCookieFromSession.setMeta((IPersistentMap) const__51);
         // The arglist records resp tagged HttpServletResponse and cookie tagged Cookie, the type
         // hints for the two parameters.
         removeCookieFromSession.bindRoot(new util$remove_cookie_from_session_BANG_());
         return;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
      const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.util"));
      const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
      const__3 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "token-cookie-key")));
      // For value vars such as token-cookie-key the map has only :line, :column and :file, because
      // there is no parameter list to record.
      const__9 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__10 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "find-token-cookie")));
      const__14 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cookies"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__15 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "log-debug-sequence")));
      const__18 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "col"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__19 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "log-info-sequence")));
      const__22 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "col"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__23 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "write-collection-html-response")));
      const__26 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "writer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "PrintWriter"))), Symbol.intern(null, "identifier"), Symbol.intern(null, "col"))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__27 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "default-redirect")));
      const__29 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__30 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "reject-malformed-urls")));
      // Because :private is true, resolving this var by symbol from another namespace raises an
      // error, although the Var object itself can still be reached directly.
      const__35 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "doc"), "expect urls that start with a slash, followed by a hash sign,\n  as that is how all the console-ui urls are formed. Anything else\n  is likely a mistake or an attempt to be malicious.", RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__36 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "sanitize-redirect")));
      const__39 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT.keyword(null, "doc"), "Given a redirect URL, ensure that it is safe for a redirect (and\n  not a phishing attempt) by rejecting anything malformed. It ensures that\n  the output URL is url encoded.", RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__40 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "log-message-id-reuse-violation")));
      // Tuple.create() with no arguments yields an empty vector, which is the zero-argument
      // arglist.
      const__43 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__44 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "validate-and-store-message-id!")));
      const__47 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "message-id"))})), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
      const__48 = ((Var)(RT.var("galvotor.rbac.services.http.saml.util", "remove-cookie-from-session!")));
      const__51 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "resp"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletResponse"))), ((IObj)(Symbol.intern(null, "cookie"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Cookie"))))})), RT.keyword(null, "doc"), "Mutate the cookie from the request to force it to be removed from the user's browser.\n   Add the cookie to the response", RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/util.clj"));
   }

   static {
      // Must run before load, because load reads every Var and metadata map from the fields this
      // call fills.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.util__init").getClassLoader());
      try {
         load();
      } finally {
         // Restores the thread bindings pushed by pushNSandLoader even when load throws, so the
         // current namespace does not stay changed on this thread.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Instances hold no state, and all of the work happens in the static initializer when the class
    * is first initialized.
    */
   public util__init() {
   }
}
