/*
 * Tests how galvotor.rbac.subject turns tokens and certificate names into subjects and how it
 * reads permission strings, over rbac_test after migrations. The setup makes a local user whose
 * only role may run tasks for module mymod. token-error returns the :kind from the ex-info data
 * when a token is rejected, or nil when it is accepted.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Token subjects and permission strings of galvotor.rbac.subject, over rbac_test. */
class SubjectTest {

    @BeforeAll
    static void seed() {
        eval("(require '[galvotor.jdbc-util.core :as ju] '[galvotor.rbac.storage :as st] '[galvotor.rbac.subject :as sub]"
                + " '[clj-time.core :as t])"
                + "(def db {:subprotocol \"postgresql\" :subname \"//127.0.0.1:5432/rbac_test\" :user \"postgres\" :password \"\"})"
                + "(ju/ensure-database! db) (ju/migrate! db \"rbac/migrations\")"
                + "(def runner-role (st/create-role! db {:display_name (str \"runners-\" (java.util.UUID/randomUUID))"
                + "  :permissions [{:object_type \"tasks\" :action \"run\" :instance \"mymod\"}]}))"
                + "(def runner (st/create-local-user! db {:login (str \"runner-\" (java.util.UUID/randomUUID)) :role_ids [(:id runner-role)]}))"
                + "(defn token-error [token] (try (sub/valid-token->subject db token) nil (catch clojure.lang.ExceptionInfo e (:kind (ex-data e)))))");
    }

    @Test
    void aLiveTokenOfAnActiveUserIsItsSubject() {
        // The token lives for one hour and has a five-minute idle timeout passed as an option.
        eval("(def token (st/create-token! db (:id runner) (t/now) (t/plus (t/now) (t/hours 1)) {:timeout (t/minutes 5)}))");
        assertEquals(true, eval("(= (:id runner) (:id (sub/valid-token->subject db token)))"));
        // with-redefs moves mockable-now six minutes ahead, past the idle timeout, and then two
        // hours ahead, past the expiry. Both reject the token with the same kind.
        assertEquals(":galvotor.rbac/invalid-token",
                eval("(str (with-redefs [sub/mockable-now #(t/plus (t/now) (t/minutes 6))] (token-error token)))"));
        assertEquals(":galvotor.rbac/invalid-token",
                eval("(str (with-redefs [sub/mockable-now #(t/plus (t/now) (t/hours 2))] (token-error token)))"));
        // An unknown token string gets the same kind as an expired one.
        assertEquals(":galvotor.rbac/invalid-token", eval("(str (token-error \"no-such-token\"))"));
        // A revoked user's token is refused. Revocation is undone afterwards so the user stays
        // usable.
        assertEquals(":galvotor.rbac/invalid-token", eval("(st/change-user-revocation-status! db (:id runner) true)"
                + "(let [e (token-error token)] (st/change-user-revocation-status! db (:id runner) false) (str e))"));
        // cert->subject maps a certificate name in the allowed set to the API user, and any other
        // name to nil.
        assertEquals(true, eval("(= sub/api-user-uuid (:id (sub/cert->subject db #{\"console.example\"} \"console.example\")))"));
        assertEquals(null, eval("(sub/cert->subject db #{\"console.example\"} \"other.example\")"));
    }

    @Test
    void tasksAndPlansNamedByModuleAreItsInit() {
        // split-perm-str splits only on single colons, so :: stays inside the instance. A two-part
        // string yields two parts.
        assertEquals("[[\"tasks\" \"run\" \"mod::task\"] [\"users\" \"create\"]]",
                eval("(pr-str (mapv sub/split-perm-str [\"tasks:run:mod::task\" \"users:create\"]))"));
        // A tasks or plans instance that names a bare module gets ::init appended. A qualified
        // name, the * wildcard and other object types stay as they are.
        assertEquals("[\"tasks:run:mod::init\" \"plans:run:mod::init\" \"tasks:run:mod::t\" \"tasks:run:*\" \"nodes:view:mod\"]",
                eval("(pr-str (mapv sub/qualify-init-perm-str [\"tasks:run:mod\" \"plans:run:mod\" \"tasks:run:mod::t\" \"tasks:run:*\" \"nodes:view:mod\"]))"));
        // A grant on module mymod covers its init task but not another task of the same module.
        assertEquals("[true true false]",
                eval("(pr-str (sub/are-permitted? db runner [\"tasks:run:mymod\" \"tasks:run:mymod::init\" \"tasks:run:mymod::other\"]))"));
        // convert-raw-perm-str qualifies the instance and replaces it with its SHA-256 hex digest;
        // the wildcard is kept as it is.
        assertEquals("[\"tasks:run:%s\" \"users:edit:*\"]".formatted(sha256("mod::init")),
                eval("(pr-str [(sub/convert-raw-perm-str \"tasks:run:mod\" db) (sub/convert-raw-perm-str \"users:edit:*\" db)])"));
    }

    /**
     * Returns the hex SHA-256 of the string's bytes in the default charset, used as the expected
     * value above. Every Java platform must provide this algorithm, so the catch only turns the
     * checked exception into a failure.
     */
    private static String sha256(String s) {
        try {
            return java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes()));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
