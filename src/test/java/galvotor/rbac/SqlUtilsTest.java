/*
 * Exercises sql-utils and db-utils through a pooled connection to rbac_test, using two tables
 * rebuilt at setup. things has a unique name and an optional uuid tag, and parts has a thing_id
 * that must reference a thing. Rows persist across the tests of a run, so each test inserts names
 * no other test uses. The tests cover insert and update, IN-list selection, conflict handling of
 * PostgreSQL errors, array parameters, hashing in the database and the db-spec helpers.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SqlUtilsTest {

    @BeforeAll
    static void database() {
        // defonce keeps one pool if the setup is evaluated again. The pool is built from the
        // config with the migration credentials removed and driver parameters appended to the
        // subname. parts is dropped together with things because it references them.
        eval("(require '[galvotor.rbac.sql-utils :as sql-utils] '[galvotor.rbac.db-utils :as db-utils]"
                + " '[galvotor.jdbc-util.core :as jdbc-util] '[clojure.java.jdbc :as jdbc] '[slingshot.slingshot :refer [try+]])"
                + "(def rbac-db-config {:subprotocol \"postgresql\" :subname \"//127.0.0.1:5432/rbac_test\" :user \"postgres\" :password \"\""
                + "                     :migration-user \"owner\" :migration-password \"pw\"})"
                + "(jdbc-util/ensure-database! rbac-db-config)"
                + "(defonce rbac-db (jdbc-util/pooled-datasource (db-utils/add-db-params-to-subname (db-utils/dissoc-other-credentials rbac-db-config))))"
                + "(jdbc/execute! rbac-db [\"DROP TABLE IF EXISTS parts, things\"])"
                + "(jdbc/execute! rbac-db [\"CREATE TABLE things (id serial PRIMARY KEY, name text UNIQUE NOT NULL, tag uuid)\"])"
                + "(jdbc/execute! rbac-db [\"CREATE TABLE parts (id serial PRIMARY KEY, thing_id int NOT NULL REFERENCES things (id))\"])");
    }

    @Test
    void insertUpdateAndFilteredSelection() {
        // insert! returns the inserted row, and update! returns how many rows it changed, 1 here.
        assertEquals(true, eval("(let [{:keys [id name]} (sql-utils/insert! rbac-db :things {:name \"one\"})]"
                + "  (sql-utils/insert! rbac-db :things {:name \"two\"})"
                + "  (and (= \"one\" name) (= 1 (sql-utils/update! rbac-db :things {:name \"uno\"} [\"id = ?\" id]))))"));
        // in-query builds the IN clause for the column, and filtered-selection joins the query
        // parts with the values as parameters. three is absent, so two rows come back in id order.
        assertEquals("[\"uno\" \"two\"]", eval("(pr-str (mapv :name (jdbc/query rbac-db (sql-utils/filtered-selection"
                + " \"SELECT name FROM things WHERE\" (sql-utils/in-query :name [\"uno\" \"two\" \"three\"])"
                + " [\"uno\" \"two\" \"three\"] \"ORDER BY id\"))))"));
        // An empty value list gives an empty string, so no IN clause is generated.
        assertEquals("", eval("(sql-utils/in-query \"name\" [])"));
    }

    @Test
    void uniquenessViolationBecomesAConflictAndOtherErrorsPassThrough() {
        // This first insert of taken succeeds; the next one breaks the unique name.
        eval("(sql-utils/insert! rbac-db :things {:name \"taken\"})");
        // rethrow-conflicts turns the unique violation into a slingshot throw of a :conflict map
        // whose message names the duplicated value.
        assertEquals("{:kind :conflict, :msg \"The value taken is already in use.\"}",
                eval("(pr-str (try+ (sql-utils/rethrow-conflicts (sql-utils/insert! rbac-db :things {:name \"taken\"}))"
                        + "  (catch [:kind :conflict] e e)))"));
        // duplicated-value reads the value part from the error detail and keeps its parentheses.
        assertEquals("(a, b)", eval("(sql-utils/duplicated-value \"ERROR: duplicate key\\n  Detail: Key (x, y)=((a, b)) already exists.\")"));
        // A foreign-key violation is not a conflict, so rethrow-conflicts lets the PSQLException
        // through, where psql-fk-error? recognises it.
        assertEquals(true, eval("(try (sql-utils/rethrow-conflicts (sql-utils/insert! rbac-db :parts {:thing_id -1}))"
                + "  (catch org.postgresql.util.PSQLException e"
                + "    (and (sql-utils/psql-fk-error? e) (not (sql-utils/psql-conflict-error? e)))))"));
    }

    @Test
    void arraysAndSha256() {
        // jdbc-uuid-array and jdbc-int-array build SQL arrays for = ANY(?); the int array is built
        // on the transaction's connection. The first query finds the uuid-tagged row, and the
        // second finds only b once a is excluded, giving the two names in that order.
        assertEquals("[\"one-uuid\" \"two-ints\"]", eval("(let [u (java.util.UUID/randomUUID)"
                + "      a (sql-utils/insert! rbac-db :things {:name \"one-uuid\" :tag u})"
                + "      b (sql-utils/insert! rbac-db :things {:name \"two-ints\"})]"
                + "  (pr-str (into (mapv :name (jdbc/query rbac-db [\"SELECT name FROM things WHERE tag = ANY(?)\""
                + "                                                  (sql-utils/jdbc-uuid-array rbac-db [u])]))"
                + "                  (jdbc/with-db-transaction [tx rbac-db]"
                + "                    (map :name (jdbc/query tx [\"SELECT name FROM things WHERE id = ANY(?) AND id <> ?\""
                + "                                               (sql-utils/jdbc-int-array tx [(:id a) (:id b)]) (:id a)]))))))"));
        // sha256 computes the hex digest inside the database; the result is compared with a fixed
        // expected value.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", eval("(sql-utils/sha256 rbac-db \"abc\")"));
    }

    @Test
    void dbSpecHelpersAndInstalledExtensions() {
        // add-db-params-to-subname appends stringtype and characterEncoding after existing
        // parameters, joined with &.
        assertEquals("//h/db?ssl=true&stringtype=unspecified&characterEncoding=UTF-8",
                eval("(:subname (db-utils/add-db-params-to-subname {:subname \"//h/db?ssl=true\"}))"));
        // Only the migration credentials are removed.
        assertEquals("{:user \"postgres\", :password \"\"}",
                eval("(pr-str (db-utils/dissoc-other-credentials (select-keys rbac-db-config [:user :password :migration-user :migration-password])))"));
        // pg-extension? reports whether an extension is installed: plpgsql is, and an unknown name
        // is not.
        assertEquals("[true false]", eval("(pr-str [(db-utils/pg-extension? rbac-db \"plpgsql\") (db-utils/pg-extension? rbac-db \"no_such_extension\")])"));
        // citext is installed first, so the check is expected to be true.
        assertEquals(true, eval("(jdbc/execute! rbac-db [\"CREATE EXTENSION IF NOT EXISTS citext\"]) (db-utils/pg-extension? rbac-db \"citext\")"));
    }
}
