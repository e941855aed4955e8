/*
 * Binds bcrypt password-matches? to a check that strips the stored entry back to its bcrypt
 * string. The generator's checkPassword then compares that string with the UTF-8 bytes of the
 * candidate password.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/** (s/defn password-matches? [password password-entry config]): whether `password` hashes to the entry. */
public final class bcrypt$fn__14133 extends AFunction {
    static final Var passwordMatchesVar = RT.var("galvotor.rbac.password.bcrypt", "password-matches?");
    static final Var getOpenBsdGeneratorVar = RT.var("galvotor.rbac.password.bcrypt", "get-open-bsd-generator");
    static final Var decodePasswordEntryVar = RT.var("galvotor.rbac.password.bcrypt", "decode-password-entry");

    public Object invoke() {
        passwordMatchesVar.bindRoot(new PasswordMatches());
        return passwordMatchesVar;
    }

    static final class PasswordMatches extends AFunction {
        public Object invoke(Object password, Object passwordEntry, Object config) {
            // Unlike the argon2 matcher, this ignores config. Cost and salt are read from the
            // bcrypt string itself, so entries made with any cost still verify.
            return Reflector.invokeStaticMethod((Class) getOpenBsdGeneratorVar.invoke(), "checkPassword", new Object[]{
                    decodePasswordEntryVar.invoke(passwordEntry), ((String) password).getBytes(StandardCharsets.UTF_8)});
        }
    }
}
