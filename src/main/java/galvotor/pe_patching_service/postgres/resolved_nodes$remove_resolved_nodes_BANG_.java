package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;

/** Deletes the rows of the nodes of `node-list` from resolved_nodes, whatever their group; returns how many. */
public final class resolved_nodes$remove_resolved_nodes_BANG_ extends AFunction {
    public Object invoke(Object db, Object nodeList) {
        return Sql.execute(db, "DELETE FROM resolved_nodes WHERE node = ANY(?)", (Object) Sql.textArray(nodeList));
    }
}
