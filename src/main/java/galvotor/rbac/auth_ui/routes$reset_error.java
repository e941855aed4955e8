/*
 * Returns the invalid-or-expired reset link message, as Pages.tr gives it.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

public final class routes$reset_error extends AFunction {
    public Object invoke() {
        return Pages.tr("This password reset link is invalid or has expired. Ask your administrator for a new one.");
    }
}
