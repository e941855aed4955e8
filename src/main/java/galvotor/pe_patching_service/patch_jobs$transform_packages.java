/*
 * Replaces a row's packages JSON with its parsed value, and uses an empty vector when parsing
 * gives nil, so callers can seq over it.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class patch_jobs$transform_packages extends AFunction {
    public Object invoke(Object row) {
        Object packages = Sql.parseJson(Sql.get(row, "packages"));
        return RT.assoc(row, Sql.kw("packages"), packages == null ? clojure.lang.PersistentVector.EMPTY : packages);
    }
}
