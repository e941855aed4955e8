/*
 * Writes one event bundle as a row of `event_commits` inside a single database transaction. Before
 * the insert it records the subject and the objects through `maybe-insert-subject-digest-entry`
 * and `insert-object-digest-entries`. The digests those return become the row's subject and its
 * text-array objects column, so all three writes commit or roll back together.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;

/** Stores a v1 (`:object`) or v2 (`:objects`) event bundle; returns the new commit's id. */
public final class postgres$store_events_BANG_ extends AFunction {
    static final Var dbTransactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    static final Var dbConnectionVar = RT.var("clojure.java.jdbc", "db-connection");
    static final Var insertVar = RT.var("clojure.java.jdbc", "insert!");
    static final Var toTimestampVar = RT.var("clj-time.coerce", "to-timestamp");
    static final Var objToJsonbVar = RT.var("galvotor.jdbc-util.core", "obj->jsonb");
    static final Var currentTimeVar = RT.var("galvotor.activity.postgres", "current-time");
    static final Var subjectDigestVar = RT.var("galvotor.activity.postgres", "maybe-insert-subject-digest-entry");
    static final Var objectDigestsVar = RT.var("galvotor.activity.postgres", "insert-object-digest-entries");

    public Object invoke(Object db, Object data) {
        Object commit = RT.get(data, Keyword.intern("commit"));
        Object subject = RT.get(commit, Keyword.intern("subject"));
        // A v1 bundle's single :object is wrapped in a one-element vector, so both forms are
        // stored the same way. The default applies only when :objects is absent, and if :object is
        // absent too, the vector holds one nil.
        Object objects = RT.get(commit, Keyword.intern("objects"), RT.vector(RT.get(commit, Keyword.intern("object"))));
        // service_commit_time is optional. It is coerced to a SQL timestamp only when present;
        // otherwise the column gets nil.
        Object commitTime = RT.get(commit, Keyword.intern("service_commit_time"));
        // db-transaction* calls the function with the transaction connection and commits when it
        // returns. An exception thrown inside rolls back the subject and object digest inserts
        // along with the commit row.
        return ((IFn) dbTransactionVar.getRawRoot()).invoke(db, new AFunction() {
            public Object invoke(Object tx) {
                Object subjectDigest = ((IFn) subjectDigestVar.getRawRoot()).invoke(tx, RT.get(subject, Keyword.intern("type")),
                        RT.get(subject, Keyword.intern("id")), RT.get(subject, Keyword.intern("name")));
                Object objectDigests = ((IFn) objectDigestsVar.getRawRoot()).invoke(tx, objects);
                // createArrayOf is a Connection method, so the raw JDBC connection of the
                // transaction is taken from tx.
                Connection connection = (Connection) ((IFn) dbConnectionVar.getRawRoot()).invoke(tx);
                Array objectArray;
                try {
                    objectArray = connection.createArrayOf("text", RT.toArray(objectDigests));
                } catch (SQLException e) {
                    // sneakyThrow rethrows the checked SQLException without wrapping, so it leaves
                    // invoke and aborts the transaction like any other error.
                    throw Util.sneakyThrow(e);
                }
                // submit_time comes from `current-time` when the row is built and is independent
                // of the bundle's own service_commit_time.
                Object row = RT.map(Keyword.intern("service_id"), RT.get(RT.get(commit, Keyword.intern("service")), Keyword.intern("id")),
                        Keyword.intern("subject"), subjectDigest,
                        Keyword.intern("objects"), objectArray,
                        Keyword.intern("submit_time"), ((IFn) currentTimeVar.getRawRoot()).invoke(),
                        Keyword.intern("service_commit_time"), commitTime == null ? null : ((IFn) toTimestampVar.getRawRoot()).invoke(commitTime),
                        Keyword.intern("ip_address"), RT.get(commit, Keyword.intern("ip_address")),
                        Keyword.intern("events"), ((IFn) objToJsonbVar.getRawRoot()).invoke(RT.get(commit, Keyword.intern("events"))));
                Object inserted = ((IFn) insertVar.getRawRoot()).invoke(tx, Keyword.intern("event_commits"), row);
                // insert! returns a sequence of generated rows, one per inserted map. The :id of
                // the first is the new commit id that the function returns.
                return RT.get(RT.first(inserted), Keyword.intern("id"));
            }
        });
    }
}
