/*
 * Registers str->uuid. The nested StrToUuid passes its argument straight to Sql.uuid, which does
 * the conversion and the rejection of a non-UUID string.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn str->uuid …) */
public final class utils$fn__28382 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.utils", "str->uuid", "([s])",
                "The UUID the string `s` spells (a UUID stays as it is); throws IllegalArgumentException when it spells none.",
                new StrToUuid());
    }

    static final class StrToUuid extends AFunction {
        public Object invoke(Object s) {
            return Sql.uuid(s);
        }
    }
}
