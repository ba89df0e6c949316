package com.landelin.visweb.components;

/**
 * NativeSinkNotifier Class
 * <p>
 * Thread that keeps waiting for native sink events on the AutoConnect
 * until it is interrupted.
 */
class NativeSinkNotifier extends Thread
{

	public NativeSinkNotifier(AutoConnect ac, String szThreadName){
		m_AC = ac;
		// The thread is named so that it can be told apart from other threads.
		super.setName(szThreadName);
	}


	// Only stops the wait loop; the thread itself is not interrupted.
	public void interrupt(){
		continueRunning = false;
	}

	/**
	 * Loops until interrupt() clears continueRunning. An InterruptedException thrown by the wait
	 * also ends the thread, quietly.
	 */
	public void run(){
		try{
			while(continueRunning)
				if(m_AC.m_nativeAC != 0)
					m_AC.waitForNativeSinkEvent();
		}catch(InterruptedException e){
		}
	}

	volatile boolean continueRunning = true;
	AutoConnect m_AC;
}
