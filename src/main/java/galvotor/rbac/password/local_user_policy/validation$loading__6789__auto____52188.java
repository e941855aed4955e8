/*
 * Prepares the validation namespace as it loads. With this class's loader bound as
 * Compiler.LOADER, it refers clojure.core, then requires the i18n namespace and each per-rule
 * validation namespace, so their vars exist before validation binds its own definitions.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class validation$loading__6789__auto____52188 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol i18nCoreSym = Symbol.intern(null, "galvotor.i18n.core");
    static final Symbol numbersValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.numbers-validation");
    static final Symbol pastPasswordValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.past-password-validation");
    static final Symbol uppercaseLettersValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.uppercase-letters-validation");
    static final Symbol lowercaseLettersValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.lowercase-letters-validation");
    static final Symbol specialCharactersValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.special-characters-validation");
    static final Symbol usernameSubstringMatchValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.username-substring-match-validation");
    static final Symbol lettersValidationSym = Symbol.intern(null, "galvotor.rbac.password.local-user-policy.letters-validation");

    public Object invoke() {
        // Binding Compiler.LOADER makes require find namespaces through the loader of this class.
        // The finally pops the binding even when a require throws, keeping push and pop paired on
        // this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // All eight namespaces load in one call, in this order; one that fails to load makes
            // require throw before the later ones load.
            return ((IFn) requireVar.getRawRoot()).invoke(i18nCoreSym, numbersValidationSym, pastPasswordValidationSym,
                    uppercaseLettersValidationSym, lowercaseLettersValidationSym, specialCharactersValidationSym,
                    usernameSubstringMatchValidationSym, lettersValidationSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
