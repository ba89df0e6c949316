package com.landelin.visweb.components;

import java.util.EventListener;

/**
 * Interface that must be implemented by all objects that needs to be notified of timer events
 */
public interface TimerListener extends EventListener
   {
   /**
    * TimerEvent handling method
    *
    * @param e TimerEvent to process
    */
   public void timeExpired(TimerEvent e);
   }
