/*
 * Builds a toolbar of 2D markup buttons and exposes the annotation settings behind them as Java
 * getters and setters that forward to private native methods. Most public methods first check that
 * m_AC and m_primaryViewer are non-null. They then pass m_AC.m_nativeAC, the viewer's m_instance
 * and usually the viewer itself to a native call. When the check fails, setters do nothing and
 * getters return the value their last successful call cached in a field, or the constructor
 * default. Measurement tools are not native modes here: pressButton and setMode send them as
 * numeric commands through the viewer's onToolbarPress, and m_mode remembers the mode so getMode
 * can report it.
 */
package com.landelin.visweb.components;

import java.awt.Color;

/** Markup2D Component.
 *
 * The Markup2D is a toolbar used to set the behavoir of the view for
 * Markup2D actions.
 */
public class Markup2D extends JToolbarBase implements SecondaryToolbar {

    /**
     * Button labels given to createButton as the second argument. Apart from the VECTOR_ and
     * RASTER_ labels, pressButton does not match them itself; it hands them on to notifyAction.
     */
    public static String ENABLE_MARKUP = "Enable Markup";
    public static String PREFERENCES = "Preferences";
    public static String SELECT = "Select";
    public static String RUBBER_STAMP = "Rubber Stamp";
    public static String INSET_IMAGE = "Inset Image";
    public static String FREEHAND_LINE = "FreeHand Line";
    public static String LEADER_LINE = "Leader Line";
    public static String LINE = "Line";
    public static String POLYLINE = "Polyline";
    public static String TEXT = "Unrestricted Text";
    public static String RESTRICTED_TEXT = "Restricted Text";
    public static String ELLIPSE = "Ellipse";
    public static String POLYGON = "Polygon";
    public static String RECTANGLE = "Rectangle";
    public static String MARKER_FREEHAND = "Freehand Marker";
    public static String MARKER_INTERSECTION = "Intersection Marker";
    public static String MARKER_MIDPOINT = "Mid-point Marker";
    public static String MARKER_CENTERPOINT = "Centerpoint Marker";
    public static String NEW_LAYER = "New Layer";
    /**
     * The eight measurement labels get no button in the constructor. pressButton is the only code
     * here that matches them, turning each into a numeric command for the viewer.
     */
    public static String VECTOR_ANGULAR = "Vector 3Pt Angular";
    public static String VECTOR_4PT_ANGULAR = "Vector 4Pt Angular";
    public static String VECTOR_LINEAR = "Vector Linear";
    public static String VECTOR_RADIAL = "Vector Radial";
    public static String RASTER_ANGULAR = "Raster 3Pt Angular";
    public static String RASTER_4PT_ANGULAR = "Raster 4Pt Angular";
    public static String RASTER_LINEAR = "Raster Linear";
    public static String RASTER_RADIAL = "Raster Radial";

    /**
     * Classpath resource paths of the button images, given to createButton as its first argument
     * together with the matching label and command id.
     */
    static String ICON_ENABLE_MARKUP      = "/com/landelin/visweb/images/mrkup2d_Enable.gif";
    static String ICON_PREFERENCES        = "/com/landelin/visweb/images/mrkup2d_Preferences.gif";
    static String ICON_SELECT             = "/com/landelin/visweb/images/mrkup2d_Select.gif";
    static String ICON_RUBBER_STAMP       = "/com/landelin/visweb/images/mrkup2d_RubberStamp.gif";
    static String ICON_INSET_IMAGE        = "/com/landelin/visweb/images/mrkup2d_InsetImage.gif";
    static String ICON_FREEHAND_LINE      = "/com/landelin/visweb/images/mrkup2d_FreehandLine.gif";
    static String ICON_LEADER_LINE        = "/com/landelin/visweb/images/mrkup2d_LeaderLine.gif";
    static String ICON_LINE               = "/com/landelin/visweb/images/mrkup2d_Line.gif";
    static String ICON_POLYLINE           = "/com/landelin/visweb/images/mrkup2d_Polyline.gif";
    static String ICON_TEXT               = "/com/landelin/visweb/images/mrkup2d_Text.gif";
    static String ICON_RESTRICTED_TEXT    = "/com/landelin/visweb/images/mrkup2d_RestrictedText.gif";
    static String ICON_ELLIPSE            = "/com/landelin/visweb/images/mrkup2d_Ellipse.gif";
    static String ICON_POLYGON            = "/com/landelin/visweb/images/mrkup2d_Polygon.gif";
    static String ICON_RECTANGLE          = "/com/landelin/visweb/images/mrkup2d_Rectangle.gif";
    static String ICON_MARKER_FREEHAND      = "/com/landelin/visweb/images/FreehandMarker.gif";
    static String ICON_MARKER_INTERSECTION  = "/com/landelin/visweb/images/IntersectionMarker.gif";
    static String ICON_MARKER_MIDPOINT      = "/com/landelin/visweb/images/MidpointMarker.gif";
    static String ICON_MARKER_CENTERPOINT   = "/com/landelin/visweb/images/CenterpointMarker.gif";
    static String ICON_NEW_LAYER            = "/com/landelin/visweb/images/NewLayer.gif";

    /**
     * Command ids given to createButton as the third argument, one per button created in the
     * constructor.
     */
    static final int ID_ENABLE_MARKUP       = 0x301;
    static final int ID_PREFERENCES = 0x30D;
    static final int ID_SELECT = 0x300;
    static final int ID_RUBBER_STAMP = 0xB32;
    static final int ID_INSET_IMAGE = 0x1F7;
    static final int ID_FREEHAND_LINE = 0x1F6;
    static final int ID_LEADER_LINE = 0x1F9;
    static final int ID_LINE = 0x1F5;
    static final int ID_POLYLINE = 0x1FD;
    static final int ID_TEXT = 0xAE5;
    static final int ID_RESTRICTED_TEXT = 0xB25;
    static final int ID_ELLIPSE = 0x1F4;
    static final int ID_POLYGON = 0x1FB;
    static final int ID_RECTANGLE = 0x1FE;
    static final int ID_MARKER_FREEHAND =       0xB3B;
    static final int ID_MARKER_INTERSECTION =   0xB45;
    static final int ID_MARKER_MIDPOINT =       0xB44;
    static final int ID_MARKER_CENTERPOINT =    0xB46;
    static final int ID_NEW_LAYER           = 0x30F;
    /**
     * These two ids are not used for buttons. SortTree sends them, together with
     * V2DHPTreeAdapterCLSID, through m_AC.onToolbarPress.
     */
    static final int ID_SORT_ASCENDING    = 0x8021;
    static final int ID_SORT_DESCENDING    = 0x8022;

    /**
     * Values of this group go unchanged to the native SetAnnotationMode through setMode. The
     * numbering has gaps, and setMode does not check that a value is one of these.
     */
    public static final int  SELECT_MODE = 0;
    public static final int  MARKER_FREEHAND_MODE = 1;
    public static final int  MARKER_INTERSECTION_MODE = 2;
    public static final int  MARKER_MIDPOINT_MODE = 3;
    public static final int  MARKER_CENTERPOINT_MODE = 4;
    public static final int FREEHAND_LINE_MODE = 6;
    public static final int LEADER_LINE_MODE = 7;
    public static final int LINE_MODE = 8;
    public static final int POLYLINE_MODE = 9;
    public static final int ELLIPSE_MODE = 11;
    public static final int POLYGON_MODE = 12;
    public static final int RECTANGLE_MODE = 13;
    public static final int RESTRICTED_TEXT_MODE = 15;
    public static final int UNRESTRICTED_TEXT_MODE = 16;
    public static final int INSET_IMAGE_MODE = 18;
    public static final int RUBBER_STAMP_MODE = 19;
    public static final int PREFERENCES_MODE = 21;
    public static final int NEW_LAYER_MODE = 22;


    /**
     * These eight modes never reach SetAnnotationMode. setMode turns each into an onToolbarPress
     * command instead. For example, VISUAL_LINEAR_MODE (94) becomes command 553, the same command
     * pressButton(RASTER_LINEAR) sends.
     */
    public static final int EXACT_LINEAR_MODE = 90;
    public static final int EXACT_RADIUS_MODE = 91;
    public static final int EXACT_3PT_ANGULAR_MODE = 92;
    public static final int EXACT_4PT_ANGULAR_MODE = 93;
    public static final int VISUAL_LINEAR_MODE = 94;
    public static final int VISUAL_RADIUS_MODE = 95;
    public static final int VISUAL_3PT_ANGULAR_MODE = 96;
    public static final int VISUAL_4PT_ANGULAR_MODE = 97;

    /**
     * Precision codes passed unchanged to the native side by setMeasurementPrecision; Java
     * performs no range check on them.
     */
    public static final int PRECISION_NO_ZERO = 0;
    public static final int PRECISION_ONE_ZERO = 1;
    public static final int PRECISION_TWO_ZEROES = 2;
    public static final int PRECISION_THREE_ZEROES = 3;
    public static final int PRECISION_FOUR_ZEROES = 4;
    public static final int PRECISION_FIVE_ZEROES = 5;

    /**
     * Fill style codes passed unchanged by setFillStyle, which performs no validation in Java.
     */
    public static final int FILL_STYLE_NONE = 0;
    public static final int FILL_STYLE_SOLID = 1;
    public static final int FILL_STYLE_BACKWARD_DIAGONAL = 2;
    public static final int FILL_STYLE_CROSS = 3;
    public static final int FILL_STYLE_DIAGONAL_CROSS = 4;
    public static final int FILL_STYLE_FORWARD_DIAGONAL = 5;
    public static final int FILL_STYLE_HORIZONTAL = 6;
    public static final int FILL_STYLE_VERTICAL = 7;

    /**
     * Bit flags read by setLeaderStyle: BOTH (3) equals LEFT (1) | RIGHT (2), and NONE (0) sets
     * neither end.
     */
    public static final int LEADER_LINE_STYLE_LEFT           = 0x1;
    public static final int LEADER_LINE_STYLE_RIGHT          = 0x2;
    public static final int LEADER_LINE_STYLE_BOTH           = 0x3;
    public static final int LEADER_LINE_STYLE_NONE           = 0x0;


    /**
     * Per-end values for setLeaderBeginStyle and setLeaderEndStyle, and they are not unique. 1 is
     * both BEGIN_LEFT_ARROW and END_RIGHT_ARROW, and 3 is both END_LEFT_ARROW and
     * BEGIN_RIGHT_ARROW, so a style read back cannot be told apart by name alone.
     */
    public static final int LEADER_LINE_STYLE_BEGIN_LEFT_ARROW  = 0x1;
    public static final int LEADER_LINE_STYLE_END_LEFT_ARROW    = 0x3;
    public static final int LEADER_LINE_STYLE_ELLIPSE           = 0x2;
    public static final int LEADER_LINE_STYLE_BEGIN_RIGHT_ARROW = 0x3;
    public static final int LEADER_LINE_STYLE_END_RIGHT_ARROW   = 0x1;
    public static final int LEADER_LINE_STYLE_X                 = 0x4;

    /**
     * Exclusive upper bound for per-end leader styles. The per-end setters accept only 0 to 4, so
     * LEADER_LINE_STYLE_X (4) is the largest value they pass through.
     */
    private static final int LEADER_STYLE_LAST = 5;


    /**
     * @exclude
     */
    public static final int SOLID_LINE = 1;
    /**
     * @exclude
     */
    public static final int DASH_LINE = 2;
    /**
     * @exclude
     */
    public static final int DOT_LINE = 3;
    /**
     * @exclude
     */
    public static final int DASH_DOT_LINE = 4;
    /**
     * @exclude
     */
    public static final int DASH_DOT_DOT_LINE = 5;

    /**
     * @exclude
     */
    public static final int NO_EDGE = 99;
    /**
     * @exclude
     */
    public static final int SOLID_EDGE = 1;
    /**
     * @exclude
     */
    public static final int DASH_EDGE = 2;
    /**
     * @exclude
     */
    public static final int DOT_EDGE = 3;
    /**
     * @exclude
     */
    public static final int DASH_DOT_EDGE = 4;
    /**
     * @exclude
     */
    public static final int DASH_DOT_DOT_EDGE = 5;

    /**
     * Font flag bits that may be OR-ed together; for example, BOLD | UNDERLINE gives 9. REGULAR is
     * 0, meaning no bit is set, and isRegular tests it by equality rather than by mask.
     */
    public static final int REGULAR_FONT_FLAG       = 0;
    public static final int BOLD_FONT_FLAG          = 1;
    public static final int ITALIC_FONT_FLAG        = 2;
    public static final int STRIKEOUT_FONT_FLAG     = 4;
    public static final int UNDERLINE_FONT_FLAG     = 8;

    /**
     * Unit codes passed unchanged to setCalibration; they are not ordered by size.
     * getCalibrationUnits returns -1, not CALIBRATION_NONE, when there is no viewer connection.
     */
    public static final int CALIBRATION_MILLIMETERS = 2;
    public static final int CALIBRATION_CENTIMETERS = 10;
    public static final int CALIBRATION_METERS      = 6;
    public static final int CALIBRATION_INCHES      = 1;
    public static final int CALIBRATION_FEET        = 4;
    public static final int CALIBRATION_YARDS       = 12;
    public static final int CALIBRATION_NONE        = 0;

    /**
     * Marker shape codes 1 to 5, the only values setMarkerType forwards.
     */
    public static final int MARKER_ASTERISK         = 0x3;
    public static final int MARKER_CIRCLE           = 0x4;
    public static final int MARKER_CROSS            = 0x5;
    public static final int MARKER_DOT              = 0x1;
    public static final int MARKER_PLUS             = 0x2;
    // not real markers
    private static final int MARKER_FIRST           = 0x0;
    /**
     * Bounds used only by setMarkerType, which rejects any value less than or equal to 0 or
     * greater than or equal to 6.
     */
    private static final int MARKER_LAST            = 0x6;

    /**
     * Last value read by getEnabled. The constructor does not set it, so it stays false until
     * getEnabled reaches the native side.
     */
    boolean enable;
    /**
     * Cache for getMode, set to SELECT_MODE by the constructor. It is separate from m_mode, which
     * holds the last value passed to setMode.
     */
    int mode;
    /**
     * Scratch colour components in the range 0 to 1, shared and overwritten by every colour
     * setter: fill, edge, font, line, measurement and marker. After setLineColor they hold the
     * line colour. No getter reads them.
     */
    float red, green, blue;
    /**
     * Each field from here on is written only by its getter from the native result, so the getter
     * can still return the last known value when the connection checks fail. Setters do not update
     * these fields.
     */
    int fillstyle;
    int edgestyle;
    float edgewidth;
    float edgeWidthPercent;
    /**
     * Shared by getLeaderStyle, getLeaderBeginStyle and getLeaderEndStyle, so it holds whichever
     * of the three ran last. The per-end setters also overwrite it, because they call the opposite
     * getter.
     */
    int leaderstyle;
    float leaderwidth, leaderheight;
    float fillTransparency;
    int flags;
    String fontname;
    int fontsize;
    int linestyle;
    float linewidth;
    float lineWidthPercent;
    String text;
    int layers;
    int dirtylayer;
    float textHeight;
    int precision;

    int markerType;
    float     markerSize;
    /**
     * Identifier string sent with both sort commands in SortTree; it is not used anywhere else in
     * this class.
     */
    String V2DHPTreeAdapterCLSID = "{93A91034-6D2C-11D7-B1E8-00105AA84C78}";


    /** Constructing a Markup2D toolbar. */
    public Markup2D() {
        // Defaults returned by the getters until their first native call succeeds; fields not
        // listed keep Java's own defaults.
        mode = SELECT_MODE;
        red = 0;
        green = 0;
        blue= 0;
        fillstyle = 0;
        edgestyle= 0;
        edgewidth= 0;
        leaderstyle= 0;
        leaderwidth= 0;
        leaderheight= 0;
        fillTransparency=0;
        flags= 0;
        fontname="";
        fontsize= 0;
        linestyle= 0;
        linewidth= 0;
        lineWidthPercent = 0;
        text= "";
        layers= 0;
        dirtylayer = 0;
        textHeight = 0;
        precision = 0;

        markerType = 0;
        markerSize     = 0;


        // Assigned to the inherited m_moduleManagerCLSID before any button is created.
        m_moduleManagerCLSID = "{DDD1E03F-3EA4-11D2-A0DE-006097BAA523}";
        // The enable button comes first, with a spacer separating it from the tool buttons that
        // follow.
        createButton( ICON_ENABLE_MARKUP,   ENABLE_MARKUP,  ID_ENABLE_MARKUP );
        addToolBarSpacer();
        // Each call pairs one icon path, one label and one command id; swapping arguments between
        // lines would attach a label to another command.
        createButton( ICON_SELECT,      SELECT,     ID_SELECT );
        createButton( ICON_MARKER_FREEHAND,     MARKER_FREEHAND,     ID_MARKER_FREEHAND );
        createButton( ICON_MARKER_INTERSECTION, MARKER_INTERSECTION, ID_MARKER_INTERSECTION );
        createButton( ICON_MARKER_MIDPOINT,     MARKER_MIDPOINT,     ID_MARKER_MIDPOINT );
        createButton( ICON_MARKER_CENTERPOINT,  MARKER_CENTERPOINT,  ID_MARKER_CENTERPOINT );
        createButton( ICON_FREEHAND_LINE,   FREEHAND_LINE,  ID_FREEHAND_LINE );
        createButton( ICON_LEADER_LINE,     LEADER_LINE,    ID_LEADER_LINE );
        createButton( ICON_LINE,            LINE,           ID_LINE );
        createButton( ICON_POLYLINE,        POLYLINE,       ID_POLYLINE );
        createButton( ICON_ELLIPSE,         ELLIPSE,        ID_ELLIPSE );
        createButton( ICON_POLYGON,         POLYGON,        ID_POLYGON );
        createButton( ICON_RECTANGLE,       RECTANGLE,      ID_RECTANGLE );
        createButton( ICON_RESTRICTED_TEXT, RESTRICTED_TEXT, ID_RESTRICTED_TEXT );
        createButton( ICON_TEXT,            TEXT,           ID_TEXT );
        createButton( ICON_INSET_IMAGE,     INSET_IMAGE,    ID_INSET_IMAGE );
        createButton( ICON_RUBBER_STAMP,    RUBBER_STAMP,   ID_RUBBER_STAMP );
        createButton( ICON_NEW_LAYER,       NEW_LAYER,       ID_NEW_LAYER );
        createButton( ICON_PREFERENCES,     PREFERENCES,    ID_PREFERENCES );
        // initialize() runs only after every button and the spacer have been added.
        initialize();
    }

    /**
    * @exclude
    */
    public static void addDefaultFeatures() {
    }


    /** Activates different dynamic measurement tools when pressed. */
    public void pressButton( String name ) {
        // All eight measurement commands use this one identifier string, the same one setMode uses
        // for its measurement modes.
        String vectorClsid = "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}";
        // A null name throws NullPointerException here. Measurement labels map to the same
        // commands as setMode: VECTOR_LINEAR 550, VECTOR_RADIAL 556, VECTOR_ANGULAR 551,
        // VECTOR_4PT_ANGULAR 601, RASTER_LINEAR 553, RASTER_RADIAL 557, RASTER_ANGULAR 552 and
        // RASTER_4PT_ANGULAR 600. These branches skip notifyAction, so no view focus change or
        // addToolbarPressed call follows.
        if (name.equals( VECTOR_LINEAR)) {
            m_primaryViewer.onToolbarPress(550, vectorClsid);
        }
        else if (name.equals( VECTOR_RADIAL)  ) {
            m_primaryViewer.onToolbarPress(556, vectorClsid);
        }
        else if (name.equals( VECTOR_ANGULAR) ) {
            m_primaryViewer.onToolbarPress(551, vectorClsid);
        }
        else if (name.equals( VECTOR_4PT_ANGULAR) ) {
            m_primaryViewer.onToolbarPress(601, vectorClsid);
        }
        else if (name.equals( RASTER_LINEAR) ) {
            m_primaryViewer.onToolbarPress(553, vectorClsid);
        }
        else if (name.equals( RASTER_RADIAL)  ) {
            m_primaryViewer.onToolbarPress(557, vectorClsid);
        }
        else if (name.equals( RASTER_ANGULAR) ) {
            m_primaryViewer.onToolbarPress(552, vectorClsid);
        }
        else if (name.equals( RASTER_4PT_ANGULAR) ) {
            m_primaryViewer.onToolbarPress(600, vectorClsid);
        }
        else {
            // Every other label, including NEW_LAYER and the other button labels, goes through
            // notifyAction.
            notifyAction( name );
        }
    }

    /** @return True if markup is enabled */
    public boolean isMarkupEnabled() {
        // Each check below returns false early, so the button-state test is reached only when
        // m_AC, the viewer and a non-zero native handle all exist.
        if (m_AC == null)
            return false;

        if (m_primaryViewer != null) {
            // The view is put in focus as a side effect whenever a viewer exists, even if a later
            // check then returns false.
            m_primaryViewer.setViewInFocus();
        }

        if (m_primaryViewer == null) {
            System.out.println("Markup 2D needs a primary viewer.");
            return false;
        }

        // A native handle of 0 leaves nothing to query, so the method reports markup as disabled.
        if (m_AC.m_nativeAC == 0) return false;

        // The mask selects the bits of m_nativeEnableState that belong to the ENABLE_MARKUP
        // button.
        int buttonMask = getButtonMaskFromCmd( ENABLE_MARKUP );

        // NATIVE_NOT_AVAIL takes precedence: when all of its bits are set, the result is false
        // whatever the button bits say.
        if ((m_nativeEnableState & NATIVE_NOT_AVAIL) == NATIVE_NOT_AVAIL)
            return false;
        // Every mask bit must be set, not just one. For example, mask 0x6 with state 0x2 gives
        // false, while state 0x7 gives true.
        if ((m_nativeEnableState & buttonMask) == buttonMask)
            return true;
        else
            return false;
    }

    /** @return the action policy, 2 */
    public int getActionPolicy() {    return COMPONENT_TOOLBAR_POLICY;    }

    /**
    * @exclude
    */
    public void setEnabled (boolean a) {
        // Only forwards the flag to the native side; the enable cache changes only in getEnabled.
        if (m_AC != null && m_primaryViewer != null) {

            SetAnnotationEnabled(m_AC.m_nativeAC, m_primaryViewer.m_instance, a, m_primaryViewer);

        }
    }

    /**
    * @exclude
    */
    public boolean getEnabled() {
        if (m_AC != null && m_primaryViewer != null) {

            // Refreshes the cache; without a connection, the last value read, or false, is
            // returned.
            enable = GetAnnotationEnabled(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

        }
        return enable;
    }


    /**
     * Set the mode for user interaction.
     * @param n Markup2D.SELECT_MODE, Markup2D.MARKER_INTERSECTION_MODE, Markup2D.MARKER_MIDPOINT_MODE,
     * Markup2D.MARKER_CENTERPOINT_MODE, Markup2D.MARKER_FREEHAND_MODE, Markup2D.FREEHAND_LINE_MODE,
     * Markup2D.LEADER_LINE_MODE, Markup2D.LINE_MODE, Markup2D.POLYLINE_MODE, Markup2D.ELLIPSE_MODE,
     * Markup2D.POLYGON_MODE, Markup2D.RECTANGLE_MODE, Markup2D.RESTRICTED_TEXT_MODE, Markup2D.UNRESTRICTED_TEXT_MODE,
     * Markup2D.INSET_IMAGE_MODE, Markup2D.RUBBER_STAMP_MODE, Markup2D.PREFERENCES_MODE, Markup2D.NEW_LAYER_MODE.
     */
    public void setMode(int n) {
        // When the connection check fails, nothing happens, and not even m_mode is stored.
        if (m_AC != null && m_primaryViewer != null) {
            // m_mode is stored before dispatch for every value, including the measurement modes
            // that never reach SetAnnotationMode, so getMode can fall back to it.
            m_mode = n;

             // Measurement modes become viewer commands: EXACT_LINEAR 550, EXACT_RADIUS 556,
             // EXACT_3PT 551, EXACT_4PT 601, VISUAL_LINEAR 553, VISUAL_RADIUS 557, VISUAL_3PT 552
             // and VISUAL_4PT 600. Any other int, listed or not, is passed to SetAnnotationMode
             // unchecked.
             if (n==EXACT_LINEAR_MODE)
                m_primaryViewer.onToolbarPress(550, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else if (n==EXACT_RADIUS_MODE)
                m_primaryViewer.onToolbarPress(556, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else if (n==EXACT_3PT_ANGULAR_MODE)
                m_primaryViewer.onToolbarPress(551, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else if (n==EXACT_4PT_ANGULAR_MODE)
                m_primaryViewer.onToolbarPress(601, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else if (n==VISUAL_LINEAR_MODE)
                m_primaryViewer.onToolbarPress(553, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else if (n==VISUAL_RADIUS_MODE)
                m_primaryViewer.onToolbarPress(557, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else if (n==VISUAL_3PT_ANGULAR_MODE)
                m_primaryViewer.onToolbarPress(552, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else if (n==VISUAL_4PT_ANGULAR_MODE)
                m_primaryViewer.onToolbarPress(600, "{EC15FA5F-3EA4-11D2-A0DE-006097BAA523}");
            else
            SetAnnotationMode(m_AC.m_nativeAC, m_primaryViewer.m_instance, n, m_primaryViewer);

        }
    }

    /** @return the current mode. */
    public int getMode() {
        if (m_AC != null && m_primaryViewer != null) {
            // Asks the native side first; its answer is kept only when it is non-zero.
            mode = GetAnnotationMode(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            // A native 0 is replaced by m_mode. Because SELECT_MODE is also 0, after
            // setMode(EXACT_LINEAR_MODE) a native report of 0 gives 90. Before any setMode call,
            // m_mode is -1, so the result would be -1.
            if( mode == 0 )
                mode = m_mode;
        }
      // Without a connection this returns the cached mode, which starts as SELECT_MODE.
      return mode;
    }



    /** Set the fill Color.
    * @param c is the fill Color.
    */
    public void setFillColor(Color c) {

        if (m_AC != null && m_primaryViewer != null) {

            // Converts 0 to 255 channels to 0 to 1 floats, so 255 becomes 1.0 and 128 becomes
            // about 0.502. The alpha of c is not sent.
            red=c.getRed()/255.0F;
            green=c.getGreen()/255.0F;
        blue=c.getBlue()/255.0F;

            SetAnnotationFillColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green,blue, m_primaryViewer);
        }
    }

    /** @return The fill Color. */
    public Color getFillColor() {
      // Color.white is the result when the connection check fails; unlike the scalar getters, the
      // colour getters keep no cache.
      int i = 0xFFFFFF;
        Color c=Color.white;
        if (m_AC != null && m_primaryViewer != null) {
            i=GetAnnotationFillColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            // new Color(int) reads the low 24 bits as 0xRRGGBB with full alpha, so 0x00FF00 gives
            // pure green and any higher bits are ignored.
            c=new Color(i);
        }
        return c;
    }

    /** Set the fill style.
     * Use FILL_STYLE_NONE, FILL_STYLE_SOLID, FILL_STYLE_BACKWARD_DIAGONAL, FILL_STYLE_CROSS,
     * FILL_STYLE_DIAGONAL_CROSS, FILL_STYLE_FORWARD_DIAGONAL, FILL_STYLE_HORIZONTAL, FILL_STYLE_VERTICAL
     * @param i is the fill style.
     */
    public void setFillStyle(int i) {

        if (m_AC != null && m_primaryViewer != null) {

            // The style goes to the native side unchecked, and the fillstyle cache is left
            // unchanged.
            SetAnnotationFillStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, i, m_primaryViewer);
        }
    }

    /** @return the fill style. */
    public int getFillStyle() {

        if (m_AC != null && m_primaryViewer != null) {

            // Refreshes the cache so that later calls without a connection return this value.
            fillstyle = GetAnnotationFillStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

        }
        return fillstyle;
    }

    /** Set the edge Color of an element drawn on the screen.
    * @param c is the edge Color.
    */
    public void setEdgeColor(Color c) {

        if (m_AC != null && m_primaryViewer != null) {
            // Uses the same 0 to 1 conversion as setFillColor and overwrites the shared red, green
            // and blue fields.
            red=c.getRed()/255.0F;
            green=c.getGreen()/255.0F;
	        blue=c.getBlue()/255.0F;

            SetAnnotationEdgeColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green,blue, m_primaryViewer);

        }
    }

    /** @return the edge Color. */
    public Color getEdgeColor() {
      int i;
      Color c=Color.white;
        if (m_AC != null && m_primaryViewer != null) {
            // The native getter returns a packed RGB int, converted exactly as in getFillColor.
            i=GetAnnotationEdgeColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            c=new Color(i);
        }
        return c;
    }

    /** Set edge style.
     * Use Markup2D.NO_EDGE, Markup2D.SOLID_EDGE, Markup2D.DASH_EDGE, Markup2D.DOT_EDGE,
     * Markup2D.DASH_DOT_EDGE, Markup2D.DASH_DOT_DOT_EDGE
     * @param i is the edge style.
     */
    public void setEdgeStyle(int i) {

        // isValidEdgeStyle accepts 1 to 5 or 99. Any other value, such as 0 or 6, is dropped
        // silently with no native call.
        if (m_AC != null && m_primaryViewer != null && isValidEdgeStyle( i ) ) {

        SetAnnotationEdgeStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, i, m_primaryViewer);

        }
    }

    /** @return the edge style. */
    public int getEdgeStyle() {

        if (m_AC != null && m_primaryViewer != null) {

            edgestyle = GetAnnotationEdgeStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

        }
        return edgestyle;

    }

    /** Set edge width. Note this is in world units, not percent. Use setEdgeWidthPercent instead.
    * @param f is the edge width.
    */
    public void setEdgeWidth(float f) {

        if (m_AC != null && m_primaryViewer != null) {

            // Sends a width in world units, which is a separate native setting from the percent
            // width sent by setEdgeWidthPercent. No range check is made.
            SetAnnotationEdgeWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, f, m_primaryViewer);

        }
    }

    /** @return the edge width. Note this is in world units, not percent. Use getEdgeWidthPercent instead. */
    public float getEdgeWidth() {

        if (m_AC != null && m_primaryViewer != null) {

        // Caches the world-unit width for calls made without a connection.
        edgewidth = GetAnnotationEdgeWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

    }
    return edgewidth;

    }

    /** Set edge width as a percent of the viewing region.
    * @param f is the edge width percent.
    */
    public void setEdgeWidthPercent(float f) {
      if (m_AC != null && m_primaryViewer != null) {

        // Uses a native pair separate from the world-unit width; nothing shown here converts
        // between the two.
        SetEdgeWidthPercent(m_AC.m_nativeAC, m_primaryViewer.m_instance, f, m_primaryViewer);

    }
    }

    /** @return the edge width percent. */
    public float getEdgeWidthPercent() {
      if (m_AC != null && m_primaryViewer != null) {

        // Caches the percent width, which starts at 0 because the constructor does not set
        // edgeWidthPercent.
        edgeWidthPercent = GetEdgeWidthPercent(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

    }
    return edgeWidthPercent;
    }

    /**
    * @exclude
    */
    public void setLeaderStyle(int leaderStyle) {
        if (m_AC != null && m_primaryViewer != null) {
        // LEFT (1) or BOTH (3) gives the begin end BEGIN_LEFT_ARROW (1); any other value,
        // including unknown ones, clears it to NONE (0).
        if (leaderStyle == Markup2D.LEADER_LINE_STYLE_LEFT || leaderStyle == Markup2D.LEADER_LINE_STYLE_BOTH)
            setLeaderBeginStyle( LEADER_LINE_STYLE_BEGIN_LEFT_ARROW );
            else
            setLeaderBeginStyle( LEADER_LINE_STYLE_NONE );

        // RIGHT (2) or BOTH (3) gives the end END_RIGHT_ARROW (1), otherwise NONE. For example, 2
        // gives begin 0 and end 1, written as two separate native updates.
        if (leaderStyle == Markup2D.LEADER_LINE_STYLE_RIGHT || leaderStyle == Markup2D.LEADER_LINE_STYLE_BOTH)
            setLeaderEndStyle( LEADER_LINE_STYLE_END_RIGHT_ARROW );
            else
            setLeaderEndStyle( LEADER_LINE_STYLE_NONE );

    }
    }

    /**
    * @exclude
    */
    public int getLeaderStyle() {                // left, right or both
        if (m_AC != null && m_primaryViewer != null) {
            // Reads a combined style through its own native getter rather than combining the two
            // per-end getters.
            leaderstyle = GetAnnotationLeaderStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return leaderstyle;
    }

    // Begin only left, right is intact
    /**
    * @exclude
    */
    public void setLeaderBeginStyle(int leaderStyle) {
        // The range check (0 to 4) sits inside the connection check, so out-of-range values do
        // nothing. The current end style is read first so that the native setter, which always
        // takes both ends, keeps the end unchanged.
        if (m_AC != null && m_primaryViewer != null &&
                leaderStyle >= 0 && leaderStyle < LEADER_STYLE_LAST)
            SetAnnotationLeaderStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance,
                leaderStyle, getLeaderEndStyle(), m_primaryViewer);
    }

    // Begin only left, right is intact
    /**
    * @exclude
    */
    public int getLeaderBeginStyle() {
        if (m_AC != null && m_primaryViewer != null) {
            // Writes the shared leaderstyle field, so a later getLeaderStyle without a connection
            // returns this begin value.
            leaderstyle = GetAnnotationLeaderBeginStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return leaderstyle;
    }

    // End only right, left is intact
    /**
    * @exclude
    */
    public void setLeaderEndStyle(int leaderStyle) {
        // Mirrors setLeaderBeginStyle: it reads the current begin style and sends it with the new
        // end style, so the begin is kept.
        if (m_AC != null && m_primaryViewer != null &&
                leaderStyle >= 0 && leaderStyle < LEADER_STYLE_LAST)
            SetAnnotationLeaderStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance,
                getLeaderBeginStyle(), leaderStyle, m_primaryViewer);
    }

    // right only, left is intact
    /**
    * @exclude
    */
    public int getLeaderEndStyle() {
        if (m_AC != null && m_primaryViewer != null) {
            // Also overwrites the shared leaderstyle field.
            leaderstyle = GetAnnotationLeaderEndStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return leaderstyle;
    }

    /**
    * @exclude
    */
    public void setLeaderStyles(int begin_style, int end_style) {
        // Order matters: the end call reads back the begin style that the first call has just
        // written. If begin_style is out of range, the first call does nothing and the old begin
        // is kept.
        setLeaderBeginStyle( begin_style );
        setLeaderEndStyle( end_style );
    }

    /**
    * @exclude
    */
    public void setLeaderWidth(float f) {
        if (m_AC != null && m_primaryViewer != null) {
            // Width is forwarded without a range check, and the leaderwidth cache is not updated.
            SetAnnotationLeaderWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, f, m_primaryViewer);
        }
    }

    /**
    * @exclude
    */
    public float getLeaderWidth() {
        if (m_AC != null && m_primaryViewer != null) {

            // Refreshes leaderwidth for calls made without a connection.
            leaderwidth = GetAnnotationLeaderWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return leaderwidth;
    }

    /**
    * @exclude
    */
    public void setLeaderHeight(float f) {
        if (m_AC != null && m_primaryViewer != null) {
            // Height is forwarded without a range check, and the leaderheight cache is not
            // updated.
            SetAnnotationLeaderHeight(m_AC.m_nativeAC, m_primaryViewer.m_instance, f, m_primaryViewer);
        }
    }

    /**
    * @exclude
    */
    public float getLeaderHeight() {
        if (m_AC != null && m_primaryViewer != null) {

            // Refreshes leaderheight for calls made without a connection.
            leaderheight = GetAnnotationLeaderHeight(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return leaderheight;
    }

    /** Set the font Color.
    * @param c is the font Color.
    */
    public void setFontColor(Color c) {

        if (m_AC != null && m_primaryViewer != null) {
            // Same 0 to 1 conversion as the other colour setters; it overwrites the shared red,
            // green and blue fields.
            red=c.getRed()/255.0F;
            green=c.getGreen()/255.0F;
        blue=c.getBlue()/255.0F;

            SetAnnotationFontColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green,blue, m_primaryViewer);
        }
    }

    /** @return the font Color. */
    public Color getFontColor() {
      int i;
      Color c=Color.white;
        if (m_AC != null && m_primaryViewer != null) {

            // Packed RGB int from the native side, converted with new Color(int); white is the
            // result without a connection.
            i=GetAnnotationFontColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            c=new Color(i);
        }
        return c;
    }

    /** Set font style. See Markup2D.REGULAR_FONT_FLAG, Markup2D.BOLD_FONT_FLAG, Markup2D.ITALIC_FONT_FLAG
     * Markup2D.STRIKEOUT_FONT_FLAG, Markup2D.UNDERLINE_FONT_FLAG.
     * @param fontFlags
     */
     public void setFontFlag(int fontFlags) {

        if (m_AC != null && m_primaryViewer != null) {
            // Any int is forwarded, so combinations such as 3 (bold and italic) or 12 (strikeout
            // and underline) pass unchanged.
            SetAnnotationFontFlags(m_AC.m_nativeAC, m_primaryViewer.m_instance, fontFlags, m_primaryViewer);
        }
    }

    /** @return the font style flag. */
    public int getFontFlag() {

        if (m_AC != null && m_primaryViewer != null) {
            // Caches the flags; without a connection the result is the last flags read, or 0.
            flags = GetAnnotationFontFlags(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return flags;
    }

    /** @return true if the font is bold. */
    public boolean isBold( int aFontFlag )    {
        // Tests only the argument, not the native state, so callers pass getFontFlag()'s result.
        // For example, flags 3 make isBold and isItalic true but isUnderline false.
        if( (aFontFlag & BOLD_FONT_FLAG) == BOLD_FONT_FLAG )
            return true;
        else
            return false;
    }

    /** @return true if the font is italic. */
    public boolean isItalic( int aFontFlag )    {
        if( (aFontFlag & ITALIC_FONT_FLAG) == ITALIC_FONT_FLAG )
            return true;
        else
            return false;
    }

    /** @return true if the font is underlined. */
    public boolean isUnderline( int aFontFlag )    {
        if( (aFontFlag & UNDERLINE_FONT_FLAG) == UNDERLINE_FONT_FLAG )
            return true;
        else
            return false;
    }

    /** @return true if the font is strikeout. */
    public boolean isStrikeout( int aFontFlag )    {
        // Tests bit 4, so 12 (strikeout and underline) is true here and in isUnderline.
        if( (aFontFlag & STRIKEOUT_FONT_FLAG) == STRIKEOUT_FONT_FLAG )
            return true;
        else
            return false;
    }

    /** @return true if the font is regular. */
    public boolean isRegular( int aFontFlag )    {
        // Exact equality, so only 0 qualifies. A flag of 1 is not regular, and no single-bit test
        // returning false proves the font regular.
        if( aFontFlag == REGULAR_FONT_FLAG )
            return true;
        else
            return false;
    }

    /** Set the font name.
    * @param name is the font name.
    */
    public void setFontName(String name) {

        if (m_AC != null && m_primaryViewer != null) {

            // The name is passed to the native side as given; Java does no check here.
            SetAnnotationFontName(m_AC.m_nativeAC, m_primaryViewer.m_instance, name, m_primaryViewer);
        }
    }

    /** @return the font name. */
    public String getFontName() {

        if (m_AC != null && m_primaryViewer != null) {

            // Caches the name; without a connection the result is the last name read, or the
            // constructor's default.
            fontname = GetAnnotationFontName(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return fontname;
    }

    /** Set the font size.
    * @param i is the font size.
    */
    public void setFontSize(int i) {

        if (m_AC != null && m_primaryViewer != null) {

            // Size is forwarded without a range check, and fontsize is not updated.
            SetAnnotationFontSize(m_AC.m_nativeAC, m_primaryViewer.m_instance, i, m_primaryViewer);
        }
    }

    /** @return the font size. */
    public int getFontSize() {

        if (m_AC != null && m_primaryViewer != null) {

            // Caches the size, which is 0 until the first successful read.
            fontsize = GetAnnotationFontSize(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return fontsize;
    }

    /** Set the line Color.
    * @param c is the line Color.
    */
    public void setLineColor(Color c) {

       if (m_AC != null && m_primaryViewer != null) {
           // Same 0 to 1 conversion as the other colour setters; it overwrites the shared red,
           // green and blue fields.
           red=c.getRed()/255.0F;
           green=c.getGreen()/255.0F;
           blue=c.getBlue()/255.0F;

           SetAnnotationLineColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green,blue, m_primaryViewer);
       }
    }

    /** @return the line Color. */
    public Color getLineColor() {
         int i;
         Color c=Color.white;
        if (m_AC != null && m_primaryViewer != null) {


            // Packed RGB int from the native side, converted with new Color(int); white is the
            // result without a connection.
            i=GetAnnotationLineColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            c=new Color(i);
        }
        return c;
    }

    /** Set line style. See Markup2D.SOLID_LINE, Markup2D.DASH_LINE, Markup2D.DOT_LINE,
     * Markup2D.DASH_DOT_LINE, Markup2D.DASH_DOT_DOT_LINE.
     */
    public void setLineStyle(int i) {

       // isValidLineStyle accepts only 1 to 5. Unlike setEdgeStyle, 99 is rejected here, and
       // rejected values are dropped silently.
       if (m_AC != null && m_primaryViewer != null && isValidLineStyle( i ) ) {

           SetAnnotationLineStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, i, m_primaryViewer);
       }
    }

    /** @return the line style. */
    public int getLineStyle() {

        if (m_AC != null && m_primaryViewer != null) {


            // Caches the style, which is 0 until the first successful read.
            linestyle = GetAnnotationLineStyle(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
        }
        return linestyle;
    }

    /** Set line width. Note this is in world units, not percent. Use setLineWidthPercent instead
    * @param f is the line width.
    */
    public void setLineWidth(float f) {

       if (m_AC != null && m_primaryViewer != null) {

           // Sends world units, separate from setLineWidthPercent's native setting; no range check
           // is made.
           SetAnnotationLineWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, f, m_primaryViewer);
       }
    }

    /** @return the line width. Note this is in world units, not percent. Use getLineWidthPercent instead. */
    public float getLineWidth() {

       if (m_AC != null && m_primaryViewer != null) {
           // Caches the world-unit width for calls made without a connection.
           linewidth = GetAnnotationLineWidth(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

       }

       return linewidth;
    }

    /** Set line width as a percent of the viewing region.
    * @param f is the line width percent.
    */
    public void setLineWidthPercent(float f) {
      if (m_AC != null && m_primaryViewer != null) {
           // Percent width has its own native pair; nothing here converts between it and the
           // world-unit width.
           SetLineWidthPercent(m_AC.m_nativeAC, m_primaryViewer.m_instance, f, m_primaryViewer);
       }

    }

    /** @return the line width percent. */
    public float getLineWidthPercent() {
      if (m_AC != null && m_primaryViewer != null) {
           // Caches the percent width, which is 0 until the first successful read.
           lineWidthPercent = GetLineWidthPercent(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
       }
       return lineWidthPercent;
    }

    /** Undoes the most recent action. */
    public void Undo() {

        // Without a connection this does nothing and reports nothing to the caller.
        if (m_AC != null && m_primaryViewer != null)
            AnnotationUndo(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

    }

    /** Restores the most recently undoed action, to the document. */
    public void Redo() {

        // Without a connection this does nothing, like Undo.
        if (m_AC != null && m_primaryViewer != null)
            AnnotationRedo(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

    }


    /**
    * @exclude
    */
    public void setRubberStampText(String text, double w1, double w2) {
      if (m_AC != null && m_primaryViewer != null) {
           // w1 and w2 fill the native parameters named x and y, in that order.
           SetRubberStampText(m_AC.m_nativeAC, m_primaryViewer.m_instance, text, w1, w2, m_primaryViewer);
       }

    }

    /** Set the text. Used with leader lines and text labels.
    * @param text is the text.
    */
    public void setText(String text) {

       if (m_AC != null && m_primaryViewer != null) {

           // Goes through m_AC.setAnnotationText rather than a native method of this class, and
           // passes no viewer object.
           m_AC.setAnnotationText(m_AC.m_nativeAC, m_primaryViewer.m_instance, text);
       }

    }

    /** @return the text. */
    public String getText() {

       if (m_AC != null && m_primaryViewer != null) {

            // Caches the text read through m_AC; without a connection, the last text read is
            // returned.
            text = m_AC.getAnnotationText(m_AC.m_nativeAC, m_primaryViewer.m_instance);
       }
       return text;
    }

    /** @return the number of layers. */
    public int getNumberOfLayers() {

       if (m_AC != null && m_primaryViewer != null) {
           // Caches the count, which is 0 until the first successful read.
           layers = GetNumberOfLayers(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

       }
       return layers;
    }
          /**
     * Sets the calibration distance and units for measurement.
     * Units should be one of
     * <ul>
     * <li> CALIBRATION_MILLIMETERS
     * <li> CALIBRATION_CENTIMETERS
     * <li> CALIBRATION_METERS
     * <li> CALIBRATION_INCHES
     * <li> CALIBRATION_FEET
     * <li> CALIBRATION_YARDS
     * </ul>
     * @param units the units to use when calculating distances.
     */
    public void setCalibration(float aDistance, int units ) {
        if (m_AC != null && m_primaryViewer != null) {
            // Distance and unit code go through m_AC unchanged; neither is range-checked here.
            m_AC.setAnnotationCalibration( m_AC.m_nativeAC, m_primaryViewer.m_instance,
                aDistance, units);
        }
    }

    /**
     * Returns the calibration distance.
     */
    public float getCalibrationDistance() {
        // Without a connection the result is 0.0f; no cache is kept between calls.
        float distance = 0.0f;
        if (m_AC != null && m_primaryViewer != null) {
            distance = m_AC.getAnnotationCalibrationDistance(m_AC.m_nativeAC, m_primaryViewer.m_instance);
        }
        return distance;
    }
/**
     * Returns the units currently being used.
     */
    public int getCalibrationUnits() {
        // -1 without a connection, which differs from every CALIBRATION_ code, including
        // CALIBRATION_NONE (0).
        int units = -1;
        if (m_AC != null && m_primaryViewer != null) {
            units = m_AC.getAnnotationCalibrationUnits(m_AC.m_nativeAC, m_primaryViewer.m_instance);
        }
        return units;
    }

    /**
      * Gets whether calibration needs to be done. This is the opposite, in logic,
      * of determining whether the calibration has already been set.
      */
    public boolean getCalibrationNeeded() {
        // Without a connection the result is false, so callers see "not needed" rather than an
        // error.
        boolean needed = false;
        if (m_AC != null && m_primaryViewer != null) {
            needed = m_AC.getCalibrationNeeded(m_AC.m_nativeAC, m_primaryViewer.m_instance);
        }
        return needed;
    }

    /**
    * Deletes selected objects.
    */
    public void deleteSelected() {

        // Without a connection this does nothing; otherwise the native side deletes whatever it
        // has selected.
        if (m_AC != null && m_primaryViewer != null)
          DeleteSelectedAnnotation(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

    }


    /** Set fill transparency.
     * @param f is the transparency.
     */
    public void setFillTransparency(float f) {

         if (m_AC != null && m_primaryViewer != null) {
         // Calls the private four-argument native overload of the same name; the argument count
         // selects it instead of this public method.
         setFillTransparency (m_AC.m_nativeAC, m_primaryViewer.m_instance, f, m_primaryViewer);
     }

    }

    /** Get the fill transparency.
     */
    public float getFillTransparency() {
       if (m_AC != null && m_primaryViewer != null) {
         // Calls the private three-argument native getter of the same name and caches its result.
         fillTransparency=getFillTransparency(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
       }
      return fillTransparency;
    }

    /** Set the dynamic measurement text Color.
     * @param c is the measurement Color.
     */
    public void setMeasurementColor(Color c){
      if (m_AC != null && m_primaryViewer != null) {
           // Same 0 to 1 conversion as the other colour setters; it overwrites the shared red,
           // green and blue fields.
           red=c.getRed()/255.0F;
           green=c.getGreen()/255.0F;
           blue=c.getBlue()/255.0F;

           SetAnnotationMeasurementColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, red,green,blue, m_primaryViewer);

       }

    }

    /**
     * Get color for dynamic measurement.
     */
    public Color getMeasurementColor() {
      int i;
      Color c=Color.white;
       if (m_AC != null && m_primaryViewer != null) {
            // Packed RGB int from the native side, converted with new Color(int); white is the
            // result without a connection.
            i=GetAnnotationMeasurementColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            c=new Color(i);
       }
       return c;
    }

    /** Set the precision of dynamic measurements.
     * @param precision is the measurement precision. See Markup2D.PRECISION_NO_ZERO, Markup2D.PRECISION_ONE_ZERO,
     * Markup2D.PRECISION_TWO_ZEROES, Markup2D.PRECISION_THREE_ZEROES, Markup2D.PRECISION_FOUR_ZEROES,
     * Markup2D.PRECISION_FIVE_ZEROES
     * @see Markup2D
     */
    public void setMeasurementPrecision(int precision) {
      if (m_AC != null && m_primaryViewer != null) {
           // Forwarded unchecked, so values outside the PRECISION_ codes still reach the native
           // side.
           SetAnnotationMeasurementPrecision(m_AC.m_nativeAC, m_primaryViewer.m_instance, precision, m_primaryViewer);
       }

    }

    /** Get the precision of dynamic measurements.
     */
    public int getMeasurementPrecision() {
      if (m_AC != null && m_primaryViewer != null) {
           // Caches the precision, which is 0 until the first successful read.
           precision = GetAnnotationMeasurementPrecision(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
       }
       return precision;
    }

    /**
     * Set text size for dynamic measurements.
     * @param textHeight is the text height of the measurement text.
     */
    public void setMeasurementTextHeight(float textHeight) {
      if (m_AC != null && m_primaryViewer != null) {
           // Forwarded unchecked; the textHeight cache is updated only by the getter.
           SetAnnotationMeasurementTextHeight(m_AC.m_nativeAC, m_primaryViewer.m_instance, textHeight, m_primaryViewer);
       }
    }

    /**
     * Get text height of dynamic measurements.
     */
    public float getMeasurementTextHeight() {
      if (m_AC != null && m_primaryViewer != null) {
           // Caches the height, which is 0 until the first successful read.
           textHeight = GetAnnotationMeasurementTextHeight(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
       }
       return textHeight;
    }

    /** Set the annotation marker type. Choices are Markup2D.MARKER_DOT, Markup2D.MARKER_PLUS,
     * Markup2D.MARKER_ASTERISK, Markup2D.MARKER_CIRCLE, Markup2D.MARKER_CROSS.
    * @param type is the marker type.
    */
    public void setMarkerType( int type ) {

        // The range check runs before the connection check, so 0, 6 and anything beyond them
        // return at once.
        if( type <= MARKER_FIRST || type >= MARKER_LAST)
            return;
        if (m_AC != null && m_primaryViewer != null) {
            SetAnnotationMarkerType(m_AC.m_nativeAC, m_primaryViewer.m_instance, type, m_primaryViewer);

        }
    }

    /** @return the marker type. */
    public int getMarkerType( ) {

        if (m_AC != null && m_primaryViewer != null) {

            // Caches the type, which is 0, outside the valid 1 to 5, until the first successful
            // read.
            markerType = GetAnnotationMarkerType(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

        }
        return markerType;

    }

    /** Set marker size.
    * @param size is the marker size.
    */
    public void setMarkerSize( float size ) {
        // Accepts 0 to 99 inclusive, so 99.5 and -1 are rejected. Because the test is negated, NaN
        // is also rejected, since both comparisons with NaN are false.
        if( !(size >= 0 && size <= 99) )
            return;

       if (m_AC != null && m_primaryViewer != null) {

            // Only sizes that passed the range check reach the native side.
            SetAnnotationMarkerSize(m_AC.m_nativeAC, m_primaryViewer.m_instance, size, m_primaryViewer);

        }
    }

    /** @return the marker size. */
    public float getMarkerSize( ) {

        if (m_AC != null && m_primaryViewer != null) {

            // Caches the size, which is 0 until the first successful read.
            markerSize = GetAnnotationMarkerSize(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);

        }
        return markerSize;

    }

    /** Set marker Color.
    * @param c is the marker Color.
    */
    public void setMarkerColor( Color c ) {

       if (m_AC != null && m_primaryViewer != null) {
            // Same 0 to 1 conversion as the other colour setters; it overwrites the shared red,
            // green and blue fields.
            red=c.getRed()/255.0F;
            green=c.getGreen()/255.0F;
            blue=c.getBlue()/255.0F;

            SetAnnotationMarkerColor(m_AC.m_nativeAC, m_primaryViewer.m_instance,
                                     red, green, blue, m_primaryViewer);

        }
    }

    /** @return the marker Color. */
    public Color getMarkerColor( ) {
        int i;
        Color c=Color.white;

        if (m_AC != null && m_primaryViewer != null) {

            // Packed RGB int from the native side, converted with new Color(int); white is the
            // result without a connection.
            i=GetAnnotationMarkerColor(m_AC.m_nativeAC, m_primaryViewer.m_instance, m_primaryViewer);
            c=new Color(i);

        }
        return c;

    }


    /**
     * Adds a new layer by pressing the New Layer button.
     */
    public void newLayer() {
        // Takes the same path as a press of the New Layer button: pressButton hands the label to
        // notifyAction.
        pressButton( NEW_LAYER );
    }

    /** @return the toolbar category, 2 */
    public int getToolbarCategory() {
        // Returns the inherited CATEGORY_2D constant.
        return CATEGORY_2D;
    }

  /**
  * @exclude
  */
  protected void notifyAction( String aLabel ) {
    // The view is focused before the base class handles the label, and addToolbarPressed runs only
    // after that.
    if( m_primaryViewer != null )
        m_primaryViewer.setViewInFocus();
    super.notifyAction( aLabel );
    addToolbarPressed();
  }

  /**
  * @exclude
  */
  protected void refresh() {
    // Delegates to the inherited reflectNativeState.
    reflectNativeState();
  }

  /** Returns the total number of views. */
  public int GetTotalViews() {
    int totalViews = 0;
    if( m_AC != null && m_primaryViewer != null ) {
      // Returns 0 without a connection, which makes SetCurrentView reject every view number.
      totalViews = nativeGetTotalViews( m_AC.m_nativeAC,
                                          m_primaryViewer.m_instance );
    }
    return totalViews;
  }

  /** Returns the current view number for a given type and index.
   * @return
   * Returns an Integer
   */
  public int GetCurrentViewNum( int type, int index ) {
    int viewNum = 0;
    if( m_AC != null && m_primaryViewer != null ) {
      // type and index are forwarded unchanged; the result is 0 without a connection.
      viewNum = nativeGetCurrentViewNum( m_AC.m_nativeAC,
                                           m_primaryViewer.m_instance,
                                           type, index );
    }
    return viewNum;
  }

  /** Set a view with a given number for a type and index. */
  public void SetCurrentView( int type,
                              int index,
                              int viewNum ) {
    if( m_AC != null && m_primaryViewer != null ) {
      // A second native call gives the bound. viewNum must run from 0 to total minus 1: with 4
      // views, 0 to 3 are accepted, and 4 or -1 are ignored silently.
      int totalViews = GetTotalViews();
      if( (viewNum >= 0) && (viewNum < totalViews) ) {
        nativeSetCurrentView( m_AC.m_nativeAC,
                                     m_primaryViewer.m_instance,
                                     type, index, viewNum );
      }
    }
  }

  /** Gets the name of the view for a given view number. */
  public String GetViewName( int viewNum ) {
    String viewName = "";
    if( m_AC != null && m_primaryViewer != null ) {
      // viewNum is not range-checked here, unlike in SetCurrentView.
      viewName = nativeGetViewName( m_AC.m_nativeAC,
                                    m_primaryViewer.m_instance, viewNum );
    }
    return viewName;
  }

  /** Sorts the view tree in ascending or descending order.
  * @param treeId is not used.
  * @param ascending True for ascending, false for descending. */
  public void SortTree( int treeId,
                        boolean ascending ) {
    // Only m_AC is checked; m_primaryViewer is passed on as it is, and treeId is never read.
    if( m_AC != null ) {
      if( ascending ) {
        // The direction only chooses between ID_SORT_ASCENDING and ID_SORT_DESCENDING; the
        // identifier string is the same for both.
        m_AC.onToolbarPress( ID_SORT_ASCENDING,
                           V2DHPTreeAdapterCLSID, m_primaryViewer );
      }
      else {
        m_AC.onToolbarPress( ID_SORT_DESCENDING,
                           V2DHPTreeAdapterCLSID, m_primaryViewer );
      }
    }
  }



//--------------------------------------------------------------------------
      // Native Methods: BEGIN
      //--------------------------------------------------------------------------
      private native void SetAnnotationEnabled(long id,int instance,boolean aEnabled,Object viewer);
      /**
       * Every native call in this block is given m_AC.m_nativeAC, the primary viewer's m_instance
       * and, as the last argument, the primary viewer itself.
       */
      private native boolean GetAnnotationEnabled(long id,int instance, Object viewer);
//--
      private native void SetAnnotationMode(long id,int instance, int aMode, Object viewer);
      /**
       * A result of 0 makes getMode fall back to m_mode.
       */
      private native int GetAnnotationMode(long id,int instance, Object viewer);
//--
      private native void SetAnnotationFillColor(long id,int instance, float red, float green, float blue, Object viewer);
      /**
       * Colour getters return a packed RGB int for new Color(int), while colour setters take three
       * floats from 0 to 1.
       */
      private native int GetAnnotationFillColor(long id,int instance, Object viewer);
//--
      private native void SetAnnotationFillStyle(long id,int instance, int style, Object viewer);
      private native int GetAnnotationFillStyle(long id,int instance, Object viewer);

      /**
       * These lower-case natives share their names with the public transparency methods and differ
       * only in parameters.
       */
      private native void setFillTransparency(long id,int instance, float transparency, Object viewer);
      private native float getFillTransparency(long id,int instance, Object viewer);
//--
      private native void SetAnnotationEdgeColor(long id,int instance, float red, float green, float blue, Object viewer);
      private native int GetAnnotationEdgeColor(long id,int instance, Object viewer);
//--
      private native void SetAnnotationEdgeStyle(long id,int instance, int style, Object viewer);
      private native int GetAnnotationEdgeStyle(long id,int instance, Object viewer);
//--
      private native void SetAnnotationEdgeWidth(long id,int instance, float width, Object viewer);
      private native float GetAnnotationEdgeWidth(long id,int instance, Object viewer);
//--
      private native void SetEdgeWidthPercent(long id,int instance, float width, Object viewer);
      private native float GetEdgeWidthPercent(long id,int instance, Object viewer);
//--
      private native void SetAnnotationLeaderStyle(long id,int instance, int style, int endStyle, Object viewer);
      /**
       * The combined style getter is separate from the two per-end getters below it; the single
       * setter always takes both ends.
       */
      private native int GetAnnotationLeaderStyle(long id,int instance, Object viewer);
      private native int GetAnnotationLeaderBeginStyle(long id,int instance, Object viewer);
      private native int GetAnnotationLeaderEndStyle(long id,int instance, Object viewer);
//--
      private native void SetAnnotationLeaderWidth(long id,int instance, float width, Object viewer);
      private native float GetAnnotationLeaderWidth(long id,int instance, Object viewer);
//--
      private native void SetAnnotationLeaderHeight(long id,int instance, float height, Object viewer);
      private native float GetAnnotationLeaderHeight(long id,int instance, Object viewer);
//--
      private native void SetAnnotationFontColor(long id,int instance, float red, float green, float blue, Object viewer);
      private native int GetAnnotationFontColor(long id,int instance, Object viewer);
//--
      private native void SetAnnotationFontFlags(long id,int instance, int flags, Object viewer);
      private native int GetAnnotationFontFlags(long id,int instance, Object viewer);
//--
      private native void SetAnnotationFontName(long id,int instance, String lpName, Object viewer);
      private native String GetAnnotationFontName(long id,int instance, Object viewer);
//--
      private native void SetAnnotationFontSize(long id,int instance, int nPointSize, Object viewer);
      private native int GetAnnotationFontSize(long id,int instance, Object viewer);
//--
      private native void SetAnnotationLineColor(long id,int instance, float red, float green, float blue, Object viewer);
      private native int GetAnnotationLineColor(long id,int instance, Object viewer);
//--
      private native void SetAnnotationLineStyle(long id,int instance, int style, Object viewer);
      private native int GetAnnotationLineStyle(long id,int instance, Object viewer);
//--
      private native void SetAnnotationLineWidth(long id,int instance, float width, Object viewer);
      private native float GetAnnotationLineWidth(long id,int instance, Object viewer);
//--
      private native void SetAnnotationMeasurementColor(long id,int instance, float red, float green, float blue, Object viewer);
      private native int GetAnnotationMeasurementColor(long id,int instance, Object viewer);
//--
      private native void SetAnnotationMeasurementPrecision(long id,int instance, int precision, Object viewer);
      private native int GetAnnotationMeasurementPrecision(long id,int instance, Object viewer);
//--
      private native void SetAnnotationMeasurementTextHeight(long id,int instance, float aTextHeight, Object viewer);
      private native float GetAnnotationMeasurementTextHeight(long id,int instance, Object viewer);
//--
      private native void SetLineWidthPercent(long id,int instance, float width, Object viewer);
      private native float GetLineWidthPercent(long id,int instance, Object viewer);

      private native void AnnotationUndo(long id,int instance, Object viewer);

      private native void AnnotationRedo(long id,int instance, Object viewer);

//--
      private native int GetNumberOfLayers(long id,int instance, Object viewer);

      private native void DeleteSelectedAnnotation(long id,int instance, Object viewer);
//--
      private native void SetRubberStampText(long id,int instance, String aText, double x, double y, Object viewer);


      private native void SetAnnotationMarkerType(long id,int instance, int style, Object viewer);
      private native int  GetAnnotationMarkerType(long id,int instance, Object viewer);
      private native void SetAnnotationMarkerSize(long id,int instance, float size, Object viewer);
      private native float GetAnnotationMarkerSize(long id,int instance, Object viewer);
      private native void SetAnnotationMarkerColor(long id,int instance, float red, float green, float blue, Object viewer);
      private native int GetAnnotationMarkerColor(long id,int instance, Object viewer);
//--

      private native int nativeGetTotalViews( long id, int instance );
      private native int nativeGetCurrentViewNum( long id, int instance, int type, int index );
      private native void nativeSetCurrentView( long id, int instance, int type, int index, int viewNum );

      private native String nativeGetViewName( long id, int instance, int viewNum );

  //--------------------------------------------------------------------------
  // Native Methods: END
  //--------------------------------------------------------------------------

  private boolean isValidLineStyle( int lineStyle ) {
    // The five cases fall through to the same assignment, so exactly the codes 1 to 5 give true.
    boolean valid = false;
    switch( lineStyle ) {
      case SOLID_LINE:
      case DASH_LINE:
      case DOT_LINE:
      case DASH_DOT_LINE:
      case DASH_DOT_DOT_LINE:
      valid = true;
      break;
      default:
      break;
    }
    return valid;
  }

  /**
   * Like isValidLineStyle, but it also accepts NO_EDGE (99).
   */
  private boolean isValidEdgeStyle( int edgeStyle ) {
    boolean valid = false;
    switch( edgeStyle ) {
      case NO_EDGE:
      case SOLID_EDGE:
      case DASH_EDGE:
      case DOT_EDGE:
      case DASH_DOT_EDGE:
      case DASH_DOT_DOT_EDGE:
      valid = true;
      break;
      default:
      break;
    }
    return valid;
  }

  /**
   * -1 until setMode succeeds once; only getMode reads it, as the fallback for a native 0.
   */
  private int m_mode = -1;

}
