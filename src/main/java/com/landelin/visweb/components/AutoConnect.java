package com.landelin.visweb.components;

import com.landelin.visweb.util.MessageBox;

import java.awt.Frame;
import java.beans.Beans;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  Provides a singleton class that acts as an interface with the AutoConnect COM 
 *  component via JNI calls on the native side of VV.  Use this class to call methods in 
 *  the COM component or with a VV instance (third level control).  It is also used to 
 *  register for Native Sink Notification events.
 *  <p>
 *  The methods of this class create a Native AutoConnect (NAC) instance that is a COM object 
 *  running in the native system and all methods call through that COM object to do their work.
 */
public class AutoConnect
{		
	/**
	 * Used by third-level controls to provide singleton objects for access to 
	 * AutoConnect instances.  Each call increments the reference count.
	 *
	 * Example call:<br>
	 * AutoConnect ac = AutoConnect.getAutoConnect();
	 */
	public static synchronized AutoConnect getAutoConnect()
	{			
		if(m_autoConnect == null)
		{
			m_autoConnect = new AutoConnect();			
		}

		// Every call counts, including the first. terminateNative shuts the native side down only
		// when releases bring the count back to 0.
		m_autoConnect.m_refCount++;
		return m_autoConnect;		
	}
	
	int m_refCount = 0;

	/**
	 * Informs AutoConnect class that a given instance of AutoConnect has been
	 * released by decrementing the reference count.
	 *
	 * Example call:<br>
	 * AutoConnect.releaseAutoConnect();
	 */
	public static synchronized void releaseAutoConnect()
	{
		// Extra releases are ignored, so the count never drops below zero.
		if(m_autoConnect != null && m_autoConnect.m_refCount > 0)
		{
			m_autoConnect.m_refCount--;
		}
	}


	/**
	 * Check that all the windows are closed and terminate the native
	 * side of VV if they are.  If the IE is being used in Windows 
	 * then a check is also done for the embedded native IE frames
	 * not being used.
	 *
	 * Example call:  terminateNative();
	 */
	static void terminateNative()
	{
		// NOTE:  The order of the if statements is important.
		if (m_autoConnect != null)
		{
			// The first check is to only destroy native AutoConnect on the last
			// AutoConnect instance.  
			if(m_autoConnect.m_refCount == 0)
			{
				// This code tries to prevent the embedded frame from shutting down if it 
				// is in use.
	  			Frame[] frames = Frame.getFrames();
				boolean noEmbeddedFrame = true;
	  			for (int i=0; i<frames.length; i++)
				{
					String frameStr = frames[i].toString();
					// Component.toString begins with the class name, so this detects an embedded
					// IE frame. While one exists, native shutdown is skipped and the instance is
					// kept.
					if (frameStr.startsWith("sun.plugin.viewer.frame.IExplorerEmbeddedFrame"))
					{
						noEmbeddedFrame = false;
					}
				}

				if(noEmbeddedFrame)
				{
					if(!WebUtils.isWindowsPlatform()) //only sleep on non-Windows platforms
					{
						try
						{
							Thread.sleep(11000);
						}
						catch (Exception ex)
						{
						}
					}
					
					
					m_autoConnect.shutdown();
					PrimaryViewer.clearDefaultFeaturesAdded();
					// Clearing the singleton lets the next getAutoConnect build a new instance.
					// loadLibrary then returns at once because the library stays loaded, while
					// nativeInit and createAC run again.
					m_autoConnect = null;
				}
			}

		}
	}

	/**
	 * Reset native error
	 *
	 * Example call:<br>
	 * ac.resetLastError;
	 */
	void resetLastError()
	{	
		if(m_nativeAC != 0)
			resetLastError(m_nativeAC);
	}

	/**
	 * Get the last error from native
	 *
	 * Example call:<br>
	 * int isError = ac.getLastError();
	 */
	int getLastError()
	{	
		// Returns 0 when there is no native instance, the same value as no error.
		int error = 0;
		
		if(m_nativeAC != 0)
			error = getLastError(m_nativeAC);
		
		return  error;
	}

	/**
	 * Destroy C++ AutoConnect instance
	 *
	 * Example call:<br>
	 * ac.shutdown();
	 */
	synchronized void shutdown()
	{
		// Wait to continue until all file operations are finished.
		synchronized (m_fileOperationMutex)
		{	
			// The NativeSinkNotifier has most likely already been stopped but
			// just in case it is still running we stop it here.
			stopListeningForNativeSink();

			 if(m_nativeAC != 0)
			 {
				// Remember the value in a temporary value
				long tmpAC = m_nativeAC;
				
				// Now set it to zero here to prevent reentrance problems
				m_nativeAC = 0;

				nativeShutdown(tmpAC);
				
				// Do not let any other thread destroy the native AC
				synchronized (m_DestroyMutex)
				{
					// Destroy the native side now
					destroyNativeAC(tmpAC);					
				}
			}
			
			// Both are reset so a new instance can run the native thread again. m_windowHandle is
			// static, and setWindowHandle accepts a handle only while it is 0.
			nativeThreadStarted = false;
			m_windowHandle = 0;
		}
	}

	/**
	 * Cannot get this instance except with the getAutoConnect method.
	 */
	protected static AutoConnect m_autoConnect = null;
	protected AutoConnect()
	{
		// Must run before createAC, because loading the library is what fills the m_properties
		// array passed to createNativeAC.
		loadLibrary("VisWeb");
		
		// Short wait after loading the library
		try
		{		
			Thread.sleep(200);
		}
		catch (Throwable th)
		{
		}
	
		// We don't want to initialize native at design time!!
		if(!Beans.isDesignTime())
		{
			// At design time neither call runs and m_nativeAC stays 0, so the methods that check
			// it skip their native calls.
			nativeInit();
			createAC(); //create AC instance once - not on every open()
		}
	}
	
	protected void createAC()  
	{
		if(m_nativeAC == 0)
			m_nativeAC = createNativeAC(m_properties);
	}

	
	/**
	 * Connect the default user specified COM objects that are able to register
	 * themselves with the native side of VV.
	 */
	protected void connectDefaultCLSIDs()
	{	
		synchronized (m_defaultCLSIDs)
		{
			// Then connect any default objects
			for( int x = 0; x < m_defaultCLSIDs.size(); x++)
			{
				String CLSID = (String)m_defaultCLSIDs.elementAt(x);

				connectCLSID(CLSID);
			}
		}
	}
	

	protected void finalize()
		throws Throwable
	{
		super.finalize();
	}


 	private boolean nativeThreadStarted = false;
	long m_nativeAC = 0;

	/**
	 * Open a URL and whatever associated data.
	 *
	 * Example call:<br>
	 * String strUrl = "http://viewer.example/p/data/info.ai";<br>
	 * String strTarget = "Display";<br>
	 * ac.openURL(strUrl, strTarget);
	 *
	 * @param strUrl Open the according data.
	 * @param strTarget A string which simulates an internet frame.
	 */
	public void openURL(String strUrl, String strTarget)
	{
		openURL(strUrl, null, strTarget);		
	}
	
	/**
	 * Open a URL and whatever associated data with a data instance id.
	 *
	 * Example call:<br>
	 * String strUrl = "http://viewer.example/p/data/info.ai";<br>
	 * String strTarget = "Display";<br>
	 * ac.openURL(strUrl, uidData, strTarget);
	 *
	 * @param strUrl Open the according data
	 * @param strData The uid of a IdispatchUnknown from a special data Instance id
	 * @param strTarget A string which simulates an internet frame.
	 */
	public synchronized void openURL(String strUrl, String strData, String strTarget)
	{
		// Wait to continue until all file operations are finished.
		synchronized (m_fileOperationMutex)
		{
			// Start the native thread if it has not already been started.
			startNativeThread();
			
			boolean useXAI = !Beans.isDesignTime();
		    nativeOpen(m_nativeAC, strUrl, strData, strTarget, useXAI);

			// A listener added before the first open only set the pending flag. The notifier is
			// started here now that the native thread is running.
			if(m_listenForNativeSinkPending)
			{
				m_listenForNativeSinkPending = false;
				listenForNativeSink();
			}
		}
	}

	/**
	 * Start the native thread (AutoConnect C++ instance run).
	 */
	void startNativeThread()
	{
		// We don't want to auto start anything at design time !!
		if (Beans.isDesignTime())
			return;

		if (nativeThreadStarted == false)
		{
			// Default CLSIDs are connected once and the list is then emptied, so a later start
			// does not connect them again unless they are added anew.
			connectDefaultCLSIDs();
			removeConnectCLSIDs(); 

			//normally created in the constructor already
			if(m_nativeAC == 0) 
				createAC();  
			
			nativeRun(m_nativeAC, m_windowHandle);

			// Set after nativeRun, so listenForNativeSink starts the notifier only once the native
			// side is running.
			nativeThreadStarted = true;
		}
	}

	static long m_windowHandle = 0;
	
	static void setWindowHandle(long nativeHandle)
	{
		// The first nonzero handle wins; later ones are ignored until shutdown resets it to 0.
		if(m_windowHandle == 0)
			m_windowHandle = nativeHandle;
	}

	/**
	 * Set the value of the Annotation's calibration
	 *
	 * Example call:<br>
	 * ac.setAnnotationCalibration( 5, <br>
	 *	float elActiveViewer.getAnnotationCalibrationDistance(),<br>
	 *	elActiveViewer.getAnnotationCalibrationUnits());<br>
	 *
	 * @param instance specifies How many Viewer's has been created.
	 * @param id   HandleToAnnotation
	 * @param distance CalibratedDistance
	 * @param units  CalibrationUnits
	 */
	public void setAnnotationCalibration(long instance, int id, float distance, int units)
	{		
		SetAnnotationCalibration(instance, id, distance, units);		
	}

	/**
	 * Get the value of the Annotation's calibration distance
	 *
	 * Example call:<br>
	 * float dis = ac.getAnnotationCalibrationDistance(nativeAutoConnect, arID);
	 *
	 * @param instance specifies how many Viewer's has been created
	 * @param id HandleToAnnotation she must add the InstanceId to it
	 */
	public float getAnnotationCalibrationDistance(long instance, int id)
	{	
		return GetAnnotationCalibrationDistance(instance, id);	
	}

	/**
	 * Get the value of the Annotation's calibration units
	 *
	 * Example call:<br>
	 * int units = ac.getAnnotationCalibrationUnits(nativeAutoConnect, arID);
	 *
	 * @param instance specifies how many Viewer's has been created
	 * @param id HandleToAnnotation she must add the InstanceId to it
	 */
	public int getAnnotationCalibrationUnits(long instance, int id)
	{	
		return GetAnnotationCalibrationUnits(instance, id);	
	}

	/**
	 * Set the value of the Annotation's text
	 *
	 * Example call:<br>
	 * ac.setAnnotationText(nativeAutoConnect, 5, elActiveViewer.getAnnotationText());<br>;
	 *
	 * @param instance specifies how many Viewer's has been created
	 * @param id HandleToAnnotation she must add the InstanceId to it
	 * @param strText The text enter in Annotation window
	 */
	public void setAnnotationText(long instance, int id, String strText)
	{		
		SetAnnotationText(instance, id, strText);		
	}

	/**
	 * Get the value of the Annotation's text
	 *
	 * Example call:<br>
	 * elActiveViewer.setAnnotationText(ac.getAnnotationText(nativeAutoConnect, 5));<br>
	 *
	 * @param instance specifies how many Viewer's has been created
	 * @param id HandleToAnnotation she must add the InstanceId to it
	 */
	public String getAnnotationText(long instance, int id)
	{	
		return GetAnnotationText(instance, id);		
	}
	
	/**
	 * Get the value of the Annotation's calibrationNeeded
	 *
	 * Example call:<br>
	 * boolean bCal = ac.getCalibrationNeeded(nativeAutoConnect, arID);
	 *
	 * @param instance specifies How many Viewer's has been created
	 * @param id HandleToAnnotation she must add the InstanceId to it
	 */
	public boolean getCalibrationNeeded(long instance, int id)
	{	
		return isCalibrationNeeded(instance, id);	
	}
	
	/**
	* Returns the native AutoConnect object handle.
	*
	* Example call:<br>
	*     long nativeAutoConnect = p_ac.getNativeAutoConnect();<br>
	*
	* @return native handle to AutoConnect object
	**/	
	public long getNativeAutoConnect()
	{
		return m_nativeAC;
	}
	
	/**
	 * Method to determine if a toolbar command is enabled
	 * @param instance specifies how many Viewer's has been created
	 * @param nCommandId is the command id
	 * @param strCommand is the command requested
	 */	
	public boolean isCommandEnabled(long instance, int nCommandId, String strCommand)
	{
		return nativeIsCommandEnabled(instance, nCommandId, strCommand);
	}

	/**
	 * Method to determine if a toolbar command is pressed or selected
	 * @param instance specifies how many Viewer's has been created
	 * @param nCommandId is the command id
	 * @param strCommand is the command requested
	 */	
	public boolean isCommandPressed(long instance, int nCommandId, String strCommand)
	{
		return nativeIsCommandPressed(instance, nCommandId, strCommand);
	}
	
	protected boolean OpenURLSucceeded(long instance)
	{
		return nativeReturnOpenURLSucceeded(instance);		
	}
	
	//////////////////////////////////////////////////////////////
	// Native sink listeners and the event source each one is registered for.
	//////////////////////////////////////////////////////////////
	protected Vector m_nativeSinkListeners = null;
	protected Vector m_nativeSinkListenerSource = null;
	protected NativeSinkNotifier m_nativeSinkThread = null;
	protected boolean m_listenForNativeSinkPending = false;

	/*
	 * Method to start listening for native sink events.  If the native thread has not
	 * been started yet, the listener thread is started after the native is started.
	 */
	void listenForNativeSink()
	{
		
		/////////////////////////////////
		// If the native was started then go ahead and start the listener thread.
		if (nativeThreadStarted == true)
		{
			// At most one notifier thread exists; a second call returns here while one is held.
			if (m_nativeSinkThread != null)
				return;

			m_nativeSinkThread = new NativeSinkNotifier(this, "NativeSinkNotifier");
			m_nativeSinkThread.start();
		}
		/////////////////////////////////
		/////////////////////////////////
		// If the native has not yet started then we will start the listener thread after
		// the native is started.
		else
		{
			m_listenForNativeSinkPending = true;
		}
	}

	/*
	 * Method to stop listening for native sink events.
	 */
	void stopListeningForNativeSink()
	{	
		if (nativeThreadStarted == true)
			if (m_nativeSinkThread != null)
			{
				if (m_nativeSinkThread.isAlive())
					m_nativeSinkThread.interrupt();
				
				// The thread is interrupted but not waited for, and the reference is dropped so
				// listenForNativeSink can create a fresh one. If the native thread never started,
				// only the pending flag is cleared.
				m_nativeSinkThread = null;
			}

		// Now then we want to make sure no one starts the Listener thread again with out
		// the native.
		m_listenForNativeSinkPending = false;
	}

	/**
	 * WaitForNativeSinkEvent will wait for a event from the nativeAutoConnector.
	 *
	 * Example call:<br>
	 * waitForNativeSinkEvent();<br>
	 */
	void waitForNativeSinkEvent() throws InterruptedException
	{
		String eventString;

		int id = 0;

		// With no native instance, id stays 0 and the method returns at once without sleeping.
		if(m_nativeAC != 0) 
			id = nativeWaitForNativeSinkEvent(m_nativeAC);  //id is state id for native events list
		
		/////////////////////////////////////////////////////////////////
		//  If the return value is less than zero then the wait timed
		// out and we need to make sure that the Java thread is released.
		if (id < 0)
		{
			// Sleep this thread for 3/10ths of a second so hopefully all of the threads
			// will get a chance too.
			Thread.sleep(300);
		}
		else if (id > 0 && m_nativeAC != 0)
		{
			// There could be multiple events pending in the native AutoConnect, so we loop until it has no more events
			while((eventString = nativeGetNativeSinkEvent(m_nativeAC, id)) != null)
			{
				//Separate the message into types 
				StringTokenizer sToken = new StringTokenizer(eventString, "^");
				// StringTokenizer drops empty fields, so "a^^b" yields two tokens, not three. A
				// blank field shifts the later ones and changes which layout
				// notifyNativeSinkListeners picks.
				int nbTokens = sToken.countTokens();
				// An event string that is empty or holds only '^' characters has no tokens and is
				// not dispatched.
				if(nbTokens > 0)
				{
					Vector sinkInfo = new Vector();

					while(sToken.hasMoreTokens())
					{
						sinkInfo.addElement(sToken.nextElement());
					}

					// Notify anyone who is listening on the Java side.
					notifyNativeSinkListeners(sinkInfo);
				}
			}
		}
	}
	
	/**
	 * This is the funnel through which all Native Sink event notifications are passed before dispatching to listeners.
	 * Listeners are notified only for the event type they registered for.
	 */
	void notifyNativeSinkListeners(Vector sinkInfo)
	{
		String sinkType = null;
		String sinkId = null;
		String sourceId = null;		
		String sinkdata = null;
		String dataSinkId = null;
		String identifier = null;
		String instanceID = null;
		String frameName = null;
		String openInSeparateWindow = null;


		/////////////////////////////////
		// A method to handle the array data depending on length.
		//
		int length = sinkInfo.size();
		// The field count decides the layout. Element 0 is always the type and element 1 the sink
		// id, and sinkdata rejoins the remaining fields with '^'. For example,
		// "Select3D^7^src^key^3" has five fields, so sinkdata is "src^key^3".
		if(length == 8)
		{	
			sinkType = (String)sinkInfo.elementAt(0);
			sinkId = (String)sinkInfo.elementAt(1);
			dataSinkId = (String)sinkInfo.elementAt(2);
			sourceId = (String)sinkInfo.elementAt(3);
			identifier = (String)sinkInfo.elementAt(4);
			instanceID = (String)sinkInfo.elementAt(5);
			frameName = (String)sinkInfo.elementAt(6);
			openInSeparateWindow = (String)sinkInfo.elementAt(7);
			sinkdata = dataSinkId  + "^" + sourceId + "^" + identifier +"^" + instanceID +"^" + frameName +"^" + openInSeparateWindow ;
		}
		else if(length == 7)
		{	
			sinkType = (String)sinkInfo.elementAt(0);
			sinkId = (String)sinkInfo.elementAt(1);
			sourceId = (String)sinkInfo.elementAt(2);
			identifier = (String)sinkInfo.elementAt(3);
			instanceID = (String)sinkInfo.elementAt(4);
			frameName = (String)sinkInfo.elementAt(5);
			openInSeparateWindow = (String)sinkInfo.elementAt(6);
			sinkdata = sourceId + "^" + identifier +"^" + instanceID +"^" + frameName +"^" + openInSeparateWindow ;
		}
		else if(length == 6)
		{	
			sinkType = (String)sinkInfo.elementAt(0);
			sinkId = (String)sinkInfo.elementAt(1);
			sourceId = (String)sinkInfo.elementAt(2);
			identifier = (String)sinkInfo.elementAt(3);
			instanceID = (String)sinkInfo.elementAt(4);
			frameName = (String)sinkInfo.elementAt(5);
			sinkdata = sourceId + "^" + identifier +"^" + instanceID +"^" + frameName;
		}
		else if ( length == 5)
		{
			sinkType = (String)sinkInfo.elementAt(0);
			sinkId = (String)sinkInfo.elementAt(1);
			sourceId = (String)sinkInfo.elementAt(2);
			identifier = (String)sinkInfo.elementAt(3);
			instanceID = (String)sinkInfo.elementAt(4);
			sinkdata = sourceId + "^" + identifier +"^" + instanceID ;
		}
		else if ( length == 4)
		{
			sinkType = (String)sinkInfo.elementAt(0);
			sinkId = (String)sinkInfo.elementAt(1);
			sourceId = (String)sinkInfo.elementAt(2);
			identifier = (String)sinkInfo.elementAt(3);
			sinkdata = sourceId + "^" + identifier ;
		}
		else if ( length == 3)
		{
			sinkType = (String)sinkInfo.elementAt(0);
			sinkId = (String)sinkInfo.elementAt(1);
			sinkdata = (String)sinkInfo.elementAt(2);

		}        
		else if ( length == 2)
		{
			sinkType = (String)sinkInfo.elementAt(0);
			sinkId = (String)sinkInfo.elementAt(1);
		}
		else
		{
			// Reached for one field, where sinkId and sinkdata stay null, and for more than eight
			// fields. Zero fields cannot arrive here, because waitForNativeSinkEvent skips empty
			// events.
			sinkType = (String)sinkInfo.elementAt(0);
			if (length > 8)
			{
				sinkId = (String)sinkInfo.elementAt(1);
				sinkdata = (String)sinkInfo.elementAt(2);
				for (int i = 3; i < length; i++)
					sinkdata += "^" + sinkInfo.elementAt(i);
			}
		}

		/////////////////////////////////////////
		if ( (sinkType.equals("Debug")==false) && (sinkId != null) )
		{
		}
		/////////////////////////////////////////
		/////////////////////////////////////////
		// Maybe an annotation calibration request?
		//
		if (sinkType.equals("Calibration") == true)
		{
		}

		if (sinkType.equals("MouseDoubleClick") == true)
		{
		}

		/////////////////////////////////////////
		// Maybe an annotation text request?
		//
		if (sinkType.equals("Text") == true)
		{
		}		

		/////////////////////////////////////////
		// Maybe a Select 3D
		//
		if (sinkType.equals("Select3D") == true)
		{	
		}
       

		

		/////////////////////////////////////////
		// Maybe opening/displaying a different product 
		// (http or plmmodel protocol)
		if (sinkType.equals("Instance") == true)
		{
			if (sinkdata != null)
			{
				// Integer.decode accepts decimal, "0x" or "#" hex, and leading-zero octal. Any
				// other text throws NumberFormatException out of this method. Instance events
				// update m_sourceInstance and are never passed to listeners.
				m_sourceInstance = Integer.decode(sinkdata).intValue();
			}

			// No other native sink listeners are notified.
			return;
		} 
		//////////////////////////////////////////////////
		//Maybe it is some other sink? Dispatch to listeners
		//////////////////////////////////////////////////
		else if(m_nativeSinkListeners != null)
		{
			//NOTE:  synch on listener list and dispatch on copies, to prevent addition to list during dispatch
			Vector listeners = null;
			// The two vectors are parallel: entry i of the source list is the event type that
			// listener i registered for. Copies are taken under the lock and dispatched outside
			// it, so a listener may add or remove registrations from its callback.
			Vector sourceIDs = null;
			Vector listenerLock = m_nativeSinkListeners;
			if(listenerLock != null)
			synchronized (listenerLock)
			{
				if(m_nativeSinkListeners != null)
					listeners = (Vector)m_nativeSinkListeners.clone();

				if(m_nativeSinkListenerSource != null)
					sourceIDs = (Vector)m_nativeSinkListenerSource.clone();
			}

			if(!(listeners == null || listeners.size() <= 0 || sourceIDs == null || sourceIDs.size() <=0))
			{
				for(int i = 0; i < listeners.size(); i++)
				{
					// The event type must match exactly, including case. A listener registered
					// twice for the same type is notified twice.
					if (sinkType.equals((String)sourceIDs.elementAt(i)) )
						((NativeSinkListener)listeners.elementAt(i)).notifyNativeSinkEvent(sinkId, sinkdata);
				}
			}
		}
	}
	
	/**
	 * Method to add a listener to certain Native events.
	 *
	 * Example call:<br>
	 * ac.addNativeSinkListener(br, new String("MouseClick"));
	 */
	public synchronized void addNativeSinkListener(NativeSinkListener listener, String id)
	{
		// We have to lazy create this stuff and we can not do it during instantiation
		// because of some native initialization issues.

		if(m_nativeSinkListeners == null)
		{
			// The first listener creates both vectors and starts the notifier thread, or marks it
			// pending until the native thread runs.
			m_nativeSinkListeners = new Vector();
			m_nativeSinkListenerSource = new Vector();
			
			listenForNativeSink();
		}
		
		// Duplicates are not checked. Each call appends a new pair and registers the type with the
		// native side again.
		synchronized (m_nativeSinkListeners) 
		{
			m_nativeSinkListeners.addElement(listener);
			m_nativeSinkListenerSource.addElement(id);
			
			// register the event type with the native AutoConnect
			nativeRegisterListener(m_nativeAC, id);
		}
	}
	
	/**
	 * Method to remove a listener from the native Sink events.
	 *
	 * Example call:<br>
	 * ac.removeNativeSinkListener(br, new String("MouseClick"));
	 */
	public synchronized void removeNativeSinkListener(NativeSinkListener listener, String id)
	{
		if(m_nativeSinkListeners!=null)
		{
			synchronized (m_nativeSinkListeners)
			{
				int indx = 0;
				boolean done = false;
				// Only the first pair matching both the listener instance (by identity, not
				// equals) and the type is removed.
				for (; indx<m_nativeSinkListeners.size() && done == false; indx++)
				{
					if (m_nativeSinkListeners.elementAt(indx) == listener && id.equals((String)m_nativeSinkListenerSource.elementAt(indx))) 
					{
						m_nativeSinkListeners.removeElementAt(indx);
						m_nativeSinkListenerSource.removeElementAt(indx);
						nativeUnregisterListener(m_nativeAC, id);
						done = true;
					}
				}
				// Once the list is empty, both vectors are dropped and the notifier stopped. The
				// next addNativeSinkListener then recreates them and restarts listening.
				if(m_nativeSinkListeners.size() == 0)
				{
					//nullify Listeners to allow GC and assist addNativeSinkListener's
					//try-and-lazy-create approach
					m_nativeSinkListeners = null;
					m_nativeSinkListenerSource = null;
					stopListeningForNativeSink();
				}
			}
		}
	}
	
	/**
	 * Method to remove all Native Sink registrations for a particular Listener
	 *
	 * Example call:<br>
	 * ac.removeNativeSinksForListener(br);
	 */
	public synchronized void removeNativeSinksForListener(NativeSinkListener listener)
	{
		if(m_nativeSinkListeners != null)
		{		
			synchronized (m_nativeSinkListeners)
			{
				int indx = m_nativeSinkListeners.size()-1;
				// Walking backwards keeps the unvisited indices stable while elements are removed.
				for (; indx >= 0; indx--)
				{
					if (m_nativeSinkListeners.elementAt(indx) == listener) 
					{
						String id = (String)m_nativeSinkListenerSource.elementAt(indx);
						nativeUnregisterListener(m_nativeAC, id);
						m_nativeSinkListeners.removeElementAt(indx);
						m_nativeSinkListenerSource.removeElementAt(indx);
					}
				}
				if(m_nativeSinkListeners.size() == 0)
				{
					m_nativeSinkListeners = null;
					m_nativeSinkListenerSource = null;
					stopListeningForNativeSink();
				}
			}
		}
	}
	
	/**
	 * This method is for enabling native sink events by a bitmask. 
	 * @param bitmask an integer representing a series of numbers 
	 */
	void enableNativeSink(int bitmask)
	{
		nativeEnableNativeSink(m_nativeAC ,bitmask);
	}

	void setSelectionEnable(long bEnable)
	{
		if(!Beans.isDesignTime() && m_nativeAC != 0)
			nativeSetSelectionEnable(m_nativeAC, bEnable);
	}
 
	/**
	 * Get toolkit Environment variable.
	 * @param strEnvVar is the Environment Variable desired
	 */	
	public static String getToolkitEnvVar(String strEnvVar)
	{
		return nativeGetToolkitEnvVar(strEnvVar);
	}
		
	/**
	* Establish an AutoConnect connection
	* 
	* @param nConnection is the connection id
	* @param strCommand is the command
	* @param strParam1 is a string parameter
	* @param longParam2 is a long parameter
	* @param objectParam2 is an object parameter
	*/

	synchronized void connect(int nConnection, String strCommand, String strParam1, long longParam2, Object objectParam2)
	{
		if(!Beans.isDesignTime())
			nativeConnect(m_nativeAC, nConnection, strCommand, strParam1, longParam2, objectParam2);
	}

	void connectCLSID(String strCLSID, boolean param )
	{
		if( param == false )
			disconnectCLSID( strCLSID );
		else
			connectCLSID( strCLSID );
	}
	
	void connectCLSID(String strCLSID)
	{
		connectCLSID(m_nativeAC, strCLSID);
	}

	void disconnectCLSID(String strCLSID){}
	
	/**
	 * Static and shared by all instances, with an initial capacity of 20 that grows by 10.
	 */
	static Vector m_defaultCLSIDs = new Vector( 20,10 );
	
	/**
	 * Add a default COM Object CLSID to the native AutoConnect.
	 *
	 * @param strCLSID COM Object CLSID to add by default.
	 *
	 */
	public static void addDefaultCLSID( String strCLSID )
	{
		if(!Beans.isDesignTime())
			m_defaultCLSIDs.addElement( strCLSID );
	}
	
	/**
	 * Remove all default COM Object CLSIDs of the native AutoConnect.
	 */
	public static void removeConnectCLSIDs()
	{
		if(!Beans.isDesignTime())
		{
			int nCount = m_defaultCLSIDs.size();
			for (int i=0; i<nCount; i++)
			{
				String strCLSID = (String)m_defaultCLSIDs.elementAt( i );
				Object objectBasic = null; 
			}
			// Every default CLSID is dropped. At design time the list is left as it is.
			m_defaultCLSIDs.removeAllElements();
		}
	}
	
	/**
	 * Remove a default COM Object CLSID to the native AutoConnect.
	 *
	 * @param strCLSID COM Object CLSID to remove by default.
	 */
	public static void removeDefaultCLSID( String strCLSID )
	{
		if(!Beans.isDesignTime())
		{
			m_defaultCLSIDs.removeElement( strCLSID );
		}
	}

	/**
	 * Light-weight method that just turns on a toolbar command 
	 */
	public void onToolbarPress(int nConnection, String strCommand, Object int_ptr)
	{
		onToolbarPress(m_nativeAC, nConnection, strCommand, int_ptr);
	}
	
	private static boolean failedLoadAlready = false;
	private  static boolean loadedLibraryAlready = false;
	
	public static void setLoadedLibrary(boolean loadValue)
	{
		loadedLibraryAlready = loadValue;
	}
	
	public static boolean getLoadedLibrary()
	{
		return loadedLibraryAlready;
	}
	


	
	/**
	 * Loads the VisWeb library.
	 * 
	 * For Windows, collects the libraries listed in VCTK.ini on which VisWeb depends and loads
	 * them directly from the library path, its parent directories or the system directories,
	 * then loads VisWeb.dll the same way.
	 * 
	 * If that did not load the library, System.loadLibrary is used.
	 */
	public static void loadLibrary(String libToLoad)
		throws UnsatisfiedLinkError
	{
		// The flag is set only after a successful load. The constructor and getLibraryPath can
		// both call this, and the work, including filling m_properties, is done once.
		if (loadedLibraryAlready == true)
			return;

		// Each system property that is present takes the next slot of m_properties, so at most
		// four of its ten slots are filled and the rest stay null. This array is what createAC
		// hands to the native side.
		int nPropCount = 0;
		String strPath = System.getProperty("PLMVIS_61_LIBPATH");
		if( strPath != null)
		{
			m_properties[nPropCount++] = "PLMVIS_61_LIBPATH=" + strPath;
			m_strLibraryPath = strPath + java.io.File.separator;
		}
		String strText = System.getProperty("P_SCHEMA");
		if( strText != null)
		{
			m_properties[nPropCount++] = "P_SCHEMA=" + strText;
		}
		strText = System.getProperty("TCENG_CLEARANCE_PARTNAMEKEY_BL_INDENTED_TITLE");
		if( strText != null)
		{
			m_properties[nPropCount++] = "TCENG_CLEARANCE_PARTNAMEKEY_BL_INDENTED_TITLE=" + strText;
		}
		strText = System.getProperty("PLMXML_SAVE_XSLT");
		if( strText != null)
		{
			m_properties[nPropCount++] = "PLMXML_SAVE_XSLT=" + strText;
		}
			

		String strOsName = System.getProperty("os.name");
		// On HP-UX under a Netscape JVM the load is refused. The message box appears only on the
		// first refusal in the JVM, but the UnsatisfiedLinkError is thrown on every call.
		if (strOsName.startsWith("HP-UX"))
		{
			// We want to test for Netscape browsers on HP.  This is not supported
			// at the current time.
			String strJVMVersion = System.getProperty("java.version");
			String strJVMVendor = System.getProperty("java.vendor");
			if (strJVMVendor.startsWith("Netscape"))
			{
				System.out.println("Fatal Error:\n");
				System.out.println("VisView Web Edition is not supported on HP in Netscape 4.7x or earlier.");
				System.out.println("JVM is version " + strJVMVersion + " from " + strJVMVendor + "\n");
				if (failedLoadAlready == false)
				{
					MessageBox msgMessageBox = new MessageBox();
					msgMessageBox.setTitle("Fatal Error");
					msgMessageBox.askOkay("VisView Web Edition is not supported in Netscape 4.7x or earlier on HP-UX.");					
					failedLoadAlready = true;
				}
				throw new UnsatisfiedLinkError("Unsupported configuration: Netscape 4.7x or earlier on HP-UX"); 				
			}
		}
		boolean libLoaded = false;
		if( WebUtils.isWindowsPlatform())
		{		
			// Windows-specific method to load VisWeb.dll by means of loading required DLL's from known locations.
			String strDependency = null;

			// Collect the library path and the dependencies
			if (libLoaded == false)
				getLibraryInfoFromFile();

			Runtime objRT = Runtime.getRuntime();

			//Generate paths to try: full lib path, then each parent directory, then the system directories
			StringTokenizer objST = new StringTokenizer(m_strLibraryPath, java.io.File.separator);
			// One slot holds the full path, one each of the leading sub-paths other than the full
			// path itself, and four the system directories. For "C:\a\b\" the tokens are "C:", "a"
			// and "b", giving 7 slots: the full path, "C:\", "C:\a\" and the four system
			// directories.
			String strPaths[] = new String[objST.countTokens()+4];
			int nPersistCount = 0;
			strPaths[nPersistCount++] = m_strLibraryPath;
			
			String strSubPath = "";
			while (objST.hasMoreTokens())
			{
				String strTmp = objST.nextToken() + java.io.File.separator;
				strSubPath += strTmp;
				
				// The full path already occupies slot 0. The last sub-path names the same
				// directory, so it is not added twice.
				if (!objST.hasMoreTokens())
					continue;
					
				strPaths[nPersistCount++] = strSubPath;
			}

			strPaths[nPersistCount++] = "C:\\WINNT\\SYSTEM32\\";
			strPaths[nPersistCount++] = "D:\\WINNT\\SYSTEM32\\";
			strPaths[nPersistCount++] = "C:\\WINDOWS\\SYSTEM\\";
			strPaths[nPersistCount++] = "D:\\WINDOWS\\SYSTEM\\";
			
			boolean bLoadErrors = false;
			// The first dependency that loads from none of the paths ends this loop and skips the
			// direct VisWeb load, though the System.loadLibrary fallback below still runs. An
			// empty dependency list goes straight to loading the library.
			for (int indx=0; (indx<m_dependenciesVector.size()) && (bLoadErrors == false); indx++)
			{
				boolean bLoadedLibrary = false;
				int nTmpPathCount = 0;
				strDependency = (String)m_dependenciesVector.elementAt(indx);
			
				if(strDependency != null)
				{
					while( bLoadedLibrary == false && nTmpPathCount < strPaths.length )
					{
						try
						{
							String strFile = strPaths[nTmpPathCount++] + strDependency;
							objRT.load(strFile);
							bLoadedLibrary = true;
								
							// The counter was advanced before the load, so the path that just
							// worked sits at nTmpPathCount-1. It is swapped into slot 0 so the
							// next dependency tries it first. For example, a hit on the fourth
							// path (count 4) swaps entries 3 and 0.
							if(nTmpPathCount != 0)
							{
								//move the successful path to the front of the list so next time can try successful 
								//path first
								String strTmp = strPaths[0];
								strPaths[0] = strPaths[nTmpPathCount-1];
								strPaths[nTmpPathCount-1] = strTmp;
							}
						}
						catch (Throwable th)
						{
							bLoadedLibrary = false;
						}
					}
					
					if (bLoadedLibrary == false)
					{
						System.err.println("Could not load library " + strDependency);
						bLoadErrors = true;
					}
				}

			}
			
			if (bLoadErrors == false)
			{
				// switch the path so lib is first
				for (int i = 0; (i < strPaths.length); i++)
				{
					// The dependency loop may have moved another directory into slot 0, so the
					// library path is put back there before VisWeb itself is loaded. The loop
					// stops once slot 0 holds it.
					if (strPaths[0].equals(m_strLibraryPath)) break;
					if (strPaths[i].equals(m_strLibraryPath))
					{
						String strTmp = strPaths[0];
						strPaths[0] = m_strLibraryPath;
						strPaths[i] = strTmp;
					}
				}
			
				int nTmpPathCount = 0;

				String strExt = ".dll";
				while( libLoaded == false && nTmpPathCount < strPaths.length )
				{
					try
					{
						String strFile = strPaths[nTmpPathCount++] + libToLoad + strExt;
						objRT.load(strFile);

						loadedLibraryAlready = true;
						libLoaded = true;
					}
					catch (Throwable th)
					{
						// Try the next path.
					}
				}
			}
		}
		
		// Reached on every non-Windows platform, and on Windows when no direct path worked.
		// System.loadLibrary searches java.library.path using the platform's library name mapping.
		if (libLoaded == false)
		{
			try
			{
				System.loadLibrary(libToLoad);
				loadedLibraryAlready = true;
				libLoaded = true;
			}
			catch (Throwable th)
			{
			}
		}

		if (libLoaded == false)
		{
 			// Thrown only when both the direct loads and System.loadLibrary failed.
 			// loadedLibraryAlready stays false, so a later call tries again.
 			throw new UnsatisfiedLinkError("Could not load library " + libToLoad + ".");
		}		
	}

	public static int getSourceInstance()
	{
		return m_sourceInstance;
	}

	public static String getLibraryPath()
	{
		if (m_strLibraryPath == null)
		{
			// We want to make sure that we load the library before trying
			// to return all of the static information.
			loadLibrary("VisWeb");			

			// Did the loadLibrary fill in the path?
			if (m_strLibraryPath == null)
			{
				// Reached when loading set no path. The native lookup works because the library
				// was loaded just above.
				m_strLibraryPath = getToolkitEnvVar(PLMVIS_LIBPATH);
				// A separator is appended so callers can concatenate file names directly, as the
				// loader does.
				m_strLibraryPath = m_strLibraryPath + java.io.File.separator;
			}
		}
		
		return m_strLibraryPath;
	}
	
	private native void nativeInit();
	
	private native void resetLastError(long instance);

	private native long createNativeAC(String[] names);
	private native void destroyNativeAC(long instance);
	
	private native int getLastError(long instance);

	private native int nativeConnect(long instance, int nConnection, String strCommand, String strParam1, long longParam2, Object objectParam2);
	private native void connectCLSID(long instance, String strCLSID);
	private native void nativeOpen(long instance, String strUrl, String strData, String strTarget, boolean useXAI);
	private native void nativeRun(long instance, long startupNativeHandle);
	private native void onToolbarPress(long instance, int nConnection, String strCommand, Object int_ptr);
	private native void nativeShutdown(long instance);
	private static native String nativeGetToolkitEnvVar(String strEnvVar);

	private native int nativeWaitForNativeSinkEvent(long instance); //returns the id for the native events list
	private native String  nativeGetNativeSinkEvent(long instance, int nEventId);

	private native void nativeEnableNativeSink(long instance, int event);

	private native void SetAnnotationText(long instance, int id, String strText);
	private native String GetAnnotationText(long instance, int id);
	private native void SetAnnotationCalibration(long instance, int id, float distance, int units);
	private native float GetAnnotationCalibrationDistance(long instance, int id);
	private native int GetAnnotationCalibrationUnits(long instance, int id);
	private native boolean isCalibrationNeeded( long instance, int id );
	private native void nativeRegisterListener(long instance, String strRegistrationType);
	private native void nativeUnregisterListener(long instance, String strRegistrationType);	
	public native void setPopupMode(long instance, int nConnect, String strCommand, String strParam1, String strParam2);

	private native void nativeSetSelectionEnable(long instance, long bEnable);
	private native boolean nativeIsCommandEnabled(long instance, int nCommandId, String strCommand);
	private native boolean nativeIsCommandPressed(long instance, int nCommandId, String strCommand);
	private native boolean nativeReturnOpenURLSucceeded(long instance);
	
	/**
	 * These locks are static. m_fileOperationMutex serializes openURL and shutdown across
	 * instances, while m_DestroyMutex guards only native destruction.
	 */
	static Object m_fileOperationMutex	= new Object();
	static Object m_DestroyMutex	= new Object();
	private static int m_sourceInstance = 0;
	private static Vector m_dependenciesVector = new Vector();

	//////////////////////////////////
	//  For managing External Library Paths
	//////////////////////////////////
	private static String m_strLibraryPath = null;
	
	private static String[] m_properties = new String[10];
	
	private static final String PLMVIS_LIBPATH = "PLMVIS_61_LIBPATH";

	private static void getLibraryInfoFromFile()
	{
		InputStream pStream = null;
		InputStreamReader pInputStreamReader = null;
		try
		{
			if (m_strLibraryPath == null)
			{
				Runtime pRunTime = Runtime.getRuntime();
                // cmd expands %PLMVIS_61_LIBPATH% and echoes it. Only the first output line is
                // used as the path, with a separator appended.
                java.lang.Process proc = pRunTime.exec("cmd /start /c echo %PLMVIS_61_LIBPATH%");

				// read the library path from the command's output
				pStream = proc.getInputStream();

				if (pStream != null)
				{
					
					pInputStreamReader = new InputStreamReader(pStream);
					
					String strLibraryPath = null;
					
					BufferedReader br = new BufferedReader(pInputStreamReader);
					strLibraryPath = br.readLine();

					if (strLibraryPath != null)
					{
						m_strLibraryPath = strLibraryPath + java.io.File.separator;
						getDependencies();
					}
				}
			}
			else
			{
				getDependencies();
			}
		}
		catch (Exception ex)
		{		
			// Print that error as well.
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		}
		finally
		{
			try
			{
				if( pInputStreamReader != null )
					pInputStreamReader.close();					
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Get the DLL dependencies of VisWeb.dll from VCTK.ini in the library path.
	 */
	private static void getDependencies()
	{
		InputStreamReader 		pInputStreamReader 	= null;
		BufferedReader 			pBufferedReader 	= null;
		FileInputStream			msgFile				= null;

		try
		{
			// m_strLibraryPath already ends with a separator. If VCTK.ini cannot be opened, the
			// exception is printed and no dependencies are added, so only VisWeb itself is loaded.
			msgFile = new FileInputStream(new java.io.File(m_strLibraryPath + "VCTK.ini"));
			pInputStreamReader = new InputStreamReader(msgFile);
			
			if (pInputStreamReader != null)
			{
				pBufferedReader = new BufferedReader(pInputStreamReader);
				String strLine = pBufferedReader.readLine();
				
				//  Every line except the section header and comment lines names a dependency
				while(strLine != null)
				{
					// The section header and lines starting with ';' are skipped. Every other line
					// is taken as a library file name, and libraries are loaded in file order.
					if(!(strLine.startsWith("[VisWeb Dependencies]") || strLine.startsWith(";")))
						m_dependenciesVector.addElement(strLine);
					strLine = pBufferedReader.readLine();
				}
			}
			else
			{
				System.err.println("Could not locate resource - " + "VCTK.ini");
				System.err.println("Library Path = " + m_strLibraryPath);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			try
			{
				if( pInputStreamReader != null )
					pInputStreamReader.close();					
				if( pBufferedReader != null )
					pBufferedReader.close();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

}
