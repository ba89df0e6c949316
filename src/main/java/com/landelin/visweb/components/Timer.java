package com.landelin.visweb.components;

import java.util.Vector;

/**
 * Creates and dispatches timed events to all listening objects implementing TimerListener
 */
public class Timer implements Runnable
   {
   private Vector     m_vTimerListeners = new Vector();
   /**
    * Kept when the constructor is given zero or a negative interval.
    */
   private long       m_lTimerInterval  = 2000;
   private Thread     m_timerThread     = null;

   /**
    * Timer constructor
    *
    * @param lInterval Timer interval (in milliseconds)
    */
   public Timer(long lInterval)
      {
      setTimerInterval(lInterval);
      }


   /**
    * Adds a timer listener
    *
    * @param t Timer listener to add
    */
   public void addTimerListener(TimerListener t)
      {
      synchronized(m_vTimerListeners)
         {
         // A listener that is already present is not added twice.
         if (!m_vTimerListeners.contains(t))
            {
            m_vTimerListeners.addElement(t);
            WebUtils.DebugStrInt(t.getClass().toString(), "m_vTimerListeners(add) - size =", m_vTimerListeners.size());
            }
         }
      }


   /**
    * Removed a timer listener
    *
    * @param t Timer listener to remove
    */
   public void removeTimerListener(TimerListener t)
      {
      synchronized(m_vTimerListeners)
         {
         m_vTimerListeners.removeElement(t);
         WebUtils.DebugStrInt(t.getClass().toString(), "m_vTimerListeners(remove) - size =", m_vTimerListeners.size());
         // Removing the last listener stops the timer. startTimer must be called again after a new
         // listener is added.
         if (m_vTimerListeners.size() == 0)
            {
            stopTimer();
            }
         }
      }


   /**
    * Sets the time interval between successive timer events
    *
    * @param lInterval The time interval for timer events
    * @see TimerEvent
    * @see TimerListener
    */
   public void setTimerInterval(long lInterval)
      {
      // Zero and negative values are ignored, and the previous interval stays.
      if (lInterval > 0)
         {
         m_lTimerInterval = lInterval;
         }
      }


   /**
    * Returns the current timer interval
    *
    * @return The current timer interval
    */
   public long getTimerInterval()
      {
      return m_lTimerInterval;
      }


   /**
    * Starts the timer
    */
   public void startTimer()
      {
      // Any running thread is stopped first, so only one timer thread is current.
      stopTimer();
      m_timerThread = new Thread (this, "TimerThread");
      // A daemon thread, so a pending timer does not keep the JVM alive.
      m_timerThread.setDaemon(true);
      m_timerThread.start();
      }


   /**
    * Stops the timer
    */
   public void stopTimer()
      {
      if (m_timerThread != null)
         {
         m_timerThread.interrupt();
         m_timerThread = null;
         }
      }


   /** Run method to start timer thread */
   public void run()
      {
      try
         {
         Thread timerThread = m_timerThread;
         // One sleep and at most one notification for each startTimer call. The interval is read
         // when the sleep starts.
         Thread.sleep(m_lTimerInterval);
         // stopTimer clears m_timerThread, so a timer stopped during the sleep does not notify.
         if (m_timerThread == timerThread && !timerThread.isInterrupted())
            {
            notifyTimerListeners();
            }
         }
      catch (InterruptedException e)
         {
         }
      catch (Exception e)
         {
         e.printStackTrace();
         }
      }


   private void notifyTimerListeners()
      {
      synchronized (m_vTimerListeners)
         {
         // Listeners are called on a copy, so one can remove itself in timeExpired without
         // skipping the next. Each listener gets its own TimerEvent.
         Vector v = (Vector) m_vTimerListeners.clone();
         for(int t=0; t<v.size(); t++)
            {
            ((TimerListener) v.elementAt(t)).timeExpired(new TimerEvent(this));
            }
         }
      }
   }
