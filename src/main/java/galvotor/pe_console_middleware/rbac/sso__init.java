/*
 * Loads a Clojure namespace of SSO settings functions into the runtime. The static initializer
 * first fills the constant fields through __init0 and then runs load while the namespace and
 * class-loader bindings are pushed. load switches to the namespace and runs its setup calls. For
 * each public var it then attaches a metadata map and binds the root: one var gets a vector of
 * keywords, and each of the rest gets a new function object. The static fields are the only state
 * the two methods share, so __init0 must finish before load reads them.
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

/**
 * Never instantiated; all of its work happens in static methods and the static initializer.
 */
public class sso__init
{
    /**
     * Resolved once in __init0 and invoked in load to make the namespace current before any var is
     * bound.
     */
    public static Var const__0;
    /**
     * Unqualified namespace symbol; load casts it back to Symbol to compare it with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here the fields come in pairs: a Var to bind, followed by the metadata map that load
     * attaches to it.
     */
    public static Var const__3;
    /**
     * Metadata holds only line, column and file, with no arglists, because the var it describes is
     * bound to data rather than a function.
     */
    public static AFn const__9;
    /**
     * A persistent vector of 32 underscore-style keywords that becomes the root of the allowlist
     * var; being a vector, it keeps the order given in __init0.
     */
    public static AFn const__42;
    public static Var const__43;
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
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    
    static {
        // Must run first: load dereferences every const field, and any field still null would fail
        // on its first use.
        __init0();
        // Pushes thread bindings for the namespace and the loader of this class, so vars are
        // interned and classes are resolved through the same loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.sso__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed just above even when load throws, so the loading thread is
            // not left with a stale namespace binding.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        // Switches the current namespace with in-ns, then runs the namespace's loading function
        // before any var in it is touched.
        try {
            ((IFn)sso__init.const__0.getRawRoot()).invoke(sso__init.const__1);
            ((IFn)new sso$loading__6789__auto____50833()).invoke();
            // With the values set in __init0 the two symbols differ, so the transaction runs; it
            // would be skipped only when the namespace is clojure.core itself.
            if (!((Symbol)sso__init.const__1).equals(sso__init.const__2)) {
                // LockingTransaction runs the callable inside a Clojure STM transaction, which may
                // retry the body if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)new sso$fn__50835());
            }
            final Var ssoUnderscoreAllowlistVar = sso__init.const__3;
            // Setting metadata here exposes line, column and file to tools that read var metadata;
            // for the function vars it also exposes arglists and doc.
            ssoUnderscoreAllowlistVar.setMeta((IPersistentMap)sso__init.const__9);
            // Binding the root replaces any earlier root value, so reloading the namespace swaps
            // in a fresh vector.
            ssoUnderscoreAllowlistVar.bindRoot(sso__init.const__42);
            final Var normalizeToServiceVar = sso__init.const__43;
            normalizeToServiceVar.setMeta((IPersistentMap)sso__init.const__48);
            // Each function var gets a new instance of its function class, so a reload rebinds
            // every var to new objects; callers that hold the Var rather than the old function see
            // the change.
            normalizeToServiceVar.bindRoot(new sso$normalize_sso_settings_to_service());
            final Var normalizeToClientVar = sso__init.const__49;
            normalizeToClientVar.setMeta((IPersistentMap)sso__init.const__52);
            normalizeToClientVar.bindRoot(new sso$normalize_sso_settings_to_client());
            final Var createSsoPayloadVar = sso__init.const__53;
            createSsoPayloadVar.setMeta((IPersistentMap)sso__init.const__56);
            createSsoPayloadVar.bindRoot(new sso$create_sso_payload());
            final Var retrieveSamlDataVar = sso__init.const__57;
            retrieveSamlDataVar.setMeta((IPersistentMap)sso__init.const__60);
            retrieveSamlDataVar.bindRoot(new sso$retrieve_saml_data());
            final Var unconfiguredJsonResponseVar = sso__init.const__61;
            unconfiguredJsonResponseVar.setMeta((IPersistentMap)sso__init.const__64);
            unconfiguredJsonResponseVar.bindRoot(new sso$unconfigured_json_response());
            final Var getSsoDataAuthenticatedVar = sso__init.const__65;
            getSsoDataAuthenticatedVar.setMeta((IPersistentMap)sso__init.const__68);
            getSsoDataAuthenticatedVar.bindRoot(new sso$get_sso_data_authenticated());
            final Var getSsoDataVar = sso__init.const__69;
            getSsoDataVar.setMeta((IPersistentMap)sso__init.const__72);
            getSsoDataVar.bindRoot(new sso$get_sso_data());
            final Var putSsoDataVar = sso__init.const__73;
            putSsoDataVar.setMeta((IPersistentMap)sso__init.const__76);
            putSsoDataVar.bindRoot(new sso$put_sso_data());
            final Var getSsoMetadataVar = sso__init.const__77;
            getSsoMetadataVar.setMeta((IPersistentMap)sso__init.const__80);
            getSsoMetadataVar.bindRoot(new sso$get_sso_metadata());
            final Var deleteSsoDataVar = sso__init.const__81;
            deleteSsoDataVar.setMeta((IPersistentMap)sso__init.const__84);
            deleteSsoDataVar.bindRoot(new sso$delete_sso_data());
        }
        catch (Throwable undeclared) {
            // rethrow never returns, because it throws on its own; the outer throw only lets the
            // catch block end in a throw statement without wrapping the original throwable.
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0() {
        // RT.var interns the var, creating it in the named namespace if it does not exist yet, so
        // later lookups resolve to the same Var object.
        sso__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part makes an unqualified symbol; its name uses
        // hyphens, while the class package uses underscores.
        sso__init.const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.rbac.sso");
        sso__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
        sso__init.const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "sso-underscore-allowlist");
        sso__init.const__9 = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        // Holds 32 keywords, from idp_entity_id through group_lookup_attr, each written with
        // underscores rather than hyphens.
        sso__init.const__42 = (AFn)RT.vector(RT.keyword(null, "idp_entity_id"), RT.keyword(null, "idp_sso_url"), RT.keyword(null, "idp_slo_url"), RT.keyword(null, "idp_slo_response_url"), RT.keyword(null, "idp_certificate"), RT.keyword(null, "name_id_encrypted"), RT.keyword(null, "authn_request_signed"), RT.keyword(null, "logout_response_signed"), RT.keyword(null, "logout_requests_signed"), RT.keyword(null, "want_messages_signed"), RT.keyword(null, "want_assertions_signed"), RT.keyword(null, "sign_metadata"), RT.keyword(null, "want_assertions_encrypted"), RT.keyword(null, "want_name_id_encrypted"), RT.keyword(null, "requested_auth_context"), RT.keyword(null, "requested_authn_context_comparison"), RT.keyword(null, "signature_algorithm"), RT.keyword(null, "allow_duplicated_attribute_name"), RT.keyword(null, "want_xml_validation"), RT.keyword(null, "organization_name"), RT.keyword(null, "organization_display_name"), RT.keyword(null, "organization_url"), RT.keyword(null, "organization_lang"), RT.keyword(null, "technical_support_name"), RT.keyword(null, "technical_support_email"), RT.keyword(null, "support_name"), RT.keyword(null, "support_email_address"), RT.keyword(null, "display_name"), RT.keyword(null, "user_lookup_attr"), RT.keyword(null, "user_email_attr"), RT.keyword(null, "user_display_name_attr"), RT.keyword(null, "group_lookup_attr"));
        sso__init.const__43 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "normalize-sso-settings-to-service");
        // The arglists entry records one arity taking a single sso-settings argument; line, column
        // and file point back to the source definition.
        sso__init.const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sso-settings"))})), RT.keyword(null, "doc"), "Transform settings into the form required by RBAC.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__49 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "normalize-sso-settings-to-client");
        sso__init.const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sso-settings"))})), RT.keyword(null, "doc"), "Transform settings into the form required by the Ember app.\n  Add a hard-coded id of 1 to meet Ember data requirement.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__53 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "create-sso-payload");
        sso__init.const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sso-settings"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__57 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "retrieve-saml-data");
        // This single arity takes headers, http-client and rbac-server in that order.
        sso__init.const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "headers"), Symbol.intern(null, "http-client"), Symbol.intern(null, "rbac-server"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__61 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "unconfigured-json-response");
        // Tuple.create with no arguments records a single zero-argument arity.
        sso__init.const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__65 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "get-sso-data-authenticated");
        sso__init.const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "rbac-server"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__69 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "get-sso-data");
        // This single arity takes four arguments: rbac-server, an async client, the original
        // request and an authenticated async client.
        sso__init.const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"), Symbol.intern(null, "http-authenticated-async-client"))})), RT.keyword(null, "doc"), "Return the SSO settings if they exist\n  and the user has permission to access them.\n  Otherwise, return the error.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__73 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "put-sso-data");
        sso__init.const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "doc"), "Given a map of SSO settings, updates the current SSO settings\n  if the user has permission to access them, and\n  returns the updated settings. Otherwise, return the error.", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__77 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "get-sso-metadata");
        sso__init.const__80 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "doc"), "Return the SAML metadata information from RBAC", RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
        sso__init.const__81 = (Var)RT.var("galvotor.pe-console-middleware.rbac.sso", "delete-sso-data");
        sso__init.const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "doc"), "Deletes the current SSO settings if they exist\n  and the user has permission to access them.\n  Otherwise, returns the error.", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/rbac/sso.clj");
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked and never throws, so the original
        // throwable propagates with its own type and stack trace.
        throw (T)thrown;
    }
}
