/*
 * Holds named int constants for a set of measuring tools, covering toolbars, menus, cursors, a
 * dialog, buttons, unit names and status prompts. The tools come in visual and exact forms of
 * line, angle, radius and four-point angle measurement, plus calibration. As compile-time
 * constants, the values are copied into each class that reads them, so a changed value reaches
 * those classes only after they are recompiled. Each value in this class is distinct, so mapping a
 * value back to its name is unambiguous.
 */
package com.landelin.visweb.components;

/**
 * Package-private with only static members, so only code in com.landelin.visweb.components can use
 * these names.
 */
class GRepMeasureToolsResource
{
	final static int IDS_DNL_PROJNAME                   =100;
	/**
	 * IDR_GREP names fill 101–110 without gaps. Their order differs from the buttons:
	 * IDR_GREPVISUALLINE is 101 but ID_VISUAL_LINE_BUTTON is 553, and IDR_GREPEXACTLINEAR is 103
	 * but ID_EXACT_LINEAR_BUTTON is 550. No fixed offset links the two sets.
	 */
	final static int IDR_GREPVISUALLINE                 =101;
	final static int IDR_GREPVISUALANGLE                =102;
	final static int IDR_GREPEXACTLINEAR                =103;
	final static int IDR_GREPEXACTANGLE                 =104;
	final static int IDR_GREPCALIBRATE                  =105;
	final static int IDR_GREPVISUALCALIBRATE            =106;
	final static int IDR_GREPEXACTRADIUS                =107;
	final static int IDR_GREPVISUALRADIUS               =108;
	final static int IDR_GREPVISUAL4POINTANGLE          =109;
	final static int IDR_GREPEXACT4POINTANGLE           =110;
	/**
	 * Values 201–231 form an unbroken run with toolbars, menus, cursors and controls interleaved,
	 * so no kind of item can be found by a stride from another.
	 */
	final static int IDR_EXACT_ANGLE_TOOLBAR            =201;
	final static int IDR_VISUAL_ANGLE_TOOLBAR           =202;
	final static int IDR_VISUAL_LINE_TOOLBAR            =203;
	final static int IDC_CURSOR_MEASURE                 =204;
	final static int IDR_EXACT_LINEAR_TOOLBAR           =205;
	final static int IDR_CALIBRATE_TOOLBAR              =206;
	final static int IDC_COMBO_UNIT                     =207;
	final static int IDR_EXACT_RADIUS_MENU              =208;
	final static int IDR_EXACT_RADIUS_MEASURE_MENU      =209;
	final static int IDR_EXACT_ANGLE_MENU               =210;
	final static int IDR_VISUAL_ANGLE_MENU              =211;
	final static int IDR_VISUAL_LINE_MENU               =212;
	final static int IDR_EXACT_LINEAR_MENU              =213;
	final static int IDR_CALIBRATE_MENU                 =214;
	final static int IDR_EXACT_ANGLE_MEASURE_MENU       =215;
	final static int IDR_EXACT_LINEAR_MEASURE_MENU      =216;
	final static int IDR_VISUAL_CALIBRATE_MENU			=217;
	final static int IDR_VISUAL_LINE_MEASURE_MENU       =218;
	final static int IDR_VISUAL_ANGLE_MEASURE_MENU      =219;
	final static int IDC_EDIT_DISTANCE                  =220;
	final static int IDR_EXACT_RADIUS_TOOLBAR           =221;
	final static int IDR_VISUAL_RADIUS_MENU             =222;
	final static int IDR_VISUAL_RADIUS_MEASURE_MENU     =223;
	final static int IDR_VISUAL_RADIUS_TOOLBAR          =224;
	final static int IDR_VISUAL_4POINT_ANGLE_TOOLBAR    =225;
	final static int IDR_VISUAL_4POINT_ANGLE_MENU       =226;
	final static int IDR_VISUAL_4POINT_ANGLE_MEASURE_MENU=227;
	final static int IDR_EXACT_4POINT_ANGLE_TOOLBAR     =228;
	final static int IDR_EXACT_4POINT_ANGLE_MENU        =229;
	final static int IDR_EXACT_4POINT_ANGLE_MEASURE_MENU=230;
	final static int IDC_CURSOR_MEASURE_2				=231;
	final static int IDD_CALIBRATE_DIALOG				=300;
	/**
	 * Eight tool buttons occupy 550–557; the two four-point angle buttons sit apart at 600 and
	 * 601.
	 */
	final static int ID_EXACT_LINEAR_BUTTON             =550;
	final static int ID_EXACT_ANGLE_BUTTON              =551;
	final static int ID_VISUAL_ANGLE_BUTTON             =552;
	final static int ID_VISUAL_LINE_BUTTON              =553;
	final static int ID_CALIBRATE_BUTTON				=554;
	final static int ID_VISUAL_CALIBRATE_BUTTON         =555;
	final static int ID_EXACT_RADIUS_BUTTON             =556;
	final static int ID_VISUAL_RADIUS_BUTTON            =557;
	/**
	 * The seven unit names run 558–564 in the order MM, INCHES, FEET, YARDS, NONE, METERS, CM,
	 * which is not the order of size. Index i from this list maps to 558 + i; for example, METERS
	 * = 558 + 5 = 563.
	 */
	final static int IDS_MEASUREMENT_UNIT_MM            =558;
	final static int IDS_MEASUREMENT_UNIT_INCHES        =559;
	final static int IDS_MEASUREMENT_UNIT_FEET          =560;
	final static int IDS_MEASUREMENT_UNIT_YARDS         =561;
	final static int IDS_MEASUREMENT_UNIT_NONE          =562;
	final static int IDS_MEASUREMENT_UNIT_METERS        =563;
	final static int IDS_MEASUREMENT_UNIT_CM            =564;
	final static int IDS_CALIBRATE_MEASURE              =565;
	final static int IDS_CALIBRATE_MARKUP               =566;
	/**
	 * The thirteen status prompts fill 567–579 without gaps. Each step of a tool's point picking
	 * has its own entry; for example, the three circle points are 573–575.
	 */
	final static int IDS_STATUS_FIRST_ENDPOINT          =567;
	final static int IDS_STATUS_SECOND_ENDPOINT         =568;
	final static int IDS_STATUS_FIRST_SIDE_ENDPOINT     =569;
	final static int IDS_STATUS_SECOND_SIDE_ENDPOINT    =570;
	final static int IDS_STATUS_VERTEX					=571;
	final static int IDS_STATUS_LABEL					=572;
	final static int IDS_STATUS_FIRST_CIRCLE_POINT      =573;
	final static int IDS_STATUS_SECOND_CIRCLE_POINT     =574;
	final static int IDS_STATUS_THIRD_CIRCLE_POINT      =575;
	final static int IDS_STATUS_FIRST_VECTOR_POINT_ONE  =576;
	final static int IDS_STATUS_FIRST_VECTOR_POINT_TWO  =577;
	final static int IDS_STATUS_SECOND_VECTOR_POINT_ONE =578;
	final static int IDS_STATUS_SECOND_VECTOR_POINT_TWO =579;
	final static int ID_VISUAL_4POINT_ANGLE_BUTTON      =600;
	final static int ID_EXACT_4POINT_ANGLE_BUTTON       =601;
	final static int IDS_PARALLEL_4_POINT               =602;
    /**
     * All four counters are above 602, the highest value defined in this class.
     */
    final static int _APS_NEXT_RESOURCE_VALUE           =650;
    final static int _APS_NEXT_COMMAND_VALUE            =1000;
    final static int _APS_NEXT_CONTROL_VALUE            =2000;
    final static int _APS_NEXT_SYMED_VALUE              =3000;
}
