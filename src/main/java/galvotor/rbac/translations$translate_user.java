/*
 * Translates a user's :display_name with translate-user-display-name through the shared
 * translateKey, so a user without a display name comes back unchanged and no other key is touched.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class translations$translate_user extends AFunction {
    static final Var translateUserDisplayNameVar = RT.var("galvotor.rbac.translations", "translate-user-display-name");

    public Object invoke(Object user) {
        return translations$translate_description_display_name.translateKey(user,
                translations$translate_description_display_name.displayNameKeyword, translateUserDisplayNameVar.getRawRoot());
    }
}
