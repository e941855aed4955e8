package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A message node of plain text. `Actions` builds the failure actions of this namespace. */
public final class patch_group_failures$text_node extends AFunction {
    public Object invoke(Object content) {
        return Sql.map("type", "text", "content", content);
    }

    static final class Actions {
        static final String ns = "galvotor.pe-patching-service.patch-group-failures";
        static final Var textVar = RT.var(ns, "text-node");
        static final Var externalLinkVar = RT.var(ns, "external-link-node");
        static final Var internalLinkVar = RT.var(ns, "internal-link-node");
        static final Var supportLinkVar = RT.var(ns, "support-link");
        static final Var creationFailedVar = RT.var(ns, "action-title-creation-failed");
        static final Var jobFailedVar = RT.var(ns, "action-title-patch-job-failed");

        /**
         * {:title :stage :retryable :message [nodes]}: what the console shows of a failed patch group operation (the title of
         * `creation` or of a patch job), the stage to retry from, whether a retry may help; strings are text nodes.
         */
        static Object action(boolean creation, Object stage, boolean retryable, Object... message) {
            PersistentVector nodes = PersistentVector.EMPTY;
            for (Object node : message) {
                nodes = nodes.cons(node instanceof String ? ((IFn) textVar.getRawRoot()).invoke(node) : node);
            }
            return Sql.map("title", (creation ? creationFailedVar : jobFailedVar).getRawRoot(),
                    "stage", stage instanceof Named ? ((Named) stage).getName() : stage, "retryable", retryable, "message", nodes);
        }

        static Object support() {
            return ((IFn) externalLinkVar.getRawRoot()).invoke("contact support", supportLinkVar.getRawRoot());
        }

        static Object job(Object jobId) {
            return ((IFn) internalLinkVar.getRawRoot()).invoke("job " + jobId, "orchestration.jobs.job", Sql.map("id", jobId));
        }
    }
}
