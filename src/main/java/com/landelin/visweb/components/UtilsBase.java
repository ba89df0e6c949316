package com.landelin.visweb.components;

import java.awt.Component;

/**
 * A utilities base class used to handle things by all the Utils classes.
 */
public class UtilsBase {
  //-------------------------------------------------------------------------------------------------
  //  The auto connect data member
  protected AutoConnect m_AC = null;

// The component that the user stated
  protected Component m_Component = null;

  /**
   * This flag is static, so the library load runs once per JVM for all Utils objects, not once per
   * object.
   */
  private static boolean m_initialized = false;

  //=================================================================================================
  UtilsBase() {
    // init and getLibraryName are overridable. A subclass override runs here before that
    // subclass's own fields are initialized.
    init();
  }

  //-------------------------------------------------------------------------------------------------
  /**
   * Used to shut off the interface to the AutoConnect manager.
   */
  public void shutdown() {
    if(m_AC != null) {
      // Release the AutoConnect binding using the static method
      // The released comes from the AutoConnect static method ... it does not
      // return a new object
      m_AC = null;
      // m_AC is cleared first, so a second shutdown finds null and does not call
      // releaseAutoConnect again.
      AutoConnect.releaseAutoConnect();
    }
  }

  //-------------------------------------------------------------------------------------------------
  @Override
  protected void finalize() throws Throwable {
  }
  //-------------------------------------------------------------------------------------------------
  /**
   * Used to set the parent component and cause a binding between this object and the AutoConnect object.
   * @param  newComponent The new component.
   */
  public void setContainer(Component newComponent) {
    m_Component = newComponent;
    // return the AutoConnect object from the AutoConnect class
    m_AC = AutoConnect.getAutoConnect();
  }

  //-------------------------------------------------------------------------------------------------
  protected String getLibraryName() {
    return "VisWeb";
  }

  //-------------------------------------------------------------------------------------------------
  protected void init() {
    if(m_initialized == false) {
      // if library is not already loaded, load library
      if(AutoConnect.getLoadedLibrary()== false) {
        // load native library
        AutoConnect.loadLibrary(getLibraryName());
        // set library as loaded
        AutoConnect.setLoadedLibrary(true);
      }
      m_initialized = true;
    }
  }

}
