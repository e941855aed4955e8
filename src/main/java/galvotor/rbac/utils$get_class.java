package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The class named `class-path`, or nil when there is none. */
public final class utils$get_class extends AFunction {
    public Object invoke(Object classPath) {
        try {
            return Class.forName((String) classPath, true, RT.baseLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
