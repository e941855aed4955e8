/*
 * Mounts app under the prefix via http$app.context; a nil prefix returns app unchanged.
 */
package galvotor.activity;

import clojure.lang.AFunction;

public final class services$add_url_prefix extends AFunction {
    public Object invoke(Object prefix, Object app) {
        return prefix == null ? app : http$app.context((String) prefix, app);
    }
}
