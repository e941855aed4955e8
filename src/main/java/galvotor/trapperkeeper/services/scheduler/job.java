/*
 * Makes a Quartz job whose work is done by Clojure functions in the
 * galvotor.trapperkeeper.services.scheduler.job namespace. The no-argument constructor calls -init
 * and keeps part of its result in the final state field, which -execute and -interrupt can reach
 * through the instance they receive. Quartz calls execute for a firing and interrupt when the job
 * is asked to stop. Both pass this to the Clojure side and throw if no function is bound, rather
 * than falling back as the Object methods do. As a StatefulJob, Quartz does not run it
 * concurrently for the same job detail.
 */
package galvotor.trapperkeeper.services.scheduler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.quartz.InterruptableJob;
import org.quartz.JobExecutionContext;
import org.quartz.StatefulJob;

public class job implements StatefulJob, InterruptableJob {

	/**
	 * Assigned once in the constructor from element 1 of the -init result and never changed
	 * afterwards.
	 */
	public final Object state;

	public job() {
            Var v = initVar;
if(v.isBound())
{Object fn = v.get();
if(fn != null)
{Object initResult=((IFn)(fn)).invoke();
// init returns [super-args state]; only the state is kept
RT.nth(initResult,0);
// For example, an -init result of [[] {:runs 0}] gives state {:runs 0}. A result with fewer than
// two elements makes nth throw, and the constructor fails.
state=RT.nth(initResult,1);}
else
throw new UnsupportedOperationException("galvotor.trapperkeeper.services.scheduler.job/-init not defined");}
else
throw new UnsupportedOperationException("galvotor.trapperkeeper.services.scheduler.job/-init not defined");}
   public void execute(JobExecutionContext context)  {
    Var v = executeVar;
    if(v.isBound())
    {Object fn = v.get();
    // Any value -execute returns is dropped, and anything it throws passes out of execute
    // unchanged, since nothing here catches it.
    if(fn != null)
    {((IFn)(fn)).invoke(this,context);}
    else
    throw new UnsupportedOperationException("execute (galvotor.trapperkeeper.services.scheduler.job/-execute not defined?)");}
    else
    throw new UnsupportedOperationException("execute (galvotor.trapperkeeper.services.scheduler.job/-execute not defined?)");
    }
   public void interrupt()  {
    Var v = interruptVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    {((IFn)(fn)).invoke(this);}
    else
    throw new UnsupportedOperationException("interrupt (galvotor.trapperkeeper.services.scheduler.job/-interrupt not defined?)");}
    else
    throw new UnsupportedOperationException("interrupt (galvotor.trapperkeeper.services.scheduler.job/-interrupt not defined?)");
    }

   public static void main(String[] args){
    Var v = mainVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    {((IFn)(fn)).applyTo(RT.seq(args));
    return;}
    throw new UnsupportedOperationException("galvotor.trapperkeeper.services.scheduler.job/-main not defined");}
    throw new UnsupportedOperationException("galvotor.trapperkeeper.services.scheduler.job/-main not defined");
    }
   public boolean equals(Object o){
    Var v = equalsVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    { Object ret=((IFn)(fn)).invoke(this,o);
    return ((Boolean)ret).booleanValue();
     }
    else
    return super.equals(o);
    }
    else
    return super.equals(o);
    }
   public String  toString(){
    Var v = toStringVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    { Object ret=((IFn)(fn)).invoke(this);
    return (String)ret;
     }
    else
    return super.toString();
    }
    else
    return super.toString();
    }
   public int hashCode(){
    Var v = hashCodeVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    { Object ret=((IFn)(fn)).invoke(this);
    return ((Number)ret).intValue();
     }
    else
    return super.hashCode();
    }
    else
    return super.hashCode();
    }
   public Object clone()  {
    try{
    Var v = cloneVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    {return((IFn)(fn)).invoke(this);}
    else
    return super.clone();
    }
    else
    return super.clone();
    }
    catch(Throwable t){
      throw rethrow(t);
    }
    }

// Throws any Throwable without having to declare it.
static private <T extends Throwable> RuntimeException rethrow(Throwable t)
throws T{
	throw (T)t;
}


/**
 * -init is looked up only by the constructor; unlike the other Vars, an unbound -init makes every
 * instantiation fail.
 */
static final private Var initVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-init");
static final private Var mainVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-main");
static final private Var equalsVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-equals");
static final private Var toStringVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-toString");
static final private Var hashCodeVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-hashCode");
static final private Var cloneVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-clone");
static final private Var executeVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-execute");
static final private Var interruptVar =
	Var.internPrivate("galvotor.trapperkeeper.services.scheduler.job", "-interrupt");

static{
  try{
    // If loading the namespace throws, the class fails to initialize and no job instance can be
    // created.
    Util.loadWithClass("/galvotor/trapperkeeper/services/scheduler/job", job.class);
  }
  catch(Throwable t){
    throw rethrow(t);
  }
}
}
