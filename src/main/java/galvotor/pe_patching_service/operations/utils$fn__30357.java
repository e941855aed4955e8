/*
 * Registers process-operation-row, whose implementation converts a raw operations row into the
 * form the service returns.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn process-operation-row …) */
public final class utils$fn__30357 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.utils", "process-operation-row", "([row])",
                "An operations row as the service hands it on: its state a string, its history as data, its times ISO-8601.",
                new Process());
    }

    static final class Process extends AFunction {
        public Object invoke(Object row) {
            Object created = Sql.get(row, "created_on");
            Object finished = Sql.get(row, "finished");
            // state becomes its enum's value, history is parsed from JSON, and created_on and
            // finished become ISO-8601 strings through Instant.toString. Nil times stay nil. All
            // four keys are assoc'd even when missing from the row, so the result always has them.
            Object out = RT.assoc(row, Sql.kw("state"), Sql.enumValue(Sql.get(row, "state")));
            out = RT.assoc(out, Sql.kw("history"), Sql.parseJson(Sql.get(row, "history")));
            out = RT.assoc(out, Sql.kw("created_on"), created == null ? null : Sql.instant(created).toString());
            return RT.assoc(out, Sql.kw("finished"), finished == null ? null : Sql.instant(finished).toString());
        }
    }
}
