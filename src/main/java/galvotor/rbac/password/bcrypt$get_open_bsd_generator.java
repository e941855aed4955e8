/*
 * Loads the bcrypt generator class by name at call time rather than linking it statically.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class bcrypt$get_open_bsd_generator extends AFunction {
    public Object invoke() {
        return RT.classForName("org.bouncycastle.crypto.generators.OpenBSDBCrypt");
    }
}
