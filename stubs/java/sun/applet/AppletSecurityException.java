/*
 * Stand-in for the applet runtime's sun.applet.AppletSecurityException, which later JDKs do
 * not ship. PrimaryViewer catches it around a local file check; it is unchecked, as there.
 */
package sun.applet;

public class AppletSecurityException extends SecurityException {
}
