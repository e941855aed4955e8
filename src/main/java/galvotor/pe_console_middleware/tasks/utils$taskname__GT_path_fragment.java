package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;

/** The orchestrator path of a task name: "module::task" as "module/task", a module's own task "module" as "module/init". */
public final class utils$taskname__GT_path_fragment extends AFunction {
    public Object invoke(Object taskname) {
        String name = taskname.toString();
        return name.contains("::") ? name.replaceFirst("::", "/") : name + "/init";
    }
}
