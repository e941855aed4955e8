/*
 * Binds five helper functions and three second-count constants in the patching utils namespace
 * when this class is first initialized. __init0 interns the namespace's own Vars and the three
 * time-conversion Vars from galvotor.kitchensink.time. It also builds metadata maps with arglists,
 * docs and source positions. The static block pushes namespace and loader bindings, runs load,
 * then pops them. load switches namespace and, for each Var, sets its metadata before binding its
 * root. The three constants are computed once at load time by calling the conversion functions.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn coreSym;
    public static Var extractEntryVar;
    public static AFn extractEntryMeta;
    public static Var calculateCronStringVar;
    public static AFn calculateCronStringMeta;
    public static Var secondsInOneDayVar;
    public static AFn secondsInOneDayMeta;
    public static Var minToSecVar;
    public static Var hoursToMinVar;
    public static Var daysToHoursVar;
    /**
     * A boxed Long 1, shared as the starting quantity for all three second-count constants.
     */
    public static Object oneLong;
    public static Var secondsInOneHourVar;
    public static AFn secondsInOneHourMeta;
    public static Var secondsInOneMinuteVar;
    public static AFn secondsInOneMinuteMeta;
    public static Var calculateBestDurationUnitsVar;
    public static AFn calculateBestDurationUnitsMeta;
    public static Var cronToFrequencyVar;
    public static AFn cronToFrequencyMeta;
    public static Var calculateDurationVar;
    public static AFn calculateDurationMeta;

    static {
        // Must precede load, which reads every field set here; a field left null would abort
        // initialization.
        __init0();
        // The thread bindings pushed here let in-ns set the current namespace. The finally block
        // removes them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn) new utils$loading__6789__auto____50056()).invoke();
            // The namespace symbol differs from clojure.core by construction, so this transaction
            // always runs.
            if (!((Symbol) namespaceSym).equals(coreSym)) {
                LockingTransaction.runInTransaction((Callable) new utils$fn__50058());
            }
            {
                Var inv = extractEntryVar;
                inv.setMeta((IPersistentMap) extractEntryMeta);
                // The root becomes a new instance of the function class, and invoking the Var
                // calls that instance.
                inv.bindRoot(new utils$extract_entry());
            }
            {
                Var inv = calculateCronStringVar;
                inv.setMeta((IPersistentMap) calculateCronStringMeta);
                inv.bindRoot(new utils$calculate_cron_string());
            }
            {
                // seconds-in-one-day is min->sec(hours->min(days->hours(1))): one day converted to
                // hours, then minutes, then seconds, evaluated once at load. The three conversion
                // Vars must already hold functions here. Invoking an unbound root throws
                // IllegalStateException, which aborts the whole load.
                Var inv = secondsInOneDayVar;
                inv.setMeta((IPersistentMap) secondsInOneDayMeta);
                inv.bindRoot(((IFn) minToSecVar.getRawRoot()).invoke(((IFn) hoursToMinVar.getRawRoot())
                        .invoke(((IFn) daysToHoursVar.getRawRoot()).invoke(oneLong))));
            }
            {
                Var inv = secondsInOneHourVar;
                inv.setMeta((IPersistentMap) secondsInOneHourMeta);
                // Same chain started at hours, so days->hours is left out; the value is whatever
                // those helpers return for one hour.
                inv.bindRoot(((IFn) minToSecVar.getRawRoot()).invoke(((IFn) hoursToMinVar.getRawRoot()).invoke(oneLong)));
            }
            {
                Var inv = secondsInOneMinuteVar;
                inv.setMeta((IPersistentMap) secondsInOneMinuteMeta);
                // One minute passed through min->sec alone.
                inv.bindRoot(((IFn) minToSecVar.getRawRoot()).invoke(oneLong));
            }
            {
                Var inv = calculateBestDurationUnitsVar;
                inv.setMeta((IPersistentMap) calculateBestDurationUnitsMeta);
                // Its arglist takes a single duration in seconds, the same unit as the three
                // constants bound just above.
                inv.bindRoot(new utils$calculate_best_duration_units());
            }
            {
                Var inv = cronToFrequencyVar;
                inv.setMeta((IPersistentMap) cronToFrequencyMeta);
                // Its arglist tags cron and series-start as String; the third argument,
                // duration_in_seconds, carries no tag.
                inv.bindRoot(new utils$cron__GT_frequency());
            }
            {
                Var inv = calculateDurationVar;
                inv.setMeta((IPersistentMap) calculateDurationMeta);
                inv.bindRoot(new utils$calculate_duration());
            }
        } catch (Throwable t) {
            // Rethrows any failure unwrapped. From the static initializer it surfaces as an
            // ExceptionInInitializerError, and the class then stays unusable in this loader.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var interns each Var and creates its namespace when missing, so load can bind Vars that
     * do not exist yet.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        namespaceSym = ((AFn) Symbol.intern(null, "galvotor.pe-console-middleware.patching.utils"));
        coreSym = ((AFn) Symbol.intern(null, "clojure.core"));
        extractEntryVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "extract-entry"));
        // :arglists is a list of vectors, one vector per arity; extract-entry has a single arity
        // taking collection and entry.
        extractEntryMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "collection"), Symbol.intern(null, "entry")) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
        calculateCronStringVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "calculate-cron-string"));
        calculateCronStringMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "frequency"), Symbol.intern(null, "start")) })), RT.keyword(null, "doc"), "Given a frequency as a number of days and a timestamp string indicating the start\n  of the first instance of the repeating window, produce a cron string to represent\n  the repeat. Valid frequencies are daily and weekly.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
        secondsInOneDayVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "seconds-in-one-day"));
        secondsInOneDayMeta = ((AFn) RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
        // Interning these Vars does not load their namespace; they stay unbound until that
        // namespace binds them, and load needs all three bound before the constants are computed.
        minToSecVar = ((Var) RT.var("galvotor.kitchensink.time", "min->sec"));
        hoursToMinVar = ((Var) RT.var("galvotor.kitchensink.time", "hours->min"));
        daysToHoursVar = ((Var) RT.var("galvotor.kitchensink.time", "days->hours"));
        oneLong = 1L;
        secondsInOneHourVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "seconds-in-one-hour"));
        secondsInOneHourMeta = ((AFn) RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
        secondsInOneMinuteVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "seconds-in-one-minute"));
        secondsInOneMinuteMeta = ((AFn) RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
        calculateBestDurationUnitsVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "calculate-best-duration-units"));
        calculateBestDurationUnitsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "duration-in-seconds")) })), RT.keyword(null, "doc"), "given a duration in seconds, determine the best units to represent the amount", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
        cronToFrequencyVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "cron->frequency"));
        // Each type hint is attached as {:tag String} metadata on the parameter symbol itself, not
        // stored as a separate entry.
        cronToFrequencyMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "cron")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj) Symbol.intern(null, "series-start")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "duration_in_seconds")) })), RT.keyword(null, "doc"), "Given a cron string, determine if it is a daily or weekly mapping and return a map representing the frequency\n  Otherwise return a map indicating a cron value", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
        calculateDurationVar = ((Var) RT.var("galvotor.pe-console-middleware.patching.utils", "calculate-duration"));
        calculateDurationMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end")) })), RT.keyword(null, "doc"), "Given timestamp strings representing the start and end times of the window,\n  calculate its duration in seconds.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/utils.clj"));
    }

}
