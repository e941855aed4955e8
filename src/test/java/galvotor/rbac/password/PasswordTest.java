/*
 * Checks stored password entries. hash-password writes a $-separated entry naming the scheme, its
 * parameters, a salt and the hash, and password-matches? reads the scheme and parameters back from
 * that entry to verify a password. extract-password-config and password-config expose those
 * parameters, and needs-rehash? compares an entry with the wanted config. Entries produced outside
 * this code tie verification to the standard algorithms.
 */
package galvotor.rbac.password;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Password hashing as RBAC storage calls it: galvotor.rbac.password.utils. */
class PasswordTest {

    @BeforeAll
    static void load() {
        eval("(require '[galvotor.rbac.password.utils :as pw])");
    }

    @Test
    void hashesAndVerifiesInEachScheme() {
        // Padded Base64 of a 16-byte salt and a 32-byte hash: 16 bytes encode to 22 characters
        // plus ==, and 32 bytes to 43 plus =.
        String base64 = "[A-Za-z0-9+/]{22}==\\$[A-Za-z0-9+/]{43}=";
        // Each pattern fixes the scheme's default parameters as written into the entry. The bcrypt
        // entry embeds a $2y$ string of cost 12 whose 53 trailing characters are a 22-character
        // salt and a 31-character hash.
        String[][] schemes = {
                {"ARGON2ID", "\\$puppet1\\$ARGON2ID\\$iterations=3,memory-in-KB=65536,parallelism=1,output-size=32\\$" + base64},
                {"SHA-256", "\\$puppet1\\$SHA-256\\$iterations=10000\\$" + base64},
                {"BCRYPT", "\\$puppet1\\$BCRYPT\\$\\$2y\\$12\\$[./A-Za-z0-9]{53}"}};
        for (String[] scheme : schemes) {
            eval("(def entry (pw/hash-password \"correct horse\" {:algorithm \"" + scheme[0] + "\"}))");
            // The entry itself is the failure message, so a mismatch shows what was written.
            assertTrue(((String) eval("entry")).matches(scheme[1]), (String) eval("entry"));
            assertEquals(true, eval("(pw/password-matches? \"correct horse\" entry)"), scheme[0]);
            // Changing the case of one letter must fail, so the comparison is case-sensitive.
            assertEquals(false, eval("(pw/password-matches? \"Correct horse\" entry)"), scheme[0]);
        }
        // The same password and config give different entries because the salt is random for each
        // hash.
        assertNotEquals(eval("(pw/hash-password \"pw\" {:algorithm \"SHA-256\" :iterations 1})"),
                eval("(pw/hash-password \"pw\" {:algorithm \"SHA-256\" :iterations 1})"), "each hash has its own salt");
    }

    /** Entries made elsewhere: argon2id and bcrypt reference vectors, and SHA-256(SHA-256("salt" + "password")). */
    @Test
    void verifiesKnownEntries() {
        // This entry carries iterations=2 rather than the default 3, so verification must take its
        // parameters from the entry.
        assertEquals(true, eval("(pw/password-matches? \"password\" \"$puppet1$ARGON2ID$iterations=2,memory-in-KB=65536,"
                + "parallelism=1,output-size=32$c29tZXNhbHQ=$CTFhFdXPJO1aFaMaO6Mm5c8y7cJHAph8ArZWb2GRPPc=\")"));
        // A $2a$ entry of cost 05 verifies as well, not only the $2y$ form that hash-password
        // writes.
        assertEquals(true, eval("(pw/password-matches? \"U*U\" \"$puppet1$BCRYPT$$2a$05$CCCCCCCCCCCCCCCCCCCCC.E5YPO9kmyuRGyh0XouQYb4YMJKvyOeW\")"));
        assertEquals(true, eval("(pw/password-matches? \"password\" \"$puppet1$SHA-256$iterations=2$c2FsdA==$/DQZfYH4KSGmdYO8IP31wBh7iD9Q2xQZFqQGCFQNxhk=\")"));
        // The same salt and hash with one iteration fails, so the iteration count enters the
        // derivation.
        assertEquals(false, eval("(pw/password-matches? \"password\" \"$puppet1$SHA-256$iterations=1$c2FsdA==$/DQZfYH4KSGmdYO8IP31wBh7iD9Q2xQZFqQGCFQNxhk=\")"));
    }

    @Test
    void recognisesTheSchemeByItsPrefixAndTellsOutdatedEntries() {
        // Non-default parameters show that extraction reads the entry rather than the defaults;
        // the low bcrypt cost keeps the test fast.
        eval("(def bcrypt-entry (pw/hash-password \"pw\" {:algorithm \"BCRYPT\" :cost 4}))"
                + "(def sha-entry (pw/hash-password \"pw\" {:algorithm \"SHA-256\" :iterations 2}))");
        assertEquals(true, eval("(= {:algorithm \"BCRYPT\" :cost 4} (pw/extract-password-config bcrypt-entry))"));
        // The SHA-256 config also carries the salt, which is random for each entry, so it is
        // dropped before comparing.
        assertEquals(true, eval("(= {:algorithm \"SHA-256\" :iterations 2} (dissoc (pw/extract-password-config sha-entry) :salt-bytes))"));
        // A bare string, an unknown scheme and nil each yield no config, never match, and need
        // rehashing.
        for (String unknown : new String[]{"\"pw\"", "\"$puppet1$MD5$$c2FsdA==$c2FsdA==\"", "nil"}) {
            assertEquals(null, eval("(pw/extract-password-config " + unknown + ")"));
            assertEquals(false, eval("(pw/password-matches? \"pw\" " + unknown + ")"));
            assertEquals(true, eval("(pw/needs-rehash? " + unknown + " nil)"));
        }
        // A nil config falls back to the Argon2id defaults seen in the entry format above.
        assertEquals(true, eval("(= {:algorithm \"ARGON2ID\" :iterations 3 :memory-in-KB 65536 :parallelism 1 :output-size 32}"
                + " (pw/password-config nil))"));
        // Keys outside the scheme's parameters are dropped.
        assertEquals(true, eval("(= {:algorithm \"SHA-256\" :iterations 2} (pw/password-config {:algorithm \"SHA-256\" :iterations 2 :x 1}))"));
        // A nil wanted config means those defaults, so a SHA-256 entry needs rehashing.
        assertEquals(true, eval("(pw/needs-rehash? sha-entry nil)"));
        // A config naming only the algorithm still differs, because the entry's 2 iterations are
        // not the default 10000.
        assertEquals(true, eval("(pw/needs-rehash? sha-entry {:algorithm \"SHA-256\"})"));
        assertEquals(false, eval("(pw/needs-rehash? sha-entry {:algorithm \"SHA-256\" :iterations 2})"));
        assertEquals(false, eval("(pw/needs-rehash? bcrypt-entry {:algorithm \"BCRYPT\" :cost 4})"));
    }
}
