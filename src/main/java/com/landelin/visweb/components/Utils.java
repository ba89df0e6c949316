package com.landelin.visweb.components;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * The Utils class contains a few useful tools and service methods applicable to applets and projects that use the EAI components.
 */
public class Utils extends UtilsBase {
  //-------------------------------------------------------------------------------------------------
  public static final int VIEWER2D_WINDOWS = 0;
  public static final int VIEWER3D_WINDOWS = 1;
  //-------------------------------------------------------------------------------------------------
  private static Class[] topClasses = null;
  /**
   * The version stays at this text until a read succeeds. getVersionFromFile parses only while the
   * value still equals it, so the first version read is kept from then on.
   */
  private final static String m_strDefaultVersion = "Version not set";
  private static String m_toolkitVersion = m_strDefaultVersion;

  //-------------------------------------------------------------------------------------------------
  public Utils() {
    super();
  }

  //-------------------------------------------------------------------------------------------------
  public static String getToolkitVersion() {
    // The file is opened on every call. Once a version is set, the loop condition fails at the
    // first line and nothing changes.
    getVersionFromFile();

    return m_toolkitVersion;
  }

  //-------------------------------------------------------------------------------------------------
  /**
   * Return the number of current two or three dimensional windows.
   * @param window A constant that indicates the type of window you want to retrieve. You can use one of the constants declared in this class.
   * @return The number of windows specified by <code>window</code>.
   */
  public int getNumberWindowConnections(int window) {
    int numConnections = 0;
    // m_AC is set only by setContainer. Before that it is null and this line throws
    // NullPointerException.
    long acPtr = m_AC.m_nativeAC;
    
    // Any other window code skips the native call and returns 0.
    if(window == VIEWER2D_WINDOWS || window == VIEWER3D_WINDOWS) {
      numConnections = getNumberWindowConnections(acPtr, window);
    }

    return numConnections;
  }

  //-------------------------------------------------------------------------------------------------
  private static void getVersionFromFile() {
    InputStreamReader resourceReader = null;
    BufferedReader br = null;
    final String strVisTecPro = "Version";

    try {
          String libpath = AutoConnect.getLibraryPath();
          if(libpath != null)   {
              // libpath is joined without a separator, so it must already end with one, or the
              // name attaches to the last directory name.
              File file = new File(libpath  + "VERSION.ini");
              resourceReader = new InputStreamReader(new FileInputStream(file));
              if(resourceReader != null){
                  br = new BufferedReader(resourceReader);

                  String str = br.readLine();
                  while(str != null && m_toolkitVersion.equals(m_strDefaultVersion)){
                      // Matching is case-sensitive and takes any line starting with "Version". For
                      // "Version=2.1" the tokens are "Version" and "2.1". For "Version = 2.1" the
                      // stored value is " 2.1", with the leading space.
                      if(str.startsWith(strVisTecPro)){
                          StringTokenizer st = new StringTokenizer(str, "=");
                          // Version
                          st.nextToken();
                          try{
                              // Version number
                              if(st.hasMoreTokens()){
                                  m_toolkitVersion = st.nextToken();
                              }
                              else{
                                  // A bare "Version" or "Version=" line keeps the default text,
                                  // and later lines are still scanned.
                                  System.err.println("Error:  Version not set in VERSION.INI.");
                              }
                          }
                          catch(NoSuchElementException e){
                              System.err.println("com.landelin.visweb.components.Utils:getVersionFromFile: " + e);
                          }
                      }
                      str = br.readLine();
                  }
              }
              else{
                  System.err.println("Error:  Could not locate VERSION.INI resource");
                  System.err.println("\tLibrary Path = " + libpath);
              }
          }
      }
      catch(Exception ex){
          // Any failure here, a missing VERSION.ini included, is only logged. The version stays at
          // the default text.
          System.err.println("com.landelin.visweb.components.Utils:getVersionFromFile: " + ex);
      }
      finally{
          try{
              // Each is null-checked because the exception can come before either reader exists.
              if(resourceReader != null){
                  resourceReader.close();
              }
              if(br != null){
                  br.close();
              }
          }
          catch( Exception ex ){
              ex.printStackTrace();
          }
      }
  }// end getVersionFromFile method

  //-------------------------------------------------------------------------------------------------
  /**
   * Obtains the path to the directory that contains the Java extensions installed by the Toolkit. This path is operating system
   * dependent because the configuration used to determine the path depends on the operation system as well as
   * whether or not certain environment variables are set.
   *
   * @return The absolute path to the Toolkit extensions; null if the path cannot be found.
   */
  public static String getJarPath() {
    String jarPath = null;
    try {
      String separator = System.getProperty("path.separator");

      // First, check to see if the extensions dir holds VisWeb
      jarPath = searchExtensionDirs(separator);

      // If it has not been found search the classpath
      if(jarPath == null) {
        jarPath = searchClasspath(separator);
      }

    }
    catch(Exception error) {
      System.err.println(error);
      error.printStackTrace();
    }

    return jarPath;
  }

  //-------------------------------------------------------------------------------------------------
  /**
   * Checks for Acrobat through the native library.
   *
   * @return The result code reported by the native check.
   */
  public static int checkForAcrobat() {
    // The library must be loaded first. A native method whose library is not loaded throws
    // UnsatisfiedLinkError.
    AutoConnect.loadLibrary("VisWeb");

    return nativeCheckForAcrobat();
  }

  //-------------------------------------------------------------------------------------------------
  /**
   * Used to check to see if Acrobat is currently running on this machine.
   *
   * @return True if Acrobat is running.
   */
  public static boolean isAcrobatRunning() {
    AutoConnect.loadLibrary("VisWeb");

    return nativeIsAcrobatRunning();
  }

  //-------------------------------------------------------------------------------------------------
  /**
   * Used to terminate Acrobat if it is running.
   *
   * @return true if acrobat is terminated
   */
  public static boolean terminateAcrobat() {
    // Starts true, so Acrobat not running counts as terminated.
    boolean rc = true;

    // isAcrobatRunning loads the library, so the native terminate call is linked by the time it
    // runs.
    if(isAcrobatRunning()) {
      rc = nativeTerminateAcrobat();
    }

    return rc;
  }

  //-------------------------------------------------------------------------------------------------
  /**
   * If the Utils class is used without being associated to a Toolkit window, the application using it must call this method prior to exiting
   * to cleanly shutdown the native resources.
   */
  public static void cleanUpForApplicationExit() {
    AutoConnect.terminateNative();
  }

  //-------------------------------------------------------------------------------------------------
  private static String searchExtensionDirs(String separator) {
    String jarPath = null;
    try {
      // Java 9 and later do not set this property, so this search returns null there and the class
      // path is searched instead.
      String extDirs = System.getProperty("java.ext.dirs");
      // Are there any extensions installed?
      if(extDirs != null) {
        StringTokenizer st = new StringTokenizer(extDirs, separator);

        File file = null;
        boolean found = false;
        // The first directory holding VisWebS.jar wins, and later directories are not checked.
        while(st.hasMoreTokens() && found == false) {
          String nextItem = st.nextToken();

          file = new File(nextItem + File.separator + "VisWebS.jar");

          // Has this file been found?
          if(file.exists()) {
            // Set the flag so the search stops
            found = true;
            // Save the name
            jarPath = nextItem;
          }
        }
      }
    }
    catch(Exception error) {
      System.err.println(error);
      error.printStackTrace();
    }

    return jarPath;
  }

  //-------------------------------------------------------------------------------------------------
  private static String searchClasspath(String separator) {
    String jarPath = null;
    try {
      String classpath = System.getProperty("java.class.path");
      // This matches the first "VisWeb" anywhere in the class path, directory names included. For
      // "/a:/opt/lib/VisWeb.jar" with ":" the prefix is "/a:/opt/lib/" and the result is
      // "/opt/lib/", with the trailing slash. If the match is in the first entry, lastIndexOf
      // gives -1 and the whole prefix is kept.
      int index = classpath.indexOf("VisWeb");
      if(index != -1) {
        jarPath = classpath.substring(0, index);
        index = jarPath.lastIndexOf(separator);
        jarPath = jarPath.substring(index + 1);
      }
    }
    catch(Exception error) {
      System.err.println(error);
      error.printStackTrace();
    }

    return jarPath;
  }

  //-------------------------------------------------------------------------------------------------
  private native int getNumberWindowConnections(long acPtr, int window);

  //-------------------------------------------------------------------------------------------------
  private native static int nativeCheckForAcrobat();

  //-------------------------------------------------------------------------------------------------
  private native static boolean nativeIsAcrobatRunning();

  //-------------------------------------------------------------------------------------------------
  private native static boolean nativeTerminateAcrobat();

}
