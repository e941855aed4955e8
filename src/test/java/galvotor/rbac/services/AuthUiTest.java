/*
 * Drives the HTML login, logout and password-reset pages over real HTTP against the program that
 * RbacServiceTest.boot starts, reusing that class's evaluated helpers such as call, rbac, user!,
 * token!, messages and db. page sends form-encoded requests with java.net.http, whose default
 * client does not follow redirects, so 303 statuses and Location headers are read directly. It
 * also reduces Set-Cookie headers to a map of name to value. Each test checks a page's answer and
 * the state behind it: login sessions in the database, tokens accepted by the API, and activity
 * messages.
 */
package galvotor.rbac.services;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The login pages (/auth) and the logins they and /rbac-api/v1/auth/token make, in the program as RbacServiceTest
 * boots it. `page` answers {:status :location :cookies {name value} :body} of a form request, redirects not followed.
 */
class AuthUiTest {

    @BeforeAll
    static void boot() {
        // Restarts the program on an emptied schema, so nothing created by RbacServiceTest's own
        // run is present here.
        RbacServiceTest.boot();
        // A path starting with http is used as given; other paths are joined to base. Every
        // request gets the form content type, even one without a body. The cookie pattern keeps
        // the text before the first = and up to the first ;, so a cleared cookie maps to an empty
        // string.
        eval("(require '[galvotor.rbac.storage.loginsession :as ls])"
                + "(defn page [method path & [{:keys [form cookie]}]]"
                + "  (let [b (.method (java.net.http.HttpRequest/newBuilder (java.net.URI. (if (.startsWith path \"http\") path (str base path)))) method"
                + "            (if form (java.net.http.HttpRequest$BodyPublishers/ofString form) (java.net.http.HttpRequest$BodyPublishers/noBody)))"
                + "        r (.send (java.net.http.HttpClient/newHttpClient)"
                + "                 (.build (cond-> (.header b \"Content-Type\" \"application/x-www-form-urlencoded\") cookie (.header \"Cookie\" cookie)))"
                + "                 (java.net.http.HttpResponse$BodyHandlers/ofString))]"
                + "    {:status (long (.statusCode r)) :location (.orElse (.firstValue (.headers r) \"Location\") nil) :body (.body r)"
                + "     :cookies (into {} (for [c (.allValues (.headers r) \"Set-Cookie\")] (vec (rest (re-find #\"^([^=]+)=([^;]*)\" c)))))}))");
    }

    @AfterAll
    static void stop() {
        // Stops the program and the licence server together.
        RbacServiceTest.stop();
    }

    @Test
    void localUserLogsInOnTheLoginPageAndOut() {
        // The redirect parameter encodes /#/inventory. After login, one cookie carries a token the
        // API accepts as X-Authentication, and the other carries a login session id that is found
        // in the database.
        eval("(def gil (user! \"gil\"))"
                + "(def in (page \"POST\" \"/auth/login?redirect=%2F%23%2Finventory\" {:form \"username=gil&password=gil-Pass1\"}))"
                + "(def tok (get (:cookies in) \"__HOST-pl_ssti\")) (def sid (get (:cookies in) \"__HOST-pl_sssi\"))");
        // Expected: a 303 to the decoded redirect, the token resolving to the user, and a stored
        // session.
        assertEquals("[303 \"/#/inventory\" \"gil\" true]", eval("(pr-str [(:status in) (:location in)"
                + " (:login (second (call \"GET\" \"/rbac-api/v1/users/current\" {:token tok}))) (some? (ls/get-login-session db sid))])"));
        assertEquals(true, eval("(boolean (some #{\"User gil logged in\"} (messages)))"));
        // A redirect in the form body that points at another host is replaced by /.
        assertEquals("/", eval("(:location (page \"POST\" \"/auth/login\" {:form \"username=gil&password=gil-Pass1&redirect=%2F%2Fevil.example\"}))"));
        // A form without a password answers 401 and raises failed_logins to 1; an empty username
        // answers 400 with its message in the page.
        assertEquals("[401 1 400 true]", eval("(let [wrong (page \"POST\" \"/auth/login\" {:form \"username=gil\"})"
                + "      empty (page \"POST\" \"/auth/login\" {:form \"username=&password=x\"})]"
                + " (pr-str [(:status wrong) (:failed_logins (first (jdbc/query db [\"SELECT failed_logins FROM subjects WHERE login = 'gil'\"])))"
                + "          (:status empty) (.contains (:body empty) \"Username is required.\")]))"), "a wrong (here missing) password counts towards the lockout");
        // Logout answers 303 to the login page with the redirect still encoded, clears both
        // cookies to empty values, and invalidates both the token and the session row.
        assertEquals("[303 \"login?redirect=%2F%23%2Fx\" {\"__HOST-pl_ssti\" \"\", \"__HOST-pl_sssi\" \"\"} 401 nil]",
                eval("(let [out (page \"GET\" \"/auth/logout?redirect=%2F%23%2Fx\" {:cookie (str \"__HOST-pl_ssti=\" tok \"; __HOST-pl_sssi=\" sid)})]"
                        + " (pr-str [(:status out) (:location out) (:cookies out) (first (call \"GET\" \"/rbac-api/v1/users/current\" {:token tok}))"
                        + "          (ls/get-login-session db sid)]))"));
    }

    @Test
    void directoryUserLogsInAndIsMadeARemoteUserWithItsGroups() {
        // The directory server's port is read back as (:port directory) for the settings below.
        eval("(def directory (ldap/start 0 0))");
        try {
            // Connects the directory through PUT /v1/ds and imports the developers group with role
            // 2, so that a directory user in that group can log in.
            eval("(rbac \"PUT\" \"/v1/ds\" {:display_name \"stand-in\" :hostname \"127.0.0.1\" :port (:port directory) :ssl false"
                    + "  :login \"cn=admin,dc=example,dc=com\" :password \"admin-password\" :base_dn \"dc=example,dc=com\""
                    + "  :user_rdn \"ou=users\" :group_rdn \"ou=groups\" :user_lookup_attr \"uid\" :user_display_name_attr \"cn\""
                    + "  :user_email_attr \"mail\" :group_lookup_attr \"cn\" :group_name_attr \"description\""
                    + "  :group_member_attr \"member\" :group_object_class \"groupOfNames\" :connect_timeout 5 :help_link \"https://help.example/login\"})"
                    + "(rbac \"POST\" \"/v2/groups\" {:login \"developers\" :role_ids [2]})");
            // The first successful login creates the user as a remote user.
            assertEquals(303L, eval("(:status (page \"POST\" \"/auth/login\" {:form \"username=alice&password=alice-password\"}))"));
            // The display name and group membership come from the directory's attributes.
            assertEquals("[true \"Alice Anders\" [\"developers\"]]", eval("(let [u (storage/get-user db :login \"alice\")]"
                    + " (pr-str [(:is_remote u) (:display_name u) (mapv #(:login (storage/get-group db %)) (:group_ids u))]))"));
            // The token endpoint authenticates against the directory as well; a wrong password
            // gives no token.
            assertEquals("[true nil]", eval("(pr-str [(string? (token! \"alice\" \"alice-password\")) (token! \"alice\" \"bob-password\")])"));
            // The help link from the settings appears on the login page.
            assertEquals(true, eval("(.contains (:body (page \"GET\" \"/auth/login\")) \"href=\\\"https://help.example/login\\\"\")"));
        } finally {
            // Runs even after a failure, so the directory is stopped and, through the empty body,
            // disconnected before other tests.
            eval("(ldap/stop directory) (rbac \"PUT\" \"/v1/ds\" \"\")");
        }
    }

    @Test
    void pagesAnswerWithTheDisclaimerAndResetAPasswordFromAResetToken() {
        // The disclaimer contains markup characters so that escaping can be checked; the body of
        // the reset call is the reset token.
        eval("(rbac \"POST\" \"/v1/command/config/set-disclaimer\" {:disclaimer \"Authorized use <only>\"})"
                + "(def hal (user! \"hal\")) (def reset (second (rbac \"POST\" (str \"/v1/users/\" hal \"/password/reset\"))))");
        // Expected: the login page loads and shows the disclaimer HTML-escaped, the unauthorized
        // page answers 403, and the reset page accepts the token but answers 400 to an unknown
        // one.
        assertEquals("[200 true 403 200 400]", eval("(pr-str [(:status (page \"GET\" \"/auth/login\"))"
                + " (.contains (:body (page \"GET\" \"/auth/login\")) \"Authorized use &lt;only&gt;\")"
                + " (:status (page \"GET\" \"/auth/unauthorized\")) (:status (page \"GET\" (str \"/auth/reset?token=\" reset)))"
                + " (:status (page \"GET\" \"/auth/reset?token=nope\"))])"));
        // Validating with the reset token checks the password against the policy without using the
        // token up, as the reset below shows.
        assertEquals("[false true]", eval("(pr-str (vec (for [pw [\"Weak1\" \"hal-Pass2\"]]"
                + " (:valid (second (call \"POST\" \"/auth/validate-password\" {:body {:reset-token reset :password pw}}))))))"));
        // A weak reset answers 400 with the policy message in the page's error element and leaves
        // the token usable; the strong reset then succeeds, and the new password yields a token.
        assertEquals("[400 \"Password must be at least 8 characters long.\" 200 true]", eval("(let [weak (page \"POST\" \"/auth/reset\" {:form (str \"token=\" reset \"&password=Weak1\")})"
                + "      done (page \"POST\" \"/auth/reset\" {:form (str \"token=\" reset \"&password=hal-Pass2\")})]"
                + " (pr-str [(:status weak) (second (re-find #\"class=\\\"error\\\">([^<]*)\" (:body weak))) (:status done) (string? (token! \"hal\" \"hal-Pass2\"))]))"));
        // Removed so that later tests see the login page without it.
        eval("(rbac \"POST\" \"/v1/command/config/remove-disclaimer\")");
    }
}
