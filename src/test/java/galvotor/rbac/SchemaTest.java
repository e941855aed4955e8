/*
 * Checks the schemas and predicates of galvotor.rbac.schema and the activity HTTP schema. An
 * explain helper returns nil for a valid value, or the printed schema.core check error otherwise.
 * Error maps are sorted by key before printing so the expected strings do not depend on map order.
 * The tests cover user, role and group maps, id and command schemas, URL, URI and period
 * predicates, token lifetimes and ISO 8601 timestamps.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SchemaTest {

    @BeforeAll
    static void load() {
        // explain sorts only map errors; a sequence or leaf error is printed as it is. The base
        // user is a local superuser that is expected to pass unchanged.
        eval("(require '[galvotor.rbac.schema :as r] '[schema.core :as s] '[clj-time.core :as t])"
                + "(defn explain [schema x] (let [e (s/check schema x)] (some-> (if (map? e) (into (sorted-map) e) e) pr-str)))"
                + "(def user {:id \"af94921f-bd76-4b58-b5ce-e17c029a2790\" :login \"admin\" :display_name \"Admin\""
                + "  :email \"a@example.com\" :last_login nil :role_ids [1] :is_group false :is_revoked false"
                + "  :is_remote false :is_superuser true})");
    }

    @Test
    void userRoleAndGroupMapsAreCheckedWithAnExplanation() {
        assertEquals(null, eval("(explain r/User user)"));
        // Every failing key is reported at once: here a login with leading whitespace and a role
        // id given as a string.
        assertEquals("{:login (not (galvotor.rbac.NoSurroundingWhitespaceLessThan254 \" admin\")), :role_ids [(not (integer? \"1\"))]}",
                eval("(explain r/User (assoc user :login \" admin\" :role_ids [\"1\"]))"));
        // Setting is_remote to true makes the schema require group_ids and inherited_role_ids and
        // reject is_superuser true. The same user map therefore fails on three keys.
        assertEquals("{:group_ids missing-required-key, :inherited_role_ids missing-required-key, :is_superuser (not (= false true))}",
                eval("(explain r/User (assoc user :is_remote true))"));
        assertEquals(null, eval("(explain r/Role {:id 3 :display_name \"Viewers\" :description nil :user_ids [] :group_ids []"
                + " :permissions [{:object_type \"node_groups\" :action \"view\" :instance \"*\"}]})"));
        // This role has no :id, yet only the upper-case action is reported. So an id is optional,
        // and an action must contain a lower-case letter or underscore.
        assertEquals("{:permissions [{:action (not (re-find #\"[a-z_]+\" \"VIEW\"))}]}",
                eval("(explain r/Role {:display_name \"V\" :description \"d\" :user_ids [] :group_ids []"
                        + " :permissions [{:object_type \"node_groups\" :action \"VIEW\" :instance \"*\"}]})"));
        // A group's id must be a UUID object; the same id given as a string fails below.
        assertEquals(null, eval("(explain r/RbacGroup {:is_remote true :login \"ops\" :is_superuser false :id (java.util.UUID/randomUUID)"
                + " :role_ids [1] :user_ids [(java.util.UUID/randomUUID)] :display_name \"Ops\" :is_group true :identity_provider_id nil})"));
        assertEquals("{:id (not (instance? java.util.UUID a-java.lang.String))}",
                eval("(explain r/RbacGroup {:is_remote true :login \"ops\" :is_superuser false :id (:id user)"
                        + " :role_ids [] :user_ids [] :display_name \"Ops\" :is_group true :identity_provider_id nil})"));
    }

    @Test
    void idSchemasTakeWhatTheirNamesSay() {
        assertEquals(null, eval("(explain r/RoleId 4)"));
        // RoleId takes an integer, SubjectId a UUID object and SubjectIdAsString the UUID's string
        // form.
        assertEquals("(not (integer? \"4\"))", eval("(explain r/RoleId \"4\")"));
        assertEquals(null, eval("(explain r/SubjectId (java.util.UUID/randomUUID))"));
        assertEquals(null, eval("(explain r/SubjectIdAsString (str (java.util.UUID/randomUUID)))"));
        // Command ids are UUID strings; a non-string such as 7 fails the same predicate.
        assertEquals("{:user_id (not (uuid-string? \"nope\"))}", eval("(explain r/CommandUserRevoke {:user_id \"nope\"})"));
        assertEquals(null, eval("(explain r/CommandLDAPDelete {:id (str (java.util.UUID/randomUUID))})"));
        assertEquals("{:id (not (uuid-string? 7))}", eval("(explain r/CommandLDAPDelete {:id 7})"));
    }

    @Test
    void urlUriAndPeriodPredicates() {
        // A URL needs a scheme and a host. A scheme alone, free text, a bare host and nil are all
        // rejected.
        assertEquals("[true false false false false]",
                eval("(pr-str (mapv r/is-valid-url? [\"https://idp.example.com/sso\" \"http://\" \"not a url\" \"idp.example.com\" nil]))"));
        // A URN counts as a URI; a relative path and text with a space do not.
        assertEquals("[true true false false]",
                eval("(pr-str (mapv r/is-valid-uri? [\"urn:example:idp\" \"https://idp.example.com\" \"relative/path\" \"has space\"]))"));
        // period? accepts Joda periods, both t/hours 1 and a Period built from milliseconds, but
        // not a plain number or nil.
        assertEquals("[true true false false]",
                eval("(pr-str (mapv r/period? [(t/hours 1) (org.joda.time.Period. 1000) 3600 nil]))"));
        // A nil :label is allowed.
        assertEquals(null, eval("(explain r/TokenStoreOptions {:timeout (t/minutes 5) :label nil})"));
    }

    @Test
    void tokenLifetimes() {
        // A lifetime string is digits with an optional unit of s, m, h, d or y. 0 and 00 pass, and
        // the unknown unit w fails the pattern.
        assertEquals("[nil nil nil \"{:lifetime (not (re-find #\\\"^(\\\\d+)([smhdy]?)$\\\" \\\"5w\\\"))}\"]",
                eval("(pr-str (mapv #(explain r/TokenOptions {:login \"a\" :password \"b\" :lifetime %}) [\"0\" \"00\" \"10m\" \"5w\"]))"));
        // user-specified-token-lifetime accepts nil, 0 and a unit string; -1 and an unknown unit
        // fail.
        assertEquals("[nil nil nil \"(not (time-interval-string-nil-or-positive-integer? -1))\""
                        + " \"(not (time-interval-string-nil-or-positive-integer? \\\"5x\\\"))\"]",
                eval("(pr-str (mapv #(explain r/user-specified-token-lifetime %) [nil 0 \"12h\" -1 \"5x\"]))"));
    }

    @Test
    void activityTimestamps() {
        // The activity schema is loaded here because only this test uses it.
        eval("(require '[galvotor.activity.http.schema :as a])");
        // ISO8601EncodedDateTime needs milliseconds. The optional-millis variant accepts either
        // form and an offset, but rejects a date with no time.
        assertEquals("[true false false]", eval("(pr-str (mapv #(nil? (s/check a/ISO8601EncodedDateTime %))"
                + " [\"2024-05-01T10:00:00.000Z\" \"2024-05-01T10:00:00Z\" \"yesterday\"]))"));
        assertEquals("[true true false]", eval("(pr-str (mapv #(nil? (s/check a/ISO8601EncodedDateTimeOptionalMillis %))"
                + " [\"2024-05-01T10:00:00.000+02:00\" \"2024-05-01T10:00:00Z\" \"2024-05-01\"]))"));
    }
}
