/*
 * Defines the galvotor.rbac.http.middleware Clojure namespace when the class is loaded. The static
 * initializer first fills the const fields with interned Vars, symbols and metadata maps, then
 * runs load, which switches into the namespace and gives each Var its metadata and root value.
 * Most roots are new instances of the per-function middleware$ classes, and two are long
 * constants. The two JSON encoder Vars instead get whatever map-encoder-wrapper and
 * seq-encoder-wrapper return when called with a media type and cheshire.core/encode. __init0 and
 * __init1 must both finish before load, because load reads fields set by each, and load runs under
 * thread bindings that are popped even when it throws.
 */
package galvotor.rbac.http;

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

/**
 * Has no instance state: all work goes through static fields and the static initializer, so
 * initializing this class is what defines the namespace.
 */
public class middleware__init {

    /**
     * Interned in __init0 as clojure.core/in-ns; load calls its root with const__1 to create or
     * switch to this namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace; it is passed to in-ns and compared against
     * const__2 to decide whether the transaction step in load runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var defined by this namespace is paired with the next AFn field, which load sets as its
     * metadata before binding the root, e.g. const__3 takes const__9 and const__16 takes
     * const__21.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    /**
     * External Vars used only for their root values in load: const__10 and const__15 supply the
     * encoder-wrapper functions, and const__11 supplies the encode function passed to both.
     */
    public static Var const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static Var const__16;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    /**
     * Holds the long 91 boxed as an Object; load binds it as the root value of const__26.
     */
    public static Object const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Object const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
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
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;

    /**
     * Called only from the static initializer, after both __init methods. A failure partway
     * through leaves the Vars bound so far in place and the later ones untouched.
     */
    public static void load() {
        // The try covers every step, including the in-ns call and the transaction, so any
        // Throwable leaves through rethrow unchanged.
        try {
            ((IFn) const__0.getRawRoot())
                    .invoke(const__1);
            ((IFn) new middleware$loading__6789__auto____10580())
                    .invoke();
            // const__1 names this namespace and const__2 names clojure.core, so the symbols differ
            // and the branch always runs here. It executes middleware$fn__15835 inside an STM
            // transaction through LockingTransaction, which retries the callable if the
            // transaction conflicts.
            if (!((const__1).equals(const__2))) {
                LockingTransaction
                        .runInTransaction(
                                (Callable) new middleware$fn__15835());
            }
            // getRawRoot on const__11 passes encode's function value as it is at load time, not
            // the Var, so a later change to encode's root does not reach this encoder. const__10's
            // root must already be a function, or the IFn cast throws ClassCastException.
            Var wrapJmavar = const__3;
            // This metadata carries only source position and file, because the Var has no doc
            // string or arglists.
            wrapJmavar.setMeta((IPersistentMap) const__9);
            // The root is the value returned by map-encoder-wrapper for the media type string and
            // the encode function, not a function instance created in this class.
            wrapJmavar
                    .bindRoot(((IFn) const__10.getRawRoot())
                            .invoke("application/json", (const__11.getRawRoot())));
            // Built the same way as the map encoder but through seq-encoder-wrapper. It shares the
            // same encode function value and the same application/json media type.
            Var wrapJsvar = const__12;
            wrapJsvar.setMeta((IPersistentMap) const__14);
            wrapJsvar
                    .bindRoot(((IFn) const__15.getRawRoot())
                            .invoke("application/json", (const__11.getRawRoot())));
            // Metadata records one arity [status-code body] and the doc string; callers reach the
            // new function instance through this Var.
            Var bfrvar = const__16;
            bfrvar.setMeta((IPersistentMap) const__21);
            bfrvar.bindRoot(new middleware$build_response());
            // log-exception's metadata records one arity [request exception].
            Var lexvar = const__22;
            lexvar.setMeta((IPersistentMap) const__25);
            lexvar.bindRoot(new middleware$log_exception());
            // The root here is a number, not a function, so callers must read it as a value and
            // never invoke it. ldap-invalid-search-base below is bound the same way, with 32.
            Var lccevar = const__26;
            lccevar.setMeta((IPersistentMap) const__28);
            lccevar.bindRoot(const__29);
            Var lisbvar = const__30;
            lisbvar.setMeta((IPersistentMap) const__32);
            lisbvar.bindRoot(const__33);
            // From here on, every block except authz-error-response binds a handler-wrapping
            // function whose only metadata arity is [handler].
            Var wrapLevar = const__34;
            wrapLevar.setMeta((IPersistentMap) const__37);
            wrapLevar.bindRoot(new middleware$wrap_ldap_errors());
            Var wrapUtcevar = const__38;
            wrapUtcevar.setMeta((IPersistentMap) const__41);
            // Each middleware gets its own function instance, so replacing one root, for example
            // with alter-var-root, leaves the other Vars unchanged.
            wrapUtcevar.bindRoot(new middleware$wrap_untrusted_cert_errors());
            Var wrapLcevar = const__42;
            wrapLcevar.setMeta((IPersistentMap) const__45);
            wrapLcevar.bindRoot(new middleware$wrap_ldap_connection_errors());
            Var wrapNulevar = const__46;
            wrapNulevar.setMeta((IPersistentMap) const__49);
            wrapNulevar.bindRoot(new middleware$wrap_non_unique_ldap_lookup_errors());
            Var wrapSmcevar = const__50;
            wrapSmcevar.setMeta((IPersistentMap) const__53);
            wrapSmcevar.bindRoot(new middleware$wrap_saml_metadata_configuration_errors());
            Var wrapNvdsevar = const__54;
            wrapNvdsevar.setMeta((IPersistentMap) const__57);
            wrapNvdsevar.bindRoot(new middleware$wrap_no_valid_directory_settings());
            Var wrapNipfevar = const__58;
            wrapNipfevar.setMeta((IPersistentMap) const__61);
            // This Var's metadata has an arglist but no doc string, as do those of
            // wrap-invalid-request-errors, wrap-forbidden-errors,
            // wrap-content-type-mismatch-errors and wrap-admin-immutable-permissions-error.
            wrapNipfevar.bindRoot(new middleware$wrap_no_identity_provider_found());
            Var wrapIfevar = const__62;
            wrapIfevar.setMeta((IPersistentMap) const__65);
            wrapIfevar.bindRoot(new middleware$wrap_id_filter_errors());
            Var wrapIveVar = const__66;
            wrapIveVar.setMeta((IPersistentMap) const__69);
            wrapIveVar.bindRoot(new middleware$wrap_id_validation_errors());
            Var wrapSecvar = const__70;
            wrapSecvar.setMeta((IPersistentMap) const__73);
            wrapSecvar.bindRoot(new middleware$wrap_schema_errors());
            Var wrapJpevar = const__74;
            wrapJpevar.setMeta((IPersistentMap) const__77);
            wrapJpevar.bindRoot(new middleware$wrap_json_parse_errors());
            Var wrapAuevar = const__78;
            wrapAuevar.setMeta((IPersistentMap) const__81);
            wrapAuevar.bindRoot(new middleware$wrap_authn_errors());
            // authz-error-response is the one function bound here whose arity is not [handler].
            // Per const__85, it takes a request it ignores and a map destructured for kind and
            // msg.
            Var aerVar = const__82;
            aerVar.setMeta((IPersistentMap) const__85);
            aerVar.bindRoot(new middleware$authz_error_response());
            Var wrapAzevar = const__86;
            wrapAzevar.setMeta((IPersistentMap) const__89);
            wrapAzevar.bindRoot(new middleware$wrap_authz_errors());
            Var wrapCevar = const__90;
            wrapCevar.setMeta((IPersistentMap) const__93);
            wrapCevar.bindRoot(new middleware$wrap_conflict_errors());
            Var wrapIrevar = const__94;
            wrapIrevar.setMeta((IPersistentMap) const__97);
            wrapIrevar.bindRoot(new middleware$wrap_invalid_request_errors());
            Var wrapFevar = const__98;
            wrapFevar.setMeta((IPersistentMap) const__101);
            wrapFevar.bindRoot(new middleware$wrap_fk_errors());
            Var wrapNbevar = const__102;
            wrapNbevar.setMeta((IPersistentMap) const__105);
            // Its doc asks that it sit above the PSQLException-handling middleware. The order in
            // which load binds Vars does not set how the middleware nest.
            wrapNbevar.bindRoot(new middleware$wrap_next_batch_errors());
            Var wrapDuev = const__106;
            wrapDuev.setMeta((IPersistentMap) const__109);
            wrapDuev.bindRoot(new middleware$wrap_data_update_errors());
            Var wrapSyncevar = const__110;
            wrapSyncevar.setMeta((IPersistentMap) const__113);
            wrapSyncevar.bindRoot(new middleware$wrap_sync_errors());
            Var wrapCevar2 = const__114;
            wrapCevar2.setMeta((IPersistentMap) const__117);
            wrapCevar2.bindRoot(new middleware$wrap_catchall_500());
            Var wrapUievar = const__118;
            wrapUievar.setMeta((IPersistentMap) const__121);
            wrapUievar.bindRoot(new middleware$wrap_user_immutable_errors());
            Var wrapRngtevar = const__122;
            wrapRngtevar.setMeta((IPersistentMap) const__125);
            wrapRngtevar.bindRoot(new middleware$wrap_random_number_generation_timeout_errors());
            Var wrapFevar2 = const__126;
            wrapFevar2.setMeta((IPersistentMap) const__129);
            wrapFevar2.bindRoot(new middleware$wrap_forbidden_errors());
            Var wrapCtmevar = const__130;
            wrapCtmevar.setMeta((IPersistentMap) const__133);
            wrapCtmevar.bindRoot(new middleware$wrap_content_type_mismatch_errors());
            Var wrapJctvVar = const__134;
            wrapJctvVar.setMeta((IPersistentMap) const__137);
            wrapJctvVar.bindRoot(new middleware$wrap_json_content_type_validation());
            Var wrapAipevar = const__138;
            wrapAipevar.setMeta((IPersistentMap) const__141);
            wrapAipevar.bindRoot(new middleware$wrap_admin_immutable_permissions_error());
            Var errorsVar = const__142;
            errorsVar.setMeta((IPersistentMap) const__145);
            // Bound last in load, so by then every other Var of this namespace handled above
            // already has its root and metadata.
            errorsVar.bindRoot(new middleware$wrap_errors());
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. Writing it lets the catch
            // block end abruptly under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the first group of constants, interning Vars with RT.var, symbols with Symbol.intern
     * and metadata maps with RT.map. It stops after the wrap-fk-errors Var, whose metadata
     * const__101 is set in __init1, so running only one of the two would leave load reading null
     * fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. Symbol equality
        // compares both namespace and name, which is why the check in load against const__2 is
        // false.
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.http.middleware");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-json-map-encoder");
        // Metadata for a Var that is not a documented function: only the keywords for source line,
        // column and file.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        // RT.var finds or creates the named namespace and interns the Var there, so these
        // references resolve even before that namespace's own code binds their roots.
        const__10 = (Var) RT.var("galvotor.liberator-util.representation", "map-encoder-wrapper");
        const__11 = (Var) RT.var("cheshire.core", "encode");
        const__12 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-json-seq-encoder");
        const__14 = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__15 = (Var) RT.var("galvotor.liberator-util.representation", "seq-encoder-wrapper");
        const__16 = (Var) RT.var("galvotor.rbac.http.middleware", "build-response");
        // arglists is a list holding one vector per arity; Tuple.create builds the single
        // two-element vector [status-code body].
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "status-code"),
                                Symbol.intern(null, "body"))})),
                RT.keyword(null, "doc"),
                "Given an HTTP status code and a JSON-encodable `body` value, return a ring\n  response map with that status code, the JSON representation of `body` as the\n  body, and a UTF-8 JSON Content-Type header.",
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__22 = (Var) RT.var("galvotor.rbac.http.middleware", "log-exception");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                        .asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "exception"))})),
                RT.keyword(null, "doc"),
                "Log an exception's stacktrace, prefacing it with the request method and URI, at the WARN level",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__26 = (Var) RT.var("galvotor.rbac.http.middleware", "ldap-connection-error-code");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__29 = 91L;
        const__30 = (Var) RT.var("galvotor.rbac.http.middleware", "ldap-invalid-search-base");
        const__32 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__33 = 32L;
        const__34 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-ldap-errors");
        // The wrap-* metadata maps share one shape: a single arity [handler], a doc string where
        // one exists, and source position. Only the doc and the position differ.
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware handling LDAPException objects. If the exception is from\n  a failed connection, we explicitly say that. Otherwise we report the\n  error code (both number and string) that the LDAPException carried.\n\n  In both cases, a 500 status is returned.",
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__38 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-untrusted-cert-errors");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware to catch and explain the error thrown when the directory service\n  presents an untrusted certificate.",
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__42 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-ldap-connection-errors");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware to catch and explain the error thrown when the directory service fails to connect.",
                RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__46 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-non-unique-ldap-lookup-errors");
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware handling errors thrown when a given lookup attribute\n  (groups or users) returns non-unique results.",
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__50 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-saml-metadata-configuration-errors");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Middleware handling errors throw when the saml configuration is invalid",
                RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__54 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-no-valid-directory-settings");
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware handling errors throw when there is no directory settings can be found for a group",
                RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__58 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-no-identity-provider-found");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__62 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-id-filter-errors");
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middlware handling validation error when a url contains an invalid filter\n  on id (/users?id=%^&#$%).",
                RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__66 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-id-validation-errors");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware handling validation error when a URL contains an ID that doesn't\n  match the ID in the submitted data.",
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__70 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-schema-errors");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Middleware to handle schema validation failures.", RT.keyword(null, "line"),
                173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
        const__74 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-json-parse-errors");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Middleware to handle json parsing failures.", RT.keyword(null, "line"), 195,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
        const__78 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-authn-errors");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Middlware to handle authentication errors", RT.keyword(null, "line"), 208,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
        const__82 = (Var) RT.var("galvotor.rbac.http.middleware", "authz-error-response");
        // The arglist nests the map {:keys [kind msg]} inside the vector, recording the
        // destructuring form of the second parameter.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "_request"),
                        RT.map((Object) RT.keyword(null, "keys"),
                                Tuple.create((Object) Symbol.intern(null, "kind"), Symbol.intern(null, "msg"))))})),
                RT.keyword(null, "doc"), "Returns a 403 forbidden error with `msg` and `kind`",
                RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__86 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-authz-errors");
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Middleware for handling issues related to authz.", RT.keyword(null, "line"),
                229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
        const__90 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-conflict-errors");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Middleware for handling database conflict errors.", RT.keyword(null, "line"),
                237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj");
        const__94 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-invalid-request-errors");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        // Only the Var is set here; its metadata map const__101 is built at the start of __init1.
        const__98 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-fk-errors");
    }

    /**
     * Generic throw-through: T is inferred as an unchecked type at the call site, so a checked
     * Throwable leaves load without being declared or wrapped. The RuntimeException return type
     * only exists so callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the original object is
        // thrown with its stack trace intact.
        throw (T) thrown;
    }

    /**
     * Finishes the constants begun in __init0, from the wrap-fk-errors metadata through
     * wrap-errors. It must run after __init0 and before load.
     */
    public static void __init1() {
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware for handling foreign key errors (thrown for bad associated IDs, generally).",
                RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__102 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-next-batch-errors");
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "This middleware 'unwraps' a BatchUpdateException by calling\n  getNextException on it and re-throwing. The contained PSQLException\n  will either be caught by a specific middleware or make it to the\n  generic 500 handler and be logged.\n\n  You'll want to place this above any PSQLException-handling\n  middleware.",
                RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__106 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-data-update-errors");
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Middleware for handling issues related to data updates",
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__110 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-sync-errors");
        const__113 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware for handling issues related to syncing data from the directory service",
                RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__114 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-catchall-500");
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware to handle any unexpected errors by logging the full stacktrace\n  and returning a 500 Server Error",
                RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__118 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-user-immutable-errors");
        const__121 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware for handling database errors that result from attempting to modify/delete an immutable user",
                RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__122 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-random-number-generation-timeout-errors");
        const__125 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Middleware for handling errors that relate to being able to generate random numbers.\n  The random number generator can block on a lack of underlying device entropy.",
                RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__126 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-forbidden-errors");
        const__129 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__130 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-content-type-mismatch-errors");
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__134 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-json-content-type-validation");
        const__137 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"), "Ensure that only json content type is set when this request is handled.",
                RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        const__138 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-admin-immutable-permissions-error");
        const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 385, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
        // wrap-errors is the last Var interned here and the last one bound in load.
        const__142 = (Var) RT.var("galvotor.rbac.http.middleware", "wrap-errors");
        const__145 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "This middleware composes all the error handling middleware in this namespace.",
                RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/rbac/http/middleware.clj");
    }

    static {
        // The order matters: both constant groups must be filled before load dereferences them,
        // because unset static fields are null.
        __init0();
        __init1();
        // Looks up this class by name to get its class loader, then pushes thread bindings so load
        // runs with that loader and a namespace context.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.http.middleware__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so the bindings pushed above do not stay on the thread after a
            // failed load.
            Var.popThreadBindings();
        }
    }
}
