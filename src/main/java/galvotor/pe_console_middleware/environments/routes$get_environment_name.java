package galvotor.pe_console_middleware.environments;

import clojure.lang.AFunction;
import clojure.lang.Named;

import java.util.Map;

/** The name of an environment entry [name settings] of Puppet Server's environments. */
public final class routes$get_environment_name extends AFunction {
    public Object invoke(Object puppetEnvironment) {
        Object key = ((Map.Entry<?, ?>) puppetEnvironment).getKey();
        return key instanceof Named ? ((Named) key).getName() : String.valueOf(key);
    }
}
