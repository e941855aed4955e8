/*
 * Serves as the runnable entry class for the galvotor.trapperkeeper.main namespace. main hands the
 * command-line arguments to that namespace's -main, and the Object methods go to -equals,
 * -toString, -hashCode and -clone when those are bound. The Vars are interned before the static
 * block loads the namespace. Each lookup happens per call, so rebinding a Var changes behaviour
 * without touching this class.
 */
package galvotor.trapperkeeper;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class main {
   public static void main(String[] args){
    Var v = mainVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    {((IFn)(fn)).applyTo(RT.seq(args));
    return;}
    throw new UnsupportedOperationException("galvotor.trapperkeeper.main/-main not defined");}
    throw new UnsupportedOperationException("galvotor.trapperkeeper.main/-main not defined");
    }
   public boolean equals(Object o){
    Var v = equalsVar;
    if(v.isBound())
    {Object fn = v.get();
    if(fn != null)
    { Object ret=((IFn)(fn)).invoke(this,o);
    // The function must return a Boolean; any other value, nil included, fails here with an
    // exception.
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
	// The return type only lets callers write throw rethrow(t). The cast is erased, so the
	// original Throwable, checked or not, is thrown as it is.
	throw (T)t;
}


static final private Var mainVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-main");
static final private Var equalsVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-equals");
static final private Var toStringVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-toString");
static final private Var hashCodeVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-hashCode");
static final private Var cloneVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-clone");

static{
  try{
    Util.loadWithClass("/galvotor/trapperkeeper/main", main.class);
  }
  catch(Throwable t){
    throw rethrow(t);
  }
}
}
