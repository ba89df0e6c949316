/*
 * Builds a toolbar of eight buttons, each made in the constructor from an icon path, a label
 * string and a numeric id. The constructor sets m_moduleManagerCLSID first, creates the buttons,
 * and only then calls initialize. Each public action method, such as hideObscuring or clipInside,
 * passes its matching label to pressButton, which hands it to notifyAction. The override of
 * notifyAction brings m_primaryViewer into focus when it is set, passes the label on to the
 * superclass and then calls addToolbarPressed.
 */
package com.landelin.visweb.components;

public class Visibility3D extends JToolbarBase implements SecondaryToolbar
{
    // Defaults are in English

    public static String TRANSPARENCY = "Hide Obscuring";
    /**
     * These labels are public and not final. The same field is read both by createButton in the
     * constructor and later by pressButton, so each call uses whatever value the field holds at
     * that moment.
     */
    public static String ADD = "Add";
    public static String REMOVE = "Remove";
    public static String HIDE_ALL = "Hide Manipulators";
    public static String HIDE_JACK = "Hide Jack";
    public static String CLIP_INSIDE = "Clip Inside";
    public static String CLIP_OUTSIDE = "Clip Outside";
    public static String CLIP_PROPERTIES = "View Properties";

    static String ICON_TRANSPARENCY = "/com/landelin/visweb/images/Visibility3D_Trans.gif";
    static String ICON_ADD = "/com/landelin/visweb/images/Visibility3D_Add.gif";
    static String ICON_REMOVE = "/com/landelin/visweb/images/Visibility3D_Remove.gif";
    static String ICON_HIDE_ALL = "/com/landelin/visweb/images/Visibility3D_HideAll.gif";
    static String ICON_HIDE_JACK = "/com/landelin/visweb/images/Visibility3D_HideJack.gif";
    static String ICON_CLIP_INSIDE = "/com/landelin/visweb/images/Visibility3D_ClipInside.gif";
    static String ICON_CLIP_OUTSIDE = "/com/landelin/visweb/images/Visibility3D_ClipOutside.gif";
    static String ICON_CLIP_PROPERTIES = "/com/landelin/visweb/images/Visibility3D_Properties.gif";

    final static int ID_TRANSPARENCY = 32771;
    final static int ID_ADD = 32778;
    final static int ID_REMOVE = 32779;
    final static int ID_HIDE_ALL = 32780;
    final static int ID_HIDE_JACK = 32791;
    final static int ID_CLIP_INSIDE = 32781;
    final static int ID_CLIP_OUTSIDE = 32798;
    final static int ID_CLIP_PROPERTIES = 32801;


    static public void addDefaultFeatures()
    {
    }

    public Visibility3D()
    {
        // This assignment and the eight createButton calls come before initialize(), so they are
        // done by the time initialize runs.
        m_moduleManagerCLSID = "{AACC496F-A58B-11D2-B760-00104BCB3343}";


        createButton(ICON_TRANSPARENCY,TRANSPARENCY,ID_TRANSPARENCY);
        createButton(ICON_ADD,ADD,ID_ADD);
        createButton(ICON_REMOVE,REMOVE,ID_REMOVE);
        createButton(ICON_HIDE_ALL,HIDE_ALL,ID_HIDE_ALL);
        createButton(ICON_HIDE_JACK,HIDE_JACK,ID_HIDE_JACK);
        createButton(ICON_CLIP_INSIDE,CLIP_INSIDE,ID_CLIP_INSIDE);
        createButton(ICON_CLIP_OUTSIDE,CLIP_OUTSIDE,ID_CLIP_OUTSIDE);
        createButton(ICON_CLIP_PROPERTIES,CLIP_PROPERTIES,ID_CLIP_PROPERTIES);

        initialize();


    }

    public void pressButton(String cs)
    {
        notifyAction(cs);
    }
    public void hideObscuring()
    {
        pressButton(TRANSPARENCY);
    }
    public void add()
    {
        pressButton(ADD);
    }
    public void remove()
    {
        pressButton(REMOVE);
    }
    public void hideManipulators()
    {
        pressButton(HIDE_ALL);
    }
    public void hideJack()
    {
        pressButton(HIDE_JACK);
    }
    public void clipInside()
    {
        pressButton(CLIP_INSIDE);
    }
    public void clipOutside()
    {
        pressButton(CLIP_OUTSIDE);
    }
    public void clipProperties()
    {
        pressButton(CLIP_PROPERTIES);
    }

    public int getActionPolicy()
    {
        return COMPONENT_TOOLBAR_POLICY;
    }
    public int getToolbarCategory()
    {
        return CATEGORY_3D;
    }

        /**
         * Focusing happens before the superclass handles the action, and it is skipped when
         * m_primaryViewer is null. addToolbarPressed runs only after super.notifyAction returns.
         */
        protected void notifyAction(String cs)
        {
            if ( m_primaryViewer != null)
            {
                m_primaryViewer.setViewInFocus();
            }

            super.notifyAction( cs );
            addToolbarPressed();

        }

    /**
     * Delegates directly to reflectNativeState.
     */
    protected void refresh(){
        reflectNativeState();
    }
}
