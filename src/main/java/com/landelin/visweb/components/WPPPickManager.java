/*
 * Turns pick events from the native layer into typed Java listener calls, and forwards picking
 * setup and application-id queries to the native side. Adding the first listener registers this
 * object for "WPPPick" sink events on m_AC, and removing the last one unregisters it. Each event's
 * leading type token picks an entity code, and notifyWPPPickListeners sends the rest to a
 * per-shape parser. That parser splits the '^' fields, reads '|' coordinate triples through
 * getPointsFromString, and calls the matching listener method on a copy of the list. Dispatch and
 * listener changes all hold the lock on m_wppPickListeners, and the native calls do nothing while
 * m_AC is null.
 */
package com.landelin.visweb.components;

import java.text.NumberFormat;
import java.util.StringTokenizer;
import java.util.Vector;

public class WPPPickManager extends InvisibleBeanBase implements NativeSinkListener
{
	/**
	 * Each non-zero constant is a distinct single bit, so they combine with |; for example
	 * WPP_PFS_VERTEX | WPP_PFS_EDGE is 2 | 4 = 6, and WPP_PFS_NONE (0) is the empty set.
	 */
	public static final int WPP_PFS_NONE		= 0;
	public static final int WPP_PFS_POINT		= 1 << 0;
	public static final int WPP_PFS_VERTEX	= 1 << 1;
	public static final int WPP_PFS_EDGE		= 1 << 2;
	public static final int WPP_PFS_SURFACE	= 1 << 3;
	public static final int WPP_PFS_PART		= 1 << 4;

	public WPPPickManager()
	{
		// Sets the inherited module manager identifier and the image resource shown for this bean
		// in the IDE.
		m_moduleManagerCLSID = "{5724C3D8-1FB9-4F7D-8CE8-9BA7912B30AF}";
		setIDEImage("/com/landelin/visweb/images/WPPPickManagerColor32.gif");
	}

	public static void addDefaultFeatures()
	{
	}
/**
 * Reacts only to events named "WPPPick"; any other name, or a null name, is ignored. The first '^'
 * token names the shape and is mapped to codes 1 to 10. For example
 * "WPP_Sphere^1|2|3^5.0^app^0x1F" gives code 7, and the remainder "^1|2|3^5.0^app^0x1F" goes on
 * for parsing.
 */
public void notifyNativeSinkEvent( String eventName, String strBufData )
{
	if((eventName!=null) && (eventName.equals("WPPPick")))
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		// A buffer that is empty or holds only '^' characters has no tokens, so nothing is
		// dispatched.
		if( st.countTokens() > 0 )
		{
			// An unrecognised type name keeps code 0, which notifyWPPPickListeners routes to the
			// point parser.
			int entityType = 0; //unknown type
			String szType = st.nextToken();
			if( szType.equals("WPP_Pline") )
				entityType = 1;
			else if( szType.equals("WPP_Circle") )
				entityType = 2;
			else if( szType.equals("WPP_Polygon") )
				entityType = 3;
			else if( szType.equals("WPP_Lineseg") )
				entityType = 4;
			else if( szType.equals("WPP_Plane") )
				entityType = 5;
			else if( szType.equals("WPP_SurfaceOfRev") )
				entityType = 6;
			else if( szType.equals("WPP_Sphere") )
				entityType = 7;
			else if( szType.equals("WPP_Cylinder") )
				entityType = 8;
			else if( szType.equals("WPP_Part") )
				entityType = 9;
			else if( szType.equals("WPP_Site") )
				entityType = 10;

			// Cuts off the type name by its length, so the remainder starts with the '^' that
			// followed it. Each parser's tokenizer skips that leading delimiter.
			notifyWPPPickListeners( entityType, strBufData.substring(szType.length()) );
		}
	}
}
/**
 * The native call is made only when m_AC exists and the requested state differs from the last one
 * sent. A second enable call with a different entityFilter, made while picking is already enabled,
 * therefore never reaches the native side.
 */
public void enablePicking( boolean bEnable, int entityFilter )
{
	if(( m_AC != null ) && ( m_bWPPPickEnabled != bEnable ))
	{
		nativeEnablePicking( m_AC.m_nativeAC, bEnable, entityFilter, m_primaryViewer );
		// Recorded only after the native call, so while m_AC is null the flag keeps its old value.
		m_bWPPPickEnabled = bEnable;
	}
}
/**
 * contains() rejects a listener already present, so each listener gets each event once.
 */
public void addWPPPickListener(WPPPickListener l)
{
   synchronized (m_wppPickListeners)
   {
      if (!m_wppPickListeners.contains(l))
      {
         m_wppPickListeners.addElement(l);
			// Debug output with the listener's class and the new list size.
			WebUtils.DebugStrInt( l.getClass().toString(), "m_wppPickListeners(add) - size =", m_wppPickListeners.size() );
			//if this is the first listener
			//we need to hook up with the native part
			//to enable the sink event
			if( (m_AC != null) && (m_wppPickListeners.size() == 1) )
				m_AC.addNativeSinkListener(this,"WPPPick");
      }
   }
}
public void removeWPPPickListener(WPPPickListener l)
{
   synchronized (m_wppPickListeners)
   {
      // Removing a listener that is not present leaves the size unchanged. If the list is already
      // empty, the native sink unregistration below still runs again.
      m_wppPickListeners.removeElement(l);
		WebUtils.DebugStrInt( l.getClass().toString(), "m_wppPickListeners(remove) - size =", m_wppPickListeners.size() );
		// Unregisters from "WPPPick" sink events once no listeners remain, so native pick events
		// stop reaching this object.
		if( (m_AC != null) && (m_wppPickListeners.size() == 0) )
			m_AC.removeNativeSinkListener(this,"WPPPick");
   }
}
/**
 * Unlike enablePicking, no state is tracked here, so every call with m_AC present reaches the
 * native side.
 */
public void setPickFilterGUIState( int filterState )
{
	if( m_AC != null )
		nativeSetPickFilterGUIState( m_AC.m_nativeAC, filterState, m_primaryViewer );
}
/**
 * Returns 0 when m_AC is null, and getAppId treats that as "nothing to fetch".
 */
public int getAppIdSize( int entityType, String appIdName )
{
	int nRetval = 0;
	if( m_AC != null )
		nRetval = nativeGetAppIdSize( m_AC.m_nativeAC, entityType, appIdName, m_primaryViewer );
	return nRetval;
}
/**
 * Works in two native steps: first ask for the size, then allocate exactly that many bytes and let
 * the native side fill them. For example, a reported size of 16 yields a 16-byte array. The result
 * is null when m_AC is null or the size is zero or negative.
 */
public byte[] getAppId( int entityType, String appIdName )
{
	byte[] abReturnVal = null;
	if( m_AC != null )
	{
		int nBufSize = getAppIdSize( entityType, appIdName );
		if( nBufSize > 0 )
		{
			abReturnVal = new byte[ nBufSize ];
			nativeGetAppId( m_AC.m_nativeAC, entityType, appIdName, abReturnVal, m_primaryViewer );
		}
	}
	return abReturnVal;
}

/**
 * Every native entry point takes the native handle from m_AC and the primary viewer, so each
 * requires m_AC to be non-null; the public wrappers check that first.
 */
private native void nativeEnablePicking( long nativeAC, boolean bEnable, int entityFilter, Object primaryViewer );
private native void nativeSetPickFilterGUIState( long nativeAC, int filterState, Object primaryViewer );
private native int nativeGetAppIdSize( long nativeAC, int entityType, String appIdName, Object primaryViewer );
private native void nativeGetAppId( long nativeAC, int entityType, String appIdName, byte[] abAppIdVal, Object primaryViewer );

/**
 * Holds the registered listeners, and also serves as the lock for registration, dispatch and every
 * parser.
 */
private Vector m_wppPickListeners = new Vector();
/**
 * Last enable state passed to the native side. It starts false, so an initial enablePicking(false,
 * ...) call does nothing.
 */
private boolean	m_bWPPPickEnabled = false;

/**
 * Delivers an event only when a primary viewer exists, at least one listener is registered, and
 * the viewer's instance equals AutoConnect's source instance. Otherwise the event is dropped
 * silently.
 */
private void notifyWPPPickListeners(int entityType, String strBufData)
{
	synchronized (m_wppPickListeners)
	{
		if( m_primaryViewer != null )
		{
			int viewerInstance = m_primaryViewer.getInstance();

			int nListenersCnt = m_wppPickListeners.size();
			int autoSrcInstance = AutoConnect.getSourceInstance();
			if(( nListenersCnt != 0 ) && ( viewerInstance == autoSrcInstance ))
			{
				// The case numbers match the codes assigned in notifyNativeSinkEvent, with 0
				// covering both unknown types and points.
				switch( entityType )
				{
					case 0:
						notifyWppPickedPoint( strBufData );
						break;
					case 1:
						notifyWppPickedPline( strBufData );
						break;
					case 2:
						notifyWppPickedCircle( strBufData );
						break;
					case 3:
						notifyWppPickedPolygon( strBufData );
						break;
					case 4:
						notifyWppPickedLineSeg( strBufData );
						break;
					case 5:
						notifyWppPickedPlane( strBufData );
						break;
					case 6:
						notifyWppPickedSurface( strBufData );
						break;
					case 7:
						notifyWppPickedSphere( strBufData );
						break;
					case 8:
						notifyWppPickedCylinder( strBufData );
						break;
					case 9:
						notifyWppPickedPart( strBufData );
						break;
					case 10:
						notifyWppPickedSite( strBufData );
						break;
					default: //do nothing as we don't know how to handle it
						break;
				}
			}
		}
	}
}
/**
 * Expects position^color^appID^entityID. Fields are taken by position, so missing trailing fields
 * keep their defaults ("" and 0, or zero coordinates), and fields past the fourth are counted but
 * never read.
 */
private void notifyWppPickedPoint( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		int nEntityID = 0;
		String szAppID = "";
		// One-row arrays because getPointsFromString fills a two-dimensional array; row 0 is what
		// listeners receive.
		double pPoint[][] = new double[1][3];
		double pColor[][] = new double[1][3];
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://point's position
					String szPosition = st.nextToken();
					// A malformed triple is printed and skipped, leaving zeros or only the values
					// read before the failure.
					try	{ getPointsFromString( szPosition, pPoint ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://point's color
					String szColor = st.nextToken();
					try	{ getPointsFromString( szColor, pColor ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://application ID
					szAppID = st.nextToken();
					break;
				case 3://entity ID
					String szEntityID = st.nextToken();
					// Integer.decode accepts decimal, "0x" or "#" hex and leading-zero octal, so
					// "0x1F" and "037" both give 31. A bad value throws NumberFormatException out
					// of this method, because it is not caught.
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		// Listeners are called on a copy. Because the lock is reentrant, a listener that adds or
		// removes listeners from this thread changes the live list, not the loop being iterated.
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedPoint( event, pPoint[0], pColor[0] );
		}
	}
}
/**
 * Expects length^vertices^appID^entityID, where length is the vertex count and vertices holds that
 * many '|'-separated x|y|z triples. For example "3" with "0|0|0|1|0|0|1|1|0" gives a 3x3 array.
 */
private void notifyWppPickedPline( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		int nNumPoints = 0;
		// Stays null, and listeners receive null, if the vertices field is absent.
		double pPointArray[][] = null;
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://length
					String szLength = st.nextToken();
					nNumPoints = Integer.decode(szLength).intValue();
					break;
				case 1://vertices array
					String szVertices = st.nextToken();
					try
					{
						// The array is sized from the length field before parsing. A missing
						// length gives zero rows, so nothing is filled. A negative length throws
						// NegativeArraySizeException, which the catch prints, and the array stays
						// null.
						pPointArray = new double[nNumPoints][3];
						getPointsFromString( szVertices, pPointArray );
					}
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://application ID
					szAppID = st.nextToken();
					break;
				case 3://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedPline( event, nNumPoints, pPointArray );
		}
	}
}
/**
 * Expects center^radius^normal^appID^entityID.
 */
private void notifyWppPickedCircle( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		double pPoint[][] = new double[1][3];
		double radius = 0.0;
		double pNormalVec[][] = new double[1][3];
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://center point's position
					String szPosition = st.nextToken();
					try	{ getPointsFromString( szPosition, pPoint ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://radius
					String szRadius = st.nextToken();
					// NumberFormat uses the default locale, so which character counts as the
					// decimal separator depends on it. Parsing stops at the first character it
					// cannot use, so "2.5abc" gives 2.5.
					try	{ radius = NumberFormat.getInstance().parse(szRadius).doubleValue(); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://normal vector
					String szNormalVec = st.nextToken();
					try	{ getPointsFromString( szNormalVec, pNormalVec ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 3://application ID
					szAppID = st.nextToken();
					break;
				case 4://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID);
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedCircle( event, pPoint[0], radius, pNormalVec[0] );
		}
	}
}
/**
 * Expects length^vertices^appID^entityID, the same layout as the polyline.
 */
private void notifyWppPickedPolygon( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		int nNumPoints = 0;
		double pPointArray[][] = null;
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://length
					String szLength = st.nextToken();
					nNumPoints = Integer.decode(szLength).intValue();
					break;
				case 1://vertices array
					// Unlike the polyline parser, the allocation sits outside the try. A negative
					// length therefore throws NegativeArraySizeException out of this method
					// instead of being printed.
					pPointArray = new double[nNumPoints][3];
					String szVertices = st.nextToken();
					try	{ getPointsFromString( szVertices, pPointArray ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://application ID
					szAppID = st.nextToken();
					break;
				case 3://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID);
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedPolygon( event, nNumPoints, pPointArray );
		}
	}
}
/**
 * Expects pointA^pointB^appID^entityID, each point a single x|y|z triple.
 */
private void notifyWppPickedLineSeg( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		double pPointA[][] = new double[1][3];
		double pPointB[][] = new double[1][3];
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://point A's position
					String szPositionA = st.nextToken();
					try	{ getPointsFromString( szPositionA, pPointA ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://point B's position
					String szPositionB = st.nextToken();
					try	{ getPointsFromString( szPositionB, pPointB ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://application ID
					szAppID = st.nextToken();
					break;
				case 3://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedLineSeg( event, pPointA[0], pPointB[0] );
		}
	}
}
/**
 * Expects position^normal^appID^entityID.
 */
private void notifyWppPickedPlane( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		double pPosition[][] = new double[1][3];
		double pNormalVector[][] = new double[1][3];
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://point's position
					String szPositionA = st.nextToken();
					try	{ getPointsFromString( szPositionA, pPosition ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://normal vector
					String szNormalVector = st.nextToken();
					try	{ getPointsFromString( szNormalVector, pNormalVector ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://application ID
					szAppID = st.nextToken();
					break;
				case 3://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedPlane( event, pPosition[0], pNormalVector[0] );
		}
	}
}
/**
 * Expects origin^angle1^vector1^vector2^angle2^vector3^appID^entityID, which is eight fields, and
 * delivers them through PickedSurfOfRev in that same order.
 */
private void notifyWppPickedSurface( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		double pOrigin[][] = new double[1][3];
		double rotationRadian1 = 0.0F;
		double pVector1[][] = new double[1][3];
		double pVector2[][] = new double[1][3];
		double rotationRadian2 = 0.0F;
		double pVector3[][] = new double[1][3];
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://origin
					String szOrigin = st.nextToken();
					try	{ getPointsFromString( szOrigin, pOrigin ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://rotationRadian1
					String szRotationRadian1 = st.nextToken();
					try	{ rotationRadian1 = NumberFormat.getInstance().parse(szRotationRadian1).doubleValue(); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://vector1
					String szVector1 = st.nextToken();
					try	{ getPointsFromString( szVector1, pVector1 ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 3://vector2
					String szVector2 = st.nextToken();
					try	{ getPointsFromString( szVector2, pVector2 ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 4://rotationRadian2
					String szRotationRadian2 = st.nextToken();
					try	{ rotationRadian2 = NumberFormat.getInstance().parse(szRotationRadian2).doubleValue(); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 5://vector3
					String szVector3 = st.nextToken();
					try	{ getPointsFromString( szVector3, pVector3 ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 6://application ID
					szAppID = st.nextToken();
					break;
				case 7://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedSurfOfRev( event, pOrigin[0], rotationRadian1, pVector1[0], pVector2[0], rotationRadian2, pVector3[0] );
		}
	}
}
/**
 * Expects origin^radius^appID^entityID.
 */
private void notifyWppPickedSphere( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		double pOrigin[][] = new double[1][3];
		double radius = 0.0;
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://origin
					String szOriginA = st.nextToken();
					try	{ getPointsFromString( szOriginA, pOrigin ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://radius
					String szRadius = st.nextToken();
					try	{ radius = NumberFormat.getInstance().parse(szRadius).doubleValue(); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://application ID
					szAppID = st.nextToken();
					break;
				case 3://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedSphere( event, pOrigin[0], radius );
		}
	}
}
/**
 * Expects origin^radius^height^axis^appID^entityID; radius and height are read as single
 * locale-dependent numbers.
 */
private void notifyWppPickedCylinder( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		double pOrigin[][] = new double[1][3];
		double radius = 0.0;
		double height = 0.0;
		double pVectorAlongAxis[][] = new double[1][3];
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://origin
					String szOriginA = st.nextToken();
					try	{ getPointsFromString( szOriginA, pOrigin ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://radius
					String szRadius = st.nextToken();
					try	{ radius = NumberFormat.getInstance().parse(szRadius).doubleValue(); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://height
					String szHeight = st.nextToken();
					try	{ height = NumberFormat.getInstance().parse(szHeight).doubleValue(); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 3://vectorAlongAxis
					String szVectorAlongAxis = st.nextToken();
					try	{ getPointsFromString( szVectorAlongAxis, pVectorAlongAxis ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 4://application ID
					szAppID = st.nextToken();
					break;
				case 5://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedCylinder( event, pOrigin[0], radius, height, pVectorAlongAxis[0] );
		}
	}
}
/**
 * Expects corner1^corner2^appID^entityID, each corner one x|y|z triple.
 */
private void notifyWppPickedPart( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		double pCorner1[][] = new double[1][3];
		double pCorner2[][] = new double[1][3];
		String szAppID = "";
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://corner1
					String szCorner1 = st.nextToken();
					try	{ getPointsFromString( szCorner1, pCorner1 ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 1://corner2
					String szCorner2 = st.nextToken();
					try	{ getPointsFromString( szCorner2, pCorner2 ); }
					catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
					break;
				case 2://application ID
					szAppID = st.nextToken();
					break;
				case 3://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, szAppID, nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedPart( event, pCorner1[0], pCorner2[0] );
		}
	}
}
/**
 * Expects name^matrix^entityID. There is no application-id field, so the event is built with an
 * empty string.
 */
private void notifyWppPickedSite( String strBufData )
{
	synchronized (m_wppPickListeners)
	{
		StringTokenizer st = new StringTokenizer(strBufData, "^");
		int nNumEntries = st.countTokens();
		String szSiteName = "";
		// Sixteen floats, filled from the '|'-separated matrix field in token order.
		float pSiteMatrix[] = new float[16];
		int nEntityID = 0;
		for( int i = 0; i < nNumEntries; i++ )
		{
			switch( i )
			{
				case 0://site name
					szSiteName = st.nextToken();
					break;
				case 1://transformation matrix
					{
						String strMatrixValues = st.nextToken();
						StringTokenizer stMatrix = new StringTokenizer( strMatrixValues, "|" );
						int nMatrixNumEntries = stMatrix.countTokens();

						//should have 16
						if( nMatrixNumEntries == 16 )
						{
							for( int nMatrixValIndex = 0; nMatrixValIndex < nMatrixNumEntries; nMatrixValIndex++ )
							{
								try	{ pSiteMatrix[nMatrixValIndex] = NumberFormat.getInstance().parse(stMatrix.nextToken()).floatValue(); }
								catch(Exception ex)	{ System.err.println(ex); ex.printStackTrace(); }
							}
						}
					}
					break;
				case 2://entity ID
					String szEntityID = st.nextToken();
					nEntityID = Integer.decode(szEntityID).intValue();
					break;
				default://do nothing
					break;
			}
		}
		WPPPickEvent event = new WPPPickEvent(this, "", nEntityID );
		Vector listeners = (Vector)m_wppPickListeners.clone();
		for (int i = 0; i < listeners.size(); i++)
		{
			((WPPPickListener)listeners.elementAt(i)).PickedSite( event, szSiteName, pSiteMatrix );
		}
	}
}
/**
 * Fills pDestArray row by row with consecutive '|'-separated values. For example "1|2|3|4|5|6"
 * into a 1x3 array gives {1,2,3}, and the extra triple is ignored.
 */
private void getPointsFromString( String strPointValues, double[][] pDestArray ) throws Exception
{
	//string will be formatted as follows x|y|z|x2|y2|z2...etc.
	StringTokenizer st = new StringTokenizer(strPointValues, "|");
	int nNumEntries = st.countTokens();
	// A count that is not a multiple of three, such as "1|2", throws. An empty string has zero
	// tokens, passes this check and leaves the array unchanged.
	if( ( nNumEntries%3 ) == 0 )
	{
		for( int nDestIndex = 0; nDestIndex < pDestArray.length; nDestIndex++ )
		{
			// each destination entry takes the next X, Y and Z values
			for( int nEntriesIndex = 0; nEntriesIndex < pDestArray[nDestIndex].length && st.hasMoreTokens(); nEntriesIndex++ )
			{
				// A fresh default-locale formatter is created for each value, so the separator
				// rules match those used for the single-number fields.
				NumberFormat nf = NumberFormat.getInstance();
				pDestArray[nDestIndex][nEntriesIndex] = nf.parse(st.nextToken()).doubleValue();
			}
		}
		return;
	}
	throw new Exception( "Malformed point array - does not contain X, Y, and Z values for each entry" );
}

} // end class WPPPickManager
