/*
 * Returns the failed-login message, as Pages.tr gives it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

public final class routes$login_error extends AFunction {
    public Object invoke() {
        return Pages.tr("The username or password is incorrect.");
    }
}
