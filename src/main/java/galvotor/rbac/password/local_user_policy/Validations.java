/*
 * Combines rule validations into one variadic function. The caller's policy is merged over the
 * default policy, and each validation in the var is applied to the merged policy followed by the
 * remaining arguments. Failures are kept in validation order.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Runs each validation of `validationsVar` on the policy (over the default policy) and the arguments; returns the
 * vector of their failures, empty when all pass.
 */
public final class Validations extends RestFn {
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var defaultLocalUserPolicyVar =
            RT.var("galvotor.rbac.password.local-user-policy.validation", "default-local-user-policy");
    final Var validationsVar;

    Validations(Var validationsVar) {
        this.validationsVar = validationsVar;
    }

    public int getRequiredArity() {
        // Only the policy is required. The remaining arguments reach doInvoke as a seq, which is
        // null when there are none.
        return 1;
    }

    protected Object doInvoke(Object localUserPolicy, Object args) {
        // merge lets the caller's keys win, so a policy missing a rule's figure falls back to the
        // default one.
        Object policy = ((IFn) mergeVar.getRawRoot()).invoke(defaultLocalUserPolicyVar.getRawRoot(), localUserPolicy);
        ITransientCollection failures = PersistentVector.EMPTY.asTransient();
        // The var is read per call, so a changed list of validations takes effect immediately.
        for (ISeq s = RT.seq(validationsVar.getRawRoot()); s != null; s = s.next()) {
            // With a null args seq, cons still gives a one-element list, so each validation
            // receives just the policy.
            Object failure = ((IFn) s.first()).applyTo(RT.cons(policy, args));
            if (failure != null) {
                failures = failures.conj(failure);
            }
        }
        return failures.persistent();
    }
}
