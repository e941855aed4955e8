/*
 * Loads the Clojure namespace galvotor.pe-console-ui.middleware when the class is initialised. It
 * switches into that namespace and runs its loading step, then binds each of the namespace's vars
 * to a value or a function object, setting the var's metadata first. __init0 must run before load,
 * because load reads only the static const__ fields that __init0 fills. The static block enforces
 * that order and wraps load in pushed namespace and class-loader bindings. The bound vars cover
 * token extraction, the cookie name and expiry, unauthorized redirects, API-error wrapping,
 * content-security-policy wrapping and per-route wrapper builders, whose bodies are in the
 * middleware$ function classes.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every var, symbol, keyword and metadata map as a public static field, so load can bind
 * vars without looking anything up again.
 */
public class middleware__init {
/**
 * const__0 to const__2 drive the namespace switch: the in-ns var, the symbol of the namespace
 * being loaded, and the clojure.core symbol that load compares it against.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * From here on, most Var fields are followed by an AFn field holding that var's metadata map, and
 * load applies each pair together. const__10 and const__61 are the two fields outside that
 * pattern.
 */
public static Var const__3;
public static AFn const__9;
/**
 * Not metadata: this keyword is the value that subject-request-identifier is bound to.
 */
public static Keyword const__10;
public static Var const__11;
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__20;
public static AFn const__22;
public static Var const__23;
public static AFn const__27;
public static Var const__28;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__57;
public static Var const__58;
public static AFn const__60;
/**
 * ring.util.response/redirect, which has no metadata pair because it is only called here, once, to
 * build unauth-redirect-response.
 */
public static Var const__61;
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

public static void __init0() {
// RT.var interns a var by namespace and name. For the galvotor vars below, this creates them
// unbound, and they stay unbound until load reaches their bindRoot.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// A null namespace gives an unqualified symbol, which is the form in-ns expects for a namespace
// name.
const__1 = (AFn)(Symbol.intern((String)null, "galvotor.pe-console-ui.middleware"));
const__2 = (AFn)(Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "subject-request-identifier")));
// A metadata map with only source-position keys (line, column, file). Vars built from data rather
// than functions carry no arglists or doc.
const__9 = (AFn)(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__10 = (Keyword)(RT.keyword(null, "subject"));
const__11 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "token-cookie-key")));
const__13 = (AFn)(RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__14 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "invalid-cookie-expiration")));
const__16 = (AFn)(RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__20 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "unauth-path")));
const__22 = (AFn)(RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__23 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "wrap-catch-all")));
// arglists is a list with one Tuple per arity. Every arglists in this class has exactly one entry,
// so each of these functions has a single arity. Here it takes one argument, f.
const__27 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__28 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "extract-token-from-header")));
const__32 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"))})), RT.keyword(null, "doc"), "extract the token from the headers, or nil", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__33 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "unauthenticated-response")));
// Tuple.create() with no elements describes a zero-argument arity.
const__36 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__37 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "wrap-token-api-access")));
const__40 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "consumer-service"))})), RT.keyword(null, "doc"), "create a handler that looks for a token in the header.\n  If the token exists and is valid, associate the subject and\n  token with the request.  If the token isn't valid, generate\n  the appropriate response. If the token isn't present, generate\n  a 401 without a redirect.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__41 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "wrap-token-or-cookie-access")));
const__44 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "consumer-service"))})), RT.keyword(null, "doc"), "given a request, look first for a the authentication token cookie,\n  second look for a token header.\n  If the header and the cookie are provided validate the header token\n     -- they may match, but prefer the header token\n  If the cookie is provided, but not the header, validate the cookie token\n  If the header is provided, but not the cookie, validate the header token\n\n  If the cookie token and the header token don't match, and the header token\n  validates, clear the cookie token", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__45 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "wrap-api-errors")));
const__48 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pdb-host"), Symbol.intern((String)null, "classifier-host"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__49 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "wrap-route-with-api-errors")));
const__52 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "routes"), Symbol.intern((String)null, "config"))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__53 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "string-me-please")));
// private is set to true here and for format-redirect. These are the only two vars marked private.
const__57 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "thing"))})), RT.keyword(null, "doc"), "the thing might be a string, or a stream depending on where it came from\n  try to make it a string all the time", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__58 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "unauth-redirect-response")));
const__60 = (AFn)(RT.map(RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__61 = ((Var)(RT.var("ring.util.response", "redirect")));
const__62 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "build-unauth-redirect-response")));
const__65 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "login-path"), Symbol.intern((String)null, "redirect"))})), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__66 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "format-redirect")));
const__69 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword(null, "doc"), "Given a request, prepare the redirect URL by potentially appending\n  a query string. Does no sanitation of redirect.", RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__70 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "wrap-redirect-401")));
const__73 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "login-path"))})), RT.keyword(null, "doc"), "This middleware takes a url to log into PE and converts a JSON'd 401 response\n  into a redirect to login or unauthorized as needed. The original URL a user\n  was trying to get to is extracted from the error map and passed as a query\n  parameter as needed. It is not sanitized; sanitation is left up to\n  pe-console-auth-ui, which performs the actual redirect.\n\n  NOTE: this middleware should be run *after* any authentication middleware, so\n  pay attention to ordering when applying it.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__74 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "wrap-add-content-security-policy")));
const__77 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "val"))})), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__78 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "maybe-wrap-csps")));
const__81 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "route"))})), RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__82 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "api-route-wrappers")));
const__85 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "route"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "cache"))})), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__86 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "api-cookie-route-wrappers")));
const__89 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "route"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "consumer-service"))})), RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__90 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "asset-route-wrappers")));
const__93 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "route"), Symbol.intern((String)null, "consumer-service"))})), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
const__94 = ((Var)(RT.var("galvotor.pe-console-ui.middleware", "index-file-route-wrappers")));
const__97 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "route"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "login-path"))})), RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_ui/middleware.clj"));
}

public static void load() {
     try {
      ((IFn)(const__0.getRawRoot())).invoke(middleware__init.const__1);
      ((IFn)(new middleware$loading__6789__auto____51521())).invoke();
      // Both operands are constants set in __init0 and are different symbols, so this branch is
      // always taken.
      if(!((Symbol)(middleware__init.const__1)).equals(middleware__init.const__2))
      {
       // Runs the function object inside an STM transaction, so any ref updates it makes commit
       // together or retry together.
       LockingTransaction.runInTransaction((Callable)(new middleware$fn__51544()));
      }
      // For each var, setMeta comes before bindRoot, so the metadata is in place by the time the
      // var gets a root value.
      final Var subjectRequestIdentifierVar = const__3;
      subjectRequestIdentifierVar.setMeta((IPersistentMap)(middleware__init.const__9));
      // Binds the var to the keyword :subject, held in const__10.
      subjectRequestIdentifierVar.bindRoot(middleware__init.const__10);
      final Var tokenCookieKeyVar = const__11;
      tokenCookieKeyVar.setMeta((IPersistentMap)(middleware__init.const__13));
      // A fixed cookie-name string. Any code that reads or clears the token cookie by this var
      // picks up a change made here.
      tokenCookieKeyVar.bindRoot("__HOST-pl_ssti");
      final Var invalidCookieExpirationVar = const__14;
      invalidCookieExpirationVar.setMeta((IPersistentMap)(middleware__init.const__16));
      // Formats midnight 1970-01-01 at the UTC offset with the RFC 1123 formatter, giving "Thu, 1
      // Jan 1970 00:00:00 GMT". A date already in the past is what an expiry attribute needs to
      // make a client drop a cookie.
      invalidCookieExpirationVar.bindRoot(((DateTimeFormatter)(DateTimeFormatter.RFC_1123_DATE_TIME)).format((TemporalAccessor)(ZonedDateTime.of((LocalDateTime)(LocalDateTime.of(RT.intCast(1970L), RT.intCast(1L), RT.intCast(1L), RT.intCast(0L), RT.intCast(0L), RT.intCast(0L))), (ZoneId)(ZoneOffset.UTC)))));
      final Var unauthPathVar = const__20;
      unauthPathVar.setMeta((IPersistentMap)(middleware__init.const__22));
      // The same literal is passed again to redirect when unauth-redirect-response is built below.
      // Changing this binding does not change that response.
      unauthPathVar.bindRoot("/auth/unauthorized");
      final Var wrapCatchAllVar = const__23;
      wrapCatchAllVar.setMeta((IPersistentMap)(middleware__init.const__27));
      // From here on, each function var is bound to a new instance of its middleware$ class.
      // Callers that go through the var see whatever root is bound at call time.
      wrapCatchAllVar.bindRoot(new middleware$wrap_catch_all());
      final Var extractTokenFromHeaderVar = const__28;
      extractTokenFromHeaderVar.setMeta((IPersistentMap)(middleware__init.const__32));
      extractTokenFromHeaderVar.bindRoot(new middleware$extract_token_from_header());
      final Var unauthenticatedResponseVar = const__33;
      unauthenticatedResponseVar.setMeta((IPersistentMap)(middleware__init.const__36));
      unauthenticatedResponseVar.bindRoot(new middleware$unauthenticated_response());
      final Var wrapTokenApiAccessVar = const__37;
      wrapTokenApiAccessVar.setMeta((IPersistentMap)(middleware__init.const__40));
      // Bound after extract-token-from-header and unauthenticated-response, so those vars already
      // have roots if this function's body looks them up through the vars.
      wrapTokenApiAccessVar.bindRoot(new middleware$wrap_token_api_access());
      final Var wrapTokenOrCookieAccessVar = const__41;
      wrapTokenOrCookieAccessVar.setMeta((IPersistentMap)(middleware__init.const__44));
      wrapTokenOrCookieAccessVar.bindRoot(new middleware$wrap_token_or_cookie_access());
      final Var wrapApiErrorsVar = const__45;
      wrapApiErrorsVar.setMeta((IPersistentMap)(middleware__init.const__48));
      wrapApiErrorsVar.bindRoot(new middleware$wrap_api_errors());
      final Var wrapRouteWithApiErrorsVar = const__49;
      wrapRouteWithApiErrorsVar.setMeta((IPersistentMap)(middleware__init.const__52));
      wrapRouteWithApiErrorsVar.bindRoot(new middleware$wrap_route_with_api_errors());
      final Var stringMePleaseVar = const__53;
      stringMePleaseVar.setMeta((IPersistentMap)(middleware__init.const__57));
      stringMePleaseVar.bindRoot(new middleware$string_me_please());
      final Var unauthRedirectResponseVar = const__58;
      unauthRedirectResponseVar.setMeta((IPersistentMap)(middleware__init.const__60));
      // redirect is called once, at load time. The var therefore holds a single response map, a
      // Ring redirect with a Location header, and not a function that builds one per request.
      unauthRedirectResponseVar.bindRoot(((IFn)(const__61.getRawRoot())).invoke("/auth/unauthorized"));
      final Var buildUnauthRedirectResponseVar = const__62;
      buildUnauthRedirectResponseVar.setMeta((IPersistentMap)(middleware__init.const__65));
      // Bound next to the fixed response above. It takes login-path and redirect arguments, which
      // suggests it builds a redirect per call, while unauth-redirect-response stays constant.
      buildUnauthRedirectResponseVar.bindRoot(new middleware$build_unauth_redirect_response());
      final Var formatRedirectVar = const__66;
      formatRedirectVar.setMeta((IPersistentMap)(middleware__init.const__69));
      formatRedirectVar.bindRoot(new middleware$format_redirect());
      final Var wrapRedirect401Var = const__70;
      wrapRedirect401Var.setMeta((IPersistentMap)(middleware__init.const__73));
      // Its metadata doc says it must be applied after authentication middleware. The binding here
      // does not enforce that order; callers composing the wrappers must keep it.
      wrapRedirect401Var.bindRoot(new middleware$wrap_redirect_401());
      final Var wrapAddContentSecurityPolicyVar = const__74;
      wrapAddContentSecurityPolicyVar.setMeta((IPersistentMap)(middleware__init.const__77));
      wrapAddContentSecurityPolicyVar.bindRoot(new middleware$wrap_add_content_security_policy());
      final Var maybeWrapCspsVar = const__78;
      maybeWrapCspsVar.setMeta((IPersistentMap)(middleware__init.const__81));
      maybeWrapCspsVar.bindRoot(new middleware$maybe_wrap_csps());
      final Var apiRouteWrappersVar = const__82;
      apiRouteWrappersVar.setMeta((IPersistentMap)(middleware__init.const__85));
      // The four route-wrapper builders are bound last. Each takes a route plus a different set of
      // arguments: config, consumer-service and cache; config and consumer-service;
      // consumer-service alone; or consumer-service and login-path.
      apiRouteWrappersVar.bindRoot(new middleware$api_route_wrappers());
      final Var apiCookieRouteWrappersVar = const__86;
      apiCookieRouteWrappersVar.setMeta((IPersistentMap)(middleware__init.const__89));
      apiCookieRouteWrappersVar.bindRoot(new middleware$api_cookie_route_wrappers());
      final Var assetRouteWrappersVar = const__90;
      assetRouteWrappersVar.setMeta((IPersistentMap)(middleware__init.const__93));
      assetRouteWrappersVar.bindRoot(new middleware$asset_route_wrappers());
      final Var indexFileRouteWrappersVar = const__94;
      indexFileRouteWrappersVar.setMeta((IPersistentMap)(middleware__init.const__97));
      indexFileRouteWrappersVar.bindRoot(new middleware$index_file_route_wrappers());
     } catch (Throwable undeclared$) {
      // rethrow$ never returns normally. Its RuntimeException return type only lets this throw
      // statement compile, and the caught throwable propagates as-is, checked or not.
      throw rethrow$(undeclared$);
     }
}

static
 {
   // Must run before load, because load reads only the const__ fields and they are null until
   // __init0 assigns them.
   __init0();
   // Looks up this class's own loader by name and pushes it, along with the current namespace, as
   // thread bindings. This gives in-ns and the loading step a bound *ns* to change.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.middleware__init").getClassLoader());
   try {
     load();
   } finally {
     // Pops the bindings pushed above, even when load throws. A throw still propagates out of the
     // static block, which fails class initialisation with ExceptionInInitializerError.
     Var.popThreadBindings();
   }
 }

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased at run time, so this cast checks nothing, and the same throwable object is
    // thrown without being wrapped.
    throw (T) thrown;
}

}
