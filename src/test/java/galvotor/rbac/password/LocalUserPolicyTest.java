/*
 * Calls the password and login rules directly, without a database. strict enables every rule, and
 * past holds three stored hashes with the newest first. failures checks a password against past
 * and a fixed login, then prints each failure as a [rule-identifier friendly-error] pair, so one
 * string comparison covers both which rule failed and its message.
 */
package galvotor.rbac.password;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The local-user policy as the RBAC services call it: galvotor.rbac.password.local-user-policy.validation. */
class LocalUserPolicyTest {

    @BeforeAll
    static void load() {
        // Loaded once for the class; one SHA-256 iteration keeps hashing the three past passwords
        // quick.
        eval("(require '[galvotor.rbac.password.utils :as pw] '[galvotor.rbac.password.local-user-policy.validation :as policy])"
                + "(def strict {:password-minimum-length 8 :letters-required 3 :uppercase-letters-required 1"
                + "  :lowercase-letters-required 1 :numbers-required 1 :special-characters-required 1 :login-minimum-length 3"
                + "  :username-substring-match true :substring-character-limit 4 :number-of-previous-passwords 2})"
                + "(def past (mapv #(pw/hash-password % {:algorithm \"SHA-256\" :iterations 1}) [\"Newest-pw1\" \"Older-pw2\" \"Oldest-pw3\"]))"
                + "(defn failures [policy password]"
                + "  (pr-str (mapv (juxt :rule-identifier :friendly-error) (policy/validate-password policy password \"jdoe-admin\" past))))");
    }

    @Test
    void rejectsEachKindOfWeakPasswordWithItsReasonAndAcceptsAGoodOne() {
        // Each password breaks exactly one rule of strict. Aa1!xyz is 7 characters, one short of
        // 8, and 12345Aa! has only 2 letters. x1!ADMIN-x contains ADMIN, 5 consecutive characters
        // of the login when case is ignored, above the limit of 4. Older-pw2 is second in past,
        // inside the last 2.
        String[][] cases = {
                {"Aa1!xyz", ":password-minimum-length", "Password must be at least 8 characters long."},
                {"12345Aa!", ":letters-required", "Password must contain at least 3 letters."},
                {"abcdef1!", ":uppercase-letters-required", "Password must contain at least one uppercase letter."},
                {"ABCDEF1!", ":lowercase-letters-required", "Password must contain at least one lowercase letter."},
                {"Abcdefg!", ":numbers-required", "Password must contain at least one number."},
                {"Abcdefg1", ":special-characters-required", "Password must contain at least one special character."},
                {"x1!ADMIN-x", ":username-substring-match", "Password must not contain 4 or more consecutive characters of the username."},
                {"Older-pw2", ":number-of-previous-passwords", "Password must differ from the last 2 passwords."}};
        for (String[] c : cases) {
            // The expected text is the printed vector holding that single pair, with the message
            // in quotes.
            assertEquals("[[" + c[1] + " \"" + c[2] + "\"]]", eval("(failures strict \"" + c[0] + "\")"), c[0]);
        }
        // Str0ng!Pass meets every rule: 11 characters, 9 letters, upper and lower case, a digit
        // and a special character. It also has no 4-character run of the login and no match in
        // past.
        assertEquals("[]", eval("(failures strict \"Str0ng!Pass\")"));
    }

    @Test
    void rulesApplyAsThePolicySetsThem() {
        // A password breaking several rules reports all of them, in rule order; abc still has the
        // 3 letters and the lowercase letter that strict requires.
        assertEquals("[:password-minimum-length :uppercase-letters-required :numbers-required :special-characters-required]",
                eval("(pr-str (mapv :rule-identifier (policy/validate-password strict \"abc\" \"jdoe-admin\" past)))"));
        // the default policy, also that of a nil policy: 8 characters and nothing more
        assertEquals("[]", eval("(failures nil \"jdoe-admin\")"));
        // The default policy keeps no password history, so a password found in past is accepted.
        assertEquals("[]", eval("(failures policy/default-local-user-policy \"Older-pw2\")"));
        // Aa1! fails on its 4 characters alone.
        assertEquals("[[:password-minimum-length \"Password must be at least 8 characters long.\"]]", eval("(failures nil \"Aa1!\")"));
        // only the last number-of-previous-passwords entries count
        assertEquals("[]", eval("(failures strict \"Oldest-pw3\")"));
        // With a history of 1, only Newest-pw1 is compared, and the message switches to the
        // singular form.
        assertEquals("[[:number-of-previous-passwords \"Password must differ from the last password.\"]]",
                eval("(failures (assoc strict :number-of-previous-passwords 1) \"Newest-pw1\")"));
        // a substring-character-limit of 0 forbids the whole login only
        assertEquals("[]", eval("(failures (assoc strict :substring-character-limit 0) \"x1!ADMIN-x\")"));
        // With the key absent, the run length becomes the login's own 10 characters, which the
        // message reports; JDoe-Admin matches the whole login when case is ignored.
        assertEquals("[[:username-substring-match \"Password must not contain 10 or more consecutive characters of the username.\"]]",
                eval("(failures (dissoc strict :substring-character-limit) \"1!JDoe-Admin\")"));
    }

    @Test
    void validatesLogins() {
        // ab is one character short of strict's login minimum of 3; abc meets it.
        assertEquals("[{:rule-identifier :login-minimum-length, :friendly-error \"Login must be at least 3 characters long.\"}]",
                eval("(pr-str (policy/validate-login strict \"ab\"))"));
        assertEquals("[]", eval("(pr-str (policy/validate-login strict \"abc\"))"));
        // A nil policy still enforces a login minimum length, so an empty login fails.
        assertEquals("[:login-minimum-length]", eval("(pr-str (mapv :rule-identifier (policy/validate-login nil \"\")))"));
    }
}
