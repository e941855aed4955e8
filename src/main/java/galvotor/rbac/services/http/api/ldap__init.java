/*
 * Loads the galvotor.rbac.services.http.api.ldap namespace when this class is initialized. __init0
 * first creates the Vars and builds their metadata, including a constant vector of 25 response
 * keys. The static block then pushes thread bindings for the namespace and loader, runs load, and
 * pops them in a finally. load enters the namespace, runs its requires, and records it as loaded.
 * Next it binds the allowed-keys Var and runs two further top-level forms, and only then binds the
 * four function Vars.
 */
package galvotor.rbac.services.http.api;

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

public class ldap__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var v2LdapResponseAllowedKeys;

    public static AFn v2LdapResponseAllowedKeysMeta;

    public static AFn v2LdapResponseAllowedKeysValue;

    public static Var parseLdapSettings;

    public static AFn parseLdapSettingsMeta;

    public static Var parseSingleEntry;

    public static AFn parseSingleEntryMeta;

    public static Var getV2LdapSettings;

    public static AFn getV2LdapSettingsMeta;

    public static Var getLdapSetupById;

    public static AFn getLdapSetupByIdMeta;

    /**
     * Rethrows t as is, with no wrapping, because the cast to T is unchecked after erasure.
     * Returning RuntimeException lets the catch below end with "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Order matters: the allowed-keys Var is bound before the two anonymous forms run, so either
     * form that reads it sees the vector rather than an unbound Var. If any step throws, class
     * initialization fails, and the Vars after that point keep no root.
     */
    public static void load() {
        try {
            
            // Switch to the galvotor.rbac.services.http.api.ldap namespace.
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            
            // Run the requires and refers of the ns form.
            ((IFn)new ldap$loading__6789__auto____55482()).invoke();
            // Record the namespace as loaded unless it is clojure.core.
            {
                // The two symbols name different namespaces, so this test is always true here and
                // the transaction always runs.
                if ( ! ((Symbol)nsSymbol).equals(coreSymbol)) {
                    Callable<Object> callable = new ldap$fn__55484();
                    LockingTransaction.runInTransaction(callable);
                }
            }
            
            {
                Var v = v2LdapResponseAllowedKeys;
                v.setMeta((IPersistentMap)v2LdapResponseAllowedKeysMeta);
                // The root is the shared vector built once in __init0, not a function. Every
                // caller of the Var gets that same immutable vector.
                v.bindRoot(v2LdapResponseAllowedKeysValue);
            }
            
            {
                // Top-level forms that follow the allowed-keys definition.
                ((IFn)new ldap$fn__55491()).invoke();
                ((IFn)new ldap$fn__55514()).invoke();
            }
            
            {
                Var v = parseLdapSettings;
                v.setMeta((IPersistentMap)parseLdapSettingsMeta);
                // Metadata goes on first, and setMeta replaces whatever map the Var held before.
                // The root is a fresh instance of the function class.
                v.bindRoot(new ldap$parse_ldap_settings());
            }

            {
                Var v = parseSingleEntry;
                v.setMeta((IPersistentMap)parseSingleEntryMeta);
                v.bindRoot(new ldap$parse_single_entry());
            }
            
            {
                Var v = getV2LdapSettings;
                v.setMeta((IPersistentMap)getV2LdapSettingsMeta);
                v.bindRoot(new ldap$get_v2_ldap_settings());
            }
            
            {
                Var v = getLdapSetupById;
                v.setMeta((IPersistentMap)getLdapSetupByIdMeta);
                // The arglist here puts ldap-id first. parse-single-entry takes the same four
                // names with ldap-id last, so callers must follow each Var's own order.
                v.bindRoot(new ldap$get_ldap_setup_by_id());
            }
        } catch(Throwable t) {throw rethrow(t);}
    }

    static {
        __init0();
        // in-ns changes *ns* through a thread binding, and this push creates that binding. Without
        // it, load would fail on its first line. The pop in finally undoes the push on success or
        // failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.ldap__init").getClassLoader());
        try {
            load();
        }
        finally

        {
            Var.popThreadBindings();
        }

    }

    /**
     * Fills every static field that load reads. RT.var interns each Var in its namespace, creating
     * the namespace if absent, and leaves it unbound until load calls bindRoot.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.ldap");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        v2LdapResponseAllowedKeys = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "v2-ldap-response-allowed-keys");
        v2LdapResponseAllowedKeysMeta = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        // The vector holds 25 keywords in alphabetical order, each spelled with underscores.
        // Because a vector keeps order and allows repeats, any lookup by key is a linear scan.
        v2LdapResponseAllowedKeysValue = (AFn)RT.vector(RT.keyword(null, "base_dn"), RT.keyword(null, "cert_chain"), RT.keyword(null, "connect_timeout"), RT.keyword(null, "creation_date"), RT.keyword(null, "disable_ldap_matching_rule_in_chain"), RT.keyword(null, "display_name"), RT.keyword(null, "group_lookup_attr"), RT.keyword(null, "group_member_attr"), RT.keyword(null, "group_name_attr"), RT.keyword(null, "group_object_class"), RT.keyword(null, "group_rdn"), RT.keyword(null, "help_link"), RT.keyword(null, "hostname"), RT.keyword(null, "id"), RT.keyword(null, "login"), RT.keyword(null, "port"), RT.keyword(null, "search_nested_groups"), RT.keyword(null, "ssl"), RT.keyword(null, "ssl_hostname_validation"), RT.keyword(null, "ssl_wildcard_validation"), RT.keyword(null, "start_tls"), RT.keyword(null, "user_display_name_attr"), RT.keyword(null, "user_email_attr"), RT.keyword(null, "user_lookup_attr"), RT.keyword(null, "user_rdn"));
        parseLdapSettings = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "parse-ldap-settings");
        // Tuple.create builds the small arglist vectors; it accepts at most six elements, and each
        // arglist here has three or four symbols.
        parseLdapSettingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject")))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        parseSingleEntry = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "parse-single-entry");
        parseSingleEntryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject"), Symbol.intern(null, "ldap-id")))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        getV2LdapSettings = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "get-v2-ldap-settings");
        getV2LdapSettingsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "req")))), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
        getLdapSetupById = (Var)RT.var("galvotor.rbac.services.http.api.ldap", "get-ldap-setup-by-id");
        getLdapSetupByIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ldap-id"), Symbol.intern(null, "db"), Symbol.intern(null, "encryption-key"), Symbol.intern(null, "subject")))), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/http/api/ldap.clj");
    }
}
