/*
 * Loads the authentication namespace. It enters the namespace and sets its doc metadata, then
 * gives seven vars their metadata and functions. After that it assembles the RbacAuthnService
 * protocol and binds a reified instance to rbac-authn-service. Protocol setup runs in a fixed
 * order on one var: a setup step, a doc assoc, a signature check, a merge of the full protocol
 * description into the var's root, and a method reset that reads the merged description. The
 * static block runs initConstants first, because load reads every static field, and brackets load
 * with a push and pop of thread bindings.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class authn__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static Keyword docKeyword;
    /**
     * Holds the same doc map that namespaceSymbol carries as symbol metadata. load installs it on
     * the namespace object itself.
     */
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var stripProtocolVar;
    public static AFn stripProtocolMeta;
    public static Var localLoginVar;
    public static AFn localLoginMeta;
    public static Var ldapLoginVar;
    public static AFn ldapLoginMeta;
    public static Var unboundLdapLoginVar;
    public static AFn unboundLdapLoginMeta;
    public static Var authFailedErrorMessageVar;
    public static AFn authFailedErrorMessageMeta;
    public static Var handleFailedAuthenticationVar;
    public static AFn handleFailedAuthenticationMeta;
    public static Var authenticateVar;
    public static AFn authenticateMeta;
    public static Object rbacAuthnServiceClass;
    public static Var alterMetaVar;
    public static Var rbacAuthnServiceVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * A one-element list holding the authenticate! signature symbol, with its arglists attached as
     * metadata. load passes it to assert-same-protocol together with the protocol var.
     */
    public static ISeq sigsSeq;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * The base protocol description. load adds :sigs, :var, :method-map and :method-builders to it
     * with assoc, then merges the result into the protocol var's current root.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn authenticateSymbolMeta;
    public static AFn authenticateMethodBuilder;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn rbacAuthnServiceSymbol;
    public static Var rbacAuthnServiceInstanceVar;
    public static AFn rbacAuthnServiceMeta;

    static {
        initConstants();
        // in-ns assigns *ns*, which needs a thread binding; this push provides that binding and
        // this class's loader. The method var created during load also reads *ns* through that
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.authn__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above never outlive class
            // initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            // in-ns on the line above creates the namespace if it is absent, so find returns it
            // here. resetMeta replaces any earlier namespace metadata outright instead of merging
            // into it.
            Namespace nsStar = Namespace.find((Symbol) namespaceSymbol);
            nsStar.resetMeta((IPersistentMap) namespaceMeta);

            ((IFn) new authn$loading__6789__auto____56517()).invoke();

            // Namespace registration runs in a transaction unless this is clojure.core itself
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new authn$fn__56519());
            }

            // strip-protocol
            Var stripProtocolVar = authn__init.stripProtocolVar;

            // Each var here gets its metadata before its root, so the doc and arglists are in
            // place when the function becomes callable.
            stripProtocolVar.setMeta((IPersistentMap) stripProtocolMeta);

            stripProtocolVar.bindRoot(new authn$strip_protocol());

            // local-login
            Var localLoginVar = authn__init.localLoginVar;

            localLoginVar.setMeta((IPersistentMap) localLoginMeta);

            localLoginVar.bindRoot(new authn$local_login());

            // ldap-login
            Var ldapLoginVar = authn__init.ldapLoginVar;

            ldapLoginVar.setMeta((IPersistentMap) ldapLoginMeta);

            ldapLoginVar.bindRoot(new authn$ldap_login());

            // unbound-ldap-login
            Var unboundLdapLoginVar = authn__init.unboundLdapLoginVar;

            unboundLdapLoginVar.setMeta((IPersistentMap) unboundLdapLoginMeta);

            unboundLdapLoginVar.bindRoot(new authn$unbound_ldap_login());

            // auth-failed-error-message
            Var authFailedErrorMessageVar = authn__init.authFailedErrorMessageVar;

            authFailedErrorMessageVar.setMeta((IPersistentMap) authFailedErrorMessageMeta);

            authFailedErrorMessageVar.bindRoot(new authn$auth_failed_error_message());

            // handle-failed-authentication!
            Var handleFailedAuthenticationVar = authn__init.handleFailedAuthenticationVar;

            handleFailedAuthenticationVar.setMeta((IPersistentMap) handleFailedAuthenticationMeta);

            // The class names spell ! as _BANG_ and * as _STAR_, which is Clojure's name munging.
            // The vars keep the original spellings handle-failed-authentication! and
            // authenticate!*.
            handleFailedAuthenticationVar.bindRoot(new authn$handle_failed_authentication_BANG_());

            // authenticate!*
            Var authenticateVar = authn__init.authenticateVar;

            authenticateVar.setMeta((IPersistentMap) authenticateMeta);

            // The protocol setup that follows needs *ns* to still be this namespace, because
            // authenticate! is interned into whatever *ns* currently holds.
            authenticateVar.bindRoot(new authn$authenticate_BANG__STAR_());

            ((IFn) new authn$fn__56555()).invoke();
            ((IFn) alterMetaVar.getRawRoot()).invoke(rbacAuthnServiceVar, assocVar.getRawRoot(), (Object) docKeyword, (Object) "Protocol for authentication with RBAC.");
            ((IFn) assertSameProtocolVar).invoke((Object) rbacAuthnServiceVar, (Object) sigsSeq);
            ((IFn) alterVarRootVar.getRawRoot()).invoke((Object) rbacAuthnServiceVar, (Object) mergeVar.getRawRoot(),
                    (Object) ((IFn) assocVar.getRawRoot()).invoke((Object) protocolMap, (Object) sigsKeyword, sigsMap, (Object) varKeyword, (Object) rbacAuthnServiceVar, methodMapKeyword, methodMap, methodBuildersKeyword,
                            RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke((Object) nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke((Object) authenticateSymbolMeta, ((IFn) mergeVar.getRawRoot()).invoke(authenticateMethodBuilder, (Object)
                                    RT.mapUniqueKeys((Object) protocolKeyword, (Object) rbacAuthnServiceVar)))), new authn$fn__56558())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(rbacAuthnServiceVar.getRawRoot());

            // rbac-authn-service
            Var rbacAuthnServiceInstanceVar = authn__init.rbacAuthnServiceInstanceVar;

            // This var is bound only after the protocol methods have been reset, and its root
            // becomes a reified object constructed with null as its only argument.
            rbacAuthnServiceInstanceVar.setMeta((IPersistentMap) rbacAuthnServiceMeta);

            rbacAuthnServiceInstanceVar.bindRoot(new authn$reify__56575(null));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills every static field read by load. RT.var interns each referenced var, creating an
     * unbound one if the name is new. If RT.classForName cannot load the RbacAuthnService
     * interface, it throws here, before load runs, and class initialization fails.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The doc map rides on the symbol as metadata. Symbol equality ignores metadata, so the
        // clojure.core comparison and Namespace.find in load treat this exactly like a plain
        // symbol.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "galvotor.rbac.services.authn"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "This namespace exposes functions that are primarily of interest\n  only to the rbac-ui (though it may be expanded post-3.4). It\n  provides the login! and logout! functions needed to implement\n  authentication pages, handling every aspect of authentication.\n\n  Development versions of authentication pages are housed in\n  galvotor.rbac.testutils.services.dev-login and should be used as\n  an implementation reference."));

        docKeyword = (Keyword) RT.keyword(null, "doc");

        namespaceMeta = (AFn)
                RT.map(RT.keyword(null, "doc"),
                        "This namespace exposes functions that are primarily of interest\n  only to the rbac-ui (though it may be expanded post-3.4). It\n  provides the login! and logout! functions needed to implement\n  authentication pages, handling every aspect of authentication.\n\n  Development versions of authentication pages are housed in\n  galvotor.rbac.testutils.services.dev-login and should be used as\n  an implementation reference.");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        stripProtocolVar = (Var) RT.var("galvotor.rbac.services.authn", "strip-protocol");

        // strip-protocol takes one argument, url, and is the only function var here whose metadata
        // carries a :doc entry besides unbound-ldap-login, authenticate!*, and the service var.
        stripProtocolMeta = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url"))})), RT
                .keyword(null, "doc"), "Removes leading protocol:// from a url", RT
                        .keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT
                                .keyword(null, "file"), "galvotor/rbac/services/authn.clj");

        localLoginVar = (Var) RT.var("galvotor.rbac.services.authn", "local-login");

        localLoginMeta = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "username"), (Object) Symbol
                                .intern(null, "password"))})), RT.keyword(null, "line"), 32, RT
                                        .keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/authn.clj");

        ldapLoginVar = (Var) RT.var("galvotor.rbac.services.authn", "ldap-login");

        // RT.vector builds this arglist because it has seven parameters, one more than
        // Tuple.create accepts. For comparison, unbound-ldap-login's six-parameter list below
        // still uses Tuple.create.
        ldapLoginMeta = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT
                        .vector(Symbol.intern(null, "db"), Symbol.intern(null, "username"), Symbol
                        .intern(null, "password"), Symbol.intern(null, "encryption-key"), Symbol
                        .intern(null, "external-id"), Symbol.intern(null, "cipher-suites"), (Object) Symbol
                        .intern(null, "ssl-protocols"))})), RT.keyword(null, "line"), 36, RT
                                .keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/authn.clj");

        unboundLdapLoginVar = (Var) RT.var("galvotor.rbac.services.authn", "unbound-ldap-login");

        unboundLdapLoginMeta = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol
                                .intern(null, "username"), Symbol.intern(null, "password"), Symbol
                                        .intern(null, "encryption-key"), Symbol.intern(null, "cipher-suites"), (Object) Symbol
                                                .intern(null, "ssl-protocols"))})),
                        RT.keyword(null, "doc"),
                        "Iterates through all ldap servers from oldest to newest, attempting login.\n   If successful, returns the found identity provider id, otherwise nil.",
                        RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT
                                .keyword(null, "file"), "galvotor/rbac/services/authn.clj");

        authFailedErrorMessageVar = (Var) RT.var("galvotor.rbac.services.authn", "auth-failed-error-message");

        // Tuple.create() with no arguments returns an empty vector, so the single arglist declares
        // a function of zero parameters.
        authFailedErrorMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT
                        .keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT
                                .keyword(null, "file"), "galvotor/rbac/services/authn.clj");

        handleFailedAuthenticationVar = (Var) RT.var("galvotor.rbac.services.authn", "handle-failed-authentication!");

        handleFailedAuthenticationMeta = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "username"), Symbol
                                .intern(null, "max-failed-logins"), (Object) Symbol.intern(null, "report!"))})), RT
                                        .keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT
                                                .keyword(null, "file"), "galvotor/rbac/services/authn.clj");

        authenticateVar = (Var) RT.var("galvotor.rbac.services.authn", "authenticate!*");

        // Nine parameters, so RT.vector is used again instead of Tuple.create.
        authenticateMeta = (AFn)
                RT.map(RT.keyword(null, "arglists"), PersistentList
                        .create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "username"), Symbol
                                .intern(null, "password"), Symbol.intern(null, "db-spec"), Symbol
                                        .intern(null, "max-failed-logins"), Symbol.intern(null, "encryption-key"), Symbol
                                                .intern(null, "exclude-groupless-ldap-users?"), Symbol
                                                        .intern(null, "cipher-suites"), (Object) Symbol.intern(null, "ssl-protocols"), (Object) Symbol
                                                                .intern(null, "report!"))})),
                        RT.keyword(null, "doc"),
                        "Performs authentication on a user specified by either username & password.\n  The authentication process is full of side effects, and this function will throw\n  if various criteria are not met.\n\n  Side effects:\n  - The database is contacted a few times to look up information about the user\n  - If the user is successfully logged in, will create a session in memory for\n  that user\n  - Reports to activity service when a user successfully logs in or is locked\n  out\n  - Creates or syncs a local record of a remote user and their imported groups\n\n  Things that cause this function to throw:\n  - Attempting to log in as the 'api_user', which is only used for cert-based\n  authentication\n  - Attempting to log in as a revoked user\n  - General authentication errors such as incorrect password or being locked\n  out for too many incorrect password attempts\n\n  Returns an RBAC subject map.",
                        RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT
                                .keyword(null, "file"), "galvotor/rbac/services/authn.clj");

        rbacAuthnServiceClass = RT.classForName("galvotor.rbac.services.authn.RbacAuthnService");

        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");

        rbacAuthnServiceVar = (Var) RT.var("galvotor.rbac.services.authn", "RbacAuthnService");

        assocVar = (Var) RT.var("clojure.core", "assoc");

        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");

        // The signature is attached as symbol metadata, with :doc nil and one arglist of this,
        // username, password and report!. That arglist matches the :arglists entries of sigsMap
        // and authenticateMethodBuilder.
        sigsSeq = (ISeq)
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol
                        .intern(null, "authenticate!"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT
                                .keyword(null, "arglists"), PersistentList
                                        .create(Arrays.asList(new Object[]{Tuple
                                                .create(Symbol.intern(null, "this"), Symbol
                                                        .intern(null, "username"), Symbol
                                                                .intern(null, "password"), (Object) Symbol.intern(null, "report!"))}))))}));

        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");

        mergeVar = (Var) RT.var("clojure.core", "merge");

        // :on names the interface by symbol and :on-interface holds the loaded Class. :doc repeats
        // the text that load assoc's onto the protocol var's metadata.
        protocolMap = (AFn) RT.map(RT.keyword(null, "on"), (Object) Symbol.intern(null, "galvotor.rbac.services.authn.RbacAuthnService"), RT.keyword(null, "on-interface"), RT
                .classForName("galvotor.rbac.services.authn.RbacAuthnService"), RT.keyword(null, "doc"), "Protocol for authentication with RBAC.");

        sigsKeyword = (Keyword) RT.keyword(null, "sigs");

        // Keyed by the method keyword. The one entry has :tag nil, :name, :arglists and :doc nil,
        // the same shape as authenticateMethodBuilder.
        sigsMap = (AFn) RT.map(RT.keyword(null, "authenticate!"), RT.map(RT
                .keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol
                        .intern(null, "authenticate!"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList
                                        .create(Arrays.asList(new Object[]{Tuple
                                                .create(Symbol.intern(null, "this"), Symbol
                                                        .intern(null, "username"), Symbol
                                                                .intern(null, "password"), (Object) Symbol.intern(null, "report!"))})))), (Object) RT
                                                                .keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
                                                                        .create(Symbol.intern(null, "this"), Symbol.intern(null, "username"), Symbol
                                                                                .intern(null, "password"), (Object) Symbol
                                                                                        .intern(null, "report!"))})), RT
                                                                                                .keyword(null, "doc"), null));

        varKeyword = (Keyword) RT.keyword(null, "var");

        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");

        // Maps the method keyword to itself. This becomes the :method-map value that load assoc's
        // into the protocol description.
        methodMap = (AFn) RT.map(RT.keyword(null, "authenticate!"), (Object) RT
                .keyword(null, "authenticate!"));

        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");

        // In load, intern creates or reuses the authenticate! var in the current namespace.
        // Because the name symbol carries metadata, intern copies that metadata onto the var,
        // which leaves it with :protocol pointing at RbacAuthnService. The resulting var is the
        // single key of the :method-builders map.
        internVar = (Var) RT.var("clojure.core", "intern");

        // load calls get on this var, which reads the thread's current *ns*. in-ns has just set
        // that to this namespace, so authenticate! is interned here and not in whatever namespace
        // was current before.
        nsVar = (Var) RT.var("clojure.core", "*ns*");

        withMetaVar = (Var) RT.var("clojure.core", "with-meta");

        // Despite the field name, this is a symbol. load replaces its metadata with with-meta
        // before interning it.
        authenticateSymbolMeta = (AFn)
                ((IObj) Symbol
                        .intern(null, "authenticate!"))
                        .withMeta((IPersistentMap) RT.map(RT
                                .keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList
                                        .create(Arrays.asList(new Object[]{Tuple
                                                .create(Symbol.intern(null, "this"), Symbol
                                                        .intern(null, "username"), Symbol
                                                                .intern(null, "password"), (Object) Symbol.intern(null, "report!"))}))));

        // load merges this map with {:protocol RbacAuthnService var}. The merged map becomes the
        // metadata of the interned authenticate! var.
        authenticateMethodBuilder = (AFn) RT.map(RT
                .keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol
                        .intern(null, "authenticate!"))
                        .withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList
                                        .create(Arrays.asList(new Object[]{Tuple
                                                .create(Symbol.intern(null, "this"), Symbol
                                                        .intern(null, "username"), Symbol
                                                                .intern(null, "password"), (Object) Symbol.intern(null, "report!"))})))), (Object) RT
                                                                        .keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
                                                                                .create(Symbol.intern(null, "this"), Symbol.intern(null, "username"), Symbol
                                                                                        .intern(null, "password"), (Object) Symbol
                                                                                                .intern(null, "report!"))})), RT
                                                                                                        .keyword(null, "doc"), null);

        // Used as the key that links the method var's metadata back to the protocol var.
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");

        // -reset-methods reads :method-builders from the protocol var's root and binds each listed
        // var using its builder. It must run after alter-var-root has merged that key in; called
        // earlier, it would find no builder for authenticate!.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");

        rbacAuthnServiceSymbol = (AFn) Symbol.intern(null, "RbacAuthnService");

        rbacAuthnServiceInstanceVar = (Var) RT.var("galvotor.rbac.services.authn", "rbac-authn-service");

        // The service var's metadata carries a doc string and source position only, with no
        // :arglists, because its root is an object rather than a function.
        rbacAuthnServiceMeta = (AFn)
                RT.map(RT.keyword(null, "doc"), "A service which can be used to log a user in or out using RBAC.", RT
                        .keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT
                                .keyword(null, "file"), "galvotor/rbac/services/authn.clj");
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, since T is inferred as
     * RuntimeException where it is called. The declared return type only lets load write throw
     * rethrow(undeclared).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
