/*
 * Loads the namespace galvotor.pe-console-middleware.rbac.ldap-servers when the class is
 * initialised. The static block fills the public constant fields, pushes thread bindings, runs
 * load() and then pops the bindings again. load() switches to the namespace with
 * clojure.core/in-ns, runs the namespace's loading function and a transaction, and then defines
 * thirteen vars. For each var it first sets the metadata and then binds the root, either to one of
 * two keyword vectors or to a new function object. The constant fields are shared state written
 * once by __init0() and read by load(), so __init0() has to run first. Any failure in load() is
 * rethrown unchanged, so class initialisation fails with it.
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

/**
 * All members are static, and all of the work happens in the static initialiser below rather than
 * in any instance.
 */
public class ldap_servers__init {
    static {
        // Every constant field is filled before anything reads it; load() dereferences const__0,
        // const__1 and the rest, so running load() first would fail with a NullPointerException.
        __init0();
        // Pushes Clojure thread bindings, including a class-loader binding taken from this very
        // class's loader, since the name looked up is this class's own name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.ldap_servers__init").getClassLoader());
        // The finally block pops the bindings pushed above even when load() throws, which keeps
        // the calling thread's binding stack balanced.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The clojure.core/in-ns var, whose root function load() calls to create or switch to the
     * namespace.
     */
    public static Var const__0;

    /**
     * Symbol naming the namespace being loaded; it is both the argument to in-ns and the left side
     * of the equality test in load().
     */
    public static AFn const__1;

    /**
     * Symbol clojure.core, used only in the equality test in load().
     */
    public static AFn const__2;

    /**
     * Var service->client-allowlist, interned in __init0() and given its metadata and root in
     * load().
     */
    public static Var const__3;

    /**
     * Metadata for service->client-allowlist: source position and file only, with no arglists
     * because the var holds data rather than a function.
     */
    public static AFn const__9;

    /**
     * Vector of 26 keywords that becomes the root of service->client-allowlist.
     */
    public static AFn const__36;

    /**
     * Var client->service-allowlist.
     */
    public static Var const__37;

    /**
     * Source-position metadata for client->service-allowlist.
     */
    public static AFn const__39;

    /**
     * Vector of 25 keywords that becomes the root of client->service-allowlist.
     */
    public static AFn const__40;

    /**
     * Var normalize-service->client; its root is a new function object set in load().
     */
    public static Var const__41;

    /**
     * Metadata for normalize-service->client, declaring one parameter, ds-settings.
     */
    public static AFn const__45;

    /**
     * Var normalize-client->service.
     */
    public static Var const__46;

    /**
     * Metadata for normalize-client->service, also declaring the single parameter ds-settings.
     */
    public static AFn const__49;

    /**
     * Var extract-ldap-entries.
     */
    public static Var const__50;

    /**
     * Metadata for extract-ldap-entries, declaring the parameters response, base-endpoint and
     * location.
     */
    public static AFn const__53;

    /**
     * Var compare-dates.
     */
    public static Var const__54;

    /**
     * Metadata for compare-dates, including a :doc string and the parameters a and b.
     */
    public static AFn const__58;

    /**
     * Var request-ldap-servers.
     */
    public static Var const__59;

    /**
     * Metadata for request-ldap-servers, with three parameters.
     */
    public static AFn const__62;

    /**
     * Var request-ldap-server.
     */
    public static Var const__63;

    /**
     * Metadata for request-ldap-server, with four parameters ending in id.
     */
    public static AFn const__66;

    /**
     * Var retrieve-ldap-servers.
     */
    public static Var const__67;

    /**
     * Metadata for retrieve-ldap-servers.
     */
    public static AFn const__70;

    /**
     * Var retrieve-ldap-server.
     */
    public static Var const__71;

    /**
     * Metadata for retrieve-ldap-server.
     */
    public static AFn const__74;

    /**
     * Var post-ldap-server-data.
     */
    public static Var const__75;

    /**
     * Metadata for post-ldap-server-data, including a :doc string.
     */
    public static AFn const__78;

    /**
     * Var delete-ldap-server.
     */
    public static Var const__79;

    /**
     * Metadata for delete-ldap-server.
     */
    public static AFn const__82;

    /**
     * Var put-ldap-server-data.
     */
    public static Var const__83;

    /**
     * Metadata for put-ldap-server-data, including a :doc string.
     */
    public static AFn const__86;

    /**
     * Runs the namespace body in a fixed order: namespace switch, loading function, transaction,
     * then the var definitions. It reads the constant fields, so __init0() must already have run.
     */
    public static void load() {
        // Any throwable, checked or unchecked, is passed on through rethrow$ without being
        // wrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new ldap_servers$loading__6789__auto____50689()).invoke();
            // const__1 and const__2 are different symbols, so this test is true and the
            // transaction runs; it would be skipped only if the namespace being loaded were
            // clojure.core itself.
            if(!((Symbol) const__1).equals(const__2)) {
                // Runs the function object inside a Clojure STM transaction, which may retry it on
                // conflict.
                LockingTransaction.runInTransaction(new ldap_servers$fn__50691());
            }
            // From here on, each var from const__3 to const__83 is paired with the metadata and
            // root value prepared in __init0(), and the metadata is always set before the root.
            Var serviceToClientAllowlist = ldap_servers__init.const__3;
            serviceToClientAllowlist.setMeta((IPersistentMap) const__9);
            // The root becomes the 26-keyword vector, which starts with :id.
            serviceToClientAllowlist.bindRoot(const__36);
            Var clientToServiceAllowlist = ldap_servers__init.const__37;
            clientToServiceAllowlist.setMeta((IPersistentMap) const__39);
            // The root becomes the 25-keyword vector; for example, :creation_date appears only in
            // the service->client vector, while :id appears in both.
            clientToServiceAllowlist.bindRoot(const__40);
            Var normalizeServiceToClient = ldap_servers__init.const__41;
            normalizeServiceToClient.setMeta((IPersistentMap) const__45);
            // Each function var gets a newly created function instance as its root; the Var object
            // itself is the one interned in __init0(), so anything already holding the var sees
            // the new root.
            normalizeServiceToClient.bindRoot(new ldap_servers$normalize_service__GT_client());
            Var normalizeClientToService = ldap_servers__init.const__46;
            normalizeClientToService.setMeta((IPersistentMap) const__49);
            normalizeClientToService.bindRoot(new ldap_servers$normalize_client__GT_service());
            Var extractLdapEntries = ldap_servers__init.const__50;
            extractLdapEntries.setMeta((IPersistentMap) const__53);
            extractLdapEntries.bindRoot(new ldap_servers$extract_ldap_entries());
            Var compareDates = ldap_servers__init.const__54;
            compareDates.setMeta((IPersistentMap) const__58);
            // compare-dates takes two arguments, a and b, according to its metadata.
            compareDates.bindRoot(new ldap_servers$compare_dates());
            Var requestLdapServers = ldap_servers__init.const__59;
            requestLdapServers.setMeta((IPersistentMap) const__62);
            // request-ldap-servers and retrieve-ldap-servers declare the same three parameters in
            // the same order.
            requestLdapServers.bindRoot(new ldap_servers$request_ldap_servers());
            Var requestLdapServer = ldap_servers__init.const__63;
            requestLdapServer.setMeta((IPersistentMap) const__66);
            // request-ldap-server, retrieve-ldap-server and delete-ldap-server all declare
            // rbac-server, original-request, http-async-client and then id.
            requestLdapServer.bindRoot(new ldap_servers$request_ldap_server());
            Var retrieveLdapServers = ldap_servers__init.const__67;
            retrieveLdapServers.setMeta((IPersistentMap) const__70);
            retrieveLdapServers.bindRoot(new ldap_servers$retrieve_ldap_servers());
            Var retrieveLdapServer = ldap_servers__init.const__71;
            retrieveLdapServer.setMeta((IPersistentMap) const__74);
            retrieveLdapServer.bindRoot(new ldap_servers$retrieve_ldap_server());
            Var postLdapServerData = ldap_servers__init.const__75;
            postLdapServerData.setMeta((IPersistentMap) const__78);
            // The parameter order declared for post-ldap-server-data is rbac-server,
            // http-async-client, original-request, which swaps the last two compared with the read
            // vars above.
            postLdapServerData.bindRoot(new ldap_servers$post_ldap_server_data());
            Var deleteLdapServer = ldap_servers__init.const__79;
            deleteLdapServer.setMeta((IPersistentMap) const__82);
            // delete-ldap-server follows the read-var order rather than the order used by post and
            // put.
            deleteLdapServer.bindRoot(new ldap_servers$delete_ldap_server());
            Var putLdapServerData = ldap_servers__init.const__83;
            putLdapServerData.setMeta((IPersistentMap) const__86);
            // put-ldap-server-data uses the post order with id appended as a fourth parameter.
            putLdapServerData.bindRoot(new ldap_servers$put_ldap_server_data());
        } catch(Throwable throwable) {
            // Rethrows the original throwable; raised from the static initialiser, it makes the
            // initialisation of this class fail.
            throw rethrow$(throwable);
        }
    }

    /**
     * Builds every constant: RT.var interns each var in its namespace, Symbol.intern and
     * RT.keyword build names with no namespace part, and RT.map and RT.vector build the persistent
     * metadata maps and key vectors.
     */
    public static void __init0() {
        // Resolved in clojure.core explicitly, so the in-ns call does not depend on whatever
        // namespace is current.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol uses hyphens where the Java package uses underscores, because it is the
        // Clojure namespace name and not the package name.
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.rbac.ldap-servers");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "service->client-allowlist");
        // Keys and values alternate in one flat array, :line, :column and :file each followed by
        // its value, so the array must keep an even length.
        const__9 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"),
                                             Integer.valueOf(11),
                                             RT.keyword((String) null, "column"), Integer.valueOf(1),
                                             RT.keyword((String) null, "file"),
                                             "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        // Lists 26 unqualified keywords in a fixed order, beginning with :id and ending with
        // :creation_date; adding a key here does not add it to the vector in const__40.
        const__36 = (AFn) RT.vector(new Object[]{RT.keyword((String) null, "id"),
                                                 RT.keyword((String) null, "base_dn"),
                                                 RT.keyword((String) null, "cert_chain"),
                                                 RT.keyword((String) null, "connect_timeout"),
                                                 RT.keyword((String) null, "disable_ldap_matching_rule_in_chain"),
                                                 RT.keyword((String) null, "display_name"),
                                                 RT.keyword((String) null, "group_lookup_attr"),
                                                 RT.keyword((String) null, "group_member_attr"),
                                                 RT.keyword((String) null, "group_name_attr"),
                                                 RT.keyword((String) null, "group_object_class"),
                                                 RT.keyword((String) null, "group_rdn"),
                                                 RT.keyword((String) null, "help_link"),
                                                 RT.keyword((String) null, "hostname"),
                                                 RT.keyword((String) null, "login"),
                                                 RT.keyword((String) null, "password"),
                                                 RT.keyword((String) null, "port"),
                                                 RT.keyword((String) null, "search_nested_groups"),
                                                 RT.keyword((String) null, "ssl"),
                                                 RT.keyword((String) null, "ssl_hostname_validation"),
                                                 RT.keyword((String) null, "ssl_wildcard_validation"),
                                                 RT.keyword((String) null, "start_tls"),
                                                 RT.keyword((String) null, "user_display_name_attr"),
                                                 RT.keyword((String) null, "user_email_attr"),
                                                 RT.keyword((String) null, "user_lookup_attr"),
                                                 RT.keyword((String) null, "user_rdn"),
                                                 RT.keyword((String) null, "creation_date")});
        const__37 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "client->service-allowlist");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"),
                                              Integer.valueOf(39),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        // Lists 25 keywords: the const__36 keys without :creation_date, with :id placed last
        // instead of first.
        const__40 = (AFn) RT.vector(new Object[]{RT.keyword((String) null, "base_dn"),
                                                 RT.keyword((String) null, "cert_chain"),
                                                 RT.keyword((String) null, "connect_timeout"),
                                                 RT.keyword((String) null, "disable_ldap_matching_rule_in_chain"),
                                                 RT.keyword((String) null, "display_name"),
                                                 RT.keyword((String) null, "group_lookup_attr"),
                                                 RT.keyword((String) null, "group_member_attr"),
                                                 RT.keyword((String) null, "group_name_attr"),
                                                 RT.keyword((String) null, "group_object_class"),
                                                 RT.keyword((String) null, "group_rdn"),
                                                 RT.keyword((String) null, "help_link"),
                                                 RT.keyword((String) null, "hostname"),
                                                 RT.keyword((String) null, "login"),
                                                 RT.keyword((String) null, "password"),
                                                 RT.keyword((String) null, "port"),
                                                 RT.keyword((String) null, "search_nested_groups"),
                                                 RT.keyword((String) null, "ssl"),
                                                 RT.keyword((String) null, "ssl_hostname_validation"),
                                                 RT.keyword((String) null, "ssl_wildcard_validation"),
                                                 RT.keyword((String) null, "start_tls"),
                                                 RT.keyword((String) null, "user_display_name_attr"),
                                                 RT.keyword((String) null, "user_email_attr"),
                                                 RT.keyword((String) null, "user_lookup_attr"),
                                                 RT.keyword((String) null, "user_rdn"),
                                                 RT.keyword((String) null, "id")});
        const__41 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "normalize-service->client");
        // The arglists list holds one tuple, so a single arity with one argument, ds-settings, is
        // declared.
        const__45 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "ds-settings"))})),
                                              RT.keyword((String) null, "line"),
                                              Integer.valueOf(66),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__46 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "normalize-client->service");
        const__49 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "ds-settings"))})),
                                              RT.keyword((String) null, "line"),
                                              Integer.valueOf(73),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__50 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "extract-ldap-entries");
        // Declares one arity of three parameters: response, base-endpoint and location.
        const__53 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "response"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "base-endpoint"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "location"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(80),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__54 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "compare-dates");
        // One of three metadata maps that carry a :doc string, along with const__78 and const__86.
        const__58 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "a"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "b"))})),
                                              RT.keyword((String) null, "doc"),
                                              "A comparison function that turns both arguments into ZonedDateTime prior to comparison",
                                              RT.keyword((String) null, "line"), Integer.valueOf(86),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__59 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "request-ldap-servers");
        // Declares rbac-server, original-request and http-async-client in that order, the same as
        // retrieve-ldap-servers at const__70.
        const__62 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "original-request"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(99),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__63 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "request-ldap-server");
        // The same leading three parameters as request-ldap-servers, followed by id.
        const__66 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "original-request"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "id"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(109),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__67 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "retrieve-ldap-servers");
        const__70 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "original-request"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(117),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__71 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "retrieve-ldap-server");
        const__74 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "original-request"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "id"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(122),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__75 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "post-ldap-server-data");
        // Here http-async-client comes before original-request, unlike the request, retrieve and
        // delete vars.
        const__78 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "original-request"))})),
                                              RT.keyword((String) null, "doc"),
                                              "Given a map of DS (directory server) settings create a new LDAP entry and return the id of the entry. Otherwise, return the error.",
                                              RT.keyword((String) null, "line"), Integer.valueOf(127),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__79 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "delete-ldap-server");
        // Uses the read-var parameter order, with id as the fourth parameter.
        const__82 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "original-request"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "id"))})),
                                              RT.keyword((String) null, "line"), Integer.valueOf(147),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
        const__83 = (Var) RT.var("galvotor.pe-console-middleware.rbac.ldap-servers", "put-ldap-server-data");
        // Follows the post-ldap-server-data order with id appended; the :doc string contains a
        // newline followed by two spaces, kept exactly as given.
        const__86 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,
                                                                                                                           "rbac-server"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "http-async-client"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "original-request"),
                                                                                                             Symbol.intern((String) null,
                                                                                                                           "id"))})),
                                              RT.keyword((String) null, "doc"),
                                              "Given a map of DS (directory server) settings, update the specified ldap settings and return the updated\n  settings. Otherwise, return the error.",
                                              RT.keyword((String) null, "line"),
                                              Integer.valueOf(164),
                                              RT.keyword((String) null, "column"), Integer.valueOf(1),
                                              RT.keyword((String) null, "file"),
                                              "galvotor/pe_console_middleware/rbac/ldap_servers.clj"});
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves with its own type,
        // checked or not; the RuntimeException return type exists only so that callers can write
        // throw rethrow$(...) and end the path there.
        throw (T) thrown;
    }
}
