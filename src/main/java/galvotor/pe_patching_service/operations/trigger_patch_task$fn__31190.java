/*
 * Registers trigger-remediation-task!. Its implementation fetches the job's patches per node,
 * groups certnames by package, inverts that into a package-to-nodes map, and builds one package
 * upgrade task per package. The tasks go to the record method shared with the patch trigger, which
 * triggers them in turn and writes the event.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn trigger-remediation-task! …) */
public final class trigger_patch_task$fn__31190 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.trigger-patch-task", "trigger-remediation-task!",
                "([options operation next-stage])",
                "The task-creation stage of a remediation job: for each package some of its nodes have an update for, runs\n"
                        + "  the package task (action upgrade) on those nodes. Records the `next-stage` event with the jobs and\n"
                        + "  returns true; false when one could not be made, or when no node has an update to install.",
                new Trigger());
    }

    static final class Trigger extends AFunction {
        static final Var patchesVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patches-for-nodes");
        static final Var groupVar = RT.var("galvotor.pe-patching-service.patch-jobs", "group-certnames-by-packages");

        public Object invoke(Object options, Object operation, Object nextStage) {
            Object db = Sql.get(options, "db");
            // TreeMap keeps packages in sorted order, so the tasks, and therefore the jobs, come
            // out in a stable order; its keys must be mutually comparable.
            java.util.Map<Object, PersistentVector> nodesByPackage = new java.util.TreeMap<>();
            for (ISeq s = RT.seq(Sql.call(groupVar, Sql.call(patchesVar, db, Sql.get(operation, "job_id")))); s != null; s = s.next()) {
                // Each group's certnames are appended under every package it lists, so a package
                // in several groups gathers all their nodes without removing duplicates; for
                // example, {packages [a b] certnames [n1]} and {packages [a] certnames [n2]} give
                // a to [n1 n2] and b to [n1].
                for (ISeq p = RT.seq(Sql.get(s.first(), "packages")); p != null; p = p.next()) {
                    PersistentVector nodes = nodesByPackage.getOrDefault(p.first(), PersistentVector.EMPTY);
                    for (ISeq c = RT.seq(Sql.get(s.first(), "certnames")); c != null; c = c.next()) {
                        nodes = nodes.cons(c.first());
                    }
                    nodesByPackage.put(p.first(), nodes);
                }
            }
            // When no package has an update, the operation is failed with a task-creation event
            // instead of triggering zero tasks.
            if (nodesByPackage.isEmpty()) {
                Ops.fail(db, Sql.get(operation, "id"), Ops.event(RT.var("galvotor.pe-patching-service.operations.trigger-patch-task",
                        "stage-task-creation").getRawRoot(), "failed", "No node of the remediation job has an update of its packages"));
                return false;
            }
            PersistentVector tasks = PersistentVector.EMPTY;
            for (java.util.Map.Entry<Object, PersistentVector> e : nodesByPackage.entrySet()) {
                tasks = tasks.cons(Sql.map("operation", operation, "task", "package",
                        "base-params", Sql.map("action", "upgrade", "name", e.getKey()),
                        "additional-task-options", Sql.map("description", "Remediation job " + Sql.get(operation, "job_id")),
                        "build-scope", RT.var("clojure.core", "constantly").invoke(Sql.map("nodes", e.getValue())),
                        "build-params", RT.var("clojure.core", "identity").getRawRoot()));
            }
            return trigger_patch_task$fn__31157.Trigger.record(options, operation, nextStage, tasks);
        }
    }
}
