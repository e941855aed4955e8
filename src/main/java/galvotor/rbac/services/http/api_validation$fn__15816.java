/*
 * Builds the :malformed? decision for token revocation bodies and hands it to Defn.bind. The inner
 * function first gets the basic decision from extract-body-or-invalid and
 * json-validation->malformed. It then runs a chain of checks on the decoded body that stops at the
 * first problem: the JSON types, then the four filters named in `checks`, then whether the listed
 * users exist in `db`. A problem becomes a malformed-request error; with none, the first decision
 * is returned unchanged.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn token-revocation-malformed? …) */
public final class api_validation$fn__15816 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.api-validation", "token-revocation-malformed?", "([db ctx])",
                "A :malformed? decision on the token revocation body of the Liberator context `ctx`: [false {:body\n"
                        + "  body}] when its tokens, token ids, labels and usernames are well formed and the users exist.",
                new TokenRevocationMalformed());
    }

    static final class TokenRevocationMalformed extends AFunction {
        static final String ns = "galvotor.rbac.services.http.api-validation";
        static final Var extractBodyOrInvalidVar = RT.var(ns, "extract-body-or-invalid");
        static final Var jsonValidationToMalformedVar = RT.var(ns, "json-validation->malformed");
        static final Var validateTypesVar = RT.var(ns, "validate-token-revocation-json-types");
        static final Var validateUsersExistVar = RT.var(ns, "validate-users-exist");
        /**
         * Each row holds the body key, the name of the filter var applied to its value, and the
         * message prefix. Rows run in this order, and the first non-empty filter result wins.
         */
        static final String[][] checks = {{"revoke_tokens", "filter-tokens-for-validity", "Invalid tokens"},
                {"revoke_tokens_by_ids", "filter-tokens-by-id-for-validity", "Invalid token ids"},
                {"revoke_tokens_by_labels", "filter-labels-for-validity", "Invalid labels"},
                {"revoke_tokens_by_usernames", "filter-usernames-for-validity", "Invalid usernames"}};

        public Object invoke(Object db, Object ctx) {
            Object decision = ((IFn) jsonValidationToMalformedVar.getRawRoot()).invoke(
                    ((IFn) extractBodyOrInvalidVar.getRawRoot()).invoke(ctx));
            // A body that is already malformed is answered as it is, before any check runs.
            if (RT.booleanCast(RT.nth(decision, 0))) {
                return decision;
            }
            Object body = RT.get(RT.nth(decision, 1), Validation.bodyKey);
            Object problem = ((IFn) validateTypesVar.getRawRoot()).invoke(body);
            for (int i = 0; problem == null && i < checks.length; i++) {
                // The value is nil when the key is absent. If, say, the ids filter returns ["x"],
                // the problem reads Invalid token ids: ["x"].
                Object bad = ((IFn) RT.var(ns, checks[i][1]).getRawRoot()).invoke(RT.get(body, Keyword.intern(checks[i][0])));
                problem = RT.count(bad) == 0 ? null : checks[i][2] + ": " + RT.printString(bad);
            }
            if (problem == null) {
                // This runs only after every earlier check has passed, so the database is queried
                // just for bodies that are otherwise well formed.
                Object missing = RT.get(((IFn) validateUsersExistVar.getRawRoot()).invoke(db,
                        RT.get(body, Keyword.intern("revoke_tokens_by_usernames"))), Keyword.intern("nonexistent"));
                problem = RT.count(missing) == 0 ? null : "No users with the logins " + RT.printString(missing);
            }
            return problem == null ? decision : Validation.malformed(Validation.error(Validation.malformedRequestKind, problem));
        }
    }
}
