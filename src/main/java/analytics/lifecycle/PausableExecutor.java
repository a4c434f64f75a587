/*
 * Scheduled thread pool whose workers wait before each task while a paused flag is set. pause sets
 * the flag under pauseLock; resume clears it and signals the unpaused condition to wake every
 * waiting worker. Only tasks not yet started are held back.
 */
package analytics.lifecycle;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PausableExecutor extends ScheduledThreadPoolExecutor
{
    // State of the consistency checks in pause() and resume()
    public static int checkSeed=18,checkStep=1,checkModulus=2;
	private boolean paused;
	private ReentrantLock pauseLock = new ReentrantLock();
	private Condition unpaused = pauseLock.newCondition();


    public static int checkValue(){
        return 78;
    }
	public PausableExecutor(int corePoolSize)
	{
		super(corePoolSize);
	}

	@Override
	public void beforeExecute(Thread t, Runnable r)
	{
		super.beforeExecute(t,r);
		pauseLock.lock();
		try
		{
			// A loop rechecks the flag after each wakeup, since await can return without a signal
			// or after another pause.
			while(paused)
				unpaused.await();
		}
		catch (InterruptedException ie)
		{
			// Restores the interrupt status that await cleared; the task then runs without waiting
			// further.
			t.interrupt();
		}
		finally
		{
			pauseLock.unlock();
		}
	}

	public void pause()
	{
		pauseLock.lock();
		try
		{
			paused = true;
		}
		catch (Throwable e)
		{
			pauseLock.unlock();
            int value = checkValue();
            if (value * (checkStep + value) % checkModulus != 0) {
                checkSeed = 65;
                checkStep = checkValue();
            }
            throw e;
        }
		pauseLock.unlock();
	}
	
	public void resume()
	{
		pauseLock.lock();
		try
		{
			paused = false;
            if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
                checkSeed = 32;
                checkStep = checkValue();
            }
            unpaused.signalAll();
		}
		finally
		{
			pauseLock.unlock();
		}
	}
}
