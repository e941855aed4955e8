/*
 * Loads the galvotor.rbac.storage.permissioned namespace at class initialization, in the same
 * sequence as the loginsession loader: constants first, then load, run under pushed namespace and
 * loader bindings that are popped in finally. load makes the namespace current and replaces its
 * metadata with the doc map. It then runs the setup steps and, between them, binds nine Vars from
 * import-group! through retrieve-saml-settings, each given its metadata before its root. Two of
 * these, update-local-user! and update-remote-user!, are marked private. Any throwable leaves
 * through rethrow unchanged.
 */
package galvotor.rbac.storage;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class permissioned__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * This is the same doc map that nsSymbol carries as metadata. load applies it to the Namespace
     * object itself, so the doc can be read from the namespace, not only from the symbol.
     */
    public static AFn nsDocMeta;
    public static AFn coreSymbol;
    public static Var importGroupVar;
    public static AFn importGroupMeta;
    public static Var updateRoleVar;
    public static AFn updateRoleMeta;
    public static Var updateLocalUserVar;
    public static AFn updateLocalUserMeta;
    public static Var updateRemoteUserVar;
    public static AFn updateRemoteUserMeta;
    public static Var createTokenVar;
    /**
     * Field pairs like this one hold a Var and the metadata map that load sets on it just before
     * binding the Var's root.
     */
    public static AFn createTokenMeta;
    public static Var processSamlResultVar;
    public static AFn processSamlResultMeta;
    public static Var updateSamlSettingsVar;
    public static AFn updateSamlSettingsMeta;
    public static Var deleteSamlSettingsVar;
    public static AFn deleteSamlSettingsMeta;
    public static Var retrieveSamlSettingsVar;
    public static AFn retrieveSamlSettingsMeta;

    static {
        initConstants();
        // The pushed bindings cover the current namespace and this class's loader. The finally
        // block below pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.storage.permissioned__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns creates the namespace if it does not exist and makes it current. The
        // Namespace.find lookup that follows depends on this, because it finds nothing for a
        // namespace that was never created.
        try {((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
            ((IFn) new permissioned$loading__6789__auto____53247()).invoke();
            // The transactional step runs unless the namespace being loaded is clojure.core. With
            // the two symbols shown here it always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable) new permissioned$fn__54046());
            Var importGroupVar = permissioned__init.importGroupVar;
            importGroupVar.setMeta((IPersistentMap) importGroupMeta);
            // import-group! is the first Var bound, before any of the setup steps. All later steps
            // run with it already holding its root.
            importGroupVar.bindRoot(new permissioned$import_group_BANG_());
            ((IFn) new permissioned$fn__54064()).invoke();
            ((IFn) new permissioned$fn__54104()).invoke();
            ((IFn) new permissioned$fn__54130()).invoke();
            ((IFn) new permissioned$fn__54163()).invoke();
            ((IFn) new permissioned$fn__54190()).invoke();
            ((IFn) new permissioned$fn__54217()).invoke();
            ((IFn) new permissioned$fn__54242()).invoke();
            ((IFn) new permissioned$fn__54268()).invoke();
            Var updateRoleVar = permissioned__init.updateRoleVar;
            updateRoleVar.setMeta((IPersistentMap) updateRoleMeta);
            // update-role! is bound only after the eight setup steps above have run. Reordering
            // these calls changes which Vars exist with roots when each step executes.
            updateRoleVar.bindRoot(new permissioned$update_role_BANG_());
            ((IFn) new permissioned$fn__54335()).invoke();
            ((IFn) new permissioned$fn__54374()).invoke();
            Var updateLocalUserVar = permissioned__init.updateLocalUserVar;
            updateLocalUserVar.setMeta((IPersistentMap) updateLocalUserMeta);
            // The two private user-update Vars are bound back to back, after two more setup steps
            // and before the next seven.
            updateLocalUserVar.bindRoot(new permissioned$update_local_user_BANG_());
            Var updateRemoteUserVar = permissioned__init.updateRemoteUserVar;
            updateRemoteUserVar.setMeta((IPersistentMap) updateRemoteUserMeta);
            updateRemoteUserVar.bindRoot(new permissioned$update_remote_user_BANG_());
            ((IFn) new permissioned$fn__54410()).invoke();
            ((IFn) new permissioned$fn__54450()).invoke();
            ((IFn) new permissioned$fn__54477()).invoke();
            ((IFn) new permissioned$fn__54503()).invoke();
            ((IFn) new permissioned$fn__54530()).invoke();
            ((IFn) new permissioned$fn__54562()).invoke();
            ((IFn) new permissioned$fn__54594()).invoke();
            Var createTokenVar = permissioned__init.createTokenVar;
            createTokenVar.setMeta((IPersistentMap) createTokenMeta);
            // create-token! is followed by a single setup step. After that come the four
            // SAML-related Vars, bound with nothing run between them.
            createTokenVar.bindRoot(new permissioned$create_token_BANG_());
            ((IFn) new permissioned$fn__54629()).invoke();
            Var processSamlResultVar = permissioned__init.processSamlResultVar;
            processSamlResultVar.setMeta((IPersistentMap) processSamlResultMeta);
            processSamlResultVar.bindRoot(new permissioned$process_saml_result());
            Var updateSamlSettingsVar = permissioned__init.updateSamlSettingsVar;
            updateSamlSettingsVar.setMeta((IPersistentMap) updateSamlSettingsMeta);
            updateSamlSettingsVar.bindRoot(new permissioned$update_saml_settings_BANG_());
            Var deleteSamlSettingsVar = permissioned__init.deleteSamlSettingsVar;
            deleteSamlSettingsVar.setMeta((IPersistentMap) deleteSamlSettingsMeta);
            deleteSamlSettingsVar.bindRoot(new permissioned$delete_saml_settings_BANG_());
            // retrieve-saml-settings is the last Var bound. The twelve setup steps after it run
            // with all nine Vars already holding their roots.
            Var retrieveSamlSettingsVar = permissioned__init.retrieveSamlSettingsVar;
            retrieveSamlSettingsVar.setMeta((IPersistentMap) retrieveSamlSettingsMeta);
            retrieveSamlSettingsVar.bindRoot(new permissioned$retrieve_saml_settings());
            ((IFn) new permissioned$fn__54664()).invoke();
            ((IFn) new permissioned$fn__54697()).invoke();
            ((IFn) new permissioned$fn__54732()).invoke();
            ((IFn) new permissioned$fn__54767()).invoke();
            ((IFn) new permissioned$fn__54802()).invoke();
            ((IFn) new permissioned$fn__54841()).invoke();
            ((IFn) new permissioned$fn__54881()).invoke();
            ((IFn) new permissioned$fn__54914()).invoke();
            ((IFn) new permissioned$fn__54946()).invoke();
            ((IFn) new permissioned$fn__54973()).invoke();
            ((IFn) new permissioned$fn__54999()).invoke();
            ((IFn) new permissioned$fn__55027()).invoke();
        }
        catch (Throwable t) {
            // rethrow never returns. The throw statement only ends control flow for Java, and the
            // original throwable, checked or not, propagates out of the static initializer.
            throw rethrow(t);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol passed to in-ns already carries the doc string as metadata. The separate
        // nsDocMeta is what ends up on the Namespace object.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "galvotor.rbac.storage.permissioned")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "This namespace wraps various functions in galvotor.rbac.storage\n  with various authorization checks.\n\n  This functions should not be called directly but rather from the\n  galvotor.rbac.services.permissioned TK service that obscures the\n  state map from the caller.\n\n  This namespace acts as the gateway to our storage layer and is\n  where we do activity reporting and logging."));
        nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"), "This namespace wraps various functions in galvotor.rbac.storage\n  with various authorization checks.\n\n  This functions should not be called directly but rather from the\n  galvotor.rbac.services.permissioned TK service that obscures the\n  state map from the caller.\n\n  This namespace acts as the gateway to our storage layer and is\n  where we do activity reporting and logging.");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        importGroupVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "import-group!");
        // import-group! takes six arguments, db, subject, report!, encryption-key, data and
        // validate?, the longest of the arglists built with Tuple.create.
        importGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "data"), Symbol.intern(null, "validate?"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        updateRoleVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-role!");
        // update-role! takes db, subject, report!, id and data. Like most public Vars here, db
        // comes before subject.
        updateRoleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "id"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        updateLocalUserVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-local-user!");
        // The :private true entry keeps update-local-user! from being referred to by name from
        // other namespaces. Its arglist puts subject before db and ends with _, the position where
        // update-remote-user! takes external-access-id. The two therefore share the five-argument
        // shape subject, db, id, data plus one extra.
        updateLocalUserMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "db"), Symbol.intern(null, "id"), Symbol.intern(null, "data"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        updateRemoteUserVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-remote-user!");
        updateRemoteUserMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "db"), Symbol.intern(null, "id"), Symbol.intern(null, "data"), Symbol.intern(null, "external-access-id"))})), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        createTokenVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "create-token!");
        // create-token! takes eight arguments, db, report!, authn-fn, login, password, creation,
        // expiry and token-options, and no subject. Its arglist is built with RT.vector, whereas
        // every other arglist here uses Tuple.create.
        createTokenMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "report!"), Symbol.intern(null, "authn-fn"), Symbol.intern(null, "login"), Symbol.intern(null, "password"), Symbol.intern(null, "creation"), Symbol.intern(null, "expiry"), Symbol.intern(null, "token-options"))})), RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        processSamlResultVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "process-saml-result");
        // process-saml-result takes a single result argument, with no db, subject or report! as
        // the other SAML Vars have.
        processSamlResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        updateSamlSettingsVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "update-saml-settings!");
        updateSamlSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "data"))})), RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        deleteSamlSettingsVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "delete-saml-settings!");
        // delete-saml-settings! takes db, subject and report!. retrieve-saml-settings below drops
        // report! and takes only db and subject.
        deleteSamlSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"))})), RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
        retrieveSamlSettingsVar = (Var) RT.var("galvotor.rbac.storage.permissioned", "retrieve-saml-settings");
        retrieveSamlSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), 313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, and at the call site it is inferred as RuntimeException. The throwable is
        // thrown unwrapped and needs no throws clause.
        throw (T) thrown;
    }
}
