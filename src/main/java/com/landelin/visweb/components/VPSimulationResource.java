/*
 * Gathers package-private integer ids for a simulation component as compile-time constants, with
 * no instance state and no methods. The values fall into numeric blocks, 100–119, 200–215,
 * 300–311, 2300–2385 and 2400–2426, followed by four trailing _APS_NEXT_ entries. Each constant is
 * inlined wherever it is read, so editing a value requires recompiling the classes that use it.
 * Within this class no two names share a value, unlike the pick-feature resource class.
 */
package com.landelin.visweb.components;

class VPSimulationResource 
{   
	/**
	 * IDS_DNL_PROJNAME is also 100 in the pick-feature resource class; the two are distinct names,
	 * and code reaches each one only through its own class name.
	 */
	static final int IDS_DNL_PROJNAME                                     =  100;
	/**
	 * The IDS_ names from 100 to 119 form an unbroken run of twenty, one name per value, so every
	 * value in that range maps to exactly one name here.
	 */
	static final int IDS_E_CREATE_SIMULATION_FAILED                       =  101;
	static final int IDS_E_CREATE_VLEPARSER_FAILED                        =  102;
	static final int IDS_E_SIGNAL_NOT_FOUND                               =  103;
	static final int IDS_E_NO_SIMULATION                                  =  104;
	static final int IDS_PREFERENCES_CAPTION                              =  105;
	static final int IDS_NEW_ANIMATION_TITLE                              =  106;
	static final int IDS_ANIMATION_3D_VIEW                                =  107;
	/**
	 * Three consecutive ids, 108 to 110, share the GeneralPrefsPropPage suffix and differ only in
	 * their leading part.
	 */
	static final int IDS_TITLEGeneralPrefsPropPage                        =  108;
	static final int IDS_HELPFILEGeneralPrefsPropPage                     =  109;
	static final int IDS_DOCSTRINGGeneralPrefsPropPage                    =  110;
	static final int IDS_IMPORT_FILE_FILTER                               =  111;
	static final int IDS_E_CREATE_WEBSTREAM_FAILED                        =  112;
	static final int IDS_E_IMPORT_SERVER_DOC_FAILED                       =  113;
	/**
	 * The two MSG_FORMAT names are separate ids, 114 and 115, and are not interchangeable.
	 */
	static final int IDS_ANIMATION_TIME_MSG_FORMAT                        =  114;
	static final int IDS_ANIMATION_STOPPED_MSG_FORMAT                     =  115;
	static final int IDS_E_NO_LICENSE                                     =  116;
	static final int IDS_E_XML_CREATE_HANDLER                             =  117;
	static final int IDS_OPEN_VLE_DIALOG_TITLE                            =  118;
	static final int IDS_E_INVALID_DEPENDENCY_SYNTAX                      =  119;
	/**
	 * Values 200 to 215 form one unbroken run that mixes prefixes: IDR_ names fill 200–212, the
	 * two IDD_ names take 213 and 214, and IDR_FileFinder resumes at 215, so a name's prefix does
	 * not show where its value falls.
	 */
	static final int IDR_VPSIMULATIONMANAGER                              =  200;
	static final int IDR_EVENT                                            =  201;
	static final int IDR_SIMULATION                                       =  202;
	static final int IDR_ACTIONDATA                                       =  203;
	static final int IDR_DEBUGDUMP                                        =  204;
	static final int IDR_SIGNAL                                           =  205;
	static final int IDR_DEPENDENCYLIST                                   =  206;
	static final int IDR_SIMULATIONCLOCK                                  =  207;
	static final int IDR_BODY                                             =  208;
	static final int IDR_BODYMANAGER                                      =  209;
	static final int IDR_EAIERRORINFO                                     =  210;
	static final int IDR_SIMOBJECTCONTAINER                               =  211;
	static final int IDR_GENERALPREFSPROPPAGE                             =  212;
	static final int IDD_GENERALPREFSPROPPAGE                             =  213;
	static final int IDD_STATUS_DIALOG                                    =  214;
	static final int IDR_FileFinder                                       =  215;
	/**
	 * Values 300 to 311 also run without gaps, one name per value.
	 */
	static final int IDC_BTN_START                                        =  300;
	static final int IDC_BTN_STOP                                         =  301;
	static final int IDC_BTN_RESET                                        =  302;
	static final int IDC_LB_STATUS                                        =  303;
	static final int IDC_EDIT_PLAY_SPEED                                  =  304;
	static final int IDC_EDIT_FRAME_INTERVAL                              =  305;
	/**
	 * Although it carries the IDD_ prefix, this 306 sits between IDC_EDIT_FRAME_INTERVAL at 305
	 * and IDC_CHECK_SHOW_CAMERA_MOVEMENT at 307.
	 */
	static final int IDD_PROPERTIES_DIALOG                                =  306;
	static final int IDC_CHECK_SHOW_CAMERA_MOVEMENT                       =  307;
	static final int IDC_BTN_SHOW_CAMERA                                  =  308;
	static final int IDC_BTN_DISPLAY_ONLY_KEYFRAMES                       =  309;
	static final int IDC_BTN_FORCE_DISPLAY_UPDATE                         =  310;
	static final int IDC_BTN_PROPERTIES                                   =  311;
	/**
	 * The 2300 block is not contiguous: it runs from 2300 to 2385 with unassigned values, so a
	 * check that a value lies between those bounds does not prove that a name exists for it.
	 */
	static final int IDS_Animation                                        =  2300;
	static final int IDS_AnimDocString                                    =  2301;
	static final int IDS_DefaultAnimFileName                              =  2302;
	static final int IDS_DNL_AllFileFilter                                =  2303;
	/**
	 * Jumps from 2303 to 2306, so 2304 and 2305 carry no name in this class.
	 */
	static final int IDS_DNL_AnimFileExt                                  =  2306;
	static final int IDS_DNL_AnimWildcards                                =  2307;
	static final int IDS_DNL_asmSuffix                                    =  2308;
	static final int IDS_DNL_CHLDPrefix                                   =  2309;
	static final int IDS_DNL_DMName                                       =  2310;
	static final int IDS_DNL_DumpSep                                      =  2311;
	static final int IDS_DNL_DumpSim                                      =  2312;
	static final int IDS_DNL_ErrError                                     =  2313;
	static final int IDS_DNL_ErrNoDebugInterfaceOnObject                  =  2314;
	/**
	 * The IDS_DNL_Fmt names run consecutively from 2315 to 2327 and resume at 2329 below.
	 */
	static final int IDS_DNL_FmtDebugSignalDump                           =  2315;
	static final int IDS_DNL_FmtErrDescription                            =  2316;
	static final int IDS_DNL_FmtErrEvent                                  =  2317;
	static final int IDS_DNL_FmtEventData                                 =  2318;
	static final int IDS_DNL_FmtGUID                                      =  2319;
	static final int IDS_DNL_FmtKeyNameCLSID                              =  2320;
	static final int IDS_DNL_FmtNewDependency                             =  2321;
	static final int IDS_DNL_FmtNewEventName                              =  2322;
	static final int IDS_DNL_FmtNumVal                                    =  2323;
	static final int IDS_DNL_FmtSignalVal                                 =  2324;
	static final int IDS_DNL_FmtStatMsgGeneral                            =  2325;
	static final int IDS_DNL_FmtStgNameAction                             =  2326;
	static final int IDS_DNL_FmtStgNameEvent                              =  2327;
	/**
	 * 2328 is skipped between IDS_DNL_FmtStgNameEvent at 2327 and this 2329.
	 */
	static final int IDS_DNL_FmtStgNameSignal                             =  2329;
	static final int IDS_DNL_FmtStringWithTime                            =  2330;
	static final int IDS_DNL_HTTPPrefix                                   =  2331;
	static final int IDS_DNL_MimePrefix                                   =  2332;
	static final int IDS_DNL_MimeTypeAnimation                            =  2333;
	static final int IDS_DNL_MsgChild                                     =  2334;
	static final int IDS_DNL_MsgEventNoDebug                              =  2335;
	/**
	 * The run resumes at 2340 after IDS_DNL_MsgEventNoDebug at 2335, leaving 2336 through 2339
	 * without names.
	 */
	static final int IDS_DNL_partSuffix                                   =  2340;
	static final int IDS_DNL_prtSuffix                                    =  2341;
	static final int IDS_DNL_RegFileExtValName                            =  2342;
	static final int IDS_DNL_TIMEPrefix                                   =  2343;
	/**
	 * 2344 is unassigned, lying between IDS_DNL_TIMEPrefix at 2343 and this entry.
	 */
	static final int IDS_DNL_UnsafeCharSet                                =  2345;
	static final int IDS_ErrBadAllockTypeStack                            =  2346;
	static final int IDS_ErrBadReadSize                                   =  2347;
	static final int IDS_ErrBadSpace                                      =  2348;
	static final int IDS_ErrBadStateGiven                                 =  2349;
	/**
	 * 2350 and 2351 are skipped after IDS_ErrBadStateGiven at 2349.
	 */
	static final int IDS_ErrNoErrMsgOnUnix                                =  2352;
	static final int IDS_ErrNoScanner                                     =  2353;
	static final int IDS_ErrNoSpace                                       =  2354;
	static final int IDS_ErrOpeningStatesFile                             =  2355;
	static final int IDS_ErrOutOfMemory                                   =  2356;
	static final int IDS_ErrOutofSpaceforTypeStack                        =  2357;
	static final int IDS_ErrParserStackOverflow                           =  2358;
	static final int IDS_ErrPushBackBufferOverflow                        =  2359;
	/**
	 * 2360 has no name; IDS_ErrPushBackBufferOverflow at 2359 comes just before this entry.
	 */
	static final int IDS_ErrSeekingStatesFile                             =  2361;
	static final int IDS_ErrSyntax                                        =  2362;
	static final int IDS_ErrTokenBufOverflow                              =  2363;
	static final int IDS_ErrUnknownErr                                    =  2364;
	/**
	 * The IDS_Fmt names run from 2365 to 2377 without gaps, then continue at 2379.
	 */
	static final int IDS_FmtDependency                                    =  2365;
	static final int IDS_FmtErrActionFailedInEvent                        =  2366;
	static final int IDS_FmtErrEventDependencyWiring                      =  2367;
	static final int IDS_FmtErrValidatingEventAndAction                   =  2368;
	static final int IDS_FmtInvalidFormatSimulationFile                   =  2369;
	static final int IDS_FmtNoLoaderForFile                               =  2370;
	static final int IDS_FmtScannerFinalState                             =  2371;
	static final int IDS_FmtScannerInput                                  =  2372;
	static final int IDS_FmtScannerState                                  =  2373;
	static final int IDS_FmtScannerStop                                   =  2374;
	static final int IDS_FmtStatusMsgEventDone                            =  2375;
	static final int IDS_FmtStatusMsgEventResumed                         =  2376;
	static final int IDS_FmtStatusMsgEventStarted                         =  2377;
	/**
	 * 2378 is skipped before this entry.
	 */
	static final int IDS_FmtStatusMsgEventSuspended                       =  2379;
	static final int IDS_FmtStatusTitle                                   =  2380;
	static final int IDS_MsgNotifyRelativePaths                           =  2381;
	static final int IDS_MsgTitleRelativePaths                            =  2382;
	/**
	 * The block ends at 2385 with IDS_StatMsgStoppedOnError, and nothing is named from 2386 to
	 * 2399.
	 */
	static final int IDS_StatMsgCompleted                                 =  2383;
	static final int IDS_StatMsgFailedReset                               =  2384;
	static final int IDS_StatMsgStoppedOnError                            =  2385;
	/**
	 * The _Name ids run from 2400 to 2410, eleven in all, in the order VFM, AVI, MPEG1, HTML,
	 * AllFiles, DirectModel, 3DModels, Animation, Sound, JT, STL.
	 */
	static final int IDS_VFM_Name                                         =  2400;
	static final int IDS_AVI_Name                                         =  2401;
	static final int IDS_MPEG1_Name                                       =  2402;
	static final int IDS_HTML_Name                                        =  2403;
	static final int IDS_AllFiles_Name                                    =  2404;
	static final int IDS_DirectModel_Name                                 =  2405;
	static final int IDS_3DModels_Name                                    =  2406;
	static final int IDS_Animation_Name                                   =  2407;
	static final int IDS_Sound_Name                                       =  2408;
	static final int IDS_JT_Name                                          =  2409;
	static final int IDS_STL_Name                                         =  2410;
	/**
	 * These two, 2411 and 2412, sit between the name run and the extension run.
	 */
	static final int IDS_DNL_GenericFilter                                =  2411;
	static final int IDS_DNL_LastFilter                                   =  2412;
	/**
	 * The _Ext ids run from 2413 to 2421, nine in all, with no entries for 3DModels or JT, so the
	 * distance from a name id to its extension id is not fixed: VFM goes from 2400 to 2413 (13),
	 * Animation from 2407 to 2419 (12) and STL from 2410 to 2421 (11).
	 */
	static final int IDS_DNL_VFM_Ext                                      =  2413;
	static final int IDS_DNL_AVI_Ext                                      =  2414;
	static final int IDS_DNL_MPEG1_Ext                                    =  2415;
	static final int IDS_DNL_HTML_Ext                                     =  2416;
	static final int IDS_DNL_AllFiles_Ext                                 =  2417;
	static final int IDS_DNL_DirectModel_Ext                              =  2418;
	static final int IDS_DNL_Animation_Ext                                =  2419;
	static final int IDS_DNL_Sound_Ext                                    =  2420;
	static final int IDS_DNL_STL_Ext                                      =  2421;
	/**
	 * Five error ids follow the extensions without a gap, 2422 through 2426, and 2426 is the
	 * largest value of any name except the _APS_NEXT_ entries.
	 */
	static final int IDS_ERR_PUT                                          =  2422;
	static final int IDS_ERR_GET                                          =  2423;
	static final int IDS_ERR_DAKCLIENT                                    =  2424;
	static final int IDS_ERR_FILE_SAVE                                    =  2425;
	static final int IDS_ERR_UNRESOLVED_CADID                             =  2426;
	/**
	 * 216 is one past IDR_FileFinder at 215, the top of the 200 block.
	 */
	static final int _APS_NEXT_RESOURCE_VALUE                             =  216;
	/**
	 * 32786 is far above every other constant in this class, because no name here falls between
	 * 2427 and 32785.
	 */
	static final int _APS_NEXT_COMMAND_VALUE                              =  32786;
	/**
	 * 312 is one past IDC_BTN_PROPERTIES at 311, the top of the 300 block.
	 */
	static final int _APS_NEXT_CONTROL_VALUE                              =  312;
	/**
	 * 120 is one past IDS_E_INVALID_DEPENDENCY_SYNTAX at 119, the top of the 100 block.
	 */
	static final int _APS_NEXT_SYMED_VALUE                                =  120;
   }
